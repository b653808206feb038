/*
 * Runs real HTTP calls against a local AppServer started before each test, with its URL stored
 * under HttpRequests.KEY_BASE_URL so the request code targets it. answer turns an IResponse
 * callback into a blocking result, and waitFor polls KvStore for calls that only store their
 * result. The tests cover a signed event report and the stored review status, and an update check
 * that runs at most once in 12 hours. They also cover the failure codes for a bad signature and
 * for an unreachable server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lorvaria.server.AppServer;
import com.telravik.tool.network.response.IResponse;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ServerCallsTest {
    private final AppServer server = new AppServer("");
    private String url;

    @Before
    public void startServer() throws Exception {
        // start returns the base URL; saving it makes every request in the test go to this server.
        url = server.start();
        KvStore.putString(HttpRequests.KEY_BASE_URL, url);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Calls the request and waits for its answer: the body, or "failure code message". */
    private static String answer(java.util.function.Consumer<IResponse> request) throws Exception {
        // Completed by whichever callback runs; the 10 s limit makes a lost callback fail the test
        // instead of hanging it.
        CompletableFuture<String> result = new CompletableFuture<>();
        request.accept(new IResponse() {
            @Override
            public void onSuccess(Object obj) {
                result.complete(String.valueOf(obj));
            }

            @Override
            public void onFailure(String code, String message) {
                result.complete("failure " + code + " " + message);
            }
        });
        return result.get(10, TimeUnit.SECONDS);
    }

    /**
     * Polls up to 100 times every 50 ms, about 5 s, until the key has text; on timeout it returns
     * quietly and the next assertion fails.
     */
    private static void waitFor(String key) throws InterruptedException {
        for (int i = 0; i < 100 && KvStore.getString(key).isEmpty(); i++) {
            Thread.sleep(50);
        }
    }

    @Test
    public void aSignedEventReachesTheServerAndTheReviewStatusAnswersFromIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String reported = answer(cb -> Configs.instance.reportEvent(app, true, "open", false, cb));
        // The server answers with its event count, 1 after a single report.
        assertEquals(1, new JSONObject(reported).getInt("events"));
        String status = answer(cb -> Configs.instance.requestReviewStatus(app, cb));
        assertEquals(1, new JSONObject(status).getInt("events"));
        // requestReviewStatus stores its reply under ReviewState.KEY, and clear empties it again.
        assertEquals(status, KvStore.getString(ReviewState.KEY));
        Configs.instance.clear();
        assertEquals("", KvStore.getString(ReviewState.KEY));
    }

    @Test
    public void updateIsCheckedAtMostOnceIn12Hours() throws Exception {
        Configs.instance.checkUpdate();
        waitFor(UpdateCallback.KEY);
        assertTrue(KvStore.getString(UpdateCallback.KEY).contains("\"code\":0"));
        // Blanking the stored result shows whether the next check sends a new request.
        KvStore.putString(UpdateCallback.KEY, "");
        Configs.instance.checkUpdate();
        // A plain 500 ms wait gives an unwanted request time to store a result; the key staying
        // empty shows the check was skipped.
        Thread.sleep(500);
        assertEquals("", KvStore.getString(UpdateCallback.KEY));
        // Storing a last-check time 12 hours and 1 second ago under the decoded key lets the next
        // check run again.
        KvStore.putLong(StringDecoder.decode(""), System.currentTimeMillis() - 12 * 60 * 60 * 1000 - 1000);
        Configs.instance.checkUpdate();
        waitFor(UpdateCallback.KEY);
        assertTrue(KvStore.getString(UpdateCallback.KEY).contains("\"code\":0"));
    }

    @Test
    public void failuresReachTheCallback() throws Exception {
        // Body and sign do not match, so the server replies 400 with "bad sign".
        String unsigned = answer(cb -> HttpRequests.post(url).param("", "{\"body\":\"x\",\"sign\":\"y\"}").execute(cb));
        assertTrue(unsigned, unsigned.startsWith("failure 400 ") && unsigned.contains("bad sign"));
        // With the server stopped the call fails with code -1; the restart lets stopServer stop it
        // again after the test.
        server.stop();
        String unreachable = answer(cb -> Configs.instance.onRequestUserInfo(cb));
        assertTrue(unreachable, unreachable.startsWith("failure -1 "));
        server.start();
    }
}
