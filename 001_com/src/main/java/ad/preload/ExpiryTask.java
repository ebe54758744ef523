/*
 * When a loaded ad expires, this task checks that the loader is still reachable, its activity is
 * alive and its state is not 1, which is set on show; if so, it resets state and retry count and
 * requests a fresh ad.
 */
package ad.preload;

import java.lang.ref.WeakReference;

public class ExpiryTask implements Runnable {
    @Override
    public void run() {

        AdLoader loader = (AdLoader) reference.get();
        if (loader != null && loader.pool.getActivity() != null && loader.state != 1) {
            loader.state = AdLoader.STATE_PREPARE;
            loader.retryCount = 0;
            loader.load();
        }
    }

    public final WeakReference reference;
    public ExpiryTask(AdLoader adloader, WeakReference reference) {

        this.reference = reference;
    }
}
