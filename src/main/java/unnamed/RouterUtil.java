/*
 * Posts router responses to a main-looper handler, so callbacks run on the main thread whatever
 * thread the caller is on.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.oplus.instant.router.callback.Callback;

/** Answers the instant-app router's callbacks on the main thread. */
public class RouterUtil {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    /** Answers the callback with code -1 and the failure's message. */
    public static void notifyError(final Callback callback, final Exception e) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                Callback.Response response = new Callback.Response();
                response.setCode(-1);
                // String.valueOf turns a null exception message into the text null, so setMsg
                // never receives null.
                response.setMsg(String.valueOf(e.getMessage()));
                callback.onResponse(response);
            }
        });
    }
}
