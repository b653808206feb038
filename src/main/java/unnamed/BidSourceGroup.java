/*
 * A bid group built only from the shared chain params.
 */
package unnamed;

/** The bid group of the position's bid configs. */
public class BidSourceGroup extends BidLoaderGroup {
    public BidSourceGroup(ChainParams params) {
        super(params);
    }
}
