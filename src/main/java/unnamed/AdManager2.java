package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Holds the callers of the ads being shown, so a page finds its caller by key. */
public class AdManager2 {
    private static final AdManager2 INSTANCE = new AdManager2();
    private final Map<String, Object> rewardAds = new ConcurrentHashMap<>();

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public void registerRewardAd(String key, Object rewardAd) {
        rewardAds.put(key, rewardAd);
    }

    /** The registered caller under the key, or null. */
    public Object getRewardAd(String key) {
        return key == null ? null : rewardAds.get(key);
    }
}
