/*
 * Sets BaseVideoFragment up for the interstitial video. It supplies the interstitial layout and
 * uses the same rules as the full-screen video: played-enough is always false, and the
 * minimum-duration check needs at least 5000 ms of both length and playback.
 */
package com.cyridor.yun.meteor.page;

import android.os.Build;

import com.cyridor.yun.major.adunit.meteorcore.R;

public class InterstitialFragment extends BaseVideoFragment {

    @Override
    public boolean isPlayedEnough(long currentPosition, long duration) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }

    @Override
    public boolean isMinDurationReached(long currentPosition, long duration) {
        // Example: duration 8000 and position 6000 give true, while a duration of 4500 gives false
        // at any position.
        boolean result = duration >= 5000L && currentPosition >= 5000L;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    @Override
    public int getLayoutId() {
        int result = R.layout.meteor_interstitial;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

}
