/*
 * Stand-in for the Baidu Mobads SDK's loaded native ad (an ad service: not served here):
 * a placeholder with the eCPM level it was loaded at.
 */
package com.baidu.mobads.sdk.api;

public class NativeResponse {
    private final String ecpmLevel;

    NativeResponse(String ecpmLevel) {
        this.ecpmLevel = ecpmLevel;
    }

    public String getECPMLevel() {
        return ecpmLevel;
    }
}
