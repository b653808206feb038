/*
 * Stand-in for the Heytap (OPPO) mobad SDK's banner ad (an ad service: not served here).
 * A load answers at once: onAdReady with a placeholder view (none without an activity to draw it
 * in), or onAdFailed when no ad position is named. The placeholder view reports its clicks.
 */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.view.View;

import com.heytap.msp.mobad.api.listener.IBannerAdListener;

/**
 * The view never calls onAdShow here; the SDK calls it when its banner is displayed.
 */
public class BannerAd extends BiddingAd {
    private final Activity activity;
    public IBannerAdListener listener;
    private View adView;

    public BannerAd(Activity activity, String posId) {
        super(posId);
        this.activity = activity;
    }

    public void setAdListener(IBannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        if (namesNoSlot()) {
            listener.onAdFailed(1, "no ad position");
            return;
        }
        if (activity != null) {
            adView = new View(activity);
            adView.setOnClickListener(v -> listener.onAdClick());
        }
        listener.onAdReady();
    }

    public View getAdView() {
        return adView;
    }
}
