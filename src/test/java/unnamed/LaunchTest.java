/*
 * Checks app startup under Robolectric. Starting the application makes Configs.instance an
 * AppLaunchModule bound to the app and fills DebugFlags.config with the name and entry class. It
 * also registers the config's service with ServiceLocator and turns push on. The second test calls
 * initAppConfig with false and checks that the config is replaced by a new object that keeps the
 * app name, wraps ListenerHolder as processor source, preloads and uses the default encode mode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.vivo.push.PushClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void theAppStartsItsLaunchModuleInTheMainProcess() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(Configs.instance instanceof AppLaunchModule);
        assertSame(app, Configs.INSTANCE.context);
        assertEquals("Lorvaria Cleaner", DebugFlags.config.appName);
        assertSame(DefaultEntry.class, DebugFlags.config.entryClass);
        assertTrue(DebugFlags.isStarted);
        // The service from DebugFlags.config.get() is already in the locator's list, so startup
        // registers it before any test code runs.
        assertTrue(ServiceLocator.get().services.contains(DebugFlags.config.get()));
        assertSame(ServiceHolder.INSTANCE, ServiceLocator.get().getLaunchModuleService());
        assertTrue(PushClient.getInstance(app).pushOn);
    }

    @Test
    public void anotherProcessGetsACopyOfTheConfig() {
        LaunchConfig main = DebugFlags.config;
        // The false argument takes the other-process path; calling it after startup swaps out the
        // config captured in main just above.
        Configs.instance.initAppConfig(RuntimeEnvironment.getApplication(), false);
        assertNotSame(main, DebugFlags.config);
        assertEquals(main.appName, DebugFlags.config.appName);
        // The copy's processor is a ProcessorImpl whose source is the shared ListenerHolder
        // instance, not a new listener.
        assertSame(ListenerHolder.INSTANCE, ((ProcessorImpl) DebugFlags.config.processor).source);
        assertTrue(DebugFlags.config.preload);
        assertEquals(EncodeMode.DEFAULT, DebugFlags.config.encodeMode);
    }
}
