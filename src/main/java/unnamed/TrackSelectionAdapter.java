package unnamed;

import java.util.List;

/**
 * The control view's track list for some renderers (ExoPlayer keeps its own private).
 */
public final class TrackSelectionAdapter {

    /** The control view the list belongs to. */
    public final PlayerControls this$0;

    /** The renderers whose tracks are listed. */
    public final List<Integer> oOOo0o0;

    /** The mapped track info, or null before any is held. */
    public TrackMapper.MappedInfo o0OO0Ooo;

    /** The text the control view shows for the selected track. */
    public String selectedTrackText;

    public TrackSelectionAdapter(PlayerControls controls, List<Integer> rendererIndices) {
        this.this$0 = controls;
        this.oOOo0o0 = rendererIndices;
    }

    /**
     * Tells the control view which track is selected.
     */
    public void oO00OoO0(String trackName) {
        selectedTrackText = trackName;
    }
}
