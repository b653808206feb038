/*
 * Static wrapper over one MMKV instance with id "InterProcessKV", opened in multi-process mode so
 * the app's processes share its values. The put methods encode by type. The get methods decode
 * with a caller-given default, and the short getString, getInt and getLong forms use "", 0 and 0L
 * as their defaults.
 */
package unnamed;

import android.os.Build;

import com.tencent.mmkv.MMKV;

public class KvStore {
    /**
     * The store opens when the class first loads, so MMKV must already be initialized before any
     * KvStore member is touched.
     */
    public static MMKV store = MMKV.mmkvWithID("InterProcessKV", MMKV.MULTI_PROCESS_MODE);

    public static void putString(String key, String value) {
        store.encode(key, value);
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * value is unboxed, so a null Integer throws NullPointerException.
     */
    public static void putInt(String key, Integer value) {
        store.encode(key, value.intValue());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void putLong(String key, long value) {
        store.encode(key, value);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void putBoolean(String key, boolean value) {
        store.encode(key, value);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    /**
     * MMKV returns defVal when the key is absent, and the other OrDefault getters work the same
     * way.
     */
    public static boolean getBooleanOrDefault(String key, boolean defVal) {
        boolean result = store.decodeBool(key, defVal);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public static String getStringOrDefault(String key, String defVal) {
        String result = store.decodeString(key, defVal);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }


    public static int getIntOrDefault(String key, int defVal) {
        int result = store.decodeInt(key, defVal);
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    public static long getLongOrDefault(String key, long defVal) {
        long result = store.decodeLong(key, defVal);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }


    /**
     * A missing key gives an empty string rather than null.
     */
    public static String getString(String key) {
        String s = getStringOrDefault(key, "");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return s;
    }

    /**
     * A stored 0 and a missing key look the same here; call getIntOrDefault with another default
     * to tell them apart.
     */
    public static int getInt(String key) {
        int result = getIntOrDefault(key, 0);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static long getLong(String key) {
        long result = getLongOrDefault(key, 0L);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

}
