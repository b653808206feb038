/*
 * Thin static forwarders to StatisticsHelper.track, one for each argument shape.
 */
package unnamed;

/** Sends analytics events through {@link StatisticsHelper}. */
public class EventSender {

    public static void trackEvent(String eventName, String key, String value) {
        StatisticsHelper.track(eventName, key, value);
    }

    /**
     * Sends two pairs: key with value, then valueKey with eventValue.
     */
    public static void trackEventWithValue(String eventName, String key, String value, String valueKey, String eventValue) {
        StatisticsHelper.track(eventName, key, value, valueKey, eventValue);
    }

    /** properties come as key, value, key, value... */
    public static void send(String eventName, String... properties) {
        // The varargs go on as one array, and pairing them up is left to StatisticsHelper.
        StatisticsHelper.track(eventName, properties);
    }
}
