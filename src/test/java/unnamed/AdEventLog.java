/*
 * Appends a short name for each ad callback to one list, so a test can compare the whole sequence
 * at once, and also keeps the AdError handed to onAdError.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An ad listener that writes down the events it hears, in order. */
class AdEventLog implements AdErrorListener {
    final List<String> events = new ArrayList<>();
    /**
     * Only the latest error is kept and an earlier one is overwritten, though every error still
     * adds its own entry to events.
     */
    AdError error;

    @Override
    public void onAdLoaded() {
        events.add("loaded");
    }

    @Override
    public void onAdFailed(String message) {
        // The message is dropped; only the failure itself is logged, unlike onAdError, which keeps
        // its argument.
        events.add("failed");
    }

    @Override
    public void onAdShowed() {
        events.add("showed");
    }

    @Override
    public void onAdClicked() {
        events.add("clicked");
    }

    @Override
    public void onAdClosed() {
        events.add("closed");
    }

    @Override
    public void onVideoStart() {
        events.add("videoStart");
    }

    @Override
    public void onVideoComplete() {
        events.add("videoComplete");
    }

    @Override
    public void onVideoError() {
        events.add("videoError");
    }

    @Override
    public void onSkippedVideo() {
        events.add("skipped");
    }

    @Override
    public void onReward() {
        events.add("reward");
    }

    @Override
    public void onRewardReached() {
        events.add("rewardReached");
    }

    @Override
    public void onRewardCompleted() {
        events.add("rewardCompleted");
    }

    @Override
    public void onRewardFinish() {
        events.add("rewardFinish");
    }

    @Override
    public void onAdError(AdError error) {
        this.error = error;
        events.add("error");
    }
}
