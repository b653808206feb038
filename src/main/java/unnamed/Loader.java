/*
 * Each call starts a server config refresh through Configs.refresh.
 */
package unnamed;

import android.content.Context;

/** Loads the server config in a process that is not the main one. */
public final class Loader {
    public static void load(Context context) {
        Configs.refresh();
    }
}
