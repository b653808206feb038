/*
 * Feeds each animation frame's value to the clean view as its vertical translation in pixels.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.lorvaria.cleaner.wxclean.JunkCleaningView;

/** Moves the clean view along with the animated value (it slides in from below). */
public class LottieUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final JunkCleaningView view;

    public LottieUpdateListener(JunkCleaningView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires a float animator; the values of an int animator would throw
        // ClassCastException here.
        view.setTranslationY((Float) animation.getAnimatedValue());
    }
}
