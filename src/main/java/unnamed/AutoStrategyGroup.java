/*
 * A waterfall group that also keeps the position config it was built for; that field is final,
 * package-private and set once at construction.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** The waterfall group of an auto-strategy position. */
public class AutoStrategyGroup extends AdLoaderGroup {
    final PositionConfigBean positionConfig;

    public AutoStrategyGroup(ChainParams params, PositionConfigBean positionConfig) {
        super(params);
        this.positionConfig = positionConfig;
    }
}
