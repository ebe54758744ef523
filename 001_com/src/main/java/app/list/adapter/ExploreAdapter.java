/*
 * Binds up to six explore-grid cards from a shared GameInfo list, showing native-ad entries and
 * game entries in different holders. getItemViewType reads each entry's mode and picks type 1 for
 * ads and 2 otherwise; onCreateViewHolder builds the matching holder; onBindViewHolder fills it
 * after checking the holder's class. Both card kinds take a pastel background and vivid text
 * colour chosen by position modulo five. Ad binding writes icon, name and tag back into the list's
 * GameInfo, so the entry keeps those values after its card is bound.
 */
package app.list.adapter;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.theme.ThemeColors;
import app.ui.BaseRecyclerAdapter;
import app.util.ImageLoader;

import common.util.CommonUtils;

import com.pelvavik.fusionsdk.ads.nativ.NativeAd;
import com.teldedex.minifun.api.model.BaseAdMode;
import com.teldedex.minifun.api.model.GameInfo;
import com.teldedex.minifun.list.holders.ExNormalTypeAdViewHolder;
import com.teldedex.minifun.list.holders.ExNormalTypeViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExploreAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder>
{
    public List<GameInfo> games;
    @Override
    public int getItemCount()
    {
        // At most six cards are shown, and list entries past index 5 are never bound.
        if(games.size() > 6)
        {
            return 6;
        }
        return games.size();
    }
    
    @Override
    public int getItemViewType(int position)
    {
        // Type 1 here must match the viewType == 1 check in onCreateViewHolder, which is what
        // gives ad entries the ad holder.
        int modeType = games.get(position).getMode_type();
        if(modeType == BaseAdMode.MODE_AD)
        {
            return 1;
        }
        return 2;
    }
    
    public ExploreAdapter(Context context,List<GameInfo> games)
    {
        super(context);
        this.games = games;
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView tvTitle;
        // Corner radius for the card background: 15 dp converted to pixels and rounded up, so a
        // fractional density never shrinks it.
        int  radius =  (int)Math.ceil(CommonUtils.dp2px(15.0F));
        if(holder instanceof ExNormalTypeAdViewHolder)
        {
            ExNormalTypeAdViewHolder adViewHolder = (ExNormalTypeAdViewHolder) holder;
            GameInfo gameInfo = games.get(position);
            // An entry without an ad model or native ad is not bound.
            if(gameInfo.getAdModel() == null || gameInfo.getAdModel().nativeAd == null){
                return;
            }
            NativeAd ad = gameInfo.getAdModel().nativeAd;
            // The icon falls back to the ad's image URL, and the name to its description, when the
            // preferred field is null.
            String icon = ad.getIconUrl();
            if(icon == null){
                icon = ad.getImageUrl();
            }
            gameInfo.setSquareIcon(icon);
            icon = ad.getTitle();
            if(icon == null){
                icon = ad.getDesc();
            }
            gameInfo.setName(icon);
            gameInfo.setTag("广告");
            ImageLoader.loadImage(this.context, gameInfo.getSquareIcon(), adViewHolder.imageIcon);
            
            
            // The colour index cycles through five slots, so position 7 uses slot 2; both colour
            // arrays need at least five entries.
            int color_ind = position % 5;
            GradientDrawable gd = CommonUtils.createRoundRectDrawable(radius, ThemeColors.pastelColors[color_ind]);
            adViewHolder.adContainer.setBackground(gd);
            adViewHolder.tvPlayCount.setTextColor(ThemeColors.vividColors[color_ind]);
            adViewHolder.tvTitle.setTextColor(ThemeColors.vividColors[color_ind]);
            
            adViewHolder.tvTitle.setText(gameInfo.getName());
            adViewHolder.tvPlayCount.setText(gameInfo.getTag());
    
            // Clears any click handler on the item, the container and its parent, so none stays
            // set when the ad registers the container below.
            adViewHolder.itemView.setOnClickListener(null);
            adViewHolder.adContainer.setOnClickListener(null);
            adViewHolder.adContainer.setClickable(false);
            if(adViewHolder.adContainer.getParent() !=null ){
                ((ViewGroup)adViewHolder.adContainer.getParent()).setOnClickListener(null);
                ((ViewGroup)adViewHolder.adContainer.getParent()).setClickable(false);
            }
            ((ViewGroup)holder.itemView).setDescendantFocusability(
                    ViewGroup.FOCUS_BEFORE_DESCENDANTS);
            // Empties the video slot first so a recycled holder does not keep a previous ad's
            // video alongside this one.
            adViewHolder.adVideoContainer.removeAllViews();
            CommonUtils.setupAdVideo(ad);
            View videoView = ad.getVideoView();
            if (videoView != null)
            {
                // An Android view can have only one parent, so the video view is detached from any
                // earlier container before addView.
                if (videoView.getParent() != null)
                {
                    ((ViewGroup) videoView.getParent()).removeView(videoView);
                }
                // Clips the video to a rectangle with 30 dp corners, sized to the view each time
                // its outline is queried.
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
            // Both branches assign tvTitle so the shared styleTitle call at the end has a view;
            // any other holder class returns before that call.
            tvTitle = adViewHolder.tvTitle;
        }else if (holder instanceof ExNormalTypeViewHolder)
        {
            GameInfo gameInfo = games.get(position);
            ExNormalTypeViewHolder tHolder = (ExNormalTypeViewHolder) holder;
            
            // The play-count label is the hot value followed by a fixed suffix, so hot 350 gives
            // "350" plus the suffix.
            String hot = gameInfo.getHot() + "人在玩";
            ImageLoader.loadImage(this.context, gameInfo.getSquareIcon(), tHolder.imageIcon);
            int color_ind = position % 5;
            GradientDrawable gd = CommonUtils.createRoundRectDrawable(radius, ThemeColors.pastelColors[color_ind]);
            tHolder.container.setBackground(gd);
            tHolder.tvPlayCount.setTextColor(ThemeColors.vividColors[color_ind]);
            tHolder.tvTitle.setTextColor(ThemeColors.vividColors[color_ind]);
            tHolder.tvTitle.setText(gameInfo.getName());
            tHolder.tvPlayCount.setText(hot);
    
            ((ViewGroup)tHolder.itemView).setDescendantFocusability(
                    ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // Blocking descendant focus lets the whole item take the click. The listener opens the
            // game and logs id, name and recommend text under the explore event, replacing any
            // listener from an earlier bind.
            tHolder.itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    CommonUtils.openGame(context, gameInfo);
    
                    Map<String,String> map=new HashMap<>();
                    map.put("game_id", String.valueOf(gameInfo.getId()));
                    map.put("game_name",gameInfo.getName());
                    map.put("game_recommend", gameInfo.getRecommend());
                    MobclickAgent.onEvent(context,"explore",map);
                }
            });
            tvTitle = tHolder.tvTitle;
        }else{
            return;
        }
        CommonUtils.styleTitle(tvTitle);
    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Any view type other than 1 gets the plain game holder.
        if (viewType == 1)
        {
            return new ExNormalTypeAdViewHolder(parent);
        }
        return new ExNormalTypeViewHolder(parent);
    }
}
