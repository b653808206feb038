/*
 * Sets the fragment's isPlaying flag once its player starts playing.
 */
package unnamed;

import com.cyridor.yun.meteor.page.VideoFragment;
import com.google.android.exoplayer2.Player;

/** Marks the video page as playing once its player has started. */
public class VideoPlayerListener implements Player.Listener {
    public final VideoFragment fragment;

    public VideoPlayerListener(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // Never clears the flag, so after a pause or stop isPlaying stays true.
        if (isPlaying) {
            fragment.isPlaying = true;
        }
    }
}
