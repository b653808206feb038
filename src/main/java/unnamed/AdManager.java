package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The app's ads: the bid tags a shown ad registered under its key, and the last reward info. */
public class AdManager {

    public static final AdManager instance = new AdManager();
    private final Map<String, List<String>> bidTags = new HashMap<>();
    RewardInfo rewardInfo;

    public static AdManager getInstance() {
        return instance;
    }

    public void registerBidTags(String key, ArrayList<String> tags) {
        bidTags.put(key, new ArrayList<>(tags));
    }

    /** Whether an ad registered its bid tags under the key. */
    public boolean checkCache(String key) {
        return bidTags.containsKey(key);
    }

    /** Whether the ad of the key registered that tag. */
    public boolean checkValid(String tag, String key) {
        List<String> tags = bidTags.get(key);
        return tags != null && tags.contains(tag);
    }

    public RewardInfo getRewardInfo() {
        return rewardInfo;
    }
}
