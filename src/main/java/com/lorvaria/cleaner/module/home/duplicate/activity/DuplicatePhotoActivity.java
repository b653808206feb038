/*
 * Shows the duplicate-photo layout and keeps a reference to the action bar inside it, which other
 * code reads through the static getter. InnerCallback holds the activity so that work the screen
 * hands out can reach back to it.
 */
package com.lorvaria.cleaner.module.home.duplicate.activity;

import android.app.Activity;
import android.os.Bundle;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.view.CommonActionBar;

/** The duplicate-photo screen. */
public class DuplicatePhotoActivity extends Activity {
    private CommonActionBar commonActionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duplicate_photo);
        // The field stays null until this line has run in onCreate, so calling getCommonActionBar
        // earlier returns null.
        commonActionBar = findViewById(R.id.action_bar);
    }

    /**
     * Static accessor that reads the private field directly; the activity passed in must not be
     * null.
     */
    public static CommonActionBar getCommonActionBar(DuplicatePhotoActivity activity) {
        return activity.commonActionBar;
    }

    /** Work the screen hands out that must reach back to it. */
    public static class InnerCallback {
        public final DuplicatePhotoActivity activity;

        public InnerCallback(DuplicatePhotoActivity activity) {
            this.activity = activity;
        }
    }
}
