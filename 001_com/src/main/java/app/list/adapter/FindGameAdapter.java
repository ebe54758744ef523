/*
 * Binds the find-games feed, where the first row always uses a large ad holder and every later row
 * uses one item holder that can show either a game or a native ad. Row type depends only on
 * position, not on the entry's mode, so ad entries after row 0 go through the item holder's ad
 * path. That path fills GameInfo's icon, image path, name and tag from the ad and writes them back
 * into the list entry. Game rows keep the entry's video path in the holder's videoUrl, while ad
 * rows set it to null and place the ad's own video view instead.
 */
package app.list.adapter;

import android.content.Context;
import android.graphics.Bitmap;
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
import com.teldedex.minifun.api.model.BaseAdMode;
import com.teldedex.minifun.api.model.GameInfo;
import com.teldedex.minifun.list.holders.FindGamItemViewHolder;
import com.teldedex.minifun.list.holders.FindGameAdViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindGameAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder>
{
    public List<GameInfo> games;
    public FindGameAdapter(Context context,List<GameInfo> games)
    {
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
        // Row 0 gets type 1 whatever its mode, so a list of four games gives types 1, 2, 2, 2.
        if (position == 0)
        {
            return 1;
        }
        return 2;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        if (holder instanceof FindGameAdViewHolder)
        {
            FindGameAdViewHolder adViewHolder = (FindGameAdViewHolder) holder;
            NativeAdHolder adModel = games.get(position).getAdModel();
            // Row 0 is left unbound when its entry carries no ad model or no native ad.
            if(adModel == null){
                return;
            }
            NativeAd ad = adModel.nativeAd;
            if(ad == null){
                return;
            }
            // This large slot prefers the ad's image URL and falls back to its icon URL, the
            // reverse of the item rows' icon choice.
            String iconUrl = ad.getImageUrl();
            if(iconUrl == null){
                iconUrl = ad.getIconUrl();
            }
            ImageLoader.loadImage(this.context, iconUrl, adViewHolder.imageAd);
            Bitmap img = ad.getAdLogo();
            // The logo is hidden first and shown only when the ad supplies a bitmap, so a reused
            // holder never shows a logo from an earlier bind; INVISIBLE keeps the logo's layout
            // space.
            adViewHolder.imageLogo.setVisibility(View.INVISIBLE);
            if(img != null){
                adViewHolder.imageLogo.setVisibility(View.VISIBLE);
                adViewHolder.imageLogo.setImageBitmap(img);
            }
            // Clearing the slot before adding keeps one video at a time, and the video view is
            // detached from any old parent because an Android view may have only one.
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
                        int radius = (int) CommonUtils.dp2px(10.0F);
                        outline.setRoundRect(left, top, right, bottom, radius);
                    }
                });
                videoView.setClipToOutline(true);
                adViewHolder.adVideoContainer.addView(videoView);
            }
            ad.registerViewForInteraction(adViewHolder.adContainer,adViewHolder.adContainer);
        }else if(holder instanceof FindGamItemViewHolder)
        {
            GameInfo gameInfo = games.get(position);
            FindGamItemViewHolder tHolder  = (FindGamItemViewHolder)holder;
            // The tag defaults to the fixed ad label and is replaced by the play count only for
            // game entries.
            String tag = "广告";
            if(gameInfo.getMode_type() == BaseAdMode.MODE_AD) // 广告类型
            {
                NativeAdHolder adModel = gameInfo.getAdModel();
                // As at position 0, an entry without an ad model or native ad is not bound.
                if(adModel == null || adModel.nativeAd == null){
                    return;
                }
                NativeAd ad = adModel.nativeAd;
                // The square icon prefers the icon URL, while the background image prefers the
                // image URL. Each falls back to the other, so an ad with only one URL fills both
                // images with it.
                String icon = ad.getIconUrl();
                if(icon == null){
                    icon = ad.getImageUrl();
                }
                gameInfo.setSquareIcon(icon);

                icon = ad.getImageUrl();
                if(icon == null){
                    icon = ad.getIconUrl();
                }
                gameInfo.setImagePath(icon);

                icon = ad.getTitle();
                if(icon == null){
                    icon = ad.getDesc();
                }
                gameInfo.setName(icon);
                gameInfo.setTag("广告");
            }else{ // 正常类型
                // The play-count label is hot plus a fixed suffix, so hot 42 gives "42" followed
                // by the suffix.
                tag = gameInfo.getHot() + "人在玩";
            }
            ImageLoader.loadImage(this.context, gameInfo.getImagePath(), tHolder.imgBackground);
            ImageLoader.loadImage(this.context, gameInfo.getSquareIcon(), tHolder.imgIcon);

            tHolder.tvTitle.setText(gameInfo.getName());
            tHolder.tvPlayCount.setText(tag);
            CommonUtils.styleTitle(tHolder.tvTitle);

            // The video container and the click handlers on the item, the container and its parent
            // are reset for every row, because the same holder class serves both game and ad
            // entries.
            tHolder.flVideoContainer.removeAllViews();
            tHolder.itemView.setOnClickListener(null);
            tHolder.rlContainer.setOnClickListener(null);
            tHolder.rlContainer.setClickable(false);
            if(tHolder.rlContainer.getParent() != null){
                ((ViewGroup)tHolder.rlContainer.getParent()).setOnClickListener(null);
                ((ViewGroup)tHolder.rlContainer.getParent()).setClickable(false);
            }

            // Game rows block descendant focus so the item takes the click. The click opens the
            // game and logs id and name under the find event, then the method returns before any
            // ad setup.
            if(gameInfo.getMode_type() != BaseAdMode.MODE_AD){
                ((ViewGroup)tHolder.itemView).setDescendantFocusability(
                        ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                tHolder.itemView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        CommonUtils.openGame(context, gameInfo);

                        Map<String,String> map=new HashMap<>();
                        map.put("game_id", String.valueOf(gameInfo.getId()));
                        map.put("game_name",gameInfo.getName());

                        MobclickAgent.onEvent(context,"find",map);
                    }
                });
                // 视频播放处理
                tHolder.videoUrl = gameInfo.getVideoPath();
                return;
            }
            ((ViewGroup)tHolder.itemView).setDescendantFocusability(
                    ViewGroup.FOCUS_BEFORE_DESCENDANTS);
            // Ad rows clear videoUrl so no game video path from an earlier bind stays on the
            // reused holder.
            tHolder.videoUrl = null;
            // The ad model and native ad are non-null here, because the ad branch above returned
            // early otherwise.
            NativeAd ad = gameInfo.getAdModel().nativeAd;
            CommonUtils.setupAdVideo(ad);
            View videoView = ad.getVideoView();
            if (videoView != null)
            {
                if (videoView.getParent() != null)
                {
                    ((ViewGroup) videoView.getParent()).removeView(videoView);
                }
                // Rounds the ad video to 10 dp corners, matching the row-0 slot.
                videoView.setOutlineProvider(new ViewOutlineProvider()
                {
                    @Override
                    public void getOutline(View view, Outline outline)
                    {
                        int left = 0;
                        int top = 0;
                        int right = view.getWidth();
                        int bottom = view.getHeight();
                        int radius = (int) CommonUtils.dp2px(10.0F);
                        outline.setRoundRect(left, top, right, bottom, radius);
                    }
                });
                videoView.setClipToOutline(true);
                tHolder.flVideoContainer.addView(videoView);
            }
            ad.registerViewForInteraction(tHolder.rlContainer,tHolder.rlContainer);
        }
    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Type 1, which only row 0 gets, yields the ad holder; all other rows get the item holder.
        if (viewType == 1)
        {
            return new FindGameAdViewHolder(parent);
        }
        return new FindGamItemViewHolder(parent);
    }
}
