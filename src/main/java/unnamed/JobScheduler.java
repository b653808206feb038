/*
 * Uses one shared instance, and each schedule call posts one Configs.refresh to TaskScheduler's
 * background work, so calling it twice refreshes twice.
 */
package unnamed;

/** The launch's background jobs: the config refresh, run once per start. */
public final class JobScheduler {
    private static final JobScheduler INSTANCE = new JobScheduler();

    public static JobScheduler getInstance() {
        return INSTANCE;
    }

    public void schedule() {
        TaskScheduler.postAsync(Configs::refresh);
    }
}
