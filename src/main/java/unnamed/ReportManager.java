/*
 * Groups the report callback type and an immutable on/off config.
 */
package unnamed;

/** Crash reports: a report's result goes to its Listener. */
public class ReportManager {
    public interface Listener {
        void onReport(ReportResult reportResult);
    }

    /** A report's settings. */
    public static class Config {
        public final boolean enabled;

        public Config(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
