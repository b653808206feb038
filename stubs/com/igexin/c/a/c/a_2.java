/*
 * Stand-in for the Getui push SDK's logger (com.igexin.c.a.c.a, renamed a_2 where the name
 * clashes with the package of the same name). Only the member the app calls; writes to the
 * Android log.
 */
package com.igexin.c.a.c;

import android.util.Log;

public class a_2 {
    public static void a(String tag, String msg) {
        Log.d(tag, msg);
    }
}
