/*
 * A Runnable whose run only calls AppConfig.runDailyInit, so it can be posted to any background
 * executor at launch.
 */
package unnamed;

import android.app.Application;

/** The launch's background work: the once-a-day reset of the stored settings. */
public final class AsyncInitTask implements Runnable {
    public final Application application;

    public AsyncInitTask(Application application) {
        this.application = application;
    }

    @Override
    public void run() {
        AppConfig.runDailyInit();
    }
}
