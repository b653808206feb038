/*
 * Static wrappers that take an explicit flags mask, which can force ignoreCase back to false.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Text matching for requests. */
public class RequestHelper {
    /**
     * Whether text starts with prefix. Bit 2 of mask marks ignoreCase as not given (so false),
     * as in a call that leaves it at its default.
     */
    public static boolean matches(String text, String prefix, boolean ignoreCase, int mask) {
        // Example: matches("Hello", "he", true, 2) forces a case-sensitive match and returns
        // false, while mask 0 returns true. A prefix longer than the text also returns false.
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /**
     * text with every oldValue replaced by newValue. Bit 4 of mask marks ignoreCase as not given
     * (so false), as in a call that leaves it at its default.
     */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        // Bit 4 works the same way for replace, independently of bit 2.
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
