/*
 * One call hands out the loaders that a LoaderRequest asks for.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** The default loader cache. */
public interface DefaultPolicy {
    AdLoader[] fetchLoaders(LoaderRequest req);
}
