/*
 * Shows up to two native ads on a game close screen using a different layout from the H view: a
 * middle slot with image, optional video and ad logo, and a bottom slot that adds a text line.
 * getInflateId names the layout, and the public fields are filled by view id. The nested listener
 * receives the ad list and fills those fields, reaching the view only through a weak reference so
 * a late callback on a collected view does nothing. The first two ads feed the middle and bottom
 * slots; the rest are ignored.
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

public class   WebGameCloseView extends BaseFrameLayout {

    /**
     * List position of the middle-slot ad; the bottom slot always takes the following position.
     */
    public final static int startIndex = 0;

    public WebGameCloseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getInflateId() {
        return R.layout.web_game_close_vertical_view;
    }

    /**
     * Wrapper hidden when the list is empty, distinct from the inner middleAdContainer that is
     * registered with the ad.
     */
    @BindView(R.id.middle_ad_container_out)
    public ViewGroup middleAdContainerOut;
    @BindView(R.id.middle_ad_container)
    public ViewGroup middleAdContainer;
    @BindView(R.id.middle_ad_image_logo)
    public ImageView middleAdImageLogo;
    @BindView(R.id.middle_ad_image)
    public ImageView middleAdImage;
    @BindView(R.id.middle_ad_video_container)
    public ViewGroup middleAdVideoContainer;

    @BindView(R.id.bottom_ad_container)
    public ViewGroup bottomAdContainer;
    @BindView(R.id.bottom_ad_image_logo)
    public ImageView bottomAdImageLogo;
    @BindView(R.id.bottom_ad_image)
    public ImageView bottomAdImage;
    @BindView(R.id.bottom_ad_video_container)
    public ViewGroup bottomAdVideoContainer;
    @BindView(R.id.bottom_ad_desc)
    public TextView bottomAdDesc;



    /**
     * Updates views directly in its callbacks, so the ad SDK must call it on the main thread.
     */
    public static class WebGameCloseAdListener implements NativeAdListener {

        /**
         * Weak so a pending request does not keep a discarded view in memory.
         */
        public final WeakReference<WebGameCloseView> viewRef;

        public WebGameCloseAdListener(WebGameCloseView view) {
            viewRef = new WeakReference<>(view);
        }

        /**
         * No view changes on error; both slots keep their previous state.
         */
        public void onError(int code, int modelCode, String message) {

        }

        /**
         * Null or empty input hides only the middle wrapper; a single ad shows the middle slot and
         * hides the bottom; two or more show both.
         */
        public void onNativeAdLoad(List<NativeAd> ads) {
            WebGameCloseView view = viewRef.get();
            if (view == null) return;
            if (ads == null || ads.isEmpty()) {
                view.middleAdContainerOut.setVisibility(View.GONE);
                return;
            }

            view.middleAdContainerOut.setVisibility(View.VISIBLE);
            NativeAd ad = ads.get(startIndex);
            // A null image URL falls back to the icon URL.
            String adImageUrlInput = ad.getImageUrl() != null ? ad.getImageUrl() : ad.getIconUrl();
            ImageLoader.load(view.getContext(), adImageUrlInput,view.middleAdImage);
            CommonUtils.setupAdVideo(ad);
            View videoView = ad.getVideoView();
            // Removing old children first makes each load replace the previous video rather than
            // add to it.
            view.middleAdVideoContainer.removeAllViews();
            if (videoView != null) {
                // addView throws IllegalStateException on a view that already has a parent, so the
                // video is taken out of any earlier container.
                if (videoView.getParent() != null) {
                    ((ViewGroup) videoView.getParent()).removeView(videoView);
                }
                view.middleAdVideoContainer.addView(videoView);
            }
            Bitmap adLogoMiddle = ad.getAdLogo();
            // Hidden by default and shown only when the ad provides a logo, so a stale logo does
            // not linger.
            view.middleAdImageLogo.setVisibility(View.INVISIBLE);
            if (adLogoMiddle != null) {
                view.middleAdImageLogo.setVisibility(View.VISIBLE);
                view.middleAdImageLogo.setImageBitmap(adLogoMiddle);
            }
            ad.registerViewForInteraction(view.middleAdContainer, view.middleAdContainer);

            // For example, with two ads ads[0] fills the middle slot and ads[1] the bottom slot;
            // with five, ads[2] to ads[4] are not displayed.
            if (ads.size() > 1) {
                view.bottomAdContainer.setVisibility(View.VISIBLE);

                NativeAd ad1 = ads.get(startIndex + 1);

                // The title is used only when the description is null, not when it is empty.
                String adDescInput = ad1.getDesc() != null ? ad1.getDesc() : ad1.getTitle();
                view.bottomAdDesc.setText(adDescInput);
                String adImageUrlInput1 = ad1.getImageUrl()!=null?ad1.getImageUrl():ad1.getIconUrl();
                ImageLoader.load(view.getContext(), adImageUrlInput1,view.bottomAdImage);
                Bitmap adLogo1 = ad1.getAdLogo();
                view.bottomAdImageLogo.setVisibility(View.INVISIBLE);
                if (adLogo1 != null) {
                    view.bottomAdImageLogo.setVisibility(View.VISIBLE);
                    view.bottomAdImageLogo.setImageBitmap(adLogo1);
                }
                view.bottomAdVideoContainer.removeAllViews();

                CommonUtils.setupAdVideo(ad1);
                View videoView1 = ad1.getVideoView();
                if (videoView1 != null) {
                    if (videoView1.getParent() != null) {
                        ((ViewGroup) videoView1.getParent()).removeView(videoView1);
                    }
                    view.bottomAdVideoContainer.addView(videoView1);
                }
                ad1.registerViewForInteraction(view.bottomAdContainer, view.bottomAdContainer);
            } else {
                // Hiding the bottom slot here prevents an ad from a previous load staying visible
                // when only one ad arrives.
                view.bottomAdContainer.setVisibility(View.GONE);
            }
        }

        public void onAdClicked(NativeAd nativeAd) {

        }

        public void onAdShow(NativeAd nativeAd) {

        }
    }
}
