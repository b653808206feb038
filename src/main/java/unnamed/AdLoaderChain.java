/*
 * A group of loaders that are linked one after another.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** A group of loaders linked through {@link AdLoader#next}; groups are linked by nextChain. */
public abstract class AdLoaderChain {
    /**
     * Package-private and final, so it is fixed at construction and visible to subclasses in this
     * package.
     */
    final ChainParams params;
    public int chainMaxLength;
    public AdLoaderChain nextChain;
    public AdLoader firstLoader;
    private AdLoader lastLoader;

    public AdLoaderChain(ChainParams params) {
        this.params = params;
    }

    /**
     * Appends at the tail in constant time: the first loader becomes firstLoader, and each later
     * loader is linked from the previous tail's next. Adding A, B and C gives firstLoader A,
     * A.next B and B.next C, with lastLoader C. The new loader's own next field is left as it was.
     */
    public void addLoader(AdLoader loader) {
        if (firstLoader == null) {
            firstLoader = loader;
        } else {
            lastLoader.next = loader;
        }
        lastLoader = loader;
    }
}
