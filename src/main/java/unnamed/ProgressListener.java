/*
 * Called on each tick of the video page's progress timer, it drives the page's views and reward
 * through the fragment's accessors.
 */
package unnamed;

import android.view.View;

import com.cyridor.yun.meteor.page.BaseVideoFragment;
import com.cyridor.yun.meteor.page.VideoFragment;

/**
 * The video page's progress: countdown, progress bar, the anti-stall check, the reward once the
 * video is watched enough, and the end card when it has ended.
 */
public class ProgressListener implements VideoFragment.ProgressListener, ProgressUpdater {
    public final BaseVideoFragment fragment;

    public ProgressListener(BaseVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgress(boolean firstTick, boolean ended, long position, long duration) {
        // Ticks that arrive after the fragment's view is gone are dropped, because the progress
        // bar and card updates below need that view.
        if (fragment.getView() == null) {
            return;
        }
        // Only the first tick sets the bar's maximum to the duration and shows the card and voice
        // views.
        if (firstTick) {
            BaseVideoFragment.getProgressBar(fragment).setMax((int) duration);
            fragment.cardView.setVisibility(View.VISIBLE);
            fragment.voiceView.setVisibility(View.VISIBLE);
        }
        BaseVideoFragment.getProgressBar(fragment).setProgress((int) position);
        fragment.updateCountdown(position, duration);
        fragment.recordProgress(firstTick, position);
        // compareAndSet on the shared finished flag lets onVideoComplete fire at most once,
        // however many later ticks also pass the played-enough test.
        if (fragment.isPlayedEnough(position, duration)
                && BaseVideoFragment.getFinished(fragment).compareAndSet(false, true)) {
            RewardAd ad = BaseVideoFragment.getRewardAd(fragment);
            if (ad != null) {
                ad.onVideoComplete();
            }
        }
        // The end card shows on the ending tick whether or not the reward fired above.
        if (ended) {
            fragment.showRewardCard(1);
        }
    }
}
