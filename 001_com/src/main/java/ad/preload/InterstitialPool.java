/*
 * Hands out interstitial loaders per code id: preload() starts a loader and queues it, and
 * loadAd() takes the best queued loader or a new one and attaches a caller's listener. The proxy
 * removes the loader from the queue once it delivers an ad or fails, so one loaded ad goes to one
 * caller.
 */
package ad.preload;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.interstitial.InterstitialAd;
import com.pelvavik.fusionsdk.ads.interstitial.InterstitialAdListener;

public class InterstitialPool extends AdPool<InterstitialLoader,InterstitialAdListener>{

    public InterstitialPool(Activity activity) {
        super(activity);
    }

    @Override
    public void preload(String codeId, int count) {

        // The count becomes the new loader's prefetchCount; the request is sent before the loader
        // is queued.
        InterstitialLoader loader = new InterstitialLoader(this, codeId, count);
        loader.load();
        getQueue(codeId).offer(loader);
    }

    public void loadAd(final String codeId, final int prefetchCount, final InterstitialAdListener listener) {

        // peek() returns the lowest state, so a loaded loader is reused before one still loading
        // or preparing.
        InterstitialLoader loader = getQueue(codeId).peek();
        if (loader == null) {
            loader = new InterstitialLoader(this, codeId, prefetchCount);
            getQueue(codeId).offer(loader);
        }

        final InterstitialLoader current = loader;

        InterstitialAdListener proxy = new InterstitialAdListener() {
            @Override
            public void onInterstitialAdLoad(InterstitialAd ad) {
                remove(codeId, current);
                if (listener != null) {
                    listener.onInterstitialAdLoad(ad);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {

                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {

                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdClosed() {
                if (listener != null) {

                    listener.onAdClosed();
                }
            }

            @Override
            public void onError(int code, int subCode, String msg) {
                remove(codeId, current);
                if (listener != null) {
                    listener.onError(code, subCode, msg);
                }
            }
        };
        // This replaces any listener an earlier loadAd() set on the same loader; if the ad is
        // already loaded, load() calls the proxy at once.
        loader.listener = proxy;
        loader.load();
    }
}
