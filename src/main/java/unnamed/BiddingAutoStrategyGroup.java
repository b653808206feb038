/*
 * Passes the chain params and position config unchanged to AutoStrategyGroup and adds no
 * behaviour.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** {@link AutoStrategyGroup} for a bidding request. */
public class BiddingAutoStrategyGroup extends AutoStrategyGroup {
    public BiddingAutoStrategyGroup(ChainParams params, PositionConfigBean positionConfig) {
        super(params, positionConfig);
    }
}
