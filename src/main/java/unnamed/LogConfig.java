/*
 * Log output follows the debug flag from DebugFlags, which is read on every call.
 */
package unnamed;

/** Whether the ad core logs. */
public class LogConfig {
    public static boolean isEnabled() {
        return DebugFlags.isDebug();
    }
}
