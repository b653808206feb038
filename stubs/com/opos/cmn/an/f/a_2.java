/*
 * Stand-in for the OPPO ad SDK's logger (com.opos.cmn.an.f.a, renamed a_2 where the name
 * clashes with the package of the same name). Only the members the app calls; writes to the
 * Android log.
 */
package com.opos.cmn.an.f;

import android.util.Log;

public class a_2 {
    /** Debug line. */
    public static void a(String tag, String msg) {
        Log.d(tag, msg);
    }

    /** Info line. */
    public static void b(String tag, String msg) {
        Log.i(tag, msg);
    }
}
