/*
 * A view that holds the particles of the result animation as a list of GranuleInfo. The list
 * starts empty, and the static getter gives out the list itself, so callers fill or clear it
 * directly.
 */
package com.lorvaria.cleaner.module.home.junkclean.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.GranuleInfo;

/** The junk-clean result's animation: particles made from cleaned images and fixed pictures. */
public class JunkCleanResultAnimView extends View {
    private final List<GranuleInfo> granuleInfoList = new ArrayList<>();

    public JunkCleanResultAnimView(Context context) {
        super(context);
    }

    public JunkCleanResultAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The returned list belongs to the view and is not a copy, so whatever the caller adds becomes
     * the view's own particle data.
     */
    public static List<GranuleInfo> getGranuleInfoList(JunkCleanResultAnimView view) {
        return view.granuleInfoList;
    }
}
