package com.cyridor.yun.major.adcore.core;

import android.util.Log;

/** Handles one ad request. */
public class XYAdHandler {
    /** Writes a message about this request to the log. */
    public void o0000o0O(String message) {
        Log.d("XYAdHandler", message);
    }
}
