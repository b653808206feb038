/*
 * Joins the two strings SizeFormatter.formatSize returns, number then unit, with nothing between
 * them.
 */
package unnamed;

import kotlin.Pair;

/** A byte count as text: one decimal and its unit, e.g. 1536 gives "1.5KB". */
public class FileSizes {
    /** The same formatter as {@link SizeFormatter#formatSize}, its number and unit joined. */
    public static String format(long bytes) {
        Pair<String, String> size = SizeFormatter.formatSize(bytes);
        return size.getFirst() + size.getSecond();
    }
}
