/*
 * Builds a JSON object from alternating key and value strings, and tracks it under the event name
 * through the Sensors Analytics SDK's shared instance.
 */
package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/** The app's analytics events, through the Sensors SDK. */
public class StatisticsHelper {
    /** Tracks an event whose properties come as key, value, key, value... */
    public static void track(String eventName, String... properties) {
        JSONObject json = new JSONObject();
        try {
            // An odd trailing key has no value and is dropped. If a put throws, the remaining
            // pairs are skipped, but the event is still tracked with what was put.
            for (int i = 0; i + 1 < properties.length; i += 2) {
                json.put(properties[i], properties[i + 1]);
            }
        } catch (JSONException ignored) {
        }
        SensorsDataAPI.sharedInstance().track(eventName, json);
    }
}
