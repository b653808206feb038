/*
 * Passes its chain parameters straight to AdLoaderGroup and adds nothing of its own.
 */
package unnamed;

/** Waterfall group of one priority. */
public class PriorityGroup extends AdLoaderGroup {
    public PriorityGroup(ChainParams params) {
        super(params);
    }
}
