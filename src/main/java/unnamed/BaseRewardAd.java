/*
 * Gives Pangle reward-video loaders their shared setup: ids, a slot built from the placement id, a
 * fresh TTAdNative from the SDK, and bid data read from the loaded ad. The ad's media extra map
 * feeds both the loader's eCPM, through setMediaExtraInfo, and the bid JSON. canShow just defers
 * to the subclass's canShowAd.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import org.json.JSONObject;

import java.util.Map;
import java.util.UUID;

/** A loader of Pangle reward video ads. */
public abstract class BaseRewardAd extends AdLoader {
    /**
     * These initializers run after the super constructor, so they read the sourceKey, slotId and
     * context that AdLoader set. Each loader gets its own random request id.
     */
    public final String adTag = sourceKey;
    public final String requestId = UUID.randomUUID().toString();
    public final String placementId = slotId;
    /**
     * Throws ClassCastException if the context's application context is not an Application.
     */
    public final Application applicationContext = (Application) context.getApplicationContext();
    public final AdContainer adContainer = mAdContainerProvider;
    public Map<String, Object> mediaExtraInfo;

    public BaseRewardAd(Context context, AdConfig adConfig, PositionConfigBean.PositionConfigItem adItem,
                        AdListener adListener, AdContainer container, String unitId) {
        super(context, adConfig, adItem, adListener, container, unitId);
    }

    public abstract boolean canShowAd();

    public abstract String getBiddingToken();

    public abstract Object getBiddingJson() throws Throwable;

    @Override
    public boolean canShow() {
        return canShowAd();
    }

    public TTAdNative getAdNative() {
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    public AdSlot buildAdSlot() {
        return new AdSlot.Builder().setCodeId(placementId).build();
    }

    /** The loaded ad's media extra; the price in it is the loader's eCPM. */
    public void setMediaExtraInfo(Map<String, Object> mediaExtraInfo) {
        this.mediaExtraInfo = mediaExtraInfo;
        Object price = mediaExtraInfo != null ? mediaExtraInfo.get("price") : null;
        if (price instanceof Number) {
            // Only a numeric price counts: {"price": 25} sets the eCPM to 25.0. A string "25" or a
            // missing price leaves the eCPM unchanged.
            setEcpm(((Number) price).doubleValue());
        }
    }

    /** The bid of a loaded ad: its media extra as JSON; empty before a load. */
    public JSONObject buildBiddingJson(TTRewardVideoAd ad) {
        return ad != null ? new JSONObject(ad.getMediaExtraInfo()) : new JSONObject();
    }

    /** A failed load leaves the loader unusable. */
    public void releaseResources() {
        destroyed = true;
    }
}
