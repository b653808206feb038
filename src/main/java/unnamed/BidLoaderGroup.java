/*
 * Adds to a chain group the waterfall chain that follows bidding, plus a strategy set after
 * construction.
 */
package unnamed;

/** The bid group: its loaders bid, then the waterfall (priorityChain) follows. */
public abstract class BidLoaderGroup extends AdLoaderChain {
    public AdLoaderChain priorityChain;
    LoadStrategy loadStrategy;

    public BidLoaderGroup(ChainParams params) {
        super(params);
    }

    public void setLoadStrategy(LoadStrategy loadStrategy) {
        this.loadStrategy = loadStrategy;
    }
}
