/*
 * Policy checks a cached loader must pass before it is handed out.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** Ad policies a cached loader must pass before it is handed out. */
public class AdPolicyUtil {
    /** A loader that counts shows is held back once its item reached today's show count. */
    public static boolean shouldSkipChecking(AdLoader loader) {
        // The key is read before countShows is tested, so positionConfigItem must be non-null even
        // for loaders that do not count shows.
        String key = loader.positionConfigItem.getRecordShowCountKey();
        // Loaders that do not count shows, or whose item has no record key, always pass.
        if (!loader.countShows || key == null) {
            return false;
        }
        ShowCountRecorder.ensureInitialized();
        // The recorder is set up first so its store can be read. With a maximum of 3, a count of 3
        // today returns true and the loader is skipped; a count of 2 returns false.
        return ShowCountRecorder.instance.store.getTodayCount(key) >= loader.positionConfigItem.getMaxShowCount();
    }
}
