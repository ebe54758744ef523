// Stand-in for the ad SDK's interstitial ad callback interface.
package com.pelvavik.fusionsdk.ads.interstitial;

/**
 * Receives the result of an interstitial ad load and the events of the loaded ad.
 */
public interface InterstitialAdListener {

    void onInterstitialAdLoad(InterstitialAd ad);

    void onError(int code, int subCode, String msg);

    void onAdShow();

    void onAdClosed();

    void onAdClicked();
}
