/*
 * Lazily creates one shared executor bound to the main looper, using double-checked locking.
 */
package app.thread;

import android.os.Looper;

public final class MainExecutorHolder {
    public static volatile MainThreadExecutor instance;

    public static MainThreadExecutor getInstance() {
        if (instance == null) {
            synchronized (MainExecutorHolder.class) {
                // Checked again under the lock so that two racing threads create only one
                // executor.
                if (instance == null) {
                    instance = new MainThreadExecutor(Looper.getMainLooper());
                }
            }
        }
        return instance;
    }
}
