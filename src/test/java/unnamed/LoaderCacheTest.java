/*
 * Tests the LoaderCache contract through DefaultPolicyImpl. Loaders added under an ad unit are
 * ranked by eCPM, with sortOrder giving the rank. fetchLoaders lists them best first, and poll
 * hands each one out once. Every read first drops destroyed loaders, loaders from closed handlers
 * and expired ones. Position ids, the exclusive flag and ConfigManager's whitelist limit which
 * loader a request may take. setUp resets AdTestData and makes a fresh feed handler per test.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;

@RunWith(RobolectricTestRunner.class)
public class LoaderCacheTest {
    /**
     * JUnit builds a new instance for each test method, so every test starts with an empty cache.
     */
    private final LoaderCache cache = new DefaultPolicyImpl();
    private XYAdHandler handler;

    @Before
    public void setUp() {
        AdTestData.reset();
        handler = AdTestData.handler(XYAdHandler.TYPE_FEED);
    }

    /**
     * Builds a loader on the shared handler and sets posId, which requests use to filter by
     * position.
     */
    private AdLoader loader(double ecpm, String posId) {
        AdLoader loader = AdTestData.loader(handler, 1, ecpm);
        loader.posId = posId;
        return loader;
    }

    /**
     * Every request targets unit "unit"; the tests vary only the position and the preload flag.
     */
    private static LoaderRequest request(String posId, boolean preload) {
        return new LoaderRequest("unit", posId, null, preload, true);
    }

    @Test
    public void handsBackCachedLoadersBestFirstAndEachOnce() {
        AdLoader low = loader(30, "pos");
        AdLoader high = loader(60, "pos");
        cache.addLoader("unit", low);
        cache.addLoader("unit", high);
        // Ranking follows eCPM, not insertion order: 60 gets sortOrder 0 and 30 gets 1, though the
        // 30 loader was added first.
        assertEquals(0, high.sortOrder);
        assertEquals(1, low.sortOrder);

        // fetchLoaders lists both best first without removing them, since the polls below still
        // find both.
        assertArrayEquals(new AdLoader[]{high, low}, cache.fetchLoaders(request(null, true)));
        assertSame(high, cache.poll(request(null, false)));
        assertSame(low, cache.poll(request(null, false)));
        // Each non-preload poll removed what it returned; once both are gone the unit reports
        // nothing available.
        assertNull(cache.poll(request(null, false)));
        assertFalse(cache.hasAvailableLoader("unit", null, null, false));
    }

    @Test
    public void aLoaderWhoseAdLoadedIsHandedOutOnce() {
        BaiduFeedLoader loaded = new BaiduFeedLoader(RuntimeEnvironment.getApplication(), new AdConfig("baidu"),
                AdTestData.item("{adId:feed}"), null, null, "unit");
        // loadAd runs before adding, so the cache holds a loaded loader; it counts as available
        // and is handed out only once.
        loaded.loadAd();
        cache.addLoader("unit", loaded);
        assertTrue(cache.hasAvailableLoader("unit", null, null, false));
        assertSame(loaded, cache.poll(request(null, false)));
        assertNull(cache.poll(request(null, false)));
    }

    @Test
    public void dropsDestroyedClosedAndExpiredLoadersBeforeAnyRead() {
        AdLoader destroyed = loader(90, "pos");
        AdLoader fromClosedHandler = AdTestData.loader(AdTestData.handler(XYAdHandler.TYPE_FEED), 1, 80);
        // Closing the handler of a separate loader; destroyed is set only after adding, so both
        // are dropped at read time rather than rejected on add.
        fromClosedHandler.handler.closed = true;
        AdLoader kept = loader(10, "pos");
        cache.addLoader("unit", destroyed);
        cache.addLoader("unit", fromClosedHandler);
        cache.addLoader("unit", kept);
        destroyed.destroyed = true;
        // The read purges the destroyed and closed-handler loaders first; only kept remains, as
        // the size check shows.
        assertTrue(cache.hasAvailableLoader("unit", null, null, false));
        assertEquals(1, cache.getLoaders("unit").size());

        // After 31 minutes kept has expired, so the poll finds nothing and the purge leaves the
        // unit empty.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(31));
        assertNull(cache.poll(request(null, false)));
        assertEquals(0, cache.getLoaders("unit").size());
    }

    @Test
    public void anExclusiveOrWhitelistedRequestTakesOnlyItsPositionsLoader() {
        AdLoader other = loader(60, "pos1");
        AdLoader own = loader(30, "pos2");
        cache.addLoader("unit", other);
        cache.addLoader("unit", own);
        LoaderRequest exclusive = request("pos2", true);
        // The exclusive pos2 request takes its own loader though other has the higher eCPM; the
        // next, non-exclusive pos2 request takes the best remaining loader, from pos1.
        exclusive.exclusive = true;
        assertSame(own, cache.poll(exclusive));
        assertSame(other, cache.poll(request("pos2", true)));

        ConfigManager.getInstance().whitelist.add("pos2");
        ConfigManager.getInstance().whitelist.add("pos3");
        // Both earlier polls were preload requests and own is still returned here, so they left it
        // cached. With pos2 whitelisted, even a non-exclusive request takes only its own
        // position's loader.
        assertSame(own, cache.poll(request("pos2", true)));
        // pos3 is whitelisted but has no loader, so the request gets null rather than another
        // position's loader.
        assertNull(cache.poll(request("pos3", true)));
    }

    @Test
    public void anExclusiveCheckCountsOnlyALoaderThatPollHandsOut() {
        AdLoader idle = loader(30, "pos1");
        // In state 0 the loader is not ready, and the exclusive check and the exclusive poll agree
        // that nothing is available.
        idle.state = 0;
        cache.addLoader("unit", idle);
        LoaderRequest exclusive = request("pos1", true);
        exclusive.exclusive = true;
        assertFalse(cache.hasAvailableLoader("unit", "pos1", null, true));
        assertNull(cache.poll(exclusive));

        // Setting state 1 makes the same loader available to both the check and the poll.
        idle.state = 1;
        assertTrue(cache.hasAvailableLoader("unit", "pos1", null, true));
        assertSame(idle, cache.poll(exclusive));
    }

    @Test
    public void keepsTheBestThreeUnshownBiddingLoaders() {
        // Adds five loaders at eCPM 10 to 50, all in state 0; the cache keeps three, and since
        // order is best first, last() is the lowest kept, 30.
        for (int ecpm = 10; ecpm <= 50; ecpm += 10) {
            AdLoader loader = AdTestData.loader(handler, 2, ecpm);
            loader.state = 0;
            cache.addLoader("unit", loader);
        }
        assertEquals(3, cache.getLoaders("unit").size());
        assertEquals(30.0, ((ConcurrentSkipListSet<CachedLoader>) cache.getLoaders("unit")).last().loader.getEcpm(), 0);
    }

    @Test
    public void findsRemovesAndMovesLoaders() {
        AdLoader loader = loader(30, "pos");
        cache.addLoader("unit", loader);
        // The lookup matches on unit, slot id and the third argument: 1 finds the loader, 0 does
        // not.
        assertSame(loader, cache.findLoader("unit", loader.slotId, 1));
        assertNull(cache.findLoader("unit", loader.slotId, 0));

        // Copies the entries first, because removeLoader empties the unit's own set.
        Set<CachedLoader> moved = new ConcurrentSkipListSet<>(cache.getLoaders("unit"));
        cache.removeLoader("unit", loader);
        assertTrue(cache.getLoaders("unit").isEmpty());
        // addAllLoaders drains the given set into "other": moved ends empty and the loader is
        // found under the new unit.
        cache.addAllLoaders("other", moved, null);
        assertTrue(moved.isEmpty());
        assertSame(loader, cache.findLoader("other", loader.slotId, 1));
    }
}
