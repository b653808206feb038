/*
 * Hosts a single fragment for the start and the tests, built from a class name in the intent and
 * added once to the content view.
 */
package com.lorvaria.start;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The start's own host for a screen that is a fragment: a plain activity that shows the fragment
 * class named by the intent extra "fragment" as its whole content, with the intent's extras as its arguments.
 */
public class FragmentHostActivity extends FragmentActivity {
    public static final String EXTRA_FRAGMENT = "fragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, and adding it again would give two.
        if (savedInstanceState == null) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getIntent().getStringExtra(EXTRA_FRAGMENT));
            fragment.setArguments(getIntent().getExtras());
            // commitNow makes the fragment present when onCreate returns, which the tests'
            // getFragments().get(0) lookup after setup relies on.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }
    }
}
