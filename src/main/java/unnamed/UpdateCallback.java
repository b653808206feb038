/*
 * Stores each successful server response as text under KEY, replacing the previous one. A null
 * response is stored as "null". A failure only logs and leaves the stored value as it was.
 */
package unnamed;

import com.telravik.tool.network.response.IResponse;

/** Keeps the update info the server sends. */
public final class UpdateCallback implements IResponse {
    public static final String KEY = "APP_UPDATE_INFO";

    @Override
    public void onSuccess(Object obj) {
        KvStore.putString(KEY, String.valueOf(obj));
    }

    @Override
    public void onFailure(String code, String message) {
        Logger.log(code, message);
    }
}
