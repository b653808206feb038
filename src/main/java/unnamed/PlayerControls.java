/*
 * Bundles the track selector and the settings popup so that track selection code can reach them
 * outside the control view.
 */
package unnamed;

import android.widget.PopupWindow;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

/**
 * The player control view's parts that its track selection uses (ExoPlayer keeps its own private).
 */
public final class PlayerControls {

    /** The player's track selector, or null when the player has none. */
    public final DefaultTrackSelector trackSelector;

    /** The settings popup the track list is shown in. */
    public final PopupWindow settingsWindow;

    /**
     * Both references are stored as given, and the track selector may be null.
     */
    public PlayerControls(DefaultTrackSelector trackSelector, PopupWindow settingsWindow) {
        this.trackSelector = trackSelector;
        this.settingsWindow = settingsWindow;
    }
}
