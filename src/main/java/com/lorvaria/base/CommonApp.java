package com.lorvaria.base;

import android.app.Application;
import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import unnamed.AdSdk;

/** The app's Application: its onCreate is the start, before any screen runs. */
public class CommonApp extends Application {
    private static CommonApp instance;

    public static CommonApp getInstance() {
        return instance;
    }

    public Context getContext() {
        return getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MMKV.initialize(this);
        // the ad pages read their context here: InterstitialActivity doesn't init it itself
        AdSdk.init(this);
        // analytics: no server address is set here, so events are kept and not sent
        SensorsDataAPI.startWithConfigOptions(this, new SAConfigOptions("").enableTrackPush(true));
    }
}
