package unnamed;

import com.google.android.exoplayer2.util.Util;

/**
 * Searches in sorted arrays; hands the work on to ExoPlayer's {@link Util}.
 */
public final class BinarySearch {

    private BinarySearch() {
    }

    /**
     * The index of the largest element at or below {@code value} (below only, unless
     * {@code inclusive}); with {@code stayInBounds}, 0 when every element is larger.
     */
    public static int findIndex(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }
}
