package unnamed;

import android.widget.PopupWindow;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

/**
 * The player control view's parts that its track selection uses (ExoPlayer keeps its own private).
 */
public final class PlayerControls {

    /** The player's track selector, or null when the player has none. */
    public final DefaultTrackSelector o0O0oOo0;

    /** The settings popup the track list is shown in. */
    public final PopupWindow ooOOoOoO;

    public PlayerControls(DefaultTrackSelector trackSelector, PopupWindow settingsWindow) {
        this.o0O0oOo0 = trackSelector;
        this.ooOOoOoO = settingsWindow;
    }
}
