// Stand-in for the ad SDK's native ad: a plain text-and-image ad with no video and no logo.
package com.pelvavik.fusionsdk.ads.nativ;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

/**
 * One loaded native ad. Show and click events go to the listener it was loaded with.
 */
public class NativeAd {

    private final String title;
    private final String desc;
    private final String imageUrl;
    private final String iconUrl;
    private final NativeAdListener listener;
    private boolean shown;

    public NativeAd(String title, String desc, String imageUrl, String iconUrl, NativeAdListener listener) {
        this.title = title;
        this.desc = desc;
        this.imageUrl = imageUrl;
        this.iconUrl = iconUrl;
        this.listener = listener;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * Always null: plain ads have no video.
     */
    public View getVideoView() {
        return null;
    }

    /**
     * Always null: this ad has no logo bitmap.
     */
    public Bitmap getAdLogo() {
        return null;
    }

    /**
     * The ad is now on screen: reports onAdShow the first time, and makes clickView report
     * onAdClicked.
     */
    public void registerViewForInteraction(ViewGroup container, View clickView) {
        if (!shown) {
            shown = true;
            if (listener != null) {
                listener.onAdShow(this);
            }
        }
        if (clickView != null) {
            clickView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAdClicked(NativeAd.this);
                    }
                }
            });
        }
    }
}
