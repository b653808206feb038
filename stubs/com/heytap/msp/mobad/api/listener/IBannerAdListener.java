/* Stand-in for the Heytap (OPPO) mobad SDK's banner listener (an ad service: not served here). */
package com.heytap.msp.mobad.api.listener;

public interface IBannerAdListener {
    void onAdReady();

    void onAdClick();

    void onAdClose();

    void onAdFailed(int code, String message);

    void onAdFailed(String message);

    void onAdShow();
}
