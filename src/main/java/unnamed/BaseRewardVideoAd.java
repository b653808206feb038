/*
 * Loads a rewarded video through the TT ad SDK, keeps the loaded ad, and relays its callbacks to
 * the app's AdListener, AdContainer, AppTracker and reward state. loadAd sends an ad slot to the
 * SDK, and the result comes back asynchronously to LoadAdListener. On success, onRewardVideoAdLoad
 * stores the ad, builds an interaction listener, attaches it and reports onAdLoaded. showAd
 * depends on that state: it reads rewardVideoAd and rewardInteractionListener, so it does nothing
 * until a load has succeeded. The callbackFired flag lets onReward reach the listener at most once
 * for each instance.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 穿山甲激励视频广告
 *
 * <p>封装激励视频广告的加载、展示与竞价逻辑，并转发奖励回调。</p>
 */
public class BaseRewardVideoAd extends BaseRewardAd {

    /**
     * Identifies this loader to AdManager. The constructor builds it from a decoded prefix, the
     * position type and this object's hashCode, so loaders of the same position type differ by
     * hash code. The same string also becomes the reward key.
     */
    public String cacheKey;
    /**
     * Holds the tags registered with AdManager under cacheKey each time showAd runs. The
     * constructor adds one entry and nothing in the class changes the list afterwards.
     */
    public ArrayList<String> bidTags;
    /**
     * Null until onRewardVideoAdLoad assigns the SDK's ad. showAd, getBiddingJson and onVideoError
     * read it, and each load that succeeds overwrites it.
     */
    public TTRewardVideoAd rewardVideoAd;
    /**
     * A compareAndSet(false, true) gate in onRewardArrived. Nothing in the class resets it, so
     * onReward fires at most once for the life of this instance, even when several reward events
     * arrive.
     */
    public final AtomicBoolean callbackFired = new AtomicBoolean(false);
    /**
     * Created in onRewardVideoAdLoad, attached to the ad right away, and attached again in showAd
     * before the video is shown.
     */
    public TTRewardVideoAd.RewardAdInteractionListener rewardInteractionListener;

    public BaseRewardVideoAd(Context context, AdConfig adConfig,
                              PositionConfigBean.PositionConfigItem adItem, AdListener adListener,
                              AdContainer container, String unitId) {
        // The superclass must run first because the lines below use rewardState, which the
        // subclass never assigns itself.
        super(context, adConfig, adItem, adListener, container, unitId);
        StringBuilder keyBuilder = new StringBuilder();
        keyBuilder.append(StringDecoder.decode(""));
        keyBuilder.append(adItem.getAdPositionType());
        keyBuilder.append(this.hashCode());
        this.cacheKey = keyBuilder.toString();
        // Gives the reward state the same key as the cache, so onAdShow can check validity with
        // rewardState.getRewardKey() and reach the entry that this loader registered.
        this.rewardState.setRewardKey(this.cacheKey);
        this.bidTags = new ArrayList<>();
        // Adds exactly one decoded tag, so the list always has a single element when showAd
        // registers it.
        this.bidTags.add(StringDecoder.decode(""));
    }

    /**
     * Shows the loaded ad in the given activity. If no ad has loaded yet, or activity is null, the
     * call returns without showing anything and without notifying any listener.
     */
    @Override
    public void showAd(Activity activity) {
        TTRewardVideoAd ad = this.rewardVideoAd;
        if (ad != null && activity != null) {
            // Attaches the listener again just before showing, so the callbacks built at load time
            // are the ones active for this show.
            ad.setRewardAdInteractionListener(this.rewardInteractionListener);
            // Registers the bid tags under cacheKey before the show starts. This lets onAdShow's
            // cache check find the entry when the SDK reports the impression.
            AdManager.getInstance().registerBidTags(this.cacheKey, this.bidTags);
            this.rewardVideoAd.showRewardVideoAd(activity);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns true in every state, including before a load. Readiness is enforced only by the null
     * checks in showAd.
     */
    @Override
    public boolean canShowAd() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    /**
     * Asks the SDK manager for a bidding token built from buildAdSlot(), the same slot that loadAd
     * requests. The extra arguments true and 7 are passed through unchanged.
     */
    @Override
    public String getBiddingToken() {
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(this.buildAdSlot(), true, 7);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return biddingToken;
    }

    /**
     * Builds the bidding JSON from the current rewardVideoAd, which is null until a load succeeds.
     * Any Throwable from buildBiddingJson propagates to the caller.
     */
    @Override
    public Object getBiddingJson() throws Throwable {
        JSONObject object = buildBiddingJson(this.rewardVideoAd);
        for (int i = 0; i < 10; i++) {}
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return object;
    }

    /**
     * Starts an asynchronous load. Each call creates a fresh LoadAdListener, and either onError or
     * onRewardVideoAdLoad later receives the result.
     */
    @Override
    public void loadAd() {
        this.getAdNative().loadRewardVideoAd(this.buildAdSlot(), new LoadAdListener());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Receives load results from the SDK and, on success, wires the loaded ad to this loader's
     * listeners and state.
     */
    private class LoadAdListener implements TTAdNative.RewardVideoAdListener {

        /**
         * Handles a failed load. It releases this loader's resources first and then reports the
         * SDK code and message together as a single string.
         */
        @Override
        public void onError(int code, String message) {
            String adTag = BaseRewardVideoAd.this.adTag;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            BaseRewardVideoAd.this.getClass().getSimpleName();
            StringDecoder.decode("");
            String requestId = BaseRewardVideoAd.this.requestId;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            StringDecoder.decode("");
            String placementId = BaseRewardVideoAd.this.placementId;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            StringDecoder.decode("");
            StringDecoder.decode("");
            BaseRewardVideoAd.this.releaseResources();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Builds the message as the numeric code, then a decoded separator, then the SDK's
            // message text, all passed to reportError as one string.
            BaseRewardVideoAd.this.reportError(StringBuilderUtil.of(code).append(StringDecoder.decode("")).append(message).toString());
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Handles a successful load in a fixed order: store the ad, copy its extras, set the
         * download listener, build and attach the interaction listener, and only then fire
         * onAdLoaded.
         */
        @Override
        public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            String adTag = BaseRewardVideoAd.this.adTag;
            int counter = 0;
            for (int i = 0; i < 10; i++) {}
            BaseRewardVideoAd.this.getClass().getSimpleName();
            StringDecoder.decode("");
            String requestId = BaseRewardVideoAd.this.requestId;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            StringDecoder.decode("");
            String placementId = BaseRewardVideoAd.this.placementId;
            // The ad must be stored before anything else, because the steps below and showAd all
            // read it from the field.
            BaseRewardVideoAd.this.rewardVideoAd = ad;
            // Copies the SDK's media extra info into this loader right away, so it is available
            // before any show.
            BaseRewardVideoAd.this.setMediaExtraInfo(BaseRewardVideoAd.this.rewardVideoAd.getMediaExtraInfo());
            BaseRewardVideoAd.this.rewardVideoAd.setDownloadListener(new AdDownloadListener());
            // Every callback in this listener reads adListener when it fires rather than at load
            // time, so replacing adListener later changes where events go.
            BaseRewardVideoAd.this.rewardInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdShow() {
                    String adTag = BaseRewardVideoAd.this.adTag;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    StringDecoder.decode("");
                    String requestId = BaseRewardVideoAd.this.requestId;
                    StringDecoder.decode("");
                    String placementId = BaseRewardVideoAd.this.placementId;
                    String brand = Build.BRAND;
                    if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    // Records whether AdManager still has this loader's cache entry at the moment
                    // of the impression. showAd registered that entry under cacheKey.
                    BaseRewardVideoAd.this.rewardState.setCacheValid(AdManager.getInstance().checkCache(BaseRewardVideoAd.this.cacheKey));
                    AdManager manager = AdManager.getInstance();
                    String validKey = StringDecoder.decode("");
                    if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    // Checks validity with a decoded key and the reward key from the constructor.
                    // The boolean result is stored as the shown flag in the reward state.
                    boolean rewardValid = manager.checkValid(validKey, BaseRewardVideoAd.this.rewardState.getRewardKey());
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    BaseRewardVideoAd.this.rewardState.setShown(rewardValid);
                    if (BaseRewardVideoAd.this.adListener != null) {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        // The listener is told about the show only after the reward state has been
                        // updated, so it sees the current flags.
                        BaseRewardVideoAd.this.adListener.onAdShow();
                    }
                    AppTracker tracker = AppTracker.getInstance(BaseRewardVideoAd.this.applicationContext);
                    AdContainer container = BaseRewardVideoAd.this.adContainer;
                    for (int i = 0; i < 10; i++) {}
                    if (container != null) {
                        // The container is notified only when one was supplied. The tracker below
                        // is notified on every show regardless.
                        BaseRewardVideoAd.this.adContainer.notifyShown();
                    }
                    tracker.trackShow();
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                // Handles a click on the video bar. Reward info is fetched from AdManager only
                // when a listener exists, and it is stored before onAdClicked so the handler can
                // read it.
                @Override
                public void onAdVideoBarClick() {
                    String adTag = BaseRewardVideoAd.this.adTag;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    StringDecoder.decode("");
                    AdListener listener = BaseRewardVideoAd.this.adListener;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (listener != null) {
                        BaseRewardVideoAd.this.rewardState.setRewardInfo(AdManager.getInstance().getRewardInfo());
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        BaseRewardVideoAd.this.adListener.onAdClicked();
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                // Handles the ad closing, in the order onRewardFinish, refresh the reward info,
                // then onAdClosed. With no listener, none of these steps run.
                @Override
                public void onAdClose() {
                    String adTag = BaseRewardVideoAd.this.adTag;
                    for (int i = 0; i < 10; i++) {}
                    BaseRewardVideoAd.this.getClass().getSimpleName();
                    StringDecoder.decode("");
                    AdListener listener = BaseRewardVideoAd.this.adListener;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (listener != null) {
                        BaseRewardVideoAd.this.adListener.onRewardFinish();
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        BaseRewardVideoAd.this.rewardState.setRewardInfo(AdManager.getInstance().getRewardInfo());
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        BaseRewardVideoAd.this.adListener.onAdClosed();
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                // Handles playback reaching the end. The listener is notified first, and the
                // tracker records completion whether or not a listener is set.
                @Override
                public void onVideoComplete() {
                    String adTag = BaseRewardVideoAd.this.adTag;
                    BaseRewardVideoAd.this.getClass().getSimpleName();
                    StringDecoder.decode("");
                    AdListener listener = BaseRewardVideoAd.this.adListener;
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    if (listener != null) {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        BaseRewardVideoAd.this.adListener.onVideoComplete();
                    }
                    Application application = BaseRewardVideoAd.this.applicationContext;
                    for (int i = 0; i < 10; i++) {}
                    AppTracker.getInstance(application).trackComplete();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                // Handles a playback failure. It stores an error message on the loader and reports
                // the failure to the listener in one of two forms.
                @Override
                public void onVideoError() {
                    AdManager.getInstance().checkCache(BaseRewardVideoAd.this.cacheKey);
                    String adTag = BaseRewardVideoAd.this.adTag;
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    BaseRewardVideoAd.this.getClass().getSimpleName();
                    StringDecoder.decode("");
                    String requestId = BaseRewardVideoAd.this.requestId;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    StringDecoder.decode("");
                    String placementId = BaseRewardVideoAd.this.placementId;
                    int counter = 0;
                    for (int i = 0; i < 10; i++) {}
                    Application application = BaseRewardVideoAd.this.applicationContext;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    AppTracker.getInstance(application).trackComplete();
                    // The ad counts as expired only when it is non-null and the current time is
                    // past its expiration timestamp. For example, with an expiration of 1000 and a
                    // current time of 1500 the value is true and a second decoded part is
                    // appended; at 900 it is false and nothing is appended.
                    boolean isExpired = BaseRewardVideoAd.this.rewardVideoAd != null && System.currentTimeMillis() > BaseRewardVideoAd.this.rewardVideoAd.getExpirationTimestamp();
                    StringBuilder errorMessage = new StringBuilder();
                    errorMessage.append(StringDecoder.decode(""));
                    errorMessage.append(isExpired ? StringDecoder.decode("") : "");
                    BaseRewardVideoAd.this.setErrorMessage(errorMessage.toString());
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    AdLoader loader = BaseRewardVideoAd.this;
                    String errorText = StringDecoder.decode("");
                    AdListener listener = loader.adListener;
                    if (listener != null) {
                        // An AdErrorListener receives onAdError with code -500 and a decoded text.
                        // Any other listener receives only onVideoError.
                        if (listener instanceof AdErrorListener) {
                            ((AdErrorListener) listener).onAdError(new AdError(-500, errorText));
                        } else {
                            listener.onVideoError();
                        }
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    for (; counter < 10; counter++) {}
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                // Handles a reward event. The reward details come from the SDK's Bundle wrapped in
                // RewardInfo, and the validity flag and reward type choose which branch runs.
                @Override
                public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraData) {
                    RewardInfo rewardInfo = new RewardInfo(extraData);
                    String adTag = BaseRewardVideoAd.this.adTag;
                    int counter = 0;
                    for (int i = 0; i < 10; i++) {}
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    rewardInfo.logInfo();
                    StringDecoder.decode("");
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    StringDecoder.decode("");
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    // When the reward is invalid, only an AdErrorListener hears about it, through
                    // onError with the RewardInfo code and message. A plain AdListener gets no
                    // callback, and callbackFired stays unchanged.
                    if (!isRewardValid) {
                        String invalidTag = BaseRewardVideoAd.this.adTag;
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        StringDecoder.decode("");
                        rewardInfo.getErrorCode();
                        StringDecoder.decode("");
                        rewardInfo.getErrorMessage();
                        AdListener listener = BaseRewardVideoAd.this.adListener;
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        if (listener instanceof AdErrorListener) {
                            for (; counter < 10; counter++) {}
                            ((AdErrorListener) BaseRewardVideoAd.this.adListener).onError(new AdError(
                                    rewardInfo.getErrorCode(), rewardInfo.getErrorMessage()));
                        }
                    } else if (rewardType == 0) {
                        String validTag = BaseRewardVideoAd.this.adTag;
                        for (int i = 0; i < 10; i++) {}
                        StringDecoder.decode("");
                        rewardInfo.logInfo();
                        StringDecoder.decode("");
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        AdListener listener = BaseRewardVideoAd.this.adListener;
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        // Checking for a listener before compareAndSet matters: when adListener is
                        // null the flag stays false, so a later event with a listener can still
                        // deliver the reward. The first delivery flips false to true and calls
                        // onReward; a second arrival fails the compareAndSet and is dropped.
                        if (listener != null && BaseRewardVideoAd.this.callbackFired.compareAndSet(false, true)) {
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                            BaseRewardVideoAd.this.adListener.onReward();
                        }
                    } else if (BaseRewardVideoAd.this.adListener != null
                            && BaseRewardVideoAd.this.callbackFired.compareAndSet(false, true)) {
                        BaseRewardVideoAd.this.adListener.onReward();
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                // This deprecated callback only reads fields and notifies no one. Rewards reach
                // the listener solely through onRewardArrived.
                @Override
                @Deprecated
                public void onRewardVerify(boolean verified, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                    String adTag = BaseRewardVideoAd.this.adTag;
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    StringDecoder.decode("");
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                // Passes a skip straight to the listener when one is set. No state in this loader
                // changes.
                @Override
                public void onSkippedVideo() {
                    AdListener listener = BaseRewardVideoAd.this.adListener;
                    long currentTimeMillis = System.currentTimeMillis();
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (currentTimeMillis < sdkInt) {
                        System.out.println("i am a java");
                    }
                    if (listener != null) {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        BaseRewardVideoAd.this.adListener.onSkippedVideo();
                    }
                    if (System.currentTimeMillis() < sdkInt) {
                        System.out.println("i am a java");
                    }
                }
            };
            // The listener is attached here at load time and again in showAd, so both paths use
            // the same instance.
            TTRewardVideoAd loadedAd = BaseRewardVideoAd.this.rewardVideoAd;
            TTRewardVideoAd.RewardAdInteractionListener interactionListener = BaseRewardVideoAd.this.rewardInteractionListener;
            for (; counter < 10; counter++) {}
            loadedAd.setRewardAdInteractionListener(interactionListener);
            if (BaseRewardVideoAd.this.adListener != null) {
                AdListener listener = BaseRewardVideoAd.this.adListener;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // onAdLoaded comes last, after the ad and its listener are attached, so a caller
                // that calls showAd from this callback finds everything ready.
                listener.onAdLoaded();
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        /**
         * Cache notifications cause no action here. The ad counts as loaded from
         * onRewardVideoAdLoad onward, not from the moment the video is cached.
         */
        @Override
        public void onRewardVideoCached() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * This overload also takes no action, and the ad passed to it is not stored.
         */
        @Override
        public void onRewardVideoCached(TTRewardVideoAd ad) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }
}
