/*
 * Describes one ad request to the loaders that serve it. The unit id and ad kind are fixed at
 * construction; callers set the other fields afterwards, such as mode, floor eCPM, position and
 * flags. Mode and kind are each a single int code, so at most one isXMode check and at most one
 * kind check is true at a time. Per-position Session objects are created on demand and kept for
 * the handler's life. AdLoader holds a handler as handler or secondHandler, and canReplace
 * compares a loader's eCPM with the floor.
 */
package com.cyridor.yun.major.adcore.core;

import android.util.Log;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

import unnamed.AdContainer;
import unnamed.AdErrorListener;
import unnamed.LogTags;
import unnamed.RewardState;

/** One ad request's handler: its unit, mode, ad kind, listener and container. */
public class XYAdHandler {
    public static final int MODE_NORMAL = 0;
    public static final int MODE_FLOOR = 1;
    public static final int MODE_PRELOAD = 2;
    public static final int MODE_CACHE = 3;
    public static final int MODE_REFRESH = 4;
    public static final int MODE_RETRY = 5;
    public static final int MODE_FALLBACK = 6;

    public static final int TYPE_SPLASH = 1;
    public static final int TYPE_BANNER = 2;
    public static final int TYPE_INTERSTITIAL = 3;
    public static final int TYPE_VIDEO = 4;
    public static final int TYPE_FULL_SCREEN = 5;
    public static final int TYPE_REWARD_VIDEO = 6;
    public static final int TYPE_FEED = 7;

    private final String unitId;
    private final int adType;
    private final AdErrorListener adErrorListener;
    private final AdContainer viewGroupHolder;
    /**
     * Starts at MODE_NORMAL, for which no isXMode check returns true.
     */
    public int mode = MODE_NORMAL;
    /**
     * Stays null until a floor is set. Until then canReplace always answers false.
     */
    public Double floorEcpm;
    public Object extra;
    public XYAdRequest parentRequest;
    public String impressionKey;
    public Object scheduler;
    public String position;
    public boolean closed;
    public boolean cache;
    public int flags;
    /**
     * Keyed by position id and filled lazily by getSession. Entries are never removed here.
     */
    private final Map<String, Session> sessions = new HashMap<>();

    public XYAdHandler(String unitId, int adType, AdErrorListener adErrorListener, AdContainer viewGroupHolder) {
        this.unitId = unitId;
        this.adType = adType;
        this.adErrorListener = adErrorListener;
        this.viewGroupHolder = viewGroupHolder;
    }

    public void log(String text) {
        Log.d(LogTags.TAG, text);
    }

    public String getUnitId() {
        return unitId;
    }

    /**
     * getKey returns the unit id and getSubKey the position. Two handlers with the same unit but
     * different positions therefore share a key and differ only in the sub key.
     */
    public String getKey() {
        return unitId;
    }

    public String getSubKey() {
        return position;
    }

    public String getPosition() {
        return position;
    }

    public AdErrorListener getAdErrorListener() {
        return adErrorListener;
    }

    public AdContainer getViewGroupHolder() {
        return viewGroupHolder;
    }

    public boolean isFloorMode() {
        return mode == MODE_FLOOR;
    }

    public boolean isPreloadMode() {
        return mode == MODE_PRELOAD;
    }

    public boolean isCacheMode() {
        return mode == MODE_CACHE;
    }

    public boolean isRefreshMode() {
        return mode == MODE_REFRESH;
    }

    public boolean isRetryMode() {
        return mode == MODE_RETRY;
    }

    public boolean isFallbackMode() {
        return mode == MODE_FALLBACK;
    }

    public Double getFloorEcpm() {
        return floorEcpm;
    }

    public Object getExtra() {
        return extra;
    }

    public XYAdRequest getParentRequest() {
        return parentRequest;
    }

    public Object getScheduler() {
        return scheduler;
    }

    /**
     * Asking twice for the same id returns the same Session, so what one caller stores is seen by
     * the next. A null id is a valid HashMap key and gets its own Session.
     */
    public Session getSession(String positionId) {
        Session session = sessions.get(positionId);
        if (session == null) {
            session = new Session();
            sessions.put(positionId, session);
        }
        return session;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean hasCache() {
        return cache;
    }

    /**
     * True when any bit of the mask is set in flags. With flags 5, hasFlag(4) is true and
     * hasFlag(2) is false.
     */
    public boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }

    public boolean isSplash() {
        return adType == TYPE_SPLASH;
    }

    public boolean isBanner() {
        return adType == TYPE_BANNER;
    }

    public boolean isInterstitial() {
        return adType == TYPE_INTERSTITIAL;
    }

    public boolean isVideo() {
        return adType == TYPE_VIDEO;
    }

    public boolean isFullScreen() {
        return adType == TYPE_FULL_SCREEN;
    }

    public boolean isRewardVideo() {
        return adType == TYPE_REWARD_VIDEO;
    }

    public boolean isFeed() {
        return adType == TYPE_FEED;
    }

    /** A cached loader may stand in for this request when it pays over the floor. */
    public boolean canReplace(AdLoader loader) {
        // The loader must pay strictly more than the floor. With floorEcpm 2.0, a loader at 2.5
        // qualifies and one at 2.0 does not. A closed handler or a null floor returns false before
        // the floor is unboxed.
        return !closed && floorEcpm != null && loader.getEcpm() > floorEcpm;
    }

    /**
     * Joins the unit and the position with a slash. An unset position reads as unitId/null.
     */
    public String describe() {
        return unitId + "/" + position;
    }

    /** What the handler keeps per position it requested. */
    public static class Session {
        private boolean cached;
        private RewardState rewardState;

        public boolean isCached() {
            return cached;
        }

        public RewardState getRewardState() {
            return rewardState;
        }
    }
}
