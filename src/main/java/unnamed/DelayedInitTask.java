/*
 * Records whether this is the main process when built, and on run starts the update check of
 * Configs' instance only in that case. In any other process, run does nothing.
 */
package unnamed;

import android.app.Application;

/** The launch's late work: in the main process, the update check. */
public final class DelayedInitTask implements Runnable {
    public final boolean isMainProcess;
    public final Application application;

    public DelayedInitTask(boolean isMainProcess, Application application) {
        this.isMainProcess = isMainProcess;
        this.application = application;
    }

    @Override
    public void run() {
        if (isMainProcess) {
            Configs.instance.checkUpdate();
        }
    }
}
