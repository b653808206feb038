/*
 * Every default is empty except onAdShow, which forwards to onAdShowed, so overriding onAdShowed
 * catches both calls. The reward events are separate methods with no forwarding between them, so a
 * listener must override each one it needs.
 */
package unnamed;

/** Hears a loader's ad events; a listener overrides those it wants. */
public interface AdListener {
    default void onAdLoaded() {
    }

    default void onAdFailed(String message) {
    }

    default void onAdShowed() {
    }

    /** The same event as {@link #onAdShowed()}. */
    default void onAdShow() {
        onAdShowed();
    }

    default void onAdClicked() {
    }

    default void onAdClosed() {
    }

    default void onVideoStart() {
    }

    default void onVideoComplete() {
    }

    default void onVideoError() {
    }

    default void onSkippedVideo() {
    }

    default void onReward() {
    }

    default void onRewardReached() {
    }

    default void onRewardCompleted() {
    }

    default void onRewardFinish() {
    }
}
