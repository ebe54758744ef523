/*
 * Runs a callable on the executor's looper thread and passes its result to the waiting caller
 * through an exchanger; a throwing callable passes null instead.
 */
package app.thread;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public class CallableTask implements Runnable {
    public final MainThreadExecutor executor;

    public final Callable callable;

    public final ThreadBoundExchanger exchanger;

    public CallableTask(MainThreadExecutor executor, Callable callable, ThreadBoundExchanger exchanger) {
        this.executor = executor;
        this.callable = callable;
        this.exchanger = exchanger;
    }

    @Override
    public void run() {
        Object call = null;
        try {
            call = callable.call();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // A negative timeoutMillis waits for the caller without limit; otherwise this thread
            // waits at most that many milliseconds (5000 by default) for a caller that may already
            // have left.
            if (this.executor.timeoutMillis < 0) {
                exchanger.exchangeUnchecked(call);
            } else {
                exchanger.exchangeUncheckedTimed(call, this.executor.timeoutMillis, TimeUnit.MILLISECONDS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
