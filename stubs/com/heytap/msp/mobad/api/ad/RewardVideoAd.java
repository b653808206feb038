/*
 * Stand-in for the Heytap (OPPO) mobad SDK's reward video ad (an ad service: not served here).
 * A load answers at once: onAdSuccess, or onAdFailed when no ad position is named; a show of a
 * loaded ad starts its play (onVideoPlayStart).
 */
package com.heytap.msp.mobad.api.ad;

import android.content.Context;

import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;

public class RewardVideoAd extends BiddingAd {
    public final IRewardVideoAdListener listener;
    private boolean loaded;

    public RewardVideoAd(Context context, String posId, IRewardVideoAdListener listener) {
        super(posId);
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        if (namesNoSlot()) {
            listener.onAdFailed(1, "no ad position");
            return;
        }
        loaded = true;
        listener.onAdSuccess();
    }

    /**
     * Only play start here; the SDK also sends onVideoPlayComplete and onReward after a watched
     * video.
     */
    public void showAd() {
        if (loaded && !destroyed) {
            listener.onVideoPlayStart();
        }
    }
}
