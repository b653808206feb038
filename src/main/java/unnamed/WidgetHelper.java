/*
 * Checks for placed widgets through AppWidgetManager and asks the launcher to pin one. The
 * Companion entry takes a provider class and pins it by its class name.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

/** The app's home-screen widgets: whether one is placed, and asking the launcher to place one. */
public class WidgetHelper {
    public static final Companion Companion = new Companion();

    public static boolean hasWidget(Context context, Class<?> provider) {
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, provider));
        // True only when at least one widget of this provider is placed.
        return ids != null && ids.length > 0;
    }

    /** Asks the launcher to pin the widget of the named provider; false where it can't. */
    public static boolean addWidget(Context context, String providerClassName) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // Pin requests need Android O or later, and a launcher that supports them.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !manager.isRequestPinAppWidgetSupported()) {
            return false;
        }
        // Passes no extras and no success callback. The result only says whether the request was
        // made, not whether the user placed the widget.
        return manager.requestPinAppWidget(new ComponentName(context.getPackageName(), providerClassName), null, null);
    }

    public static final class Companion {
        public boolean requestPinWidget(Context context, Class<?> provider) {
            // getName gives the binary name, with $ for nested classes, which is the form a
            // ComponentName class name takes.
            return addWidget(context, provider.getName());
        }
    }
}
