/*
 * On each update, sets every given widget id to a new RemoteViews of the 4x1 boost/battery layout.
 * No click actions or data are bound, so the widget shows the layout as it is.
 */
package com.lorvaria.cleaner.widget.widgetprovider;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import com.lorvaria.cleaner.R;

/** The 4x1 boost/battery widget. */
public class WidgetClearBoostBattery4X1 extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        // One call covers all ids in the array; an empty array leaves every widget untouched.
        manager.updateAppWidget(appWidgetIds, new RemoteViews(context.getPackageName(), R.layout.widget_clear_boost_battery_4x1));
    }
}
