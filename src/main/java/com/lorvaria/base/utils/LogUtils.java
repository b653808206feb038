/*
 * Writes debug messages to Logcat under the tag LogUtils.
 */
package com.lorvaria.base.utils;

import android.util.Log;

/** The app's debug log. */
public class LogUtils {
    public static void log(String message) {
        Log.d("LogUtils", message);
    }
}
