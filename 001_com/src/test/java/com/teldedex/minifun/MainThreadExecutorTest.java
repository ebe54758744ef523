/*
 * Checks MainThreadExecutor. Calls from a worker thread run on the main thread and return their
 * result, whether timed or not; calls made on the main thread run inline; execute always posts to
 * the looper. It also checks that a late result from a timed-out call does not reach the next
 * call, and that a timed call throws TimeoutException when the main looper is never run. Finally,
 * a ThreadBoundExchanger used from another thread fails with an error naming the thread it was
 * made on.
 */
package com.teldedex.minifun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.thread.MainExecutorHolder;
import app.thread.MainThreadExecutor;
import app.thread.ThreadBoundExchanger;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainThreadExecutorTest {

    /** Runs the job on a worker thread while the main looper runs, until the worker is done. */
    private static void onWorker(Runnable job) throws InterruptedException {
        // The tasks the worker sends run only when this thread idles the main looper. join(5) lets
        // the worker move on for 5 ms between idling rounds.
        Thread worker = new Thread(job, "worker");
        worker.start();
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            worker.join(5);
        }
    }

    @Test
    public void callsFromAnotherThreadRunOnTheMainThreadAndInlineOnIt() throws Exception {
        // Uses the shared instance. The other tests build their own executors on the main looper,
        // so setting timeoutMillis there affects nothing else.
        MainThreadExecutor executor = MainExecutorHolder.getInstance();
        Thread main = Thread.currentThread();
        AtomicReference<Object> result = new AtomicReference<>();
        AtomicReference<Object> timed = new AtomicReference<>();
        AtomicReference<Thread> waitedOn = new AtomicReference<>();

        onWorker(() -> {
            // The lambda compares threads, so its result shows where it ran.
            result.set(executor.call(() -> Thread.currentThread() == main ? "on main" : "elsewhere"));
            try {
                // A timeout is stored as the exception, which then fails the check for 42.
                timed.set(executor.call(() -> 42, 5000));
            } catch (TimeoutException e) {
                timed.set(e);
            }
            executor.runAndWait(() -> waitedOn.set(Thread.currentThread()));
        });
        assertEquals("on main", result.get());
        assertEquals(42, timed.get());
        assertSame(main, waitedOn.get());

        // On the main thread the call runs inline, without the looper.
        assertEquals("inline", executor.call(() -> "inline"));
        // On the main thread even a timed call with 10 ms returns at once, since nothing waits on
        // the looper.
        assertEquals(7, (int) executor.call(() -> 7, 10));
        boolean[] ran = new boolean[1];
        executor.runOnMainThread(() -> ran[0] = true);
        assertTrue(ran[0]);
        // execute posts the task even on the main thread. The flag stays true until the looper is
        // idled, then the task sets it to false.
        executor.execute(() -> ran[0] = false);
        assertTrue(ran[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ran[0]);
    }

    @Test
    public void aCallAfterATimedOutOneGetsItsOwnResult() throws Exception {
        MainThreadExecutor executor = new MainThreadExecutor(Looper.getMainLooper());
        executor.timeoutMillis = 200;
        CountDownLatch timedOut = new CountDownLatch(1);
        AtomicReference<Object> second = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                // The main looper is not idled until the latch below opens, so this 10 ms call
                // always times out and its task stays queued.
                executor.call(() -> "first", 10);
            } catch (TimeoutException e) {
                timedOut.countDown();
            }
            try {
                second.set(executor.call(() -> "second", 5000));
            } catch (TimeoutException e) {
                second.set(e);
            }
        });
        worker.start();
        // The main thread runs the first task only after its call has timed out.
        assertTrue(timedOut.await(5, TimeUnit.SECONDS));
        // Idling now runs the queued first task and then the second one. The second call must
        // return "second", not the leftover "first".
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            worker.join(5);
        }
        assertEquals("second", second.get());
    }

    @Test
    public void aTimedCallTimesOutWhenTheMainThreadDoesNotAnswerAndExchangersRefuseOtherThreads()
            throws Exception {
        MainThreadExecutor executor = new MainThreadExecutor(Looper.getMainLooper());
        executor.timeoutMillis = 10;
        AtomicReference<Object> outcome = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                // join below does not idle the looper, so nothing answers and the 50 ms call times
                // out.
                outcome.set(executor.call(() -> "late", 50));
            } catch (TimeoutException e) {
                outcome.set(e);
            }
        });
        worker.start();
        worker.join();
        assertTrue(outcome.get() instanceof TimeoutException);

        // The main looper is not run here, so the task left queued above never runs.
        ThreadBoundExchanger<Object> exchanger = new ThreadBoundExchanger<>();
        worker = new Thread(() -> {
            try {
                outcome.set(exchanger.exchange("x", 100, TimeUnit.MILLISECONDS));
            } catch (RuntimeException e) {
                outcome.set(e.getMessage());
            } catch (Exception e) {
                outcome.set(e);
            }
        });
        worker.start();
        worker.join();
        // The error must name the thread the exchanger belongs to, here the test's own thread.
        assertTrue(String.valueOf(outcome.get()).contains("thread name:" + Thread.currentThread().getName()));
    }
}
