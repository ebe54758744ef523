/*
 * Base for one ad slot: a state code, its pool, a code id and a retry counter, plus a main-thread
 * Handler for delayed work. Subclasses call retry() from their error callbacks and
 * scheduleExpiry() after a load. cancelPending() drops both kinds of pending work when an ad is
 * shown. Delayed tasks do nothing once the pool's activity is gone.
 */
package ad.preload;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public abstract class AdLoader<L> {

    /**
     * 30 minutes in milliseconds: 30 * 60 * 1000 = 1,800,000.
     */
    private static final long EXPIRES = 30 * 60 * 1000;

    private static final long RETRY_DELAY = 500;

    /**
     * 还没有加载，下次 load() 时请求广告
     */
    static final int STATE_PREPARE = 3;

    /**
     * 加载失败，正在等待重试
     */
    static final int STATE_WAITING_RETRY = 4;

    private static final int MAX_RETRY = 3;

    public final Handler handler = new Handler(Looper.getMainLooper());

    public int state;
    public AdPool<? extends AdLoader<L>, L> pool;
    public String codeId;
    public int retryCount;
    public AdLoader(AdPool<? extends AdLoader<L>, L> pool, String codeId) {
        this.codeId = codeId;
        this.pool = pool;
        state = STATE_PREPARE;
        retryCount = 0;
    }

    public abstract void load();

    public void scheduleExpiry() {
        WeakReference<AdLoader<L>> reference = new WeakReference<AdLoader<L>>(this);
        handler.postDelayed(new ExpiryTask(this, reference), EXPIRES);
    }

    public void cancelPending() {
        handler.removeCallbacksAndMessages(null);
    }

    public boolean retry() {

        // Retries are allowed while retryCount is 0, 1 or 2, so a loader gets at most 3 retries in
        // all, since only ExpiryTask resets the counter.
        if (retryCount < MAX_RETRY && pool.getActivity() != null) {
            retryCount++;
            WeakReference<AdLoader> reference = new WeakReference<AdLoader>(this);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AdLoader ad = reference.get();
                    if (ad != null && ad.pool.getActivity() != null) {
                        ad.state = STATE_PREPARE;
                        ad.load();
                    }
                }
            }, RETRY_DELAY);
            return true;
        }
        return false;
    }
}
