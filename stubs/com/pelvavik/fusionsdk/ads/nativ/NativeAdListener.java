// Stand-in for the ad SDK's native ad callback interface.
package com.pelvavik.fusionsdk.ads.nativ;

import java.util.List;

/**
 * Receives the result of a native ad load and the show and click events of its ads.
 */
public interface NativeAdListener {

    void onNativeAdLoad(List<NativeAd> ads);

    void onError(int code, int subCode, String msg);

    void onAdShow(NativeAd ad);

    void onAdClicked(NativeAd ad);
}
