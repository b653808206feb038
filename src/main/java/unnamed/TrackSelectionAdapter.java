/*
 * Pairs a control view with the renderer indices whose tracks it lists. It also holds mapped track
 * info, which is set from outside, and the selected track's text.
 */
package unnamed;

import java.util.List;

/**
 * The control view's track list for some renderers (ExoPlayer keeps its own private).
 */
public final class TrackSelectionAdapter {

    /** The control view the list belongs to. */
    public final PlayerControls controls;

    /** The renderers whose tracks are listed. */
    public final List<Integer> rendererIndices;

    /** The mapped track info, or null before any is held. */
    public TrackMapper.MappedInfo mappedTrackInfo;

    /** The text the control view shows for the selected track. */
    public String selectedTrackText;

    public TrackSelectionAdapter(PlayerControls controls, List<Integer> rendererIndices) {
        this.controls = controls;
        // The list is held by reference, so later changes the caller makes show up here.
        this.rendererIndices = rendererIndices;
    }

    /**
     * Tells the control view which track is selected.
     */
    public void onTrackSelection(String trackName) {
        // Only stores the name; no view is updated and no callback runs here.
        selectedTrackText = trackName;
    }
}
