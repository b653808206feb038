/*
 * Stand-in for the Meizu push SDK's DebugLogger. Only the member the app calls; writes to the
 * Android log.
 */
package com.meizu.cloud.pushinternal;

import android.util.Log;

public class DebugLogger {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
