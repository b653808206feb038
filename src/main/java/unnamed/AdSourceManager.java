/*
 * One shared registry that maps platform names to AdConfig. Code outside fills the public map, and
 * getAdSource returns null for an unknown name.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The ad sources set up, by platform name. */
public class AdSourceManager {
    private static final AdSourceManager INSTANCE = new AdSourceManager();
    public final Map<String, AdConfig> sources = new HashMap<>();

    public static AdSourceManager getInstance() {
        return INSTANCE;
    }

    public AdConfig getAdSource(String platform) {
        return sources.get(platform);
    }
}
