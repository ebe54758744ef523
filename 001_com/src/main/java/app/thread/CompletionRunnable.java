/*
 * Wraps a task so that another thread can wait on this object until the task ends.
 */
package app.thread;

public final class CompletionRunnable implements Runnable {
    public final Runnable task;

    public boolean finished;

    public CompletionRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            // Runs even when the task throws, so waiters always wake.
            synchronized (this) {
                this.finished = true;
                notifyAll();
            }
        }
    }
}
