/*
 * Counts daily ad shows in KvStore under the item key joined to today's date. On a new day a new
 * key is read, and earlier days' counts are left alone. ensureInitialized must run before instance
 * is used, because the field is null until then.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** How often each ad item was shown today, kept in {@link KvStore}. */
public class ShowCountRecorder {
    public static ShowCountRecorder instance;
    public final DailyStore store = new DailyStore();

    /**
     * Synchronized, so two first calls can't create two recorders.
     */
    public static synchronized void ensureInitialized() {
        if (instance == null) {
            instance = new ShowCountRecorder();
        }
    }

    /** Counts under "key@yyyyMMdd": a new day starts at 0. */
    public static class DailyStore {
        public int getTodayCount(String key) {
            return KvStore.getInt(todayKey(key));
        }

        /** One more show today. */
        public void addTodayCount(String key) {
            KvStore.putInt(todayKey(key), getTodayCount(key) + 1);
        }

        private static String todayKey(String key) {
            // The date uses the device's default time zone, and a fresh formatter is made on each
            // call so no formatter is shared between threads.
            return key + "@" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        }
    }
}
