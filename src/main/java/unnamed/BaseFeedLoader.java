/*
 * Gives native-ad loaders their shared pieces: the loaded ad kept in feedAd, a Baidu
 * request-parameter builder, eCPM parsing and the step run when the ad is on screen. canShow
 * depends only on feedAd being set. A subclass's load must therefore store the ad there before the
 * ad counts as showable.
 */
package unnamed;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;

/** A loader of feed (native) ads: the loaded ad is kept as {@link #feedAd}. */
public abstract class BaseFeedLoader extends AdLoader {
    /** The ad place the platform loads from: this loader's slot. */
    public final String adPlaceId = slotId;
    public BaiduFeedAd feedAd;

    public BaseFeedLoader(Context context, AdConfig adConfig, PositionConfigBean.PositionConfigItem positionConfig,
                          AdListener adListener, AdContainer container, String unitId) {
        super(context, adConfig, positionConfig, adListener, container, unitId);
    }

    public abstract AdSourceType getAdSourceType();

    public abstract boolean canCache();

    public abstract Object getReflectedAdField() throws Throwable;

    @Override
    public boolean canShow() {
        // False until a load stores the ad in feedAd.
        return feedAd != null;
    }

    public RequestParameters.Builder createRequestBuilder() {
        // Returns a new, empty builder on each call; callers add their own settings.
        return new RequestParameters.Builder();
    }

    /** A bidding loader takes its eCPM from the loaded ad; another keeps the configured one. */
    public boolean isEcpmEnabled() {
        return isBidding();
    }

    public double parseEcpm(String ecpmLevel) {
        try {
            // Surrounding whitespace is allowed, so "12.5" gives 12.5. Null or "abc" gives 0.0
            // instead of throwing.
            return Double.parseDouble(ecpmLevel);
        } catch (NumberFormatException | NullPointerException e) {
            return 0.0d;
        }
    }

    /** The shown ad is on screen in the container (if any): its event adapter hears it. */
    public void bindContainer(AdContainer container) {
        if (container != null) {
            // The container hears first, then the ad's event adapter; either step is skipped when
            // its object is null.
            container.notifyShown();
        }
        if (feedAd != null && feedAd.eventAdapter != null) {
            feedAd.eventAdapter.onAdEvent();
        }
    }
}
