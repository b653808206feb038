/*
 * onUpdate pushes the WeChat-clean layout to the given widget ids. Companion.refresh runs the same
 * update outside a broadcast: it looks up every widget id placed for this provider and calls
 * onUpdate on a new instance.
 */
package com.lorvaria.cleaner.widget.widgetprovider;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.widget.RemoteViews;

import com.lorvaria.cleaner.R;

/** The 4x1 WeChat-clean widget. */
public class WidgetWeChatClear4X1 extends AppWidgetProvider {
    public static final Companion Companion = new Companion();

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        manager.updateAppWidget(appWidgetIds, new RemoteViews(context.getPackageName(), R.layout.widget_wechat_clear_4x1));
    }

    public static final class Companion {
        /** Redraws every placed WeChat-clean widget. */
        public void refresh(Context context) {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            // A new provider instance is enough because onUpdate reads no instance state; when no
            // widget is placed, the id array is empty and no widget is touched.
            new WidgetWeChatClear4X1().onUpdate(context, manager,
                    manager.getAppWidgetIds(new ComponentName(context, WidgetWeChatClear4X1.class)));
        }
    }
}
