/*
 * Adapts an SDK reward video ad to the BaseBannerAd contract and forwards the SDK's events to
 * adListener. requestAd builds a RewardVideoAd for adUnitId with a listener and starts loading it.
 * That listener reports load, video start, completion, error, close, reward and click. A
 * successful load records the ad's eCPM as the price before reporting onAdLoaded, and a failure
 * with an error code resets state and reports an error. show, release and the bid handlers act on
 * the ad from the latest requestAd call, so show and release do nothing before one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;

public class RewardVideoAdWrapper extends BaseBannerAd {

    /**
     * Null until requestAd runs; each requestAd call replaces it with a new ad.
     */
    public RewardVideoAd rewardVideoAd;

    public RewardVideoAdWrapper(Context context, AdConfig adConfig,
                                PositionConfigBean.PositionConfigItem item,
                                AdListener adListener, AdContainer adContainer,
                                String unitId) {
        super(context, adConfig,  item, adListener, adContainer, unitId);

    }

    @Override
    public void release() {
        super.release();
        // super.release runs first, then the SDK ad is destroyed if one was created.
        if (null != rewardVideoAd) {
            rewardVideoAd.destroyAd();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void show(Activity activity) {
        // Shows only an ad that has already been requested; the activity argument is not passed to
        // the SDK.
        if (null != rewardVideoAd) {
            rewardVideoAd.showAd();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void handleBidWin(AdLoader loader) {
        super.handleBidWin(loader);
        // Base bookkeeping runs first, then the win is reported for this ad with the winning
        // loader; rewardVideoAd is passed as it stands, which is null if no request was made.
        notifyWin(rewardVideoAd, loader);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void handleBidLoss(AdLoader loader) {
        super.handleBidLoss(loader);
        // Base bookkeeping runs first, then the loss is reported for this ad with the loader,
        // under the same null rule as a win.
        notifyLoss(rewardVideoAd, loader);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public AdSourceType getSourceType() {
        // This wrapper reports REWARD_VIDEO on every path.
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return type;
    }

    @Override
    public void requestAd() {
        // Each request builds a new ad with its own listener bound to adUnitId; nothing loads
        // until loadAd is called below.
        rewardVideoAd = new RewardVideoAd(context, adUnitId, new IRewardVideoAdListener() {
            @Override
            public void onAdSuccess() {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                StringDecoder.decode("");
                // The price is taken from the loaded ad's eCPM and recorded before adListener
                // hears of the load.
                setPrice(rewardVideoAd.getECPM());
                if (null != adListener) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    adListener.onAdLoaded();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdFailed(String s) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onVideoPlayStart() {
                StringDecoder.decode("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // Like the other forwarding callbacks, this one reaches adListener only when a
                // listener is set, and does nothing otherwise.
                if (null != adListener) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    adListener.onVideoStart();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onVideoPlayComplete() {
                for (int i = 0; i < 10; i++) {}
                StringDecoder.decode("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (null != adListener) {
                    for (int i = 0; i < 10; i++) {}
                    // Completion of playback is forwarded as onVideoComplete with no arguments.
                    adListener.onVideoComplete();
                }
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onVideoPlayError(String s) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                StringDecoder.decode("");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                if (null != adListener) {
                    for (int i = 0; i < 10; i++) {}
                    // The SDK's error text is not passed on; the listener only learns that
                    // playback failed.
                    adListener.onVideoError();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onVideoPlayClose(long l) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringDecoder.decode("");
                if (null != adListener) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    // Closing the video is reported as the ad closing; the long argument is not
                    // forwarded.
                    adListener.onAdClosed();
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onAdFailed(int errorCode, String message) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringDecoder.decode("");
                StringDecoder.decode("");
                // State is reset before the error is reported, so the reset has already happened
                // by the time the error goes out.
                resetState();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // The error text joins three parts in order: the error code, the
                // StringDecoder.decode result, and the SDK message.
                reportError(StringHelper.builderOf(errorCode).append(StringDecoder.decode("")).append(message).toString());
                for (int i = 0; i < 10; i++) {}
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onLandingPageOpen() {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onLandingPageClose() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringDecoder.decode("");
                if (null != adListener) {
                    for (int i = 0; i < 10; i++) {}
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onReward(Object... objects) {
                for (int i = 0; i < 10; i++) {}
                StringDecoder.decode("");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                if (null != adListener) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    // One reward event from the SDK becomes two listener calls, reached and then
                    // completed, and its arguments are ignored.
                    adListener.onRewardReached();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    adListener.onRewardCompleted();
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdClick(long l) {
                StringDecoder.decode("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (null != adListener) {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    // Clicks are forwarded without the long argument the SDK supplies.
                    adListener.onAdClicked();
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        // Loading starts only after construction has attached the listener above, so this
        // request's callbacks all go through it.
        rewardVideoAd.loadAd();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


}
