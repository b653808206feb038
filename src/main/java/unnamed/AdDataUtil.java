/*
 * Keeps the ad data string that the server sent last, turns one ad JSON object into AdData, and
 * passes a page's ad events and click reports on with the page's extras. It also builds loaders by
 * reflection from an AdConfig and asks the default LoaderCache for top loaders. adData starts
 * empty; initAdData fills it from KvStore, and AdLoader.load overwrites it after each successful
 * fetch.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.meteor.service.MeteorAdService;

import org.json.JSONObject;

/** Reads the ad JSON and sends the pages' ad events and click reports. */
public class AdDataUtil {
    /**
     * The key AdLoader.load saves the data under and initAdData reads it back from.
     */
    public static final String KEY_AD_DATA = "AD_DATA";
    /** The ad data the server sent last, kept in KvStore. */
    public static String adData = "";

    /** Reads the ad data stored by an earlier load. */
    public static void initAdData(Context context) {
        adData = KvStore.getString(KEY_AD_DATA);
    }

    /**
     * Tests only that the text is not empty; it does not check that the text parses.
     */
    public static boolean isReady() {
        return !adData.isEmpty();
    }

    /** An ad holds a video or a big image; anything else is no ad (null). The pages pass false for cached. */
    public static AdData parseAdData(JSONObject json, boolean cached) {
        // The opt methods return null or the given default for a missing or mistyped key, so
        // parsing does not throw on an absent field.
        JSONObject video = json.optJSONObject("video");
        String image = json.optString("image", "");
        // For example, {"image":""} with no video object returns null, while {"video":{}} gives an
        // ad with an empty video url and an empty image.
        if (video == null && image.isEmpty()) {
            return null;
        }
        AdData ad = new AdData();
        // The whole object is kept as text so reportAction can send it back unchanged.
        ad.json = json.toString();
        ad.imageUrl = image;
        ad.submitText = json.optString("submit", "");
        // A missing landStyle gives 1, and a missing meteor flag gives false.
        ad.landStyle = json.optInt("landStyle", 1);
        ad.meteor = json.optBoolean("meteor", false);
        if (video != null) {
            ad.videoInfo = new AdData.VideoInfo();
            ad.videoInfo.url = video.optString("url", "");
        }
        JSONObject app = json.optJSONObject("app");
        if (app != null) {
            ad.appInfo = new AdData.AppInfo();
            ad.appInfo.iconUrl = app.optString("icon", "");
            ad.appInfo.name = app.optString("name", "");
            // The score stays text, defaulting to "0"; scoreCount defaults to 0.
            ad.appInfo.score = app.optString("score", "0");
            ad.appInfo.scoreCount = app.optInt("scoreCount", 0);
        }
        JSONObject summary = json.optJSONObject("summary");
        if (summary != null) {
            ad.summaryInfo = new AdData.SummaryInfo();
            ad.summaryInfo.summary = summary.optString("text", "");
        }
        return ad;
    }

    /**
     * The ad must not be null, because the flag is read directly.
     */
    public static boolean shouldShowMeteor(AdData ad) {
        return ad.meteor;
    }

    /**
     * Guards against a missing app part but not against a null ad.
     */
    public static int getScoreCount(AdData ad) {
        return ad.getAppInfo() != null ? ad.getAppInfo().scoreCount : 0;
    }

    /**
     * Unlike the other getters, this one gives an empty string for a null ad as well as for a null
     * submit text.
     */
    public static String getSubmitText(AdData ad) {
        return ad != null && ad.submitText != null ? ad.submitText : "";
    }

    public static String getBigImageUrl(AdData ad) {
        return ad.imageUrl;
    }

    public static ExtraInfoBuilder newExtraInfoBuilder() {
        return new ExtraInfoBuilder();
    }

    /** Tells the page's caller of an event, with the page's extras. */
    public static void sendAdEvent(int event, RewardAd ad, ExtraInfoProvider provider) {
        if (ad != null) {
            ad.onEvent(event, provider.getExtraInfo());
        }
    }

    /** Reports a click on the ad to the ad service, with the page's extras. */
    public static void reportAction(RewardAd ad, AdData data, String posId, ExtraInfoProvider provider) {
        if (data != null) {
            MeteorAdService.reportClick(posId, data.json, provider.getExtraInfo());
        }
    }

    /** The source's loader for the item's ad type, or null when the source has none. */
    public static AdLoader createLoader(Context context, AdConfig config, PositionConfigBean.PositionConfigItem item,
                                        AdListener listener, AdContainer container, String unitId) {
        // For example, an item whose ad type has no entry in the source's map returns null here,
        // before any reflection.
        Class<? extends AdLoader> type = config.loaderClasses.get(item.getAdType());
        if (type == null) {
            return null;
        }
        try {
            // The loader class needs a public constructor that takes exactly these six types in
            // this order. A missing constructor, or one that fails, surfaces as an
            // IllegalStateException that wraps the cause.
            return type.getConstructor(Context.class, AdConfig.class, PositionConfigBean.PositionConfigItem.class,
                    AdListener.class, AdContainer.class, String.class).newInstance(context, config, item, listener, container, unitId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The best two loaders the default cache holds for the position key. */
    public static AdLoader[] getTopLoaders(String positionKey, XYAdHandler handler, AdLoader preferred, boolean checkPolicy, boolean preload) {
        // The handler supplies the position. The preferred loader is set on the request after it
        // is built, and the default policy's fetchLoaders returns the array.
        LoaderRequest req = new LoaderRequest(positionKey, handler.getPosition(), null, preload, checkPolicy);
        req.preferred = preferred;
        return LoaderCache.getDefaultPolicy().fetchLoaders(req);
    }
}
