/*
 * Exposes one static flag that is shared by the whole process and stays false until something sets
 * it.
 */
package com.lorvaria.cleaner.launch.common;

import android.app.Activity;

/** The launch ad screen; sAdStarted tells whether its ad has started. */
public class CleanerADStartActivity extends Activity {
    public static boolean sAdStarted;
}
