/*
 * Records the first and the latest loader added during one build, together with the unit id it was
 * made for.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** The waterfall loaders of one build, first and last. */
public class AdLoaderCollector {
    final String unitId;
    public AdLoader collectedHead;
    public AdLoader collectedTail;

    public AdLoaderCollector(String unitId) {
        this.unitId = unitId;
    }

    /**
     * Unlike AdLoaderChain.addLoader, this never links loaders through next. Adding A, B and C
     * gives a head of A and a tail of C, with no link between them.
     */
    public void add(AdLoader loader) {
        if (collectedHead == null) {
            collectedHead = loader;
        }
        collectedTail = loader;
    }
}
