/*
 * Contract for picking the top loaders of one position config, with the ad policy check applied
 * optionally.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** A scheduler's loader cache: the best loaders of a position config. */
public interface SchedulerPolicy {
    AdLoader[] getTopLoaders(PositionConfigBean config, AdLoader preferred, boolean checkPolicy);
}
