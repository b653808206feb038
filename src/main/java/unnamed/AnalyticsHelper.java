/*
 * Each method sends one event through StatisticsHelper.track, with the event name taken from
 * StringDecoder.
 */
package unnamed;

/** Page events through {@link StatisticsHelper}. */
public class AnalyticsHelper {

    public static void onPageEnter() {
        StatisticsHelper.track(StringDecoder.decode(""));
    }

    public static void onScanStart() {
        StatisticsHelper.track(StringDecoder.decode(""));
    }
}
