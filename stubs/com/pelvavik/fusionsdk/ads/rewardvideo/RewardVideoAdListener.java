// Stand-in for the ad SDK's reward video callback interface.
package com.pelvavik.fusionsdk.ads.rewardvideo;

/**
 * Receives the result of a reward video load and the events of the loaded ad.
 */
public interface RewardVideoAdListener {

    void onRewardVideoAdLoad(RewardVideoAd ad);

    void onError(int code, int subCode, String msg);

    void onAdShow();

    void onAdClosed();

    void onAdClicked();

    void onReward(String s);

    void onVideoComplete();
}
