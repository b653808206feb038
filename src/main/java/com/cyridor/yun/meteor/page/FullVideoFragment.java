/*
 * Sets BaseVideoFragment's progress checks for the full-screen video: the played-enough check
 * always answers false, and the minimum-duration check needs both the video length and the
 * playback position to be at least 5000 ms.
 */
package com.cyridor.yun.meteor.page;

public class FullVideoFragment extends BaseVideoFragment {

    @Override
    public boolean isPlayedEnough(long currentPosition, long duration) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    @Override
    public boolean isMinDurationReached(long currentPosition, long duration) {
        // Example: position 5000 in a 30000 ms video gives true, while a 4000 ms video never
        // qualifies at any position.
        boolean result = duration >= 5000L && currentPosition >= 5000L;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

}
