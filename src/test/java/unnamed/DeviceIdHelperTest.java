/*
 * Drives DeviceIdHelper through an IdsCallbackAdapter subclass that records every error code. init
 * posts its work to SingleThreadHolder's handler thread, which each test idles for 200 ms. The
 * main looper is then advanced 3 s to fire the helper's timeout. ANDROID_ID is set per case to
 * control what the lookup finds. After each test the worker thread is quit and the handler
 * cleared, so the next test starts on a new thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final IdentifierSdk sdk = new IdentifierSdk();
    private final List<Integer> errors = new ArrayList<>();

    private DeviceIdHelper start(boolean storeOnly) {
        // The keys "device_id" and "req" pass straight through. The last test shows the id stored
        // under "req" and reported in "device_id" events.
        DeviceIdHelper helper = new DeviceIdHelper(new IdsCallbackAdapter(sdk, storeOnly, "device_id", "req") {
            @Override
            public void onError(int code) {
                errors.add(code);
                super.onError(code);
            }
        });
        helper.init(app, "data");
        // Runs the work init posted to the worker thread.
        shadowOf(SingleThreadHolder.handler.getLooper()).idleFor(Duration.ofMillis(200));
        return helper;
    }

    @After
    public void dropThread() {
        // Quitting the thread and dropping the handler makes the next init build a new one.
        if (SingleThreadHolder.thread != null) {
            SingleThreadHolder.thread.quit();
        }
        SingleThreadHolder.handler = null;
    }

    @Test
    public void storesTheDeviceIdAndCancelsTheTimeout() {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        DeviceIdHelper helper = start(true);
        // The stored id is 32 characters, and the same value is cached in the sdk and persisted.
        assertEquals(32, DebugFlags.deviceId.length());
        assertEquals(DebugFlags.deviceId, sdk.cachedId);
        assertEquals(sdk.cachedId, sdk.storage.decodeString("", null));
        // Success clears the timeout handler, so no error follows.
        assertNull(helper.timeoutHandler);
        assertTrue(errors.isEmpty());
    }

    @Test
    public void anEmptyIdIsAnErrorOnceTheWaitEnds() {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "");
        start(true); // an empty id reads as "no answer yet" (the hidden key is empty too)
        assertTrue(errors.isEmpty());
        // Three seconds on the main looper let the timeout fire, which reports -1 and caches
        // nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(List.of(-1), errors);
        assertNull(sdk.cachedId);
    }

    @Test
    public void theTimeoutEndsAWaitWithNoAnswer() throws Exception {
        List<JSONObject> reports = new CopyOnWriteArrayList<>();
        // The callback saves the properties of "device_id" events and always returns false.
        SensorsDataAPI.sharedInstance().setTrackEventCallBack((name, props) -> "device_id".equals(name) && reports.add(props) && false);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        ShadowBuild.setManufacturer(""); // asks for the HMS id too; no HMS Core here, so no answer comes
        DeviceIdHelper helper = start(false);
        // Nothing is cached before the timeout.
        assertNull(sdk.cachedId);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // When the timeout ends a wait with no answer, openId is cached and stored under "req" and
        // the HMS id is turned off.
        assertEquals(helper.openId, sdk.cachedId);
        assertEquals(helper.openId, sdk.storage.decodeString("req", null));
        assertFalse(helper.useHmsId);
        // Polls up to 50 × 100 ms for the event.
        for (int i = 0; i < 50 && reports.isEmpty(); i++) {
            Thread.sleep(100); // the SDK takes the event on its own thread
        }
        assertEquals(helper.openId, reports.get(0).getString("device_id"));
    }
}
