// Stand-in for the ad SDK's reward video ad: a loaded ad with no members.
package com.pelvavik.fusionsdk.ads.rewardvideo;

/**
 * One loaded reward video ad.
 */
public class RewardVideoAd {
}
