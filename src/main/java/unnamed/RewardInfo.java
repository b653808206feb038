/*
 * Reads the ad SDK's reward extras once, at construction, into two immutable values.
 */
package unnamed;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/** A reward as the ad SDK hands it over: its error code and message, if any. */
public class RewardInfo {
    private final int errorCode;
    private final String errorMessage;

    public RewardInfo(Bundle extraData) {
        // A null bundle, or one that lacks the keys, gives code 0 and a null message, because
        // getInt defaults to 0 and getString to null.
        errorCode = extraData != null ? extraData.getInt(TTRewardVideoAd.REWARD_EXTRA_KEY_ERROR_CODE) : 0;
        errorMessage = extraData != null ? extraData.getString(TTRewardVideoAd.REWARD_EXTRA_KEY_ERROR_MSG) : null;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /** Records this reward as the last one: {@link AdManager#getRewardInfo()} hands it on. */
    public void logInfo() {
        // Each call replaces whatever reward the AdManager singleton held before.
        AdManager.getInstance().rewardInfo = this;
    }
}
