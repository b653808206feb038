/*
 * Stand-in for the Pangle (bytedance) SDK's loaded reward video ad (an ad service: not served
 * here): a placeholder for its slot, whose media extra holds the price it was loaded at. A show
 * puts it on screen (onAdShow); it expires an hour after its load.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class TTRewardVideoAd {
    /** Keys of the extra data of onRewardArrived. */
    public static final String REWARD_EXTRA_KEY_ERROR_CODE = "reward_extra_key_error_code";
    public static final String REWARD_EXTRA_KEY_ERROR_MSG = "reward_extra_key_error_msg";
    private final Map<String, Object> mediaExtraInfo = new HashMap<>();
    private final long expirationTimestamp = System.currentTimeMillis() + 3600_000L;
    public RewardAdInteractionListener interactionListener;
    public TTAppDownloadListener downloadListener;

    TTRewardVideoAd(String codeId, int price) {
        mediaExtraInfo.put("code_id", codeId);
        mediaExtraInfo.put("price", price);
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public long getExpirationTimestamp() {
        return expirationTimestamp;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        if (interactionListener != null) {
            interactionListener.onAdShow();
        }
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onRewardVerify(boolean verified, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();
    }
}
