/*
 * Runnable that tries once to put the boost widget on the home screen. It reads a stored counter
 * and logs its inputs. It acts only when the app is not excluded, the config flag is set, the
 * counter is below 1 and the widget is absent. In that case it bumps the counter, fires a prompt
 * event and adds the widget, directly on Vivo ROMs or by a pin request elsewhere, then tracks a
 * statistic.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.RomUtils;
import com.lorvaria.base.utils.LogUtils;
import com.lorvaria.cleaner.widget.widgetprovider.WidgetClearBoostBattery4X1;
import com.lorvaria.cleaner.widget.widgetprovider.WidgetWeChatClear4X1;

public final class WidgetInitTask implements Runnable {
    public final Context context;

    public WidgetInitTask(Context context) {
        this.context = context;
    }

    public void run() {
        Context context = this.context;
        // Millisecond time is compared with the SDK level, a small integer, so these print
        // branches run only if the clock sits right at the epoch.
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        // The counter defaults to 0 when unset, which lets the first run through.
        int widgetNumber = KvStore.getIntOrDefault("SETTING_WIDGET_NUMBER", 0);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        LogUtils.log(StringDecoder.decode("") + AppChecks.isExcluded(context));
        LogUtils.log(StringDecoder.decode("") + AppConfig.isConfigFstProgress());
        LogUtils.log(StringDecoder.decode("") + widgetNumber);
        LogUtils.log(StringDecoder.decode("") + widgetNumber);
        LogUtils.log(StringDecoder.decode("") + WidgetHelper.hasWidget(context, WidgetClearBoostBattery4X1.class));
        // Offer the boost widget only once, and only while it is not on the home screen yet
        if (!AppChecks.isExcluded(context) && AppConfig.isConfigFstProgress()) {
            // On the first run the counter is 0 and the check passes; after 1 is stored below,
            // later runs skip this block even if the widget is later removed.
            if (widgetNumber < 1 && !WidgetHelper.hasWidget(context, WidgetClearBoostBattery4X1.class)) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }

                // The counter is written before the add attempt, so a failed add still uses up the
                // single attempt.
                KvStore.putInt("SETTING_WIDGET_NUMBER", widgetNumber + 1);

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }

                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                WidgetEvents.onPromptWidget();

                // Exceptions from either add path are printed and swallowed, so the tracking call
                // below still runs.
                try {
                    if (RomUtils.isVivo()) {
                        WidgetHelper.addWidget(context, WidgetClearBoostBattery4X1.class.getName());
                        // Only on Vivo is the WeChat widget refreshed right after the direct add;
                        // other ROMs get just the pin request.
                        WidgetWeChatClear4X1.Companion.refresh(context);
                    } else {
                        WidgetHelper.Companion.requestPinWidget(context, WidgetClearBoostBattery4X1.class);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                StatisticsHelper.track(StringDecoder.decode(""));
            }
        }

        for (int i = 0; i < 10; ++i) {
        }

    }
}
