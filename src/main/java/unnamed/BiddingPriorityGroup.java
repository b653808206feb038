/*
 * Passes its params straight to PriorityGroup, adding nothing.
 */
package unnamed;

/** Waterfall group of one priority, for a bidding request. */
public class BiddingPriorityGroup extends PriorityGroup {
    public BiddingPriorityGroup(ChainParams params) {
        super(params);
    }
}
