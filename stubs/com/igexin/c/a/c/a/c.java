/*
 * Stand-in for the Getui push SDK's log sink (com.igexin.c.a.c.a.c). Only the member the app
 * calls; each text handed in becomes one line of the Android log.
 */
package com.igexin.c.a.c.a;

import android.util.Log;

public class c {
    public void a(String text) {
        Log.d("Getui", text);
    }
}
