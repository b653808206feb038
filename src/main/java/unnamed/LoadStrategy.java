/*
 * Base class that ties each loading strategy to the single bid group it serves.
 */
package unnamed;

/** How a bid group loads its loaders. */
public abstract class LoadStrategy {
    final BidLoaderGroup chain;

    public LoadStrategy(BidLoaderGroup chain) {
        this.chain = chain;
    }
}
