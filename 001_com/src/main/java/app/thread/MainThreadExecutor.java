/*
 * Runs work on one looper's thread, either queued or inline, and lets other threads block until
 * they get a result. All posting goes through a single Handler. runAndWait waits on a
 * CompletionRunnable's monitor, while call hands the result back through an Exchanger. Off the
 * looper thread, call posts a CallableTask that holds the caller's thread-local exchanger, and
 * both sides meet in that exchanger. On the looper thread itself, the callable runs at once and
 * its result passes through resultExchanger.
 */
package app.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Exchanger;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class MainThreadExecutor implements Executor {
    /**
     * The placeholder the caller offers in an exchange; the other side discards it.
     */
    public static final Object sentinel = new Object();

    /**
     * Each calling thread gets its own exchanger, created on that thread so that its owner check
     * accepts that thread's own exchange calls.
     */
    public static final ThreadLocal<Exchanger<Object>> exchangerHolder =
            new ThreadLocal<Exchanger<Object>>() {
                @Override
                public Exchanger<Object> initialValue() {
                    return new ThreadBoundExchanger<>();
                }
            };

    /**
     * Used when call runs on the looper thread: the result is stored here, then read and cleared
     * by exchange without blocking.
     */
    public final ResultExchanger<Object> resultExchanger = new ResultExchanger<>();

    public final Looper looper;

    public final Handler handler;

    /**
     * 5秒超时
     */
    public long timeoutMillis = 5000L;

    public MainThreadExecutor() {
        this(Objects.requireNonNull(Looper.myLooper()));
    }

    public MainThreadExecutor(Looper looper) {
        Objects.requireNonNull(looper);

        this.looper = looper;
        this.handler = new Handler(looper);

    }

    public void postWithDelay(Runnable task, long delay) {
        // A zero or negative delay posts at once; execute passes 0.
        if (delay <= 0) {
            handler.post(task);
        } else {
            handler.postDelayed(task, delay);
        }
    }

    @Override
    public void execute(Runnable runnable) {
        postWithDelay(runnable, 0L);
    }

    public void runOnMainThread(Runnable task) {
        // Already on the looper thread: the task runs inline instead of queuing behind pending
        // messages.
        if (Looper.myLooper() == looper) {
            task.run();
        } else {
            postWithDelay(task, 0);
        }
    }

    public void runAndWait(Runnable task) {
        if (Looper.myLooper() == looper) {
            task.run();
        } else {
            CompletionRunnable completionTask = new CompletionRunnable(task);
            boolean scheduled = handler.post(completionTask);
            // If the post is rejected, nothing was queued and the method returns without waiting.
            if (scheduled) {
                synchronized (completionTask) {
                    // The loop guards against spurious wakeups; CompletionRunnable sets finished
                    // under this same lock.
                    while (!completionTask.finished) {
                        try {
                            completionTask.wait();
                        } catch (InterruptedException e) {
                        }
                    }
                }
            }

        }
    }

    public <T> T call(Callable<T> callable) {
        try {
            // -1 means wait without limit, so no TimeoutException is expected here.
            return call(callable, -1L);
        } catch (TimeoutException e) {
            e.printStackTrace();
            throw new UnknownError("UnknownError exchange error ");
        }
    }

    @SuppressWarnings("all")
    public <T> T call(Callable<T> callable, long timeout) throws TimeoutException {
        Exchanger exchanger;

        Object result = null;
        try {
            if (Looper.myLooper() == looper) {
                T call = null;
                try {
                    call = callable.call();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                exchanger = resultExchanger;
                this.resultExchanger.value = call;
            } else {
                exchanger = exchangerHolder.get();
                handler.post(new CallableTask(this, callable, (ThreadBoundExchanger<Object>) exchanger));
            }

        } catch (Exception e) {
            e.printStackTrace();
            throw new UnknownError("UnknownError exchange error ");
        }

        try {
            if (timeout < 0) {
                result = exchanger.exchange(sentinel);
            } else {
                result = exchanger.exchange(sentinel, timeout, TimeUnit.MILLISECONDS);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            // The task still holds this exchanger, so the thread's next call gets a new one.
            exchangerHolder.remove();
            throw e;
        }
        // If the wait was interrupted, result is still null and null is returned.
        return (T) result;
    }
}
