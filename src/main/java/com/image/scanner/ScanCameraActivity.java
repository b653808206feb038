/*
 * Starts the camera screen and puts the scan type in the intent under EXTRA_SCAN_TYPE.
 */
package com.image.scanner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** The scanner's camera screen, opened for one kind of scan. */
public class ScanCameraActivity extends Activity {
    public static final String EXTRA_SCAN_TYPE = "scan_type";

    public static void start(Context context, int scanType) {
        Intent intent = new Intent(context, ScanCameraActivity.class).putExtra(EXTRA_SCAN_TYPE, scanType);
        // Android needs a new task when an activity is started from a context that is not an
        // Activity, such as the application.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
