/*
 * Inflates its layout into itself and then drives two Lottie views. startCleanAnimation shows and
 * plays the cleaning animation, and showFinish swaps in the finish animation and then tells the
 * enter callback. The number and unit setters store the text and push it straight into their text
 * views. All views are found through a per-id cache, and the finished flag keeps showFinish to a
 * single run until setFinished(false) clears it.
 */
package com.lorvaria.cleaner.wxclean;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvaria.cleaner.R;

import java.util.HashMap;

import unnamed.EnterCallback;

/**
 * The clean view of the WeChat-clean page: the cleaning animation, then the finish animation, with
 * the cleaned size (number and unit) over them.
 */
public class JunkCleaningView extends FrameLayout {

    /**
     * Maps a view id to the view already found, so later lookups skip findViewById. Misses are not
     * stored, so an id that is absent is searched again on every call.
     */
    private final HashMap<Integer, View> viewCache = new HashMap<>();
    private boolean finished;
    private String cleanNumber = "";
    private String cleanUnit = "";
    private EnterCallback enterCallback;

    public JunkCleaningView(Context context) {
        this(context, null);
    }

    public JunkCleaningView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true puts the layout's views under this FrameLayout, which is how
        // findViewById finds them later.
        LayoutInflater.from(context).inflate(R.layout.view_junk_cleaning, this, true);
    }

    /**
     * Returns null for an id that is not in the layout. The setters and animation methods cast the
     * result and use it without a check, so those ids must exist.
     */
    public View findCachedViewById(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * Changes no view. Setting it to false only lets showFinish run again.
     */
    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public String getCleanNumber() {
        return cleanNumber;
    }

    public void setCleanNumber(String cleanNumber) {
        // The field and the text view are updated together, so getCleanNumber always returns the
        // text on screen.
        this.cleanNumber = cleanNumber;
        ((TextView) findCachedViewById(R.id.tv_clean_number)).setText(cleanNumber);
    }

    public String getCleanUnit() {
        return cleanUnit;
    }

    public void setCleanUnit(String cleanUnit) {
        this.cleanUnit = cleanUnit;
        ((TextView) findCachedViewById(R.id.tv_clean_unit)).setText(cleanUnit);
    }

    public void setEnterCallback(EnterCallback enterCallback) {
        this.enterCallback = enterCallback;
    }

    /** Shows and plays the cleaning animation. */
    public void startCleanAnimation() {
        // Hiding the finish view first covers a restart after showFinish, so the two animations
        // never show at once. This method leaves finished as it is, so showFinish stays a no-op
        // after a finish until setFinished(false) is called.
        findCachedViewById(R.id.lottie_view_junk_clean_finish).setVisibility(GONE);
        LottieAnimationView cleaning = (LottieAnimationView) findCachedViewById(R.id.lottie_view_junk_clean);
        cleaning.setVisibility(VISIBLE);
        cleaning.playAnimation();
    }

    /** The clean is done: the finish animation takes the cleaning one's place, once. */
    public void showFinish() {
        // The flag is set before any view work, so a repeat call returns here and the callback
        // fires only once per finish.
        if (finished) {
            return;
        }
        finished = true;
        LottieAnimationView cleaning = (LottieAnimationView) findCachedViewById(R.id.lottie_view_junk_clean);
        // The cleaning animation is stopped before it is hidden, so it does not keep playing out
        // of sight.
        cleaning.cancelAnimation();
        cleaning.setVisibility(GONE);
        LottieAnimationView finish = (LottieAnimationView) findCachedViewById(R.id.lottie_view_junk_clean_finish);
        finish.setVisibility(VISIBLE);
        finish.playAnimation();
        // The callback is optional and is called only after the finish animation has started.
        if (enterCallback != null) {
            enterCallback.onEnter();
        }
    }
}
