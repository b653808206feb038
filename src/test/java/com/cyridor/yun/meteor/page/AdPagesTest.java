/*
 * Robolectric tests that open the ad pages with ad JSON from MeteorAdService. They check what the
 * pages show, which clicks they report to MeteorAdService.CLICKS, and which callbacks reach the
 * registered Caller. Each ad is registered with AdManager under its JSON before its page starts,
 * so the page can find its caller. The video pages advance on the main looper's fake clock plus
 * short real sleeps, while the picture page runs on the fake clock alone. Callback orders are
 * asserted exactly, so any new or reordered callback fails these tests.
 */
package com.cyridor.yun.meteor.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cyridor.yun.major.adunit.meteorcore.R;
import com.cyridor.yun.meteor.service.MeteorAdService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import unnamed.AdCallback;
import unnamed.AdManager;
import unnamed.AdRequest;
import unnamed.FullVideoAdPresenter;
import unnamed.FullVideoConfig;

@RunWith(RobolectricTestRunner.class)
public class AdPagesTest {
    /** The caller of an ad page: notes what the page tells it. */
    static class Caller implements FullVideoConfig, AdCallback {
        /**
         * Callbacks append short tags in arrival order, and a copy-on-write list lets them be
         * added while the test reads it.
         */
        final List<String> heard = new CopyOnWriteArrayList<>();
        public void onAdError(int code, String message) { heard.add("error " + code); }
        public void onAdClosed() { heard.add("closed"); }
        public void onSkip() { heard.add("skip"); }
        public void onVideoComplete() { heard.add("complete"); }
        public void onEvent(int event, Bundle extras) { heard.add("event " + event); }
        public void onAdLoaded() { heard.add("loaded"); }
    }

    /** An ad from the ad service, its caller registered under the ad as the presenter does. */
    private static String ad(String posId, Caller caller) {
        // A one-slot array lets the listener hand the JSON out. load must call onAd before it
        // returns; otherwise null is registered and returned.
        String[] json = new String[1];
        MeteorAdService.load(RuntimeEnvironment.getApplication(), posId, new MeteorAdService.Listener() {
            public void onAd(JSONObject ad) { json[0] = ad.toString(); }
            public void onError(int code, String message) { }
        });
        // Registered under the JSON itself, which is the key the page later uses to find this
        // caller.
        AdManager.getInstance().registerRewardAd(json[0], caller);
        return json[0];
    }

    private static Intent intent(Class<?> page, String json) {
        // The JSON travels as the intent's one extra, under the key the pages read it from.
        return new Intent(RuntimeEnvironment.getApplication(), page).putExtra("", json);
    }

    /** Lets the page run in 100 ms steps (the player's clock and the page's timer) until done. */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        // Runs at most 150 rounds, so up to 15 s of fake main-looper time. The 30 ms real sleep
        // lets the player's own threads catch up between rounds.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
        // Fails the test when the condition never held within those rounds.
        assertTrue(done.getAsBoolean());
    }

    private static BaseVideoFragment page(FragmentActivity activity) {
        // Every page is added to its activity's R.id.container.
        return (BaseVideoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void fullVideoPlaysMutedThenSkipShowsTheEndCardAndClicksAreReported() throws Exception {
        // The full video page starts muted and shows the skip button no earlier than 5 s into the
        // video. Skipping pauses the video and shows the end card and the close button.
        Caller caller = new Caller();
        ActivityController<FullVideoActivity> controller =
                Robolectric.buildActivity(FullVideoActivity.class, intent(FullVideoActivity.class, ad("p1", caller))).setup();
        BaseVideoFragment page = page(controller.get());
        VideoFragment video = page.videoFragment;
        runUntil(() -> page.skipView.getVisibility() == View.VISIBLE);
        assertTrue(video.isPlaying && video.player.getCurrentPosition() >= 5000);
        assertTrue(page.progressBar.getProgress() >= 4000);
        // The video stays muted until the voice button is pressed, which sets volume 0.8.
        assertEquals(0f, video.player.getVolume(), 0f);
        // Title, summary and button text come from the ad JSON for position p1.
        assertEquals("App p1", page.titleView.getText().toString());
        assertEquals("Ad at position p1", page.summaryView.getText().toString());
        assertEquals("Open", page.submitView.getText().toString());
        assertEquals(View.VISIBLE, page.cardView.getVisibility());

        page.voiceView.performClick();
        assertEquals(0.8f, video.player.getVolume(), 0f);
        page.submitView.performClick();
        // Reads the newest click: action_type is the clicked view's id, and position is the
        // playback time at the click.
        Bundle click = MeteorAdService.CLICKS.get(MeteorAdService.CLICKS.size() - 1);
        assertEquals(R.id.reward_card_submit, click.getInt("action_type"));
        assertTrue(click.getLong("position") >= 5000);

        page.skipView.performClick();
        assertFalse(video.player.getPlayWhenReady());
        // stateCode 2 follows a skip here, as it does on the picture page.
        assertEquals(2, page.stateCode);
        assertEquals(View.VISIBLE, page.closeView.getVisibility());
        assertEquals("App p1", ((TextView) page.animContainer.findViewById(R.id.app_name)).getText().toString());
        page.closeView.performClick();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        // Exactly these three callbacks arrive; no complete or loaded callback follows a skip and
        // close.
        assertEquals(List.of("event 1001", "skip", "closed"), caller.heard);
    }

    @Test
    public void noOrBadAdJsonReportsError2002AndFinishes() {
        // Both text that is not JSON and an empty object give error 2002 before any other
        // callback, and the page finishes itself.
        for (String json : new String[]{"not json", "{}"}) {
            Caller caller = new Caller();
            // Registered first, so the page can report the error to this caller.
            AdManager.getInstance().registerRewardAd(json, caller);
            FullVideoActivity activity = Robolectric.buildActivity(FullVideoActivity.class,
                    intent(FullVideoActivity.class, json)).setup().get();
            assertEquals("error 2002", caller.heard.get(0));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void aStalledVideoIsCountedThenEndedWithTheCard() throws Exception {
        Caller caller = new Caller();
        BaseVideoFragment page = page(Robolectric.buildActivity(FullVideoActivity.class,
                intent(FullVideoActivity.class, ad("p2", caller))).setup().get());
        // Lets the video play for 1 s, then stops it while the page's timer keeps running.
        runUntil(() -> page.progressBar.getProgress() >= 1000);
        page.videoFragment.player.setPlayWhenReady(false); // the video stops, time goes on
        // The page gives up on a video that stops advancing: stateCode becomes 3, progressCount is
        // at least 1, and the mask is shown.
        runUntil(() -> page.stateCode == 3);
        assertTrue(page.progressCount >= 1);
        assertEquals(View.VISIBLE, page.maskView.getVisibility());
    }

    @Test
    public void playedEnoughAndSkipRules() {
        // Checks boundary cases. On the base page, 27000 of 60000 counts as played enough but
        // 26000 does not, and 9100 of 10000 does but 9000 does not. The full video page counts
        // 5000 of 6000 as reaching the minimum, yet does not count 6000 of 6000 as played enough.
        BaseVideoFragment reward = new BaseVideoFragment();
        assertFalse(reward.isPlayedEnough(0, 0));
        assertTrue(reward.isPlayedEnough(27000, 60000));
        assertFalse(reward.isPlayedEnough(26000, 60000));
        assertTrue(reward.isPlayedEnough(9100, 10000));
        assertFalse(reward.isPlayedEnough(9000, 10000));
        assertFalse(reward.isMinDurationReached(29000, 29000));
        assertTrue(reward.isMinDurationReached(30000, 40000));
        assertTrue(new FullVideoFragment().isMinDurationReached(5000, 6000));
        assertFalse(new FullVideoFragment().isPlayedEnough(6000, 6000));
    }

    @Test
    public void interstitialBooleanPicksVideoOrPicture() {
        // With ad JSON, InterstitialActivity hosts the video fragment, which has a player.
        InterstitialActivity video = Robolectric.buildActivity(InterstitialActivity.class,
                intent(InterstitialActivity.class, ad("p3", new Caller()))).setup().get();
        BaseVideoFragment videoPage = page(video);
        assertTrue(videoPage instanceof InterstitialFragment);
        assertNotNull(videoPage.videoFragment.player);
        // the boolean sits under the one hidden key, so no ad JSON can go with it
        Caller caller = new Caller();
        AdManager.getInstance().registerRewardAd("", caller);
        // With a false boolean as the extra, the activity picks the picture fragment. That
        // fragment then finds no ad, reports 2002 and finishes.
        Intent pic = new Intent(RuntimeEnvironment.getApplication(), InterstitialActivity.class).putExtra("", false);
        InterstitialActivity picture = Robolectric.buildActivity(InterstitialActivity.class, pic).setup().get();
        assertTrue(picture.getSupportFragmentManager().findFragmentById(R.id.container) instanceof InterstitialPicFragment);
        assertEquals("error 2002", caller.heard.get(0));
        assertTrue(picture.isFinishing());
    }

    /**
     * The host of the last picturePage, kept so a test can pause and resume it.
     */
    private ActivityController<FragmentActivity> host;

    /** The picture page with an ad, hosted as InterstitialActivity would if the key held the ad. */
    private InterstitialPicFragment picturePage(String json) {
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // Hosted in a plain FragmentActivity, so the picture page gets its ad JSON as an argument.
        InterstitialPicFragment page = new InterstitialPicFragment();
        Bundle args = new Bundle();
        args.putString("", json);
        page.setArguments(args);
        // commitNow makes sure the page's views exist when this returns.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    @Test
    public void pictureCountsDownFiveSecondsToTheLandingViewAndReportsClicks() {
        Caller caller = new Caller();
        InterstitialPicFragment page = picturePage(ad("p4", caller));
        assertEquals("App p4", page.rewardCardTitle.getText().toString());
        // Tapping the big image reports a click whose action_type is the image's id.
        page.bigImage.performClick();
        assertEquals(R.id.meteor_big_img, MeteorAdService.CLICKS.get(MeteorAdService.CLICKS.size() - 1).getInt("action_type"));
        // The landing view is still hidden at 4 s and shown by 6 s. The 5 s countdown ends with
        // the landing view, stateCode 1 and a complete callback.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(View.GONE, page.rewardLandView.getVisibility());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, page.rewardLandView.getVisibility());
        assertEquals(1, page.stateCode);
        assertEquals(List.of("event 1001", "complete"), caller.heard);
    }

    @Test
    public void pictureSkipShowsTheLandingViewAndAPauseDoesNotRestartTheCountdown() {
        Caller caller = new Caller();
        InterstitialPicFragment page = picturePage(ad("p5", caller));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A skip after 1 s shows the landing view at once, with stateCode 2.
        page.skipText.performClick();
        assertEquals(View.VISIBLE, page.rewardLandView.getVisibility());
        assertEquals(2, page.stateCode);
        // After a pause and resume, 6 s more bring no complete callback, so the countdown did not
        // start again.
        host.pause().resume();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(List.of("skip", "event 1001"), caller.heard);
    }

    @Test
    public void aScoreThatIsNoNumberLeavesTheStarsEmptyOnTheVideoEndCardAndThePicture() throws Exception {
        Caller caller = new Caller();
        JSONObject json = new JSONObject(ad("p7", caller));
        // Gives the ad a score that is not a number. The changed JSON is a new key, so the caller
        // is registered again.
        json.getJSONObject("app").put("score", "");
        AdManager.getInstance().registerRewardAd(json.toString(), caller);
        BaseVideoFragment page = page(Robolectric.buildActivity(FullVideoActivity.class,
                intent(FullVideoActivity.class, json.toString())).setup().get());
        // A skip brings up the end card at once.
        page.skipView.performClick();
        assertEquals("App p7", ((TextView) page.animContainer.findViewById(R.id.app_name)).getText().toString());
        // The score that is not a number leaves zero stars.
        assertEquals(0f, ((RatingBar) page.animContainer.findViewById(R.id.app_star)).getRating(), 0f);

        // The same JSON on the picture page also shows zero stars.
        InterstitialPicFragment picture = picturePage(json.toString());
        assertEquals("App p7", picture.rewardCardTitle.getText().toString());
        assertEquals(0f, picture.appRatingBar.getRating(), 0f);
    }

    @Test
    public void presenterLoadsAndShowsTheFullVideoPageWithItsCaller() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Caller caller = new Caller();
        FullVideoAdPresenter presenter = new FullVideoAdPresenter();
        // A request with no position reports ERROR_NO_POSITION and nothing else.
        presenter.loadAd(host, new AdRequest(""), caller);
        assertEquals(List.of("error " + MeteorAdService.ERROR_NO_POSITION), caller.heard);

        presenter.loadAd(host, new AdRequest("p6"), caller);
        presenter.setAdEventListener(caller);
        // show starts FullVideoActivity from the host; the test takes that intent and launches the
        // activity itself.
        presenter.show(host);
        assertEquals("p6", presenter.getExtraInfo().optString("posId"));
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(FullVideoActivity.class.getName(), started.getComponent().getClassName());
        BaseVideoFragment page = page(Robolectric.buildActivity(FullVideoActivity.class, started).setup().get());
        // The page holds the very caller that was given to the presenter.
        assertSame(caller, page.rewardAd);
        assertEquals("App p6", page.titleView.getText().toString());
    }
}
