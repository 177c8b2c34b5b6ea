/*
 * Holds one process-wide copy of ad configuration and of a product-ID-to-position-ID mapping for
 * an Android app. startLoad fills positionMap from a persisted source map, or else from an assets
 * JSON file on a background task, and later fetches server mappings into overrideMap; once
 * overrideMap is non-empty, hasPosition and getPositionId read it instead. tryLoadCache and
 * requestRemote obtain an AdConfigHolder, either from a copy cached within 30 minutes or from
 * ConfigApi, and applyConfig copies its fields into this object and posts a ConfigChangedEvent. A
 * separate AdDownloader fetch, allowed to run one at a time by the fetching flag, stamps
 * lastRequestTime, which refreshIfStale and shouldRequest use to fetch again after 12 hours. The
 * read-write lock covers position lookups and the bulk writes from assets and from the server.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ResourceUtils;
import com.cyridor.yun.major.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Most getters here read stored position limits through AdPositionCache on every call rather than
 * fields, so their answers can differ from the fields that applyConfig last set.
 */
public class AdConfigCache2 {

    /**
     * hasPosition and getPositionId take the read side; loadPositionsFromAssets and the server
     * mapping handler take the write side. The putAll in loadFromCache and the writes in
     * applyConfig run without it.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    // Lazily created singleton
    public static class SingletonHolder {
        /**
         * Created when SingletonHolder is first initialized, which the JVM does on first use of
         * the holder class; class initialization is serialized by the JVM, so all threads see this
         * one instance.
         */
        public static final AdConfigCache2 instance = new AdConfigCache2();

        /**
         * Returns the instance created during class initialization; the outer getInstance
         * delegates here.
         */
        public static AdConfigCache2 getInstance() {
            long startTime = System.currentTimeMillis();
            AdConfigCache2 result = instance;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438231L) {
                System.out.println(elapsed + "ms)");
            }
            for (int i = 0; i < 10; i++) {}
            return result;
        }
    }

    /**
     * Static, so it is shared by every instance. This class only adds to it, in markRequested, so
     * a given flag can start fetchAsync at most once for the life of the process.
     */
    public static final Set<String> requestedKeys = new HashSet<>();

    /**
     * Filled only from server responses in requestPositionMappings. While it has any entry,
     * lookups use it as a whole and ignore positionMap, even for keys it lacks.
     */
    public final Map<String, String> overrideMap = new HashMap<>();
    /**
     * Local mappings, from the persisted source map or from the assets file. The server handler
     * clears it once server mappings arrive, so it is only a fallback until then.
     */
    public final Map<String, String> positionMap = new HashMap<>();
    /**
     * Item configs keyed by id, merged in by applyConfig. An entry is replaced when the same id
     * arrives again, and this class never removes one.
     */
    public final Map<Integer, AdConfigHolder.ItemConfig> itemMap = new HashMap<>();

    /**
     * Copied from settings.flagEnabled in applyConfig. isAllowed returns it when the stored limits
     * have no allow list.
     */
    @Deprecated
    public boolean flagEnabled;
    /**
     * Set only by enable(), and only to true. Once set, isCacheAvailable returns true without
     * reading stored limits.
     */
    public boolean enabled;

    /**
     * shouldRequest returns true at once for a logKey in this list. applyConfig sets it to an
     * empty list when it receives a null holder.
     */
    public List<String> excludedIds;
    /**
     * containsId treats a null or empty list as "not contained", not as "allow all".
     */
    public List<String> allowedIds;
    /**
     * elapsedRealtime value of the last applied config. A value of -1 means none yet, and
     * shouldRequest then skips its 12-hour check. requestRemote's failure path sets it to 0, so
     * the check fires whenever the device has been up more than 12 hours.
     */
    public long lastRefreshTime = -1L;
    /**
     * Meaning by value: -1 means no fetch has been recorded, and refreshIfStale does nothing. 0
     * means the last fetch failed, and refreshIfStale fetches at once. A positive value is the
     * elapsedRealtime of the last success, or of a refresh that checkScheduledRefresh chose to
     * skip.
     */
    public long lastRequestTime = -1L;
    /**
     * Pass mark for the random draw in shouldRequest, which draws from 0..98. Values of 99 or more
     * always pass, and 0 or less never pass. The default of 100 means every request passes.
     */
    public int threshold = 100;
    /**
     * Copied from the holder without checks. getRetryLimit reports 3 in place of any value below
     * 1.
     */
    public int retryLimit = 3;
    /**
     * Parsed from holder text in applyConfig. getLimit lazily turns null into 1.
     */
    public BigDecimal limit;
    /**
     * Parsed together with limit in applyConfig. getRatio lazily turns null into 1.
     */
    public BigDecimal ratio;
    /**
     * Copied from the holder on every non-null applyConfig, so it can become null.
     */
    public String channel;
    /**
     * Stays null, or keeps its last value, when AdConfigCache returns no config in loadBidType.
     */
    public Integer bidType;

    /**
     * Set by startLoad when the server mapping fetch cannot be scheduled yet. runPendingFetch
     * consumes it once.
     */
    public boolean pendingFetch = false;
    /**
     * Set to true only after a successful remote config response. The failure path leaves it
     * unchanged.
     */
    public final AtomicBoolean dailyChecked = new AtomicBoolean(false);
    /**
     * True while a remote config request is in flight. tryLoadCache also raises it briefly while
     * it checks the cached copy.
     */
    public final AtomicBoolean requesting = new AtomicBoolean(false);
    /**
     * Guard flag for fetchAsync. compareAndSet lets only one AdDownloader load run at a time, and
     * both load callbacks clear it.
     */
    public final AtomicBoolean fetching = new AtomicBoolean(false);

    /**
     * Delegates to the holder, so every caller shares the single instance.
     */
    public static AdConfigCache2 getInstance() {
        long startTime = System.currentTimeMillis();
        AdConfigCache2 result = SingletonHolder.getInstance();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * Static accessors like this one let the anonymous callbacks below reach fields through the
     * outer instance. Each one returns the live field object itself, so writes through it change
     * this cache directly.
     */
    public static Map overrideMapOf(AdConfigCache2 cache) {
        long startTime = System.currentTimeMillis();
        Map<String, String> map = cache.overrideMap;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438232L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return map;
    }

    /**
     * Stores the given time and echoes it back. requestRemote's callbacks pass 0 on failure and
     * elapsedRealtime on success.
     */
    public static long setLastRefreshTime(AdConfigCache2 cache, long time) {
        long startTime = System.currentTimeMillis();
        cache.lastRefreshTime = time;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438232L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return time;
    }

    public static AtomicBoolean dailyCheckedOf(AdConfigCache2 cache) {
        long startTime = System.currentTimeMillis();
        AtomicBoolean flag = cache.dailyChecked;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438232L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return flag;
    }

    /**
     * Static route into applyConfig for the anonymous callbacks in requestRemote.
     */
    public static void applyConfigTo(AdConfigCache2 cache, AdConfigHolder holder) {
        long startTime = System.currentTimeMillis();
        cache.applyConfig(holder);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438232L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Hands out the shared lock so the mapping callback can take its write side on this instance.
     */
    public static ReadWriteLock lockOf(AdConfigCache2 cache) {
        long startTime = System.currentTimeMillis();
        ReadWriteLock result = cache.lock;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438232L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static Map positionMapOf(AdConfigCache2 cache) {
        long startTime = System.currentTimeMillis();
        Map<String, String> map = cache.positionMap;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438232L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return map;
    }

    /**
     * Used by the task that runPendingFetch posts.
     */
    public static void requestPositionMappingsOf(AdConfigCache2 cache) {
        long startTime = System.currentTimeMillis();
        cache.requestPositionMappings();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Gives requestRemote's callbacks access to the in-flight flag.
     */
    public static AtomicBoolean requestingOf(AdConfigCache2 cache) {
        long startTime = System.currentTimeMillis();
        AtomicBoolean flag = cache.requesting;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438232L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return flag;
    }

    public AdConfigCache2() {
    }

    /**
     * The flag is cleared before the task is posted, so repeated calls after one deferral post at
     * most one fetch. The fetch then runs on a TaskRunner thread, not on the caller's thread.
     */
    public void runPendingFetch() {
        long startTime = System.currentTimeMillis();
        if (pendingFetch) {
            pendingFetch = false;
            TaskRunner.post(new Runnable() {
                @Override
                public void run() {
                    long startTime = System.currentTimeMillis();
                    AdConfigCache2.requestPositionMappingsOf(AdConfigCache2.this);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1742984438230L) {
                        System.out.println(elapsed + "ms)");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Order matters here. AdConfigCache is initialized first, then local mappings are loaded so
     * that lookups have data. A server fetch is considered only after that, and only if
     * AppInitializer reports that the user agreed; without agreement, neither a fetch nor a
     * deferral happens.
     */
    public void startLoad() {
        long startTime = System.currentTimeMillis();
        AdConfigCache.ensureInitialized();
        loadFromCache();
        if (AppInitializer.isAgreed()) {
            // Fetches right away only in the main process once ads are initialized. In any other
            // case, it records a deferral for runPendingFetch to carry out later.
            if (AppInitializer.isMainProcess(AppInitializer.getApplication()) && AppSettings.isAdInitialized()) {
                // Defer fetching position mappings by 3 seconds
                TaskRunner.schedule(() -> requestPositionMappings(), 3000L);
            } else {
                // Nothing here fetches in this case. A later runPendingFetch call must start the
                // fetch.
                pendingFetch = true;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Reports whether a remote config request has succeeded in this instance's lifetime.
     */
    public boolean isDailyChecked() {
        long startTime = System.currentTimeMillis();
        boolean result = dailyChecked.get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * The cached timestamp is compared to wall-clock time in milliseconds. For example, a copy
     * saved 20 minutes ago (1,200,000 ms) is reused, while one saved 40 minutes ago (2,400,000 ms)
     * exceeds 1,800,000 and goes to the server. Outside the main process the cache is never
     * reused.
     */
    public void tryLoadCache() {
        long startTime = System.currentTimeMillis();
        requesting.set(true);

        BingoCountConfig counts = AdPositionCache.loadBingoCounts();
        // Cached config is reused for 30 minutes, only in the main process
        if (counts != null && System.currentTimeMillis() - counts.timestamp < 30 * 60 * 1000
                && counts.holder != null
                && AppInitializer.isMainProcess(AppInitializer.getApplication())) {
            // Cleared before applyConfig, so listeners of the ConfigChangedEvent already see
            // isRequesting() as false.
            requesting.set(false);
            applyConfig(counts.holder);
            // Uses elapsedRealtime, a clock counted from boot, so shouldRequest's 12-hour check is
            // not affected by changes to the wall clock.
            lastRefreshTime = SystemClock.elapsedRealtime();
            StringDecoder.decodeString("");
        } else {
            requesting.set(false);
            // requestRemote sets the flag back to true for the duration of the network call.
            requestRemote();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns before the response arrives. The outcome is handled in the callbacks: on failure,
     * stored limits are applied; on success, the new holder is applied and persisted.
     */
    public void requestRemote() {
        long startTime = System.currentTimeMillis();
        requesting.set(true);
        ConfigApi.forSource(AppInitializer.getApplication())
                .request(new ResultCallback() {
                    @Override
                    public void onFail(String msg) {
                        long startTime = System.currentTimeMillis();
                        // The failure path falls back to the stored position limits. If none
                        // exist, applyConfig takes its null branch, which resets excludedIds and
                        // threshold.
                        AdConfigCache2.requestingOf(AdConfigCache2.this).set(false);
                        AdConfigHolder h = AdPositionCache.loadPositionLimits();
                        AdConfigCache2.applyConfigTo(AdConfigCache2.this, h);
                        // A value of 0 rather than -1 keeps shouldRequest's 12-hour check armed.
                        // Because elapsedRealtime minus 0 is the device uptime, it fires once
                        // uptime passes 12 hours (43,200,000 ms).
                        AdConfigCache2.setLastRefreshTime(AdConfigCache2.this, 0L);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1742984438230L) {
                            System.out.println(elapsed + "ms)");
                        }
                        for (int i = 0; i < 10; i++) {}
                    }

                    @Override
                    public void onSuccess(Object bean) {
                        long startTime = System.currentTimeMillis();
                        // The result is cast without a check, so the API must deliver an
                        // AdConfigHolder here.
                        applyHolder((AdConfigHolder) bean);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1742984438230L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    // Order on success: mark the daily check done, clear the in-flight flag, apply
                    // the holder, persist it, stamp the refresh time, and only then start
                    // preloading with the holder's settings.
                    public void applyHolder(AdConfigHolder bean) {
                        long startTime = System.currentTimeMillis();
                        StringDecoder.decodeString("");
                        StringDecoder.decodeString("");
                        AdConfigCache2.dailyCheckedOf(AdConfigCache2.this).set(true);
                        AdConfigCache2.requestingOf(AdConfigCache2.this).set(false);
                        AdConfigCache2.applyConfigTo(AdConfigCache2.this, bean);
                        AdPositionCache.saveTypeLimits(bean);
                        AdConfigCache2.setLastRefreshTime(AdConfigCache2.this, SystemClock.elapsedRealtime());
                        // Preloading needs settings, so a holder without them is applied and saved
                        // but triggers no preload.
                        if (bean.settings != null) {
                            AdPreloader.preload(
                                    bean.settings.sourceName,
                                    bean.settings.sourceKey,
                                    bean.settings.items,
                                    bean.settings.source);
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1742984438230L) {
                            System.out.println(elapsed + "ms)");
                        }
                        for (int i = 0; i < 10; i++) {}
                    }
                });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * A non-empty persisted map wins and returns at once. Otherwise, the assets file is read on a
     * background task, so positionMap can still be empty just after startLoad returns.
     */
    public final void loadFromCache() {
        long startTime = System.currentTimeMillis();
        Map<String, String> m = AdPositionCache.loadSourceMap();
        if (m != null && !m.isEmpty()) {
            positionMap.putAll(m);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438231L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // Runs on TaskRunner, so the file read and parse stay off the caller's thread.
        TaskRunner.post(() -> loadPositionsFromAssets());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * A null read or a parse failure leaves positionMap as it was; parse errors are only printed.
     * Entries are put one by one, so a repeated productID keeps the last position, and existing
     * keys are overwritten.
     */
    private void loadPositionsFromAssets() {
        long startTime = System.currentTimeMillis();
        String positionsFileName = StringDecoder.decodeString("");
        String json = ResourceUtils.readAssets2String(positionsFileName);
        if (json != null) {
            List<AdProdID2PosAdIDBean> list = null;
            try {
                list = JSON.parseArray(json, AdProdID2PosAdIDBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (list != null) {
                try {
                    // The write lock keeps lookups from reading the map while this loop fills it.
                    lock.writeLock().lock();
                    for (int i = 0; i < list.size(); i++) {
                        AdProdID2PosAdIDBean bean = list.get(i);
                        positionMap.put(bean.productID, bean.positionId);
                    }
                } finally {
                    lock.writeLock().unlock();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Reads the stored limits on each call. When there is no allow list, the answer falls back to
     * flagEnabled. Matching ignores case: an allow list of ["ABC"] makes "abc" true, and a null
     * filterKey never matches, so it returns false.
     */
    public boolean isAllowed(String filterKey) {
        long startTime = System.currentTimeMillis();
        AdConfigHolder h = AdPositionCache.loadPositionLimits();
        List<String> allow = h != null && h.settings != null ? h.settings.allowList : null;
        if (allow == null) {
            boolean result = flagEnabled;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438231L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }
        for (String v : allow) {
            if (v.equalsIgnoreCase(filterKey)) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984438231L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return true;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    /**
     * Returns the field that applyConfig last copied, not a value read from stored limits.
     */
    public boolean isFlagEnabled() {
        long startTime = System.currentTimeMillis();
        boolean result = flagEnabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * Values below 1 are treated as unset. For example, 0 or -2 gives 3, while 5 gives 5.
     */
    public int getRetryLimit() {
        long startTime = System.currentTimeMillis();
        int result = retryLimit;
        if (result < 1) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438231L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 3;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Static and driven only by stored limits. It returns false when there is no holder or the
     * holder has no settings.
     */
    public static boolean isCachedEnabled() {
        long startTime = System.currentTimeMillis();
        AdConfigHolder h = AdPositionCache.loadPositionLimits();
        if (h != null && h.settings != null) {
            boolean result = h.settings.cachedEnabled;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438231L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }

    /**
     * Like isCachedEnabled, this reads stored limits and returns false when there is no holder or
     * the holder has no settings.
     */
    public boolean isPrefetchEnabled() {
        long startTime = System.currentTimeMillis();
        AdConfigHolder h = AdPositionCache.loadPositionLimits();
        if (h != null && h.settings != null) {
            boolean result = h.settings.prefetchEnabled;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438231L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return false;
    }

    /**
     * The enabled field takes precedence. If it is not set, the answer comes from stored settings,
     * or is false when there are none.
     */
    public boolean isCacheAvailable() {
        long startTime = System.currentTimeMillis();
        if (enabled) {
            String tag = ReportUploader.jsonKey;
            StringDecoder.decodeString("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438231L) {
                System.out.println(elapsed + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return true;
        }
        AdConfigHolder h = AdPositionCache.loadPositionLimits();
        if (h != null && h.settings != null) {
            boolean result = h.settings.cacheAvailable;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438231L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return false;
    }

    /**
     * This class has no method that clears the field again.
     */
    public void enable() {
        long startTime = System.currentTimeMillis();
        this.enabled = true;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Has side effects before it decides: it may start requestRemote and fetchAsync. Excluded keys
     * always pass. Any other key passes by a fresh random draw against threshold, so repeated
     * calls with the same key can give different answers.
     */
    public boolean shouldRequest(String logKey) {
        long startTime = System.currentTimeMillis();
        // Config older than 12 hours is requested again
        if (lastRefreshTime >= 0 && SystemClock.elapsedRealtime() - lastRefreshTime > 12 * 60 * 60 * 1000) {
            requestRemote();
        }
        refreshIfStale();
        if (excludedIds != null && excludedIds.contains(logKey)) {
            String tag = ReportUploader.jsonKey;
            String msg = logKey + StringDecoder.decodeString("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438231L) {
                System.out.println(elapsed + "ms)");
            }
            for (int i = 0; i < 10; i++) {}
            return true;
        }
        // nextInt(99) yields 0..98. With threshold 30, the 30 values 0..29 pass, about 30.3%. With
        // threshold 100, every draw passes.
        int r = new Random().nextInt(99);
        System.out.println(r);
        String tag = ReportUploader.jsonKey;
        String msg = logKey + StringDecoder.decodeString("") + threshold;
        if (r < threshold) {
            String resultTag = ReportUploader.jsonKey;
            String resultMsg = logKey + StringDecoder.decodeString("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438231L) {
                System.out.println(elapsed + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return true;
        }
        String resultTag = ReportUploader.jsonKey;
        String resultMsg = logKey + StringDecoder.decodeString("");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

    /**
     * A null value is replaced by 1 and stored, so later calls return that same object until
     * applyConfig parses a new value.
     */
    public BigDecimal getLimit() {
        long startTime = System.currentTimeMillis();
        if (limit == null) {
            limit = BigDecimal.valueOf(1L);
        }
        BigDecimal result = limit;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Same lazy default of 1 as getLimit; applyConfig replaces the value when ratioText parses.
     */
    public BigDecimal getRatio() {
        long startTime = System.currentTimeMillis();
        if (ratio == null) {
            ratio = BigDecimal.valueOf(1L);
        }
        BigDecimal result = ratio;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * May return null, since applyConfig copies the holder's channel as it is.
     */
    public String getChannel() {
        long startTime = System.currentTimeMillis();
        String result = this.channel;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Reads the config from AdConfigCache; when there is none, bidType keeps its previous value.
     * applyConfig calls this after AdConfigCache.reload.
     */
    public final void loadBidType() {
        long startTime = System.currentTimeMillis();
        AdSourceIDConfig cfg = AdConfigCache.getInstance().getConfig(StringDecoder.decodeString(""));
        if (cfg != null) {
            this.bidType = cfg.bidType;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Uses containsKey, so an id that maps to null returns null rather than the default. An absent
     * id gets createDefault's result, which is not stored in itemMap, so every miss calls
     * createDefault again.
     */
    public AdConfigHolder.ItemConfig getItem(int id) {
        long startTime = System.currentTimeMillis();
        if (itemMap.containsKey(id)) {
            AdConfigHolder.ItemConfig result = itemMap.get(id);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438231L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }
        AdConfigHolder.ItemConfig result = AdConfigHolder.ItemConfig.createDefault();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Null or empty input is false. A null or empty allowedIds list is also false, so containsId
     * is true only for ids actually listed.
     */
    public boolean containsId(String adSourceId) {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(adSourceId)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438231L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        if (allowedIds != null && allowedIds.size() > 0) {
            boolean flag = allowedIds.contains(adSourceId);
            StringDecoder.decodeString("");
            String msg = StringDecoder.decodeString("")
                    + adSourceId + StringDecoder.decodeString("")
                    + StringDecoder.decodeString(flag ? "" : "") + StringDecoder.decodeString("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438231L) {
                System.out.println(elapsed + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return flag;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    /**
     * The override map replaces positionMap as a whole, not key by key. For example, with override
     * {A:1} and positionMap {B:2}, hasPosition("B") is false.
     */
    public boolean hasPosition(String key) {
        long startTime = System.currentTimeMillis();
        try {
            lock.readLock().lock();
            Map<String, String> m = this.positionMap;
            if (overrideMap != null && !overrideMap.isEmpty()) {
                m = overrideMap;
            }
            boolean result = m != null && m.containsKey(key);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438231L) {
                System.out.println(elapsed + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return result;
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Falls back to the key itself when the key is missing or its value is empty. For example,
     * with {p1:"123"}, "p1" gives "123" and "p9" gives "p9", so callers always get a non-null ID
     * when they pass a non-null key.
     */
    public String getPositionId(String key) {
        long startTime = System.currentTimeMillis();
        try {
            lock.readLock().lock();
            Map<String, String> m = positionMap;
            if (overrideMap != null && !overrideMap.isEmpty()) {
                m = overrideMap;
            }
            if (m != null && m.containsKey(key)) {
                String pos = m.get(key);
                if (!TextUtils.isEmpty(pos)) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1742984438231L) {
                        System.out.println(elapsed + "ms)");
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return pos;
                }
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438231L) {
                System.out.println(elapsed + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return key;
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Returns null when there are no stored limits or they have no settings; it can also return
     * null when the cached price itself is null.
     */
    public static Double getCachedPrice() {
        long startTime = System.currentTimeMillis();
        AdConfigHolder h = AdPositionCache.loadPositionLimits();
        Double result = h != null && h.settings != null ? h.settings.cachedPrice : null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Returns "" only when there is no stored holder; a holder with no sourceKey gives null.
     */
    public String getSourceKey() {
        long startTime = System.currentTimeMillis();
        AdConfigHolder h = AdPositionCache.loadPositionLimits();
        String result = h != null ? h.sourceKey : "";
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Same fallback as getSourceKey: "" without a holder, and the holder's own value otherwise,
     * which can be null.
     */
    public String getSourceName() {
        long startTime = System.currentTimeMillis();
        AdConfigHolder h = AdPositionCache.loadPositionLimits();
        String result = h != null ? h.sourceName : "";
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * && binds tighter than ||, so this fetches after a failure (0) or when a positive stamp is
     * over 43,200,000 ms old. A value of -1 never fetches here, so the first fetch has to come
     * from checkScheduledRefresh or markRequested.
     */
    public final void refreshIfStale() {
        long startTime = System.currentTimeMillis();
        // Fetch when the last request failed or is older than 12 hours
        if (lastRequestTime == 0 || lastRequestTime > 0
                && SystemClock.elapsedRealtime() - lastRequestTime > 12 * 60 * 60 * 1000) {
            StringDecoder.decodeString("");
            StringDecoder.decodeString("");
            fetchAsync();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * When show counts exist and this is the main process, the fetch is skipped in two cases:
     * during 00:00 to 00:10 on devices that DeviceInfo reports as another manufacturer, or when
     * the stored time is under 2 hours old. A skip stamps lastRequestTime as though a fetch had
     * run, which delays refreshIfStale by 12 hours. In every other case, fetchAsync runs.
     */
    public void checkScheduledRefresh() {
        long startTime = System.currentTimeMillis();
        if (AdPositionCache.hasSourceShowCounts()
                && AppInitializer.isMainProcess(AppInitializer.getApplication())) {
            Calendar now = Calendar.getInstance();
            int hour = now.get(Calendar.HOUR_OF_DAY);
            int minute = now.get(Calendar.MINUTE);
            if (DeviceInfo.isOtherManufacturer() && hour == 0 && minute >= 0 && minute <= 10) {
                StringDecoder.decodeString("");
                this.lastRequestTime = SystemClock.elapsedRealtime();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984438231L) {
                    System.out.println(elapsed + "ms)");
                }
                for (int i = 0; i < 10; i++) {}
                return;
            }
            long last = MmkvProvider2.getMmkv(StringDecoder.decodeString(""))
                    .decodeLong(StringDecoder.decodeString(""));
            // The stored value is wall-clock milliseconds. For example, one saved 90 minutes ago
            // (5,400,000 ms) is under 7,200,000 and skips the fetch, while one saved 3 hours ago
            // fetches. A value of 0 or less always fetches.
            if (last > 0 && System.currentTimeMillis() - last < 2 * 60 * 60 * 1000) {
                StringDecoder.decodeString("");
                lastRequestTime = SystemClock.elapsedRealtime();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984438231L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
        }
        fetchAsync();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * A null holder resets only excludedIds and threshold and leaves every other field as it was.
     * A ConfigChangedEvent is posted in both cases, carrying the holder even when it is null.
     */
    public final void applyConfig(AdConfigHolder h) {
        long startTime = System.currentTimeMillis();
        if (h != null) {
            excludedIds = h.excludedIds;
            // A missing threshold becomes 100, so every key passes shouldRequest's draw.
            threshold = h.threshold != null ? h.threshold : 100;
            // Without settings, allowedIds and flagEnabled keep their previous values.
            if (h.settings != null) {
                allowedIds = h.settings.allowedIds;
                flagEnabled = h.settings.flagEnabled;
            }
            // A failed parse, including new BigDecimal(null) throwing, is swallowed. If limitText
            // fails, ratio is not parsed and both keep their old values. If only ratioText fails,
            // limit is updated and ratio is kept.
            try {
                limit = new BigDecimal(h.limitText);
                ratio = new BigDecimal(h.ratioText);
            } catch (Exception ignored) {
            }
            String sid = h.adSourceId;
            channel = h.channel;
            // Only a non-empty source ID triggers the save, the reload and the re-registration.
            // Errors from registration or loadBidType are swallowed, so bidType may keep an old
            // value.
            if (!TextUtils.isEmpty(sid)) {
                AdPositionCache.saveAdSourceId(sid);
                AdConfigCache.reload();
                try {
                    AdSourceManager.getInstance().registerConfiguredSources();
                    loadBidType();
                } catch (Exception ignored) {
                }
            }
            // Merges into itemMap; ids from earlier configs stay when they are missing from this
            // holder.
            if (h.items != null && !h.items.isEmpty()) {
                for (AdConfigHolder.ItemConfig ic : h.items) {
                    itemMap.put(ic.id, ic);
                }
            }
            AdLoaderCache3.updateConfigs(h);
            // Copied without a range check; getRetryLimit handles values below 1.
            retryLimit = h.retryLimit;
        } else {
            excludedIds = new ArrayList<>();
            threshold = 100;
        }
        EventBus.getDefault().post(new ConfigChangedEvent(h));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Synchronized on this instance, so the checks and the add happen together for callers using
     * the singleton. Flags that are rejected because a fetch is running or the device is offline
     * are not recorded, so a later call with the same flag can still start a fetch.
     */
    public synchronized void markRequested(String flag) {
        long startTime = System.currentTimeMillis();
        if (StringDecoder.decodeString("").equals(flag)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438231L) {
                System.out.println(elapsed + "ms)");
            }
            for (int i = 0; i < 10; i++) {}
            return;
        }
        // A flag that is already recorded never fetches again in this process.
        if (requestedKeys.contains(flag)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438231L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // When a fetch is already running, this returns without queuing one, and the flag stays
        // unrecorded.
        if (fetching.get()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438231L) {
                System.out.println(elapsed + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        if (!DeviceInfo.isNetworkConnected(AppInitializer.getApplication())) {
            StringDecoder.decodeString("");
            String msg = StringDecoder.decodeString("")
                    + flag + StringDecoder.decodeString("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438231L) {
                System.out.println(elapsed + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        StringDecoder.decodeString("");
        String msg = StringDecoder.decodeString("")
                + flag + StringDecoder.decodeString("");
        // The flag is recorded before fetchAsync, so a failed fetch does not let this flag start
        // another one.
        requestedKeys.add(flag);
        fetchAsync();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Reads the in-flight flag that tryLoadCache and requestRemote maintain.
     */
    public boolean isRequesting() {
        long startTime = System.currentTimeMillis();
        boolean result = requesting.get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * compareAndSet(false, true) lets only the first concurrent caller start a load; other callers
     * return without waiting. The success and error callbacks each reset the flag.
     */
    public void fetchAsync() {
        long startTime = System.currentTimeMillis();
        if (fetching.compareAndSet(false, true)) {
            StringDecoder.decodeString("");
            StringDecoder.decodeString("");
            AdDownloader.getInstance().load(
                    lib -> onRefreshDone(lib),
                    e -> onLoadError(e));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Clears the guard first, persists the returned counts, then stamps lastRequestTime, which
     * restarts refreshIfStale's 12-hour window.
     */
    private void onRefreshDone(Library lib) {
        long startTime = System.currentTimeMillis();
        if (DebugLog.isEnabled()) {
            StringDecoder.decodeString("");
            String details = StringDecoder.decodeString("") + LibraryFormatter.describe(lib);
        }
        fetching.set(false);
        AdPositionCache.persistAdCounts(lib);
        lastRequestTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * A stamp of 0 makes the next refreshIfStale call fetch again at once, with no waiting period.
     */
    private void onLoadError(VolleyError err) {
        long startTime = System.currentTimeMillis();
        StringDecoder.decodeString("");
        String msg = StringDecoder.decodeString("") + err.getMessage();
        fetching.set(false);
        lastRequestTime = 0L;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Timing uses uptimeMillis for both ends of the reported stat. A failure reports result code
     * -1. An empty success reports nothing and leaves both maps as they are. A non-empty success
     * reports 0, merges into overrideMap, clears positionMap and persists the override map.
     */
    public final void requestPositionMappings() {
        long startTime = System.currentTimeMillis();
        RequestStat stat = new RequestStat();
        stat.setStartTime(SystemClock.uptimeMillis());
        PositionMappingApi.forSource(AppInitializer.getApplication())
                .request(new ResultCallback() {
                    @Override
                    public void onFail(String msg) {
                        long startTime = System.currentTimeMillis();
                        stat.setResultCode(-1);
                        stat.setEndTime(SystemClock.uptimeMillis());
                        ReportUploader.report(stat);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1742984438231L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onSuccess(Object result) {
                        long startTime = System.currentTimeMillis();
                        // The result is cast to a List without a check; handleMappings then reads
                        // it as a list of AdProdID2PosAdIDBean.
                        handleMappings((List) result);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1742984438231L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }

                    public void handleMappings(List<AdProdID2PosAdIDBean> list) {
                        long startTime = System.currentTimeMillis();
                        if (list.isEmpty()) {
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1742984438231L) {
                                System.out.println(elapsed + "ms)");
                            }
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                            return;
                        }
                        stat.setEndTime(SystemClock.uptimeMillis());
                        stat.setResultCode(0);
                        ReportUploader.report(stat);
                        try {
                            // Holding the write lock for the whole merge and clear means readers
                            // see either the old maps or the finished new state.
                            AdConfigCache2.lockOf(AdConfigCache2.this).writeLock().lock();
                            for (int i = 0; i < list.size(); i++) {
                                AdProdID2PosAdIDBean bean = list.get(i);
                                // Entries are merged, not replaced as a set, so repeated calls
                                // accumulate. For example, override {A:1} plus [(A,3),(B,2)] gives
                                // {A:3,B:2}.
                                AdConfigCache2.overrideMapOf(AdConfigCache2.this).put(bean.productID, bean.positionId);
                            }
                            // Server mappings replace the local ones and are cached
                            if (!AdConfigCache2.overrideMapOf(AdConfigCache2.this).isEmpty()) {
                                AdConfigCache2.positionMapOf(AdConfigCache2.this).clear();
                                AdPositionCache.saveSourceMap(AdConfigCache2.overrideMapOf(AdConfigCache2.this));
                            }
                        } finally {
                            AdConfigCache2.lockOf(AdConfigCache2.this).writeLock().unlock();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1742984438231L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438231L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
