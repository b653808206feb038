/*
 * Passes its params and position config straight to BidConfigGroup, adding nothing.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** {@link BidConfigGroup} for a bidding request. */
public class BiddingBidConfigGroup extends BidConfigGroup {
    public BiddingBidConfigGroup(ChainParams params, PositionConfigBean positionConfig) {
        super(params, positionConfig);
    }
}
