/*
 * A lazily made singleton that builds progressive ExoPlayer media sources. attachContext must run
 * before createMediaItem, because createMediaItem reads the stored context.
 */
package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

/** Makes the media source of a video address (local file or network). */
public class MediaSourceManager {
    public Context context;

    /**
     * The holder class is loaded, and INSTANCE made, on the first getInstance call.
     */
    public static class Holder {
        public static final MediaSourceManager INSTANCE = new MediaSourceManager();
    }

    public static MediaSourceManager getInstance() {
        return Holder.INSTANCE;
    }

    public void attachContext(Context context) {
        // Keeping the application context means the singleton never holds on to an activity.
        this.context = context.getApplicationContext();
    }

    public MediaItemSource createMediaItem(String url) {
        return new MediaItemSource(new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory(context))
                .createMediaSource(MediaItem.fromUri(url)));
    }
}
