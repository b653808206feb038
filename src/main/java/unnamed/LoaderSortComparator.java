/*
 * Ranks cached loaders by how closely they match a requested position and tag, and falls back to
 * creation time when the ranks are equal.
 */
package unnamed;

import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Comparator;

/** Among loaders of equal eCPM: the one of the asked position first, then of the asked tag, then the older. */
public class LoaderSortComparator implements Comparator<CachedLoader> {
    private final String posId;
    private final String tagId;

    public LoaderSortComparator(String posId, String tagId) {
        this.posId = posId;
        this.tagId = tagId;
    }

    @Override
    public int compare(CachedLoader a, CachedLoader b) {
        // The rank compares b to a, so the higher rank sorts first, but creation time compares a
        // to b, so the smaller timestamp wins.
        int c = Integer.compare(rank(b.loader), rank(a.loader));
        return c != 0 ? c : Long.compare(a.getCreatedAt(), b.getCreatedAt());
    }

    private int rank(AdLoader loader) {
        // An empty or null posId or tagId never matches, so with both empty every loader ranks 0
        // and only age decides the order.
        if (!TextUtils.isEmpty(posId) && posId.equals(loader.posId)) {
            return 2;
        }
        return !TextUtils.isEmpty(tagId) && tagId.equals(loader.tagId) ? 1 : 0;
    }
}
