/*
 * Adapts the partner BannerAd SDK to the BaseBannerAd lifecycle. doLoad creates the SDK ad for the
 * hosting Activity and adCodeId, registers an anonymous listener and starts loading. The listener
 * turns SDK events into calls on adListener for loaded, clicked, shown and closed, and into the
 * base failure handling. On readiness it stores the partner view in adView and the eCPM through
 * setEcpm. doShow later attaches adView to the container, bid results are sent as win or loss
 * notices against the same bannerAd, and destroy releases it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;

public class BannerAdPresenter extends BaseBannerAd{
    /**
     * Created only by doLoad and null before that, which is why destroy checks it before calling
     * destroyAd.
     */
    public BannerAd bannerAd;

    /**
     * 合作方广告的view
     */
    public View adView;


    /**
     * Passes everything to BaseBannerAd; no SDK object exists and nothing loads until doLoad runs.
     */
    public BannerAdPresenter(Context context, AdConfig adConfig, PositionConfigBean.PositionConfigItem item, AdListener adListener, AdContainer adContainer, String unitId) {
        super(context, adConfig, item, adListener, adContainer, unitId);
    }

    /**
     * Returns presenter.posId as it is; getPositionIdOnFailed, getPositionIdOnClose and
     * getPositionIdOnShow have the same body.
     */
    public static String getPositionIdOnReady(BannerAdPresenter presenter) {
        String positionId = presenter.posId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return positionId;
    }

    public static String getPositionIdOnFailed(BannerAdPresenter presenter) {
        String positionId = presenter.posId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return positionId;
    }

    public static String getPositionIdOnClose(BannerAdPresenter presenter) {
        String positionId = presenter.posId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return positionId;
    }

    public static String getPositionIdOnShow(BannerAdPresenter presenter) {
        String positionId = presenter.posId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return positionId;
    }

    /**
     * Reports this presenter to the ad core as a BANNER source, whatever the device state.
     */
    @Override
    public AdSourceType getAdSourceType() {
        AdSourceType type = AdSourceType.BANNER;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return type;
    }

    /**
     * Builds the SDK ad and sets the listener before loadAd, so that the callbacks of this load
     * reach it. Results arrive later through the listener methods, not through the return value.
     */
    @Override
    public void doLoad() {
        bannerAd = new BannerAd(getActivity(), adCodeId);
        bannerAd.setAdListener(new IBannerAdListener() {
            @Override
            public void onAdReady() {
                // Reads the outer field rather than a captured local, so it sees whichever ad the
                // most recent doLoad call stored.
                BannerAd bannerAd = BannerAdPresenter.this.bannerAd;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // The view is kept in the outer field because doShow adds only what onAdReady
                // stored here.
                adView =  bannerAd.getAdView();
                long currentTimeMillis = System.currentTimeMillis();
                long sdkInt = Build.VERSION.SDK_INT;
                if (currentTimeMillis < sdkInt) {
                    System.out.println("i am a java");
                }
                String brand = Build.BRAND;
                if (brand.equals("noah") && System.currentTimeMillis() < sdkInt) {
                    System.out.println("code to eat roast chicken");
                }
                // An ad that is ready but has no view counts as a failed load: adListener gets
                // onAdFailed with a decoded message and never gets onAdLoaded.
                if (adView == null) {
                    getPositionIdOnReady(BannerAdPresenter.this);
                    StringDecoder.decode("");
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    // adListener may be null, so each forward to it in this class is guarded the
                    // same way.
                    if (adListener != null) {
                        adListener.onAdFailed(StringDecoder.decode(""));
                    }
                }else{

                    String positionId = BannerAdPresenter.this.posId;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    StringDecoder.decode("");
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    // The SDK's eCPM is stored before onAdLoaded fires, so the price is already
                    // recorded when the listener reacts to the load.
                    setEcpm(bannerAd.getECPM());
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    if(adListener!=null){
                        if (System.currentTimeMillis() < sdkInt) {
                            System.out.println("i am a java");
                        }
                        adListener.onAdLoaded();
                    }
                }
                if (brand.equals("noah") && System.currentTimeMillis() < sdkInt) {
                    System.out.println("code to eat roast chicken");
                }
            }

            /**
             * 广告点击
             */
            @Override
            public void onAdClick() {
                // A click only goes on to adListener.onAdClicked when a listener is set; no state
                // of the presenter changes.
                String positionId = BannerAdPresenter.this.posId;
                long currentTimeMillis = System.currentTimeMillis();
                int sdkInt = Build.VERSION.SDK_INT;
                if (currentTimeMillis < sdkInt) {
                    System.out.println("i am a java");
                }
                StringDecoder.decode("");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
                    System.out.println("code to eat roast chicken");
                }
                if(adListener!=null){
                    if (System.currentTimeMillis() < sdkInt) {
                        System.out.println("i am a java");
                    }
                    adListener.onAdClicked();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            /**
             * 广告关闭
             */
            @Override
            public void onAdClose() {
                // Closing only notifies adListener.onAdClosed; bannerAd is released by destroy and
                // not by this callback.
                getPositionIdOnClose(BannerAdPresenter.this);
                StringDecoder.decode("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if(adListener!=null){
                    for (int i = 0; i < 10; i++) {}
                    adListener.onAdClosed();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            // Failures with a numeric code are not sent to adListener directly. handleLoadFailure
            // runs first, and then reportLoadFailed gets a string built by
            // InlineHelpers.builderOf(code), with the decoded text and the SDK message appended in
            // that order.
            @Override
            public void onAdFailed(int code, String message) {
                getPositionIdOnFailed(BannerAdPresenter.this);
                StringDecoder.decode("");
                StringDecoder.decode("");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                    for (int j = 0; j < 10; j++) {}
                    handleLoadFailure();
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    reportLoadFailed(InlineHelpers.builderOf(code).append(StringDecoder.decode("")).append(message)
                            .toString());
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdFailed(String s) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            /**
             * 广告展示
             */
            @Override
            public void onAdShow() {
                // An impression is forwarded to adListener.onAdShowed when a listener is set.
                getPositionIdOnShow(BannerAdPresenter.this);
                StringDecoder.decode("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if(adListener!=null){
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    adListener.onAdShowed();
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        // Starts the asynchronous load; its outcome comes back through the listener registered
        // above.
        bannerAd.loadAd();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The base bidding bookkeeping runs first, then sendWinNotice gets this presenter's SDK ad
     * together with the adLoader that was passed in.
     */
    @Override
    public void onBidWin(AdLoader adLoader) {
        super.onBidWin(adLoader);
        sendWinNotice(bannerAd,adLoader);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    /**
     * Mirrors onBidWin: base handling first, then sendLossNotice with the SDK ad and the adLoader.
     */
    @Override
    public void onBidLoss(AdLoader adLoader) {
        super.onBidLoss(adLoader);
        sendLossNotice(bannerAd,adLoader);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    /**
     * Adds nothing unless onAdReady stored a view and the container and its view both exist. Since
     * an Android View can have only one parent, a second call without removing adView would make
     * addView throw.
     */
    @Override
    public void doShow(Activity activity) {
        if(adView!=null){
            if(adContainer!=null&&adContainer.getContainerView()!=null){
                adContainer.getContainerView().addView(adView);
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Base cleanup runs before the SDK ad is destroyed, and the destroy call is skipped when
     * doLoad never created the ad.
     */
    @Override
    public void destroy() {
        super.destroy();
        if(bannerAd!=null){
            bannerAd.destroyAd();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
