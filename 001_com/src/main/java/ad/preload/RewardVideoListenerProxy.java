/*
 * Wraps a caller's reward video listener for one loader: on load or error it first removes the
 * loader from the pool's queue for its code id, so the same loaded ad is not handed to another
 * caller, then forwards the callback. The other callbacks pass straight through when the caller's
 * listener is not null.
 */
package ad.preload;

import com.pelvavik.fusionsdk.ads.rewardvideo.RewardVideoAd;
import com.pelvavik.fusionsdk.ads.rewardvideo.RewardVideoAdListener;

public class RewardVideoListenerProxy implements RewardVideoAdListener {

    public final RewardVideoAdListener listener;
    public final RewardVideoLoader loader;
    public final RewardVideoPool pool;
    public final String codeId;


    public RewardVideoListenerProxy(RewardVideoPool pool, String codeId, RewardVideoLoader loader, RewardVideoAdListener listener) {
        this.pool = pool;
        this.codeId = codeId;
        this.loader = loader;
        this.listener = listener;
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
    public void onAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    public void onError(int code, int subCode, String msg) {
        // Failure removes the loader too, so the next request for this code id starts from another
        // loader.
        pool.remove(codeId, loader);
        if (listener != null) {
            listener.onError(code, subCode, msg);
        }
    }

    @Override
    public void onRewardVideoAdLoad(RewardVideoAd ad) {
        pool.remove(codeId, loader);
        if (listener != null) {
            listener.onRewardVideoAdLoad(ad);
        }
    }


    @Override
    public void onReward(String s) {
        if (listener != null) {
            listener.onReward(s);
        }
    }

    @Override
    public void onVideoComplete() {
        if (listener != null) {
            listener.onVideoComplete();
        }
    }
}
