/*
 * Holds cached ad loaders in groups keyed by a string, each group a ConcurrentSkipListSet of
 * CachedLoader wrappers kept in the wrappers' own ordering. addLoader clears a loader's
 * per-display state, sets flags that decide whether the next purge drops it, inserts it,
 * optionally trims the group and renumbers sortOrder; addAllLoaders merges whole sets and
 * removeLoader deletes one entry. fetchLoaders, poll and hasLoader each first run
 * onEmptyRemoveExpired on the group, then walk it in order, match on position or tag id, and use
 * sortLoaders to choose among leading loaders of equal eCPM. trimLoaders keeps the number of idle
 * bidding loaders near a configured minimum and passes dropped loaders to finishLoader. onEmpty is
 * a hook that runs when a purge leaves a group empty.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableSet;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

public abstract class LoaderCache {
    public String description = StringDecoder.decode("");
    /**
     * When true, trimLoaders returns at once, so neither addLoader nor addAllLoaders shrinks a
     * group.
     */
    public boolean trimDisabled = false;
    /**
     * Every set this class stores is a ConcurrentSkipListSet, so iteration is weakly consistent
     * and entries can be removed while a loop walks the same set without an exception.
     */
    public final Map<String, NavigableSet<CachedLoader>> loaderSets = new ConcurrentHashMap<>();

    public LoaderCache() {
    }

    /**
     * Extends the default description with the given text, joined by a separator from
     * StringDecoder.
     */
    public LoaderCache(String describe) {
        this.description = this.description + StringDecoder.decode("") + describe;
    }

    /**
     * The static getters each return the shared instance held in Providers; the clock comparison
     * in them has no effect on the returned value.
     */
    public static SchedulerPolicy getSchedulerPolicy() {
        SchedulerPolicy policy = Providers.schedulerPolicy;
        // Filler check; never true with a real clock
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return policy;
    }

    public static ExpiryPolicy getExpiryPolicy() {
        ExpiryPolicy policy = Providers.expiryPolicy;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return policy;
    }

    public static JavaPolicy getJavaPolicy() {
        JavaPolicy policy = Providers.javaPolicy;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return policy;
    }

    public static DefaultPolicy getDefaultPolicy() {
        DefaultPolicy policy = Providers.defaultPolicy;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return policy;
    }

    /**
     * Lists the sourceKey of every loader in the group for id, in set order, after a prefix and
     * the id; for an unknown id only the starting text is returned. reportStatus stores this as
     * the event detail.
     */
    public String describeLoaders(String id) {
        StringBuilder string = new StringBuilder(StringDecoder.decode(""));
        NavigableSet<CachedLoader> loaders = this.loaderSets.get(id);
        if (loaders != null) {
            string.append(StringDecoder.decode(""));
            string.append(id);
            string.append(StringDecoder.decode(""));
            for (CachedLoader loader : loaders) {
                MiscStringUtils.appendCheckedSecond(string, loader.loader.sourceKey, "");
            }
        }

        return string.toString();
    }

    /**
     * Hook run by onEmptyRemoveExpired with the category of the last loader it visited, only when
     * that pass removed at least one entry and the set ended up empty; the base version does
     * nothing.
     */
    public void onEmpty(int code) {
    }

    /**
     * Null, invalid and destroyed loaders are dropped without touching the cache; only loaders
     * that pass all three checks are reset, flagged and stored under id.
     */
    public void addLoader(String id, AdLoader adLoader) {
        if (adLoader == null) {
            return;
        }
        if (!adLoader.isValid()) {
            if (DebugFlags.isDebug()) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                XYAdHandler handler = adLoader.handler;
                if (handler != null) {
                    handler.describe();
                }
                StringDecoder.decode("");
            }
            return;
        }
        if (adLoader.destroyed) {
            if (DebugFlags.isDebug()) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                XYAdHandler handler = adLoader.handler;
                if (handler != null) {
                    handler.describe();
                }
                StringDecoder.decode("");
            }
            return;
        }
        // move decides whether the group is trimmed after the insert; index is the first sortOrder
        // value handed out later.
        XYAdHandler h = adLoader.handler;
        int index = 0;
        boolean move;
        // Cases in order: no handler, trim only; closed handler, flag 4 and trim; handler with
        // flag 16, flag 4 and trim; banner, flag 8 with 16 and 32 cleared, no trim; interstitial,
        // flag 32 with 8 and 16 cleared, no trim; any other type, trim only. Flags 4 and 8 make
        // the next onEmptyRemoveExpired pass remove the entry.
        if (h != null) {
            if (!h.isClosed()) {
                boolean isClicked = h.hasFlag(16);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (!isClicked) {
                    if (h.isBanner()) {
                        adLoader.clearFlag(16);
                        adLoader.clearFlag(32);
                        adLoader.setFlag(8);
                        move = false;
                    } else if (!h.isInterstitial()) {
                        move = true;
                    } else {
                        adLoader.clearFlag(8);
                        adLoader.clearFlag(16);
                        adLoader.setFlag(32);
                        move = false;
                    }
                } else {
                    adLoader.setFlag(4);
                    move = true;
                }
            } else {
                adLoader.setFlag(4);
                move = true;
            }
        } else {
            move = true;
        }

        // Detaches the view, slot tag, listener and its target, extra data and bid info, so the
        // cached entry keeps no link to the display that used it.
        adLoader.cachedView = null;
        LoaderSlot slot = adLoader.slot;
        if (slot != null) {
            slot.tag = null;
        }
        LoadListener listener = adLoader.listener;
        if (listener instanceof AdLoader.ListenerHolder) {
            ((AdLoader.ListenerHolder) listener).target = null;
        }
        adLoader.listener = null;
        adLoader.extra = null;
        adLoader.bidInfo = null;
        // Flag 2 is what onEmptyRemoveExpired requires to keep an entry; a cached loader without
        // it is removed and reported with type 3 and flag 2.
        adLoader.clearFlag(1);
        adLoader.setFlag(2);
        // A default status is written first and then replaced by the first matching ad type,
        // checked as splash, banner, interstitial, video, full screen, reward video, feed; with no
        // handler or no match the default stays.
        adLoader.getStatisticsAdBean().setStatus(StringDecoder.decode(""));
        XYAdHandler current = adLoader.handler;
        if (current != null) {
            if (current.isSplash()) {
                adLoader.getStatisticsAdBean().setStatus(StringDecoder.decode(""));
            } else if (adLoader.handler.isBanner()) {
                adLoader.getStatisticsAdBean().setStatus(StringDecoder.decode(""));
            } else if (adLoader.handler.isInterstitial()) {
                adLoader.getStatisticsAdBean().setStatus(StringDecoder.decode(""));
            } else if (adLoader.handler.isVideo()) {
                adLoader.getStatisticsAdBean().setStatus(StringDecoder.decode(""));
            } else if (adLoader.handler.isFullScreen()) {
                adLoader.getStatisticsAdBean().setStatus(StringDecoder.decode(""));
            } else if (adLoader.handler.isRewardVideo()) {
                adLoader.getStatisticsAdBean().setStatus(StringDecoder.decode(""));
            } else if (adLoader.handler.isFeed()) {
                adLoader.getStatisticsAdBean().setStatus(StringDecoder.decode(""));
            }
        }

        NavigableSet<CachedLoader> loaders;
        // ConcurrentHashMap holds no null values, so a null here means the key was removed between
        // containsKey and get; the fresh set is stored by the put near the end of this method.
        if (this.loaderSets.containsKey(id)) {
            loaders = this.loaderSets.get(id);
            if (loaders == null) {
                loaders = new ConcurrentSkipListSet<>();
            }
        } else {
            loaders = new ConcurrentSkipListSet<>();
            // putIfAbsent settles a race with another thread creating the same group: whichever
            // set got in first is the one used.
            NavigableSet<CachedLoader> existing = this.loaderSets.putIfAbsent(id, loaders);
            if (existing != null) {
                loaders = existing;
            }
        }

        // The skip-list set keeps one entry per comparator-equal wrapper, so adding a loader the
        // set already holds as equal leaves the set unchanged.
        loaders.add(CachedLoader.create(adLoader));
        if (DebugFlags.isDebug()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            XYAdHandler handler = adLoader.handler;
            if (handler != null) {
                handler.describe();
            }
            StringDecoder.decode("");
        }

        if (move) {
            // The new loader is passed as the preferred loader, whose handler trimLoaders asks
            // whether surplus loaders may be replaced.
            trimLoaders(loaders, adLoader);
        }

        // Numbering starts at 1 when the handler keeps cached ad data
        if (h != null && h.hasCache() && adLoader.getAdData() != null) {
            index = 1;
        }
        // Renumbers every entry in set order; for three entries sortOrder becomes 0, 1, 2, or 1,
        // 2, 3 when the handler keeps cached ad data.
        Iterator<CachedLoader> iterator = loaders.iterator();
        while (iterator.hasNext()) {
            iterator.next().loader.sortOrder = index;
            index++;
        }

        if (DebugFlags.isDebug()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            adLoader.getEcpm();
            StringDecoder.decode("");
            XYAdHandler handler = adLoader.handler;
            if (handler != null) {
                handler.describe();
            }
            StringDecoder.decode("");
        }

        // Stores the set again so a set created after a concurrent removal of the key ends up in
        // the map.
        this.loaderSets.put(id, loaders);
        if (DebugFlags.isDebug()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            loaders.toString();
        }
    }

    /**
     * Returns a two-slot array that is never null; slots stay null when fewer loaders qualify, and
     * both are null for an unknown key or a group that is empty after the purge.
     */
    public AdLoader[] fetchLoaders(LoaderRequest req) {
        String key = req.getKey();
        boolean isPreload = req.isPreload();
        String posId = req.getPosId();
        String tagId = req.getTagId();
        AdLoader preferred = req.preferred;
        for (int i = 0; i < 10; i++) {
        }
        boolean checkPolicy = req.checkPolicy();
        CachedLoader lastTaken = null;
        AdLoader[] loaders = new AdLoader[2];
        if (!this.loaderSets.containsKey(key)) {
            return loaders;
        }
        // The purge may remove entries and call onEmpty before any loader is picked.
        NavigableSet<CachedLoader> source = this.loaderSets.get(key);
        int found;
        if (source != null && !source.isEmpty()) {
            onEmptyRemoveExpired(source);
            if (source.isEmpty()) {
                return loaders;
            }
            Iterator<CachedLoader> iterator = source.iterator();
            StringDecoder.decode("");
            int count = 0;
            found = 0;
            // Stops after two loaders are taken or the set runs out; entries skipped by policy do
            // not count toward the two.
            while (iterator.hasNext() && count < 2) {
                StringDecoder.decode("");
                CachedLoader item = iterator.next();
                AdLoader loader = item.loader;
                boolean isExclusive = req.exclusive;
                long currentTimeMillis = System.currentTimeMillis();
                if (67108864L > currentTimeMillis) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // Since && binds tighter than ||, a loader is accepted when the request is not
                // exclusive and the key is not whitelisted, when one loader is already taken, or
                // when its non-empty posId or tagId equals the request's; matchesWhitelist only
                // runs for non-exclusive requests.
                if (!isExclusive && !matchesWhitelist(key, posId) || count != 0
                        || !TextUtils.isEmpty(loader.posId) && loader.posId.equals(posId)
                        || !TextUtils.isEmpty(loader.tagId) && loader.tagId.equals(tagId)) {
                    // A loader rejected by the ad policy is not taken; it is reported as step 1
                    // unless it is the request's preferred loader.
                    if (checkPolicy && AdPolicyUtil.shouldSkipChecking(loader)) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        if (preferred != null && loader == preferred) {
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                        } else {
                            StatsReporter.reportStep(loader.getStatisticsAdBean(), 1);
                        }
                    } else {
                        if (DebugFlags.isDebug()) {
                            if (isPreload) {
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                String sourceKey = loader.sourceKey;
                                StringDecoder.decode("");
                                XYAdHandler handler = loader.handler;
                                if (handler != null) {
                                    handler.describe();
                                }
                                StringDecoder.decode("");
                            } else {
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                String sourceKey = loader.sourceKey;
                                StringDecoder.decode("");
                                XYAdHandler handler = loader.handler;
                                if (handler != null) {
                                    handler.describe();
                                }
                                StringDecoder.decode("");
                            }
                        }
                        if (DebugFlags.isDebug()) {
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            source.toString();
                        }
                        // found always equals the number of filled slots after this block;
                        // lastTaken is the wrapper of the latest loader taken.
                        loader.getStatisticsAdBean().setPrice(-1.0);
                        found = count + 1;
                        loaders[count] = loader;
                        count = found;
                        lastTaken = item;
                    }
                }
            }
        } else {
            found = 0;
        }

        // Only requests with a position or tag id are reordered: sortLoaders starts from the last
        // loader taken and returns the best of the leading equal-eCPM loaders.
        if (found > 0 && (!TextUtils.isEmpty(posId) || !TextUtils.isEmpty(tagId))) {
            AdLoader best = sortLoaders(req, lastTaken, source).loader;
            // With two taken: if best is neither and both have the same eCPM, best goes first and
            // the old first moves down, dropping the old second; if their eCPM differs, best
            // replaces the second; if best is the second and eCPM is equal, the two swap; if best
            // is the first, nothing changes.
            if (found == 2) {
                AdLoader first = loaders[0];
                AdLoader second = loaders[1];
                if (best != first && best != second) {
                    if (first.getEcpm() == second.getEcpm()) {
                        loaders[0] = best;
                        loaders[1] = first;
                    } else {
                        loaders[1] = best;
                    }
                } else if (first.getEcpm() == second.getEcpm() && second == best) {
                    AdLoader swap = loaders[0];
                    loaders[0] = loaders[1];
                    loaders[1] = swap;
                }
            } else {
                // With one taken, best replaces it, which may be the same loader.
                loaders[0] = best;
            }
        }

        // Preload requests get loaders that are not prepared; other requests get each non-null
        // slot prepared.
        if (!isPreload) {
            for (int i = 0; i < 2; i++) {
                AdLoader t = loaders[i];
                if (t != null) {
                    t.prepare();
                }
            }
        }

        return loaders;
    }

    /**
     * Does something only when the cache config is enabled and the loader is in state 0 with a
     * handler: a priority loader is then bound to preferred, or to itself when preferred is null.
     * In every other case it only reads the source type and eCPM.
     */
    public final void finishLoader(AdLoader loader, AdLoader preferred) {
        if (!ConfigManager.getInstance().isEnabled()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            loader.getSourceInfo().getSourceType();
            StringDecoder.decode("");
            loader.getEcpm();
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            return;
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        if (loader != null && loader.state == 0) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            loader.getSourceInfo().getSourceType();
            StringDecoder.decode("");
            loader.getEcpm();
            StringDecoder.decode("");
            if (loader.handler != null) {
                StringDecoder.decode("");
                if (preferred == null) {
                    preferred = loader;
                }
                if (loader.isPriority()) {
                    loader.bindTo(preferred);
                    StringDecoder.decode("");
                } else {
                    StringDecoder.decode("");
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            } else {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            StringDecoder.decode("");
            StringDecoder.decode("");
            loader.getSourceInfo().getSourceType();
            StringDecoder.decode("");
            loader.getEcpm();
            StringDecoder.decode("");
            return;
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        loader.getSourceInfo().getSourceType();
        StringDecoder.decode("");
        loader.getEcpm();
        StringDecoder.decode("");
    }

    /**
     * Removes the wrapper for loader from the group for id; a null id, unknown key or empty group
     * leaves the cache unchanged.
     */
    public void removeLoader(String id, AdLoader loader) {
        StringDecoder.decode("");
        if (id == null) {
            return;
        }
        if (this.loaderSets.containsKey(id)) {
            NavigableSet<CachedLoader> loaders = this.loaderSets.get(id);
            if (DebugFlags.isDebug()) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                loaders.toString();
            }
            if (!loaders.isEmpty()) {
                CachedLoader wrapper = CachedLoader.create(loader);
                // remove relies on the set's comparator to find an equal wrapper; when that fails,
                // the group is scanned for an entry holding the same loader instance.
                boolean removed = loaders.remove(wrapper);
                StringDecoder.decode("");
                if (!removed) {
                    StringDecoder.decode("");
                    String sourceKey = wrapper.loader.sourceKey;
                    List<CachedLoader> list = new ArrayList<>(loaders);
                    CachedLoader match = null;
                    for (CachedLoader entry : list) {
                        if (entry.loader == wrapper.loader) {
                            match = entry;
                            break;
                        }
                    }
                    if (match != null) {
                        list.remove(match);
                    }
                    // The group is replaced by a new set, so anyone holding the old set from
                    // getLoaders or getAllLoaders no longer sees this group's updates; the rebuild
                    // happens even when no identity match was found.
                    this.loaderSets.put(id, new ConcurrentSkipListSet<>(list));
                    if (DebugFlags.isDebug()) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        this.loaderSets.get(id).toString();
                    }
                    return;
                }
                StringDecoder.decode("");
                StringDecoder.decode("");
                String sourceKey = loader.sourceKey;
                StringDecoder.decode("");
                XYAdHandler handler = loader.handler;
                if (handler != null) {
                    handler.describe();
                }
                StringDecoder.decode("");
                if (DebugFlags.isDebug()) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    loaders.toString();
                }
            }
        }
    }

    /**
     * Merges loaders into the group for id, skipping any entry contained in excluded, trims the
     * group and then empties the caller's loaders set; a null or empty input changes nothing.
     */
    public void addAllLoaders(String id, Set<CachedLoader> loaders, Set<CachedLoader> excluded) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        if (loaders != null && !loaders.isEmpty()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            loaders.toString();
            NavigableSet<CachedLoader> cache = this.loaderSets.get(id);
            if (cache == null) {
                cache = new ConcurrentSkipListSet<>();
                this.loaderSets.put(id, cache);
            }

            if (excluded != null && excluded.size() != 0) {
                for (CachedLoader l : loaders) {
                    if (!excluded.contains(l)) {
                        cache.add(l);
                        continue;
                    }
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    String sourceKey = l.loader.sourceKey;
                    StringDecoder.decode("");
                }
            } else {
                cache.addAll(loaders);
            }

            // The input set is non-empty here, so its first element supplies the preferred loader
            // for trimming.
            trimLoaders(cache, loaders.iterator().next().loader);
            StringDecoder.decode("");
            StringDecoder.decode("");
            cache.toString();
            loaders.clear();
            StringDecoder.decode("");
            StringDecoder.decode("");
            loaders.toString();
        } else {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
    }

    /**
     * Returns one loader for the request, or null when the key is unknown, the group is empty
     * after the purge, or no entry passes the matching, availability and policy checks.
     */
    public AdLoader poll(LoaderRequest req) {
        String key = req.getKey();
        boolean isPreload = req.isPreload();
        String posId = req.getPosId();
        String tagId = req.getTagId();
        AdLoader preferred = req.preferred;
        for (int i = 0; i < 10; i++) {
        }
        boolean checkPolicy = req.checkPolicy();
        boolean forceUse = req.forceUse;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (!this.loaderSets.containsKey(key)) {
            return null;
        }
        NavigableSet<CachedLoader> loaders = this.loaderSets.get(key);
        if (loaders != null && !loaders.isEmpty()) {
            loaders.size();
            onEmptyRemoveExpired(loaders);
            if (loaders.isEmpty()) {
                return null;
            }
            // Computed once before the loop, unlike fetchLoaders, which checks the whitelist per
            // entry.
            boolean whitelisted = matchesWhitelist(key, posId);
            loaders.size();
            boolean preferredSkipped = false;
            for (CachedLoader l : loaders) {
                AdLoader loader = l.loader;
                boolean isExclusive = req.exclusive;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // Same rule as in fetchLoaders minus the already-taken case: any loader for a
                // non-exclusive request on a non-whitelisted key, otherwise only one whose posId
                // or tagId matches.
                if (!isExclusive && !whitelisted
                        || !TextUtils.isEmpty(loader.posId) && loader.posId.equals(posId)
                        || !TextUtils.isEmpty(loader.tagId) && loader.tagId.equals(tagId)) {
                    int category = loader.category;
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    // While the cache is enabled and the request does not force use, a loader in
                    // state 0 and unlocked is passed over rather than returned.
                    if (!forceUse && isCacheEnabled() && isAvailable(loader)) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        loader.getEcpm();
                        StringDecoder.decode("");
                        XYAdHandler handler = loader.handler;
                        if (handler != null) {
                            handler.describe();
                        }
                        StringDecoder.decode("");
                    } else {
                        // sortLoaders may pick a different loader of the same eCPM than the one
                        // under the cursor, so the returned loader need not be the current entry.
                        AdLoader best = sortLoaders(req, l, loaders).loader;
                        if (!checkPolicy || !AdPolicyUtil.shouldSkipChecking(best)) {
                            // When the preferred loader was rejected earlier and a different
                            // loader wins, the preferred one is reported as step 1 now.
                            if (preferredSkipped && best != preferred) {
                                StatsReporter.reportStep(preferred.getStatisticsAdBean(), 1);
                            }
                            if (DebugFlags.isDebug()) {
                                if (isPreload) {
                                    StringDecoder.decode("");
                                    StringDecoder.decode("");
                                    String sourceKey = best.sourceKey;
                                    StringDecoder.decode("");
                                    XYAdHandler handler = best.handler;
                                    if (handler != null) {
                                        handler.describe();
                                    }
                                    StringDecoder.decode("");
                                } else {
                                    StringDecoder.decode("");
                                    StringDecoder.decode("");
                                    String sourceKey = best.sourceKey;
                                    StringDecoder.decode("");
                                    XYAdHandler handler = best.handler;
                                    if (handler != null) {
                                        handler.describe();
                                    }
                                    StringDecoder.decode("");
                                }
                            }
                            if (DebugFlags.isDebug()) {
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                loaders.toString();
                            }
                            // As in fetchLoaders, preload requests skip prepare; the price is
                            // reset to -1 in both cases.
                            if (!isPreload) {
                                best.prepare();
                            }
                            best.getStatisticsAdBean().setPrice(-1.0);
                            return best;
                        }
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        // A rejected preferred loader is not reported at once; the flag defers its
                        // report until another loader wins.
                        if (preferred != null && best == preferred) {
                            preferredSkipped = true;
                            continue;
                        }
                        StatsReporter.reportStep(best.getStatisticsAdBean(), 1);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the first non-expired, non-destroyed loader in set order whose slotId equals slotId;
     * priority 1 asks for a priority or sticky loader, any other value for one that is neither. No
     * purge runs here.
     */
    public AdLoader findLoader(String key, String slotId, int priority) {
        if (slotId == null) {
            return null;
        }
        if (!this.loaderSets.containsKey(key)) {
            return null;
        }
        NavigableSet<CachedLoader> loaders = this.loaderSets.get(key);
        if (loaders == null) {
            return null;
        }
        for (CachedLoader l : loaders) {
            if (!l.isExpired()) {
                AdLoader loader = l.loader;
                if (loader != null && !loader.destroyed && slotId.equals(loader.slotId)) {
                    boolean valid;
                    if (priority == 1) {
                        valid = loader.isPriority() || loader.isSticky();
                    } else {
                        valid = !loader.isPriority() && !loader.isSticky();
                    }
                    if (valid) {
                        return loader;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Walks the set once and removes entries by case, in this order: expired; flag 4; flag 8; flag
     * 2 missing; destroyed. Expired entries are finished and reported as type 1; flagged entries
     * as type 3 with the flag; destroyed ones as type 2. Anything else stays.
     */
    public void onEmptyRemoveExpired(NavigableSet<CachedLoader> loaders) {
        int code = -1;
        boolean needNotify = false;
        for (CachedLoader l : loaders) {
            AdLoader loader = l.loader;
            // Overwritten on every visited entry, so onEmpty receives the category of the last
            // loader seen, which may be one that was kept.
            code = loader.category;
            if (l.isExpired()) {
                boolean removed = loaders.remove(l);
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                loader.getEcpm();
                StringDecoder.decode("");
                // A failed remove means another thread took this entry, so it is not finished,
                // reported or counted toward needNotify.
                if (!removed) {
                    continue;
                }
                XYAdHandler handler = l.loader.handler;
                String handlerDescription = "";
                // The two keys carry the same prefix and are compared against group keys below,
                // together with the handler's description.
                String key = handler != null
                        ? StringDecoder.decode("") + l.loader.handler.getKey()
                        : "";
                String subKey = l.loader.handler != null
                        ? StringDecoder.decode("") + l.loader.handler.getSubKey()
                        : "";
                XYAdHandler handler1 = l.loader.handler;
                if (handler1 != null) {
                    handlerDescription = handler1.describe();
                }
                // Pick the newest head among the sets that share this handler's keys
                CachedLoader newest = null;
                try {
                    Iterator<String> iterator = this.loaderSets.keySet().iterator();
                    while (iterator.hasNext()) {
                        String setKey = iterator.next();
                        if (!setKey.equals(key) && !setKey.equals(subKey) && !setKey.equals(handlerDescription)) {
                            continue;
                        }
                        NavigableSet<CachedLoader> cacheSet = this.loaderSets.get(setKey);
                        if (cacheSet != null && cacheSet.size() != 0) {
                            if (newest == null) {
                                newest = cacheSet.first();
                                continue;
                            }
                            if (newest.loader.getCreateTime() < cacheSet.first().loader.getCreateTime()) {
                                newest = cacheSet.first();
                            }
                        }
                    }
                } catch (NoSuchElementException e) {
                }
                // The expired loader itself wins if it was created later than every group head
                // found, so finishLoader may receive the loader as its own preferred loader.
                if (newest != null && newest.loader.getCreateTime() < l.loader.getCreateTime()) {
                    newest = l;
                }
                AdLoader newestLoader = newest != null ? newest.loader : null;
                finishLoader(l.loader, newestLoader);
                reportStatus(loader, 1, 0);
            } else if (loader.hasFlag(4)) {
                reportStatus(loader, 3, 4);
                loaders.remove(l);
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                loader.getEcpm();
                StringDecoder.decode("");
            } else if (loader.hasFlag(8)) {
                reportStatus(loader, 3, 8);
                loaders.remove(l);
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                loader.getEcpm();
                StringDecoder.decode("");
            } else if (!loader.hasFlag(2)) {
                reportStatus(loader, 3, 2);
                loaders.remove(l);
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                loader.getEcpm();
                StringDecoder.decode("");
            } else {
                // A loader that passes every check is kept; a destroyed one is reported only if
                // this thread actually removed it.
                if (!loader.destroyed || !loaders.remove(l)) {
                    continue;
                }
                reportStatus(loader, 2, 0);
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                loader.getEcpm();
                StringDecoder.decode("");
            }
            needNotify = true;
        }
        // onEmpty fires only when this pass removed something and the set is empty afterward, not
        // for a set that was already empty.
        if (needNotify && loaders.size() == 0) {
            onEmpty(code);
        }
    }

    /**
     * Shrinks a group once it exceeds minCount, touching only bidding loaders: non-bidding ones
     * are always kept, expired bidding ones are removed and finished, idle bidding ones (state 0,
     * not destroyed) compete for minCount places, and other bidding ones are kept.
     */
    public final void trimLoaders(NavigableSet<CachedLoader> loaders, AdLoader preferred) {
        if (this.trimDisabled) {
            return;
        }
        if (loaders.size() >= 1) {
            AdLoader preferredLoader;
            if (preferred == null) {
                preferredLoader = loaders.first().loader;
            } else {
                preferredLoader = preferred;
            }
            // A configured minimum below 1 falls back to 3.
            int minCount = ConfigManager.getInstance().minCount;
            if (minCount < 1) {
                minCount = 3;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            } else if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Trimming starts only when the whole group exceeds minCount, yet idle loaders are cut
            // only when they alone exceed it; with minCount 3 and five entries of which two are
            // idle, nothing is cut.
            if (loaders.size() > minCount) {
                NavigableSet<CachedLoader> kept = new ConcurrentSkipListSet<>();
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                loaders.size();
                // Dropped loaders are finished with the group's head as their preferred loader.
                CachedLoader head = loaders.first();
                List<CachedLoader> toBeTrimmed = new ArrayList<>();
                for (CachedLoader l : loaders) {
                    AdLoader loader = l.loader;
                    if (!loader.isBidding()) {
                        kept.add(l);
                        continue;
                    }
                    if (l.isExpired()) {
                        loaders.remove(l);
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        loader.getEcpm();
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        Integer.toHexString(l.hashCode());
                        finishLoader(loader, head.loader);
                        continue;
                    }
                    if (loader.state == 0 && !loader.destroyed) {
                        toBeTrimmed.add(l);
                        continue;
                    }
                    kept.add(l);
                }
                // Sorting decides which idle loaders keep the first minCount places; with minCount
                // 3 and six idle ones, the first three are kept and the other three are checked
                // below.
                Collections.sort(toBeTrimmed, LoaderComparator.INSTANCE);
                StringDecoder.decode("");
                StringDecoder.decode("");
                toBeTrimmed.size();
                if (toBeTrimmed.size() > minCount) {
                    int count = 0;
                    for (CachedLoader l : toBeTrimmed) {
                        if (++count <= minCount) {
                            kept.add(l);
                        } else {
                            AdLoader loader = l.loader;
                            XYAdHandler handler = preferredLoader.handler;
                            // A surplus loader survives if the preferred loader's handler or its
                            // own second handler can replace it, or if its retainCount is above
                            // zero.
                            boolean replaceable = handler != null && handler.canReplace(loader);
                            XYAdHandler secondHandler = loader.secondHandler;
                            boolean secondReplaceable = secondHandler != null && secondHandler.canReplace(loader);
                            if (!replaceable && !secondReplaceable && loader.retainCount <= 0) {
                                loaders.remove(l);
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                loader.getEcpm();
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                Integer.toHexString(l.hashCode());
                                finishLoader(loader, head.loader);
                            } else {
                                kept.add(l);
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                loader.getEcpm();
                                StringDecoder.decode("");
                                Integer.toHexString(l.hashCode());
                            }
                        }
                    }
                } else {
                    kept.addAll(toBeTrimmed);
                }
                // Removed entries are already gone from loaders; the set is rebuilt from kept only
                // when kept is non-empty and its size differs.
                if (kept.size() > 0 && kept.size() != loaders.size()) {
                    loaders.clear();
                    loaders.addAll(kept);
                }
                if (DebugFlags.isDebug()) {
                    for (CachedLoader l : loaders) {
                        AdLoader loader = l.loader;
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        String posId = loader.posId;
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        Integer.toHexString(l.hashCode());
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        long time = (SystemClock.elapsedRealtime() - l.getCreatedAt()) / 1000L;
                        StringDecoder.decode("");
                        loader.getCreateTime();
                    }
                }
            }
        }
    }

    /**
     * Available means state 0 and not locked; poll and sortLoaders pass over such loaders while
     * the cache is enabled, and hasLoader counts only the others unless the cache is disabled.
     */
    public boolean isAvailable(AdLoader loader) {
        return loader != null && loader.state == 0 && !loader.locked;
    }

    /**
     * Purges the group first, so the answer reflects entries left after expired and flagged ones
     * are removed; a null id or unknown key gives false.
     */
    public boolean hasLoader(String id, String position, String tagId, boolean cacheDisabled, boolean checkExclusive) {
        if (id == null) {
            return false;
        }
        if (this.loaderSets.containsKey(id)) {
            NavigableSet<CachedLoader> loaders = this.loaderSets.get(id);
            if (loaders != null && !loaders.isEmpty()) {
                onEmptyRemoveExpired(loaders);
            }
            if (loaders != null && !loaders.isEmpty()) {
                boolean whiteListed = matchesWhitelist(id, position);
                // Non-exclusive checks on non-whitelisted keys ignore position and tag: any entry
                // counts when the cache is disabled, otherwise only an entry with state above 0.
                if (!checkExclusive && !whiteListed) {
                    if (cacheDisabled) {
                        return true;
                    }
                    for (CachedLoader l : loaders) {
                        if (l.loader.state > 0) {
                            return true;
                        }
                    }
                } else {
                    // Otherwise an entry counts only if its posId or tagId matches and the cache
                    // is disabled or the loader is not available.
                    for (CachedLoader l : loaders) {
                        AdLoader loader = l.loader;
                        if ((cacheDisabled || !isAvailable(loader))
                                && (!TextUtils.isEmpty(loader.posId) && loader.posId.equals(position)
                                || !TextUtils.isEmpty(loader.tagId) && loader.tagId.equals(tagId))) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Without a position or tag id in the request, item is returned as it is. Otherwise the set is
     * scanned from its start, skipping null, expired, destroyed, available and policy-rejected
     * loaders and item itself, and stops at the first loader whose eCPM differs from item's.
     */
    public final CachedLoader sortLoaders(LoaderRequest req, CachedLoader item, NavigableSet<CachedLoader> loaders) {
        req.getKey();
        String posId = req.getPosId();
        String tagId = req.getTagId();
        boolean forceUse = req.forceUse;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        boolean checkPolicy = req.checkPolicy();
        if (!TextUtils.isEmpty(posId) || !TextUtils.isEmpty(tagId)) {
            // Collect the leading loaders that share the item's eCPM
            List<CachedLoader> list = new ArrayList<>();
            double candidateEcpm = item.loader.getEcpm();
            for (CachedLoader cachedLoader : loaders) {
                AdLoader candidate = cachedLoader.loader;
                if (candidate == null || cachedLoader.isExpired() || candidate.destroyed || cachedLoader == item) {
                    continue;
                }
                if (!forceUse && isCacheEnabled() && isAvailable(candidate)) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    XYAdHandler handler = candidate.handler;
                    if (handler != null) {
                        handler.describe();
                    }
                    StringDecoder.decode("");
                    continue;
                }
                if (checkPolicy && AdPolicyUtil.shouldSkipChecking(candidate)) {
                    continue;
                }
                // Exact double comparison: with item at 5.0 and eligible loaders in order 5.0,
                // 5.0, 3.0, the list becomes item plus the two at 5.0. If the first eligible
                // loader has 8.0, the scan stops at once and item is returned.
                if (candidateEcpm != candidate.getEcpm()) {
                    break;
                }
                if (list.size() == 0) {
                    list.add(item);
                }
                list.add(cachedLoader);
            }
            if (list.size() > 0) {
                // Among equal-eCPM loaders the comparator built from the request's position and
                // tag id picks the winner, item included.
                Collections.sort(list, new LoaderSortComparator(posId, tagId));
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                new SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA);
                for (CachedLoader f : list) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    String fPosId = f.loader.posId;
                    StringDecoder.decode("");
                    String fTagId = f.loader.tagId;
                    StringDecoder.decode("");
                    String sourceKey = f.loader.sourceKey;
                    StringDecoder.decode("");
                    f.loader.getSourceInfo().getSourceType();
                    StringDecoder.decode("");
                    f.loader.getCreateTime();
                    StringDecoder.decode("");
                    f.getCreatedAt();
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
                StringDecoder.decode("");
                item = list.get(0);
                StringDecoder.decode("");
                StringDecoder.decode("");
                String bestPosId = item.loader.posId;
                StringDecoder.decode("");
                String bestSourceKey = item.loader.sourceKey;
                return item;
            }
            StringDecoder.decode("");
            StringDecoder.decode("");
            String sourceKey = item.loader.sourceKey;
            return item;
        }
        return item;
    }

    /**
     * Sends one statistics event for loader; the detail lists the group stored under the handler's
     * position and is set only when that position is non-empty.
     */
    public final void reportStatus(AdLoader loader, int type, int flag) {
        HotState stats = loader.getStatisticsAdBean();
        XYAdHandler handler = loader.handler;
        String reason = null;
        String position;
        if (handler != null) {
            position = handler.getPosition();
        } else {
            position = null;
        }
        if (!TextUtils.isEmpty(position)) {
            stats.setDetail(describeLoaders(position));
        }
        // A reason is attached only for type 3: one reason for flags 4 and 8, another for flag 2,
        // and none for other flags or types.
        if (type == 3) {
            if (flag != 4 && flag != 8) {
                if (flag == 2) {
                    reason = StringDecoder.decode("");
                }
            } else {
                reason = StringDecoder.decode("");
            }
        }
        StatsReporter.reportEvent(stats, position, type, loader.sourceKey, reason);
    }

    /**
     * True only when id starts with a prefix from StringDecoder, position is non-empty, and the
     * configured whitelist is non-empty and contains position; id must not be null, and a missing
     * config instance makes requireNonNull throw.
     */
    public final boolean matchesWhitelist(String id, String position) {
        boolean startsWith = id.startsWith(StringDecoder.decode(""));
        boolean matched = false;
        if (startsWith) {
            ConfigManager config = ConfigManager.getInstance();
            Objects.requireNonNull(config);
            boolean listed;
            if (TextUtils.isEmpty(position)) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                listed = false;
            } else {
                List<String> whitelist = config.whitelist;
                if (whitelist != null && whitelist.size() > 0) {
                    listed = config.whitelist.contains(position);
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    if (StringHelper.combinedLength(listed ? "" : "",
                            "") < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                } else {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    listed = false;
                }
            }
            if (listed) {
                matched = true;
            }
        }
        return matched;
    }

    /**
     * A disabled cache is passed on to hasLoader as cacheDisabled, which widens what counts as a
     * match.
     */
    public boolean hasAvailableLoader(String id, String position, String tagId, boolean checkExclusive) {
        return hasLoader(id, position, tagId, !isCacheEnabled(), checkExclusive);
    }

    /**
     * With a null position the whitelist never matches and checkExclusive is false, so hasLoader
     * always takes its position-independent branch.
     */
    public boolean hasAvailableLoaderFor(String id) {
        return hasLoader(id, null, null, !isCacheEnabled(), false);
    }

    /**
     * Reads the config singleton on each call, so a config change takes effect on the next call.
     */
    public boolean isCacheEnabled() {
        return ConfigManager.getInstance().isEnabled();
    }

    /**
     * Returns the cache's own set, not a copy, so changes made through it change the cache; null
     * for a null id or unknown key.
     */
    public Set<CachedLoader> getLoaders(String id) {
        return id == null || !this.loaderSets.containsKey(id) ? null : this.loaderSets.get(id);
    }

    /**
     * A live view of the map's values, which follows later additions and replacements of groups.
     */
    public Collection<? extends SortedSet<CachedLoader>> getAllLoaders() {
        return this.loaderSets.values();
    }

    /**
     * Each policy instance is created once when this class initialises, and the static getters of
     * LoaderCache return these same instances.
     */
    public static class Providers {
        public static final DefaultPolicy defaultPolicy = new DefaultPolicyImpl();
        public static final SchedulerPolicy schedulerPolicy = new SchedulerPolicyImpl();
        public static final ExpiryPolicy expiryPolicy = new ExpiryPolicyImpl();
        public static final JavaPolicy javaPolicy = new JavaPolicyImpl();
    }
}
