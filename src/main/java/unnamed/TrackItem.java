/*
 * An immutable record of one track. rendererIndex, groupIndex and trackIndex together locate the
 * track in the mapped track info, and trackName is the text listed for it.
 */
package unnamed;

/**
 * One track in the control view's track list (ExoPlayer keeps its own private).
 */
public final class TrackItem {

    /** The renderer index. */
    public final int rendererIndex;

    /** The group index in the renderer's track groups. */
    public final int groupIndex;

    /** The track index in the group. */
    public final int trackIndex;

    /** The track's name as listed. */
    public final String trackName;

    public TrackItem(int rendererIndex, int groupIndex, int trackIndex, String trackName) {
        this.rendererIndex = rendererIndex;
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.trackName = trackName;
    }
}
