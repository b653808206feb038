/*
 * Loads an ad for a position from the ad service, keeps it as a JSON string, then opens the page
 * class a subclass names and hands it the ad. doLoad must succeed first for the page to get a real
 * ad; before that, startShow sends an empty string. buildExtraInfo parses the stored JSON back
 * into an object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.cyridor.yun.meteor.service.MeteorAdService;

import org.json.JSONException;
import org.json.JSONObject;

/** Loads an ad from the ad service and opens the ad's page with it. */
public abstract class BasePresenter<C, V> {
    public C config;
    public String adJson;
    public double minWidth, maxWidth;

    public abstract Class<?> getActivityClass();

    public void doLoad(Context context, AdRequest adRequest, AdCallback adCallback) {
        MeteorAdService.load(context, adRequest.getPosId(), new MeteorAdService.Listener() {
            @Override
            public void onAd(JSONObject ad) {
                // Kept as text so it can go into an Intent extra and be parsed again later.
                adJson = ad.toString();
                adCallback.onAdLoaded();
            }

            @Override
            public void onError(int code, String message) {
                adCallback.onAdError(code, message);
            }
        });
    }

    public void startShow(Activity activity) {
        String ad = adJson != null ? adJson : "";
        // Every hidden bundle key is the same empty key, so the page reads its position, its ad
        // JSON and its callback id from that one key: the ad goes there, and the caller is
        // registered under that same string so the page finds it.
        AdManager.getInstance().registerRewardAd(ad, config);
        Intent intent = new Intent(activity, getActivityClass());
        intent.putExtra(StringDecoder.decode(""), ad);
        activity.startActivity(intent);
    }

    public JSONObject buildExtraInfo() {
        try {
            // A null or malformed stored ad gives an empty object rather than an exception.
            return adJson != null ? new JSONObject(adJson) : new JSONObject();
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public void setMinWidth(double minWidth) {
        this.minWidth = minWidth;
    }

    public void setMaxWidth(double maxWidth) {
        this.maxWidth = maxWidth;
    }
}
