/*
 * Interface for recording and logging activity events, whose constant field runs init once when
 * the interface initializes.
 */
package unnamed;

public interface EventTracker {
    /**
     * The value comes from init, which calls the decoder and always returns true.
     */
    boolean initialized = init();



    static boolean init() {
        StringDecoder.decode("");
        return true;
    }

    int recordEvent(String activityName, String activityState, String pageTitle, boolean hasFinished, boolean ignore);

    void logEvent(String activityName, String activityState, String pageTitle);

    void logTimedEvent(String activityName, String activityState, String pageTitle, int startTime, String extra);
}
