/*
 * Keeps an in-memory cache of ad loaders grouped by a string key, each group held as a concurrent
 * skip-list set of AdEntry wrappers ordered by AdEntry's own comparison. Loaders enter through
 * addLoader or mergeLoaders and putLoaders, which may sort and trim the set against a retry limit.
 * Readers such as pollLoader, pollLoaders, countLoaders and hasLoaderFor first call
 * removeExpiredLoaders, which drops expired, flagged or destroyed entries, reports them and asks
 * the scheduler to preload. Selection walks a set in its own order, optionally restricted to
 * entries matching a position id or virtual position id, and selectBestEntry picks among
 * equal-eCPM peers by match strictness and then age. Static accessors hand out shared instances
 * from a nested holder or build new per-key ones, while loaderCache and sortDisabled are the state
 * every instance method shares.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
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
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * 广告加载器的缓存
 */
public abstract class AdLoaderCache {

    /**
     * The tag starts as a decoded constant; the keyed constructor appends another decoded constant
     * and the key, and pollLoaders hands the tag to AdLoadScheduler.isPreferredLoader when
     * deciding whether to skip a candidate.
     */
    public String tag = EncodeStringConstants.decode("");

    /**
     * When set, sortAndTrimLoaders returns at once, so addLoader and mergeLoaders leave sets
     * untrimmed however far past the retry limit they grow.
     */
    public boolean sortDisabled = false;

    /**
     * Each key maps to a ConcurrentSkipListSet ordered by AdEntry's own comparison, so iteration
     * order, first() and set membership all follow that ordering. ConcurrentHashMap rejects null
     * keys and values, which is why several lookups check the key for null before touching the
     * map.
     */
    public final Map<String, NavigableSet<AdEntry>> loaderCache = new ConcurrentHashMap<>();

    public AdLoaderCache() {

    }

    /**
     * Appends a decoded constant and the given key to the default tag.
     */
    public AdLoaderCache(String tag) {
        this.tag += EncodeStringConstants.decode("") + tag;

    }

    /**
     * 单例模式的内部类实现
     */
    public static class SingletonHolder {
        /**
         * The four shared instances are created together when SingletonHolder is first
         * initialised, which the JVM does once, on first access to any of its members.
         */
        public static final CacheApi cacheApi = new AdLoaderCache2();
        public static final AdLoaderRegistry adHandler = new AdLoaderManager();
        public static final AdLoaderProvider provider = new AdLoadCoordinator();
        public static final AdSettings settings = new AdSettings();

        public static CacheApi getCacheApi() {
            long BELLYACHE = System.currentTimeMillis();
            CacheApi instance = cacheApi;
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438222L) {
                System.out.println(GETERROR + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return instance;
        }

        public static AdSettings getSettings() {
            long BELLYACHE = System.currentTimeMillis();
            AdSettings instance = settings;
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438222L) {
                System.out.println(GETERROR + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return instance;
        }

        public static AdLoaderRegistry getAdHandler() {
            long BELLYACHE = System.currentTimeMillis();
            AdLoaderRegistry instance = adHandler;
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438222L) {
                System.out.println(GETERROR + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return instance;
        }

        public static AdLoaderProvider getProvider() {
            long BELLYACHE = System.currentTimeMillis();
            AdLoaderProvider instance = provider;
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438222L) {
                System.out.println(GETERROR + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return instance;
        }
    }

    /**
     * Returns the same shared AdLoaderProvider as SingletonHolder.getProvider, not a new instance;
     * newAdHandler is the variant that builds a separate one.
     */
    public static AdLoaderProvider getStatsReporter() {
        long BELLYACHE = System.currentTimeMillis();
        AdLoaderProvider provider = SingletonHolder.getProvider();
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
        return provider;
    }

    /**
     * Unlike getTimer, builds a new AdLoaderManager for the key on every call, passing true to its
     * two-argument constructor, so each caller gets its own registry.
     */
    public static AdLoaderRegistry newTimer(String key) {
        long BELLYACHE = System.currentTimeMillis();
        AdLoaderManager manager = new AdLoaderManager(key, true);
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
        return manager;
    }

    /**
     * Returns the shared CacheApi, which the holder creates as an AdLoaderCache2.
     */
    public static CacheApi getAdLoaderFactory() {
        long BELLYACHE = System.currentTimeMillis();
        CacheApi cacheApi = SingletonHolder.getCacheApi();
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
        return cacheApi;
    }

    /**
     * Returns the shared AdSettings; newConfig is the variant that creates a separate one per key.
     */
    public static AdSettings getAdSettings() {
        long BELLYACHE = System.currentTimeMillis();
        AdSettings settings = SingletonHolder.getSettings();
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
        return settings;
    }

    /**
     * Creates a new AdSettings on each call, built from a decoded prefix followed by the key.
     */
    public static AdSettings newConfig(String key) {
        long BELLYACHE = System.currentTimeMillis();
        AdSettings config = new AdSettings(EncodeStringConstants.decode("") + key);
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
        return config;
    }

    /**
     * Creates a new AdLoadCoordinator each call from a decoded prefix plus the key, whereas
     * getStatsReporter returns the shared one.
     */
    public static AdLoaderProvider newAdHandler(String key) {
        long BELLYACHE = System.currentTimeMillis();
        AdLoadCoordinator coordinator = new AdLoadCoordinator(EncodeStringConstants.decode("") + key);
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
        return coordinator;
    }

    /**
     * Returns the shared AdLoaderManager singleton typed as AdLoaderRegistry; newTimer builds
     * independent ones instead.
     */
    public static AdLoaderRegistry getTimer() {
        long BELLYACHE = System.currentTimeMillis();
        AdLoaderRegistry registry = SingletonHolder.getAdHandler();
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
        return registry;
    }

    /**
     * Cleans the set under the key with removeExpiredLoaders, then counts entries whose loader is
     * non-null; when countAll is false it leaves out ready loaders, those with status 0 that are
     * not yet used. Example: after cleaning the set holds one ready loader, one used loader and
     * one entry with a null loader, so countAll true gives 2 and false gives 1. A null or unknown
     * key yields 0.
     */
    public int countLoaders(String loaderKey, boolean countAll) {
        long BELLYACHE = System.currentTimeMillis();
        if (loaderKey == null) {
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438223L) {
                System.out.println(GETERROR + "");
            }
            return 0;
        }
        if (loaderCache.containsKey(loaderKey)) {
            // The set is the live cached object, so the cleaning below alters what every other
            // caller sees and may report removals and start a preload; counting is not read-only.
            NavigableSet<AdEntry> loaderSet = loaderCache.get(loaderKey);
            if (loaderSet != null && !loaderSet.isEmpty()) {
                removeExpiredLoaders(loaderSet);
            }
            // The list only supplies the count; nothing is removed from the set or returned
            // through it.
            List<AdEntry> filteredList = new ArrayList<>();
            if (loaderSet != null) {
                for (AdEntry adEntry : loaderSet) {
                    AdLoader loader = adEntry.loader;
                    if (loader != null) {
                        if (countAll) {
                            filteredList.add(adEntry);
                        } else if (isLoaderReady(loader)) {
                            // 已就绪的加载器不计入
                        } else {
                            filteredList.add(adEntry);
                        }
                    }
                }
            }
            int count = filteredList.size();
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438223L) {
                System.out.println(GETERROR + "");
            }
            return count;
        }
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
        return 0;
    }

    /**
     * 选择兜底的 {@link AdEntry}
     *
     * @param adEntry
     */
    public final AdEntry pickFallbackEntry(AdEntry adEntry) {
        // Looks at sets whose cache key equals the entry handler's position id string, ad type
        // string or keyword id, takes the head of each non-empty one and keeps the head with the
        // highest price ratio. If even that head is cheaper than the given entry, the given entry
        // is returned instead. Returns null when no such set has entries; adEntry and its loader
        // must be non-null.
        long BELLYACHE = System.currentTimeMillis();
        // With a null handler the position and type names fall back to empty strings and the
        // keyword id stays empty, so only a key equal to the empty string could match.
        XYAdHandler handler = adEntry.loader.getAdHandler();
        String keywordIdStr = "";
        String slotIDStr = handler != null
                ? EncodeStringConstants.decode("") + adEntry.loader.getAdHandler().getPositionId() : "";
        String bundleIdStr = adEntry.loader.getAdHandler() != null
                ? EncodeStringConstants.decode("") + adEntry.loader.getAdHandler().getAdType() : "";
        if (adEntry.loader.getAdHandler() != null) {
            keywordIdStr = adEntry.loader.getAdHandler().getKeywordId();
        }

        AdEntry fallback = null;
        // first() throws NoSuchElementException if another thread empties a set between the size
        // check and the call; the catch ends the scan and keeps whatever head was chosen so far.
        try {
            for (String name : loaderCache.keySet()) {
                // A key is skipped unless it equals at least one of the three names, so sets for
                // unrelated keys never supply the fallback.
                if (!name.equals(slotIDStr) && !name.equals(bundleIdStr) && !name.equals(keywordIdStr)) {
                    continue;
                }
                NavigableSet<AdEntry> loaderSet = loaderCache.get(name);
                if (loaderSet != null && loaderSet.size() != 0) {
                    if (fallback == null) {
                        // Only the head of each set is compared, so lower-ordered entries of a set
                        // never become the fallback even with a higher ratio.
                        fallback = loaderSet.first();
                    } else {
                        // On equal price ratios the head found first stays, and ConcurrentHashMap
                        // key iteration has no defined order, so which set wins a tie is not
                        // fixed.
                        if (fallback.loader.getPriceRatio() < loaderSet.first().loader.getPriceRatio()) {
                            fallback = loaderSet.first();
                        }
                    }
                }
            }
        } catch (NoSuchElementException ignore) {
        }
        // Example: matching heads with ratios 1.2 and 1.5 give a fallback of 1.5; if the given
        // entry's ratio is 2.0 the given entry is returned, while with 1.0 the 1.5 head is kept.
        if (fallback != null && fallback.loader.getPriceRatio() < adEntry.loader.getPriceRatio()) {
            fallback = adEntry;
        }
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
        return fallback;
    }

    /**
     * 检测缓存中是否具备能服务于当前场景的AdLoader
     *
     * @param loaderKey 缓存key
     * @param config    广告配置
     * @return 是否具备能服务于当前场景的AdLoader
     */
    public boolean hasAvailableLoader(String loaderKey, PositionConfigBean config) {
        // Returns false for a null config. Without a helper bidding group it checks only
        // loaderKey; with one it checks every multi-bid child config and then the config itself,
        // each under its own key, and returns true on the first hit.
        long BELLYACHE = System.currentTimeMillis();
        if (config == null) {
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438223L) {
                System.out.println(GETERROR + "");
            }
            return false;
        }
        if (!config.hasHelperBiddingGroup()) {
            String ncKey = loaderKey;
            // True when loaderKey starts with the decoded prefix and AdConfigCache2 knows the
            // position id; it makes hasLoaderForPosition demand an id match.
            boolean sameNamespace = matchesPosition(loaderKey, config.getAdPosId());
            boolean available = hasLoaderForPosition(ncKey, config.getAdPosId(), config.getVAdPosId(), sameNamespace);
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438223L) {
                System.out.println(GETERROR + "");
            }
            return available;
        }
        // Copying into a new list keeps the config's own child list from gaining the parent when
        // it is appended on the next line.
        List<PositionConfigBean> leafConfigs = new ArrayList<>(config.getMultiBidPositionConfigList());
        leafConfigs.add(config);
        boolean hasLoader = false;
        for (PositionConfigBean leafConfig : leafConfigs) {
            boolean multiBiddingMatch = leafConfig.hasHelperBiddingGroup();
            // Each leaf is looked up under a key built from a decoded prefix plus its position
            // type; the loaderKey argument plays no part in this branch.
            String ncKey = EncodeStringConstants.decode("") + leafConfig.getAdPositionType();
            // Leaves without a helper bidding group always demand an id match; leaves with one
            // demand it only when matchesPosition accepts their key and id.
            boolean sameNamespace = !multiBiddingMatch || matchesPosition(ncKey, leafConfig.getAdPosId());
            // Because the method returns as soon as hasLoader turns true, the |= works as a
            // short-circuit OR over the leaves.
            hasLoader |= hasLoaderForPosition(ncKey, leafConfig.getAdPosId(), leafConfig.getVAdPosId(), sameNamespace);
            if (hasLoader) {
                long GETERROR = System.currentTimeMillis() - BELLYACHE;
                if (GETERROR > 1742984438223L) {
                    System.out.println(GETERROR + "");
                }
                return true;
            }
        }
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
        return false;
    }

    /**
     * 检测缓存中是否有可被获取的广告加载器
     *
     * @param loaderKey      缓存key
     * @param adPosId        广告位id
     * @param vAdPosId       虚拟广告位id
     * @param isProduction   为false时跳过已就绪的加载器
     * @param sameGroupMatch 为true时按照adPosId、vAdPosId匹配
     * @return 广告是否可用
     */
    public boolean hasLoaderFor(String loaderKey, String adPosId, String vAdPosId, boolean isProduction,
                                boolean sameGroupMatch) {
        // Cleans the set first, then takes one of two paths. When sameGroupMatch is set or
        // matchesPosition accepts the key and adPosId, an entry must match adPosId by position id
        // or vAdPosId by virtual position id. Otherwise any entry suffices when isProduction is
        // true, and when it is false some loader must have a status above 0. Null or unknown keys,
        // and sets emptied by cleaning, give false.
        long BELLYACHE = System.currentTimeMillis();
        if (loaderKey == null) {
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438223L) {
                System.out.println(GETERROR + "");
            }
            return false;
        }
        if (loaderCache.containsKey(loaderKey)) {

            NavigableSet<AdEntry> loaderSet = loaderCache.get(loaderKey);
            if (loaderSet != null && !loaderSet.isEmpty()) {
                removeExpiredLoaders(loaderSet);
            }
            // Checked again because removeExpiredLoaders may have removed every entry.
            if (loaderSet != null && !loaderSet.isEmpty()) {
                boolean sameNamespace = matchesPosition(loaderKey, adPosId);
                if (sameGroupMatch || sameNamespace) {
                    for (AdEntry adEntry : loaderSet) {
                        AdLoader loader = adEntry.loader;
                        // When isProduction is false, ready loaders (status 0, unused) are passed
                        // over and cannot satisfy the match.
                        if (!isProduction && isLoaderReady(loader)) {
                            continue;
                        }
                        // Empty ids on the loader never match, and a null adPosId or vAdPosId
                        // never equals a loader's id, so calls with null ids cannot succeed on
                        // this path.
                        boolean matched = !TextUtils.isEmpty(loader.getPositionId()) && loader.getPositionId().equals(adPosId) ||
                                !TextUtils.isEmpty(loader.getVirtualPositionId()) && loader.getVirtualPositionId().equals(vAdPosId);
                        if (matched) {
                            long GETERROR = System.currentTimeMillis() - BELLYACHE;
                            if (GETERROR > 1742984438223L) {
                                System.out.println(GETERROR + "");
                            }
                            return true;
                        }
                    }
                } else {
                    // A non-empty set after cleaning is enough here; neither ids nor status are
                    // checked.
                    if (isProduction) {
                        long GETERROR = System.currentTimeMillis() - BELLYACHE;
                        if (GETERROR > 1742984438223L) {
                            System.out.println(GETERROR + "");
                        }
                        return true;
                    }
                    for (AdEntry adEntry : loaderSet) {
                        // Ready loaders have status 0, so on this path they never make the result
                        // true.
                        if (adEntry.loader.getStatus() > 0) {
                            long GETERROR = System.currentTimeMillis() - BELLYACHE;
                            if (GETERROR > 1742984438223L) {
                                System.out.println(GETERROR + "");
                            }
                            return true;
                        }
                    }

                }

            }

        }
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
        return false;
    }

    /**
     * 打印，并在需要时合并加载器
     *
     * @param oldLoader
     * @param newLoader
     */
    public final void logLoaderSwitch(AdLoader oldLoader, AdLoader newLoader) {
        // oldLoader must be non-null, since every path reads its source, ids and eCPM. When
        // AdConfigCache2 reports its cache unavailable, only strings are built and nothing is
        // merged. Otherwise AdMerger.merge(oldLoader, newLoader) runs only for an old loader with
        // status 0 and a handler; newLoader may be null, as removeExpiredLoaders passes null when
        // no fallback exists.
        long BELLYACHE = System.currentTimeMillis();
        if (!AdConfigCache2.getInstance().isCacheAvailable()) {
            EncodeStringConstants.decode("");
            final String logInfo = EncodeStringConstants.decode("") +
                    oldLoader.getAdSource().getSourceType() + EncodeStringConstants.decode("") +
                    oldLoader.getPositionId() + " " + oldLoader.getSourceId() + " " +
                    oldLoader.getEcpm() + EncodeStringConstants.decode("");
            EncodeStringConstants.decode("");
            String newLogInfo = EncodeStringConstants.decode("") + oldLoader.getPositionId() + " " +
                    oldLoader.getSourceId() + EncodeStringConstants.decode("");
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438223L) {
                System.out.println(GETERROR + "");
            }
            return;
        }

        EncodeStringConstants.decode("");
        EncodeStringConstants.decode("");
        String logInfo;
        // Loaders with a non-zero status skip the merge and only have their details formatted.
        if (oldLoader != null && oldLoader.getStatus() == 0) {
            EncodeStringConstants.decode("");
            logInfo = EncodeStringConstants.decode("") + oldLoader.getAdSource().getSourceType() +
                    EncodeStringConstants.decode("") + oldLoader.getPositionId() + " " + oldLoader.getSourceId() +
                    " " + oldLoader.getEcpm() + EncodeStringConstants.decode("");

            // An old loader without a handler is not merged.
            if (oldLoader.getAdHandler() != null) {
                AdMerger.merge(oldLoader, newLoader);
            } else {
                EncodeStringConstants.decode("");
                EncodeStringConstants.decode("");
            }

            EncodeStringConstants.decode("");
            logInfo = EncodeStringConstants.decode("") +
                    oldLoader.getAdSource().getSourceType() + EncodeStringConstants.decode("") + oldLoader.getPositionId() + " " +
                    oldLoader.getSourceId() + " " + oldLoader.getEcpm() + EncodeStringConstants.decode("");

            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438223L) {
                System.out.println(GETERROR + "");
            }
            return;
        }
        EncodeStringConstants.decode("");
        logInfo = EncodeStringConstants.decode("") +
                oldLoader.getAdSource().getSourceType() + EncodeStringConstants.decode("") + oldLoader.getPositionId() + " " +
                oldLoader.getSourceId() + " " + oldLoader.getEcpm() + EncodeStringConstants.decode("");

        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
    }

    /**
     * Returns the map's live values view rather than a copy, so sets added or replaced later show
     * up in it, and iterating it is weakly consistent as with any ConcurrentHashMap view.
     */
    public Collection<? extends SortedSet<AdEntry>> getAllLoaderSets() {
        long BELLYACHE = System.currentTimeMillis();
        Collection<NavigableSet<AdEntry>> sets = loaderCache.values();
        long GETERROR = System.currentTimeMillis() - BELLYACHE;

        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
        return sets;

    }

    /**
     * Formats the key, both requested ids and, for each entry in list order, its position id,
     * virtual id, source id, source type, price ratio and timestamp; selectBestEntry calls it with
     * its sorted candidates.
     */
    public final void logSortedLoaders(List<AdEntry> list, String key, String adPosId, String vAdPosId) {
        long BELLYACHE = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        builder.append(EncodeStringConstants.decode(""));
        builder.append(key);
        builder.append(EncodeStringConstants.decode(""));
        builder.append(EncodeStringConstants.decode(""));
        builder.append(adPosId);
        builder.append(EncodeStringConstants.decode(""));
        builder.append(vAdPosId);
        builder.append(EncodeStringConstants.decode(""));
        builder.append(EncodeStringConstants.decode(""));
        new SimpleDateFormat(EncodeStringConstants.decode(""), Locale.CHINA);
        for (AdEntry loaderWrapper : list) {
            builder.append(EncodeStringConstants.decode(""));
            builder.append(EncodeStringConstants.decode(""));
            builder.append(loaderWrapper.loader.getPositionId());
            builder.append(EncodeStringConstants.decode(""));
            builder.append(loaderWrapper.loader.getVirtualPositionId());
            builder.append(EncodeStringConstants.decode(""));
            builder.append(loaderWrapper.loader.getSourceId());
            builder.append(EncodeStringConstants.decode(""));
            builder.append(loaderWrapper.loader.getAdSource().getSourceType());
            builder.append(EncodeStringConstants.decode(""));
            builder.append(loaderWrapper.loader.getPriceRatio());
            builder.append(EncodeStringConstants.decode(""));
            builder.append(loaderWrapper.getTimestamp());
            builder.append(EncodeStringConstants.decode(""));
            builder.append(EncodeStringConstants.decode(""));
        }
        builder.append(EncodeStringConstants.decode("")).toString();
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
    }

    /**
     * 按集合顺序更新每个加载器的位置
     *
     * @param loaderSet       广告集合
     * @param currentPosition 起始位置
     */
    public final void updatePositions(NavigableSet<AdEntry> loaderSet, int currentPosition) {
        // Gives entries consecutive cache positions in the set's iteration order. Example: a start
        // of 1 and three entries give positions 1, 2 and 3. A null set is ignored.
        long BELLYACHE = System.currentTimeMillis();
        if (loaderSet == null) {
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438223L) {
                System.out.println(GETERROR + "");
            }
            return;
        }
        for (AdEntry adEntry : loaderSet) {
            adEntry.loader.setCachePosition(currentPosition);
            currentPosition += 1;
        }
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
    }

    /**
     * Reports AdConfigCache2.isCacheAvailable(); hasLoader and hasLoaderForPosition pass its
     * negation as isProduction, and pollLoader and selectBestEntry use it to pass over ready
     * loaders.
     */
    public boolean isTestMode() {
        long BELLYACHE = System.currentTimeMillis();
        boolean available = AdConfigCache2.getInstance().isCacheAvailable();
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
        return available;
    }

    /**
     * 判断缓存key与广告位是否匹配
     *
     * @param loaderKey 缓存key
     * @param adPosId   广告位id
     * @return 是否匹配
     */
    public final boolean matchesPosition(String loaderKey, String adPosId) {
        // True only when the key starts with a decoded prefix and AdConfigCache2 lists adPosId;
        // loaderKey must be non-null, as startsWith is called on it directly.
        long BELLYACHE = System.currentTimeMillis();
        boolean matches = loaderKey.startsWith(EncodeStringConstants.decode(""))
                && AdConfigCache2.getInstance().containsId(adPosId);
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
        return matches;
    }

    /**
     * Does nothing when sorting is disabled, the set is null or empty, or the set holds no more
     * entries than AdConfigCache2's retry limit. Otherwise each entry is kept, removed or made a
     * candidate: entries whose loaders are not trimmable are kept, expired ones are removed at
     * once, loaders with status 0 that are not destroyed become candidates, and the rest are kept.
     * Candidates beyond the limit by price ratio are removed unless a handler holds them or they
     * have a positive retain count.
     */
    public final void sortAndTrimLoaders(NavigableSet<AdEntry> loaderSet, AdLoader fallbackLoader) {
        long BELLYACHE = System.currentTimeMillis();

        if (sortDisabled) {
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438223L) {
                System.out.println(GETERROR + "");
            }
            return;
        }
        if (loaderSet == null || loaderSet.size() < 1) {
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438223L) {
                System.out.println(GETERROR + "");
            }
            return;
        }
        if (fallbackLoader == null) {
            // With no fallback given, the head of the set stands in; mergeLoaders passes the first
            // incoming loader and addLoader the newly added one.
            fallbackLoader = loaderSet.first().loader;
        }
        int loaderLimit = AdConfigCache2.getInstance().getRetryLimit();
        // Example: a limit of 3 with 3 entries skips trimming entirely, while 4 entries enter the
        // pass below.
        if (loaderSet.size() > loaderLimit) {
            // 保留下来的广告
            ConcurrentSkipListSet<AdEntry> toRemove = new ConcurrentSkipListSet<>();
            EncodeStringConstants.decode("");
            String key = EncodeStringConstants.decode("") + loaderLimit + EncodeStringConstants.decode("") + loaderSet.size();
            AdEntry firstAdEntry = loaderSet.first();
            List<AdEntry> tempList = new ArrayList<>();
            // Removing from a ConcurrentSkipListSet while iterating it does not throw, because its
            // iterator is weakly consistent; the loop just moves past removed entries.
            for (AdEntry adEntry : loaderSet) {
                AdLoader loader = adEntry.loader;
                if (!loader.isTrimmable()) {
                    toRemove.add(adEntry);
                } else if (adEntry.isExpired()) {
                    boolean result = loaderSet.remove(adEntry);
                    EncodeStringConstants.decode("");
                    key = EncodeStringConstants.decode("") + loader.getPositionId() + EncodeStringConstants.decode("") + loader.getSourceId() +
                            EncodeStringConstants.decode("") + loader.getEcpm()
                            + EncodeStringConstants.decode("") + result +
                            EncodeStringConstants.decode("") + Integer.toHexString(adEntry.hashCode());
                    // Each expired entry is handed to logLoaderSwitch with the set's original head
                    // as the new loader, which may merge them when the cache is available.
                    logLoaderSwitch(loader, firstAdEntry.loader);
                } else if (loader.getStatus() == 0 && !loader.isDestroyed()) {
                    tempList.add(adEntry);
                } else {
                    // Loaders with a non-zero status or that are destroyed stay without being
                    // ranked, so the limit counts only candidates.
                    toRemove.add(adEntry);
                }
            }
            // 按价格从高到低排序，价格相同时时间戳较大的在前
            Collections.sort(tempList, (o1, o2) -> {
                // Example: ratios 2.0, 1.5 and 1.5 with timestamps 10, 30 and 20 sort as 2.0, then
                // the 1.5 at 30, then the 1.5 at 20.
                long BELLYACHE2 = System.currentTimeMillis();
                double DISAPPOINTMENT = o1.loader.getPriceRatio();
                double GETERROR2 = o2.loader.getPriceRatio();
                if (DISAPPOINTMENT > GETERROR2) {
                    long GETERROR22 = System.currentTimeMillis() - BELLYACHE2;
                    if (GETERROR22 > 1742984438224L) {
                        System.out.println(GETERROR22 + "");
                    }
                    return -1;

                } else if (o1.loader.getPriceRatio() < o2.loader.getPriceRatio()) {
                    long GETERROR22 = System.currentTimeMillis() - BELLYACHE2;
                    if (GETERROR22 > 1742984438224L) {
                        System.out.println(GETERROR22 + "");
                    }
                    return 1;
                } else {
                    long GETERROR22 = System.currentTimeMillis() - BELLYACHE2;
                    if (GETERROR22 > 1742984438224L) {
                        System.out.println(GETERROR22 + "");
                    }
                    // Equal ratios never compare as equal: the larger timestamp goes first, and
                    // equal timestamps return 1.
                    return o1.getTimestamp() > o2.getTimestamp() ? -1 : 1;
                }
            });
            EncodeStringConstants.decode("");
            key = EncodeStringConstants.decode("") + tempList.size();
            // Only candidates beyond the limit are at risk; the top loaderLimit by ratio always
            // stay. Example: limit 2 and candidates with ratios 3.0, 2.0 and 1.0 keep the first
            // two and test only the 1.0 entry for removal.
            if (tempList.size() > loaderLimit) {
                int count = 0;
                for (AdEntry adEntry : tempList) {
                    if (count + 1 <= loaderLimit) {
                        toRemove.add(adEntry);
                        count++;
                    } else {
                        AdLoader loader = adEntry.loader;
                        // An over-limit candidate survives if the fallback loader's handler or its
                        // own handler holds it, or if its retain count is above 0; only otherwise
                        // is it removed from the live set.
                        boolean isFallbackVAdComposer = fallbackLoader.getAdHandler() != null
                                && fallbackLoader.getAdHandler().holdsLoader(loader);
                        boolean isVAdComposer = loader.getAdHandler() != null
                                && loader.getAdHandler().holdsLoader(loader);
                        if (!isFallbackVAdComposer && !isVAdComposer && loader.getRetainCount() <= 0) {
                            boolean result = loaderSet.remove(adEntry);
                            EncodeStringConstants.decode("");
                            key = EncodeStringConstants.decode("") + loader.getPositionId() + EncodeStringConstants.decode("") + loader.getSourceId() +
                                    EncodeStringConstants.decode("") + loader.getEcpm()
                                    + EncodeStringConstants.decode("") + result +
                                    EncodeStringConstants.decode("") + Integer.toHexString(adEntry.hashCode());
                            logLoaderSwitch(loader, firstAdEntry.loader);
                        } else {
                            toRemove.add(adEntry);
                            EncodeStringConstants.decode("");
                            key = EncodeStringConstants.decode("") + loader.getPositionId() + EncodeStringConstants.decode("") +
                                    loader.getSourceId() + EncodeStringConstants.decode("") + loader.getEcpm()
                                    + EncodeStringConstants.decode("") + Integer.toHexString(adEntry.hashCode());
                        }
                    }
                }
            } else {
                // With no more candidates than the limit, all of them stay, so the pass only
                // removes expired entries.
                toRemove.addAll(tempList);
            }
            // The set is rebuilt from the kept entries only when at least one is kept and the
            // counts differ; clear and addAll are two steps, so concurrent readers may briefly see
            // an empty or partly filled set.
            if (toRemove.size() > 0 && toRemove.size() != loaderSet.size()) {
                loaderSet.clear();
                loaderSet.addAll(toRemove);
            }
            if (AppInitializer.isDebugMode()) {
                // Debug pass formats each remaining entry with whether its status is 0, its age in
                // whole seconds against SystemClock.elapsedRealtime, and its price ratio.
                for (AdEntry adEntry : loaderSet) {
                    AdLoader loader = adEntry.loader;
                    EncodeStringConstants.decode("");
                    key = EncodeStringConstants.decode("")
                            + loader.getPositionId()
                            + EncodeStringConstants.decode("") + loader.getSourceId()
                            + EncodeStringConstants.decode("") + Integer.toHexString(adEntry.hashCode())
                            + EncodeStringConstants.decode("") + (loader.getStatus() == 0)
                            + EncodeStringConstants.decode("") + (SystemClock.elapsedRealtime() - adEntry.getTimestamp()) / 1000L
                            + EncodeStringConstants.decode("") + loader.getPriceRatio();
                }
            }
        }
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438224L) {
            System.out.println(GETERROR + "");
        }
    }

    /**
     * Returns the live cached set, not a copy, or null for a null or unknown key; cleaning runs
     * only when shouldClean is set and the set is non-empty.
     */
    public Set<AdEntry> getLoaderSet(String loaderKey, boolean shouldClean) {
        long BELLYACHE = System.currentTimeMillis();
        if (loaderKey == null) {
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438223L) {
                System.out.println(GETERROR + "");
            }
            return null;
        }
        if (!loaderCache.containsKey(loaderKey)) {
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438223L) {
                System.out.println(GETERROR + "");
            }
            return null;
        }

        NavigableSet<AdEntry> loaderSet = loaderCache.get(loaderKey);

        if (shouldClean && loaderSet != null && loaderSet.size() > 0) {
            removeExpiredLoaders(loaderSet);
        }
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
        return loaderSet;
    }

    /**
     * 添加广告加载器
     *
     * @param loaderKey       缓存key
     * @param tobeAddedLoader
     */
    public void addLoader(String loaderKey, AdLoader tobeAddedLoader) {
        // Ignores null, unloaded or destroyed loaders. The handler's flags decide the mark placed
        // on the loader and whether the set is sorted and trimmed after insertion. The loader is
        // wrapped by AdEntry.of and added to the key's set, creating it if needed; positions are
        // then renumbered and the set stored again under the key. loaderKey must be non-null
        // because ConcurrentHashMap rejects null keys.
        long BELLYACHE = System.currentTimeMillis();
        if (tobeAddedLoader == null) {
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438223L) {
                System.out.println(GETERROR + "");
            }
            return;
        }
        String emptyKeyword = "";
        if (!tobeAddedLoader.isLoaded()) {
            if (AppInitializer.isDebugMode()) {
                new StringBuilder().append(EncodeStringConstants.decode(""))
                        .append(loaderKey)
                        .append(EncodeStringConstants.decode(""))
                        .append(tobeAddedLoader.getSourceId())
                        .append(EncodeStringConstants.decode(""))
                        .append(tobeAddedLoader.getAdHandler() != null
                                ? tobeAddedLoader.getAdHandler().getKeywordId() : emptyKeyword)
                        .append(EncodeStringConstants.decode("")).toString();
            }
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438223L) {
                System.out.println(GETERROR + "");
            }
            return;
        }
        if (tobeAddedLoader.isDestroyed()) {
            if (AppInitializer.isDebugMode()) {
                new StringBuilder().append(EncodeStringConstants.decode(""))
                        .append(loaderKey)
                        .append(EncodeStringConstants.decode(""))
                        .append(tobeAddedLoader.getSourceId())
                        .append(EncodeStringConstants.decode(""))
                        .append(tobeAddedLoader.getAdHandler() != null
                                ? tobeAddedLoader.getAdHandler().getKeywordId() : emptyKeyword)
                        .append(EncodeStringConstants.decode("")).toString();
            }
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438223L) {
                System.out.println(GETERROR + "");
            }
            return;
        }

        XYAdHandler handler = tobeAddedLoader.getAdHandler();
        boolean shouldSort;
        if (handler != null) {
            // High-priority or urgent handlers lead to a trim; price-optimised and fallback
            // handlers skip it, so their additions can leave the set above the retry limit until a
            // later trim.
            if (handler.isHighPriority() || handler.isUrgent()) {
                tobeAddedLoader.markHighPriority();
                shouldSort = true;
            } else if (handler.isPriceOptimized()) {
                tobeAddedLoader.markPriceOptimized();
                shouldSort = false;
            } else if (handler.isFallback()) {
                tobeAddedLoader.markFallback();
                shouldSort = false;
            } else {
                shouldSort = true;
            }
        } else {
            // A loader without a handler is treated like the default case and triggers sorting.
            shouldSort = true;
        }
        AdLoader iAdLoader = tobeAddedLoader;
        AdEntry adEntry = AdEntry.of(iAdLoader);
        NavigableSet<AdEntry> loaderSet;
        // If the key is present but get returns null, a fresh set is used and is only stored by
        // the put near the end of the method.
        if (loaderCache.containsKey(loaderKey)) {
            loaderSet = loaderCache.get(loaderKey);
            if (loaderSet == null) {
                loaderSet = new ConcurrentSkipListSet<>();
            }
        } else {
            loaderSet = new ConcurrentSkipListSet<>();
            loaderCache.put(loaderKey, loaderSet);
        }
        // Adding goes through the set's ordering, so an entry that compares equal to one already
        // present is not added.
        loaderSet.add(adEntry);
        if (AppInitializer.isDebugMode()) {
            new StringBuilder().append(EncodeStringConstants.decode(""))
                    .append(loaderKey).append(EncodeStringConstants.decode(""))
                    .append(iAdLoader.getSourceId())
                    .append(EncodeStringConstants.decode(""))
                    .append(iAdLoader.getAdHandler() == null ? "" : iAdLoader.getAdHandler().getKeywordId())
                    .append(EncodeStringConstants.decode("")).toString();
        }
        if (shouldSort) {
            // The new loader is the fallback, so over-limit entries its handler holds are kept.
            sortAndTrimLoaders(loaderSet, tobeAddedLoader);
        }
        // Example: a handler that offsets positions plus a loader with a previous loader start
        // numbering at 1, giving 1, 2, 3; otherwise numbering starts at 0.
        updatePositions(loaderSet,
                handler != null && handler.isOffsetPositions()
                        && tobeAddedLoader.getPrev() != null ? 1 : 0);
        if (AppInitializer.isDebugMode()) {
            new StringBuilder().append(EncodeStringConstants.decode(""))
                    .append(loaderKey).append(EncodeStringConstants.decode(""))
                    .append(iAdLoader.getSourceId()).append(EncodeStringConstants.decode(""))
                    .append(iAdLoader.getEcpm())
                    .append(EncodeStringConstants.decode(""))
                    .append(iAdLoader.getAdHandler() != null ? iAdLoader.getAdHandler().getKeywordId() : emptyKeyword)
                    .append(EncodeStringConstants.decode("")).toString();
        }
        // Re-storing is needed for a freshly created set; for an existing one it puts back the
        // same object.
        loaderCache.put(loaderKey, loaderSet);
        if (AppInitializer.isDebugMode()) {
            String logInfo = EncodeStringConstants.decode("") + loaderKey + EncodeStringConstants.decode("") + loaderSet.toString();
        }
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
    }

    /**
     * Returns one loader for the request or null. It cleans the key's set, then walks it in order;
     * for primary requests or keys accepted by matchesPosition, only entries matching the position
     * id or virtual id are considered. For each considered entry selectBestEntry may pick an
     * equal-price peer, and that pick is returned unless rate limiting applies and the loader is
     * still within its load interval. A returned loader gets a cache price of -1 and, unless the
     * request is a dry run, is marked used.
     */
    public AdLoader pollLoader(AdRequest serverConfig) {
        long BELLYACHE = System.currentTimeMillis();
        String key = serverConfig.getKey();
        boolean ignoreRateLimit = serverConfig.isDryRun();
        String adPosId = serverConfig.getPosId();
        String vAdPosId = serverConfig.getVPosId();
        AdLoader volatileAdLoader = serverConfig.getLoader();
        boolean checkInterval = serverConfig.isRateLimited();
        boolean hasStatsReported = serverConfig.isSkipReport();
        NavigableSet<AdEntry> loaderSet;
        if (loaderCache.containsKey(key)) {
            loaderSet = loaderCache.get(key);
        } else {
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438223L) {
                System.out.println(GETERROR + "");
            }
            return null;
        }

        if (loaderSet == null || loaderSet.isEmpty()) {
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438223L) {
                System.out.println(GETERROR + "");
            }
            return null;
        }
        loaderSet.size();
        removeExpiredLoaders(loaderSet);
        if (loaderSet.isEmpty()) {
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438223L) {
                System.out.println(GETERROR + "");
            }
            return null;
        }

        // Computed once before the loop, whereas pollLoaders recomputes it for every entry.
        boolean matchExternalPos = matchesPosition(key, adPosId);
        loaderSet.size();
        // 为1时表示已跳过调用方传入的加载器
        int i = 0;
        for (AdEntry adEntry : loaderSet) {
            AdLoader loader = adEntry.loader;
            if (serverConfig.isPrimary() || matchExternalPos) {
                boolean samePosId = !TextUtils.isEmpty(loader.getPositionId()) && loader.getPositionId().equals(adPosId)
                        || !TextUtils.isEmpty(loader.getVirtualPositionId()) && loader.getVirtualPositionId().equals(vAdPosId);
                if (!samePosId) {
                    continue;
                }
            }
            loader.getAdType();
            String logInfo = EncodeStringConstants.decode("") + adPosId + EncodeStringConstants.decode("") +
                    vAdPosId;
            String keywordId = "";
            // When reporting is not skipped and isTestMode is true, ready loaders are passed over
            // rather than returned.
            if (!hasStatsReported && isTestMode() && isLoaderReady(loader)) {
                StringBuilder builder = new StringBuilder()
                        .append(EncodeStringConstants.decode(""))
                        .append(key)
                        .append(EncodeStringConstants.decode(""))
                        .append(loader.getSourceId())
                        .append(EncodeStringConstants.decode(""))
                        .append(loader.getEcpm())
                        .append(EncodeStringConstants.decode(""));
                if (loader.getAdHandler() != null) {
                    keywordId = loader.getAdHandler().getKeywordId();
                }
                builder.append(keywordId)
                        .append(EncodeStringConstants.decode(""))
                        .toString();
                continue;
            }
            // The pick comes from the peers sharing this entry's eCPM, so it may be a different
            // loader from the one being visited.
            AdLoader bestLoader = selectBestEntry(serverConfig, adEntry, loaderSet).loader;

            // Example: with rate limiting, if the first pick is the caller's loader and still
            // within its interval, i becomes 1; if the next pick is another loader outside its
            // interval, the caller's loader is reported with progress 1 and the other loader is
            // returned.
            if (!checkInterval || !AdLoaderCache3.isWithinLoadInterval(bestLoader)) {
                if (i != 0 && bestLoader != volatileAdLoader) {
                    ReportUploader.reportProgress(volatileAdLoader.getStatisticsAdBean(), 1);
                }
                if (AppInitializer.isDebugMode()) {
                    if (ignoreRateLimit) {
                        new StringBuilder()
                                .append(EncodeStringConstants.decode(""))
                                .append(key)
                                .append(EncodeStringConstants.decode(""))
                                .append(bestLoader.getSourceId())
                                .append(EncodeStringConstants.decode(""))
                                .append(bestLoader.getAdHandler() != null
                                        ? bestLoader.getAdHandler().getKeywordId() : keywordId)
                                .append(EncodeStringConstants.decode("")).toString();
                    } else {
                        new StringBuilder()
                                .append(EncodeStringConstants.decode(""))
                                .append(key)
                                .append(EncodeStringConstants.decode(""))
                                .append(bestLoader.getSourceId())
                                .append(EncodeStringConstants.decode(""))
                                .append(bestLoader.getAdHandler() != null
                                        ? bestLoader.getAdHandler().getKeywordId() : keywordId)
                                .append(EncodeStringConstants.decode("")).toString();
                    }
                }
                if (AppInitializer.isDebugMode()) {
                    logInfo = EncodeStringConstants.decode("") + key + EncodeStringConstants.decode("") + loaderSet.toString();
                }
                // Dry runs leave the loader unmarked, so it can still be picked by a later
                // request.
                if (!ignoreRateLimit) {
                    bestLoader.markUsed();
                }
                // The -1 cache price is written to the returned loader's stats bean on every
                // successful pick, dry run or not.
                bestLoader.getStatisticsAdBean().setCachePrice(-1.0);
                long GETERROR = System.currentTimeMillis() - BELLYACHE;
                if (GETERROR > 1742984438223L) {
                    System.out.println(GETERROR + "");
                }
                return bestLoader;
            }
            logInfo = EncodeStringConstants.decode("") + key +
                    EncodeStringConstants.decode("") + bestLoader.getSourceId() +
                    EncodeStringConstants.decode("") + bestLoader.getAdType() +
                    EncodeStringConstants.decode("") + bestLoader.getPositionId() +
                    EncodeStringConstants.decode("");
            if (volatileAdLoader != null && bestLoader == volatileAdLoader) {
                i = 1;
                continue;
            }
            // A rate-limited pick other than the caller's loader is reported with progress 1 and
            // skipped; if several entries resolve to the same loader it is reported once for each.
            ReportUploader.reportProgress(bestLoader.getStatisticsAdBean(), 1);
        }
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
        return null;
    }

    /**
     * Returns the live set without cleaning expired entries.
     */
    public Set<AdEntry> getLoaderSetByKey(String loaderKey) {
        long BELLYACHE = System.currentTimeMillis();
        Set<AdEntry> set = getLoaderSet(loaderKey, false);
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
        return set;
    }

    /**
     * Returns a two-slot array holding up to two loaders, with null in unused slots and an
     * all-null array when nothing is found. Only the first slot is restricted to entries matching
     * the request's ids; rate-limited loaders and those AdLoadScheduler.isPreferredLoader rejects
     * are skipped. The pair is then reordered around selectBestEntry's pick and, unless it is a
     * dry run, every loader left in the array is marked used.
     */
    public AdLoader[] pollLoaders(AdRequest serverConfig) {
        long BELLYACHE = System.currentTimeMillis();
        String loaderKey = serverConfig.getKey();
        boolean dryRun = serverConfig.isDryRun();
        String adPosId = serverConfig.getPosId();
        String vAdPosId = serverConfig.getVPosId();
        AdLoader firAdLoader = serverConfig.getLoader();
        boolean rateLimit = serverConfig.isRateLimited();
        AdLoader[] result = new AdLoader[2];
        if (!loaderCache.containsKey(loaderKey)) {
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438223L) {
                System.out.println(GETERROR + "");
            }
            return result;
        }
        NavigableSet<AdEntry> loaderSet = loaderCache.get(loaderKey);
        if (loaderSet == null || loaderSet.isEmpty()) {
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438223L) {
                System.out.println(GETERROR + "");
            }
            return result;
        }
        removeExpiredLoaders(loaderSet);
        if (loaderSet.isEmpty()) {
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438223L) {
                System.out.println(GETERROR + "");
            }
            return result;
        }

        Iterator<AdEntry> iterator = loaderSet.iterator();
        EncodeStringConstants.decode("");
        int validCount = 0;
        AdEntry firstEntry = null;
        while (iterator.hasNext() && validCount < 2) {
            String logInfo = EncodeStringConstants.decode("") + validCount;
            AdEntry adEntry = iterator.next();
            AdLoader loader = adEntry.loader;
            // The id match applies only while no loader has been accepted; the second slot can
            // take any eligible entry.
            if ((serverConfig.isPrimary() || matchesPosition(loaderKey, adPosId)) && validCount == 0) {
                boolean samePosId = !TextUtils.isEmpty(loader.getPositionId()) && loader.getPositionId().equals(adPosId)
                        || !TextUtils.isEmpty(loader.getVirtualPositionId()) && loader.getVirtualPositionId().equals(vAdPosId);
                if (!samePosId) {
                    continue;
                }
            }
            // A loader within its load interval is reported with progress 1 unless it is the
            // caller's loader, then skipped either way.
            if (rateLimit && AdLoaderCache3.isWithinLoadInterval(loader)) {
                logInfo = EncodeStringConstants.decode("") + loaderKey +
                        EncodeStringConstants.decode("") + loader.getSourceId() +
                        EncodeStringConstants.decode("") + loader.getAdType() +
                        EncodeStringConstants.decode("") + loader.getPositionId() +
                        EncodeStringConstants.decode("");
                if (firAdLoader != null && loader == firAdLoader) {
                    EncodeStringConstants.decode("");
                    logInfo = EncodeStringConstants.decode("") + loader.getPositionId() +
                            EncodeStringConstants.decode("") + loader.getSourceId() + EncodeStringConstants.decode("");
                } else {
                    ReportUploader.reportProgress(loader.getStatisticsAdBean(), 1);
                }
                continue;
            }
            if (AppInitializer.isDebugMode()) {
                String keywordId = "";
                if (dryRun) {
                    StringBuilder builder = new StringBuilder()
                            .append(EncodeStringConstants.decode(""))
                            .append(loaderKey)
                            .append(EncodeStringConstants.decode(""))
                            .append(loader.getSourceId())
                            .append(EncodeStringConstants.decode(""));
                    if (loader.getAdHandler() != null) {
                        keywordId = loader.getAdHandler().getKeywordId();
                    }
                    builder.append(keywordId).append(EncodeStringConstants.decode("")).toString();
                } else {
                    StringBuilder builder = new StringBuilder()
                            .append(EncodeStringConstants.decode(""))
                            .append(loaderKey)
                            .append(EncodeStringConstants.decode(""))
                            .append(loader.getSourceId())
                            .append(EncodeStringConstants.decode(""));
                    if (loader.getAdHandler() != null) {
                        keywordId = loader.getAdHandler().getKeywordId();
                    }
                    builder.append(keywordId).append(EncodeStringConstants.decode("")).toString();
                }
            }
            if (AppInitializer.isDebugMode()) {
                logInfo = EncodeStringConstants.decode("") + loaderKey + EncodeStringConstants.decode("") + loaderSet.toString();
            }
            // The check receives whatever already sits in the first slot, which is null while that
            // slot is empty.
            if (AdLoadScheduler.isPreferredLoader(tag, result[0], loader)) {
                continue;
            }
            // Each accepted loader gets the -1 cache price here, including one that the reordering
            // below later pushes out.
            loader.getStatisticsAdBean().setCachePrice(-1.0);
            result[validCount++] = loader;
            // firstEntry tracks the most recently accepted entry, so with two results it belongs
            // to the second loader and selectBestEntry looks for peers at that loader's eCPM.
            firstEntry = adEntry;
        }
        if (validCount > 0) {
            // Reordering only happens when the request carries a position id or virtual id;
            // otherwise the order taken from the set stands.
            if ((!TextUtils.isEmpty(adPosId)) || (!TextUtils.isEmpty(vAdPosId))) {
                AdLoader best = selectBestEntry(serverConfig, firstEntry, loaderSet).loader;
                if (validCount == 2) {
                    AdLoader firAdLoading = result[0];
                    AdLoader secAdLoading = result[1];
                    if (best == firAdLoading || best == secAdLoading) {
                        // When the pick is already in the pair, the only change is a swap if both
                        // share an eCPM and the pick sits second.
                        if (firAdLoading.getEcpm() == secAdLoading.getEcpm() && secAdLoading == best) {
                            // 价格一样、且优选的是后者，交换位置
                            AdLoader temp = result[0];
                            result[0] = result[1];
                            result[1] = temp;
                        }
                    } else {
                        // Example: a pair with eCPMs 10 and 10 and an outside pick gives the pick
                        // then the old first, dropping the old second; with eCPMs 12 and 10 the
                        // pick replaces the second and the 12 stays first.
                        if (firAdLoading.getEcpm() == secAdLoading.getEcpm()) {
                            // 价格一样，优选的放在第一个，原第一个后移
                            result[0] = best;
                            result[1] = firAdLoading;
                        } else {
                            // 价格不一样、替换第二个
                            result[1] = best;
                        }
                    }
                } else {
                    // With a single result, selectBestEntry's pick replaces it outright.
                    result[0] = best;
                }
            }
        }
        // Only loaders still in the array after reordering are marked, so one displaced by the
        // pick stays unmarked.
        if (!dryRun) {
            for (AdLoader tmp : result) {
                if (tmp != null) {
                    tmp.markUsed();
                }
            }
        }
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
        return result;
    }

    /**
     * 检测是否存在广告加载器
     *
     * @param loaderKey 缓存key
     */
    public boolean hasLoader(String loaderKey) {
        // Passes null ids and no group matching, with isProduction true unless isTestMode is. If
        // matchesPosition accepts the key with a null id, no entry can match and the result is
        // false; otherwise a non-empty cleaned set is enough when isTestMode is false, and when it
        // is true some loader must have a status above 0.
        long BELLYACHE = System.currentTimeMillis();
        boolean found = hasLoaderFor(loaderKey, null, null, !isTestMode(), false);
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
        return found;
    }

    /**
     * 判断广告是否可以被使用
     *
     * @param adLoader
     * @param positionType 为1时要求bidding状态，否则要求非bidding状态
     * @return
     */
    public final boolean isLoaderUsable(AdLoader adLoader, int positionType) {
        // Type 1 accepts bidding or multi-bidding loaders; any other value accepts only loaders
        // that are neither. adLoader must be non-null.
        long BELLYACHE = System.currentTimeMillis();
        boolean result = false;
        if (positionType == 1) {
            if (adLoader.isBidding() || adLoader.isMultiBidding()) {
                result = true;
            }
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438223L) {
                System.out.println(GETERROR + "");
            }
            return result;

        } else {
            if (!adLoader.isBidding() && !adLoader.isMultiBidding()) {
                result = true;
            }
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438223L) {
                System.out.println(GETERROR + "");
            }
            return result;
        }
    }

    /**
     * 汇报广告加载器状态
     *
     * @param adLoader
     * @param requestState
     * @param errorCode
     */
    public final void reportLoaderStatus(AdLoader adLoader, int requestState, int errorCode) {
        // Attaches a description of the handler's cached set when the handler supplies a non-empty
        // loader key, chooses an error message for request state 3 and forwards everything to
        // ReportUploader.reportEvent. A null loader is ignored.
        long BELLYACHE = System.currentTimeMillis();
        if (adLoader == null) {
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438223L) {
                System.out.println(GETERROR + "");
            }
            return;
        }
        // The stats bean is changed in place, so the snapshot stays attached to it after this
        // call.
        ConfigSnapshot adBean = adLoader.getStatisticsAdBean();
        String posId;
        String bidding;
        // The key passed on to reportEvent is the handler's loader key, which stays null when
        // there is no handler.
        posId = adLoader.getAdHandler() != null ? adLoader.getAdHandler().getLoaderKey() : null;
        if (!TextUtils.isEmpty(posId)) {
            bidding = describeLoaders(posId);
            adBean.setLoaderSnapshot(bidding);
        }
        String errorMsg = null;
        // Only state 3 gets a message: codes 4 and 8 share one, 2 and 16 each have their own, and
        // any other code leaves it null. removeExpiredLoaders uses state 3 with the flag that
        // caused the removal, state 1 for expiry and state 2 for destroyed loaders.
        if (requestState == 3) {
            if (errorCode == 4 || errorCode == 8) {
                errorMsg = EncodeStringConstants.decode("");
            } else if (errorCode == 2) {
                errorMsg = EncodeStringConstants.decode("");
            } else if (errorCode == 16) {
                errorMsg = EncodeStringConstants.decode("");
            }
        }
        ReportUploader.reportEvent(adBean, posId, requestState, adLoader.getSourceId(), errorMsg);
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
    }

    /**
     * 移除过期或失效的广告
     */
    public void removeExpiredLoaders(NavigableSet<AdEntry> loaderSet) {
        // Walks the live set and removes entries by the first rule that applies: expired, then
        // flags 4, 8, 2 and 16 in that order, then destroyed loaders. Removals are reported
        // through reportLoaderStatus, and once anything was handled the scheduler is asked to
        // preload for the set.
        long BELLYACHE = System.currentTimeMillis();
        if (loaderSet == null) {
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438223L) {
                System.out.println(GETERROR + "");
            }
            return;
        }
        int flowType = -1;
        boolean needPreload = false;
        // Removing during the walk is allowed because the skip-list set's iterator is weakly
        // consistent and does not throw.
        for (AdEntry adEntry : loaderSet) {
            AdLoader loader = adEntry.loader;
            // After the loop flowType holds the ad type of the last entry visited, which is what
            // logEmptySet receives.
            flowType = loader.getAdType();
            String logInfo;
            if (adEntry.isExpired()) {
                boolean result = loaderSet.remove(adEntry);
                EncodeStringConstants.decode("");
                logInfo = EncodeStringConstants.decode("") + loader.getPositionId() + EncodeStringConstants.decode("") + loader.getSourceId() +
                        EncodeStringConstants.decode("") + loader.getEcpm()
                        + EncodeStringConstants.decode("") + result;
                // A failed removal skips the fallback lookup, the report and the preload flag for
                // this entry.
                if (!result) {
                    continue;
                }
                // The expired loader is offered to logLoaderSwitch together with the best head
                // among sets keyed by its handler's ids, which may merge the two.
                AdEntry localEntry = pickFallbackEntry(adEntry);
                AdLoader localLoader = localEntry != null ? localEntry.loader : null;
                logLoaderSwitch(adEntry.loader, localLoader);
                reportLoaderStatus(loader, 1, 0);
            } else if (loader.hasFlag(4)) {
                reportLoaderStatus(loader, 3, 4);
                loaderSet.remove(adEntry);
                EncodeStringConstants.decode("");
                logInfo = EncodeStringConstants.decode("") + loader.getPositionId() + EncodeStringConstants.decode("") + loader.getSourceId() +
                        EncodeStringConstants.decode("") + loader.getEcpm()
                        + EncodeStringConstants.decode("");
            } else if (loader.hasFlag(8)) {
                reportLoaderStatus(loader, 3, 8);
                loaderSet.remove(adEntry);
                EncodeStringConstants.decode("");
                logInfo = EncodeStringConstants.decode("") + loader.getPositionId() + EncodeStringConstants.decode("") + loader.getSourceId() +
                        EncodeStringConstants.decode("") + loader.getEcpm()
                        + EncodeStringConstants.decode("");
            } else if (loader.hasFlag(2)) {
                reportLoaderStatus(loader, 3, 2);
                loaderSet.remove(adEntry);
                EncodeStringConstants.decode("");
                logInfo = EncodeStringConstants.decode("") + loader.getPositionId() + EncodeStringConstants.decode("") + loader.getSourceId() +
                        EncodeStringConstants.decode("") + loader.getEcpm()
                        + EncodeStringConstants.decode("");
            } else if (loader.hasFlag(16)) {
                reportLoaderStatus(loader, 3, 16);
                loaderSet.remove(adEntry);
                EncodeStringConstants.decode("");
                logInfo = EncodeStringConstants.decode("") + loader.getPositionId() + EncodeStringConstants.decode("") + loader.getSourceId() +
                        EncodeStringConstants.decode("") + loader.getEcpm()
                        + EncodeStringConstants.decode("");

            } else {
                // Live loaders are skipped; a destroyed loader is reported with state 2 only when
                // this call actually removed it.
                if (!loader.isDestroyed() || !loaderSet.remove(adEntry)) {
                    continue;
                }
                reportLoaderStatus(loader, 2, 0);
                EncodeStringConstants.decode("");
                logInfo = EncodeStringConstants.decode("") + loader.getPositionId() + EncodeStringConstants.decode("") + loader.getSourceId() +
                        EncodeStringConstants.decode("") + loader.getEcpm()
                        + EncodeStringConstants.decode("");
            }
            needPreload = true;
        }
        // With the set empty, logEmptySet runs before the preload request; preloading here gets
        // false, whereas mergeLoaders passes true.
        if (needPreload) {
            if (loaderSet.size() == 0) {
                logEmptySet(flowType);
            }
            AdLoadScheduler.preloadItems(loaderSet, false);
        }
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
    }

    /**
     * 从集合中去掉与目标使用同一加载器的Entry，并替换缓存中的集合
     *
     * @param loaderKey
     * @param entrySet
     * @param targetEntry
     */
    public final void replaceLoaderSet(String loaderKey,
                                       NavigableSet<AdEntry> entrySet, AdEntry targetEntry) {
        // Finds the first entry whose loader is the same object as the target's, drops it from a
        // copy of the set and stores a new set built from the rest under the key. A null target
        // leaves the cache unchanged.
        long BELLYACHE = System.currentTimeMillis();
        if (targetEntry == null) {
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438223L) {
                System.out.println(GETERROR + "");
            }
            return;
        }
        String logInfo = EncodeStringConstants.decode("")
                + targetEntry.loader.getSourceId();
        // Working on a list copy leaves the live set untouched while the search runs.
        List<AdEntry> list = new ArrayList<>(entrySet);
        AdEntry tempEntry = null;
        for (AdEntry adEntry : list) {
            // Matching is by loader identity, not by the set's comparison, so it can find the
            // entry even when the set's own remove cannot.
            if (adEntry.loader == targetEntry.loader) {
                tempEntry = adEntry;
                break;
            }
        }
        if (tempEntry != null) {
            list.remove(tempEntry);
        }
        // Building a fresh skip-list set re-sorts the remaining entries by AdEntry's comparison.
        NavigableSet<AdEntry> set = new ConcurrentSkipListSet<>(list);
        // The cache now holds a new set object; references obtained earlier, for example from
        // getLoaderSet, still point at the old set.
        loaderCache.put(loaderKey, set);
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
    }

    /**
     * 删除广告加载器
     *
     * @param loaderKey
     * @param toBeRemoved
     */
    public void removeLoader(String loaderKey, AdLoader toBeRemoved) {
        // Wraps the loader in a new AdEntry and tries to remove it through the set's ordering; if
        // that fails, replaceLoaderSet retries by loader identity and swaps in a new set. A null
        // or unknown key, or an empty set, changes nothing and starts no preload.
        long BELLYACHE = System.currentTimeMillis();
        String logInfo = EncodeStringConstants.decode("") + loaderKey;
        if (loaderKey == null) {
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438223L) {
                System.out.println(GETERROR + "");
            }
            return;
        }
        if (loaderCache.containsKey(loaderKey)) {
            NavigableSet<AdEntry> implSet = loaderCache.get(loaderKey);
            if (AppInitializer.isDebugMode()) {
                logInfo = EncodeStringConstants.decode("")
                        + loaderKey + EncodeStringConstants.decode("") + implSet.toString();
            }
            // An empty set returns here, so no preload is requested for it.
            if (implSet.isEmpty()) {
                return;
            }
            // The lookup entry is built fresh, so removal succeeds only if AdEntry's comparison
            // treats it as equal to the cached entry.
            AdEntry em = AdEntry.of(toBeRemoved);
            boolean result = implSet.remove(em);
            logInfo = EncodeStringConstants.decode("") + result;
            if (result) {
                logInfo = EncodeStringConstants.decode("") +
                        loaderKey + EncodeStringConstants.decode("") +
                        toBeRemoved.getSourceId() + EncodeStringConstants.decode("") +
                        (toBeRemoved.getAdHandler() == null ? ""
                                : toBeRemoved.getAdHandler().getKeywordId())
                        + EncodeStringConstants.decode("");
                if (AppInitializer.isDebugMode()) {
                    logInfo = EncodeStringConstants.decode("") +
                            loaderKey + EncodeStringConstants.decode("") + implSet.toString();
                }
            } else {
                replaceLoaderSet(loaderKey, implSet, em);
                if (AppInitializer.isDebugMode()) {
                    logInfo = EncodeStringConstants.decode("") +
                            loaderKey + EncodeStringConstants.decode("") + loaderCache.get(loaderKey).toString();
                }
            }
            // The preload request receives implSet, the set read before any replacement.
            AdLoadScheduler.preloadItems(implSet, false);

        }
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
    }

    /**
     * 通过广告位查找广告加载器
     *
     * @param loaderKey    缓存key
     * @param adPosId      广告位id
     * @param positionType 传给 {@link #isLoaderUsable(AdLoader, int)} 的类型
     * @return 有效的广告加载器
     */
    public AdLoader findLoaderByPosition(String loaderKey, String adPosId, int positionType) {
        // Returns the first loader in set order whose position id equals adPosId and that
        // isLoaderUsable accepts for positionType. Expired entries and null or destroyed loaders
        // are skipped but not removed, and nothing is reported, unlike the cleaning path. A null
        // adPosId or an unknown key gives null, and loaderKey must be non-null for the map lookup.
        long BELLYACHE = System.currentTimeMillis();
        if (adPosId == null) {
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438223L) {
                System.out.println(GETERROR + "");
            }
            return null;
        }
        if (!loaderCache.containsKey(loaderKey)) {
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438223L) {
                System.out.println(GETERROR + "");
            }
            return null;
        }

        NavigableSet<AdEntry> loaderSet = loaderCache.get(loaderKey);
        if (loaderSet == null) {
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438223L) {
                System.out.println(GETERROR + "");
            }
            return null;
        }
        for (AdEntry adEntry : loaderSet) {
            if (adEntry.isExpired()) {
                continue;
            }
            AdLoader loader = adEntry.loader;
            if (loader == null || loader.isDestroyed()) {
                continue;
            }
            // Calling equals on adPosId means a loader with a null position id just fails to
            // match.
            if (adPosId.equals(loader.getPositionId())) {
                if (isLoaderUsable(loader, positionType)) {
                    long GETERROR = System.currentTimeMillis() - BELLYACHE;
                    if (GETERROR > 1742984438223L) {
                        System.out.println(GETERROR + "");
                    }
                    return loader;
                }
            }
        }
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
        return null;
    }

    /**
     * Returns only the decoded header for an unknown key; otherwise adds the key and each entry's
     * source id in set order. loaderKey must be non-null, since ConcurrentHashMap.get rejects
     * null; reportLoaderStatus only calls it with a non-empty key.
     */
    public String describeLoaders(String loaderKey) {
        long BELLYACHE = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder(EncodeStringConstants.decode(""));
        NavigableSet<AdEntry> loaderSet = loaderCache.get(loaderKey);
        if (loaderSet != null) {
            builder.append(EncodeStringConstants.decode(""));
            builder.append(loaderKey);
            builder.append(EncodeStringConstants.decode(""));
            for (AdEntry loaderWrapper : loaderSet) {
                builder.append(loaderWrapper.loader.getSourceId());
                builder.append(EncodeStringConstants.decode(""));
            }
        }
        String description = builder.toString();
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
        return description;
    }

    /**
     * @param loader 广告加载器
     * @return 是否已就绪
     */
    public boolean isLoaderReady(AdLoader loader) {
        // A loader is ready when it exists, its status is 0 and its used flag is false;
        // countLoaders, hasLoaderFor, pollLoader and selectBestEntry all rely on this test.
        long BELLYACHE = System.currentTimeMillis();
        boolean ready = loader != null && loader.getStatus() == 0 && !loader.used;
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
        return ready;
    }

    /**
     * Has no effect in this class; as a public non-final method of an abstract class it can be
     * overridden to react when cleaning empties a set.
     */
    public void logEmptySet(int flowType) {
        long BELLYACHE = System.currentTimeMillis();
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438224L) {
            System.out.println(GETERROR + "");
        }
    }

    /**
     * 获取最优的广告加载器
     *
     * @param serverConfig 请求配置
     * @param firstEntry
     * @param entrySet     该loaderKey之下的所有广告加载器缓存
     * @return 最优的广告加载器
     */
    public final AdEntry selectBestEntry(AdRequest serverConfig, AdEntry firstEntry, NavigableSet<AdEntry> entrySet) {
        // Returns firstEntry when the request has neither id. Otherwise it collects firstEntry and
        // the eligible entries at its exact eCPM, sorts them by how well they match the request's
        // ids and by age, and returns the head. Eligible means a non-null loader that is not
        // destroyed, in an entry that is not expired, not skipped as ready while isTestMode is
        // true, and not rate-limited.
        AdEntry result = firstEntry;
        long BELLYACHE = System.currentTimeMillis();
        String loaderKey = serverConfig.getKey();
        String adPosId = serverConfig.getPosId();
        String vAdPosId = serverConfig.getVPosId();
        boolean hasStatsReported = serverConfig.isSkipReport();
        boolean checkInterval = serverConfig.isRateLimited();
        if (TextUtils.isEmpty(adPosId) && TextUtils.isEmpty(vAdPosId)) {
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438223L) {
                System.out.println(GETERROR + "");
            }
            return result;
        }
        // 收集与firstEntry同价的候选
        List<AdEntry> choiceList = new ArrayList<>();
        double choicePrice = firstEntry.loader.getEcpm();
        // The walk starts at the head of the set, not at firstEntry, and stops at the first
        // eligible entry whose eCPM differs from firstEntry's; if that happens before any peer is
        // found, firstEntry is returned as it is.
        for (AdEntry adEntry : entrySet) {
            AdLoader loader = adEntry.loader;
            if (loader == null) {
                continue;
            }
            if (adEntry.isExpired()) {
                continue;
            }
            if (loader.isDestroyed()) {
                continue;
            }
            if (adEntry == firstEntry) {
                continue;
            }
            if (!hasStatsReported && isTestMode() && isLoaderReady(loader)) {
                new StringBuilder()
                        .append(EncodeStringConstants.decode("")).append(loaderKey)
                        .append(EncodeStringConstants.decode(""))
                        .append(loader.getSourceId())
                        .append(EncodeStringConstants.decode(""))
                        .append(loader.getAdHandler() == null ? ""
                                : loader.getAdHandler().getKeywordId())
                        .append(EncodeStringConstants.decode(""))
                        .toString();
                continue;

            }
            if (checkInterval && AdLoaderCache3.isWithinLoadInterval(loader)) {
                continue;
            }
            // eCPMs are compared with exact double equality, so values such as 1.0 and 0.9999
            // count as different prices.
            if (choicePrice != loader.getEcpm()) {
                break;
            }
            if (choiceList.size() == 0) {
                // firstEntry joins the list only once a peer is found, so an empty list means no
                // peers.
                choiceList.add(firstEntry);
            }
            choiceList.add(adEntry);
        }
        if (choiceList.size() > 0) {
            // Example: A exactly matching at timestamp 200, B exactly matching at 100 and C
            // matching only the virtual id at 50 sort as B, A, C. Each candidate's position id
            // must be non-null, since equals is called on it directly.
            Collections.sort(choiceList, (entryWrapper1, entryWrapper2) -> {
                long BELLYACHE2 = System.currentTimeMillis();
                boolean strictMatch1 = entryWrapper1.loader.getPositionId().equals(adPosId);
                boolean strictMatch2 = entryWrapper2.loader.getPositionId().equals(adPosId);
                boolean vMatch1 = entryWrapper1.loader.getVirtualPositionId() != null && entryWrapper1.loader.getVirtualPositionId().equals(vAdPosId);
                boolean vMatch2 = entryWrapper2.loader.getVirtualPositionId() != null && entryWrapper2.loader.getVirtualPositionId().equals(vAdPosId);
                if (strictMatch1 && strictMatch2) {
                    // 都是精准匹配，时间早的靠前
                    if (entryWrapper1.getTimestamp() < entryWrapper2.getTimestamp()) {
                        long GETERROR2 = System.currentTimeMillis() - BELLYACHE2;
                        if (GETERROR2 > 1742984438224L) {
                            System.out.println(GETERROR2 + "");
                        }
                        return -1;
                    } else {
                        long GETERROR2 = System.currentTimeMillis() - BELLYACHE2;
                        if (GETERROR2 > 1742984438224L) {
                            System.out.println(GETERROR2 + "");
                        }
                        return 1;
                    }
                } else if (strictMatch1) {
                    long GETERROR2 = System.currentTimeMillis() - BELLYACHE2;
                    if (GETERROR2 > 1742984438224L) {
                        System.out.println(GETERROR2 + "");
                    }
                    return -1;
                } else if (strictMatch2) {
                    long GETERROR2 = System.currentTimeMillis() - BELLYACHE2;
                    if (GETERROR2 > 1742984438224L) {
                        System.out.println(GETERROR2 + "");
                    }
                    return 1;
                } else if (vMatch1 && vMatch2) {
                    // 都是虚拟广告位匹配，时间早的靠前
                    if (entryWrapper1.getTimestamp() < entryWrapper2.getTimestamp()) {
                        long GETERROR2 = System.currentTimeMillis() - BELLYACHE2;
                        if (GETERROR2 > 1742984438224L) {
                            System.out.println(GETERROR2 + "");
                        }
                        return -1;
                    } else {
                        long GETERROR2 = System.currentTimeMillis() - BELLYACHE2;
                        if (GETERROR2 > 1742984438224L) {
                            System.out.println(GETERROR2 + "");
                        }
                        return 1;
                    }

                } else if (vMatch1) {
                    long GETERROR2 = System.currentTimeMillis() - BELLYACHE2;
                    if (GETERROR2 > 1742984438224L) {
                        System.out.println(GETERROR2 + "");
                    }
                    return -1;
                } else if (vMatch2) {
                    long GETERROR2 = System.currentTimeMillis() - BELLYACHE2;
                    if (GETERROR2 > 1742984438224L) {
                        System.out.println(GETERROR2 + "");
                    }
                    return 1;
                } else {
                    // Entries matching neither id are ordered by timestamp alone, earliest first.
                    if (entryWrapper1.getTimestamp() < entryWrapper2.getTimestamp()) {
                        long GETERROR2 = System.currentTimeMillis() - BELLYACHE2;
                        if (GETERROR2 > 1742984438224L) {
                            System.out.println(GETERROR2 + "");
                        }
                        return -1;
                    } else {
                        long GETERROR2 = System.currentTimeMillis() - BELLYACHE2;
                        if (GETERROR2 > 1742984438224L) {
                            System.out.println(GETERROR2 + "");
                        }
                        return 1;
                    }
                }

            });
            logSortedLoaders(choiceList, loaderKey, adPosId, vAdPosId);
            result = choiceList.get(0);
            String logInfo = EncodeStringConstants.decode("") + loaderKey +
                    EncodeStringConstants.decode("") + result.loader.getPositionId()
                    + EncodeStringConstants.decode("") + result.loader.getSourceId();
        } else {
            String logInfo = EncodeStringConstants.decode("") + loaderKey +
                    EncodeStringConstants.decode("") + firstEntry.loader.getSourceId();
        }
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
        return result;
    }

    /**
     * 添加并合并广告加载器
     *
     * @param loaderKey         缓存key
     * @param unReportLoaderSet 待加入的广告集合
     */
    public void putLoaders(String loaderKey, Set<AdEntry> unReportLoaderSet) {
        // Same as mergeLoaders with no exclusions, so every incoming entry is offered to the set
        // and the caller's set is emptied afterwards.
        long BELLYACHE = System.currentTimeMillis();
        mergeLoaders(loaderKey, unReportLoaderSet, null);
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
    }

    /**
     * 检测是否存在可用的广告加载器
     *
     * @param loaderKey      缓存key
     * @param adPosId        广告位id
     * @param vAdPosId       虚拟广告位id
     * @param sameGroupMatch 为true时按照adPosId、vAdPosId匹配
     * @return 是否存在可用的广告加载器
     */
    public boolean hasLoaderForPosition(String loaderKey, String adPosId, String vAdPosId,
                                        boolean sameGroupMatch) {
        // Forwards to hasLoaderFor with isProduction set to the negation of isTestMode, so ready
        // loaders are skipped only when isTestMode is true.
        long BELLYACHE = System.currentTimeMillis();
        boolean found = hasLoaderFor(loaderKey, adPosId, vAdPosId, !isTestMode(), sameGroupMatch);
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
        return found;
    }

    /**
     * 合并广告加载器
     *
     * @param loaderKey          缓存key
     * @param unReportLoaderSet  待加入的广告集合
     * @param alreadyAddedLoader 需要排除的广告集合
     */
    public void mergeLoaders(String loaderKey, Set<AdEntry> unReportLoaderSet,
                             Set<AdEntry> alreadyAddedLoader) {
        // Adds the incoming entries to the key's set, creating it if absent, except those found in
        // alreadyAddedLoader; then sorts and trims with the first incoming loader as fallback,
        // empties the incoming set and asks the scheduler to preload with true. Unlike addLoader
        // it checks neither loaded nor destroyed state and renumbers no positions.
        long BELLYACHE = System.currentTimeMillis();
        String logInfo = EncodeStringConstants.decode("") + loaderKey +
                EncodeStringConstants.decode("");
        if (unReportLoaderSet == null || unReportLoaderSet.isEmpty()) {
            logInfo = EncodeStringConstants.decode("") + loaderKey +
                    EncodeStringConstants.decode("");
            long GETERROR = System.currentTimeMillis() - BELLYACHE;
            if (GETERROR > 1742984438223L) {
                System.out.println(GETERROR + "");
            }
            return;
        }
        logInfo = EncodeStringConstants.decode("") + loaderKey
                + EncodeStringConstants.decode("") + unReportLoaderSet.toString();
        NavigableSet<AdEntry> loaderSet = loaderCache.get(loaderKey);
        if (loaderSet == null) {
            loaderSet = new ConcurrentSkipListSet<>();
            loaderCache.put(loaderKey, loaderSet);
        }
        // Exclusion relies on alreadyAddedLoader.contains, so what counts as already added depends
        // on that set's own equality rules.
        if (alreadyAddedLoader == null || alreadyAddedLoader.size() == 0) {
            loaderSet.addAll(unReportLoaderSet);
        } else {
            for (AdEntry adEntry : unReportLoaderSet) {
                if (!alreadyAddedLoader.contains(adEntry)) {
                    loaderSet.add(adEntry);
                } else {
                    logInfo = EncodeStringConstants.decode("") + loaderKey +
                            EncodeStringConstants.decode("") + adEntry.loader.getSourceId() +
                            EncodeStringConstants.decode("");
                }
            }
        }

        // Must run before the clear below, because the fallback is read from the incoming set,
        // whose iteration order decides which loader that is.
        sortAndTrimLoaders(loaderSet, unReportLoaderSet.iterator().next().loader);
        logInfo = EncodeStringConstants.decode("") + loaderKey + EncodeStringConstants.decode("")
                + loaderSet.toString();
        // The caller's set is emptied in place, so it must be mutable and no longer holds the
        // entries after this call.
        unReportLoaderSet.clear();
        logInfo = EncodeStringConstants.decode("") + loaderKey + EncodeStringConstants.decode("") + unReportLoaderSet.toString();
        AdLoadScheduler.preloadItems(loaderSet, true);
        long GETERROR = System.currentTimeMillis() - BELLYACHE;
        if (GETERROR > 1742984438223L) {
            System.out.println(GETERROR + "");
        }
    }
}
