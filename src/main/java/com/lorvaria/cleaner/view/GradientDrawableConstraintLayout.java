/*
 * A ConstraintLayout that adds nothing of its own. Both constructors only pass their arguments to
 * the parent, so the class can be built in code or inflated from XML with attributes.
 */
package com.lorvaria.cleaner.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** A ConstraintLayout for layouts drawn over a gradient background. */
public class GradientDrawableConstraintLayout extends ConstraintLayout {
    public GradientDrawableConstraintLayout(Context context) {
        super(context);
    }

    public GradientDrawableConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
