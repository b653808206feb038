/*
 * Wraps a loaded AdLoader with the time it entered the cache, so a sorted set can rank loaders and
 * drop stale ones. Ranking uses the loader's own eCPM and creation time. The wrapper's createdAt
 * is read only by isExpired.
 */
package unnamed;

import android.os.SystemClock;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * A loaded loader in a cache set. Best first: highest eCPM, then the older loader, then by
 * identity; two wrappers are equal only when they hold the same loader.
 */
public class CachedLoader implements Comparable<CachedLoader> {
    /** a cached ad is good for 30 minutes */
    public static final long EXPIRY_MS = 30 * 60 * 1000L;
    public final AdLoader loader;
    /**
     * Uses the time since boot, so changing the wall clock does not shorten or lengthen the 30
     * minutes.
     */
    private final long createdAt = SystemClock.elapsedRealtime();

    private CachedLoader(AdLoader loader) {
        this.loader = loader;
    }

    public static CachedLoader create(AdLoader loader) {
        return new CachedLoader(loader);
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public boolean isExpired() {
        // The test is strictly greater, so at exactly 1,800,000 ms the ad still counts as fresh.
        return SystemClock.elapsedRealtime() - createdAt > EXPIRY_MS;
    }

    @Override
    public int compareTo(CachedLoader other) {
        if (loader == other.loader) {
            return 0;
        }
        // The arguments are swapped so a higher eCPM sorts first: this at 12.5 against other at 8
        // gives a negative result, placing this one ahead.
        int c = Double.compare(other.loader.getEcpm(), loader.getEcpm());
        if (c == 0) {
            c = Long.compare(loader.getCreateTime(), other.loader.getCreateTime());
        }
        if (c == 0) {
            c = Integer.compare(System.identityHashCode(loader), System.identityHashCode(other.loader));
        }
        return c;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CachedLoader && ((CachedLoader) o).loader == loader;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(loader);
    }
}
