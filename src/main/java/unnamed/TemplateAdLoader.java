/*
 * Deprecated template for an AdLoader subclass that passes its constructor arguments unchanged to
 * AdLoader and overrides the loader lifecycle hooks. loadAd reports a load failure with code -100
 * and then calls loadNext, canShow returns false, and showAd makes the provided container view
 * visible.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 说明：广告加载类模板
 */
@Deprecated
public class TemplateAdLoader extends AdLoader {

    public TemplateAdLoader(Context context,
                            AdConfig adConfig,
                            PositionConfigBean.PositionConfigItem
                                    positionConfigItem,
                            AdListener adListener,
                            AdContainer adContainer,
                            String unitId) {
        super(context, adConfig, positionConfigItem, adListener, adContainer,
                unitId);
        new AtomicBoolean(false);
    }

    /**
     * 初始化操作
     */
    @Override
    public void onPrepare() {
        // Runs AdLoader's own preparation first, so any setup added here happens after it.
        super.onPrepare();
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 广告加载
     */
    @Override
    public void loadAd() {
        reportLoadError(-100, StringDecoder.decode(""));
        loadNext();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 是否满足展示条件
     */
    @Override
    public boolean canShow() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Because false is returned, callers checking canShow will not treat this loader as ready
        // to display.
        return false;
    }

    /**
     * 展示广告
     */
    @Override
    public void showAd(Activity activity) {
        // Throws NullPointerException if mAdContainerProvider or its container view is null.
        mAdContainerProvider.getContainerView().setVisibility(View.VISIBLE);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


}
