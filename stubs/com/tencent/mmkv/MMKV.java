/*
 * Stand-in for Tencent MMKV (the real library's native code can't load on the JVM host).
 * Only the members the app calls; values are kept for real, per id, in the app's
 * SharedPreferences, looked up through the context that initialize() was given last.
 * Values are stored as text, so that (as in MMKV) reading a key under another type gives the
 * default instead of failing.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    public static final int MULTI_PROCESS_MODE = 2;
    private static Context context;
    private final String id;

    private MMKV(String id) {
        this.id = id;
    }

    public static String initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        return context.getFilesDir() + "/mmkv";
    }

    /**
     * The mode is ignored here; MMKV opens the id for multi-process access under
     * MULTI_PROCESS_MODE, while this store is one process's SharedPreferences.
     */
    public static MMKV mmkvWithID(String id, int mode) {
        return new MMKV(id);
    }

    private SharedPreferences prefs() {
        // Checked only on first use here; MMKV's mmkvWithID already throws this before initialize.
        if (context == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return context.getSharedPreferences("mmkv_" + id, Context.MODE_PRIVATE);
    }

    private boolean put(String key, Object value) {
        return prefs().edit().putString(key, value == null ? null : String.valueOf(value)).commit();
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public MMKV putString(String key, String value) {
        put(key, value);
        return this;
    }

    public String decodeString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String text = prefs().getString(key, null);
        return "true".equals(text) || (!"false".equals(text) && defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return (int) decodeLong(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        try {
            return Long.parseLong(prefs().getString(key, null));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
