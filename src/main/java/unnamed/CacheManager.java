/*
 * Counts ad loads per day and in total, by ad type, by page id and by source type, and saves each
 * count set through AdPositionCache. Each of the three fields is loaded on first use by its getter
 * (getStore, getPageCounters, getTimedCounts). On every call the getter compares the stored
 * creation time with now through TimeUtils2.isSameDay and clears the daily maps when the day has
 * changed. recordSource and recordLoad raise counters and then save the whole snapshot, while
 * getTimedCount, getLoadCount and getSourceCount read counts back and give 0 for keys never
 * recorded. A shared instance is reached through getInstance.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 数据记录
 */
public class CacheManager {
    /**
     * Per-source daily counts. This stays null until getPageCounters loads it, so read it only
     * through that getter.
     */
    public AdPositionCache.SourceShowCount pageCounters;
    /**
     * Per-page daily counts. recordSource saves this field directly, which works only because it
     * calls getStore first and getStore fills it in.
     */
    public AdPositionCache.PositionShowCount store = null;
    /**
     * Per-ad-type counts with two daily maps and one total map. This is loaded on first use by
     * getTimedCounts.
     */
    public AdPositionCache.TypeShowCount timedCounts;

    /**
     * Gives today's count for an ad type by going through getTimedCounts, so after a day change it
     * first sees the cleared map and returns 0. For example, after three recordLoad calls for type
     * 5 today, it returns 3.
     */
    public int getTimedCount (int adId) {
        long currentTimeMillis = System.currentTimeMillis();
        ConcurrentHashMap<Integer, Integer> todayCounts = getTimedCounts().todayTypeCounts;
        if (!todayCounts.isEmpty() && todayCounts.containsKey(adId)) {
            Integer count = todayCounts.get(adId);
            if (count != null) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1742984438207L) {
                    System.out.println(elapsed + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return count;
            }
        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438207L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
        return 0;
    }

    /**
     * Raises today's count for a page id and ignores a null id. For example, an id stored at 2
     * becomes 3, and an id not yet seen starts at 1.
     */
    public void recordSource(String adPageId) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adPageId == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438207L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        // Calling this before counting makes sure the store field is loaded and, if the day has
        // changed, cleared.
        ConcurrentHashMap<String, Integer> counts = getStore();
        int current = 1;
        if (!counts.isEmpty() && counts.containsKey(adPageId)) {
            Integer integer = counts.get(adPageId);
            if (integer != null) {
                current = integer + 1;
            }
        }

        counts.put(adPageId, current);
        StringDecoder.decode("");
        String ut = StringDecoder.decode("");
        String s = adPageId + ut + current;

        // The whole snapshot is saved, creation time included, so a day reset done in getStore is
        // also saved here.
        AdPositionCache.savePositionCounts(store);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438207L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * One load of an ad type raises today's count and the total count for that type. It also
     * raises the today-excluded count unless the source type matches a fixed decoded value. When
     * the loader has a source, it also raises that source's daily count and a combined all-sources
     * entry.
     */
    public void recordLoad(AdLoader uAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        int adId = uAdLoader.getAdType();

        // getTimedCounts clears the daily maps on a new day before anything is counted, so the
        // first load of a day gives 1.
        AdPositionCache.TypeShowCount counts = getTimedCounts();
        ConcurrentHashMap<Integer, Integer> todayCounts = counts.todayTypeCounts;
        ConcurrentHashMap<Integer, Integer> todayExcludedCounts = counts.todayExcludeBingoCounts;
        int current = 1;
        if (!todayCounts.isEmpty() && todayCounts.containsKey(adId)) {
            Integer integer = todayCounts.get(adId);
            if (integer != null) {
                current = integer + 1;
            }
        }

        todayCounts.put(adId, current);

        // 仅当来源类型与该值不同时计入
        if (uAdLoader.getAdSource() == null || !StringDecoder.decode("").equals(uAdLoader.getAdSource().getSourceType())) {
            // A loader with no source also reaches this branch, because the null check stops the
            // condition before getSourceType is called.
            int excludedCount = 1;
            if (!todayExcludedCounts.isEmpty() && todayExcludedCounts.containsKey(adId)) {
                Integer integer = todayExcludedCounts.get(adId);
                if (integer != null) {
                    excludedCount = integer + 1;
                }
            }
            todayExcludedCounts.put(adId, excludedCount);
        }

        // getTimedCounts never clears this map, so it keeps counting across days. For example,
        // type 7 at total 10 becomes 11 whatever the day.
        ConcurrentHashMap<Integer, Integer> totalCounts = counts.totalTypeCounts;
        int totalCount = 1;
        if (!totalCounts.isEmpty() && totalCounts.containsKey(adId)) {
            Integer integer = totalCounts.get(adId);
            if (integer != null) {
                totalCount = integer + 1;
            }
        }

        totalCounts.put(adId, totalCount);

        StringDecoder.decode("");
        String s = StringDecoder.decode("") + adId + StringDecoder.decode("") + current;
        StringDecoder.decode("");
        s = StringDecoder.decode("") + adId + StringDecoder.decode("") + totalCount;

        // The type snapshot is saved once, after all three of its maps are updated.
        AdPositionCache.saveTypeShowCounts(counts);

        AdPositionConfig positionConfig = uAdLoader.getAdSource();
        if (positionConfig != null) {
            String source = positionConfig.getSourceType();

            // getPageCounters clears the source map on a new day, so the source and combined
            // counts both restart from 1.
            AdPositionCache.SourceShowCount sourceShowCount = getPageCounters();
            ConcurrentHashMap<String, Integer> adFrom = sourceShowCount.todaySourceCounts;
            int sourceCount;
            // The combined entry sits under a fixed decoded key in the same map as the sources.
            // For example, the map {A:2, combined:5} becomes {A:3, combined:6} after a load from
            // A.
            int allCount = 1;
            if (!adFrom.isEmpty()) {
                Integer sourceInteger;
                if (adFrom.containsKey(source) && (sourceInteger = adFrom.get(source)) != null) {
                    sourceCount = sourceInteger + 1;
                } else {
                    sourceCount = 1;
                }

                // The combined key is only looked up when the map has entries. On an empty map
                // both counts start at 1.
                if (adFrom.containsKey(StringDecoder.decode(""))) {
                    Integer allInteger = adFrom.get(StringDecoder.decode(""));
                    if (allInteger != null) {
                        allCount = 1 + allInteger;
                    }
                }
            } else {
                sourceCount = 1;
            }
            adFrom.put(StringDecoder.decode(""), allCount);

            adFrom.put(source, sourceCount);
            StringDecoder.decode("");
            String strings = StringDecoder.decode("") + allCount;
            StringDecoder.decode("");
            strings = StringDecoder.decode("") + source + StringDecoder.decode("") + sourceCount;

            // The source snapshot is saved on its own, separately from the type snapshot saved
            // above.
            AdPositionCache.saveSourceShowCount(sourceShowCount);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438207L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 获取累计加载次数
     * @param adId adId
     * @return 累计加载次数
     */
    public int getLoadCount(int adId) {
        // Reads the total map, which day changes do not clear, so this returns the count over all
        // days. It returns 0 for an ad type never loaded.
        long currentTimeMillis = System.currentTimeMillis();
        ConcurrentHashMap<Integer, Integer> counts = getTimedCounts().totalTypeCounts;
        if (!counts.isEmpty() && counts.containsKey(adId)) {
            Integer count = counts.get(adId);
            if (count != null) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1742984438207L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return count;
            }
        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438207L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 0;
    }

    /**
     * Reads the per-page map that recordSource fills, not the per-source map in pageCounters. It
     * returns 0 for a flag never recorded and, through getStore, 0 for every flag after a day
     * change.
     */
    public int getSourceCount (String flag) {
        long currentTimeMillis = System.currentTimeMillis();
        ConcurrentHashMap<String, Integer> counts = getStore();
        if (!counts.isEmpty() && counts.containsKey(flag)) {
            Integer count = counts.get(flag);
            if (count != null) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1742984438207L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return count;
            }
        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438207L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return 0;
    }

    /**
     * Loads the page snapshot on first call and clears its map when the creation time is not
     * today. A reset here is kept only in memory until recordSource saves the snapshot. For
     * example, a snapshot created yesterday gets an empty map and its time set to now.
     */
    @NonNull
    public final ConcurrentHashMap<String, Integer> getStore () {
        long currentTimeMillis = System.currentTimeMillis();
        if (store == null) {
            store = AdPositionCache.loadPositionCounts();
        }

        //缓存过期时，重新生成新数据缓存

        long c = store.positionCreationTime;
        if (!TimeUtils2.isSameDay(System.currentTimeMillis(), c)) {
            store.positionCreationTime = System.currentTimeMillis();
            store.currentPositionCounts = new ConcurrentHashMap<>();

            StringDecoder.decode("");
            StringDecoder.decode("");
        }

        // A loaded snapshot may have no map, so an empty one is put in here, which lets callers
        // use the result without a null check.
        if (store.currentPositionCounts == null) {
            store.currentPositionCounts = new ConcurrentHashMap<>();
        }

        ConcurrentHashMap<String, Integer> counts = store.currentPositionCounts;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438207L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return counts;
    }

    /**
     * Loads the source snapshot on first call and replaces its daily map when the day has changed.
     * Like getStore, it leaves saving to the record methods.
     */
    public final AdPositionCache.SourceShowCount getPageCounters () {
        long currentTimeMillis = System.currentTimeMillis();
        if (pageCounters == null) {
            pageCounters = AdPositionCache.loadSourceShowCount();
        }

        //缓存过期时，重新生成新数据缓存
        long c = pageCounters.creationTime;
        // The empty branch means a snapshot created today is returned unchanged, and only a
        // different day leads to a reset.
        if (TimeUtils2.isSameDay(System.currentTimeMillis(), c)) {
        } else {
            pageCounters.creationTime = System.currentTimeMillis();
            pageCounters.todaySourceCounts = new ConcurrentHashMap<>();

            StringDecoder.decode("");
            StringDecoder.decode("");
        }

        AdPositionCache.SourceShowCount counters = pageCounters;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438207L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
        return counters;
    }

    /**
     * On a new day it clears both daily type maps but keeps totalTypeCounts, which is what lets
     * getLoadCount count across days.
     */
    public final AdPositionCache.TypeShowCount getTimedCounts () {
        long currentTimeMillis = System.currentTimeMillis();
        if (timedCounts == null) {
            timedCounts = AdPositionCache.loadTypeShowCounts();
        }

        //缓存过期时，重新生成新数据缓存

        if (TimeUtils2.isSameDay(System.currentTimeMillis(), timedCounts.typeCreationTime)) {
        } else {
            timedCounts.typeCreationTime = System.currentTimeMillis();
            timedCounts.todayTypeCounts = new ConcurrentHashMap<>();
            timedCounts.todayExcludeBingoCounts = new ConcurrentHashMap<>();

            StringDecoder.decode("");
            StringDecoder.decode("");
        }

        AdPositionCache.TypeShowCount counts = timedCounts;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438207L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return counts;
    }

    /**
     * The JVM sets up this holder class once, the first time it is used, so the shared instance is
     * created at that point and only once.
     */
    public static class SingletonHolder {

        public static final CacheManager instance = new CacheManager();

        public static CacheManager get() {
            long currentTimeMillis = System.currentTimeMillis();
            CacheManager manager = instance;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438207L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return manager;
        }
    }

    /**
     * Because the constructor is public, other instances can be made. Each one loads and keeps its
     * own copy of the snapshots apart from the shared one.
     */
    public CacheManager() {
    }

    /**
     * Returns the holder's shared instance. Callers that use this method share one set of loaded
     * snapshots.
     */
    public static CacheManager getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        CacheManager instance = CacheManager.SingletonHolder.get();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438207L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return instance;
    }
}
