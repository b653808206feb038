/*
 * Decides whether ads are skipped from the system's low-RAM flag.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public class DeviceUtils {

    /** No ads on a low-RAM device (or without a context to load them in). */
    public static boolean shouldSkipAd(Context context) {
        if (context == null) {
            return true;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Without an ActivityManager the device is not treated as low-RAM, so ads are not skipped.
        return manager != null && manager.isLowRamDevice();
    }
}
