/*
 * Stand-in for the zk_oaction ad engine's logger (com.zk_oaction.adengine.lk_sdk.oOO0oo00). Only
 * the member the app calls; writes to the Android log.
 */
package com.zk_oaction.adengine.lk_sdk;

import android.util.Log;

public class oOO0oo00 {
    public void o0OOOo(String tag, String msg) {
        Log.d(tag, msg);
    }
}
