/*
 * Keeps ad placement configuration and show-count records in MMKV key-value stores as fastjson
 * text, with some of them also held in static in-memory caches. Loaders read one key, parse it,
 * and report failures through ReportUploader with the raw text attached. The count loaders then
 * fill in any missing maps, so their callers never receive null. Savers either write on the
 * calling thread or post the write to TaskRunner. Per-position configs go through a 20-entry LRU
 * cache backed by their own MMKV instance, with a plain map as a second fallback. Type limits and
 * the HighEcpmPositionConfigBean are memoized in volatile fields that the matching save methods
 * also update.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.LruCache;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AdPositionCache {

    /**
     * adSourceKey is used both as the name of an MMKV instance and as the entry key inside it, for
     * the source map. The other four keys here are entries inside the storeName instance. A save
     * and its matching load must use the same constant, or the load finds nothing.
     */
    public static final String adSourceKey = StringDecoder.StringDecoder("");
    public static final String adSourceListKey = StringDecoder.StringDecoder("");
    public static final String typeShowKey = StringDecoder.StringDecoder("");
    public static final String sourceShowKey = StringDecoder.StringDecoder("");
    public static final String highEcpmKey = StringDecoder.StringDecoder("");

    /**
     * Entry keys inside the storeName instance: adPositionKey holds PositionShowCount,
     * totalTypeCountKey holds the AdConfigHolder type limits, and typeCountKey holds the
     * BingoCountConfig derived from those limits.
     */
    public static final String adPositionKey = StringDecoder.StringDecoder("");
    public static final String totalTypeCountKey = StringDecoder.StringDecoder("");
    public static final String typeCountKey = StringDecoder.StringDecoder("");

    /**
     * Strategy ids marked as shown through addShownStgId. The set lives only in memory, so it
     * starts empty in each new process.
     */
    public static final Set<String> shownStgIds = new HashSet<>();

    /**
     * Fallback per-position configs filled only by cachePositionConfig and read by
     * findPositionConfig when loadPositionConfig finds nothing. As a HashMap, it accepts a null
     * key or value.
     */
    public static final Map<String, PositionConfigBean> positionCache = new HashMap<>();
    /**
     * Memoized result of the type-limits load. Both loadPositionLimits and saveTypeLimits set it,
     * so once it is non-null, loadPositionLimits stops reading storage.
     */
    public static volatile AdConfigHolder cachedTypeShow = null;
    /**
     * Memoized HighEcpmPositionConfigBean, filled by loadHighEcpmConfig after a read and by
     * saveHighEcpmConfig as soon as the write is posted.
     */
    public static volatile HighEcpmPositionConfigBean cachedHighEcpm = null;

    /**
     * Device-info value from ReportUploader, set lazily by ensureCachedUuid. It stays null until
     * that method has run.
     */
    public static String cachedUuid;

    /**
     * Name of the MMKV instance that stores one PositionConfigBean JSON per ad position, keyed by
     * the raw position id.
     */
    public static final transient String showCountKey = StringDecoder.StringDecoder("");
    public static final String keyPrefix = StringDecoder.StringDecoder("");
    /**
     * Name of the shared MMKV instance that holds most count and limit records in this class.
     */
    public static final String storeName = StringDecoder.StringDecoder("");
    /**
     * First lookup tier for position configs. With the default entry size, androidx LruCache holds
     * up to 20 entries and evicts the least recently used entry beyond that.
     */
    public static volatile LruCache<String, PositionConfigBean> memoryCache = new LruCache<>(20);

    public static final String bingoCountKey = StringDecoder.StringDecoder("");

    /**
     * Hands the whole Library of counts to CacheStore on the calling thread. The storage format is
     * up to CacheStore.
     */
    public static void persistAdCounts(Library library) {
        long loadStartTime = System.currentTimeMillis();
        CacheStore.putCache(library);
        long loadEndTime = System.currentTimeMillis();
        if (loadEndTime - loadStartTime > 1742984438227L) {
            System.out.println((loadEndTime - loadStartTime) + "ms)");
        }
        if (android.os.Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Answers from the in-memory set only, so it returns true just for ids passed to addShownStgId
     * earlier in this process.
     */
    public static boolean isIdShown(String stgId) {
        long loadStartTime = System.currentTimeMillis();
        boolean shown = shownStgIds.contains(stgId);
        long loadEndTime = System.currentTimeMillis();
        if (loadEndTime - loadStartTime > 1742984438227L) {
            System.out.println((loadEndTime - loadStartTime) + "ms)");
        }
        int i0 = 0;
        while (i0 < 10) {
            i0++;
        }
        return shown;
    }

    /**
     * Reads the counts Library back through CacheStore; whether it can be null depends on
     * CacheStore.getCached.
     */
    public static Library loadAdStats() {
        long loadStartTime = System.currentTimeMillis();
        Library counts = CacheStore.getCached();
        long loadEndTime = System.currentTimeMillis();
        if (loadEndTime - loadStartTime > 1742984438227L) {
            System.out.println((loadEndTime - loadStartTime) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return counts;
    }

    /**
     * Loads today's and total per-type show counts from typeShowKey. A parse exception is reported
     * with the raw text. If the entry is missing or parsing yields no object, a fresh record
     * stamped with the current time is built instead.
     */
    public static TypeShowCount loadTypeShowCounts() {
        long loadStartTime = System.currentTimeMillis();
        TypeShowCount showCount = null;
        String showCountJson = null;
        try {
            MMKV mmkv = MmkvProvider2.getMmkv(storeName);
            showCountJson = mmkv.decodeString(typeShowKey);
            showCount = JSON.parseObject(showCountJson, TypeShowCount.class);
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.value = showCountJson;
            errorInfo.source = StringDecoder.StringDecoder("");
            ReportUploader.reportError(errorInfo);
        }
        if (showCount == null) {
            showCount = new TypeShowCount();
            showCount.typeCreationTime = System.currentTimeMillis();
            showCount.todayTypeCounts = new ConcurrentHashMap<>();
            showCount.todayExcludeBingoCounts = new ConcurrentHashMap<>();
            showCount.totalTypeCounts = new ConcurrentHashMap<>();
        }
        // A stored record can parse while lacking one of the maps, so each map is checked on its
        // own. After these checks, all three maps are non-null and callers can update them without
        // null checks. A parsed record missing creationTime keeps the long default of 0.
        if (showCount.todayTypeCounts == null) {
            showCount.todayTypeCounts = new ConcurrentHashMap<>();
        }
        if (showCount.totalTypeCounts == null) {
            showCount.totalTypeCounts = new ConcurrentHashMap<>();
        }
        if (showCount.todayExcludeBingoCounts == null) {
            showCount.todayExcludeBingoCounts = new ConcurrentHashMap<>();
        }
        long loadEndTime = System.currentTimeMillis();
        if (loadEndTime - loadStartTime > 1742984438227L) {
            System.out.println((loadEndTime - loadStartTime) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return showCount;
    }

    /**
     * Returns the memoized limits when present, without touching storage.
     */
    public static AdConfigHolder loadPositionLimits() {
        long loadStartTime = System.currentTimeMillis();
        if (cachedTypeShow != null) {
            AdConfigHolder result = cachedTypeShow;
            long loadEndTime = System.currentTimeMillis();
            if (loadEndTime - loadStartTime > 1742984438227L) {
                System.out.println((loadEndTime - loadStartTime) + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }
        // When the entry is absent or parses to null, null is written to cachedTypeShow, so the
        // next call reads storage again rather than memoizing a miss. If parsing throws, the cache
        // is left untouched and null is returned.
        AdConfigHolder typeLimits = null;
        String totalJson = null;
        try {
            MMKV mmkv = MmkvProvider2.getMmkv(storeName);
            totalJson = mmkv.decodeString(totalTypeCountKey, null);
            typeLimits = JSON.parseObject(totalJson, AdConfigHolder.class);
            cachedTypeShow = typeLimits;
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.value = totalJson;
            errorInfo.source = StringDecoder.StringDecoder("");
            ReportUploader.reportError(errorInfo);
        }
        long loadEndTime = System.currentTimeMillis();
        if (loadEndTime - loadStartTime > 1742984438227L) {
            System.out.println((loadEndTime - loadStartTime) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return typeLimits;
    }

    /**
     * Writes synchronously into the MMKV instance named adSourceKey, not storeName, under that
     * same key. Failures are swallowed, so a failed save leaves the previous map in place.
     */
    public static void saveSourceMap(Map<String, String> sources) {
        long loadStartTime = System.currentTimeMillis();
        try {
            MMKV mmkv = MmkvProvider2.getMmkv(adSourceKey);
            mmkv.encode(adSourceKey, JSON.toJSONString(sources));
        } catch (Exception e) {
        }
        long loadEndTime = System.currentTimeMillis();
        if (loadEndTime - loadStartTime > 1742984438227L) {
            System.out.println((loadEndTime - loadStartTime) + "ms)");
        }
        if (android.os.Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Lookup order: memory LRU, then the persisted entry via loadPositionConfig, then the
     * positionCache map. Null is returned only when all three miss.
     */
    public static PositionConfigBean findPositionConfig(String adPositionId) {
        long loadStartTime = System.currentTimeMillis();
        PositionConfigBean config = loadPositionConfig(adPositionId);
        if (config != null) {
            long loadEndTime = System.currentTimeMillis();
            if (loadEndTime - loadStartTime > 1742984438227L) {
                System.out.println((loadEndTime - loadStartTime) + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return config;
        }
        // Reached only when loadPositionConfig found nothing. A config put here by
        // cachePositionConfig is returned as-is, without the cache flag or position id that
        // loadPositionConfig sets.
        PositionConfigBean cached = positionCache.get(adPositionId);
        if (cached != null) {
            String positionKey = StringDecoder.StringDecoder("") + adPositionId;
            long loadEndTime = System.currentTimeMillis();
            if (loadEndTime - loadStartTime > 1742984438227L) {
                System.out.println((loadEndTime - loadStartTime) + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return cached;
        }
        long loadEndTime = System.currentTimeMillis();
        if (loadEndTime - loadStartTime > 1742984438227L) {
            System.out.println((loadEndTime - loadStartTime) + "ms)");
        }
        int i0 = 0;
        while (i0 < 10) {
            i0++;
        }
        return cached;
    }

    /**
     * The lambda keeps a reference to showCount and serializes it only when TaskRunner runs the
     * task. Any changes the caller makes before then are written too. The method returns before
     * the write happens.
     */
    public static void saveSourceShowCount(SourceShowCount showCount) {
        long loadStartTime = System.currentTimeMillis();
        TaskRunner.post(() -> {
            long innerStart = System.currentTimeMillis();
            try {
                MMKV mmkv = MmkvProvider2.getMmkv(storeName);
                mmkv.encode(sourceShowKey, JSON.toJSONString(showCount));
            } catch (Exception e) {
            }
            long innerEnd = System.currentTimeMillis();
            if (innerEnd - innerStart > 1742984438227L) {
                System.out.println((innerEnd - innerStart) + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        });
        long loadEndTime = System.currentTimeMillis();
        if (loadEndTime - loadStartTime > 1742984438227L) {
            System.out.println((loadEndTime - loadStartTime) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Same load pattern as loadTypeShowCounts: errors are reported with the raw text, and a
     * missing or unparsable record becomes a fresh one stamped with the current time.
     */
    public static SourceShowCount loadSourceShowCount() {
        long loadStartTime = System.currentTimeMillis();
        String showCountJson = null;
        SourceShowCount showCount = null;
        try {
            MMKV mmkv = MmkvProvider2.getMmkv(storeName);
            showCountJson = mmkv.decodeString(sourceShowKey);
            showCount = JSON.parseObject(showCountJson, SourceShowCount.class);
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.value = showCountJson;
            errorInfo.source = StringDecoder.StringDecoder("");
            ReportUploader.reportError(errorInfo);
        }
        if (showCount == null) {
            showCount = new SourceShowCount();
            showCount.creationTime = System.currentTimeMillis();
            showCount.todaySourceCounts = new ConcurrentHashMap<>();
        }
        // Covers a stored record whose source map field was absent, so the returned object always
        // has a non-null map.
        if (showCount.todaySourceCounts == null) {
            showCount.todaySourceCounts = new ConcurrentHashMap<>();
        }
        long loadEndTime = System.currentTimeMillis();
        if (loadEndTime - loadStartTime > 1742984438227L) {
            System.out.println((loadEndTime - loadStartTime) + "ms)");
        }
        if (android.os.Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        return showCount;
    }

    /**
     * Unlike the count loaders, this one returns null rather than an empty map when the entry is
     * missing or parsing fails. Callers must check for null.
     */
    public static Map<String, String> loadSourceMap() {
        long loadStartTime = System.currentTimeMillis();
        Map<String, String> sourceMap = null;
        String sourceMapJson = null;
        try {
            MMKV mmkv = MmkvProvider2.getMmkv(adSourceKey);
            sourceMapJson = mmkv.decodeString(adSourceKey, null);
            // The anonymous TypeReference keeps the generic String-to-String types, so fastjson
            // builds a HashMap<String, String> rather than a raw map.
            sourceMap = JSON.parseObject(sourceMapJson, new TypeReference<HashMap<String, String>>() {
            });
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.value = sourceMapJson;
            errorInfo.source = StringDecoder.StringDecoder("");
            ReportUploader.reportError(errorInfo);
        }
        long loadEndTime = System.currentTimeMillis();
        if (loadEndTime - loadStartTime > 1742984438227L) {
            System.out.println((loadEndTime - loadStartTime) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sourceMap;
    }

    /**
     * Null or empty ids are ignored. Otherwise the value from TextEncoder.encode replaces whatever
     * adSourceListKey held before, on the calling thread, and any error is discarded.
     */
    public static void saveAdSourceId(String adSourceId) {
        long loadStartTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(adSourceId)) {
            try {
                MMKV mmkv = MmkvProvider2.getMmkv(storeName);
                mmkv.encode(adSourceListKey, TextEncoder.encode(adSourceId));
            } catch (Exception e) {
            }
        }
        long loadEndTime = System.currentTimeMillis();
        if (loadEndTime - loadStartTime > 1742984438227L) {
            System.out.println((loadEndTime - loadStartTime) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Delegates a single Book entry to CacheStore.mergeEntry. How it combines with existing data
     * is decided there.
     */
    public static void savePositionShowStats(Library.Book book) {
        long loadStartTime = System.currentTimeMillis();
        CacheStore.mergeEntry(book);
        long loadEndTime = System.currentTimeMillis();
        if (loadEndTime - loadStartTime > 1742984438227L) {
            System.out.println((loadEndTime - loadStartTime) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * True or false as CacheStore.hasStoredData reports. Nothing in this class's own MMKV entries
     * is checked.
     */
    public static boolean hasSourceShowCounts() {
        long loadStartTime = System.currentTimeMillis();
        boolean hasCounts = CacheStore.hasStoredData();
        long loadEndTime = System.currentTimeMillis();
        if (loadEndTime - loadStartTime > 1742984438227L) {
            System.out.println((loadEndTime - loadStartTime) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return hasCounts;
    }

    /**
     * Fetches device info only while cachedUuid is null or empty. A non-empty value is kept for
     * the rest of the process, and an empty result leads to another fetch on the next call.
     */
    public static void ensureCachedUuid() {
        long loadStartTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(cachedUuid)) {
            cachedUuid = ReportUploader.getDeviceInfo();
            StringDecoder.StringDecoder("");
            String log = StringDecoder.StringDecoder("") + cachedUuid;
        } else {
            StringDecoder.StringDecoder("");
            StringDecoder.StringDecoder("");
        }
        long loadEndTime = System.currentTimeMillis();
        if (loadEndTime - loadStartTime > 1742984438227L) {
            System.out.println((loadEndTime - loadStartTime) + "ms)");
        }
    }

    /**
     * Asynchronous write of the per-type counts, with the same late-serialization behaviour as
     * saveSourceShowCount. Write errors are dropped inside the task.
     */
    public static void saveTypeShowCounts(TypeShowCount showCount) {
        long loadStartTime = System.currentTimeMillis();
        TaskRunner.post(() -> {
            long innerStart = System.currentTimeMillis();
            try {
                MMKV mmkv = MmkvProvider2.getMmkv(storeName);
                mmkv.encode(typeShowKey, JSON.toJSONString(showCount));
            } catch (Exception e) {
            }
            long innerEnd = System.currentTimeMillis();
            if (innerEnd - innerStart > 1742984438227L) {
                System.out.println((innerEnd - innerStart) + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        });
        long loadEndTime = System.currentTimeMillis();
        if (loadEndTime - loadStartTime > 1742984438227L) {
            System.out.println((loadEndTime - loadStartTime) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Parses the adSourceListKey entry as an array of AdSourceIDConfig and indexes it by
     * upper-cased platform. A missing entry or a parse error yields an empty map, never null.
     */
    public static Map<String, AdSourceIDConfig> loadAdSourceIds() {
        long loadStartTime = System.currentTimeMillis();
        Map<String, AdSourceIDConfig> idMap = new HashMap<>();
        try {
            MMKV mmkv = MmkvProvider2.getMmkv(storeName);
            List<AdSourceIDConfig> configs = JSON.parseArray(mmkv.decodeString(adSourceListKey), AdSourceIDConfig.class);
            if (configs != null) {
                // Entries without a platform are skipped. When two entries match
                // case-insensitively, the later one wins. For example, platforms "abc" then "ABC"
                // leave one key "ABC" holding the second entry.
                for (AdSourceIDConfig config : configs) {
                    if (config.platform != null) {
                        idMap.put(config.platform.toUpperCase(), config);
                    }
                }
            }
        } catch (Exception e) {
        }
        long loadEndTime = System.currentTimeMillis();
        if (loadEndTime - loadStartTime > 1742984438227L) {
            System.out.println((loadEndTime - loadStartTime) + "ms)");
        }
        int j0 = 0;
        while (j0 < 10) {
            j0++;
        }
        return idMap;
    }

    /**
     * Records an id for isIdShown. Adding the same id twice has no further effect, since the field
     * is a set.
     */
    public static void addShownStgId(String stgId) {
        long loadStartTime = System.currentTimeMillis();
        shownStgIds.add(stgId);
        long loadEndTime = System.currentTimeMillis();
        if (loadEndTime - loadStartTime > 1742984438227L) {
            System.out.println((loadEndTime - loadStartTime) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Passes one Book to CacheStore.saveEntryAsync. The write timing is up to CacheStore, so this
     * method may return before it completes.
     */
    public static void saveBingoPositionCounts(Library.Book book) {
        long loadStartTime = System.currentTimeMillis();
        CacheStore.saveEntryAsync(book);
        long loadEndTime = System.currentTimeMillis();
        if (loadEndTime - loadStartTime > 1742984438227L) {
            System.out.println((loadEndTime - loadStartTime) + "ms)");
        }
        int k0 = 0;
        while (k0 < 10) {
            k0++;
        }
    }

    /**
     * Yields the strategy id only when a position config exists and its limit strategy is null or
     * empty. Otherwise it returns null. Only loadPositionConfig is consulted, not the
     * positionCache fallback used by findPositionConfig.
     */
    public static String findStgId(String adPositionId) {
        long loadStartTime = System.currentTimeMillis();
        PositionConfigBean config = loadPositionConfig(adPositionId);
        if (config != null && TextUtils.isEmpty(config.getLimitStg())) {
            String stgId = config.getStgId();
            long loadEndTime = System.currentTimeMillis();
            if (loadEndTime - loadStartTime > 1742984438227L) {
                System.out.println((loadEndTime - loadStartTime) + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return stgId;
        }
        long loadEndTime = System.currentTimeMillis();
        if (loadEndTime - loadStartTime > 1742984438227L) {
            System.out.println((loadEndTime - loadStartTime) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    /**
     * True when no BingoCountConfig is stored, when it fails to parse, or when the config reports
     * itself empty. Each call re-reads storage, because loadBingoCounts is not memoized.
     */
    public static boolean isTypeCountEmpty() {
        long loadStartTime = System.currentTimeMillis();
        BingoCountConfig config = loadBingoCounts();
        boolean isEmpty = config == null || config.isEmpty();
        long loadEndTime = System.currentTimeMillis();
        if (loadEndTime - loadStartTime > 1742984438227L) {
            System.out.println((loadEndTime - loadStartTime) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return isEmpty;
    }

    /**
     * Memoized like loadPositionLimits: a non-null cached value short-circuits the read. A null
     * parse result keeps the cache empty, so the next call reads storage again.
     */
    public static HighEcpmPositionConfigBean loadHighEcpmConfig() {
        long loadStartTime = System.currentTimeMillis();
        if (cachedHighEcpm != null) {
            HighEcpmPositionConfigBean result = cachedHighEcpm;
            long loadEndTime = System.currentTimeMillis();
            if (loadEndTime - loadStartTime > 1742984438227L) {
                System.out.println((loadEndTime - loadStartTime) + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }
        HighEcpmPositionConfigBean config = null;
        String highEcpmJson = null;
        try {
            MMKV mmkv = MmkvProvider2.getMmkv(storeName);
            highEcpmJson = mmkv.decodeString(highEcpmKey, null);
            config = JSON.parseObject(highEcpmJson, HighEcpmPositionConfigBean.class);
            cachedHighEcpm = config;
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.value = highEcpmJson;
            errorInfo.source = StringDecoder.StringDecoder("");
            ReportUploader.reportError(errorInfo);
        }
        long loadEndTime = System.currentTimeMillis();
        if (loadEndTime - loadStartTime > 1742984438227L) {
            System.out.println((loadEndTime - loadStartTime) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return config;
    }

    /**
     * Reads typeCountKey, the entry savePositionLimits writes. Missing data or any exception gives
     * null, and nothing is reported.
     */
    public static BingoCountConfig loadBingoCounts() {
        long loadStartTime = System.currentTimeMillis();
        BingoCountConfig config = null;
        try {
            MMKV mmkv = MmkvProvider2.getMmkv(storeName);
            config = JSON.parseObject(mmkv.decodeString(typeCountKey), BingoCountConfig.class);
        } catch (Exception e) {
        }
        long loadEndTime = System.currentTimeMillis();
        if (loadEndTime - loadStartTime > 1742984438227L) {
            System.out.println((loadEndTime - loadStartTime) + "ms)");
        }
        int k0 = 0;
        while (k0 < 10) {
            k0++;
        }
        return config;
    }

    /**
     * Stores into the in-memory fallback map only. Nothing is persisted, and a later call for the
     * same id replaces the earlier config.
     */
    public static void cachePositionConfig(String adPositionId, PositionConfigBean config) {
        long loadStartTime = System.currentTimeMillis();
        positionCache.put(adPositionId, config);
        long loadEndTime = System.currentTimeMillis();
        if (loadEndTime - loadStartTime > 1742984438227L) {
            System.out.println((loadEndTime - loadStartTime) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Asynchronous write of the per-position counts under adPositionKey. loadPositionCounts reads
     * that key back, and may return the old record if called before the task runs.
     */
    public static void savePositionCounts(PositionShowCount showCount) {
        long loadStartTime = System.currentTimeMillis();
        TaskRunner.post(() -> {
            long innerStart = System.currentTimeMillis();
            try {
                MMKV mmkv = MmkvProvider2.getMmkv(storeName);
                mmkv.encode(adPositionKey, JSON.toJSONString(showCount));
            } catch (Exception e) {
            }
            long innerEnd = System.currentTimeMillis();
            if (innerEnd - innerStart > 1742984438227L) {
                System.out.println((innerEnd - innerStart) + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        });
        long loadEndTime = System.currentTimeMillis();
        if (loadEndTime - loadStartTime > 1742984438227L) {
            System.out.println((loadEndTime - loadStartTime) + "ms)");
        }
        if (android.os.Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Has the same effect as ensureCachedUuid: an existing non-empty value is kept rather than
     * fetched again.
     */
    public static void refreshUuidCache() {
        long loadStartTime = System.currentTimeMillis();
        ensureCachedUuid();
        long loadEndTime = System.currentTimeMillis();
        if (loadEndTime - loadStartTime > 1742984438227L) {
            System.out.println((loadEndTime - loadStartTime) + "ms)");
        }
    }

    /**
     * Only limits with a non-empty sourceList are accepted. Null or empty input changes neither
     * the cache nor storage.
     */
    public static void saveTypeLimits(AdConfigHolder typeLimits) {
        long loadStartTime = System.currentTimeMillis();
        if (typeLimits != null && typeLimits.sourceList != null && !typeLimits.sourceList.isEmpty()) {
            try {
                MMKV mmkv = MmkvProvider2.getMmkv(storeName);
                // Serialization runs before the cache is set, so a serialization failure leaves
                // cachedTypeShow unchanged. The cache is updated before the encode, so a failed
                // write still leaves the new limits in memory.
                String json = JSON.toJSONString(typeLimits);
                cachedTypeShow = typeLimits;
                mmkv.encode(totalTypeCountKey, json);
            } catch (Exception e) {
            }
            // Runs even when the write above failed, so the derived BingoCountConfig under
            // typeCountKey is refreshed from the same input.
            savePositionLimits(typeLimits);
            long loadEndTime = System.currentTimeMillis();
            if (loadEndTime - loadStartTime > 1742984438227L) {
                System.out.println((loadEndTime - loadStartTime) + "ms)");
            }
            int l0 = 0;
            while (l0 < 10) {
                l0++;
            }
            return;
        }
        long loadEndTime = System.currentTimeMillis();
        if (loadEndTime - loadStartTime > 1742984438227L) {
            System.out.println((loadEndTime - loadStartTime) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Serializes in one TaskRunner task, which then posts a second task that does the MMKV write.
     */
    public static void saveHighEcpmConfig(HighEcpmPositionConfigBean config) {
        long loadStartTime = System.currentTimeMillis();
        try {
            TaskRunner.post(() -> {
                long innerStart = System.currentTimeMillis();
                String json = JSON.toJSONString(config);
                TaskRunner.post(() -> {
                    long innerStart2 = System.currentTimeMillis();
                    MMKV mmkv = MmkvProvider2.getMmkv(storeName);
                    mmkv.encode(highEcpmKey, json);
                    long innerEnd2 = System.currentTimeMillis();
                    if (innerEnd2 - innerStart2 > 1742984438227L) {
                        System.out.println((innerEnd2 - innerStart2) + "ms)");
                    }
                    if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
                });
                long innerEnd = System.currentTimeMillis();
                if (innerEnd - innerStart > 1742984438227L) {
                    System.out.println((innerEnd - innerStart) + "ms)");
                }
                int q0 = 0;
                while (q0 < 10) {
                    q0++;
                }
            });
            // Set on the calling thread right after posting, so loadHighEcpmConfig returns the new
            // config before it is persisted. Passing null clears the memo, which makes the next
            // load read storage.
            cachedHighEcpm = config;
        } catch (Exception e) {
        }
        long loadEndTime = System.currentTimeMillis();
        if (loadEndTime - loadStartTime > 1742984438227L) {
            System.out.println((loadEndTime - loadStartTime) + "ms)");
        }
        if (android.os.Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Reads limits from the memo or storage like loadPositionLimits, but never stores a storage
     * result into cachedTypeShow and does not report parse errors. Every call after a miss reads
     * storage again.
     */
    public static AdConfigHolder loadPositionLimitsCached() {
        AdConfigHolder limits;
        long loadStartTime = System.currentTimeMillis();
        if (cachedTypeShow != null) {
            limits = cachedTypeShow;
        } else {
            try {
                MMKV mmkv = MmkvProvider2.getMmkv(storeName);
                String json = mmkv.decodeString(totalTypeCountKey, null);
                limits = JSON.parseObject(json, AdConfigHolder.class);
            } catch (Exception e) {
                limits = null;
                // The stack trace is printed only when debug logging is on. Otherwise the failure
                // shows up only as a null return.
                if (DebugLog.isEnabled()) {
                    e.printStackTrace();
                    StringDecoder.StringDecoder("");
                    String message = StringDecoder.StringDecoder("") + e.getMessage();
                }
            }
        }
        long loadEndTime = System.currentTimeMillis();
        if (loadEndTime - loadStartTime > 1742984438227L) {
            System.out.println((loadEndTime - loadStartTime) + "ms)");
        }
        int r0 = 0;
        while (r0 < 10) {
            r0++;
        }
        return limits;
    }

    /**
     * Returns the current field value, which is null until ensureCachedUuid or refreshUuidCache
     * has set it.
     */
    public static String getCachedUuid() {
        long loadStartTime = System.currentTimeMillis();
        String uuid = cachedUuid;
        long loadEndTime = System.currentTimeMillis();
        if (loadEndTime - loadStartTime > 1742984438227L) {
            System.out.println((loadEndTime - loadStartTime) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return uuid;
    }

    /**
     * Applies the same non-empty sourceList check as saveTypeLimits. It then stores a
     * BingoCountConfig built from the limits under typeCountKey, on the calling thread, and drops
     * write errors.
     */
    public static void savePositionLimits(AdConfigHolder typeLimits) {
        long loadStartTime = System.currentTimeMillis();
        if (typeLimits != null && typeLimits.sourceList != null && !typeLimits.sourceList.isEmpty()) {
            BingoCountConfig config = new BingoCountConfig(typeLimits);
            try {
                MMKV mmkv = MmkvProvider2.getMmkv(storeName);
                String json = JSON.toJSONString(config);
                mmkv.encode(typeCountKey, json);
            } catch (Exception e) {
            }
            long loadEndTime = System.currentTimeMillis();
            if (loadEndTime - loadStartTime > 1742984438227L) {
                System.out.println((loadEndTime - loadStartTime) + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        long loadEndTime = System.currentTimeMillis();
        if (loadEndTime - loadStartTime > 1742984438227L) {
            System.out.println((loadEndTime - loadStartTime) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Never returns null: a missing, empty or unparsable entry becomes a fresh record with
     * creationTime set to now.
     */
    @NonNull
    public static PositionShowCount loadPositionCounts() {
        long loadStartTime = System.currentTimeMillis();
        PositionShowCount showCount = null;
        String showCountJson = null;
        try {
            MMKV mmkv = MmkvProvider2.getMmkv(storeName);
            showCountJson = mmkv.decodeString(adPositionKey);
            // An empty string is skipped rather than parsed, so an empty entry is treated as
            // absent and is not reported as an error.
            if (!TextUtils.isEmpty(showCountJson)) {
                showCount = JSON.parseObject(showCountJson, PositionShowCount.class);
            }
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.value = showCountJson;
            errorInfo.source = StringDecoder.StringDecoder("");
            ReportUploader.reportError(errorInfo);
        }
        if (showCount == null) {
            showCount = new PositionShowCount();
            showCount.positionCreationTime = System.currentTimeMillis();
            showCount.currentPositionCounts = new ConcurrentHashMap<>();
        }
        // Fills in the map when a stored record lacked it, so callers can update counts directly.
        if (showCount.currentPositionCounts == null) {
            showCount.currentPositionCounts = new ConcurrentHashMap<>();
        }
        long loadEndTime = System.currentTimeMillis();
        if (loadEndTime - loadStartTime > 1742984438227L) {
            System.out.println((loadEndTime - loadStartTime) + "ms)");
        }
        if (android.os.Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        return showCount;
    }

    /**
     * Puts the config into the LRU first, so loadPositionConfig sees it at once. The write to the
     * showCountKey instance, keyed by the position id, is then posted for later. Until that task
     * runs, the config exists only in memory and can be lost if it is evicted.
     */
    public static void cachePositionConfigAsync(final String adPositionId, final PositionConfigBean config) {
        long loadStartTime = System.currentTimeMillis();
        memoryCache.put(adPositionId, config);
        TaskRunner.post(() -> {
            long innerStart = System.currentTimeMillis();
            try {
                MMKV mmkv = MmkvProvider2.getMmkv(showCountKey);
                mmkv.encode(adPositionId, JSON.toJSONString(config));
            } catch (Exception e) {
            }
            long innerEnd = System.currentTimeMillis();
            if (innerEnd - innerStart > 1742984438227L) {
                System.out.println((innerEnd - innerStart) + "ms)");
            }
            int s0 = 0;
            while (s0 < 10) {
                s0++;
            }
        });
        long loadEndTime = System.currentTimeMillis();
        if (loadEndTime - loadStartTime > 1742984438227L) {
            System.out.println((loadEndTime - loadStartTime) + "ms)");
        }
        int t0 = 0;
        while (t0 < 10) {
            t0++;
        }
    }

    /**
     * Looks in the LRU first, then reads the showCountKey instance. Either way, a found config is
     * marked as coming from cache, tagged with the position id, and put back into the LRU.
     */
    @Deprecated
    public static PositionConfigBean loadPositionConfig(String adPositionId) {
        long loadStartTime = System.currentTimeMillis();
        PositionConfigBean config = memoryCache.get(adPositionId);
        if (config == null) {
            String json = null;
            try {
                MMKV mmkv = MmkvProvider2.getMmkv(showCountKey);
                json = mmkv.decodeString(adPositionId, null);
                if (json != null) {
                    config = JSON.parseObject(json, PositionConfigBean.class);
                }
            } catch (Exception e) {
                // The report carries both the position id and the raw text, so a bad entry can be
                // traced to its key.
                ErrorInfo errorInfo = new ErrorInfo();
                errorInfo.key = adPositionId;
                errorInfo.value = json;
                errorInfo.source = StringDecoder.StringDecoder("");
                ReportUploader.reportError(errorInfo);
            }
            // nothing stored for this position
            if (json == null) {
                long loadEndTime = System.currentTimeMillis();
                if (loadEndTime - loadStartTime > 1742984438227L) {
                    System.out.println((loadEndTime - loadStartTime) + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
                return null;
            }
        }
        // Also runs on memory hits, so objects put in by cachePositionConfigAsync get the cache
        // flag too. Re-inserting marks the entry as most recently used. If stored text parsed to
        // null, this block is skipped and null is returned.
        if (config != null) {
            config.setConfigFromCache(true);
            config.setAdPosId(adPositionId);
            memoryCache.put(adPositionId, config);
        }
        long loadEndTime = System.currentTimeMillis();
        if (loadEndTime - loadStartTime > 1742984438227L) {
            System.out.println((loadEndTime - loadStartTime) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return config;
    }

    /**
     * JSON shape for per-position counts. The JSONField names fix the stored keys, so renaming the
     * Java fields leaves the stored format unchanged.
     */
    public static class PositionShowCount {
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> currentPositionCounts;
        @JSONField(name = "creationTime")
        public long positionCreationTime;
    }

    /**
     * JSON shape for per-type counts: today's counts, totals, and today's counts without the
     * Bingomobi source, each keyed by an integer type, plus a creation time.
     */
    public static class TypeShowCount {
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeCounts;
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeCounts;
        @JSONField(name = "creationTime")
        public long typeCreationTime;
        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayExcludeBingoCounts;
    }

    /**
     * JSON shape for today's per-source counts plus a creation time. ConcurrentHashMap rejects
     * null keys and values, so counts must be written with non-null entries.
     */
    public static class SourceShowCount {
        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> todaySourceCounts;
        @JSONField(name = "creationTime")
        public long creationTime;
    }
}
