/*
 * Gives Heytap container-ad loaders default load, show, release and bidding steps on top of
 * AdLoader. Loading ends in requestAd and showing ends in show, and both do nothing here, so a
 * subclass supplies the real work. The base release only sets the destroyed flag that canShow
 * reads. The bid notices pass the other loader's eCPM to the platform's BiddingAd.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;
import com.heytap.msp.mobad.api.ad.BiddingAd;

/**
 * A loader of a Heytap ad drawn in a container. Its subclasses use one of two sets of names for
 * the same steps; each first name calls the second, so both run through the same behaviour.
 */
public abstract class BaseBannerAd extends AdLoader {
    /**
     * Field initializers run after the super constructor returns, so both ids take the slot id
     * that AdLoader set there.
     */
    public final String adCodeId = slotId, adUnitId = slotId;
    public final AdContainer adContainer = mAdContainerProvider;

    public BaseBannerAd(Context context, AdConfig adConfig, PositionConfigBean.PositionConfigItem item,
                        AdListener adListener, AdContainer adContainer, String unitId) {
        super(context, adConfig, item, adListener, adContainer, unitId);
    }

    public AdSourceType getAdSourceType() {
        return getSourceType();
    }

    public AdSourceType getSourceType() {
        // Returns null unless a subclass overrides one of the two names.
        return null;
    }

    @Override
    public void loadAd() {
        doLoad();
    }

    public void doLoad() {
        requestAd();
    }

    public void requestAd() {
    }

    @Override
    public boolean canShow() {
        // True from construction until release sets destroyed.
        return !destroyed;
    }

    @Override
    public void showAd(Activity activity) {
        doShow(activity);
    }

    public void doShow(Activity activity) {
        show(activity);
    }

    public void show(Activity activity) {
    }

    public void destroy() {
        release();
    }

    public void release() {
        destroyed = true;
    }

    public Activity getActivity() {
        // Null when the loader was built with a non-activity context, such as the application.
        return context instanceof Activity ? (Activity) context : null;
    }

    public void setPrice(double price) {
        setEcpm(price);
    }

    /** The failed ad is dropped. */
    public void handleLoadFailure() {
        // Ends in release, so canShow is false from here on.
        resetState();
    }

    public void resetState() {
        destroy();
    }

    public void reportLoadFailed(String message) {
        reportError(message);
    }

    /** This loader won the bid over the given loader. */
    public void onBidWin(AdLoader adLoader) {
        handleBidWin(adLoader);
    }

    public void handleBidWin(AdLoader adLoader) {
    }

    /** The given loader won the bid over this one. */
    public void onBidLoss(AdLoader adLoader) {
        handleBidLoss(adLoader);
    }

    public void handleBidLoss(AdLoader adLoader) {
    }

    /** Tells the platform's ad it won, with the price of the loader it beat. */
    public void sendWinNotice(BiddingAd ad, AdLoader adLoader) {
        notifyWin(ad, adLoader);
    }

    public void notifyWin(BiddingAd ad, AdLoader adLoader) {
        if (ad != null) {
            // The cast drops the fraction, so an eCPM of 15.9 is sent as 15. A null ad sends
            // nothing.
            ad.notifyRankWin((int) adLoader.getEcpm());
        }
    }

    /** Tells the platform's ad it lost, with the winner's price. */
    public void sendLossNotice(BiddingAd ad, AdLoader adLoader) {
        notifyLoss(ad, adLoader);
    }

    public void notifyLoss(BiddingAd ad, AdLoader adLoader) {
        if (ad != null) {
            // Uses the same truncation as notifyWin; here adLoader is the winner whose price is
            // reported.
            ad.notifyRankLoss((int) adLoader.getEcpm());
        }
    }
}
