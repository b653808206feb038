/*
 * Click handler that hands its stored font-scale bean to an optional callback, then reports the
 * click to the Sensors Data auto-track helper.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.lorvaria.base.utils.magnify.adapter.FontScaleAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class BeanClickListener implements View.OnClickListener {
    public final Function1 action;
    public final FontScaleAdapter.FontScaleBean bean;

    @Override
    public final void onClick(View view) {
        Checks.checkNotNull(bean, "$bean");
        if (action != null) {
            action.invoke(bean);
        }

        // Tracking runs after the callback, so it also runs when action is null, but not if the
        // callback throws.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public BeanClickListener(Function1 action, FontScaleAdapter.FontScaleBean bean) {
        this.action = action;
        this.bean = bean;
    }
}
