/*
 * Stands in for a missing loader in the waterfall: it fails at once, passes control on, and
 * canShow always refuses, so it offers nothing to show.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** The loader for a source and ad type that no loader supports: it loads nothing. */
public class EmptyAdLoader extends AdLoader {
    public EmptyAdLoader(Context context, AdConfig adConfig, PositionConfigBean.PositionConfigItem item,
                         AdListener adListener, AdContainer adContainer, String unitId) {
        super(context, adConfig, item, adListener, adContainer, unitId);
    }

    @Override
    public void loadAd() {
        // Reports code 502 with the source type before loadNext, so the failure is recorded and
        // the chain still moves on.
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
