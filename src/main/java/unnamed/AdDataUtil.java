package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

/** Ad data helpers. */
public class AdDataUtil {
    /** The source's loader for the item's ad type, or null when the source has none. */
    public static AdLoader createLoader(Context context, AdConfig config, PositionConfigBean.PositionConfigItem item,
                                        AdListener listener, AdContainer container, String unitId) {
        Class<? extends AdLoader> type = config.loaderClasses.get(item.getAdType());
        if (type == null) {
            return null;
        }
        try {
            return type.getConstructor(Context.class, AdConfig.class, PositionConfigBean.PositionConfigItem.class,
                    AdListener.class, AdContainer.class, String.class).newInstance(context, config, item, listener, container, unitId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The best two loaders the default cache holds for the position key. */
    public static AdLoader[] getTopLoaders(String positionKey, XYAdHandler handler, AdLoader preferred, boolean checkPolicy, boolean preload) {
        AdRequest2 req = new AdRequest2(positionKey, handler.getPosition(), null, preload, checkPolicy);
        req.preferred = preferred;
        return LoaderCache.getDefaultPolicy().fetchLoaders(req);
    }
}
