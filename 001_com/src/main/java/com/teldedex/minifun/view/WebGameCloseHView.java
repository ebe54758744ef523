/*
 * Shows up to two native ads on a game close screen: a middle slot with image, optional video and
 * ad logo, and a bottom slot that adds a text line. The view supplies its layout id through
 * getInflateId, and its public fields are filled by view id. The nested listener is handed to the
 * ad request and fills those fields when ads arrive. It reaches the view through a weak reference,
 * so a callback that comes after the view was collected does nothing. The ads at startIndex and
 * startIndex + 1 feed the middle and bottom slots; any later ads are not shown.
 */
package com.teldedex.minifun.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import common.util.CommonUtils;
import app.ui.BaseFrameLayout;
import app.util.ImageLoader;

import com.pelvavik.fusionsdk.ads.nativ.NativeAd;
import com.pelvavik.fusionsdk.ads.nativ.NativeAdListener;
import com.teldedex.minifun.R;

import java.lang.ref.WeakReference;
import java.util.List;

public class   WebGameCloseHView extends BaseFrameLayout {

    /**
     * Position in the delivered list of the ad used for the middle slot; the bottom slot reads the
     * next position.
     */
    public final static int startIndex = 0;

    public WebGameCloseHView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getInflateId() {
        return R.layout.web_game_close_h_view;
    }

    /**
     * Outer wrapper of the middle slot, hidden when no ads arrive; the inner middleAdContainerH is
     * the one registered with the ad.
     */
    @BindView(R.id.middle_ad_container_out_h)
    public ViewGroup middleAdContainerOutH;
    @BindView(R.id.middle_ad_container_h)
    public ViewGroup middleAdContainerH;
    @BindView(R.id.middle_ad_image_logo_h)
    public ImageView middleAdImageLogoH;
    @BindView(R.id.middle_ad_image_h)
    public ImageView middleAdImageH;
    @BindView(R.id.middle_ad_video_container_h)
    public ViewGroup middleAdVideoContainerH;

    @BindView(R.id.bottom_ad_container_h)
    public ViewGroup bottomAdContainerH;
    @BindView(R.id.bottom_ad_image_logo_h)
    public ImageView bottomAdImageLogoH;
    @BindView(R.id.bottom_ad_image_h)
    public ImageView bottomAdImageH;
    @BindView(R.id.bottom_ad_video_container_h)
    public ViewGroup bottomAdVideoContainerH;
    @BindView(R.id.bottom_ad_desc_h)
    public TextView bottomAdDescH;



    /**
     * Its callbacks change views directly, so they have to be delivered on the main thread.
     */
    public static class WebGameCloseHAdListener implements NativeAdListener {

        /**
         * Weak so that a pending ad request does not keep a closed view alive.
         */
        public final WeakReference<WebGameCloseHView> viewRef;

        public WebGameCloseHAdListener(WebGameCloseHView view) {
            viewRef = new WeakReference<>(view);
        }

        /**
         * An error leaves both slots exactly as they were; nothing is hidden here.
         */
        public void onError(int code, int modelCode, String message) {

        }

        /**
         * A null or empty list hides the middle wrapper and leaves the bottom slot untouched; one
         * ad fills the middle slot and hides the bottom one; two or more fill both.
         */
        public void onNativeAdLoad(List<NativeAd> ads) {
            WebGameCloseHView view = viewRef.get();
            if (view == null) return;
            if (ads == null || ads.isEmpty()) {
                view.middleAdContainerOutH.setVisibility(View.GONE);
                return;
            }

            view.middleAdContainerOutH.setVisibility(View.VISIBLE);
            NativeAd ad = ads.get(startIndex);
            // Uses the icon URL when the ad has no main image URL.
            String adImageUrlInput = ad.getImageUrl() != null ? ad.getImageUrl() : ad.getIconUrl();
            ImageLoader.load(view.getContext(), adImageUrlInput,view.middleAdImageH);
            CommonUtils.setupAdVideo(ad);
            View videoView = ad.getVideoView();
            // Clearing first means a repeated load replaces the earlier video instead of stacking
            // a second one.
            view.middleAdVideoContainerH.removeAllViews();
            if (videoView != null) {
                // A view may have only one parent, and addView throws IllegalStateException if it
                // already has one, so the video is detached from its old container first.
                if (videoView.getParent() != null) {
                    ((ViewGroup) videoView.getParent()).removeView(videoView);
                }
                view.middleAdVideoContainerH.addView(videoView);
            }
            Bitmap adLogoMiddle = ad.getAdLogo();
            // The logo is reset to INVISIBLE before each load, so an earlier ad's logo does not
            // stay visible when this ad has none.
            view.middleAdImageLogoH.setVisibility(View.INVISIBLE);
            if (adLogoMiddle != null) {
                view.middleAdImageLogoH.setVisibility(View.VISIBLE);
                view.middleAdImageLogoH.setImageBitmap(adLogoMiddle);
            }
            ad.registerViewForInteraction(view.middleAdContainerH, view.middleAdContainerH);

            // For example, three ads put ads[0] in the middle slot and ads[1] in the bottom slot,
            // and ads[2] is not shown.
            if (ads.size() > 1) {
                view.bottomAdContainerH.setVisibility(View.VISIBLE);

                NativeAd ad1 = ads.get(startIndex + 1);

                // Uses the title only when the description is null; an empty description is still
                // shown as empty text.
                String adDescInput = ad1.getDesc() != null ? ad1.getDesc() : ad1.getTitle();
                view.bottomAdDescH.setText(adDescInput);
                String adImageUrlInput1 = ad1.getImageUrl()!=null?ad1.getImageUrl():ad1.getIconUrl();
                ImageLoader.load(view.getContext(), adImageUrlInput1,view.bottomAdImageH);
                Bitmap adLogo1 = ad1.getAdLogo();
                view.bottomAdImageLogoH.setVisibility(View.INVISIBLE);
                if (adLogo1 != null) {
                    view.bottomAdImageLogoH.setVisibility(View.VISIBLE);
                    view.bottomAdImageLogoH.setImageBitmap(adLogo1);
                }
                view.bottomAdVideoContainerH.removeAllViews();

                CommonUtils.setupAdVideo(ad1);
                View videoView1 = ad1.getVideoView();
                if (videoView1 != null) {
                    if (videoView1.getParent() != null) {
                        ((ViewGroup) videoView1.getParent()).removeView(videoView1);
                    }
                    view.bottomAdVideoContainerH.addView(videoView1);
                }
                ad1.registerViewForInteraction(view.bottomAdContainerH, view.bottomAdContainerH);
            } else {
                // With exactly one ad the bottom slot is hidden, so an ad from an earlier load
                // does not remain on screen.
                view.bottomAdContainerH.setVisibility(View.GONE);
            }
        }

        public void onAdClicked(NativeAd nativeAd) {

        }

        public void onAdShow(NativeAd nativeAd) {

        }
    }
}
