/*
 * Adds only the observable field to the chain; the field stays null until code outside sets it.
 */
package unnamed;

/** A waterfall group (one priority); the bid group observes it. */
public abstract class AdLoaderGroup extends AdLoaderChain {
    public GroupObservable observable;

    public AdLoaderGroup(ChainParams params) {
        super(params);
    }
}
