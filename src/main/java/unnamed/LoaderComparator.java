/*
 * A stateless comparator shared through INSTANCE; the arguments are swapped in both comparisons so
 * that larger values sort first.
 */
package unnamed;

import java.util.Comparator;

/** Orders loaders to trim: the ones kept first (highest eCPM, then the newest). */
public class LoaderComparator implements Comparator<CachedLoader> {
    public static final LoaderComparator INSTANCE = new LoaderComparator();

    @Override
    public int compare(CachedLoader a, CachedLoader b) {
        // Example: eCPM 5 sorts before eCPM 3; at equal eCPM, createdAt 200 sorts before createdAt
        // 100.
        int c = Double.compare(b.loader.getEcpm(), a.loader.getEcpm());
        return c != 0 ? c : Long.compare(b.getCreatedAt(), a.getCreatedAt());
    }
}
