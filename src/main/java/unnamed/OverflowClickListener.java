/*
 * Click handler for the player's overflow buttons. Any click first restarts the controls' hide
 * timer. The show and hide buttons then start their matching animators, and any other view only
 * resets the timer.
 */
package unnamed;

import android.view.View;

import com.google.android.exoplayer2.ui.R;

public final class OverflowClickListener implements View.OnClickListener {

    public final OverflowController controls;

    public OverflowClickListener(OverflowController controls) {
        this.controls = controls;
    }

    @Override
    public final void onClick(View view) {
        controls.resetHideTimer();
        if (view.getId() == R.id.exo_overflow_show) {
            controls.overflowShowAnimator.start();
        } else if (view.getId() == R.id.exo_overflow_hide) {
            controls.overflowHideAnimator.start();
        }
    }
}
