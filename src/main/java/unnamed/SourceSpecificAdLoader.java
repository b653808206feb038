/*
 * Takes its place in the loader chain but always fails at once. It reports error 502 with its
 * source type, then passes control to the next loader. canShow is always false, so this loader
 * never offers an ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * The loader of the one source that AdLoadManager picks by name for ad type 1; its SDK is not
 * here, so it loads nothing and moves on.
 */
public class SourceSpecificAdLoader extends AdLoader {
    public SourceSpecificAdLoader(Context context, AdConfig adConfig, PositionConfigBean.PositionConfigItem item,
                                  AdListener adListener, AdContainer adContainer, String unitId) {
        super(context, adConfig, item, adListener, adContainer, unitId);
    }

    @Override
    public void loadAd() {
        // Reported before loadNext, so the failure is recorded before the next loader starts.
        reportLoadError(502, adConfig.getSourceType());
        loadNext();
    }

    @Override
    public boolean canShow() {
        return false;
    }

    @Override
    public void showAd(Activity activity) {
    }
}
