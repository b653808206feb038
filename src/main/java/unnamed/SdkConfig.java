/*
 * Gives the one eagerly created settings instance, plus a static check that passes any object to
 * Checks.checkNotNull.
 */
package unnamed;

/** The SDK-wide settings, one shared instance. */
public class SdkConfig {
    private static final SdkConfig INSTANCE = new SdkConfig();
    private boolean showLog;

    public static SdkConfig getInstance() {
        return INSTANCE;
    }

    /** Whether the SDK writes its log; off unless turned on. */
    public boolean getShowLog() {
        return showLog;
    }

    public static void checkObject(Object value) {
        Checks.checkNotNull(value);
    }
}
