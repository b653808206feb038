/*
 * Sets up process-wide state at start. attachBaseContext stores the instance, starts MMKV and
 * creates the launch module in Configs.instance. onCreate then starts the ad and analytics SDKs
 * and runs the module's start steps in a fixed order. The module must exist before onCreate,
 * because every step there calls it.
 */
package com.lorvaria.base;

import android.app.Application;
import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import unnamed.AppLaunchModule;
import unnamed.Configs;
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

    /** Whether this is the app's main process (its name is the package name). */
    public boolean isMainProcess() {
        // A process named after the package counts as the main one, and any other process returns
        // false. Application.getProcessName exists from API level 28.
        return getPackageName().equals(Application.getProcessName());
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set here already, so getInstance works for code the module runs during attach, before
        // onCreate.
        instance = this;
        MMKV.initialize(this);
        Configs.instance = new AppLaunchModule();
        Configs.instance.onContextAttach(base);
        Configs.instance.onAttach(this);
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
        // Computed once and passed to the two steps that behave differently by process.
        boolean mainProcess = isMainProcess();
        Configs.instance.onAppStart(this);
        Configs.instance.initAppConfig(this, mainProcess);
        Configs.instance.registerPush(this);
        Configs.instance.initAsync(this);
        Configs.instance.initDelayed(this, mainProcess);
    }
}
