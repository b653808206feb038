/*
 * A LoadStrategy that adds nothing to its parent and passes the chain to super.
 */
package unnamed;

/** The plain load strategy. */
public class DefaultLoadStrategy extends LoadStrategy {
    public DefaultLoadStrategy(BidLoaderGroup chain) {
        super(chain);
    }
}
