/*
 * Overrides only the failure callback, so other load events keep SimpleImageLoadingListener's
 * empty handling.
 */
package unnamed;

import android.view.View;

import com.cyridor.yun.meteor.page.InterstitialPicFragment;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/** The picture page's big image load: when it fails, the countdown stops and the landing view shows. */
public class ImageLoadCallback extends SimpleImageLoadingListener {
    public final InterstitialPicFragment fragment;

    public ImageLoadCallback(InterstitialPicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // If the fragment's view is gone, nothing is done, so a load that fails after the page
        // closed is ignored.
        if (fragment.getView() != null) {
            fragment.cancelCountdown();
            // Passes 4 to the fragment's reward-view accessor only after the countdown has
            // stopped.
            InterstitialPicFragment.accessShowRewardView(fragment, 4);
        }
    }
}
