/*
 * Divides by 1024 until the value is under 1024 or the unit is TB: 1536 gives ("1.5", "KB"), and
 * 1023 gives ("1023.0", "B").
 */
package unnamed;

import java.util.Locale;

import kotlin.Pair;

/** A byte count as a number (one decimal) and its unit. */
public class SizeFormatter {

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    public static Pair<String, String> formatSize(long bytes) {
        double size = bytes;
        int unit = 0;
        // Negative counts skip the loop and stay in B, and counts above the TB range just grow the
        // number.
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        return new Pair<>(String.format(Locale.US, "%.1f", size), UNITS[unit]);
    }
}
