package unnamed;

import android.content.Context;
import android.util.Log;

import com.lorvaria.base.utils.LogUtils;
import com.telravik.tool.network.response.IResponse;

/** Sends a crash's stack trace to the app's server (the launch calls' base URL). */
public class CrashUploader {
    public static void upload(Context context, Throwable throwable) {
        HttpRequests.post(HttpRequests.buildUrl("crash"))
                .param("package", context.getPackageName())
                .param("stack", Log.getStackTraceString(throwable))
                .execute(new IResponse() {
                    @Override
                    public void onSuccess(Object obj) {
                        LogUtils.log("crash uploaded");
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        LogUtils.log("crash upload failed: " + code + " " + message);
                    }
                });
    }
}
