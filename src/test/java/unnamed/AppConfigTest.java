/*
 * Checks the app's stored settings: the once-a-day init step, a count drawn at random on first
 * read, and a flag mirrored into KvStore. runDailyInit decides whether a new day has begun by
 * comparing a stored timestamp with the current time. The first test therefore rewinds that
 * timestamp by hand to force a reset without waiting a day.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {
    @Test
    public void dailyInitKeepsTheInstallTimeAndResetsCountersOnceADay() {
        // The first call records the install time, and every later call must leave that value as
        // it is.
        AppConfig.runDailyInit();
        long installTime = AppConfig.INSTANCE.getInstallTime();
        assertTrue(installTime > 0);
        AppConfig.INSTANCE.setResidentNotificationShowNum(3);
        // This is still the same day, so the counter set to 3 above must survive.
        AppConfig.runDailyInit();
        assertEquals(3, AppConfig.INSTANCE.getResidentNotificationShowNum());
        // Writing a time exactly 24 hours back (86,400,000 ms) under the key the daily check reads
        // makes the next init see a new day and reset the counters.
        AppConfig.getSpTable().putLong("kfoatid_dkcvdffalsldf", System.currentTimeMillis() - 24 * 60 * 60 * 1000);
        AppConfig.runDailyInit();
        assertEquals(0, AppConfig.INSTANCE.getResidentNotificationShowNum());
        assertTrue(DateUtil.isSameDay(AppConfig.INSTANCE.getLastDailyTime(), System.currentTimeMillis()));
        assertEquals(installTime, AppConfig.INSTANCE.getInstallTime());
    }

    @Test
    public void imageRestorationCountIsDrawnOnceAndKept() {
        // The count is drawn only on the first read, stays within 20 to 500 inclusive, and is then
        // kept under KEY_IMAGE_RESTORATION_PHOTO so later reads return the same number.
        int count = AppConfig.INSTANCE.getImageRestorationPhoto();
        assertTrue(count >= 20 && count <= 500);
        assertEquals(count, AppConfig.INSTANCE.getImageRestorationPhoto());
        assertEquals(count, KvStore.getInt("KEY_IMAGE_RESTORATION_PHOTO"));
    }

    @Test
    public void settingsAreStoredInKvStore() {
        // The flag reads true while nothing is stored for it.
        assertTrue(AppConfig.isConfigFstProgress());
        AppConfig.INSTANCE.setConfigFstProgress(false);
        assertFalse(KvStore.getBooleanOrDefault("KEY_CONFIG_FST_PROGRESS", true));
        assertFalse(AppConfig.isConfigFstProgress());
    }
}
