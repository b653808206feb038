/*
 * Inflates fragment_wx_clean_mini_new and finds its nine child views by id, handing them out as
 * final fields next to the ConstraintLayout root. Both inflate methods end in bind. bind checks
 * each id in turn and fails at once with the resource name of the first view it cannot find. A
 * layout change that drops or renames an id therefore shows up at inflation, not as a null later.
 */
package com.lorvaria.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.wxclean.JunkCleaningView;

/** View binding of res/layout/fragment_wx_clean_mini_new.xml, written the way view binding generates it. */
public final class FragmentWxCleanMiniNewBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clCleanFinish;

    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final JunkCleaningView lottieJunkCleaning;

    @NonNull
    public final ImageView rotateView0;

    @NonNull
    public final ImageView rotateView1;

    @NonNull
    public final ImageView rotateView2;

    @NonNull
    public final ImageView slideView1;

    @NonNull
    public final ImageView slideView2;

    private FragmentWxCleanMiniNewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCleanFinish,
            @NonNull FrameLayout flAdContainer, @NonNull ImageView ivBack, @NonNull JunkCleaningView lottieJunkCleaning,
            @NonNull ImageView rotateView0, @NonNull ImageView rotateView1, @NonNull ImageView rotateView2,
            @NonNull ImageView slideView1, @NonNull ImageView slideView2) {
        this.rootView = rootView;
        this.clCleanFinish = clCleanFinish;
        this.flAdContainer = flAdContainer;
        this.ivBack = ivBack;
        this.lottieJunkCleaning = lottieJunkCleaning;
        this.rotateView0 = rotateView0;
        this.rotateView1 = rotateView1;
        this.rotateView2 = rotateView2;
        this.slideView1 = slideView1;
        this.slideView2 = slideView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWxCleanMiniNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from the XML are dropped and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWxCleanMiniNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching lets the root take its layout params from
        // the parent. The root is then added by hand. attachToParent set to true with a null
        // parent throws.
        View root = inflater.inflate(R.layout.fragment_wx_clean_mini_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWxCleanMiniNewBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so when a lookup fails the message names that
        // view.
        int id;
        missingId: {
            id = R.id.cl_clean_finish;
            // findChildViewById searches below the root only. The lookups run in a fixed order and
            // stop at the first missing view.
            ConstraintLayout clCleanFinish = ViewBindings.findChildViewById(rootView, id);
            if (clCleanFinish == null) {
                break missingId;
            }
            id = R.id.fl_ad_container;
            FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (flAdContainer == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.lottie_junk_cleaning;
            JunkCleaningView lottieJunkCleaning = ViewBindings.findChildViewById(rootView, id);
            if (lottieJunkCleaning == null) {
                break missingId;
            }
            id = R.id.rotate_view0;
            ImageView rotateView0 = ViewBindings.findChildViewById(rootView, id);
            if (rotateView0 == null) {
                break missingId;
            }
            id = R.id.rotate_view1;
            ImageView rotateView1 = ViewBindings.findChildViewById(rootView, id);
            if (rotateView1 == null) {
                break missingId;
            }
            id = R.id.rotate_view2;
            ImageView rotateView2 = ViewBindings.findChildViewById(rootView, id);
            if (rotateView2 == null) {
                break missingId;
            }
            id = R.id.slide_view1;
            ImageView slideView1 = ViewBindings.findChildViewById(rootView, id);
            if (slideView1 == null) {
                break missingId;
            }
            id = R.id.slide_view2;
            ImageView slideView2 = ViewBindings.findChildViewById(rootView, id);
            if (slideView2 == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, so the layout's root must be one or the cast
            // throws.
            return new FragmentWxCleanMiniNewBinding((ConstraintLayout) rootView, clCleanFinish, flAdContainer, ivBack,
                    lottieJunkCleaning, rotateView0, rotateView1, rotateView2, slideView1, slideView2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the full name in the form package:id/entry. A missing iv_back is
        // reported with its own name, not as a later null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
