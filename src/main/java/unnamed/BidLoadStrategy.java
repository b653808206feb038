/*
 * A load strategy bound to the bid group passed to its parent.
 */
package unnamed;

/** The load strategy when bid configs take over. */
public class BidLoadStrategy extends LoadStrategy {
    public BidLoadStrategy(BidLoaderGroup chain) {
        super(chain);
    }
}
