/*
 * Builds the loader chain that serves one ad position request, and sets floor prices for loaders
 * that join bidding. buildChain turns the position's bid configs into one bid-source group
 * (bidding or non-bidding variant) and its ad configs into a linked run of priority groups. Each
 * loader comes from loadAd, which resolves the platform's source, picks a loader through
 * createLoaderForSource and stamps request, mode and session data on it. For ordinary priority
 * items, tryLoadItem applies the skip, floor and daily show-count rules first. If a bid group
 * exists it is returned with the priority chain attached and observing it; otherwise the head
 * priority group is returned.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.math.BigDecimal;
import java.util.ArrayList;

public class AdLoadManager {

    /**
     * Per-item checks run after a loader is created in both buildChain and tryLoadItem; every path
     * through each of the three methods returns false.
     */
    public static final class ItemFilter {
        private ItemFilter() {}

        public boolean checkPlatform(PositionConfigBean.PositionConfigItem positionConfigItem) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            if (positionConfigItem.getAdPlatform().equals(StringDecoder.decode(""))) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return false;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }

        public boolean checkState() {
            StringDecoder.decode("");
            StringDecoder.decode("");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }

        /**
         * The position type is read but does not feed into the result; only the platform
         * comparison chooses a branch, and both branches return false.
         */
        public boolean checkPositionType(PositionConfigBean.PositionConfigItem positionConfigItem) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            String adPlatform = positionConfigItem.getAdPlatform();
            positionConfigItem.getAdPositionType();
            if (adPlatform.equals(StringDecoder.decode(""))) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return false;
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return false;
        }
    }

    /**
     * Plain holder for the inputs of one chain build, read by buildChain and tryLoadItem; handler
     * must be non-null because both read the unit id, error listener and view holder from it.
     */
    public static final class LoadParams {
        /**
         * Copied into the shared request info and passed on to loadAd for every loader of this
         * build.
         */
        public long requestTime;
        /**
         * Chooses the bidding variants of every group and makes loaders without bidding support
         * unusable.
         */
        public boolean bidding;
        public String positionKey;
        public Context context;
        public PositionConfigBean positionConfig;
        public XYAdHandler handler;
        public XYAdRequest request;
        public String positionId;
    }

    /**
     * Outcome of tryLoadItem: loader is set only when the item was accepted, and message explains
     * a rejection.
     */
    public static final class LoadResult {
        /**
         * True only when the server skip filter dropped the item; buildChain ORs it into its skip
         * flag to decide whether to show a toast.
         */
        public boolean handled;
        public String message;
        public AdLoader loader;
    }

    /**
     * Returns the root of the chain, or null when no bid group forms and no ad config yields a
     * group. Bid configs are handled first, so the bid group exists before the priority groups
     * that register it as their observer. The root is the bid group when one formed, with the
     * priority chain attached, otherwise the first priority group.
     */
    public static AdLoaderChain buildChain(LoadParams params) {
        String positionId = params.positionId;
        boolean bidding = params.bidding;
        Context context = params.context;
        PositionConfigBean positionConfig = params.positionConfig;
        XYAdHandler handler = params.handler;
        String unitId = handler.getUnitId();
        String positionKey = params.positionKey;
        AdErrorListener adErrorListener = handler.getAdErrorListener();
        AdContainer viewGroupHolder = handler.getViewGroupHolder();
        XYAdRequest xyAdRequest = params.request;
        long requestTime = params.requestTime;
        int autoStrategyType = positionConfig.getAutoStrategyType();
        boolean isAutoStrategy = positionConfig.isAutoStrategy();
        boolean bidStrategy = positionConfig.isBidStrategy();
        // Bid configs are used only when the bid strategy is on, there is at least one bid config,
        // and the config did not come from cache; a cached config falls back to the normal ad
        // configs even with bidding on.
        boolean isUseBids = !bidStrategy || positionConfig.getBidConfigs() == null || positionConfig.getBidConfigs().size() <= 0 || positionConfig.isConfigFromCache() ? false : true;
        if (LogConfig.isEnabled() && bidStrategy && !isUseBids) {
            if (positionConfig.isConfigFromCache()) {
                MiscStringUtils.checkThreeStrings("", "", "");
            } else {
                MiscStringUtils.checkThreeStrings("", "", "");
            }
        }
        String autoStrategyId = positionConfig.getAutoStrategyId();
        // Collects every loader accepted from the ordinary ad configs, so matching bid loaders can
        // later receive the head and tail of that collection.
        AdLoaderCollector collector = new AdLoaderCollector(unitId);
        int adPositionType = positionConfig.getAdPositionType();
        // The position type entry supplies the loaders' position type and the chainMaxLength
        // copied into every group and every loader's statistics.
        PositionTypeConfig.Entry adPositionConfig = ConfigManager.getInstance().getPositionTypeConfig(adPositionType);
        int positionType = adPositionConfig.positionType;
        int chainMaxLength = adPositionConfig.chainMaxLength;
        // getBidConfigs() must be non-null, since the loop below iterates it directly even when
        // bids are not in use.
        ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = positionConfig.getBidConfigs();
        ArrayList<PositionConfigBean.PositionConfigItem> adConfigs = positionConfig.getAdConfig();
        if (isUseBids) {
            // bid configs take over; a single placeholder item builds the priority group
            adConfigs = new ArrayList<>();
            adConfigs.add(new PositionConfigBean.PositionConfigItem());
        }
        // The skip filter exists only while the debug flag is on; otherwise no item is ever
        // skipped and the toast below cannot appear.
        ServerSkipFilter serverSkipFilter = DebugFlags.isServerSkipEnabled() ? new ServerSkipFilter() : null;
        // One request info object is shared by every group built in this call, so the request and
        // its time stay the same across the whole chain.
        ChainParams.RequestInfo requestInfo = new ChainParams.RequestInfo();
        requestInfo.request = xyAdRequest;
        long currentTimeMillis = System.currentTimeMillis();
        if (67108864L > currentTimeMillis) {
            System.out.println("i will go to cinema but not a kfc");
        }
        requestInfo.setRequestTime(requestTime);
        // Both groups start null and are created on first use; at most one of them is ever filled
        // in a call, since bidding does not change inside the loop.
        BidSourceGroup bidGroup = null;
        boolean isSkipped = false;
        BiddingBidSourceGroup biddingBidGroup = null;
        for (PositionConfigBean.PositionConfigItem bidConfig : bidConfigs) {
            // A skipped bid config gets no loader and is not counted as a failure, but it marks
            // the build as skipped.
            if (serverSkipFilter != null && serverSkipFilter.shouldSkip(bidConfig)) {
                isSkipped = true;
                continue;
            }
            AdLoader loader = loadAd(positionId, context, bidConfig, adErrorListener, viewGroupHolder, xyAdRequest, requestTime, unitId, handler, positionType);
            // A null loader means the platform had no source or only an empty loader; loadAd
            // already reported that case, so the config is dropped.
            if (loader == null) {
                bidConfig.getAdPlatform();
                StringDecoder.decode("");
                StringDecoder.decode("");
            } else {
                loader.setPositionConfig(positionConfig);
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                bidConfig.getAdId();
                ItemFilter itemFilter = new ItemFilter();
                itemFilter.checkPlatform(bidConfig);
                itemFilter.checkPositionType(bidConfig);
                itemFilter.checkState();
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                // Loaders that cannot join bidding are still created and given the position
                // config, but they are placed in no group.
                if (loader.canJoinBid()) {
                    ChainParams bidParams = new ChainParams();
                    bidParams.setHandler(handler);
                    // The bid group always uses priority 0, unlike the priority groups, which take
                    // each item's own priority or 1.
                    bidParams.setPriority(0);
                    bidParams.setUnitId(unitId);
                    bidParams.setPositionKey(positionKey);
                    bidParams.setAdErrorListener(adErrorListener);
                    bidParams.setContext(context);
                    bidParams.setViewGroupHolder(viewGroupHolder);
                    bidParams.setStgId(positionConfig.getStgId());
                    bidParams.setAdPositionType(adPositionType);
                    bidParams.setPositionId(positionId);
                    bidParams.requestInfo = requestInfo;
                    for (int i = 0; i < 10; i++) {}
                    bidParams.setAutoStrategy(isAutoStrategy);
                    bidParams.setAutoStrategyType(autoStrategyType);
                    bidParams.autoStrategyId = autoStrategyId;
                    for (int i = 0; i < 10; i++) {}
                    bidParams.bidStrategy = bidStrategy;
                    for (int i = 0; i < 10; i++) {}
                    if (bidding) {
                        // In bidding mode an unsupported loader is disabled and reported with code
                        // 508 instead of being added to the group.
                        if (!loader.isBiddingSupported()) {
                            loader.setUsable(false);
                            StatsReporter.report(loader.getStatisticsAdBean(), 508, StringDecoder.decode(""));
                            StringDecoder.decode("");
                            bidConfig.getAdPlatform();
                        } else {
                            // The first supported loader creates the group and its load strategy;
                            // later loaders are only appended, so the strategy is chosen once per
                            // call.
                            if (biddingBidGroup == null) {
                                biddingBidGroup = new BiddingBidSourceGroup(bidParams);
                                biddingBidGroup.chainMaxLength = chainMaxLength;
                                biddingBidGroup.setLoadStrategy(createStrategy(biddingBidGroup, isAutoStrategy, isUseBids));
                            }
                            biddingBidGroup.addLoader(loader);
                            loader.getStatisticsAdBean().setChainMaxLength(biddingBidGroup.chainMaxLength);
                        }
                    } else {
                        if (bidGroup == null) {
                            bidGroup = new BidSourceGroup(bidParams);
                            bidGroup.chainMaxLength = chainMaxLength;
                            bidGroup.setLoadStrategy(createStrategy(bidGroup, isAutoStrategy, isUseBids));
                        }
                        bidGroup.addLoader(loader);
                        loader.getStatisticsAdBean().setChainMaxLength(bidGroup.chainMaxLength);
                    }
                }
            }
        }
        // The value -1 starts the run tracking, so the first item always opens a group, since
        // priorities from getPriorityS() are compared against it.
        int groupPriority = -1;
        AdLoaderGroup headGroup = null;
        AdLoaderChain tailChain = null;
        for (PositionConfigBean.PositionConfigItem adConfig : adConfigs) {
            // In auto or bid mode the ad configs only mark where groups go; no loaders are created
            // for them here, and those groups load through their own strategy from the position
            // config.
            boolean fromAutoOrBid = isAutoStrategy || isUseBids;
            AdLoader itemLoader;
            if (!fromAutoOrBid) {
                // Rejected items, including those whose loader could not be created, are skipped
                // before any group is opened for them, so a priority made up only of rejected
                // items produces no group.
                LoadResult loadResult = tryLoadItem(params, adConfig, adPositionConfig, serverSkipFilter);
                isSkipped |= loadResult.handled;
                itemLoader = loadResult.loader;
                if (itemLoader == null) {
                    TextUtils.isEmpty(loadResult.message);
                    continue;
                }
                collector.add(itemLoader);
            } else {
                itemLoader = null;
            }
            int itemPriority = adConfig.getPriorityS();
            // Forcing priority 1 means every item in auto or bid mode falls into one group; with
            // the single placeholder used for bids, exactly one group is built.
            if (fromAutoOrBid) {
                itemPriority = 1;
            }
            // a new group starts whenever the priority changes
            if (groupPriority != itemPriority) {
                // Runs are grouped in order and never sorted: priorities 1, 1, 2, 1 give three
                // groups, [1, 1] then [2] then [1].
                ChainParams groupParams = new ChainParams();
                groupParams.setHandler(handler);
                groupParams.setPriority(itemPriority);
                groupParams.setUnitId(unitId);
                groupParams.setPositionKey(positionKey);
                groupParams.setAdErrorListener(adErrorListener);
                groupParams.setContext(context);
                groupParams.setViewGroupHolder(viewGroupHolder);
                groupParams.setStgId(positionConfig.getStgId());
                groupParams.setPositionId(positionId);
                groupParams.requestInfo = requestInfo;
                for (int i2 = 0; i2 < 10; i2++) {}
                groupParams.setAdPositionType(adPositionType);
                groupParams.setAutoStrategy(isAutoStrategy);
                groupParams.setAutoStrategyType(autoStrategyType);
                groupParams.autoStrategyId = autoStrategyId;
                for (int i2 = 0; i2 < 10; i2++) {}
                groupParams.bidStrategy = bidStrategy;
                for (int i2 = 0; i2 < 10; i2++) {}
                AdLoaderGroup current;
                // Auto strategy takes precedence over bid configs; the bidding flag then picks the
                // bidding or plain variant of the chosen kind.
                if (isAutoStrategy) {
                    current = (bidding) ? new BiddingAutoStrategyGroup(groupParams, positionConfig) : new AutoStrategyGroup(groupParams, positionConfig);
                } else if (isUseBids) {
                    current = (bidding) ? new BiddingBidConfigGroup(groupParams, positionConfig) : new BidConfigGroup(groupParams, positionConfig);
                } else {
                    current = (bidding) ? new BiddingPriorityGroup(groupParams) : new PriorityGroup(groupParams);
                }
                // The bid group matching the current mode observes every priority group, so it is
                // notified through that group's observable, created lazily.
                BidLoaderGroup observer = (bidding) ? biddingBidGroup : bidGroup;
                if (observer != null) {
                    if (current.observable == null) {
                        current.observable = new GroupObservable();
                    }
                    current.observable.addObserver(observer);
                }
                current.chainMaxLength = chainMaxLength;
                if (headGroup == null) {
                    headGroup = current;
                } else {
                    // The three flags stay fixed for the whole call, so every group built here has
                    // the same class and each is appended to the tail in creation order.
                    if (current.getClass() != tailChain.getClass()) {
                        throw new IllegalArgumentException(StringDecoder.decode(""));
                    }
                    tailChain.nextChain = current;
                }
                tailChain = current;
                groupPriority = itemPriority;
            }
            // Only loaders accepted by tryLoadItem are added, always to the group opened for their
            // priority run.
            if (!fromAutoOrBid && itemLoader != null) {
                tailChain.addLoader(itemLoader);
            }
        }
        // Shows a short toast using the debug context if any bid or ad config was dropped by the
        // server skip filter.
        if (isSkipped) {
            Toast.makeText(DebugFlags.getContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        }
        // Picks the same group that the priority groups observe, so the root and the observer are
        // always the same object.
        BidLoaderGroup rootGroup = bidding ? biddingBidGroup : bidGroup;
        if (!isAutoStrategy) {
            MiscStringUtils.checkThreeStrings("", "", "");
            // Walks the bid group's linked loaders from firstLoader through next, and only loaders
            // whose source type matches get the collected ordinary loaders attached.
            AdLoader bidLoader = rootGroup != null ? rootGroup.firstLoader : null;
            while (bidLoader != null) {
                String sourceType = bidLoader.getAdConfig() != null ? bidLoader.getAdConfig().getSourceType() : null;
                if (StringDecoder.decode("").equals(sourceType)) {
                    bidLoader.collectedHead = collector.collectedHead;
                    bidLoader.collectedTail = collector.collectedTail;
                }
                bidLoader = bidLoader.next;
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        // When both exist, the priority chain is reached only through the bid group's
        // priorityChain, not returned directly.
        if (rootGroup != null) {
            if (headGroup != null) {
                rootGroup.priorityChain = headGroup;
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return rootGroup;
        }
        for (int i1 = 0; i1 < 10; i1++) {}
        return headGroup;
    }

    /**
     * Returns null when the platform has no registered source or when only an empty loader can be
     * built, reporting code 501 or 502 respectively. Otherwise the loader leaves with its request,
     * handler, mode label, session id, cached flag, floor eCPM, position id and position type all
     * set.
     */
    public static AdLoader loadAd(String positionId, Context context, PositionConfigBean.PositionConfigItem positionConfigItem, AdErrorListener adErrorListener, AdContainer viewGroupHolder, XYAdRequest request, long requestTime, String unitId, XYAdHandler handler, int positionType) {
        String adPlatform = positionConfigItem.getAdPlatform();
        AdConfig adConfig = AdSourceManager.getInstance().getAdSource(adPlatform);
        // With no source, a throwaway empty loader built on a default source exists only to supply
        // the statistics bean for the 501 report.
        if (adConfig == null) {
            StringDecoder.decode("");
            DefaultAdSource defaultSource = new DefaultAdSource(adPlatform);
            StatsReporter.report(new EmptyAdLoader(context, defaultSource, positionConfigItem, adErrorListener, viewGroupHolder, unitId).getStatisticsAdBean(), 501,
                    StringDecoder.decode(""));
            for (int i = 0; i < 10; i++) {}
            return null;
        }
        // createLoaderForSource falls back to an empty loader rather than returning null, so the
        // loader can be configured here before it is checked.
        AdLoader adLoader = createLoaderForSource(context, adConfig, positionConfigItem, adErrorListener, viewGroupHolder, unitId);
        adLoader.adRequest = request;
        adLoader.handler = handler;
        // Handler modes are tested in a fixed order, so a handler in several modes gets the label
        // of the first match: floor, then preload, cache, refresh, retry and fallback, with a
        // default label when none apply.
        if (handler.isFloorMode()) {
            adLoader.rewardState.setAdTypeName(StringDecoder.decode(""));
        } else if (adLoader.handler.isPreloadMode()) {
            adLoader.rewardState.setAdTypeName(StringDecoder.decode(""));
        } else if (adLoader.handler.isCacheMode()) {
            adLoader.rewardState.setAdTypeName(StringDecoder.decode(""));
        } else if (adLoader.handler.isRefreshMode()) {
            adLoader.rewardState.setAdTypeName(StringDecoder.decode(""));
        } else if (adLoader.handler.isRetryMode()) {
            adLoader.rewardState.setAdTypeName(StringDecoder.decode(""));
        } else if (adLoader.handler.isFallbackMode()) {
            adLoader.rewardState.setAdTypeName(StringDecoder.decode(""));
        } else {
            adLoader.rewardState.setAdTypeName(StringDecoder.decode(""));
        }
        adLoader.rewardState.setHandlerHash(handler.hashCode());
        adLoader.rewardState.extra = adLoader.handler.getExtra();
        // The cached flag comes from the handler's session for this position id, so the handler
        // must already hold a session for it.
        boolean cached = adLoader.handler.getSession(positionId).isCached();
        long currentTimeMillis = System.currentTimeMillis();
        long sdkInt = Build.VERSION.SDK_INT;
        if (currentTimeMillis < sdkInt) {
            System.out.println("i am a java");
        }
        adLoader.rewardState.setCached(cached);
        adLoader.rewardState.setFloorEcpm(adLoader.handler.getFloorEcpm());
        adLoader.posId = positionId;
        adLoader.positionType = positionType;
        adLoader.getStatisticsAdBean().positionId = positionId;
        // A dependent child request shares its parent's session id and writes it back into this
        // position's session reward state; an independent or parentless request uses the position
        // id as its session id.
        if (adLoader.handler != null && adLoader.handler.getParentRequest() != null && !adLoader.handler.getParentRequest().isIndependent()) {
            adLoader.rewardState.setSessionId(adLoader.handler.getParentRequest().getSessionId());
            String sessionId = adLoader.rewardState.getSessionId();
            RewardState parentState = adLoader.handler.getSession(adLoader.posId).getRewardState();
            if (parentState != null) {
                parentState.setSessionId(sessionId);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            adLoader.rewardState.setSessionId(adLoader.posId);
        }
        // The empty-loader check comes last, so even a rejected loader has had its reward state
        // and statistics filled in before it is reported with code 502.
        if (adLoader instanceof EmptyAdLoader) {
            StatsReporter.report(adLoader.getStatisticsAdBean(), 502, StringDecoder.decode(""));
            if (System.currentTimeMillis() < sdkInt) {
                System.out.println("i am a java");
            }
            return null;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adLoader;
    }

    /**
     * Sets cur's floor price once, from the best rival loaders. If any top loader has a higher
     * eCPM than cur, it returns without setting a floor. The handler must be non-null for anything
     * to happen; a null handler returns at once.
     */
    public static void adjustFloorPrice(XYAdHandler handler, AdLoader cur) {
        if (handler == null) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        String positionKey = handler.getUnitId();
        String imprKey = handler.impressionKey;
        for (int i = 0; i < 10; i++) {}
        reportLoader(StringDecoder.decode(""), cur, imprKey);
        AdLoader rivalLoader = null;
        // The returned array is read at indexes 0 and 1, so it must hold at least two entries;
        // entry 1 may be null.
        AdLoader[] topLoaders = AdDataUtil.getTopLoaders(positionKey, handler, null, true, true);
        if (topLoaders[0] != null) {
            reportLoader(StringDecoder.decode(""), topLoaders[0], imprKey);
            reportLoader(StringDecoder.decode(""), topLoaders[1], imprKey);
            // A strictly higher eCPM above cur ends the method; an equal eCPM does not, so a tie
            // keeps going and may pick that loader as rival.
            if (topLoaders[0].getEcpm() > cur.getEcpm()) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }
            // When the top loader is cur itself, the runner-up becomes the rival, which is null if
            // there is no second entry.
            rivalLoader = topLoaders[0];
            if (rivalLoader.equals(cur)) {
                rivalLoader = topLoaders[1];
            }
        }
        // Only a SchedulerPolicy scheduler adds a second source of candidates, taken from the
        // position config cached under the unit id.
        if (handler.getScheduler() instanceof SchedulerPolicy) {
            SchedulerPolicy policy = (SchedulerPolicy) handler.getScheduler();
            PositionConfigBean positionConfigBean = PositionConfigCache.get(positionKey);
            AdLoader[] loaders = positionConfigBean != null ? policy.getTopLoaders(positionConfigBean, null, true) : null;
            if (loaders != null && loaders[0] != null) {
                reportLoader(StringDecoder.decode(""), loaders[0], imprKey);
                reportLoader(StringDecoder.decode(""), loaders[1], imprKey);
                if (loaders[0].getEcpm() > cur.getEcpm()) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return;
                } else if (loaders[0].equals(cur)) {
                    if (loaders[1] != null && (rivalLoader == null || rivalLoader.getEcpm() < loaders[1].getEcpm())) {
                        rivalLoader = loaders[1];
                    }
                } else if (rivalLoader == null || rivalLoader.getEcpm() < loaders[0].getEcpm()) {
                    rivalLoader = loaders[0];
                }
            }
        }
        // With no rival, the floor becomes cur's own eCPM.
        if (rivalLoader == null) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            cur.getEcpm();
            double currentEcpm = cur.getEcpm();
            // The value -99.0 marks an unset floor; only the first call that reaches here writes
            // it, and later calls leave it alone.
            if (cur.floorPrice == -99.0d) {
                cur.floorPrice = currentEcpm;
            }
        } else {
            // The rival's bid price plus one is computed in decimal form and capped at cur's eCPM:
            // with a rival bid of 30 and cur eCPM 50 the floor is 31, with a rival bid of 60 it is
            // 50.
            double result = BigDecimal.valueOf(rivalLoader.getBidPrice()).add(BigDecimal.valueOf(1.0d)).doubleValue();
            double price = Math.min(cur.getEcpm(), result);
            StringDecoder.decode("");
            StringDecoder.decode("");
            if (cur.floorPrice == -99.0d) {
                cur.floorPrice = price;
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Accepts a null loader and returns, so callers can pass the possibly null second entry of a
     * top-loader array without checking it.
     */
    public static void reportLoader(String desc, AdLoader loader, String imprKey) {
        if (loader == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        if (loader.getAdConfig() != null) {
            loader.getAdConfig().getSourceType();
        } else {
            StringDecoder.decode("");
        }
        StringDecoder.decode("");
        loader.getEcpm();
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Auto strategy is checked before bids, so when both flags are true the group gets an
     * AutoLoadStrategy.
     */
    public static LoadStrategy createStrategy(BidLoaderGroup chain, boolean isAutoStrategy, boolean isUseBids) {
        LoadStrategy strategy;
        if (isAutoStrategy) {
            strategy = new AutoLoadStrategy(chain);
        } else if (isUseBids) {
            strategy = new BidLoadStrategy(chain);
        } else {
            strategy = new DefaultLoadStrategy(chain);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return strategy;
    }

    /**
     * Never returns null: it tries a source-specific loader, then the AdDataUtil loader, and falls
     * back to an EmptyAdLoader, which loadAd treats as failure.
     */
    public static AdLoader createLoaderForSource(Context context, AdConfig config, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer viewGroupHolder, String unitId) {
        String type = config.getSourceType();
        int adType = item.getAdType();
        int hashCode = type.hashCode();
        int i = 0;
        SourceSpecificAdLoader sourceLoader;
        // The source-specific loader needs both the matching source type, with its hash and string
        // equal, and ad type 1; any other combination falls through.
        if (!(hashCode == -2123480495 && type.equals(StringDecoder.decode(""))) || adType != 1) {
            sourceLoader = null;
        } else {
            sourceLoader = new SourceSpecificAdLoader(context, config, item, listener, viewGroupHolder, unitId);
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (sourceLoader != null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return sourceLoader;
        }
        // A null from AdDataUtil means no loader fits this source and item, which leads to the
        // empty loader below.
        AdLoader variantLoader = AdDataUtil.createLoader(context, config, item, listener, viewGroupHolder, unitId);
        if (variantLoader != null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return variantLoader;
        }
        EmptyAdLoader emptyLoader = new EmptyAdLoader(context, config, item, listener, viewGroupHolder, unitId);
        for (; i < 10; i++) {}
        return emptyLoader;
    }

    /**
     * Checks run in a fixed order and the first failure returns: server skip, floor eCPM, loader
     * creation, bidding support, then the daily show cap. Only the server skip sets handled; every
     * other rejection leaves loader null and fills in message.
     */
    public static LoadResult tryLoadItem(LoadParams loadParams, PositionConfigBean.PositionConfigItem positionConfigItem, PositionTypeConfig.Entry positionTypeConfig, @Nullable SkipFilter serverSkipFilter) {
        LoadResult loadResult = new LoadResult();
        String positionId = loadParams.positionId;
        boolean bidding = loadParams.bidding;
        Context context = loadParams.context;
        PositionConfigBean positionConfig = loadParams.positionConfig;
        XYAdHandler handler = loadParams.handler;
        String unitId = handler.getUnitId();
        AdErrorListener adErrorListener = handler.getAdErrorListener();
        AdContainer viewGroupHolder = handler.getViewGroupHolder();
        XYAdRequest request = loadParams.request;
        long requestTime = loadParams.requestTime;
        int positionType = positionTypeConfig.positionType;
        int chainMaxLength = positionTypeConfig.chainMaxLength;
        // Any non-null filter is cast to ServerSkipFilter, so callers must pass either that type
        // or null.
        if (serverSkipFilter != null && ((ServerSkipFilter) serverSkipFilter).shouldSkip(positionConfigItem)) {
            loadResult.handled = true;
            loadResult.message = StringDecoder.decode("");
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return loadResult;
        }
        Double thirdEcpm = positionConfigItem.getThirdEcpm();
        // In floor mode an item is dropped when the handler's floor eCPM is at least the item's
        // third eCPM: a floor of 20 drops an item at 15 or 20 but keeps one at 25. A missing value
        // on either side keeps the item.
        if (handler.isFloorMode() && handler.getFloorEcpm() != null && thirdEcpm != null && handler.getFloorEcpm() >= thirdEcpm) {
            loadResult.message = StringDecoder.decode("") + positionConfigItem.getAdId() + StringDecoder.decode("") + thirdEcpm + StringDecoder.decode("") + handler.getFloorEcpm() + StringDecoder.decode("");
            for (int i = 0; i < 10; i++) {}
            return loadResult;
        }
        AdLoader loader = loadAd(positionId, context, positionConfigItem, adErrorListener, viewGroupHolder, request, requestTime, unitId, handler, positionType);
        if (loader == null) {
            loadResult.message = StringDecoder.decode("") + positionConfigItem.getAdPlatform();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return loadResult;
        }
        loader.setPositionConfig(positionConfig);
        // Unlike buildChain's bid loop, an unsupported loader here is turned into a rejection, so
        // it never reaches a priority group.
        if (bidding && !loader.isBiddingSupported()) {
            loader.setUsable(false);
            StatsReporter.report(loader.getStatisticsAdBean(), 508, StringDecoder.decode(""));
            loadResult.message = StringDecoder.decode("") + positionConfigItem.getAdPlatform();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return loadResult;
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        positionConfigItem.getAdId();
        ItemFilter itemFilter = new ItemFilter();
        itemFilter.checkPlatform(positionConfigItem);
        itemFilter.checkPositionType(positionConfigItem);
        itemFilter.checkState();
        // Shows are counted only when the item passes every show-cap condition below, so the flag
        // is cleared first for all other cases.
        loader.countShows = false;
        StringDecoder.decode("");
        StringDecoder.decode("");
        // Without a record key no cap applies. An eCPM limit of Integer.MAX_VALUE also turns the
        // cap off, as does a missing third eCPM or one below the limit.
        String showCountKey = positionConfigItem.getRecordShowCountKey();
        if (showCountKey == null) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        } else {
            StringDecoder.decode("");
            StringDecoder.decode("");
            int ecpmLimit = positionConfig.getEcpmLimit();
            StringDecoder.decode("");
            StringDecoder.decode("");
            if (ecpmLimit == Integer.MAX_VALUE) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            } else {
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                String ecpmText = StringDecoder.decode("") + thirdEcpm;
                if (thirdEcpm != null) {
                    if (thirdEcpm >= ecpmLimit) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        int maxShowCount = positionConfigItem.getMaxShowCount();
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        // The recorder is initialised before its instance is read, since the count
                        // lookup goes through that static instance.
                        ShowCountRecorder.ensureInitialized();
                        int todayShowCount = ShowCountRecorder.instance.store.getTodayCount(showCountKey);
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        loader.countShows = true;
                        // The cap is inclusive: with a maximum of 3, a count of 3 today rejects
                        // the item and reports event 4, while a count of 2 accepts it with show
                        // counting on.
                        if (todayShowCount >= maxShowCount) {
                            StatsReporter.reportEvent(loader.getStatisticsAdBean(), 4);
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            loadResult.message = StringDecoder.decode("");
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            return loadResult;
                        }
                    } else {
                        MiscStringUtils.checkFourStrings("", "", "", "");
                    }
                } else {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
            }
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        // Only accepted loaders get the chain length from the position type in their statistics;
        // rejected ones return before this.
        loader.getStatisticsAdBean().setChainMaxLength(chainMaxLength);
        loadResult.loader = loader;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return loadResult;
    }
}
