/*
 * A waterfall group that keeps the position config it was built from, alongside the shared chain
 * params.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** The waterfall group when the position's bid configs take over. */
public class BidConfigGroup extends AdLoaderGroup {
    final PositionConfigBean positionConfig;

    public BidConfigGroup(ChainParams params, PositionConfigBean positionConfig) {
        super(params);
        this.positionConfig = positionConfig;
    }
}
