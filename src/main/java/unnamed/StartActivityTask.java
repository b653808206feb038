/*
 * Runnable that starts an activity from the given context and reports the outcome to a router
 * Callback. Success sends code 1 with "success", posted through RouterUtil.handler, and any caught
 * exception goes to RouterUtil.notifyError.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.oplus.instant.router.callback.Callback;

public class StartActivityTask implements Runnable {
    public final Context context;
    public final Intent intent;
    public final Callback callback;

    public StartActivityTask(Context context, Intent intent, Callback callback){
        this.context = context;
        this.intent = intent;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {

            // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK;
            // the flag is added to the caller's intent object itself.
            if (! (this.context instanceof Activity)) {
                this.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            this.context.startActivity(this.intent);
            // The success response is posted rather than called inline, and only after
            // startActivity returned without throwing; callback must be non-null at that point.
            RouterUtil.handler.post(new Runnable() {
                @Override
                public void run() {
                    Callback callback = StartActivityTask.this.callback;
                    Callback.Response response = new Callback.Response();
                    response.setCode(1);
                    response.setMsg("success");
                    callback.onResponse(response);
                }
            });
        } catch (Exception e){
            RouterUtil.notifyError(this.callback, e);
        }
    }
}
