/*
 * Wraps one native ad in a public field.
 */
package ad.preload;

import com.pelvavik.fusionsdk.ads.nativ.NativeAd;

public class NativeAdHolder {

    public NativeAd nativeAd;

    public NativeAdHolder(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

}
