/*
 * Shows up to two native ads while a web game loads: a top slot with text, image, optional video
 * and ad logo, and a patch slot with image, video and logo but no text. getInflateId names the
 * layout, and the public fields are filled by view id. The nested listener fills them when ads
 * arrive, holding the view only weakly so a callback after the view is gone does nothing. The
 * first ad goes to the top slot, the second to the patch slot, and any others are ignored.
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

public class   WebGameLoadingView extends BaseFrameLayout {

    /**
     * List position of the top-slot ad; the patch slot uses the next one.
     */
    public final static int startIndex = 0;

    public WebGameLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getInflateId() {
        return R.layout.web_game_loading_view;
    }

    @BindView(R.id.top_ad_container)
    public ViewGroup topAdContainer;
    @BindView(R.id.top_ad_image_logo)
    public ImageView topAdImageLogo;
    @BindView(R.id.top_ad_image)
    public ImageView topAdImage;
    @BindView(R.id.top_ad_video_container)
    public ViewGroup topAdVideoContainer;
    @BindView(R.id.top_ad_desc)
    public TextView topAdDesc;

    /**
     * Patch-slot views; unlike the top slot there is no text field and no separate outer wrapper.
     */
    @BindView(R.id.patch_ad_image_logo)
    public ImageView patchAdImageLogo;
    @BindView(R.id.patch_ad_container)
    public ViewGroup patchAdContainer;
    @BindView(R.id.patch_ad_image)
    public ImageView patchAdImage;
    @BindView(R.id.patch_ad_video_container)
    public ViewGroup patchAdVideoContainer;

    /**
     * Changes views in its callbacks, so they must arrive on the main thread.
     */
    public static class WebGameLoadingAdListener implements NativeAdListener {

        /**
         * Weak so an outstanding ad request does not keep the loading view alive.
         */
        public final WeakReference<WebGameLoadingView> viewRef;

        public WebGameLoadingAdListener(WebGameLoadingView view) {
            viewRef = new WeakReference<>(view);
        }

        /**
         * An error changes nothing on screen; both slots keep whatever they showed before.
         */
        public void onError(int code, int modelCode, String message) {

        }

        /**
         * A null or empty list hides the top slot but leaves the patch slot as it was; one ad
         * fills the top slot and hides the patch slot; two or more fill both.
         */
        public void onNativeAdLoad(List<NativeAd> ads) {
            WebGameLoadingView view = viewRef.get();
            if (view == null) return;
            if (ads == null || ads.isEmpty()) {
                view.topAdContainer.setVisibility(View.GONE);
                return;
            }

            view.topAdContainer.setVisibility(View.VISIBLE);

            NativeAd ad = ads.get(startIndex);

            // Falls back to the title only when the description is null; an empty description is
            // shown as is.
            String adDescInput = ad.getDesc() != null ? ad.getDesc() : ad.getTitle();
            view.topAdDesc.setText(adDescInput);
            // The icon URL is used when there is no main image URL.
            String adImageUrlInput = ad.getImageUrl()!=null?ad.getImageUrl():ad.getIconUrl();
            ImageLoader.load(view.getContext(), adImageUrlInput,view.topAdImage);
            Bitmap adLogo = ad.getAdLogo();
            view.topAdImageLogo.setVisibility(View.INVISIBLE);
            if (adLogo != null) {
                view.topAdImageLogo.setVisibility(View.VISIBLE);
                view.topAdImageLogo.setImageBitmap(adLogo);
            }
            // Clearing first makes a reload replace the old video instead of adding a second one.
            view.topAdVideoContainer.removeAllViews();
            CommonUtils.setupAdVideo(ad);
            View videoView = ad.getVideoView();
            if (videoView != null) {
                // A view can have only one parent and addView throws otherwise, so the video is
                // detached from any earlier container first.
                if (videoView.getParent() != null) {
                    ((ViewGroup) videoView.getParent()).removeView(videoView);
                }
                view.topAdVideoContainer.addView(videoView);
            }
            ad.registerViewForInteraction(view.topAdContainer, view.topAdContainer);

            // For example, three ads put ads[0] in the top slot and ads[1] in the patch slot;
            // ads[2] is not shown.
            if (ads.size() > 1) {
                view.patchAdContainer.setVisibility(View.VISIBLE);

                NativeAd ad1 = ads.get(startIndex + 1);
                String adImageUrlInput1 = ad1.getImageUrl() != null ? ad1.getImageUrl() : ad1.getIconUrl();
                ImageLoader.load(view.getContext(), adImageUrlInput1,view.patchAdImage);
                CommonUtils.setupAdVideo(ad1);
                View videoView1 = ad1.getVideoView();
                view.patchAdVideoContainer.removeAllViews();
                if (videoView1 != null) {
                    if (videoView1.getParent() != null) {
                        ((ViewGroup) videoView1.getParent()).removeView(videoView1);
                    }
                    view.patchAdVideoContainer.addView(videoView1);
                }
                Bitmap adLogo1 = ad1.getAdLogo();
                // Reset to INVISIBLE so a logo from an earlier ad is not left showing when this ad
                // has none.
                view.patchAdImageLogo.setVisibility(View.INVISIBLE);
                if (adLogo1 != null) {
                    view.patchAdImageLogo.setVisibility(View.VISIBLE);
                    view.patchAdImageLogo.setImageBitmap(adLogo1);
                }
                ad1.registerViewForInteraction(view.patchAdContainer, view.patchAdContainer);
            } else {
                // With a single ad the patch slot is hidden so nothing from a previous load stays
                // visible.
                view.patchAdContainer.setVisibility(View.GONE);
            }
        }

        public void onAdClicked(NativeAd nativeAd) {

        }

        public void onAdShow(NativeAd nativeAd) {

        }
    }
}
