/* Stand-in for the Pangle (bytedance) SDK's ad manager (an ad service: not served here). */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }

    /** The token a bid request carries: it names the slot, the render kind and the ad type. */
    public String getBiddingToken(AdSlot adSlot, boolean express, int adType) {
        return adSlot.getCodeId() + (express ? ":express:" : ":native:") + adType;
    }
}
