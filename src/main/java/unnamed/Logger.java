/*
 * Writes debug-level lines through Android's Log while the static switch stays on, which it is by
 * default.
 */
package unnamed;

import android.util.Log;

/** The launch's log; the launch config switches it on or off. */
public final class Logger {
    public static boolean enabled = true;

    public static void log(String tag, String message) {
        if (enabled) {
            // String.valueOf turns a null message into the text null.
            Log.d(tag, String.valueOf(message));
        }
    }
}
