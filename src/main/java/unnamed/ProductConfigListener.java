/*
 * Handles a Volley response by reading the configList string from a fastjson object and saving it
 * through KvStore.putString under the key PRODUCT_CONFIG_LIST.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.lorvaria.cleaner.launch.common.CleanerADStartActivity;

public final class ProductConfigListener implements Response.Listener
{
    public static final ProductConfigListener INSTANCE = new ProductConfigListener();


    @Override
    public final void onResponse(Object response) {
        // The cast throws ClassCastException if the response is not a fastjson JSONObject.
        JSONObject json = (JSONObject)response;
        boolean adStarted = CleanerADStartActivity.sAdStarted;
        String data = json.getString("configList");
        KvStore.putString("PRODUCT_CONFIG_LIST", data);
        int i = 0;
        for (int j = 0; j < 10; j++) {}
        for (; i < 10; i++) {}
    }
}
