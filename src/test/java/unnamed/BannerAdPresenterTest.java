/*
 * Checks the banner presenter against the test build of a bidding ad library, whose static ecpm
 * sets the loaded price. A presenter takes a context, a listener and an optional AdContainer. The
 * test traces loading, showing, the library's forwarded callbacks, bid results and destroy through
 * the shared AdEventLog and the fields of the library's banner object. A failed load must hand
 * over to the next loader whether or not a listener is set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.heytap.msp.mobad.api.ad.BiddingAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerAdPresenterTest {
    private final AdEventLog log = new AdEventLog();
    /**
     * The first test builds its presenter on this activity with a container. The second test,
     * using the application context and no container, shows that the load then fails.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    @Before
    public void setUp() {
        AdTestData.reset();
    }

    @After
    public void tearDown() {
        // ecpm is static and is reset so the next test starts from zero.
        BiddingAd.ecpm = 0;
    }

    private BannerAdPresenter presenter(Context context, String adId, AdListener listener, AdContainer container) {
        return new BannerAdPresenter(context, new AdConfig("heytap"), AdTestData.item("{adId:'" + adId + "'}"),
                listener, container, "unit");
    }

    /**
     * A stub banner loader with the given price, used both as the next loader and as the bid
     * rival.
     */
    private AdLoader rival(double ecpm) {
        return AdTestData.loader(AdTestData.handler(XYAdHandler.TYPE_BANNER), 2, ecpm);
    }

    @Test
    public void loadedBannerIsShownInItsContainerPassesItsEventsOnAndHearsBidNotices() {
        BiddingAd.ecpm = 15;
        AdContainer container = new AdContainer();
        container.attach(new FrameLayout(activity));
        BannerAdPresenter presenter = presenter(activity, "banner", log, container);
        presenter.loadAd();
        // The loaded price is the library's ecpm of 15.
        assertEquals(15.0, presenter.getEcpm(), 0.0);

        presenter.showAd(activity);
        // Showing puts the presenter's ad view into the container as its first child.
        assertSame(presenter.adView, container.getContainerView().getChildAt(0));
        // Show and close come from the library's listener, while a click on the view itself is
        // logged as "clicked".
        presenter.bannerAd.listener.onAdShow();
        presenter.adView.performClick();
        presenter.bannerAd.listener.onAdClose();
        assertEquals("[loaded, showed, clicked, closed]", log.events.toString());

        // A win passes on the rival's price of 9, and a loss passes on the winner's price of 20,
        // to the library's banner object.
        presenter.onBidWin(rival(9));
        presenter.onBidLoss(rival(20));
        assertEquals(9, presenter.bannerAd.winPrice);
        assertEquals(20, presenter.bannerAd.lossPrice);
        presenter.destroy();
        // destroy releases both the library's banner and the presenter.
        assertTrue(presenter.bannerAd.destroyed && presenter.destroyed);
    }

    @Test
    public void bannerWithoutAdViewFailsToTheListener() {
        presenter(RuntimeEnvironment.getApplication(), "banner", log, null).loadAd();
        assertEquals("[failed]", log.events.toString());
    }

    @Test
    public void failedLoadMovesToTheNextLoaderWithOrWithoutListener() {
        // The loop runs once with the log and once with a null listener, so a failure without a
        // listener must still hand over and must not throw.
        for (AdListener listener : new AdListener[] {log, null}) {
            BannerAdPresenter presenter = presenter(activity, "", listener, null);
            AdTestData.BidLoader next = (AdTestData.BidLoader) rival(1);
            presenter.next = next;
            presenter.loadAd();
            assertEquals(1, next.loads);
            // The failed banner is destroyed before the next loader takes over.
            assertTrue(presenter.bannerAd.destroyed);
        }
        // One failure is counted per pass, and the log never hears of them.
        assertEquals(2, AdTestData.count(AdLoader.LOAD_FAILED));
        assertTrue(log.events.isEmpty());
    }
}
