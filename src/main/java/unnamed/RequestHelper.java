package unnamed;

/** Text matching for requests. */
public class RequestHelper {
    /**
     * Whether text starts with prefix. Bit 2 of mask marks ignoreCase as not given (so false),
     * as in a call that leaves it at its default.
     */
    public static boolean matches(String text, String prefix, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
