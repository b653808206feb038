/*
 * A load strategy over a bid loader group; it adds nothing to how the parent handles the group.
 */
package unnamed;

/** An auto-strategy position's load strategy. */
public class AutoLoadStrategy extends LoadStrategy {
    public AutoLoadStrategy(BidLoaderGroup chain) {
        super(chain);
    }
}
