/*
 * Posts and cancels Runnables on one shared main-looper Handler. remove cancels only pending posts
 * of that same Runnable instance.
 */
package common.app.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Delayed tasks on the main thread.
 */
public final class TaskHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static void postDelayed(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }

    public static void remove(Runnable task) {
        handler.removeCallbacks(task);
    }
}
