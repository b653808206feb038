/*
 * Passes its params straight to BidSourceGroup, adding nothing.
 */
package unnamed;

/** {@link BidSourceGroup} for a bidding request. */
public class BiddingBidSourceGroup extends BidSourceGroup {
    public BiddingBidSourceGroup(ChainParams params) {
        super(params);
    }
}
