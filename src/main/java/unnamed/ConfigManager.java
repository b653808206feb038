/*
 * Keeps one shared, mutable settings object whose public fields are read and written directly.
 * Position types without an entry get a default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The ad core's settings: loader cache, whitelist and per position type. */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    public boolean enabled = true;
    /** loaders a cache keeps per id; under 1 means the default, 3 */
    public int minCount;
    public List<String> whitelist = new ArrayList<>();
    public final Map<Integer, PositionTypeConfig.Entry> positionTypes = new HashMap<>();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** A type with no entry of its own loads one loader at a time. */
    public PositionTypeConfig.Entry getPositionTypeConfig(int adPositionType) {
        PositionTypeConfig.Entry entry = positionTypes.get(adPositionType);
        // The default is built anew on each call and is not put into the map here, so changes made
        // to it are lost. The map itself is a plain HashMap with no locking.
        return entry != null ? entry : new PositionTypeConfig.Entry(adPositionType, 1);
    }
}
