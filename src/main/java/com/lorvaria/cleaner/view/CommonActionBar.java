/*
 * A horizontal bar that builds its two text views in code instead of inflating a layout. The title
 * takes the free width and the action sits at the end, where setActionVisible can hide it.
 */
package com.lorvaria.cleaner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A screen's top bar: its title, and an action at the end. */
public class CommonActionBar extends LinearLayout {
    public final TextView titleView;
    public final TextView actionView;

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        titleView = new TextView(context);
        actionView = new TextView(context);
        // A width of 0 with weight 1 gives the title the space the action leaves over, so a long
        // title does not push the action off the bar.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(actionView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setActionVisible(boolean visible) {
        // GONE, unlike INVISIBLE, frees the action's space, so the weighted title widens to fill
        // the whole bar.
        actionView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
