/*
 * Runs a local AppServer as the upload endpoint by storing its address as the base URL.
 * CrashReportListener is then fed three report results: one with no config, one disabled and one
 * enabled. Only the enabled one may upload. The uploaded JSON must carry the package name and a
 * stack that begins with the exception's text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lorvaria.server.AppServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashReportListenerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppServer server = new AppServer(StringDecoder.decode(""));

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void uploadsTheCrashOnlyWhenTheReportIsEnabled() throws Exception {
        // start returns the server's address, which is stored as the base URL requests are sent
        // to.
        KvStore.putString(HttpRequests.KEY_BASE_URL, server.start());
        CrashReportListener listener = new CrashReportListener(new IllegalStateException("boom"));
        listener.onReport(new ReportResult(app, null));
        listener.onReport(new ReportResult(app, new ReportManager.Config(false)));
        listener.onReport(new ReportResult(app, new ReportManager.Config(true)));
        // The upload arrives asynchronously, so this polls up to 100 × 50 ms = 5 s for the first
        // event.
        for (int i = 0; i < 100 && server.events.isEmpty(); i++) {
            Thread.sleep(50);
        }
        // The extra wait gives any second upload time to arrive before the count is checked.
        Thread.sleep(200);
        assertEquals(1, server.events.size());
        JSONObject crash = new JSONObject(server.events.get(0));
        assertEquals(app.getPackageName(), crash.getString("package"));
        assertTrue(crash.getString("stack").startsWith("java.lang.IllegalStateException: boom"));
    }
}
