/*
 * Skips a config item when the set DebugFlags.skippedPlatforms contains the item's ad platform.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** Debug: leaves out the items of the platforms set to be skipped. */
public class ServerSkipFilter implements SkipFilter {
    public boolean shouldSkip(PositionConfigBean.PositionConfigItem item) {
        return DebugFlags.skippedPlatforms.contains(item.getAdPlatform());
    }
}
