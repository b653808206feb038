/*
 * Builds the click extras bundle on demand, reading the fragment's countdown state at the moment
 * getExtraInfo is called, not when the callback was made.
 */
package unnamed;

import android.os.Bundle;

import com.cyridor.yun.meteor.page.InterstitialPicFragment;

/** The extras of a click on the picture page: the countdown's state and the view clicked. */
public class RewardClickCallback implements ExtraInfoProvider {
    public final InterstitialPicFragment fragment;
    public final int viewId;

    public RewardClickCallback(InterstitialPicFragment fragment, int viewId) {
        this.fragment = fragment;
        this.viewId = viewId;
    }

    @Override
    public Bundle getExtraInfo() {
        ExtraInfoBuilder builder = AdDataUtil.newExtraInfoBuilder();
        // Total time is always 5000 ms, while remaining time and state are read from the fragment
        // live.
        builder.setTotalTime(5000L);
        builder.setRemainingTime(InterstitialPicFragment.accessRemainingMillis(fragment));
        builder.setState(fragment.stateCode);
        builder.setActionType(viewId);
        return builder.build();
    }
}
