/*
 * Builds a JSON record of the package name and the throwable's stack trace, signs it with
 * EncodeUtils and posts it to the crash URL through HttpRequests. The outcome is only logged, and
 * nothing here retries or keeps the record.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.cyridor.yun.encode.EncodeUtils;
import com.lorvaria.base.utils.LogUtils;
import com.telravik.tool.network.response.IResponse;

import org.json.JSONException;
import org.json.JSONObject;

/** Posts a crash's stack trace, signed like the launch's events, to the app's server. */
public class CrashUploader {
    public static void upload(Context context, Throwable throwable) {
        try {
            JSONObject crash = new JSONObject();
            crash.put("package", context.getPackageName());
            // Log.getStackTraceString includes the cause chain, so wrapped exceptions are sent in
            // full.
            crash.put("stack", Log.getStackTraceString(throwable));
            HttpRequests.post(HttpRequests.buildUrl("crash"))
                    .param("crash", EncodeUtils.signRequestBody(crash.toString()))
                    .execute(new IResponse() {
                        @Override
                        public void onSuccess(Object obj) {
                            LogUtils.log("crash uploaded: " + obj);
                        }

                        @Override
                        public void onFailure(String code, String message) {
                            LogUtils.log("crash upload failed: " + code + " " + message);
                        }
                    });
        } catch (JSONException e) {
            // A JSON error only prints its trace, and the crash is then not sent.
            e.printStackTrace();
        }
    }
}
