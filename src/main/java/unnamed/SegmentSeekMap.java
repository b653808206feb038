/*
 * ExoPlayer SeekMap built from parallel arrays of segment byte offsets and start times. A seek
 * time is mapped by binary search to the segment starting at or before it. Unless the time lands
 * exactly on a segment start or on the last segment, the next segment is returned too, giving the
 * player two points to choose between. With no segments the stream is unseekable and every seek
 * goes to the start.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

public final class SegmentSeekMap implements SeekMap {
    public final long durationUs;
    public final boolean hasSegments;
    public final long[] timesUs;
    public final long[] positions;

    /**
     * @param segmentOffsets The offset of each segment.
     * @param segmentTimesUs The start time of each segment, in microseconds.
     * @param durationUs     The duration of the media, in microseconds.
     */
    public SegmentSeekMap(long[] segmentOffsets, long[] segmentTimesUs, long durationUs) {
        // Both arrays must have the same length; times are expected in ascending order for the
        // binary search.
        Assertions.checkArgument(segmentOffsets.length == segmentTimesUs.length);
        int segmentCount = segmentTimesUs.length;
        this.hasSegments = segmentCount > 0;
        // Example of the padding: times {2000, 5000} with offsets {100, 400} become times {0,
        // 2000, 5000} and offsets {0, 100, 400}.
        if (hasSegments && segmentTimesUs[0] > 0) {
            // If the first segment doesn't start at time 0, keep a leading entry at index 0
            // whose time and offset are both 0.
            this.positions = new long[segmentCount + 1];
            this.timesUs = new long[segmentCount + 1];
            System.arraycopy(segmentOffsets, 0, this.positions, 1, segmentCount);
            System.arraycopy(segmentTimesUs, 0, this.timesUs, 1, segmentCount);
        } else {
            // Here the caller's arrays are kept without copying, so later changes to them show
            // through.
            this.positions = segmentOffsets;
            this.timesUs = segmentTimesUs;
        }
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return hasSegments;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        if (!hasSegments) {
            return new SeekPoints(SeekPoint.START);
        }
        // Returns the last index whose time is <= timeUs, or 0 when timeUs precedes every time.
        // Example: times {0, 2000, 5000} and timeUs 3000 give index 1.
        int segmentIndex =
                Util.binarySearchFloor(timesUs, timeUs, true, true);
        long segmentTimeUs = timesUs[segmentIndex];
        long segmentOffset = positions[segmentIndex];
        SeekPoint segmentStartSeekPoint = new SeekPoint(segmentTimeUs, segmentOffset);
        // Continuing the example, 3000 yields (2000, 100) and (5000, 400), while an exact 2000 or
        // any time past 5000 yields one point.
        if (segmentTimeUs == timeUs || segmentIndex == timesUs.length - 1) {
            return new SeekPoints(segmentStartSeekPoint);
        } else {
            long nextSegmentTimeUs = timesUs[segmentIndex + 1];
            long nextSegmentOffset = positions[segmentIndex + 1];
            SeekPoint nextSegmentSeekPoint = new SeekPoint(nextSegmentTimeUs, nextSegmentOffset);
            return new SeekPoints(segmentStartSeekPoint, nextSegmentSeekPoint);
        }
    }

}
