/*
 * Owns two alpha animators for the overflow view and a delayed hide of the controls posted on the
 * main thread; resetHideTimer schedules that hide.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Slides the player's overflow controls in and out, and hides the controls when they have
 * not been used for a while.
 */
public final class OverflowController {

    public final View controls;
    public final long hideTimeoutMs;
    public final ValueAnimator overflowShowAnimator;
    public final ValueAnimator overflowHideAnimator;
    public final Runnable hideControls;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public OverflowController(View controls, View overflow, long hideTimeoutMs) {
        this.controls = controls;
        this.hideTimeoutMs = hideTimeoutMs;
        // The animators are only created here; the caller that starts one picks either the show
        // (fade 0 to 1) or the hide (fade 1 to 0).
        this.overflowShowAnimator = ObjectAnimator.ofFloat(overflow, View.ALPHA, 0F, 1F);
        this.overflowHideAnimator = ObjectAnimator.ofFloat(overflow, View.ALPHA, 1F, 0F);
        this.hideControls = () -> controls.setVisibility(View.GONE);
    }

    /**
     * Starts the wait before the controls hide again.
     */
    public void resetHideTimer() {
        // Removing the pending hide first makes each call restart the countdown. With a 3000 ms
        // timeout, calls at 0 ms and 2000 ms hide the controls at 5000 ms.
        handler.removeCallbacks(hideControls);
        handler.postDelayed(hideControls, hideTimeoutMs);
    }
}
