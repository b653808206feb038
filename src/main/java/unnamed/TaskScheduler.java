/*
 * postAsync goes to a cached thread pool, which makes threads as needed and reuses idle ones.
 * postDelayed and runDelayed both queue on SingleThreadHolder's main-thread handler.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work on a background pool or later on the main thread. */
public final class TaskScheduler {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    public static void postAsync(Runnable task) {
        POOL.execute(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        SingleThreadHolder.postDelayed(task, delayMillis);
    }

    public static void runDelayed(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    public static void removeCallbacks(Runnable task) {
        // Cancels only tasks queued by postDelayed or runDelayed; pool tasks can't be removed.
        SingleThreadHolder.removeCallbacks(task);
    }
}
