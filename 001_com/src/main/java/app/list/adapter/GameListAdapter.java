/*
 * Binds a vertical game list whose entries are either games or native ads, using each entry's mode
 * to choose holder type 1 for ads and 2 for games. Ad rows read everything from the native ad and
 * leave the GameInfo untouched. Game rows read GameInfo and attach a click handler that opens the
 * game. The analytics event logged on click depends on which activity the adapter's context is.
 */
package app.list.adapter;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ad.preload.NativeAdHolder;
import app.ui.BaseRecyclerAdapter;
import app.util.ImageLoader;

import common.util.CommonUtils;

import com.pelvavik.fusionsdk.ads.nativ.NativeAd;
import com.teldedex.minifun.activitys.GameListActivity;
import com.teldedex.minifun.activitys.SearchActivity;
import com.teldedex.minifun.api.model.BaseAdMode;
import com.teldedex.minifun.api.model.GameInfo;
import com.teldedex.minifun.list.holders.GameListAdViewHolder;
import com.teldedex.minifun.list.holders.GameListViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameListAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder>
{
    public List<GameInfo> games;
    public GameListAdapter(Context context,List<GameInfo> games){
        super(context);
        this.games = games;
    }
    @Override
    public int getItemCount()
    {
        return games.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        int modeType = games.get(position).getMode_type();
        // Type 1 must stay in step with onCreateViewHolder, which maps only 1 to the ad holder.
        if(modeType == BaseAdMode.MODE_AD)
        {
            return 1;
        }
        return 2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof GameListAdViewHolder)
        {
            GameListAdViewHolder adViewHolder = (GameListAdViewHolder) holder;
            NativeAdHolder adModel = games.get(position).getAdModel();
            // An ad row with no ad model or no native ad is left unbound.
            if(adModel == null){
                return;
            }
            NativeAd ad = adModel.nativeAd;
            if(ad == null){
                return;
            }
            // The icon prefers the ad's icon URL and falls back to its image URL.
            String iconUrl = ad.getIconUrl();
            if(iconUrl == null){
                iconUrl = ad.getImageUrl();
            }
            ImageLoader.loadImage(this.context, iconUrl, adViewHolder.imgIcon);

            // The title prefers the ad title and the description line prefers the ad description,
            // each falling back to the other, so an ad with only a title shows it in both text
            // views.
            String title = ad.getTitle();
            if(title == null){
                title = ad.getDesc();
            }
            adViewHolder.tvTitle.setText(title);

            title = ad.getDesc();
            if(title == null){
                title = ad.getTitle();
            }
            adViewHolder.tvDesc.setText(title);
            adViewHolder.tvTag.setText("广告");
            // The video slot is emptied before reuse, and the video view is detached from any
            // earlier parent, since an Android view may have only one. It is then clipped to 30 dp
            // corners.
            adViewHolder.adVideoContainer.removeAllViews();
            CommonUtils.setupAdVideo(ad);
            View videoView = ad.getVideoView();
            if (videoView != null)
            {
                if (videoView.getParent() != null)
                {
                    ((ViewGroup) videoView.getParent()).removeView(videoView);
                }
                videoView.setOutlineProvider(new ViewOutlineProvider()
                {
                    @Override
                    public void getOutline(View view, Outline outline)
                    {
                        int left = 0;
                        int top = 0;
                        int right = view.getWidth();
                        int bottom = view.getHeight();
                        int radius = (int) CommonUtils.dp2px(30.0F);
                        outline.setRoundRect(left, top, right, bottom, radius);
                    }
                });
                videoView.setClipToOutline(true);
                adViewHolder.adVideoContainer.addView(videoView);
            }
            ad.registerViewForInteraction(adViewHolder.adContainer, adViewHolder.adContainer);
            return;
        }else if(holder instanceof GameListViewHolder)
        {
            GameListViewHolder tHolder = (GameListViewHolder) holder;
            GameInfo gameInfo = games.get(position);
            ImageLoader.loadImage(this.context, gameInfo.getSquareIcon(), tHolder.imgIcon);
            tHolder.tvTitle.setText(gameInfo.getName());
            tHolder.tvDesc.setText(gameInfo.getRecommend());
            tHolder.tvTag.setText(gameInfo.getTag());
            // The play-count label is hot followed by a fixed suffix, so hot 9 gives "9" plus the
            // suffix.
            String hot = gameInfo.getHot() + "人在玩";
            tHolder.tvPlayCount.setText(hot);
            // A fresh listener replaces any from an earlier bind and captures this row's GameInfo.
            tHolder.itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    CommonUtils.openGame(context, gameInfo);

                    Map<String,String> map=new HashMap<>();
                    map.put("game_id", String.valueOf(gameInfo.getId()));
                    map.put("game_name",gameInfo.getName());

                    // In GameListActivity the click also records the recommend text under the
                    // recommend event. In SearchActivity it logs the search event. In any other
                    // context the game opens but no event is sent.
                    if(context instanceof GameListActivity)
                    {
                        map.put("game_recommend", gameInfo.getRecommend());
                        MobclickAgent.onEvent(context,"recommend",map);
                    }else if(context instanceof SearchActivity)
                    {
                        MobclickAgent.onEvent(context,"search",map);
                    }

                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Any type other than 1 gets the game holder.
        if (viewType == 1)
        {
            return new GameListAdViewHolder(parent);
        }
        return new GameListViewHolder(parent);
    }
}
