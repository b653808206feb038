/*
 * A lazily created single tracker that sends fixed event names for reward video shows and
 * completions.
 */
package unnamed;

import android.app.Application;

/** Tracks reward video shows and completions through the app's analytics. */
public class AppTracker {
    private static AppTracker instance;
    /**
     * Synchronized, so concurrent first calls still share one instance; later calls return that
     * instance whatever application they pass.
     */
    public static synchronized AppTracker getInstance(Application application) {
        if (instance == null) {
            instance = new AppTracker();
        }
        return instance;
    }

    public void trackShow() {
        StatisticsHelper.track("ad_show");
    }

    public void trackComplete() {
        StatisticsHelper.track("ad_video_complete");
    }
}
