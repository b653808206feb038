/*
 * Checks that OverflowClickListener routes clicks by view id. The show and hide buttons start the
 * controller's matching animator and restart its 3000 ms hide timer; any other view only restarts
 * the timer. The main looper is advanced by fixed amounts to prove that each click restarted the
 * timer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.android.exoplayer2.ui.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverflowClickListenerTest {

    @Test
    public void showAndHideButtonsStartTheirAnimatorAndResetTheHideTimer() {
        View controls = new View(RuntimeEnvironment.getApplication());
        // 3000 is the delay in milliseconds before the controls are hidden.
        OverflowController controller = new OverflowController(controls, new View(controls.getContext()), 3000);
        OverflowClickListener listener = new OverflowClickListener(controller);
        View show = new View(controls.getContext());
        show.setId(R.id.exo_overflow_show);
        View hide = new View(controls.getContext());
        hide.setId(R.id.exo_overflow_hide);

        listener.onClick(show);
        assertTrue(controller.overflowShowAnimator.isStarted());
        assertFalse(controller.overflowHideAnimator.isStarted());
        // Each click comes 2000 ms after the last and restarts the 3000 ms timer, so 4000 ms pass
        // in all while the controls stay visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        listener.onClick(hide);
        assertTrue(controller.overflowHideAnimator.isStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(View.VISIBLE, controls.getVisibility());

        // Another view only resets the timer.
        listener.onClick(controls);
        // With no further click the full 3000 ms runs out and the controls become GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(View.GONE, controls.getVisibility());
    }
}
