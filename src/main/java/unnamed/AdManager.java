package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.lorvaria.stub.ad.AdService;

/** The app's ad positions: loads the ad of a position into its container through the ad service. */
public class AdManager {

    public static final AdManager instance = new AdManager();

    public static AdManager getInstance() {
        return instance;
    }

    /** Sets the ad service up before the first request. */
    public void prepare() {
        if (!AdService.isInitialized()) {
            AdService.init();
        }
    }

    /** Requests the native ad of a position and shows it in the container when it comes. */
    public void loadAd(Activity activity, ViewGroup container, String appId, String positionId, String style) {
        AdService.loadNativeAd(activity, appId, positionId, style, adView -> {
            container.removeAllViews();
            container.addView(adView);
        });
    }
}
