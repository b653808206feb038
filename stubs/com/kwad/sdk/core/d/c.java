/*
 * Stand-in for the Kuaishou ad SDK's logger (com.kwad.sdk.core.d.c). Only the member the app
 * calls; writes to the Android log.
 */
package com.kwad.sdk.core.d;

import android.util.Log;

public class c {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
