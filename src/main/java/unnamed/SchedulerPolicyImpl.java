/*
 * Scans every cached loader set from LoaderCache to find the best loaders for one position config.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.SortedSet;
import java.util.TreeSet;

/** The scheduler's loader cache. */
public class SchedulerPolicyImpl extends LoaderCache implements SchedulerPolicy {
    /** The best two live loaders built from config, over all ids; preferred is left out. */
    @Override
    public AdLoader[] getTopLoaders(PositionConfigBean config, AdLoader preferred, boolean checkPolicy) {
        // CachedLoader's natural ordering decides which loaders come first, and it drops entries
        // that compare as equal.
        TreeSet<CachedLoader> found = new TreeSet<>();
        for (SortedSet<CachedLoader> loaders : getAllLoaders()) {
            for (CachedLoader l : loaders) {
                AdLoader loader = l.loader;
                // config is matched by reference, so an equal but different config object finds
                // nothing.
                if (loader.positionConfig == config && loader != preferred && !loader.destroyed && !l.isExpired()
                        && !(checkPolicy && AdPolicyUtil.shouldSkipChecking(loader))) {
                    found.add(l);
                }
            }
        }
        // The array always has length 2: with one match the second slot is null, and with no match
        // both are.
        AdLoader[] top = new AdLoader[2];
        int i = 0;
        for (CachedLoader l : found) {
            if (i == 2) {
                break;
            }
            top[i++] = l.loader;
        }
        return top;
    }
}
