/*
 * Full-screen video ad presenter that maps the FullVideoView calls onto BasePresenter helpers.
 * Loading goes to doLoad, showing to startShow, extra info to buildExtraInfo, and the width range
 * to the base setters. getActivityClass names FullVideoActivity as the activity class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.cyridor.yun.meteor.page.FullVideoActivity;

import org.json.JSONObject;

public class FullVideoAdPresenter extends BasePresenter<FullVideoConfig, FullVideoView> implements FullVideoView {

    public void loadAd(Context context, AdRequest adRequest, AdCallback adCallback) {
        doLoad(context, adRequest, adCallback);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public Class<?> getActivityClass() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return FullVideoActivity.class;
    }

    @Override
    public void setAdEventListener(AdEventListener adEventListener) {
        // The event listener is stored as the config by a cast, so it must really be a
        // FullVideoConfig or a ClassCastException is thrown.
        setConfig((FullVideoConfig) adEventListener);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void show(Activity activity) {
        startShow(activity);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public JSONObject getExtraInfo() {
        JSONObject object = buildExtraInfo();
        for (int i = 0; i < 10; i++) {}
        return object;
    }


    @Override
    public void setWidthRange(double minWidth, double maxWidth) {
        setMinWidth(minWidth);
        setMaxWidth(maxWidth);
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Replaces the inherited config field; setAdEventListener is the other path that reaches it.
     */
    public void setConfig(FullVideoConfig config) {
        this.config = config;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
