/*
 * Reads the FLAG_DEBUGGABLE bit of CommonApp's ApplicationInfo, independent of DebugFlags.debug.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

import com.lorvaria.base.CommonApp;

/** Whether the app runs as a debuggable build. */
public final class Environment {
    public static boolean isDebug() {
        return (CommonApp.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
