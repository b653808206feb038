/*
 * Keeps the launch component in a static field and the latest server config both in memory and in
 * KvStore. init loads the stored copy. refresh asks the component for a new config and, on
 * success, overwrites both copies, so the old value stays after a failure.
 */
package unnamed;

import android.content.Context;

import com.telravik.tool.network.response.IResponse;

/** Holds the app's launch component and the config the server last sent (kept in KvStore). */
public final class Configs {
    public static final Configs INSTANCE = new Configs();
    public static final String KEY_CONFIG = "APP_SERVER_CONFIG";
    /** Set by the Application before it calls the component's lifecycle. */
    public static ConfigItem instance;
    public Context context;
    public String config = "";

    /** Keeps the context and reads the config stored by an earlier refresh. */
    public void init(Context context) {
        this.context = context;
        config = KvStore.getString(KEY_CONFIG);
    }

    /** Asks the server for the config again and stores what it answers. */
    public static void refresh() {
        // instance must be set first; while it is null this throws NullPointerException.
        instance.requestConfig(new IResponse() {
            @Override
            public void onSuccess(Object obj) {
                // String.valueOf turns a null answer into the text "null", which is then stored.
                INSTANCE.config = String.valueOf(obj);
                KvStore.putString(KEY_CONFIG, INSTANCE.config);
            }

            @Override
            public void onFailure(String code, String message) {
                Logger.log(code, message);
            }
        });
    }
}
