/*
 * Builds an ExoPlayer from its Builder's context and forwards every Player call to it.
 */
package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ForwardingPlayer;

/** The video page's player: a real ExoPlayer behind a ForwardingPlayer. */
public class PlayerEngine extends ForwardingPlayer {

    public static class Builder {
        public final Context context;
        public boolean buildCalled;

        public Builder(Context context) {
            this.context = context;
        }
    }

    public PlayerEngine(Builder builder) {
        super(new ExoPlayer.Builder(builder.context).build());
    }

    /**
     * The cast holds because the constructor always wraps an ExoPlayer. Media must be set here
     * because ForwardingPlayer has no setMediaSource.
     */
    public void setMediaItem(MediaItemSource mediaItem) {
        ((ExoPlayer) getWrappedPlayer()).setMediaSource(mediaItem.source);
    }
}
