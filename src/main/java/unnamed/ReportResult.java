/*
 * An immutable pair handed to a report listener; both values are stored exactly as they were
 * passed to the constructor.
 */
package unnamed;

import android.content.Context;

/** What a report hands its listener: the context it ran in and its config (may be null). */
public class ReportResult {
    private final Context context;
    private final ReportManager.Config config;

    public ReportResult(Context context, ReportManager.Config config) {
        this.context = context;
        this.config = config;
    }

    public Context getContext() {
        return context;
    }

    public ReportManager.Config getConfig() {
        return config;
    }
}
