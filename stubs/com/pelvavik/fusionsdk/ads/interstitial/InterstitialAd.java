// Stand-in for the ad SDK's interstitial ad: showing it only reports the show event.
package com.pelvavik.fusionsdk.ads.interstitial;

import android.app.Activity;

/**
 * One loaded interstitial ad. Events go to the listener it was loaded with.
 */
public class InterstitialAd {

    private final InterstitialAdListener listener;

    public InterstitialAd(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Reports onAdShow to the load listener on every call; nothing is drawn.
     */
    public void show(Activity activity) {
        if (listener != null) {
            listener.onAdShow();
        }
    }
}
