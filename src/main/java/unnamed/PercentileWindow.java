/*
 * Plain state for a weighted sample window: the sample arrays, the sort state, the next write
 * index and the summed weight.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A sliding window of weighted samples whose percentiles give the bandwidth estimate.
 */
public final class PercentileWindow {

    public final ArrayList<long[]> samples = new ArrayList<>();

    /** How {@link #samples} is sorted now, or -1 when unsorted. */
    public int sortOrder = -1;

    public int nextIndex;

    public int totalWeight;
}
