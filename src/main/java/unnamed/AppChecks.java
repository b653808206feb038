/*
 * Checks how the system treats the app.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

/** Checks on the app's standing on the device. */
public class AppChecks {
    /** Whether the user has excluded the app from running in the background (Android 9+). */
    public static boolean isExcluded(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // The version is tested first, so isBackgroundRestricted, which was added in Android 9, is
        // never called on older systems; those, like a missing manager, give false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && manager != null && manager.isBackgroundRestricted();
    }
}
