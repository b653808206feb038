/*
 * Drives the feed-ad loader against the test build of the native ad library, whose static ecpm
 * field sets the price a load reports. Each loader is an anonymous subclass with a fixed
 * isBiddingSupported, so a test chooses between bidding and fixed-priority pricing. The shared
 * AdEventLog records listener callbacks in order. The failure test chains a stub bid loader as
 * next to check that the chain moves on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaiduFeedLoaderTest {
    private final AdEventLog log = new AdEventLog();

    @Before
    public void setUp() {
        // Clears the shared loader state and counters so the counts asserted in each test start
        // from zero.
        AdTestData.reset();
    }

    @After
    public void tearDown() {
        // ecpm is static, so leaving it set would change the prices the next test sees.
        BaiduNativeManager.ecpm = 0;
    }

    private BaiduFeedLoader loader(String adId, boolean bidding) {
        return new BaiduFeedLoader(RuntimeEnvironment.getApplication(), new AdConfig("baidu"),
                AdTestData.item("{adId:'" + adId + "', thirdEcpm:3}"), log, null, "unit") {
            @Override
            public boolean isBiddingSupported() {
                return bidding;
            }
        };
    }

    @Test
    public void loadedResponseBecomesTheAdWithItsEcpmWhenBiddingAndShowBindsItToTheActivity() {
        BaiduNativeManager.ecpm = 42;
        BaiduFeedLoader bidding = loader("feed", true);
        bidding.loadAd();
        // With bidding on, the price comes from the library, so 42 rather than the configured 3.
        assertEquals(42.0, bidding.getEcpm(), 0.0);
        assertSame(bidding.nativeResponse, bidding.feedAd.response);
        assertEquals("[loaded]", log.events.toString());

        BaiduFeedLoader priority = loader("feed", false);
        priority.loadAd();
        // The library's ecpm is still 42 here, yet without bidding the configured thirdEcpm of 3
        // is used.
        assertEquals(3.0, priority.getEcpm(), 0.0);

        Activity activity = Robolectric.buildActivity(Activity.class).get();
        bidding.showAd(activity);
        assertSame(activity, bidding.feedAd.activity);
        // One "loaded" per loader above, followed by "showed" from binding the response to the
        // activity.
        assertEquals("[loaded, loaded, showed]", log.events.toString());
    }

    @Test
    public void failedLoadKeepsTheErrorAndMovesToTheNextLoader() {
        // An empty adId is what makes this load fail.
        BaiduFeedLoader loader = loader("", false);
        AdTestData.BidLoader next = (AdTestData.BidLoader) AdTestData.loader(AdTestData.handler(XYAdHandler.TYPE_FEED), 2, 1);
        loader.next = next;
        loader.loadAd();
        assertEquals("1no ad place", loader.errorMessage);
        // The failure is counted once and the next loader is asked once. Nothing reaches the
        // listener, so the log stays empty.
        assertEquals(1, AdTestData.count(AdLoader.LOAD_FAILED));
        assertEquals(1, next.loads);
        assertFalse(loader.canShow());
        assertTrue(log.events.isEmpty());
    }
}
