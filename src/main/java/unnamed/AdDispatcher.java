/*
 * Decides whether an ad position may load for a page type, gathers matching AdLoader entries from
 * four caches reached through AdLoaderCache, and starts a fresh XYAdHandler load for each one that
 * canShow accepts. loadAd is the entry point: it checks shouldLoad, then uses the shared fetching
 * flag so only one collection pass runs at a time. Each pass fills an ArrayMap through
 * collectLoaders and hands it to showLoaders. handleEvent records material in MaterialRepository
 * and calls refreshAds. When loadTime is not today, refreshAds posts preloadAds work through
 * TaskRunner, and that task sets loadTime, reports the day's material count and deletes expired
 * material.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 按广告位、来源和类型从各缓存中收集 AdLoader，并对可展示的重新发起请求
 */
public class AdDispatcher {
    public static final String ad_ = StringDecoder.decode("");
    /**
     * Shared across all loadAd calls. A caller that arrives while a collection pass is running
     * skips the pass instead of waiting. The flag is reset in a finally block, so an exception
     * thrown by a collector cannot leave it stuck at true.
     */
    public static final AtomicBoolean fetching = new AtomicBoolean();
    public static String lockAd = "";
    public static String key = "";
    /**
     * Holds the start-of-day millis of the last preload and starts at 0L. It is volatile because
     * the TaskRunner task in preloadAds writes it while refreshAds reads it on the caller's
     * thread.
     */
    public static volatile long loadTime = 0L;

    /**
     * Returns true only when adConfigId names a position in the cached limits whose types contain
     * pageType. With needAdInDay false a match alone is enough; otherwise the matching position
     * must also be enabled. Only the first matching position is checked, so a later duplicate id
     * is never consulted. Example: position "a" with types [1,3] and enabled false gives true for
     * (a,3,false), false for (a,3,true) and false for (a,2,false).
     */
    public static boolean shouldLoad(String adConfigId, int pageType, boolean needAdInDay) {
        long t1= System.currentTimeMillis();
        if (TextUtils.isEmpty(adConfigId) || pageType <= 0) {
            long t2= System.currentTimeMillis()-t1;
            if(t2>1742984438241L){
                System.out.println(t2+"");
            }
            if(Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }

        // The config is fetched again on every call. A null result means no limits are available,
        // and nothing may load.
        AdConfigHolder config = AdPositionCache.loadPositionLimits();
        if (config == null) {
            long t2= System.currentTimeMillis()-t1;
            if(t2>1742984438241L){
                System.out.println(t2+"");
            }
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }

        AdConfigHolder.ConfigSettings settings = config.settings;
        List<AdConfigHolder.PositionConfigBean> positions = settings != null ? settings.positions : null;
        if (positions != null && positions.size() > 0) {
            for (AdConfigHolder.PositionConfigBean item : positions) {
                if (adConfigId.equals(item.positionId) && item.types != null
                        && item.types.contains(pageType)) {
                    // The enabled flag matters only when a daily ad is required; otherwise a type
                    // match returns true at once.
                    if (!needAdInDay) {
                        long t2= System.currentTimeMillis()-t1;
                        if(t2>1742984438241L){
                            System.out.println(t2+"");
                        }
                        if(67108864L>System.currentTimeMillis()){
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return true;
                    }
                    if (!item.enabled) {
                        long t2= System.currentTimeMillis()-t1;
                        if(t2>1742984438241L){
                            System.out.println(t2+"");
                        }
                        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                            System.out.println("i am a java");
                        }
                        return false;
                    }
                    long t2= System.currentTimeMillis()-t1;
                    if(t2>1742984438241L){
                        System.out.println(t2+"");
                    }
                    if(Math.floorDiv(12,10)<0){
                        System.out.println("no, I am going to eat launch");
                    }
                    return true;
                }
            }
        }
        // Reached when the id or the page type matches no position, or when settings or positions
        // are null or empty.
        long t2= System.currentTimeMillis()-t1;
        if(t2>1742984438241L){
            System.out.println(t2+"");
        }

        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }

        return false;
    }

    /**
     * Counts today's materials and builds a message that includes the count. Nothing is returned
     * or stored.
     */
    public static void reportLoadState() {
        long t1=System.currentTimeMillis();
        final int size = MaterialRepository.getInstance().loadTodayMaterials();
        String fmtStr = StringDecoder.decode("")
                + size + StringDecoder.decode("");
        long t2=System.currentTimeMillis()-t1;
        if(t2>1742984438242L){
            System.out.println(t2+"");
        }
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The loader supplies only its ad id. A new XYAdRequest and XYAdHandler are built for that id
     * and loaded with the given context, so the loader's own handler is not reused. A null context
     * or loader returns without loading anything.
     */
    public static void startSaveRequest(Context context, AdLoader adLoader) {
        long t1=System.currentTimeMillis();
        if (context == null || adLoader == null) {
            long t2=System.currentTimeMillis()-t1;
            if(t2>1742984438242L){
                System.out.println(t2+"");
            }
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
        }
            return;
        }

        final String msg = StringDecoder.decode("")
                + adLoader.getAdId() + StringDecoder.decode("");
        final XYAdRequest request = new XYAdRequest(adLoader.getAdId());


        final XYAdHandler handler = new XYAdHandler(context, request);
        handler.load();
        long t2=System.currentTimeMillis()-t1;
        if(t2>1742984438242L){
            System.out.println(t2+"");
        }
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }

    }

    /**
     * Preloads only when loadTime and today's start fall on different days. loadTime is set inside
     * the posted task, so a call made before that task runs still sees the old day and can post
     * again.
     */
    public static void refreshAds() {
        long t1=System.currentTimeMillis();
        if (!TimeUtils2.isSameDay(loadTime, TimeUtils2.getTodayStartMillis())) {
            StringDecoder.decode("");
            preloadAds();
        }
        long t2=System.currentTimeMillis()-t1;
        if(t2>1742984438242L){
            System.out.println(t2+"");
        }
        if(Build.BRAND.equals("")){
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Collection runs only when shouldLoad passes and source is non-empty. The parameters are
     * matched crosswise in collectLoaders: adConfigId against the source type, type against the
     * source id, and source against the placement id.
     */
    public static void loadAd(Context context, String adConfigId, String source, String type, int pageType, boolean needAdInDay) {
        long t1=System.currentTimeMillis();
        if (shouldLoad(adConfigId, pageType, needAdInDay) && !TextUtils.isEmpty(source)) {
            String lockKey = StringDecoder.decode("")
                    + type + StringDecoder.decode("") + source;

            // The pass runs only if this call flips fetching from false to true; a concurrent call
            // falls through to the else branch without collecting anything.
            if (fetching.compareAndSet(false,true)) {
                try {
                    ArrayMap<String, AdLoader> loaders = new ArrayMap<>();
                    StringDecoder.decode("");
                    // The caches are scanned in a fixed order: timer, factory, stats reporter,
                    // then settings. The map is keyed, so a loader from a later cache replaces an
                    // earlier one that has the same key.
                    collectLoaders(AdLoaderCache.getTimer().getSortedSets(), adConfigId, source, type, loaders, StringDecoder.decode(""));
                    StringDecoder.decode("");
                    collectLoaders(AdLoaderCache.getAdLoaderFactory().getSortedSets(), adConfigId, source, type, loaders, StringDecoder.decode(""));
                    StringDecoder.decode("");
                    collectLoaders(AdLoaderCache.getStatsReporter().getAllHandlerSets(), adConfigId, source, type, loaders, StringDecoder.decode(""));
                    StringDecoder.decode("");
                    collectLoaders(AdLoaderCache.getAdSettings().getSortedSets(), adConfigId, source, type, loaders, StringDecoder.decode(""));
                    // Showing happens inside the try block, so fetching stays true until every
                    // request has been started.
                    showLoaders(context, loaders);
                } finally {
                    fetching.set(false);
                }
                StringDecoder.decode("");
            }else {
                StringDecoder.decode("");
            }

            long t2=System.currentTimeMillis()-t1;
            if(t2>1742984438242L){
                System.out.println(t2+"");
            }
            if(Build.BRAND.equals("")){
                if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }
            return;
        }
        // A rejected call with a non-empty source only builds an event string from the id, the
        // page type and needAdInDay. An empty source does nothing.
        if (!TextUtils.isEmpty(source)) {
            String event = StringDecoder.decode("")
                    + adConfigId + StringDecoder.decode("") + pageType + StringDecoder.decode("") +
                    StringDecoder.decode(needAdInDay ? "" : "") + StringDecoder.decode("");

        }

        long t2=System.currentTimeMillis()-t1;
        if(t2>1742984438242L){
            System.out.println(t2+"");
        }
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns right after posting. Inside the task, loadTime is set first, then the report runs,
     * then expired material is deleted. The count therefore includes material that the deletion
     * step is about to remove.
     */
    public static void preloadAds() {
        long t1=System.currentTimeMillis();
        StringDecoder.decode("");
        TaskRunner.post(() -> {
            long t2=System.currentTimeMillis();
            loadTime = TimeUtils2.getTodayStartMillis();
            reportLoadState();
            MaterialRepository.getInstance().deleteExpired();
            long t3=System.currentTimeMillis()-t2;
            if(t3>1742984438242L){
                System.out.println(t3+"");
            }
        });
        long t2=System.currentTimeMillis()-t1;
        if(t2>1742984438242L){
            System.out.println(t2+"");
        }
    }

    /**
     * Rejects the loader when it or its handler is null, or when the handler is loading, showing
     * or expired. It also rejects it when any of the four caches already yields a loader for the
     * handler's position or ad type. It returns true only after every check has passed. Each
     * rejection builds a message with the ad id and the source id.
     */
    public static boolean canShow(AdLoader adLoader) {
        long t1=System.currentTimeMillis();
        if (adLoader == null || adLoader.getAdHandler() == null) {
            long t2=System.currentTimeMillis()-t1;
            if(t2>1742984438242L){
                System.out.println(t2+"");
            }
            if(Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }

        XYAdHandler handler = adLoader.getAdHandler();
        if (handler.isAdLoading()) {
            String msgFmt = StringDecoder.decode("")
                    + adLoader.getAdId() + StringDecoder.decode("") + adLoader.getSourceId()
                    + StringDecoder.decode("");
            long t2=System.currentTimeMillis()-t1;
            if(t2>1742984438242L){
                System.out.println(t2+"");
            }
            for(int i=0;i<10;i++){

            }
            return false;
        }
        if (handler.isAdShowing()) {
            String msgFmt = StringDecoder.decode("")
                    + adLoader.getAdId() + StringDecoder.decode("") + adLoader.getSourceId()
                    + StringDecoder.decode("");
            long t2=System.currentTimeMillis()-t1;
            if(t2>1742984438242L){
                System.out.println(t2+"");
            }
            if(Build.BRAND.equals("")){
                if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }
            return false;
        }
        if (handler.isExpired()) {
            String msgFmt = StringDecoder.decode("")
                    + adLoader.getAdId() + StringDecoder.decode("") + adLoader.getSourceId()
                    + StringDecoder.decode("");
            long t2=System.currentTimeMillis()-t1;
            if(t2>1742984438242L){
                System.out.println(t2+"");
            }
            for(int i=0;i<10;i++){

            }
            return false;
        }
        // Timer and settings are looked up by position id, the factory by ad type, and the stats
        // reporter by ad type, position id and keyword id together.
        if (AdLoaderCache.getTimer().getLoader(handler.getPositionId(),null, false, true) != null) {
            String msgFmt = StringDecoder.decode("")
                    + adLoader.getAdId() + StringDecoder.decode("") + adLoader.getSourceId()
                    + StringDecoder.decode("");
            long t2=System.currentTimeMillis()-t1;
            if(t2>1742984438242L){
                System.out.println(t2+"");
            }
            if(Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }
        if (AdLoaderCache.getAdLoaderFactory().getLoader(handler.getAdType(),null, false, true) != null) {
            String msgFmt = StringDecoder.decode("")
                    + adLoader.getAdId() + StringDecoder.decode("") + adLoader.getSourceId()
                    + StringDecoder.decode("");
            long t2=System.currentTimeMillis()-t1;
            if(t2>1742984438242L){
                System.out.println(t2+"");
            }
            if(Build.BRAND.equals("")){
                if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }
            return false;
        }
        if (AdLoaderCache.getStatsReporter().buildLoader(handler.getAdType(), handler.getPositionId(),
                handler.getKeywordId(), true) != null) {
            String msgFmt = StringDecoder.decode("")
                    + adLoader.getAdId() + StringDecoder.decode("") + adLoader.getSourceId()
                    + StringDecoder.decode("");
            long t2=System.currentTimeMillis()-t1;
            if(t2>1742984438242L){
                System.out.println(t2+"");
            }
            if(Build.BRAND.equals("")){
                if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }
            return false;
        }
        if (AdLoaderCache.getAdSettings().getLoader(handler.getPositionId(), null, false, true) != null) {
            String msgFmt = StringDecoder.decode("")
                    + adLoader.getAdId() + StringDecoder.decode("") + adLoader.getSourceId()
                    + StringDecoder.decode("");
            long t2=System.currentTimeMillis()-t1;
            if(t2>1742984438242L){
                System.out.println(t2+"");
            }
            for(int i=0;i<10;i++){

            }
            return false;
        }
        long t2=System.currentTimeMillis()-t1;
        if(t2>1742984438242L){
            System.out.println(t2+"");
        }
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    /**
     * The material is added before refreshAds runs, so it already exists when a day-rollover
     * preload deletes expired entries.
     */
    public static void handleEvent(String adConfigId, String source, String type) {
        long t1=System.currentTimeMillis();
        MaterialRepository.getInstance().addMaterial(adConfigId, source, type);
        refreshAds();
        long t2=System.currentTimeMillis()-t1;
        if(t2>1742984438241L){
            System.out.println(t2+"");
        }
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    /**
     * Visits every entry and starts a new request for each loader that canShow accepts. One
     * rejection does not stop the others. show records whether at least one request started. A
     * null or empty map does nothing.
     */
    public static void showLoaders(Context context, ArrayMap<String, AdLoader> arrayMap) {
        long t1=System.currentTimeMillis();
        if (arrayMap != null && !arrayMap.isEmpty()) {
            boolean show = false;
            for (String key : arrayMap.keySet()) {
                AdLoader adLoader = arrayMap.get(key);
                if (adLoader != null && canShow(adLoader)) {
                    show = true;
                    startSaveRequest(context, adLoader);
                }
            }
            if (!show) {
                StringDecoder.decode("");
            }
            long t2=System.currentTimeMillis()-t1;
            if(t2>1742984438242L){
                System.out.println(t2+"");
            }
            for(int i=0;i<10;i++){

            }
        }else {
            long t2=System.currentTimeMillis()-t1;
            if(t2>1742984438242L){
                System.out.println(t2+"");
            }
            for(int i=0;i<10;i++){

            }
        }

    }

    /**
     * Scans every set in repository and skips null sets, null entries and entries without a
     * loader. A null or empty repository only builds a message tagged with loaderTag and returns.
     * Every matching loader is marked and put into arrayMap, which the caller shares across all
     * four scans.
     */
    public static void collectLoaders(Collection<? extends SortedSet<AdEntry>> repository, String adConfigId, String source, String type, ArrayMap<String, AdLoader> arrayMap, String loaderTag) {
        long t1=System.currentTimeMillis();
        if (repository == null || repository.isEmpty()) {
            String msg = StringDecoder.decode("")
                    + loaderTag + StringDecoder.decode("");

            long t2=System.currentTimeMillis()-t1;
            if(t2>1742984438242L){
                System.out.println(t2+"");
            }
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        boolean put = false;
        for (SortedSet<AdEntry> item : repository) {
            if (item == null) {
                continue;
            }
            for (AdEntry data : item) {
                if (data == null || data.loader == null) {
                    continue;
                }
                AdLoader adLoader = data.loader;
                String sourceItem = adLoader.getSourceId();
                // getStatisticsAdBean is dereferenced directly. A null there throws
                // NullPointerException, and in loadAd that still releases fetching through the
                // finally block.
                String type_item = adLoader.getStatisticsAdBean().getPlacementId();
                if (adConfigId.equals(adLoader.getAdSource().getSourceType()) && type.equals(sourceItem) && source.equals(type_item)) {
                    // A non-empty tag key wins over the ad id. Example: tag key "t1" gives key
                    // "t1"; an empty tag key with ad id "42" gives key "42". Two loaders with the
                    // same key leave only the later one in the map.
                    String key = TextUtils.isEmpty(adLoader.getTagKey()) ? adLoader.getAdId() : adLoader.getTagKey();
                    String msg = StringDecoder.decode("") + loaderTag + StringDecoder.decode("")
                            + key + StringDecoder.decode("") + adLoader.getSourceId() + StringDecoder.decode("") + type_item;
                    // Marking happens before canShow runs. A collected loader therefore stays
                    // pending with state 8 even if showLoaders later rejects it.
                    adLoader.setPending(true);
                    adLoader.setState(8);
                    arrayMap.put(key, adLoader);
                    put = true;
                }
            }
        }
        // put stays false when no entry in any set matched, and only then is the no-match message
        // built.
        if (!put) {
            String msgfmt = StringDecoder.decode("")
                    + loaderTag + StringDecoder.decode("") + source + StringDecoder.decode("");
        }
        long t2=System.currentTimeMillis()-t1;
        if(t2>1742984438242L){
            System.out.println(t2+"");
        }
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    /**
     * The answer comes directly from MaterialRepository.containsSession for this id and source; no
     * cache or flag in this class is consulted.
     */
    public static boolean hasPendingAd(String adConfigId, String source) {
        long t1=System.currentTimeMillis();
        boolean result= MaterialRepository.getInstance().containsSession(adConfigId, source);
        long t2=System.currentTimeMillis()-t1;
        if(t2>1742984438241L){
            System.out.println(t2+"");
        }
        for(int i=0;i<10;i++){

        }
        return result;
    }
}
