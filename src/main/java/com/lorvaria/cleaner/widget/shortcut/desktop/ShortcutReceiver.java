/*
 * Handles a desktop-shortcut broadcast: it hands the broadcast to the push auto-tracking helper,
 * reports one event with four string properties through StatisticsHelper, then stores a true flag
 * in KvStore.
 */
package com.lorvaria.cleaner.widget.shortcut.desktop;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.KvStore;
import unnamed.StatisticsHelper;
import unnamed.StringDecoder;

public class ShortcutReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs before any other step, so the broadcast reaches the tracking helper even if a later
        // call throws.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        StringDecoder.decode("");
        String message = StringDecoder.decode("") + intent;
        String eventName = StringDecoder.decode("");
        // Each of the four slots is filled from StringDecoder before tracking.
        String[] properties = new String[4];
        String firstProperty = StringDecoder.decode("");
        int i = 0;
        properties[0] = firstProperty;
        properties[1] = StringDecoder.decode("");
        properties[2] = StringDecoder.decode("");
        properties[3] = StringDecoder.decode("");
        // report the shortcut event, then store a flag
        StatisticsHelper.track(eventName, properties);
        // Runs only after track returns normally, so a throwing tracker leaves the flag unset.
        KvStore.putBoolean(StringDecoder.decode(""), true);
        for (; i < 10; i++) {}
    }

}
