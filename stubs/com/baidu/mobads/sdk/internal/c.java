/*
 * Stand-in for the Baidu ad SDK's internal logger (com.baidu.mobads.sdk.internal.c). Only the
 * members the app calls: a() is the shared logger, a(text) starts a line, and the line's a()
 * writes it to the Android log and gives back the text written.
 */
package com.baidu.mobads.sdk.internal;

import android.util.Log;

public class c {
    private static final c INSTANCE = new c();

    public static c a() {
        return INSTANCE;
    }

    public Line a(String text) {
        return new Line(text);
    }

    public static class Line {
        private final String text;

        Line(String text) {
            this.text = text;
        }

        public String a() {
            Log.d("BaiduMobAds", String.valueOf(text));
            return text;
        }
    }
}
