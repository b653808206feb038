/*
 * Fires a completion callback once two animation ends have been seen, using the view's shared
 * otherAnimationEnded flag. The first end only sets the flag. A later end finds it set and calls
 * onAnimationsFinished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;

import com.lorvaria.cleaner.module.home.boost.view.BoostResultAnimView;

/**
 * 动画结束监听器
 */
public class BoostResultAnimListener extends AnimatorListenerAdapter {

    public final BoostResultAnimView view;

    public BoostResultAnimListener(BoostResultAnimView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        long currentTimeMillis = System.currentTimeMillis();
        int sdkInt = Build.VERSION.SDK_INT;
        if (currentTimeMillis < sdkInt) {
            System.out.println("i am a java");
        }
        // The flag is never reset here, so every further end event on the same view calls
        // onAnimationsFinished again.
        if (view.otherAnimationEnded) {
            view.onAnimationsFinished();
        }else{
            view.otherAnimationEnded = true;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
    }
}
