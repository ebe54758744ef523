/*
 * Loads one muted interstitial through the ad SDK and relays its callbacks to whatever listener
 * the pool attached. load() acts by state: it sends a request when preparing, replays the cached
 * ad once loaded, and reports an error after a show; otherwise it waits for the callback. Failures
 * retry through AdLoader, and a first show cancels expiry and may start the next preload.
 */
package ad.preload;

import common.util.LogUtil;

import com.pelvavik.fusionsdk.FusionAdSDK;
import com.pelvavik.fusionsdk.ads.interstitial.InterstitialAd;
import com.pelvavik.fusionsdk.ads.interstitial.InterstitialAdListener;
import com.pelvavik.fusionsdk.model.AdCode;

public class InterstitialLoader extends AdLoader<InterstitialAdListener> implements InterstitialAdListener {

    public final int prefetchCount;

    public InterstitialAd ad;

    public InterstitialAdListener listener;
    public InterstitialLoader(AdPool<InterstitialLoader, InterstitialAdListener> pool, String codeId, int prefetchCount) {
        super(pool, codeId);
        this.prefetchCount = prefetchCount;
    }
    @Override
    public void load() {
        if (state == STATE_PREPARE) {
            // Setting this before the request means repeated load() calls send no second request;
            // they wait, and the callback reaches whichever listener is set then.
            state = 2;
            AdCode ac = (new AdCode.Builder()).setCodeId(this.codeId).setMute(true).build();
            FusionAdSDK.loadInterstitialAd(this.pool.getActivity(), ac, this);
        } else if (state == 0) {
            if (listener != null) {
                listener.onInterstitialAdLoad(ad);
            }
        } else if (state == 1 && listener != null) {
            listener.onError(0, 0, "ad already shown");
        }
    }

    @Override
    public void onInterstitialAdLoad(InterstitialAd ad) {
        scheduleExpiry();
        state = 0;
        this.ad = ad;
        if(listener!= null){
            listener.onInterstitialAdLoad(ad);
        }
    }

    @Override
    public void onError(int code, int subCode, String msg) {

        // The state is reset before retry(): if a retry is scheduled it becomes waiting, which
        // load() ignores; otherwise it stays preparing, so a later load() sends a new request.
        state = STATE_PREPARE;
        if (retry()) {
            state = AdLoader.STATE_WAITING_RETRY;
            LogUtil.log("onError 500\u6beb\u79d2\u540e\u91cd\u8bd5");
        } else if (listener != null) {
            listener.onError(code, subCode, msg);
        }
    }

    @Override
    public void onAdShow() {
        cancelPending();
        // Only the first show preloads; in InterstitialPool, preload(codeId, 1) creates one new
        // loader whose prefetchCount is 1, so it prefetches in turn.
        if (state != 1 && prefetchCount > 0) {
            pool.preload(codeId, 1);
        }

        state = 1;
        if(listener != null){
            listener.onAdShow();
        }
    }

    @Override
    public void onAdClosed() {
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }
}
