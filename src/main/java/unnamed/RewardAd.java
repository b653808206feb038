/*
 * The callback set the ad page uses for errors, closing, skips, completion, and generic events
 * with extras.
 */
package unnamed;

import android.os.Bundle;

/** The caller of an ad page: the page tells it what happens to the ad. */
public interface RewardAd {
    void onAdError(int code, String message);

    void onAdClosed();

    void onSkip();

    void onVideoComplete();

    void onEvent(int event, Bundle extras);
}
