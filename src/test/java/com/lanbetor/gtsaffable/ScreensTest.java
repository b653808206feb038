/*
 * Checks under Robolectric that each of fifteen activities completes setup with exactly one
 * FrameLayout inside its content view. It also checks that a push message delivered to one of them
 * as a new intent reaches the analytics SDK as a single push-click event. The second test hooks
 * the SDK's track callback before the activity is built, so events fired during setup are caught
 * as well. It then delivers the intent and alternates real sleeps with main-looper idling until an
 * event shows up or the rounds run out.
 */
package com.lanbetor.gtsaffable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanbetor.gtsaffable.precedentvanonymity.*;
import com.lanbetor.gtsaffable.producekemperor.*;
import com.lanbetor.gtsaffable.pullhheroic.*;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The screens the first test walks through; any activity added here must also show a single
     * FrameLayout child in its content view.
     */
    private static final List<Class<? extends Activity>> SCREENS = List.of(
            AcceleratewseeActivity.class, GroovebmomentarilyActivity.class, JetlagmerectActivity.class,
            MuscularastaggerActivity.class, UnitexacceptableActivity.class, AdmitqdatabaseActivity.class,
            DrawinglstealActivity.class, MomentousjairplaneActivity.class, ProminencemsubstantialActivity.class,
            SatiristtgraphActivity.class, BeliefxallotActivity.class, ClearingfthrillActivity.class,
            ExaggeratettransferenceActivity.class, HandsomexvolleyballActivity.class, RuthlessvwrestlingActivity.class);

    @Test
    public void everyScreenOpensWithItsLayout() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The simple class name is the assertion message, so a failure names the screen that
            // broke; a screen that adds a second view to the content fails as well.
            assertEquals(screen.getSimpleName(), 1, content.getChildCount());
            assertTrue(content.getChildAt(0) instanceof FrameLayout);
        }
    }

    @Test
    public void newIntentReachesPushTracking() throws Exception {
        List<String> events = new ArrayList<>();
        // The add always returns true, so the && still runs it and the lambda returns false; every
        // tracked event name is collected in order.
        SensorsDataAPI.sharedInstance().setTrackEventCallBack((name, props) -> events.add(name) && false);
        ActivityController<BeliefxallotActivity> controller = Robolectric.buildActivity(BeliefxallotActivity.class).setup();
        // The extra carries a JSON push message with an id, a title, a content text and a rom
        // type; only the single event it produces is checked.
        Intent push = new Intent().putExtra("JMessageExtra",
                "{\"msg_id\":\"7\",\"n_title\":\"Clean\",\"n_content\":\"Junk found\",\"rom_type\":1}");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3)); // the SDK drops a click within 2 s of start
        controller.newIntent(push);
        // At most 50 rounds of 100 ms each, about five seconds of real time, ending at the first
        // recorded event.
        for (int i = 0; i < 50 && events.isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // Exactly one event is allowed, so any other event tracked during setup or the new intent
        // fails the test.
        assertEquals(List.of("$AppPushClick"), events);
    }
}
