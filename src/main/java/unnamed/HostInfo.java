/*
 * Reads the running app's package name and versionName from the package manager, with a fallback
 * when the lookup fails.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The app's package name and version as the system knows them. */
public final class HostInfo {
    public final String packageName;
    public final String versionName;

    public HostInfo(String packageName, String versionName) {
        this.packageName = packageName;
        this.versionName = versionName;
    }

    public static HostInfo get(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return new HostInfo(info.packageName, info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package can't be found, the name comes from the context and the
            // version is the empty string.
            return new HostInfo(context.getPackageName(), "");
        }
    }
}
