/*
 * Replaces the config module with a dynamic proxy whose requestConfig counts each call and answers
 * the passed IResponse at once with a JSON body holding the given list. The tests show that
 * background init fetches the config only once, even after the module changes. The static task
 * fetches again and stores the result in KvStore. A second test checks that threads from the
 * factory are numbered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.telravik.tool.network.response.IResponse;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InitTasksTest {
    /** A launch module whose requestConfig answers with a config holding the given list. */
    private static ConfigItem answering(final AtomicInteger asked, final String list) {
        // Every other method of the proxy returns null.
        return (ConfigItem) Proxy.newProxyInstance(ConfigItem.class.getClassLoader(), new Class<?>[] {ConfigItem.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("requestConfig")) {
                        asked.incrementAndGet();
                        ((IResponse) args[0]).onSuccess("{\"configList\":" + list + "}");
                    }
                    return null;
                });
    }

    @After
    public void dropTheModule() {
        // The module is static, so it is cleared for the next test.
        Configs.instance = null;
    }

    @Test
    public void backgroundInitPrefetchesTheConfigOnceAndTheStaticTaskRefreshesIt() {
        AtomicInteger asked = new AtomicInteger();
        Configs.instance = answering(asked, "[1]");
        // An empty config makes the first run fetch.
        Configs.INSTANCE.config = "";
        BackgroundInitTask.INSTANCE.run();
        assertEquals("{\"configList\":[1]}", Configs.INSTANCE.config);
        Configs.instance = answering(asked, "[2]");
        BackgroundInitTask.INSTANCE.run();
        // The second run fetches nothing, even with a new module, so only one request was made.
        assertEquals(1, asked.get());
        new StaticTaskRunnable().run();
        // The static task asks the current module and stores its answer.
        assertEquals("{\"configList\":[2]}", KvStore.getString(Configs.KEY_CONFIG));
        SensorsFlusher.INSTANCE.run();
    }

    @Test
    public void threadsAreNumbered() {
        NamedThreadFactory factory = new NamedThreadFactory();
        // Numbering starts at 1 for each new factory and rises with each thread.
        assertEquals("1", factory.newThread(() -> { }).getName());
        assertEquals("2", factory.newThread(() -> { }).getName());
    }
}
