/*
 * Requests the server config only when no config text is held, so an existing config is not
 * fetched again.
 */
package unnamed;

import android.text.TextUtils;

/** Fetches ahead at start what later screens read. */
public class Prefetcher {
    /** Asks the server for the config when none is held yet. */
    public static void prefetch() {
        if (TextUtils.isEmpty(Configs.INSTANCE.config)) {
            Configs.refresh();
        }
    }
}
