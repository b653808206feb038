/*
 * Runs a playback resume check for a video fragment held through the owner's reference. When the
 * fragment still exists, is playing, has not ended and has both a progress task and a progress
 * timer, it marks the next tick as the first and calls resumePlayback; in every other case it has
 * no effect.
 */
package unnamed;

import android.os.Build;

import com.cyridor.yun.meteor.page.VideoFragment;

import java.util.Timer;
import java.util.TimerTask;

public final class VideoTimerTask implements Runnable {
  public final VideoFragment.VideoNetworkCallback owner;

  public VideoTimerTask(VideoFragment.VideoNetworkCallback owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    VideoFragment fragment = owner.fragmentRef.get();
    // A null reference means the fragment is no longer available, so the task ends without
    // touching playback.
    if (fragment == null) {
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
      }
      return;
    }
    if (VideoFragment.accessIsPlaying(fragment) && !VideoFragment.accessIsEnded(fragment)) {
      TimerTask task = fragment.progressTask;
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
      if (task != null) {
        Timer timer = fragment.progressTimer;
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
        if (timer != null) {
          // isFirstTick is set only on this path, just before resumePlayback.
          fragment.isFirstTick = true;
          if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
          }
          fragment.resumePlayback();
          if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
          }
          return;
        }
      }
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }
}
