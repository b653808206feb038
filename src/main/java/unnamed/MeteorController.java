/*
 * Tracks a small IDLE, RUNNING, PAUSED state machine for the badge. start creates the badge once
 * and enters RUNNING, pause moves RUNNING to PAUSED, and setActive(true) moves PAUSED back to
 * RUNNING.
 */
package unnamed;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cyridor.yun.major.adunit.meteorcore.R;

/** The meteor badge of an ad page: shown in the page's animation container once started. */
public class MeteorController {
    public static final int IDLE = 0, RUNNING = 1, PAUSED = 2;
    public final FrameLayout container;
    public final AdData ad;
    public final MeteorCallback callback;
    public ImageView badge;
    public int state = IDLE;

    public MeteorController(FrameLayout container, AdData ad, MeteorCallback callback) {
        this.container = container;
        this.ad = ad;
        this.callback = callback;
    }

    public void start() {
        // The null check keeps repeated start calls from adding a second badge to the container.
        if (badge == null) {
            badge = new ImageView(container.getContext());
            badge.setImageResource(R.mipmap.meteor_logo);
            badge.setOnClickListener(callback);
            // Wrap-content size with bottom-end gravity pins the badge to the container's lower
            // trailing corner.
            container.addView(badge, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        }
        // start sets RUNNING from any state, including PAUSED.
        state = RUNNING;
    }

    public void setActive(boolean active) {
        if (active && state == PAUSED) {
            state = RUNNING;
        }
    }

    public void pause() {
        if (state == RUNNING) {
            state = PAUSED;
        }
    }

    public int getState() {
        return state;
    }
}
