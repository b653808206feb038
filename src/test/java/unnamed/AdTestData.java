/*
 * Shared fixtures for the ad-core tests. reset() clears the stats records, skipped platforms,
 * config manager settings, loader cache and ad sources, then registers one platform; the other
 * helpers build configs, handlers and loaders on top of it. All of this is static or singleton
 * state, so each test must call reset() before building anything.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.google.gson.Gson;

import org.robolectric.RuntimeEnvironment;

/** Configs, handlers and loaders the ad-core tests make; resets the ad core's shared state. */
final class AdTestData {
    /** A platform whose source loads ad type 1 with TemplateAdLoader and type 2 with a bidding loader. */
    static final String PLATFORM = "p";

    private AdTestData() {
    }

    /** A loader whose SDK bids; it records its loads. */
    public static class BidLoader extends TemplateAdLoader {
        /**
         * Counts loadAd calls instead of loading anything, so a test can see whether a load was
         * requested.
         */
        int loads;

        public BidLoader(Context context, AdConfig adConfig, PositionConfigBean.PositionConfigItem item,
                         AdListener adListener, AdContainer adContainer, String strategyId) {
            super(context, adConfig, item, adListener, adContainer, strategyId);
        }

        @Override
        public void loadAd() {
            loads++;
        }

        @Override
        public boolean isBiddingSupported() {
            return true;
        }
    }

    static void reset() {
        StatsReporter.records.clear();
        DebugFlags.skippedPlatforms.clear();
        // Puts ConfigManager back to fixed values before each test: enabled, minCount 0 and an
        // empty whitelist.
        ConfigManager.getInstance().enabled = true;
        ConfigManager.getInstance().minCount = 0;
        ConfigManager.getInstance().whitelist.clear();
        ((LoaderCache) LoaderCache.getDefaultPolicy()).loaderSets.clear();
        AdConfig source = new AdConfig(PLATFORM);
        // Type 1 maps to TemplateAdLoader and type 2 to BidLoader; any other type, such as 9, has
        // no loader unless a test adds one.
        source.loaderClasses.put(1, TemplateAdLoader.class);
        source.loaderClasses.put(2, BidLoader.class);
        // Sources are replaced rather than reused, so a loader class a test added, like
        // BaiduFeedLoader for type 3, is gone after reset.
        AdSourceManager.getInstance().sources.clear();
        AdSourceManager.getInstance().sources.put(PLATFORM, source);
    }

    static PositionConfigBean config(String json) {
        return new Gson().fromJson(json, PositionConfigBean.class);
    }

    static PositionConfigBean.PositionConfigItem item(String json) {
        return new Gson().fromJson(json, PositionConfigBean.PositionConfigItem.class);
    }

    static XYAdHandler handler(int adType) {
        AdContainer container = new AdContainer();
        container.attach(new FrameLayout(RuntimeEnvironment.getApplication()));
        // The unit name unit is the same key that loader() and the cache in the floor-price test
        // use.
        return new XYAdHandler("unit", adType, null, container);
    }

    /** A loader of ad type 1 or 2 with that eCPM, as a load would hand it to a cache. */
    static AdLoader loader(XYAdHandler handler, int adType, double ecpm) {
        // The ad id is built from the double eCPM, for example a80.0 for 80, so loaders with
        // different eCPMs get different ids.
        AdLoader loader = AdDataUtil.createLoader(RuntimeEnvironment.getApplication(), AdSourceManager.getInstance().getAdSource(PLATFORM),
                item("{adPlatform:p, adId:a" + ecpm + ", adType:" + adType + ", thirdEcpm:" + ecpm + "}"), null,
                handler.getViewGroupHolder(), "unit");
        loader.handler = handler;
        loader.state = 1;
        return loader;
    }

    /**
     * Counts the StatsReporter records with that code; reset() empties the records, so each count
     * covers a single test.
     */
    static int count(int code) {
        int n = 0;
        for (StatsReporter.Record r : StatsReporter.records) {
            if (r.code == code) {
                n++;
            }
        }
        return n;
    }
}
