/*
 * Adapts the IResponse callbacks to Volley listeners: failures become a VolleyError built from the
 * message, and successes pass the result to the success listener as a List. Either listener may be
 * null, and then that outcome is dropped.
 */
package unnamed;

import android.os.Build;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telravik.tool.network.response.IResponse;

import java.util.List;

public class VolleyResponseHandler implements IResponse {

    public final Response.Listener successListener;
    public final Response.ErrorListener errorListener;


    public VolleyResponseHandler(ListRequest request, Response.Listener successListener, Response.ErrorListener errorListener) {
        this.successListener = successListener;
        this.errorListener = errorListener;
    }

    @Override
    public void onFailure(String code, String message) {
        if (errorListener != null) {
            errorListener.onErrorResponse(new VolleyError(message));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // The cast throws ClassCastException for a non-List result; a null result passes through
        // as null.
        List list = (List) obj;

        if (successListener != null) {
            successListener.onResponse(list);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
