package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.oplus.instant.router.callback.Callback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTaskTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Callback.Response> answers = new ArrayList<>();
    private final Callback callback = new Callback() {
        @Override
        public void onResponse(Response response) {
            answers.add(response);
        }
    };

    @Test
    public void startsInANewTaskAndAnswersSuccess() {
        Intent intent = new Intent().setComponent(new ComponentName(app,
                "com.lanbetor.gtsaffable.pullhheroic.BeliefxallotActivity"));
        new StartActivityTask(app, intent, callback).run();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(answers.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answers.get(0).getCode());
        assertEquals("success", answers.get(0).getMsg());
    }

    @Test
    public void aFailedStartIsReportedAsAnError() {
        shadowOf(app).checkActivities(true);
        new StartActivityTask(app, new Intent().setClassName(app, "no.such.Activity"), callback).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(-1, answers.get(0).getCode());
        assertEquals(1, answers.size());
    }
}
