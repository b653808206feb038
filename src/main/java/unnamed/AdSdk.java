/*
 * Keeps one application context in a static field and checks the device's network.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The ad pages' context and network state. */
public class AdSdk {
    private static Context context;

    public static void init(Context ctx) {
        // Storing the application context rather than ctx keeps this static field from holding an
        // activity alive.
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static boolean isReady() {
        return context != null;
    }

    /**
     * Uses the context passed in, not the stored one. A missing manager or no active network
     * counts as offline.
     */
    public static boolean isOnline(Context ctx) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
