/*
 * Holds one loaded Baidu native ad with its context and listener. The activity and event adapter
 * are filled in later by the code that shows the ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.NativeResponse;

/** A loaded Baidu feed ad: its response, bound to the activity it is shown in. */
public class BaiduFeedAd {
    public final Context context;
    public final NativeResponse response;
    public final AdListener adListener;
    /**
     * Stays null until bindActivity is called.
     */
    public Activity activity;
    /**
     * BaseFeedLoader.bindContainer fires this adapter's onAdEvent when the ad is on screen; a null
     * adapter skips that step.
     */
    public AdEventAdapter eventAdapter;

    public BaiduFeedAd(Context context, NativeResponse response, AdListener adListener) {
        this.context = context;
        this.response = response;
        this.adListener = adListener;
    }

    public void bindActivity(Activity activity) {
        this.activity = activity;
    }
}
