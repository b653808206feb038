/*
 * Stand-in for the Pangle (bytedance) open ad SDK's entry point (an ad service: not served here).
 * The eCPM its ads are loaded at is the stand-in's own setting, 0 by default.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    public static int ecpm;
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
