package unnamed;

import android.content.Context;

/** The ad data the server sent last, kept in KvStore. */
public final class AdDataUtil {
    public static final String KEY_AD_DATA = "AD_DATA";
    public static String adData = "";

    /** Reads the ad data stored by an earlier load. */
    public static void initAdData(Context context) {
        adData = KvStore.getString(KEY_AD_DATA);
    }

    public static boolean isReady() {
        return !adData.isEmpty();
    }
}
