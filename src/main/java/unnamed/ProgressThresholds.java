/*
 * All three values are in milliseconds and are fixed at compile time.
 */
package unnamed;

/** Limits of the anti-stall check: the span compared, the lag counted, the lag that ends playback. */
public class ProgressThresholds {
    public static final long MIN_SPAN_MS = 3000L;
    public static final long STALL_DIFF_MS = 1000L;
    public static final long CANCEL_DIFF_MS = 2500L;
}
