/*
 * One ad source, named by sourceType, with a mutable map from ad type code to the loader class
 * built for that type. AdDataUtil.createLoader looks up classes in this map, and a missing key
 * means the source has no loader for that type.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

/** An ad source (one ad platform's SDK) and the loader class it uses per ad type. */
public class AdConfig {
    private final String sourceType;
    public final Map<Integer, Class<? extends AdLoader>> loaderClasses = new HashMap<>();

    public AdConfig(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }
}
