/*
 * Keeps a queue of loaders per code id, ordered by state code so the lowest state, such as a
 * loaded ad, is handed out first. Subclasses create loaders in preload() and offer them here, and
 * callers drop a loader with remove() once it has delivered or failed. The activity is held
 * weakly, and loaders check getActivity() before requesting or retrying.
 */
package ad.preload;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Queue;

public abstract class AdPool<T extends AdLoader<L>, L> {

    public final WeakReference<Activity> activityRef;
    public final Map<String, Queue<T>> queues = new HashMap<String, Queue<T>>();

    public AdPool(Activity activity) {
        activityRef = new WeakReference<Activity>(activity);
    }

    public Activity getActivity() {
        return activityRef.get();
    }

    public final Queue<T> getQueue(String codeId) {
        Queue<T> queue = queues.get(codeId);
        if (queue == null) {
            // 11 is PriorityQueue's default capacity; the comparator puts smaller state codes
            // first, so state 0 comes before state 2, and ties keep array order in
            // Collections.min.
            queue = new PriorityQueue<T>(11, new Comparator<T>() {

                public int compare(T entry1, T entry2) {
                    return entry1.state - entry2.state;
                }
            }) {
                @Override
                public T peek() {
                    // States change after insertion, so the heap's head may be stale: look again.
                    return isEmpty() ? null : Collections.min(this, comparator());
                }
            };
            queues.put(codeId, queue);
        }
        return queue;
    }

    public abstract void preload(String codeId, int count);

    public boolean remove(String codeId, T loader) {
        return getQueue(codeId).remove(loader);
    }
}
