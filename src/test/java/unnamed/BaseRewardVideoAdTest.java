/*
 * Covers the reward-video ad wrapper over the test build of a video ad library, whose static ecpm
 * sets the loaded price. Once loaded, the wrapper exposes a bidding token and a bidding JSON and
 * registers an AdDownloadListener. On show it enters AdManager's cache and makes its container
 * visible. The library's interaction callbacks are then fired by hand to check how they map onto
 * listener events, that a reward is reported only once, and which codes errors carry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseRewardVideoAdTest {
    private final AdEventLog log = new AdEventLog();

    @Before
    public void setUp() {
        AdTestData.reset();
    }

    @After
    public void tearDown() {
        TTAdSdk.ecpm = 0;
    }

    private BaseRewardVideoAd ad(String adId, AdListener listener, AdContainer container) {
        return new BaseRewardVideoAd(RuntimeEnvironment.getApplication(), new AdConfig("pangle"),
                AdTestData.item("{adId:'" + adId + "'}"), listener, container, "unit");
    }

    /**
     * Builds the extras the library sends with a reward that fails, keyed by the library's own
     * error code and message constants.
     */
    private static Bundle rewardError(int code, String message) {
        Bundle extra = new Bundle();
        extra.putInt(TTRewardVideoAd.REWARD_EXTRA_KEY_ERROR_CODE, code);
        extra.putString(TTRewardVideoAd.REWARD_EXTRA_KEY_ERROR_MSG, message);
        return extra;
    }

    @Test
    public void loadedVideoShowsWithItsBidTagsAndPassesItsEventsOnRewardingOnce() throws Throwable {
        TTAdSdk.ecpm = 30;
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        AdContainer container = new AdContainer();
        container.attach(new FrameLayout(activity));
        // The container is hidden here so the test can see showAd make it visible.
        container.getContainerView().setVisibility(View.GONE);
        BaseRewardVideoAd ad = ad("reward", log, container);
        ad.loadAd();
        assertEquals(30.0, ad.getEcpm(), 0.0);
        assertTrue(ad.rewardVideoAd.downloadListener instanceof AdDownloadListener);
        // The token joins the adId with the other parts, separated by colons, as asserted.
        assertEquals("reward:express:7", ad.getBiddingToken());
        // The "price" in the bidding JSON equals the loaded ecpm of 30.
        assertEquals(30, ((JSONObject) ad.getBiddingJson()).getInt("price"));

        ad.showAd(activity);
        // Showing caches the ad under its cacheKey.
        assertTrue(AdManager.getInstance().checkCache(ad.cacheKey));
        assertEquals(View.VISIBLE, container.getContainerView().getVisibility());
        TTRewardVideoAd.RewardAdInteractionListener events = ad.rewardVideoAd.interactionListener;
        events.onAdVideoBarClick();
        // Two verified rewards with different types produce a single "reward" event. Closing then
        // gives "rewardFinish" before "closed".
        events.onRewardArrived(true, 0, null);
        events.onRewardArrived(true, 1, null);
        events.onVideoComplete();
        events.onSkippedVideo();
        events.onAdClose();
        events.onVideoError();
        assertEquals("[loaded, showed, clicked, reward, videoComplete, skipped, rewardFinish, closed, error]",
                log.events.toString());
        // A video error reaches the listener as an error with code -500.
        assertEquals(-500, log.error.code);

        // An unverified reward is reported as an error carrying the code and message from its
        // extras.
        events.onRewardArrived(false, 0, rewardError(7, "not verified"));
        assertEquals(7, log.error.code);
        assertEquals("not verified", log.error.message);
    }

    @Test
    public void invalidRewardOrVideoErrorReachesAPlainListenerWithoutFailing() {
        // This listener overrides only onVideoError. The test expects the unverified reward to
        // leave no trace and the video error to arrive as "videoError".
        AdListener plain = new AdListener() {
            @Override
            public void onVideoError() {
                log.onVideoError();
            }
        };
        BaseRewardVideoAd ad = ad("reward", plain, null);
        ad.loadAd();
        ad.rewardVideoAd.interactionListener.onRewardArrived(false, 0, rewardError(7, "not verified"));
        ad.rewardVideoAd.interactionListener.onVideoError();
        assertEquals("[videoError]", log.events.toString());
    }

    @Test
    public void failedLoadIsReportedAndMovesToTheNextLoader() {
        // An empty adId makes the load fail.
        BaseRewardVideoAd ad = ad("", log, null);
        AdTestData.BidLoader next = (AdTestData.BidLoader) AdTestData.loader(AdTestData.handler(XYAdHandler.TYPE_REWARD_VIDEO), 2, 1);
        ad.next = next;
        ad.loadAd();
        assertEquals(1, next.loads);
        assertEquals(1, AdTestData.count(AdLoader.LOAD_FAILED));
        // The failed ad is destroyed before the next loader is asked, and the log stays empty.
        assertTrue(ad.destroyed);
        assertTrue(log.events.isEmpty());
    }
}
