/*
 * Tests how AdLoadManager turns a position config into a chain of groups and loaders, and how it
 * sets a loader's floor price. Each test starts from AdTestData.reset() and a feed handler.
 * build() parses a compact JSON config through Gson and asks for the chain in normal or bidding
 * mode. The checks read the chain's internals: the head group, its first loader and next links,
 * the following priority group, and stats records counted by code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AdLoadManagerTest {
    private XYAdHandler handler;

    @Before
    public void setUp() {
        AdTestData.reset();
        handler = AdTestData.handler(XYAdHandler.TYPE_FEED);
    }

    /**
     * positionId and positionKey are fixed, so every loader built here carries posId pos; the
     * result is null when every entry is left out, as later tests expect.
     */
    private AdLoaderChain build(String configJson, boolean bidding) {
        AdLoadManager.LoadParams params = new AdLoadManager.LoadParams();
        params.context = RuntimeEnvironment.getApplication();
        params.positionConfig = AdTestData.config(configJson);
        params.handler = handler;
        params.positionId = "pos";
        params.positionKey = "key";
        params.bidding = bidding;
        return AdLoadManager.buildChain(params);
    }

    @Test
    public void buildsTheWaterfallByPriorityWithTheBidGroupAhead() {
        // a1 and a2 share priority 1 and link in one group in config order; a3 at priority 2 forms
        // the next group; b1 heads a bid group that holds the priority chain and observes its
        // first group.
        BidSourceGroup bid = (BidSourceGroup) build("{adConfig:["
                + "{adPlatform:p, adId:a1, adType:1, priorityS:1}, {adPlatform:p, adId:a2, adType:1, priorityS:1},"
                + "{adPlatform:p, adId:a3, adType:1, priorityS:2}], bidConfigs:[{adPlatform:p, adId:b1, adType:2}]}", false);

        assertEquals("b1", bid.firstLoader.slotId);
        assertTrue(bid.loadStrategy instanceof DefaultLoadStrategy);
        PriorityGroup first = (PriorityGroup) bid.priorityChain;
        assertEquals("a1", first.firstLoader.slotId);
        assertEquals("a2", first.firstLoader.next.slotId);
        assertNull(first.firstLoader.next.next);
        assertTrue(first.observable.observers.contains(bid));
        PriorityGroup second = (PriorityGroup) first.nextChain;
        assertEquals(2, second.params.priority);
        assertEquals("a3", second.firstLoader.slotId);
        assertNull(second.nextChain);
        AdLoader loader = first.firstLoader;
        assertSame(handler, loader.handler);
        assertEquals("pos", loader.posId);
        assertEquals("pos", loader.rewardState.getSessionId());
    }

    @Test
    public void groupAndStrategyFollowTheMode() {
        // Bidding mode with autoStrategy gives a BiddingBidSourceGroup using AutoLoadStrategy,
        // whose priority chain is an auto-strategy group with no loader of its own.
        BiddingBidSourceGroup bid = (BiddingBidSourceGroup) build("{autoStrategy:true, adConfig:[{adPlatform:p, adId:a1, adType:1}],"
                + " bidConfigs:[{adPlatform:p, adId:b1, adType:2}]}", true);
        assertTrue(bid.loadStrategy instanceof AutoLoadStrategy);
        assertTrue(bid.priorityChain instanceof BiddingAutoStrategyGroup);
        assertNull(bid.priorityChain.firstLoader);

        // bidStrategy without bidding gives BidLoadStrategy and a plain BidConfigGroup, checked by
        // exact class, so a subclass would fail.
        BidSourceGroup bids = (BidSourceGroup) build("{bidStrategy:true, adConfig:[{adPlatform:p, adId:a1, adType:1}],"
                + " bidConfigs:[{adPlatform:p, adId:b1, adType:2}]}", false);
        assertTrue(bids.loadStrategy instanceof BidLoadStrategy);
        assertEquals(BidConfigGroup.class, bids.priorityChain.getClass());

        // With no bid configs the bidding build is itself a BiddingPriorityGroup; type 2 is used
        // because its BidLoader reports bidding support.
        assertEquals(BiddingPriorityGroup.class, build("{adConfig:[{adPlatform:p, adId:a1, adType:2}]}", true).getClass());
    }

    @Test
    public void leavesOutWhatCannotOrMayNotLoad() {
        // Show counts are keyed by record key plus today's date as yyyyMMdd, so x4, allowed two
        // shows, is already at its limit, while kept, allowed three, is not.
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        KvStore.putInt("shown@" + day, 2);
        handler.mode = XYAdHandler.MODE_FLOOR;
        handler.floorEcpm = 10.0;
        DebugFlags.skippedPlatforms.add("skipped");

        // Every entry but the last is dropped for one reason: x1 names a platform with no source,
        // x2 a type with no loader class, x3 a low eCPM of 10, x4 a used-up show count, and x5 a
        // skipped platform.
        PriorityGroup group = (PriorityGroup) build("{ecpmLimit:20, adConfig:["
                + "{adPlatform:none, adId:x1, adType:1},"
                + "{adPlatform:p, adId:x2, adType:9},"
                + "{adPlatform:p, adId:x3, adType:1, thirdEcpm:10},"
                + "{adPlatform:p, adId:x4, adType:1, thirdEcpm:50, recordShowCountKey:shown, maxShowCount:2},"
                + "{adPlatform:skipped, adId:x5, adType:1},"
                + "{adPlatform:p, adId:kept, adType:1, thirdEcpm:30, recordShowCountKey:shown, maxShowCount:3}]}", false);

        // Only kept survives, and because it has a show-count key it is marked to count its shows.
        assertEquals("kept", group.firstLoader.slotId);
        assertNull(group.firstLoader.next);
        assertTrue(group.firstLoader.countShows);
        assertEquals(1, AdTestData.count(501));
        assertEquals(1, AdTestData.count(502));
        assertEquals(1, AdTestData.count(4));
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void eachShowOfACountedItemCountsUntilTheItemIsLeftOut() {
        // Registers BaiduFeedLoader for type 3 on the test platform, so the feed entry can load
        // and show.
        AdSourceManager.getInstance().getAdSource(AdTestData.PLATFORM).loaderClasses.put(3, BaiduFeedLoader.class);
        String config = "{ecpmLimit:20, adConfig:[{adPlatform:p, adId:feed, adType:3, thirdEcpm:30, recordShowCountKey:feedShown, maxShowCount:2}]}";
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Two load-and-show rounds use up maxShowCount 2; the third build leaves the only entry
        // out and returns null, with one record of code 4, as in the test above.
        for (int shows = 0; shows < 2; shows++) {
            AdLoader loader = build(config, false).firstLoader;
            loader.loadAd();
            loader.showAd(activity);
        }
        assertNull(build(config, false));
        assertEquals(1, AdTestData.count(4));
    }

    @Test
    public void aBiddingRequestDropsLoadersThatCannotBid() {
        // Both entries are type 1, the TemplateAdLoader type rather than the bidding BidLoader of
        // type 2, so a bidding build drops both, giving two records of code 508 and a null chain.
        assertNull(build("{adConfig:[{adPlatform:p, adId:a1, adType:1}], bidConfigs:[{adPlatform:p, adId:b1, adType:1}]}", true));
        assertEquals(2, AdTestData.count(508));
    }

    @Test
    public void floorPriceIsSetOnceFromOwnEcpmAndTheBestRivalBid() {
        // With no cached rival, the floor is the loader's own eCPM of 80.
        AdLoader cur = AdTestData.loader(handler, 1, 80);
        AdLoadManager.adjustFloorPrice(handler, cur);
        assertEquals(80.0, cur.floorPrice, 0);

        ((LoaderCache) LoaderCache.getDefaultPolicy()).addLoader("unit", AdTestData.loader(handler, 1, 50));
        AdLoader next = AdTestData.loader(handler, 1, 80);
        AdLoadManager.adjustFloorPrice(handler, next);
        assertEquals(51.0, next.floorPrice, 0);
        AdLoadManager.adjustFloorPrice(handler, cur);
        assertEquals(80.0, cur.floorPrice, 0);

        // A loader at 40, below the cached rival's 50, gets -99.0.
        AdLoader low = AdTestData.loader(handler, 1, 40);
        AdLoadManager.adjustFloorPrice(handler, low);
        assertEquals(-99.0, low.floorPrice, 0);
    }
}
