/*
 * Keeps a bottom ad pool topped up. A config given to applyConfig is held in pendingConfig, and a
 * refill walks its success and error items one at a time. It requests an ad for a position only
 * while that position's stored count is below its configured minimum and its in-flight loads are
 * also below that minimum. Each load's success or failure callback decrements the in-flight count
 * and resumes the walk with the remaining items, so a walk has at most one request outstanding.
 * When the list empties, checkPositions rechecks every configured type and, if any is still short,
 * schedules a reload after 30 seconds, up to maxRetry times. Separately, shouldCache decides
 * whether an ad ID may be shown for a position, using per-position exclusion lists.
 */
package unnamed;

import android.os.Build;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.BottomAdPoolConfig;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 底部广告池缓存管理。<br/>
 * 按配置逐个广告位预加载广告，并根据广告位限制判断广告是否可展示。
 */
public class AdCacheRegistry {
    /** 全局单例。 */
    public static final AdCacheRegistry INSTANCE = new AdCacheRegistry();

    /** 获取单例。 */
    public static AdCacheRegistry getInstance() {
        long startTime = System.currentTimeMillis();
        // Returns the eagerly created instance, so every caller shares the same pending config,
        // counters, lock and flags.
        AdCacheRegistry instance = INSTANCE;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742984438212L) {
            System.out.println(costTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return instance;
    }

    // ==================== 状态字段 ====================

    public static final String emptyLog = StringDecoder.decode("");

    /** 当前待处理的底部配置，null 表示暂无配置。 */
    public BottomAdPoolConfig pendingConfig;

    /** 是否已调度刷新任务。 */
    public boolean refreshScheduled = false;

    /** 重试计数器。 */
    public final AtomicInteger retryCounter = new AtomicInteger(0);

    /** 缓存状态读写锁。 */
    public final ReadWriteLock cacheLock = new ReentrantReadWriteLock();

    /** 配置中的广告位类型集合。 */
    public final Set<Integer> positionTypes = new HashSet<>();

    /** 当前的最大重试次数。 */
    public int maxRetry = 2;

    /** 各广告位正在加载中的广告数。 */
    public final Map<String, Integer> loaderCounts = new HashMap<>();

    /** 是否正在逐项加载广告。 */
    public final AtomicBoolean cacheReady = new AtomicBoolean(false);

    // ==================== 缓存批次构建：合并配置中的正常与错误广告项 ====================

    /**
     * 从配置对象中提取所有广告位项（合并正常 + 错误广告池）。
     *
     * @param config 解析后的底部广告池配置
     * @return 合并后的广告项列表
     */
    public final List<BottomAdPoolConfig.BottomAdPoolConfigItem> collectItems(BottomAdPoolConfig config) {
        long startTime = System.currentTimeMillis();
        // A new LinkedList is built instead of reusing the config's lists, so loadFirstItem can
        // remove entries without altering pendingConfig; success items are added first, so they
        // are requested before error items.
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> items = new LinkedList<>();

        final List<BottomAdPoolConfig.SuccessPositionConfigItem> poolConfigs = config.poolConfigs;
        // Null and empty lists are both skipped; a config with neither list yields an empty
        // result, and refillPending then starts no walk.
        if (poolConfigs != null && !poolConfigs.isEmpty()) {
            items.addAll(poolConfigs);
        }

        final List<BottomAdPoolConfig.ErrorPositionConfigItem> errorPoolConfigs = config.errorPoolConfigs;
        if (errorPoolConfigs != null && !errorPoolConfigs.isEmpty()) {
            items.addAll(errorPoolConfigs);
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742984438212L) {
            System.out.println(costTime + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return items;
    }

    // ==================== 缓存状态管理 ====================

    /**
     * 当前是否正在逐项加载广告。
     *
     * @return true 表示正在加载
     */
    public final boolean isCacheReady() {
        long startTime = System.currentTimeMillis();
        // True from when setCache gets a non-empty list until it gets an empty one, that is, while
        // a load walk is under way.
        boolean ready = cacheReady.get();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742984438212L) {
            System.out.println(costTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ready;
    }

    // ==================== 补充加载：按待处理配置逐项加载广告 ====================

    public void refillPending() {
        long t1 = System.currentTimeMillis();
        // No config has been applied yet, so there is nothing to load.
        if (pendingConfig == null) {
            StringDecoder.decode("");
            long costTime = System.currentTimeMillis() - t1;
            if (costTime > 1742984438212L) {
                System.out.println(costTime + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // A walk is already running; starting another would begin a second chain of requests over
        // a separate copy of the items.
        if (isCacheReady()) {
            StringDecoder.decode("");
            long costTime = System.currentTimeMillis() - t1;
            if (costTime > 1742984438212L) {
                System.out.println(costTime + "");
            }
            for (int i = 0; i < 10; i++) {}
            return;
        }
        // A reload is already queued by scheduleReload; it clears the flag and comes back here
        // through loadConfig when it runs.
        if (isRefreshScheduled()) {
            StringDecoder.decode("");
            long costTime = System.currentTimeMillis() - t1;
            if (costTime > 1742984438212L) {
                System.out.println(costTime + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        // The item list is rebuilt from pendingConfig on each refill, so a walk always starts
        // again from the first success item.
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> items = collectItems(pendingConfig);
        if (!items.isEmpty()) {
            // Marks the walk active and handles the first item; the remaining items are picked up
            // through the ad callbacks.
            setCache(items);
        } else {
            StringDecoder.decode("");
        }
        long costTime = System.currentTimeMillis() - t1;
        if (costTime > 1742984438212L) {
            System.out.println(costTime + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    // ==================== 重试控制 ====================

    /**
     * 重试加载：递增重试计数器，未达最大重试次数时延迟 30 秒调度刷新，否则重置计数。
     */
    public final void retryLoad() {
        long startTime = System.currentTimeMillis();
        // Counts consecutive reload attempts while some position stays short; checkPositions
        // resets it to 0 once every position reaches its minimum.
        int current = retryCounter.incrementAndGet();
        // Example: with maxRetry 5, calls one to four each queue a reload 30 s later; the fifth
        // call sees 5 >= 5, resets the counter to 0 and queues nothing, so this path stops
        // scheduling reloads.
        if (current >= maxRetry) {
             String retry = StringDecoder.decode("") + maxRetry + StringDecoder.decode("");
            retryCounter.set(0);
        } else {
             // Sets refreshScheduled, which stops refillPending from starting a walk until the
             // delayed reload runs.
             scheduleReload(30000L);
             String retryLog = StringDecoder.decode("") + current + StringDecoder.decode("") + maxRetry;
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742984438212L) {
            System.out.println(costTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    // ==================== 配置加载：检查配置是否过期后调度异步刷新 ====================

    /**
     * 加载广告位配置。<br/>
     * 检查配置是否过期，过期则异步请求新配置，否则直接继续。
     */
    public void loadConfig() {
        long startTime = System.currentTimeMillis();
        // The expiry decision belongs to AdPoolManager, applied to the high-eCPM config read from
        // AdPositionCache.
        if (isConfigStale()) {
            StringDecoder.decode("");
            // The refill runs from the callback, and both success and failure lead to
            // refillPending, so a failed fetch still refills from the config already held.
            AdPoolManager.getInstance().fetchPositionConfigs(new ResultCallback() {
                public void handleResult(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> arraylist) {
                    long sTime = System.currentTimeMillis();
                    // The fetched list is not read here; the refill uses whatever pendingConfig
                    // holds when the callback runs.
                    refillPending();
                    long cTime = System.currentTimeMillis() - sTime;
                    if (cTime > 1742984438211L) {
                        System.out.println(cTime + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onSuccess(Object o) {
                    long sTime = System.currentTimeMillis();
                    // Raw cast: the result object is passed on unchecked as the list type that
                    // handleResult declares.
                    handleResult((List) o);
                    long cTime = System.currentTimeMillis() - sTime;
                    if (cTime > 1742984438211L) {
                        System.out.println(cTime + "");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onFail(String msg) {
                    long sTime = System.currentTimeMillis();
                    refillPending();
                    long cTime = System.currentTimeMillis() - sTime;
                    if (cTime > 1742984438211L) {
                        System.out.println(cTime + "");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        } else {
            // The config is still fresh, so the refill happens at once with the current
            // pendingConfig.
            refillPending();
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742984438212L) {
            System.out.println(costTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    // ==================== 广告位缓存检查 ====================

    /** 检查缓存状态，必要时调度刷新。 */
    public final void checkPositions() {
        long t1 = System.currentTimeMillis();
        StringDecoder.decode("");
        // positionTypes holds only types taken from the success pool, so a type that appears only
        // among error items never triggers a retry.
        boolean needFill = false;
        for (int type : positionTypes) {
            if (needsFill(type)) {
                needFill = true;
            }
        }
        // One short position is enough to enter the retry path.
        if (needFill) {
            retryLoad();
        } else {
            StringDecoder.decode("");
            // Every position has reached its minimum, so the retry count starts fresh for the next
            // shortage.
            retryCounter.set(0);
        }
        long costTime = System.currentTimeMillis() - t1;
        if (costTime > 1742984438212L) {
            System.out.println(costTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    // ==================== 广告数量查询 ====================

    /**
     * 获取指定广告位的当前缓存数量。
     *
     * @param type 广告位类型
     * @return 当前缓存数量
     */
    public final int getCountForType(int type) {
        long startTime = System.currentTimeMillis();
        // The lookup key is the type as a decimal string, for example 7 becomes "7", which is the
        // same key form loadFirstItem uses for loaderCounts.
        int count = AdLoaderCache.getAdSettings().getCount(String.valueOf(type), false);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742984438212L) {
            System.out.println(costTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return count;
    }

    // ==================== 加载数量限制检查 ====================

    /**
     * 检查指定广告位正在加载的广告数是否已达最小缓存数量。
     *
     * @param adPoolId     计数键（广告位类型的字符串形式）
     * @param adPositionType 广告位类型
     * @return true 表示已达上限，不需加载更多
     */
    public final boolean isLimitReached(String adPoolId, int adPositionType) {
        long startTime = System.currentTimeMillis();
        try {
            // Read lock: several limit checks may run together, while incrementCount and
            // decrementCount take the write lock to update loaderCounts.
            cacheLock.readLock().lock();
            Integer count = loaderCounts.get(adPoolId);
            // A key that was never incremented counts as zero loads in flight.
            int currentCount = (count != null) ? count : 0;
            int minCache = getMinCacheCount(adPositionType);
            // Example: a minimum of 3 with 3 loads in flight gives true, so no fourth request
            // starts even if the stored count is still below 3; with a minimum of 0 the result is
            // always true.
            return currentCount >= minCache;
        } finally {
            cacheLock.readLock().unlock();
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1742984438212L) {
                System.out.println(costTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }

    // ==================== 广告位类型收集 ====================

    /**
     * 从配置对象中收集所有需要的广告位类型集合。
     *
     * @param config 解析后的底部广告池配置
     */
    public final void collectPositionTypes(BottomAdPoolConfig config) {
        long startTime = System.currentTimeMillis();
        final List< BottomAdPoolConfig.SuccessPositionConfigItem> poolConfigs = config.poolConfigs;
        // Cleared first so types from a previously applied config do not linger; because it is a
        // Set, duplicate types across items collapse to one.
        positionTypes.clear();
        // Only success-pool items contribute; error-pool types are never added here.
        if (poolConfigs != null) {
            for (PositionConfigBean item : poolConfigs) {
                final int type = item.getAdPositionType();
                positionTypes.add(type);
                 String typeLog = StringDecoder.decode("") + type;
            }
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742984438212L) {
            System.out.println(costTime + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    // ==================== 配置状态查询 ====================

    /**
     * 查询当前配置是否已因过期需要重新获取。
     *
     * @return true 表示配置已过期
     */
    public final boolean isConfigStale() {
        long startTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean config = AdPositionCache.loadHighEcpmConfig();
        // The result decides whether loadConfig fetches new configs before refilling or refills at
        // once.
        boolean stale = AdPoolManager.getInstance().isConfigExpired(config);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742984438212L) {
            System.out.println(costTime + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return stale;
    }

    // ==================== 最小缓存数量获取 ====================

    /**
     * 从待处理配置中获取指定广告位的最小缓存数量。
     *
     * @param adPositionType 广告位类型
     * @return 最小缓存数量
     */
    public final int getMinCacheCount(int adPositionType) {
        long startTime = System.currentTimeMillis();
        // 先从正常配置中查找
        if (pendingConfig != null && pendingConfig.poolConfigs != null) {
            for (BottomAdPoolConfig.SuccessPositionConfigItem item : pendingConfig.poolConfigs) {
                if (adPositionType == item.getAdPositionType()) {
                    int minCache = item.minCacheAdCount;
                     String minLog = StringDecoder.decode("") + adPositionType + StringDecoder.decode("") + minCache;
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > 1742984438212L) {
                        System.out.println(costTime + "");
                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return minCache;
                }
            }
        }
        // 再从错误配置中查找
        if (pendingConfig != null && pendingConfig.errorPoolConfigs != null) {
            for (BottomAdPoolConfig.ErrorPositionConfigItem item : pendingConfig.errorPoolConfigs) {
                if (adPositionType == item.getAdPositionType()) {
                     String errLog = StringDecoder.decode("") + item.getAdPoolId() + StringDecoder.decode("") + item.errorMsg + StringDecoder.decode("");
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > 1742984438212L) {
                        System.out.println(costTime + "");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return 0;
                }
            }
        }
        String notFound = StringDecoder.decode("") + adPositionType + StringDecoder.decode("");
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742984438212L) {
            System.out.println(costTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Unknown type, or no pending config: a minimum of 0, which makes needsFill false and
        // isLimitReached true.
        return 0;
    }

    // ==================== 缓存设置 ====================

    /**
     * 设置新的广告缓存。<br/>
     * 列表非空时标记为加载中并处理第一项；为空时清除标记并检查各广告位。
     *
     * @param items 待加载的广告项列表
     */
    public final void setCache(List< BottomAdPoolConfig.BottomAdPoolConfigItem> items) {
        long startTime = System.currentTimeMillis();
        // A null or empty list ends the walk; the flag is cleared before checkPositions, so a
        // reload scheduled from there can start a new walk.
        if (items == null || items.isEmpty()) {
            cacheReady.set(false);
            StringDecoder.decode("");
            checkPositions();
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1742984438212L) {
                System.out.println(costTime + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // Set before loadFirstItem because loading continues later through callbacks;
        // refillPending reads it to avoid starting a second walk.
        cacheReady.set(true);
        // loadFirstItem either requests the head item or skips it and calls setCache again with
        // the shortened list, so skipped items are consumed synchronously until one is requested
        // or the list is empty.
        loadFirstItem(items);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742984438212L) {
            System.out.println(costTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    // ==================== 配置下发回调 ====================

    /**
     * 将解析后的广告配置应用到注册表。
     *
     * @param config 高 eCPM 广告位配置 Bean
     */
    public void applyConfig(HighEcpmPositionConfigBean config) {
        long startTime = System.currentTimeMillis();
        // A null config leaves the previous pendingConfig and maxRetry unchanged.
        if (config == null) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1742984438212L) {
                System.out.println(costTime + "");
            }
            for (int i = 0; i < 10; i++) {}
            return;
        }
        // Replaces pendingConfig as a whole; a walk already running keeps its own item list but
        // reads minimums from the new config through getMinCacheCount.
        pendingConfig = new BottomAdPoolConfig(
                config.bottomAdPoolConfigs,
                config.errorBottomAdPoolConfigs
        );

        StringDecoder.decode("");
        // Must follow the assignment above, because the type collection and the getMinCacheCount
        // calls below both read the new config.
        collectPositionTypes(pendingConfig);
        for (int type : positionTypes) {
            final int minCache = getMinCacheCount(type);
            // maxRetry only grows, to the largest of its current value and each type's minimum
            // plus 2. Example: minimums 1 and 4 with maxRetry 2 give max(2, 3) = 3, then max(3, 6)
            // = 6; a later config with smaller minimums keeps 6.
            maxRetry = Math.max(maxRetry, minCache + 2);
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742984438212L) {
            System.out.println(costTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 判断广告是否允许在该广告位展示：该广告位的限制列表包含此广告 ID 时不允许，其余情况均允许。
     *
     * @param adId                 即将展示的广告 ID
     * @param adPositionConfigBean 广告位配置
     * @return 是否允许展示
     */
    public boolean shouldCache(String adId, PositionConfigBean adPositionConfigBean) {
        long startTime = System.currentTimeMillis();
        // The exclusion lists are read from AdPositionCache again on every call.
        AdConfigHolder adConfigHolder = AdPositionCache.loadPositionLimits();
        // No position config, no limits holder, or no entries: nothing restricts the ad, so it is
        // allowed.
        if (adPositionConfigBean == null || adConfigHolder == null
                || adConfigHolder.entries == null || adConfigHolder.entries.size() == 0) {
            StringDecoder.decode("");
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1742984438212L) {
                System.out.println(costTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return true;
        }
        if (AppInitializer.isDebugMode()) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            for (AdConfigHolder.AdConfigEntry item : adConfigHolder.entries) {
                sb.append(StringDecoder.decode(""));
                sb.append(item.positionType);
                sb.append(StringDecoder.decode(""));
                if (item.ids != null) {
                    for (String id : item.ids) {
                        sb.append(id);
                        sb.append(StringDecoder.decode(""));
                    }
                }
                sb.append(StringDecoder.decode(""));
            }
            String configLog = sb.toString();
        }
        final int adPositionType = adPositionConfigBean.getAdPositionType();
        // Only the first entry whose positionType matches decides; later entries for the same type
        // are never reached.
        for (AdConfigHolder.AdConfigEntry item : adConfigHolder.entries) {
            if (adPositionType == item.positionType) {
                // A matching entry with no IDs excludes nothing.
                if (item.ids == null || item.ids.isEmpty()) {
                    String adLog2 = StringDecoder.decode("") + adPositionType + StringDecoder.decode("");
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > 1742984438212L) {
                        System.out.println(costTime + "");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return true;
                }
                // Example: with ids "a" and "b" for this position, adId "b" gives false and "c"
                // gives true.
                final boolean isAdEnabled = !item.ids.contains(adId);
                 String adLog3 = StringDecoder.decode("") + adId + StringDecoder.decode("") + adPositionType + StringDecoder.decode("") + isAdEnabled;
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1742984438212L) {
                    System.out.println(costTime + "");
                }
                for (int i = 0; i < 10; i++) {}
                return isAdEnabled;
            }
        }
        final String adLog4 = StringDecoder.decode("") + adPositionType + StringDecoder.decode("");
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742984438212L) {
            System.out.println(costTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // No entry exists for this position type, so the ad is allowed.
        return true;
    }

    // ==================== 刷新调度检查 ====================

    /**
     * 查询当前是否已经调度了刷新任务。
     *
     * @return true 表示已经调度
     */
    public final boolean isRefreshScheduled() {
        long t1 = System.currentTimeMillis();
        // True from scheduleReload until the delayed reload starts and clears it.
        boolean scheduled = refreshScheduled;
        long costTime = System.currentTimeMillis() - t1;
        if (costTime > 1742984438212L) {
            System.out.println(costTime + "");
        }
        for (int i = 0; i < 10; i++) {}
        return scheduled;
    }

    // ==================== 内部辅助方法 ====================

    /**
     * 判断指定广告位是否需要加载广告。
     *
     * @param adPositionType 广告位类型
     * @return true 表示需要加载
     */
    public final boolean needsFill(int adPositionType) {
        long startTime = System.currentTimeMillis();
        int currentCount = getCountForType(adPositionType);
        int minCache = getMinCacheCount(adPositionType);
        // Compares only the stored count with the minimum; in-flight loads are checked separately
        // by isLimitReached. Example: 1 stored with a minimum of 3 gives true, 3 stored gives
        // false.
        boolean need = currentCount < minCache;
         String checkLog = StringDecoder.decode("") + adPositionType
                + StringDecoder.decode("") + currentCount
                + StringDecoder.decode("") + minCache
                + StringDecoder.decode("") + need;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742984438212L) {
            System.out.println(costTime + "");
        }
        for (int i = 0; i < 10; i++) {}
        return need;
    }

    /**
     * 递减指定广告位正在加载的广告计数。
     *
     * @param adPoolId 计数键（广告位类型的字符串形式）
     */
    public final void decrementCount(String adPoolId) {
        long startTime = System.currentTimeMillis();
        cacheLock.writeLock().lock();
        try {
            // Expects a value for the key from an earlier incrementCount, because the Integer is
            // unboxed directly.
            int current = loaderCounts.get(adPoolId);
            // Clamped at 0, so an extra decrement cannot push the in-flight count below zero.
            final int since = Math.max(0, current - 1);
            loaderCounts.put(adPoolId, since);
        } finally {
            cacheLock.writeLock().unlock();
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1742984438212L) {
                System.out.println(costTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * 对给定注册表递减指定广告位正在加载的广告计数。
     *
     * @param registry 注册表
     * @param adPoolId 计数键（广告位类型的字符串形式）
     */
    public static void decrementCountOf(AdCacheRegistry registry, String adPoolId) {
        long startTime = System.currentTimeMillis();
        // Static forwarder that the ad callbacks in loadFirstItem use to reach the enclosing
        // registry.
        registry.decrementCount(adPoolId);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742984438212L) {
            System.out.println(costTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 递增指定广告位正在加载的广告计数。
     *
     * @param adPoolId 计数键（广告位类型的字符串形式）
     */
    public final void incrementCount(String adPoolId) {
        long startTime = System.currentTimeMillis();
        cacheLock.writeLock().lock();
        try {
            Integer count = loaderCounts.get(adPoolId);
            // A key with no value starts at 1.
            int current = count != null ? count + 1 : 1;
            loaderCounts.put(adPoolId, current);
        } catch (Throwable e) {
            // On the failing path the write lock is released before the error is rethrown; the
            // normal path releases it after the try block.
            cacheLock.writeLock().unlock();
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1742984438212L) {
                System.out.println(costTime + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw e;
        }
        cacheLock.writeLock().unlock();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742984438212L) {
            System.out.println(costTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 调度延迟的缓存刷新任务。
     *
     * @param delayMs 延迟毫秒数
     */
    public final void scheduleReload(long delayMs) {
        long startTime = System.currentTimeMillis();
        // Set before the task is queued so refillPending sees it at once; reload clears it when it
        // runs.
        refreshScheduled = true;
        // reload runs after delayMs, which is 30000 ms when called from retryLoad.
        TaskRunner.schedule(
                () -> reload(),
                delayMs
        );
          String delayLog = StringDecoder.decode("")
                + (delayMs / 1000)
                + StringDecoder.decode("");
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742984438212L) {
            System.out.println(costTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 重新加载广告配置和缓存。
     */
    private void reload() {
        long startTime = System.currentTimeMillis();
        // Cleared before loadConfig; otherwise refillPending inside it would see a pending reload
        // and return without loading.
        refreshScheduled = false;
        StringDecoder.decode("");
        loadConfig();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742984438212L) {
            System.out.println(costTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 处理列表中的第一个广告位：需要时开始广告加载流程，随后将其移出列表。<br/>
     * 广告加载结束（成功或失败）后递减计数并继续处理剩余项。
     *
     * @param items 广告位配置列表
     */
    public final void loadFirstItem(List<BottomAdPoolConfig.BottomAdPoolConfigItem> items) {
        long startTime = System.currentTimeMillis();
        // Precondition: items is non-empty, since setCache only calls this after checking for an
        // empty list.
        BottomAdPoolConfig.BottomAdPoolConfigItem loadItem = items.get(0);
        final int positionType = loadItem.getAdPositionType();
        final String adPoolId = loadItem.getAdPoolId();
          String loadLog = StringDecoder.decode("")
                + adPoolId + StringDecoder.decode("")
                + positionType;
        // The in-flight counter and the stored-count lookup are both keyed by position type, not
        // pool ID, so items from different pools with the same type share one limit.
        final String posKey = String.valueOf(positionType);
        boolean needFill = needsFill(positionType);
        // Skipped when the position already holds its minimum or enough loads for it are already
        // in flight; the item is dropped and the walk moves on to the next one.
        if (!needFill || isLimitReached(posKey, positionType)) {
            final String skipMsg = StringDecoder.decode(!needFill ? "" : "");
              String cacheLog = StringDecoder.decode("") + skipMsg
                    + StringDecoder.decode("")
                    + adPoolId + StringDecoder.decode("")
                    + positionType;
            items.remove(loadItem);
            // Each skipped item nests one more setCache and loadFirstItem call, until a request is
            // made or the list is empty.
            setCache(items);
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1742984438212L) {
                System.out.println(costTime + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        // Counted before the request, so later isLimitReached checks treat this load as in flight
        // until a callback decrements it.
        incrementCount(posKey);
        XYAdRequest request = new XYAdRequest(adPoolId);
        new XYAdHandler(
                AppInitializer.getApplication(),
                request,
                new AdConfig2(),
                new AdEventListener() {
                    @Override
                    public void onAdLoaded() {
                        long sTime = System.currentTimeMillis();
                        super.onAdLoaded();
                        // Decremented before the walk continues, so the next items of the same
                        // type see the freed slot.
                        decrementCountOf(AdCacheRegistry.this, posKey);
                        StringDecoder.decode("");
                         String okLog = StringDecoder.decode("")
                                + adPoolId + StringDecoder.decode("")
                                + positionType;
                        // Continues the walk with the same list object that was passed to
                        // loadFirstItem.
                        updateCache(AdCacheRegistry.this, items);
                        long cTime = System.currentTimeMillis() - sTime;
                        if (cTime > 1742984438211L) {
                            System.out.println(cTime + "");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onAdFailed(String msg) {
                        long sTime = System.currentTimeMillis();
                        super.onAdFailed(msg);
                        decrementCountOf(AdCacheRegistry.this, posKey);
                        StringDecoder.decode("");
                        final String loadLog3 = StringDecoder.decode("")
                                + adPoolId + StringDecoder.decode("")
                                + positionType;
                        // A failure advances the walk the same way as a success; this item is not
                        // requested again in this walk.
                        updateCache(AdCacheRegistry.this, items);
                        long cTime = System.currentTimeMillis() - sTime;
                        if (cTime > 1742984438211L) {
                            System.out.println(cTime + "");
                        }
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                }
        ).requestAd(loadItem, 0L, 0L);
        // Removed after the request is issued; the next item is taken up only when a callback
        // calls updateCache.
        items.remove(loadItem);

          String loadLog4 = StringDecoder.decode("")
                + adPoolId + StringDecoder.decode("") + positionType;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742984438212L) {
            System.out.println(costTime + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 以剩余广告项继续给定注册表的缓存流程（调用 setCache）。
     *
     * @param registry 注册表
     * @param items    广告配置项列表
     */
    public static void updateCache(AdCacheRegistry registry, List<BottomAdPoolConfig.BottomAdPoolConfigItem> items) {
        long startTime = System.currentTimeMillis();
        // Static entry used by the callbacks; an empty list here ends the walk and leads to
        // checkPositions.
        registry.setCache(items);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742984438212L) {
            System.out.println(costTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
