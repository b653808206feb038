/*
 * Runnable whose only work is calling Configs.refresh() on each run.
 */
package unnamed;

public final class StaticTaskRunnable implements Runnable {
    @Override
    public void run() {
        Configs.refresh();
    }
}
