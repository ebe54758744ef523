/*
 * An exchanger tied to the thread that creates it. Its normal exchange methods throw unless they
 * are called on that thread. The Unchecked variants skip this check, so that the other party, such
 * as a task on the looper thread, can meet it.
 */
package app.thread;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 用来绑定线程的交换器
 */
public class ThreadBoundExchanger<V> extends Exchanger<V> {
    public final long ownerThreadId;
    public final String ownerThreadName;

    public ThreadBoundExchanger() {
        // Captured at construction, so the creating thread becomes the owner; MainThreadExecutor
        // creates these through a ThreadLocal.
        ownerThreadId = Thread.currentThread().getId();
        ownerThreadName = Thread.currentThread().getName();
    }

    public V exchangeUnchecked(V x) throws InterruptedException {
        return super.exchange(x);
    }

    public V exchangeUncheckedTimed(V x, long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return super.exchange(x, timeout, unit);
    }

    @Override
    public V exchange(V x) throws InterruptedException {
        long id = Thread.currentThread().getId();
        if (id != ownerThreadId) {
            // The message gives the calling thread's id together with the owner's name.
            throw new RuntimeException("you must call exchange in the thread id:" + id + " thread name:" + ownerThreadName);
        }
        return super.exchange(x);
    }

    @Override
    public V exchange(V x, long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long id = Thread.currentThread().getId();
        if (id != ownerThreadId) {
            throw new RuntimeException("you must call exchange in the thread id:" + id + " thread name:" + ownerThreadName);
        }
        return super.exchange(x, timeout, unit);
    }
}
