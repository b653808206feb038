/*
 * Holds a global switch for network use and a connectivity check against the system
 * ConnectivityManager.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lorvaria.base.CommonApp;

/** The device's network state. */
public final class NetworkUtil {
    /** Whether the app may use the network at all (the host info is sent only then). */
    public static boolean isEnabled = true;

    public static boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) CommonApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager and a missing active network both count as not connected, so the check
        // returns false instead of throwing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
