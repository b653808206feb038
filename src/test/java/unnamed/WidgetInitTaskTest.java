package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import com.blankj.utilcode.util.RomUtils;
import com.lorvaria.cleaner.widget.widgetprovider.WidgetClearBoostBattery4X1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WidgetInitTaskTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void launcherCanPin() {
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
        ReflectionHelpers.setStaticField(RomUtils.class, "bean", null);
    }

    private boolean boostWidgetPlaced() {
        return WidgetHelper.hasWidget(app, WidgetClearBoostBattery4X1.class);
    }

    @Test
    public void asksToPinTheBoostWidgetOnce() {
        new WidgetInitTask(app).run();
        assertTrue(boostWidgetPlaced());
        assertEquals(1, KvStore.getIntOrDefault("SETTING_WIDGET_NUMBER", 0));
        new WidgetInitTask(app).run();
        assertEquals(1, AppWidgetManager.getInstance(app).getAppWidgetIds(
                new ComponentName(app, WidgetClearBoostBattery4X1.class)).length);
    }

    @Test
    public void vivoAddsTheWidgetThroughTheHelper() {
        ShadowBuild.setManufacturer("vivo");
        ShadowBuild.setBrand("vivo");
        assertTrue(RomUtils.isVivo());
        new WidgetInitTask(app).run();
        assertTrue(boostWidgetPlaced());
    }

    @Test
    public void nothingWhenExcludedOrFirstProgressIsOff() {
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setBackgroundRestricted(true);
        new WidgetInitTask(app).run();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setBackgroundRestricted(false);
        KvStore.putBoolean("KEY_CONFIG_FST_PROGRESS", false);
        new WidgetInitTask(app).run();
        assertFalse(boostWidgetPlaced());
        assertEquals(0, KvStore.getIntOrDefault("SETTING_WIDGET_NUMBER", 0));
    }
}
