/*
 * Loads one portrait, muted reward video through the ad SDK and relays its callbacks to the
 * listener field. load() acts by state: it requests when preparing, replays the cached ad when
 * loaded, and reports an error once shown; it does nothing while loading or waiting to retry. The
 * caller hears of a failure only after AdLoader's retries run out.
 */
package ad.preload;

import android.content.res.Configuration;

import com.pelvavik.fusionsdk.FusionAdSDK;
import com.pelvavik.fusionsdk.ads.rewardvideo.RewardVideoAd;
import com.pelvavik.fusionsdk.ads.rewardvideo.RewardVideoAdListener;
import com.pelvavik.fusionsdk.model.AdCode;

public class RewardVideoLoader extends AdLoader<RewardVideoAdListener> implements RewardVideoAdListener {

    public RewardVideoAdListener listener;
    public RewardVideoAd ad;
    public RewardVideoLoader(AdPool<RewardVideoLoader, RewardVideoAdListener> pool, String codeId) {
        super(pool, codeId);
    }

    @Override
    public void load() {

        if (state == STATE_PREPARE) {
            // Setting this before the request means a second load() while the request is in flight
            // sends nothing.
            state = 2;
            AdCode ac = (new AdCode.Builder()).setCodeId(this.codeId).setMute(true).setOrientation(Configuration.ORIENTATION_PORTRAIT).build();
            FusionAdSDK.loadRewardVideoAd(this.pool.getActivity(), ac, this);
        } else if (state == 0) {
            if (listener != null) {
                listener.onRewardVideoAdLoad(ad);
            }
        } else if (state == 1 && listener != null) {
            listener.onError(0, 0, "ad already shown");
        }

    }

    @Override
    public void onRewardVideoAdLoad(RewardVideoAd ad) {

        // This starts the 30-minute expiry; if the ad is still unshown by then, ExpiryTask reloads
        // it.
        scheduleExpiry();
        state = 0;
        this.ad = ad;
        if (listener != null) {
            listener.onRewardVideoAdLoad(ad);
        }
    }

    @Override
    public void onAdShow() {
        // Cancels the expiry and any retry; the first show asks the pool for a replacement loader,
        // and RewardVideoPool ignores the count of 0.
        cancelPending();
        if (state != 1) {
            pool.preload(codeId, 0);
        }
        state = 1;
        if (listener != null) {

            listener.onAdShow();
        }
    }

    @Override
    public void onError(int code, int subCode, String msg) {

        state = STATE_PREPARE;
        if (retry()) {
            state = AdLoader.STATE_WAITING_RETRY;
        } else if (listener != null) {
            listener.onError(code, subCode, msg);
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
