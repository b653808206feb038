/*
 * Shared tag constant for the ad core's log lines.
 */
package unnamed;

/** The ad core's log tag. */
public class LogTags {
    public static final String TAG = "AdCore";
}
