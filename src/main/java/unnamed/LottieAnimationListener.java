/*
 * Links the end of an animator to the clean view's finish screen; only the end callback is
 * overridden.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lorvaria.cleaner.wxclean.JunkCleaningView;

/** The cleaning animation has played out: the clean view shows its finish. */
public class LottieAnimationListener extends AnimatorListenerAdapter {

    public final JunkCleaningView view;

    public LottieAnimationListener(JunkCleaningView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.showFinish();
    }
}
