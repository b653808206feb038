/*
 * Checks KvStore's static typed helpers. Keys that were never written read as "", 0, 0L or the
 * supplied default. Each type reads back the value stored under it. A key stored as one type and
 * read as another falls back to the caller's default.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KvStoreTest {
    @Test
    public void keepsEachTypeAndGivesDefaultsForAbsentKeys() {
        assertEquals("", KvStore.getString("name"));
        assertEquals(0, KvStore.getInt("count"));
        assertEquals(0L, KvStore.getLong("time"));
        // Gives 5 because "count" has not been written yet in this test; after putInt the same key
        // reads 3.
        assertEquals(5, KvStore.getIntOrDefault("count", 5));
        assertTrue(KvStore.getBooleanOrDefault("flag", true));

        KvStore.putString("name", "cleaner");
        KvStore.putInt("count", 3);
        KvStore.putLong("time", 1_700_000_000_000L);
        KvStore.putBoolean("flag", false);

        assertEquals("cleaner", KvStore.getString("name"));
        assertEquals(3, KvStore.getInt("count"));
        assertEquals(1_700_000_000_000L, KvStore.getLong("time"));
        assertFalse(KvStore.getBooleanOrDefault("flag", true));
    }

    @Test
    public void aKeyReadUnderAnotherTypeGivesTheDefault() {
        // "shared" holds a boolean, so the int read below returns the default 9 instead of failing
        // or converting the value.
        KvStore.putBoolean("shared", true);
        assertEquals(9, KvStore.getIntOrDefault("shared", 9));
    }
}
