/*
 * Stand-in for the Pangle (bytedance) SDK's ad loader (an ad service: not served here).
 * A load answers at once: a placeholder reward video ad built from the request, or onError when
 * the request names no slot.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdNative {
    TTAdNative() {
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        if (adSlot.getCodeId() == null || adSlot.getCodeId().isEmpty()) {
            listener.onError(40001, "no code id");
            return;
        }
        listener.onRewardVideoAdLoad(new TTRewardVideoAd(adSlot.getCodeId(), TTAdSdk.ecpm));
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }
}
