/*
 * Static helpers over the running application: the app instance from CommonApp, another package's
 * label, the build channel read from manifest meta-data, and delayed runs handed to TaskScheduler.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.lorvaria.base.CommonApp;

/** The running application, its package facts, and delayed runs. */
public class Assertions {
    public static Application getApplication() {
        return CommonApp.getInstance();
    }

    /** The label that the package shows under its icon. */
    public static String getPackageLabel(Application application, String packageName) throws PackageManager.NameNotFoundException {
        PackageManager manager = application.getPackageManager();
        // An unknown package makes getApplicationInfo throw NameNotFoundException, which passes on
        // to the caller.
        return manager.getApplicationLabel(manager.getApplicationInfo(packageName, 0)).toString();
    }

    /** The channel the app was built for: its manifest meta-data "CHANNEL", else empty. */
    public static String getChannel(Context context) {
        try {
            // GET_META_DATA is needed to fill metaData; without it the bundle would be null and
            // the channel always empty.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing key, or a value that is not a string, gives "". A purely numeric CHANNEL
            // value in the manifest is stored as a number, so it also gives "".
            return info.metaData == null ? "" : info.metaData.getString("CHANNEL", "");
        } catch (PackageManager.NameNotFoundException e) {
            // Failing to find the package also gives an empty channel rather than an error.
            return "";
        }
    }

    public static void runDelayed(Runnable task, long delayMillis) {
        TaskScheduler.runDelayed(task, delayMillis);
    }
}
