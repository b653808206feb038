/*
 * A process-wide singleton whose context and extra stay null until init runs; a later init
 * overwrites both.
 */
package unnamed;

import android.content.Context;

/** Holds the context the server calls run in. */
public final class Registry {
    private static final Registry INSTANCE = new Registry();
    public Context context;
    public Object extra;

    public static Registry get() {
        return INSTANCE;
    }

    public void init(Context context, Object extra) {
        this.context = context;
        this.extra = extra;
    }
}
