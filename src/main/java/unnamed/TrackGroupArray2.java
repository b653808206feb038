/*
 * Wraps a TrackGroup array and gives it value equality based on the array contents, with a hash
 * computed once and then cached.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.TrackGroup;

import java.util.Arrays;

public final class TrackGroupArray2 {

    //track组数
    public final int length;

    public final TrackGroup[] trackGroups;

    public int cachedHashCode;

    public TrackGroupArray2(TrackGroup... trackGroups) {
        // The array is stored without copying, so later changes made by the caller alter equality
        // and can leave the cached hash out of date.
        this.trackGroups = trackGroups;
        this.length = trackGroups.length;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackGroupArray2 other = (TrackGroupArray2) obj;
        return Arrays.equals(trackGroups, other.trackGroups);
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed. An empty array gives 527 + 1 = 528. A result of exactly 0
        // would be recomputed on every call.
        if (cachedHashCode  == 0) {
            cachedHashCode = 527 + Arrays.hashCode(trackGroups);
        }
        return cachedHashCode;
    }

}
