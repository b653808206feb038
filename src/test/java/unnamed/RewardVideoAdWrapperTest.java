/*
 * Tests RewardVideoAdWrapper over the test reward-video SDK. A load takes its eCPM from the static
 * BiddingAd.ecpm. Showing registers a play listener whose callbacks become ordered events in
 * AdEventLog. A bid win or loss passes the rival's price to the SDK object, and destroy marks both
 * destroyed. A load with an empty ad id must destroy the SDK object, count LOAD_FAILED and start
 * the next loader. tearDown resets BiddingAd.ecpm so the static value cannot reach other tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.heytap.msp.mobad.api.ad.BiddingAd;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdWrapperTest {
    private final AdEventLog log = new AdEventLog();

    @Before
    public void setUp() {
        AdTestData.reset();
    }

    @After
    public void tearDown() {
        BiddingAd.ecpm = 0;
    }

    private RewardVideoAdWrapper wrapper(String adId) {
        return new RewardVideoAdWrapper(RuntimeEnvironment.getApplication(), new AdConfig("heytap"),
                AdTestData.item("{adId:'" + adId + "'}"), log, null, "unit");
    }

    private AdLoader rival(double ecpm) {
        return AdTestData.loader(AdTestData.handler(XYAdHandler.TYPE_REWARD_VIDEO), 2, ecpm);
    }

    @Test
    public void loadedVideoShowsPassesItsPlayOnClosesOnceAndHearsBidNotices() {
        BiddingAd.ecpm = 8;
        RewardVideoAdWrapper wrapper = wrapper("reward");
        wrapper.loadAd();
        assertEquals(8.0, wrapper.getEcpm(), 0.0);

        wrapper.showAd(Robolectric.buildActivity(Activity.class).get());
        // The listener the wrapper registered with the SDK object when showing; the calls below
        // play the ad through to its close.
        IRewardVideoAdListener play = wrapper.rewardVideoAd.listener;
        play.onAdClick(1);
        play.onLandingPageOpen();
        play.onLandingPageClose();
        play.onVideoPlayError("decoder");
        play.onVideoPlayComplete();
        play.onReward();
        play.onVideoPlayClose(2);
        // The landing-page open and close callbacks add no event; the rest appear in call order
        // after loaded.
        assertEquals("[loaded, videoStart, clicked, videoError, videoComplete, rewardReached, rewardCompleted, closed]",
                log.events.toString());

        wrapper.onBidWin(rival(5));
        wrapper.onBidLoss(rival(11));
        // The rivals' eCPMs 5 and 11 reach the SDK object as the win and loss prices.
        assertEquals(5, wrapper.rewardVideoAd.winPrice);
        assertEquals(11, wrapper.rewardVideoAd.lossPrice);
        wrapper.destroy();
        assertTrue(wrapper.rewardVideoAd.destroyed && wrapper.destroyed);
    }

    @Test
    public void failedLoadResetsReportsAndMovesToTheNextLoader() {
        RewardVideoAdWrapper wrapper = wrapper("");
        AdTestData.BidLoader next = (AdTestData.BidLoader) rival(1);
        // The loader the wrapper must start once its own load fails.
        wrapper.next = next;
        wrapper.loadAd();
        assertEquals(1, next.loads);
        assertEquals(1, AdTestData.count(AdLoader.LOAD_FAILED));
        assertTrue(wrapper.rewardVideoAd.destroyed);
        // The failure is counted through AdTestData, not written to the log.
        assertTrue(log.events.isEmpty());
    }
}
