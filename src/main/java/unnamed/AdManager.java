/*
 * A single shared instance. prepare sets up the ad service once, and loadAd swaps the service's ad
 * view into the container. Bid tags are stored as copies in a plain HashMap, while reward callers
 * live in a ConcurrentHashMap so that lookups by key work across threads.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.lorvaria.stub.ad.AdService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's ads: loads the ad of a position into its container through the ad service, keeps
 * the bid tags a shown ad registered under its key and the last reward info, and holds the
 * callers of the ads being shown, so a page finds its caller by key.
 */
public class AdManager {

    /**
     * The public field and getInstance return the same object.
     */
    public static final AdManager instance = new AdManager();
    private final Map<String, List<String>> bidTags = new HashMap<>();
    /**
     * A concurrent map, so callers can be registered and looked up from different threads without
     * outside locking. It rejects null keys and null values.
     */
    private final Map<String, Object> rewardAds = new ConcurrentHashMap<>();
    /**
     * Package-private; no method here sets it, and getRewardInfo only reads it.
     */
    RewardInfo rewardInfo;

    public static AdManager getInstance() {
        return instance;
    }

    /** Sets the ad service up before the first request. */
    public void prepare() {
        // The guard stops the service from being set up a second time when prepare is called
        // again.
        if (!AdService.isInitialized()) {
            AdService.init();
        }
    }

    /** Requests the native ad of a position and shows it in the container when it comes. */
    public void loadAd(Activity activity, ViewGroup container, String appId, String positionId, String style) {
        // When the ad view arrives, the container is cleared before the view is added, so only the
        // newest ad stays in it.
        AdService.loadNativeAd(activity, appId, positionId, style, adView -> {
            container.removeAllViews();
            container.addView(adView);
        });
    }

    public void registerBidTags(String key, ArrayList<String> tags) {
        // A copy is stored, so later changes to the caller's list do not affect checks, and
        // registering the same key again replaces the old tags.
        bidTags.put(key, new ArrayList<>(tags));
    }

    /** Whether an ad registered its bid tags under the key. */
    public boolean checkCache(String key) {
        // True for any registered key, even one whose tag list is empty.
        return bidTags.containsKey(key);
    }

    /** Whether the ad of the key registered that tag. */
    public boolean checkValid(String tag, String key) {
        List<String> tags = bidTags.get(key);
        // An unknown key gives false rather than an error.
        return tags != null && tags.contains(tag);
    }

    public RewardInfo getRewardInfo() {
        return rewardInfo;
    }

    public void registerRewardAd(String key, Object rewardAd) {
        rewardAds.put(key, rewardAd);
    }

    /** The registered caller under the key, or null. */
    public Object getRewardAd(String key) {
        // A null key returns null here instead of reaching the map, which would throw on it.
        return key == null ? null : rewardAds.get(key);
    }
}
