/*
 * Holds one ad source's loader: the config item, listener and container it was built with, its
 * eCPM, its links to other loaders and its bit flags. The constructor wraps the caller's listener,
 * so each load and show callback updates the loader's own state before it reaches the caller.
 * Subclasses supply loadAd, canShow and showAd. A failed load goes through reportError or
 * onLoadFailed, which report it and then start the loader linked by next. prepare must run before
 * a cached loader is handed out, because it moves the flags from cached to in use.
 */
package com.cyridor.yun.major.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Arrays;

import unnamed.AdConfig;
import unnamed.AdContainer;
import unnamed.AdErrorListener;
import unnamed.AdListener;
import unnamed.HotState;
import unnamed.LoadListener;
import unnamed.LoaderSlot;
import unnamed.RewardState;
import unnamed.ShowCountRecorder;
import unnamed.StatsReporter;

/**
 * One ad source's loader for one config item. Loaders of a chain group are linked by {@link #next};
 * a loaded one may sit in a cache. Flags (bits): 1 in use, 2 cached, 4 its handler is gone,
 * 8 banner, 32 interstitial, 16 another show kind.
 */
public abstract class AdLoader {
    /** The report code of a load the ad source failed. */
    public static final int LOAD_FAILED = -1;
    public final Context context;
    public final AdConfig adConfig;
    public final PositionConfigBean.PositionConfigItem positionConfigItem;
    public final AdListener adListener;
    public final AdContainer mAdContainerProvider;
    public final String sourceKey;
    public PositionConfigBean positionConfig;
    public XYAdRequest adRequest;
    public XYAdHandler handler;
    public XYAdHandler secondHandler;
    public final RewardState rewardState = new RewardState();
    private final HotState statisticsAdBean = new HotState();
    public String posId;
    public String tagId;
    public String slotId;
    public int positionType;
    public AdLoader next;
    public AdLoader collectedHead;
    public AdLoader collectedTail;
    public double floorPrice = -99.0d;
    public boolean countShows;
    public View cachedView;
    public LoaderSlot slot;
    public LoadListener listener;
    public Object extra;
    public Object bidInfo;
    public int category;
    /** 0 until the ad is loaded, then 1; a cache hands out only loaded (or locked) loaders */
    public int state;
    public boolean locked;
    public boolean destroyed;
    public int sortOrder;
    public int retainCount;
    public String errorMessage;
    protected double ecpm;
    protected Object adData;
    private int flags;
    private boolean usable = true;
    private final long createTime = System.currentTimeMillis();

    public AdLoader(Context context, AdConfig adConfig, PositionConfigBean.PositionConfigItem positionConfigItem,
                    AdListener adListener, AdContainer adContainer, String sourceKey) {
        this.context = context;
        this.adConfig = adConfig;
        this.positionConfigItem = positionConfigItem;
        // The wrapped listener reads countShows and state from this loader each time a callback
        // fires. Setting countShows after construction therefore still takes effect.
        this.adListener = watch(adListener);
        this.mAdContainerProvider = adContainer;
        this.sourceKey = sourceKey;
        this.slotId = positionConfigItem.getAdId();
        // An item without a thirdEcpm (null) starts at 0.0. An item with 3.5 starts at 3.5, until
        // setEcpm changes it.
        Double thirdEcpm = positionConfigItem.getThirdEcpm();
        this.ecpm = thirdEcpm != null ? thirdEcpm : 0.0d;
    }

    /**
     * Every load and show of a loader reaches its listener: a loaded ad marks the loader loaded,
     * a show of an item whose shows are counted adds one to today's count. The listener stays of
     * its own kind (an AdErrorListener or not).
     */
    private AdListener watch(AdListener listener) {
        // When no listener is given, it wraps an AdListener that overrides nothing. Callbacks
        // still update the loader and then run only the interface's default methods.
        AdListener target = listener != null ? listener : new AdListener() {
        };
        // A proxy can be cast only to the interfaces it was built with. Choosing AdErrorListener
        // for such listeners keeps instanceof checks and error callbacks working on adListener.
        // Any other interface the listener implements is not exposed through the proxy.
        Class<?> type = target instanceof AdErrorListener ? AdErrorListener.class : AdListener.class;
        return (AdListener) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getName().equals("onAdLoaded")) {
                // The loaded mark is set before the caller's onAdLoaded runs, so that callback
                // already sees state 1.
                state = 1;
            } else if (countShows && Arrays.asList("onAdShowed", "onAdShow", "onVideoStart").contains(method.getName())) {
                // The count is taken before the caller's callback and only while countShows is
                // true. It is kept under the item's recordShowCountKey, so items that share a key
                // share one daily count.
                ShowCountRecorder.ensureInitialized();
                ShowCountRecorder.instance.store.addTodayCount(positionConfigItem.getRecordShowCountKey());
            }
            try {
                // Method.invoke wraps whatever the listener throws. Rethrowing the cause lets the
                // caller see the listener's own exception instead of an
                // UndeclaredThrowableException from the proxy.
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }

    public abstract void loadAd();

    public abstract boolean canShow();

    public abstract void showAd(Activity activity);

    public void onPrepare() {
    }

    /** Handed out for a show: no longer a cached one. */
    public void prepare() {
        // The flags change before onPrepare runs, so subclasses already see the loader as in use
        // and no longer cached.
        clearFlag(2);
        setFlag(1);
        onPrepare();
    }

    /** Moves on to the next loader of the group. */
    public void loadNext() {
        // At the end of the group next is null, and the chain stops here.
        if (next != null) {
            next.loadAd();
        }
    }

    public void reportLoadError(int code, String message) {
        StatsReporter.report(statisticsAdBean, code, message);
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /** The ad source failed the load: reported with the error message, then the next loader loads. */
    public void onLoadFailed() {
        // The report carries whatever errorMessage holds at this moment, which is null if none was
        // set. reportError sets the message first, so its text travels with the report.
        reportLoadError(LOAD_FAILED, errorMessage);
        loadNext();
    }

    public void reportError(String message) {
        setErrorMessage(message);
        onLoadFailed();
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }

    public AdConfig getSourceInfo() {
        return getAdConfig();
    }

    public void setPositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
    }

    public HotState getStatisticsAdBean() {
        return statisticsAdBean;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    /**
     * Unless a subclass overrides it, the bid price is the loader's eCPM, taken from thirdEcpm or
     * from setEcpm.
     */
    public double getBidPrice() {
        return getEcpm();
    }

    public Object getAdData() {
        return adData;
    }

    public long getCreateTime() {
        return createTime;
    }

    public boolean isBiddingSupported() {
        return false;
    }

    /**
     * By default a loader does not bid, so isPriority returns true. A subclass whose
     * isBiddingSupported returns true flips both answers.
     */
    public boolean isBidding() {
        return isBiddingSupported();
    }

    /**
     * canJoinBid and isValid both follow the usable field. It is true from construction until
     * setUsable(false) is called.
     */
    public boolean canJoinBid() {
        return usable;
    }

    public void setUsable(boolean usable) {
        this.usable = usable;
    }

    public boolean isValid() {
        return usable;
    }

    public boolean isPriority() {
        return !isBidding();
    }

    /**
     * A retainCount of 1 or more makes the loader sticky, and 0 does not.
     */
    public boolean isSticky() {
        return retainCount > 0;
    }

    /** An expired priority loader hands its handler on to the loader preferred over it. */
    public void bindTo(AdLoader preferred) {
        // Passing the loader itself changes nothing, so a loader never gets its own handler as its
        // second handler. A null preferred throws.
        if (preferred != this) {
            preferred.secondHandler = handler;
        }
    }

    /**
     * A mask with several bits matches when any one of them is set. With flags 3 (in use and
     * cached), hasFlag(2) is true and hasFlag(12) is false.
     */
    public boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }

    public void setFlag(int flag) {
        flags |= flag;
    }

    public void clearFlag(int flag) {
        flags &= ~flag;
    }

    public static class ListenerHolder implements LoadListener {
        public Object target;
    }
}
