/*
 * Shared Runnable that asks the Sensors Data analytics SDK to flush its queued events each time it
 * runs.
 */
package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

public final class SensorsFlusher implements Runnable {
    public static final SensorsFlusher INSTANCE = new SensorsFlusher();

    @Override
    public final void run() {
        SensorsDataAPI.sharedInstance().flush();
    }
}
