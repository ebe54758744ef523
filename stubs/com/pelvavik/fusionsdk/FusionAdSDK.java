// Stand-in for the ad SDK entry point: loads made-up ads locally, with no network.
package com.pelvavik.fusionsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.pelvavik.fusionsdk.ads.interstitial.InterstitialAd;
import com.pelvavik.fusionsdk.ads.interstitial.InterstitialAdListener;
import com.pelvavik.fusionsdk.ads.nativ.NativeAd;
import com.pelvavik.fusionsdk.ads.nativ.NativeAdListener;
import com.pelvavik.fusionsdk.ads.rewardvideo.RewardVideoAd;
import com.pelvavik.fusionsdk.ads.rewardvideo.RewardVideoAdListener;
import com.pelvavik.fusionsdk.model.AdCode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Ad loads. Every result is posted to the main looper, never delivered inside the load call.
 */
public final class FusionAdSDK {

    /**
     * Numbers the native ads made, across all code ids.
     */
    private static final AtomicInteger counter = new AtomicInteger();

    private FusionAdSDK() {
    }

    /**
     * Delivers exactly the requested number of native ads; a count of 0 or less gives an empty
     * list.
     */
    public static void loadNativeAd(Activity activity, final AdCode adCode, final NativeAdListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                String codeId = adCode.getCodeId();
                List<NativeAd> ads = new ArrayList<NativeAd>();
                for (int i = 0; i < adCode.getAdCount(); i++) {
                    int n = counter.incrementAndGet();
                    ads.add(new NativeAd("Ad " + codeId + " #" + n, "Description of ad " + codeId + " #" + n,
                            "http://ads.example/" + codeId + "/" + n + ".png",
                            "http://ads.example/" + codeId + "/" + n + "-icon.png", listener));
                }
                if (listener != null) {
                    listener.onNativeAdLoad(ads);
                }
            }
        });
    }

    /**
     * Delivers one interstitial ad.
     */
    public static void loadInterstitialAd(Activity activity, AdCode adCode, final InterstitialAdListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onInterstitialAdLoad(new InterstitialAd(listener));
                }
            }
        });
    }

    /**
     * Delivers one reward video ad.
     */
    public static void loadRewardVideoAd(Activity activity, AdCode adCode, final RewardVideoAdListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRewardVideoAdLoad(new RewardVideoAd());
                }
            }
        });
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
