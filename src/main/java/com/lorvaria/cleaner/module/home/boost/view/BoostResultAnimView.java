/*
 * Plays a fade from transparent to opaque and a horizontal grow from half to full width together.
 * Both animators share one listener that is given this view. onAnimationsFinished runs the
 * callback passed to startAnimations.
 */
package com.lorvaria.cleaner.module.home.boost.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.BoostResultAnimListener;

/** The boost result's animation: it fades and grows in, and reports when both have ended. */
public class BoostResultAnimView extends FrameLayout {
    public boolean otherAnimationEnded;
    private Runnable onFinished;

    public BoostResultAnimView(Context context) {
        super(context);
    }

    public BoostResultAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts both animations; onFinished runs once both have ended. */
    public void startAnimations(long duration, Runnable onFinished) {
        this.onFinished = onFinished;
        // Reset to false at every start, before either animator begins.
        otherAnimationEnded = false;
        BoostResultAnimListener listener = new BoostResultAnimListener(this);
        ObjectAnimator fade = ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f).setDuration(duration);
        // Only SCALE_X is animated, so the view widens from half its width while its height keeps
        // its own scale.
        ObjectAnimator grow = ObjectAnimator.ofFloat(this, View.SCALE_X, 0.5f, 1f).setDuration(duration);
        fade.addListener(listener);
        grow.addListener(listener);
        fade.start();
        grow.start();
    }

    public void onAnimationsFinished() {
        // When no callback was given, or null was passed, the end does nothing.
        if (onFinished != null) {
            onFinished.run();
        }
    }
}
