/*
 * Holds MappedInfo, an array of track groups in which entry i belongs to renderer i; the outer
 * class can't be instantiated.
 */
package unnamed;

import com.google.android.exoplayer2.source.TrackGroupArray;

/**
 * Maps the tracks of the media to the player's renderers.
 */
public final class TrackMapper {

    private TrackMapper() {
    }

    /**
     * The track groups mapped to each renderer, by renderer index.
     */
    public static final class MappedInfo {

        public final TrackGroupArray[] trackGroups;

        public MappedInfo(TrackGroupArray... trackGroups) {
            // An array passed in directly is kept as given, not copied.
            this.trackGroups = trackGroups;
        }
    }
}
