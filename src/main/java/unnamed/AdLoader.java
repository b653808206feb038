/*
 * Fetches the ad data with a GET request. On success it stores the body's text both in
 * AdDataUtil.adData and in KvStore under KEY_AD_DATA, so initAdData can restore it on a later
 * launch. A failure is only logged, and the earlier data stays in place.
 */
package unnamed;

import android.content.Context;

import com.telravik.tool.network.response.IResponse;

/** Fetches the ad data from the server and keeps it. */
public final class AdLoader {
    public static void load(Context context) {
        HttpRequests.get(HttpRequests.buildUrl(StringDecoder.decode(""))).execute(new IResponse() {
            @Override
            public void onSuccess(Object obj) {
                // String.valueOf turns a null body into the text "null", which is not empty, so
                // isReady then returns true.
                AdDataUtil.adData = String.valueOf(obj);
                KvStore.putString(AdDataUtil.KEY_AD_DATA, AdDataUtil.adData);
            }

            @Override
            public void onFailure(String code, String message) {
                Logger.log(code, message);
            }
        });
    }
}
