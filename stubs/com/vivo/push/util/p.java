/*
 * Stand-in for the vivo push SDK's logger (com.vivo.push.util.p). Only the member the app calls;
 * writes to the Android log.
 */
package com.vivo.push.util;

import android.util.Log;

public class p {
    /** Error line. */
    public static int a(String tag, String msg) {
        return Log.e(tag, msg);
    }
}
