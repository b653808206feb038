/*
 * Stateless Runnable, shared through INSTANCE, that calls Prefetcher.prefetch each time it runs.
 */
package unnamed;

public final class BackgroundInitTask implements Runnable {
    public static final BackgroundInitTask INSTANCE = new BackgroundInitTask();

    @Override
    public final void run() {
        Prefetcher.prefetch();
    }
}
