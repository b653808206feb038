/*
 * Flushes the analytics SDK's queued events through its shared instance in one call.
 */
package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/** Ends the launch: the analytics events gathered so far are sent. */
public final class Runner {
    public static void run() {
        SensorsDataAPI.sharedInstance().flush();
    }
}
