package unnamed;

/**
 * One track in the control view's track list (ExoPlayer keeps its own private).
 */
public final class TrackItem {

    /** The renderer index. */
    public final int oOOo0o0;

    /** The group index in the renderer's track groups. */
    public final int o00oOo0o;

    /** The track index in the group. */
    public final int o0OO0Ooo;

    /** The track's name as listed. */
    public final String oO00OoO0;

    public TrackItem(int rendererIndex, int groupIndex, int trackIndex, String trackName) {
        this.oOOo0o0 = rendererIndex;
        this.o00oOo0o = groupIndex;
        this.o0OO0Ooo = trackIndex;
        this.oO00OoO0 = trackName;
    }
}
