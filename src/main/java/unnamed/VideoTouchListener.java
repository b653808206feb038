/*
 * Toggles the fragment's playback each time a finger lifts, using the player's playWhenReady to
 * choose between pause and resume.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.cyridor.yun.meteor.page.VideoFragment;

/** A tap on the video pauses it, the next tap resumes it. */
public class VideoTouchListener implements View.OnTouchListener {
    public final VideoFragment fragment;

    public VideoTouchListener(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Does nothing while the fragment has no player.
        if (event.getAction() == MotionEvent.ACTION_UP && fragment.player != null) {
            if (fragment.player.getPlayWhenReady()) {
                fragment.pausePlayback();
            } else {
                fragment.resumePlayback();
            }
        }
        // Consuming every event, the down event included, keeps the later up event coming to this
        // listener.
        return true;
    }
}
