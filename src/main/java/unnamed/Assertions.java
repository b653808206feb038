package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.lorvaria.base.CommonApp;

/** The running application, its package facts, and state/argument checks. */
public class Assertions {
    public static Application getApplication() {
        return CommonApp.getInstance();
    }

    /** The label that the package shows under its icon. */
    public static String getPackageLabel(Application application, String packageName) throws PackageManager.NameNotFoundException {
        PackageManager manager = application.getPackageManager();
        return manager.getApplicationLabel(manager.getApplicationInfo(packageName, 0)).toString();
    }

    /** The release channel from the manifest's meta-data "CHANNEL", or null when not set. */
    public static String getChannel(Context context) throws PackageManager.NameNotFoundException {
        ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        Bundle metaData = info.metaData;
        return metaData == null ? null : metaData.getString("CHANNEL");
    }

    public static void checkState(boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkState(expression);
    }

    public static void checkArgument(boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkArgument(expression);
    }
}
