/*
 * Holds a single public, mutable tag that starts out null.
 */
package unnamed;

/** Where a loader's ad is shown; tag is what it is shown for. */
public class LoaderSlot {
    public Object tag;
}
