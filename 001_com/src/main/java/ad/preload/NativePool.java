/*
 * Keeps native loaders per code id along with two shared counters: requestedCounts, the target
 * every loader asks for, and loadedCounts, the ads loaded but not yet handed out. fetch() queues a
 * proxy on the best loader, and once that loader is ready the proxy takes up to the wanted count
 * from it. If it falls short, it fetches again from the next loader and carries along the ads
 * gathered so far.
 */
package ad.preload;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.nativ.NativeAd;
import com.pelvavik.fusionsdk.ads.nativ.NativeAdListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativePool extends AdPool<NativeLoader, NativeAdListener> {

    public final Map<String,Integer> requestedCounts = new HashMap();
    public final Map<String,Integer> loadedCounts = new HashMap();

    public NativePool(Activity activity) {
        super(activity);
    }


    public int getLoadedCount(String codeId) {
        Integer count = loadedCounts.get(codeId);
        return count == null ? 0 : count.intValue();
    }

    @Override
    public void preload(String codeId, int count) {
        Integer lastCount = requestedCounts.get(codeId);
        int realCount;
        if (lastCount == null) {
            realCount = 0;
        } else {
            realCount = lastCount.intValue();
        }

        // With a stored target of 5, a request for 3 keeps 5 and checks the loaded total against
        // 5.
        if (realCount < count) {
            requestedCounts.put(codeId, count);
        } else {
            count = realCount;
        }

        // A new loader starts only while fewer ads are loaded than the target, and it is queued
        // after its request is sent.
        if (getLoadedCount(codeId) < count) {

            NativeLoader l = new NativeLoader(this, codeId);
            l.load();
            getQueue(codeId).offer(l);
        }
    }

    public final void fetch(final String codeId, final int count, List<NativeAd> ads, NativeAdListener listener) {
        // A loader asks for the target count, so the target covers this fetch too; it only grows.
        Integer target = requestedCounts.get(codeId);
        if (target == null || target < count) {
            requestedCounts.put(codeId, count);
        }
        // A new loader made here is queued unstarted; the load() at the end sends its request.
        NativeLoader l = getQueue(codeId).peek();
        boolean has = true;
        if (l == null) {
            has = false;
            l = new NativeLoader(this, codeId);
            getQueue(codeId).offer(l);
        }
        final NativeLoader loader = l;
        // This records whether the loader came from the queue; only then may a short round fetch
        // again, otherwise the round ends with what it has.
        final boolean finalHas = has;
        NativeAdListener proxy = new NativeAdListener() {
            @Override
            public void onNativeAdLoad(List<NativeAd> list) {

                ArrayList<NativeAd> tmpAds = new ArrayList();
                if (ads != null && ads.size() > 0) {
                    tmpAds.addAll(ads);
                }

                int needCount = count - tmpAds.size();
                // Each ad taken lowers the loaded total by one, never below zero, and registers
                // the caller's listener for that ad's show and click.
                for (int i = 0; i < needCount; i++) {
                    NativeAd ad = loader.ads.poll();
                    if (ad == null) {
                        break;
                    }
                    int left = getLoadedCount(codeId) - 1;
                    loadedCounts.put(codeId, Math.max(left, 0));
                    loader.listeners.put(ad, listener);
                    tmpAds.add(ad);
                }
                // An emptied loader leaves the queue, so later fetches move on to another.
                if (loader.ads.isEmpty()) {
                    remove(codeId, loader);
                }

                if (tmpAds.size() < count) {
                    // For example, with a count of 3 and a queued loader holding 2 ads, one is
                    // still missing, so fetch runs again with those 2, using another queued loader
                    // or a new one whose batch supplies the third.
                    if (finalHas) {
                        fetch(codeId, count, tmpAds, listener);
                    } else if (listener != null) {
                        if (tmpAds.isEmpty()) {
                            listener.onError(0, 0, "ads is empty");
                        } else {
                            listener.onNativeAdLoad(tmpAds);
                        }
                    }
                } else if (listener != null) {
                    listener.onNativeAdLoad(tmpAds);
                }
            }

            @Override
            public void onError(int code, int subCode, String msg) {
                remove(codeId, loader);
                // Ads gathered in earlier rounds were counted out already, so they are handed over.
                if (listener != null && ads != null && ads.size() > 0) {
                    listener.onNativeAdLoad(ads);
                } else if (listener != null) {
                    listener.onError(code, subCode, msg);
                }
            }

            @Override
            public void onAdShow(NativeAd ad) {
                if (listener != null) {
                    listener.onAdShow(ad);
                }
            }

            @Override
            public void onAdClicked(NativeAd ad) {
                if (listener != null) {
                    listener.onAdClicked(ad);
                }
            }
        };
        // The proxy is queued before load(), because a loaded loader calls it at once.
        loader.pendingListeners.add(proxy);
        loader.load();
    }
}
