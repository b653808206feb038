/*
 * Wraps an ExoPlayer MediaSource so that PlayerEngine can set it on its player.
 */
package unnamed;

import com.google.android.exoplayer2.source.MediaSource;

/** The media source of one video, ready for the player. */
public class MediaItemSource {
    public final MediaSource source;

    public MediaItemSource(MediaSource source) {
        this.source = source;
    }
}
