/*
 * Loads a batch of native ads for one code id, keeps the ones not yet handed out in ads, and wakes
 * the proxies NativePool queued in pendingListeners. The batch size and the running loaded total
 * live in NativePool's maps, shared by all loaders of the code id. Proxies are woken with a null
 * list because they take ads from this loader themselves. Shows and clicks go to the caller's
 * listener that fetch() registered for each ad.
 */
package ad.preload;

import common.util.LogUtil;

import com.pelvavik.fusionsdk.FusionAdSDK;
import com.pelvavik.fusionsdk.ads.nativ.NativeAd;
import com.pelvavik.fusionsdk.ads.nativ.NativeAdListener;
import com.pelvavik.fusionsdk.model.AdCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class NativeLoader extends AdLoader<NativeAdListener> implements NativeAdListener {

    /**
     * Each ad handed out maps to its caller's listener, filled by NativePool's fetch proxy.
     */
    public final Map<NativeAd, NativeAdListener> listeners = new HashMap<>();
    public final List<NativeAdListener> pendingListeners = new ArrayList<>();

    public final LinkedList<NativeAd> ads = new LinkedList();

    public NativeLoader(AdPool<NativeLoader, NativeAdListener> pool, String codeId) {

        super(pool, codeId);
    }

    public int getTargetCount() {
        Integer count = ((NativePool)pool).requestedCounts.get(codeId);
        return count == null ? 0 : count.intValue();
    }

    @Override
    public void load() {
        if (state == STATE_PREPARE) {
            state = 2;
            // This asks for the whole target, not what is missing: with a target of 5 and 3
            // already loaded, it still requests 5.
            int count = getTargetCount();
            LogUtil.log("\u5f00\u59cb\u62c9\u5e7f\u544a", count);
            AdCode ac = (new AdCode.Builder()).setAdCount(count).setCodeId(codeId).build();
            FusionAdSDK.loadNativeAd(pool.getActivity(), ac, this);
        } else if (state == 0) {
            Iterator<NativeAdListener> it = pendingListeners.iterator();
            while(it.hasNext()) {
                it.next().onNativeAdLoad(null);
                it.remove();
            }
        } else if (state == 1) {
            // After a show, proxies are woken while unclaimed ads remain, and with none left each
            // gets an error. States 2 and 4 do nothing, so proxies wait for the load or error
            // callback.
            if (ads.size() > 0) {
                Iterator<NativeAdListener> it = pendingListeners.iterator();
                while(it.hasNext()) {
                    it.next().onNativeAdLoad(null);
                    it.remove();
                }
            } else {
                Iterator<NativeAdListener> it = pendingListeners.iterator();
                while(it.hasNext()) {
                    it.next().onError(0, 0, "ad is empty");
                    it.remove();
                }
            }
        }
    }

    @Override
    public void onNativeAdLoad(List<NativeAd> ads) {
        if (ads != null && ads.size() > 0) {
            scheduleExpiry();
            state = 0;
            this.ads.clear();
            this.ads.addAll(ads);
            // The batch is added to the code id's loaded total. With a target of 5, a total of 0
            // and a batch of 3, the total becomes 3 and leftCount is 2, so preload(codeId, 5)
            // starts another loader.
            int added = this.ads.size();
            ((NativePool)pool).loadedCounts.put(codeId, added + ((NativePool)pool).getLoadedCount(codeId));
            LogUtil.log("\u5e7f\u544a\u52a0\u8f7d\u6210\u529f", added);
            int leftCount = getTargetCount() - ((NativePool)pool).getLoadedCount(codeId);
            if (leftCount > 0) {

                LogUtil.log("\u5e7f\u544a\u52a0\u8f7d\u7684\u4e0d\u591f\u8fd8\u8981\u7ee7\u7eed", leftCount);
                pool.preload(codeId, getTargetCount());
            } else {

                LogUtil.log("\u5e7f\u544a\u52a0\u8f7d\u7684\u591f\u591f\u7684\u4e86", leftCount);
            }
            Iterator<NativeAdListener> it = pendingListeners.iterator();
            while(it.hasNext()) {
                NativeAdListener l = it.next();
                l.onNativeAdLoad(null);
                it.remove();
            }
        } else {
            // A null or empty batch takes the failure path, retries included.
            onError(0, 0, "onNativeAdLoad but ads is empty");
        }
    }

    @Override
    public void onError(int code, int subCode, String msg) {
        LogUtil.log("onError \u5e7f\u544a\u52a0\u8f7d\u5931\u8d25", code, subCode, msg);
        // If a retry is scheduled, pending proxies stay queued for the retried load; only when
        // retries run out does each get the error and leave the list.
        state = STATE_PREPARE;
        if (retry()) {
            state = AdLoader.STATE_WAITING_RETRY;
            LogUtil.log("onError 500\u6beb\u79d2\u540e\u91cd\u8bd5");
        } else {
            LogUtil.log("onError \u91cd\u8bd5\u6b21\u6570\u5230\uff0c\u8fd4\u56de\u5931\u8d25");
            Iterator<NativeAdListener> it = pendingListeners.iterator();
            while(it.hasNext()) {
                NativeAdListener l = it.next();
                l.onError(code, subCode, msg);
                it.remove();
            }
        }
    }

    @Override
    public void onAdShow(NativeAd ad) {
        cancelPending();
        // Only the first show of this loader compares the loaded total with the target and may
        // start one more loader.
        if (state != 1) {
            int nextAdCount = getTargetCount() - ((NativePool)pool).getLoadedCount(codeId);
            if (nextAdCount > 0) {
                pool.preload(codeId, getTargetCount());
            }
        }
        state = 1;
        NativeAdListener l = listeners.get(ad);
        if (l != null) {
            l.onAdShow(ad);
        }
    }

    @Override
    public void onAdClicked(NativeAd ad) {
        NativeAdListener l = listeners.get(ad);
        if (l != null) {
            l.onAdClicked(ad);
        }
    }
}
