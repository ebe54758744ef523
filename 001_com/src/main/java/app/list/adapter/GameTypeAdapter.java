/*
 * Binds the game list for one category, with native-ad entries and game entries in separate
 * holders chosen by each entry's mode. Both kinds get a rounded pastel card, vivid title and tag
 * colours, and an outlined tag, all picked by position modulo five. Ad binding copies the ad's
 * icon, title and a fixed tag into the list's GameInfo before displaying it, so the entry keeps
 * those values. Game rows open the game on click and log its category.
 */
package app.list.adapter;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.theme.ThemeColors;
import app.ui.BaseRecyclerAdapter;
import app.util.ImageLoader;

import common.util.CommonUtils;

import com.pelvavik.fusionsdk.ads.nativ.NativeAd;
import com.teldedex.minifun.R;
import com.teldedex.minifun.api.model.BaseAdMode;
import com.teldedex.minifun.api.model.GameInfo;
import com.teldedex.minifun.list.holders.GameTypeAdViewHolder;
import com.teldedex.minifun.list.holders.GameTypeViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameTypeAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder> {
    public List<GameInfo> games;

    public GameTypeAdapter(Context context, List<GameInfo> games) {
        super(context);
        this.games = games;
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    @Override
    public int getItemViewType(int position) {
        int modeType = games.get(position).getMode_type();
        // Type 1 for ads must match the viewType == 1 check in onCreateViewHolder.
        if (modeType == BaseAdMode.MODE_AD) {
            return 1;
        }
        return 2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof GameTypeAdViewHolder)
        {
            GameTypeAdViewHolder tHolder  = (GameTypeAdViewHolder)holder;
            GameInfo gameInfo = games.get(position);
            // An entry without an ad model or native ad is not bound.
            if(gameInfo.getAdModel() == null || gameInfo.getAdModel().nativeAd == null){
                return;
            }
            NativeAd ad = gameInfo.getAdModel().nativeAd;
            // The icon falls back to the image URL, and the name to the description, when the
            // preferred field is null. Both are stored on the entry and then read back for
            // display.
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
            ImageLoader.loadImage(this.context, gameInfo.getSquareIcon(), tHolder.imgIcon);

            // Position modulo five picks the colour slot, so position 12 uses slot 2; both colour
            // arrays need at least five entries.
            int color_ind = position % 5;
            // The card corner radius comes from the dp_12 dimension resource, truncated to whole
            // pixels.
            GradientDrawable gd = CommonUtils.createRoundRectDrawable((int) context.getResources().getDimension(R.dimen.dp_12), ThemeColors.pastelColors[color_ind]);
            tHolder.adContainer.setBackground(gd);
            tHolder.tvTag.setTextColor(ThemeColors.vividColors[color_ind]);
            tHolder.tvTitle.setTextColor(ThemeColors.vividColors[color_ind]);

            // The tag outline has a 2 px stroke in the slot's vivid colour and corners of 2 dp
            // rounded up; if building it throws, the tag background is set to null.
            GradientDrawable gd2 = null;
            try {
                gd2 = new GradientDrawable();
                gd2.setCornerRadius((int) Math.ceil(CommonUtils.dp2px(2.0F)));
                gd2.setStroke(2, ThemeColors.vividColors[color_ind]);
            }catch (Exception e){
                e.printStackTrace();
                gd2 = null;
            }
            tHolder.tvTag.setBackground(gd2);
            tHolder.tvTitle.setText(gameInfo.getName());
            tHolder.tvTag.setText(gameInfo.getTag());
            CommonUtils.styleTitle(tHolder.tvTitle);

            // Click handlers are cleared on the item, the ad container and its parent so none
            // stays set when the ad registers the container below, and descendant focus is allowed
            // for the ad views.
            tHolder.itemView.setOnClickListener(null);
            tHolder.adContainer.setOnClickListener(null);
            tHolder.adContainer.setClickable(false);
            if(tHolder.adContainer.getParent() !=null ){
                ((ViewGroup)tHolder.adContainer.getParent()).setOnClickListener(null);
                ((ViewGroup)tHolder.adContainer.getParent()).setClickable(false);
            }
            ((ViewGroup)holder.itemView).setDescendantFocusability(
                    ViewGroup.FOCUS_BEFORE_DESCENDANTS);
            // The video slot is emptied for the reused holder, and the video view is detached from
            // any earlier parent because an Android view may have only one.
            tHolder.adVideoContainer.removeAllViews();
            CommonUtils.setupAdVideo(ad);
            View videoView = ad.getVideoView();
            if (videoView != null)
            {
                if (videoView.getParent() != null)
                {
                    ((ViewGroup) videoView.getParent()).removeView(videoView);
                }
                // Clips the ad video to 30 dp rounded corners, sized to the view.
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
                tHolder.adVideoContainer.addView(videoView);
            }
            ad.registerViewForInteraction(tHolder.adContainer, tHolder.adContainer);
        }else if (holder instanceof GameTypeViewHolder)
        {
            GameTypeViewHolder tHolder = (GameTypeViewHolder) holder;
            GameInfo gameInfo = games.get(position);

            ImageLoader.loadImage(this.context, gameInfo.getSquareIcon(), tHolder.imgIcon);

            int color_ind = position % 5;
            // Game cards use the same radius and colour-slot rule as ad cards, applied to the
            // background view.
            GradientDrawable gd = CommonUtils.createRoundRectDrawable((int) context.getResources().getDimension(R.dimen.dp_12), ThemeColors.pastelColors[color_ind]);
            tHolder.background.setBackground(gd);
            tHolder.tvTag.setTextColor(ThemeColors.vividColors[color_ind]);
            tHolder.tvTitle.setTextColor(ThemeColors.vividColors[color_ind]);

            // Same tag outline as the ad card, with a null background if building it throws.
            GradientDrawable gd2 = null;
            try {
                gd2 = new GradientDrawable();
                gd2.setCornerRadius((int) Math.ceil(CommonUtils.dp2px(2.0F)));
                gd2.setStroke(2, ThemeColors.vividColors[color_ind]);
            }catch (Exception e){
                e.printStackTrace();
                gd2 = null;
            }
            tHolder.tvTag.setBackground(gd2);
            tHolder.tvTitle.setText(gameInfo.getName());
            tHolder.tvTag.setText(gameInfo.getTag());
            CommonUtils.styleTitle(tHolder.tvTitle);

            ((ViewGroup)holder.itemView).setDescendantFocusability(
                    ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // Blocking descendant focus lets the item take the click. The listener opens the game
            // and logs id, name and category under the game_type event.
            holder.itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    CommonUtils.openGame(context, gameInfo);

                    Map<String,String> map=new HashMap<>();
                    map.put("game_id", String.valueOf(gameInfo.getId()));
                    map.put("game_name",gameInfo.getName());
                    map.put("game_type", gameInfo.getCategory());
                    MobclickAgent.onEvent(context,"game_type",map);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Any other view type gets the game holder.
        if (viewType == 1)
        {
            return new GameTypeAdViewHolder(parent);
        }
        return new GameTypeViewHolder(parent);
    }
}
