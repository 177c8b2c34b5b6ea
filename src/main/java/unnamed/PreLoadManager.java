/*
 * Runs ad preloading for one shared instance: a config fetch yields a PreLoadBean whose position
 * list is drained through loadPosition, which starts up to queueSize loads up front and then the
 * next entry from each load's finish callback. Position keys with a load in flight sit in
 * loadingPositions under a read-write lock, so a key already marked pending is skipped.
 * positionQueue holds the config beans whose loads are outstanding, and once it empties in preload
 * mode fillQueueOnce hands one bulk preload to AdPoolManager. requestAd loads or shows a single
 * loader chain, and bindLoader attaches price report data to a handler. Atomic flags keep start,
 * the config fetch and the pool fill from running again while their flag stays set.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PreLoadBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Every piece of state below belongs to the instance, so callers share the pending set, queue and
 * flags only when they obtain the object through getInstance.
 */
public class PreLoadManager {
    public static final String EMPTY = StringDecoder.decode("");

    /**
     * INSTANCE is built when this nested class is first initialized, which the JVM does once and
     * under its own class-init lock, so getInstance needs no locking of its own.
     */
    public static class InstanceHolder {
        public static final PreLoadManager INSTANCE = new PreLoadManager();

        /**
         * Returns INSTANCE, the same object on every call.
         */
        public static PreLoadManager getInstance() {
            long currentTimeMillis = System.currentTimeMillis();
            PreLoadManager preLoadManager = INSTANCE;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1742984438205L) {
                System.out.println(currentTimeMillis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return preLoadManager;
        }
    }

    /**
     * Delegates to the holder, so the first call here is what causes the shared instance to be
     * created.
     */
    public static PreLoadManager getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        PreLoadManager companion = InstanceHolder.getInstance();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742984438205L) {
            System.out.println(currentTimeMillis2 + "");
        }
        for (int i = 0; i < 10; i++) {
        }
        return companion;
    }

    // Positions whose ad load is currently in progress
    public final Set<String> loadingPositions = new HashSet<>();

    /**
     * Config beans whose load loadPosition has started and whose loaded or failed callback has not
     * run yet. Because the list is copy-on-write, callbacks can remove entries and build its
     * toString while another thread adds, without a concurrent-modification error. fillQueue does
     * nothing further until this list is empty.
     */
    public final List<PreLoadBean.AdConfigBean> positionQueue = new CopyOnWriteArrayList<>();

    /**
     * Guards loadingPositions, which is a plain HashSet. isPending takes the read lock, while
     * addPendingPosition and removePosition take the write lock.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * Set by the first fillQueueOnce call and not cleared anywhere in this class, so the pool
     * preload runs at most once per instance.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);

    /**
     * True while a fetch from requestPreload is treated as outstanding. Within this class only
     * onFail sets it back to false, so after a successful fetch later requestPreload calls are
     * ignored.
     */
    public final AtomicBoolean requesting = new AtomicBoolean(false);

    /**
     * Set by the first start call so the cache clear there happens once. Nothing in this class
     * resets it.
     */
    public final AtomicBoolean preloading = new AtomicBoolean(false);

    /**
     * Number of loads preloadBean starts up front, and the count passed to AdPoolManager. Each
     * applied config overwrites it with adLoadQueueSize, even when that config's position list is
     * empty.
     */
    public int queueSize = 3;  // Default value

    /**
     * True once fillQueueOnce has triggered the pool preload.
     */
    public boolean isStarted() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.started.get();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742984438205L) {
            System.out.println(currentTimeMillis2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return z;
    }

    /**
     * True while a requestPreload fetch is still treated as in progress.
     */
    public boolean isRequesting() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.requesting.get();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742984438205L) {
            System.out.println(currentTimeMillis2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return z;
    }

    /**
     * Clears all AdCacheManager entries on the first call only. If several threads make the first
     * call together, compareAndSet lets exactly one of them win and do the clear.
     */
    public void start() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.preloading.compareAndSet(false, true)) {
            String TAG = StringDecoder.decode("");
            AdCacheManager.getInstance().clearAll();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742984438205L) {
            System.out.println(currentTimeMillis2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Starts the config-driven preload in preload mode (z true). That mode lets fillQueue trigger
     * the pool fill once every started load has finished.
     */
    public void preload() {
        long currentTimeMillis = System.currentTimeMillis();
        requestPreload(true);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742984438205L) {
            System.out.println(currentTimeMillis2 + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Runs requestAd in preload mode, so the position's config decides whether this chain is
     * loaded at all.
     */
    public void preloadPosition(AdLoaderChain appLoaderChainRef) {
        long currentTimeMillis = System.currentTimeMillis();
        requestAd(appLoaderChainRef, true);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742984438205L) {
            System.out.println(currentTimeMillis2 + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Fetches the preload config and passes it to preloadBean, carrying z through to every later
     * load and fill decision. The compareAndSet admits one fetch at a time, so a second call while
     * requesting is true does nothing.
     */
    public void requestPreload(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.requesting.compareAndSet(false, true)) {
            EventReporter2.reportNoOpEvent();
            AdConfigManager2.getInstance(AppInitializer.getApplication()).preloadAds(new ResultCallback() {
                @Override
                public void onSuccess(Object o) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // The result is cast to PreLoadBean without a check, so any other type from
                    // preloadAds throws ClassCastException here.
                    handleBean((PreLoadBean) o);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1742984438204L) {
                        System.out.println(currentTimeMillis2 + "");
                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onFail(String str) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Clearing the flag lets the next requestPreload fetch again. Without it,
                    // every later call would take the skip branch.
                    getRequesting(PreLoadManager.this).set(false);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1742984438204L) {
                        System.out.println(currentTimeMillis2 + "");
                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                // Goes through the static forwarder, with the z captured from requestPreload.
                public void handleBean(PreLoadBean preLoadBean) {
                    long currentTimeMillis = System.currentTimeMillis();
                    preloadBeanOf(PreLoadManager.this, preLoadBean, z);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1742984438204L) {
                        System.out.println(currentTimeMillis2 + "");
                    }
                    for (int i = 0; i < 10; i++) {
                    }
                }
            });
        } else {
            String TAG = StringDecoder.decode("");
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742984438205L) {
            System.out.println(currentTimeMillis2 + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Loads or shows the ad for one loader chain. In preload mode the chain goes ahead only if no
     * position config is found, or if the config allows push when the cache is empty and the chain
     * is acyclic. With z false those checks are skipped. In either mode, a slot id that is already
     * pending is left alone, and a null chain returns at once.
     */
    public void requestAd(AdLoaderChain appLoaderChainRef, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        if (appLoaderChainRef == null) {
            String TAG = StringDecoder.decode("");
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1742984438205L) {
                System.out.println(currentTimeMillis2 + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        String requestId = appLoaderChainRef.getRequestId();
        String posId = appLoaderChainRef.slotId;
        if (z) {
            new StringBuilder().append(StringDecoder.decode("")).append(posId).toString();
            String writeLog = appLoaderChainRef.logTag + StringDecoder.decode("");
            // The config is looked up by request id, but the pending set below is keyed by slot
            // id. The two checks can therefore concern different keys.
            PositionConfigBean findPositionConfig = AdPositionCache.findPositionConfig(requestId);
            if (findPositionConfig != null) {
                // A config that does not allow push when the cache is empty ends the call without
                // loading or marking anything.
                if (!findPositionConfig.isCacheEmptyAutoPush()) {
                    new StringBuilder().append(StringDecoder.decode("")).append(posId).toString();
                    String writeLog2 = appLoaderChainRef.logTag + StringDecoder.decode("");
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis3 > 1742984438205L) {
                        System.out.println(currentTimeMillis3 + "");
                    }
                    for (int i = 0; i < 10; i++) {
                    }
                    return;
                }
                new StringBuilder().append(StringDecoder.decode("")).append(posId).toString();
                String writeLog3 = appLoaderChainRef.logTag + StringDecoder.decode("");
                // Push is allowed, but a chain that is not acyclic still returns without loading.
                if (!appLoaderChainRef.isAcyclic()) {
                    new StringBuilder().append(StringDecoder.decode("")).append(posId).toString();
                    String writeLog4 = appLoaderChainRef.logTag + StringDecoder.decode("");
                    long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis4 > 1742984438205L) {
                        System.out.println(currentTimeMillis4 + "");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }
            } else {
                new StringBuilder().append(StringDecoder.decode("")).append(posId).toString();
                String writeLog5 = appLoaderChainRef.logTag + StringDecoder.decode("");
            }
        } else {
            new StringBuilder().append(StringDecoder.decode("")).append(posId).toString();
            String writeLog6 = appLoaderChainRef.logTag + StringDecoder.decode("");
        }
        // Skips a slot whose load is already in flight. The listener below removes the slot once
        // the ad loads or fails, which makes it requestable again.
        if (isPending(posId)) {
            new StringBuilder().append(StringDecoder.decode("")).append(posId).toString();
            String writeLog7 = appLoaderChainRef.logTag + StringDecoder.decode("");
        } else {
            // The slot is marked before any load call. If it were marked after, a callback fired
            // during that call would remove it first, and the later add would leave the slot
            // pending for good.
            addPendingPosition(posId);
            new StringBuilder().append(StringDecoder.decode("")).append(posId).toString();
            String writeLog8 = appLoaderChainRef.logTag + StringDecoder.decode("");
            XYAdHandler adHandler = appLoaderChainRef.getAdHandler();
            // The listener and the load or show call both go to this wrapper, while readiness is
            // read from the unwrapped handler.
            XYAdHandler wrap = XYAdHandler.wrap(adHandler);
            wrap.setAdListener(new AdEventListener() {
                @Override
                public void onAdLoaded() {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Calls the base listener first, then releases the slot so the position can be
                    // requested again.
                    super.onAdLoaded();
                    removePositionOf(PreLoadManager.this, posId);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1742984438205L) {
                        System.out.println(currentTimeMillis2 + "");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onAdFailed(String str) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Failure releases the slot exactly as success does, so a failed load does not
                    // block later requests for it.
                    super.onAdFailed(str);
                    removePositionOf(PreLoadManager.this, posId);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1742984438205L) {
                        System.out.println(currentTimeMillis2 + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            });
            // If the handler is ready, preload mode shows the ad directly and the other mode calls
            // loadAndShow. If it is not ready, preload mode only loads, and the other mode uses
            // loadPushCacheSafe.
            if (adHandler.isReady()) {
                if (z) {
                    wrap.showAd();
                } else {
                    wrap.loadAndShow();
                }
            } else if (z) {
                wrap.load();
            } else {
                wrap.loadPushCacheSafe();
            }
        }
        long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis5 > 1742984438205L) {
            System.out.println(currentTimeMillis5 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Attaches report data to a handler whose position config uses auto bidding with a non-empty
     * cache. The loader comes from the stats-reporter cache first and the timer cache second. A
     * null handler, a missing config, a config that does not use auto bidding, or no loader from
     * either source leaves the handler untouched.
     */
    public void bindLoader(XYAdHandler xYAdHandler) {
        long currentTimeMillis = System.currentTimeMillis();
        if (xYAdHandler == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1742984438205L) {
                System.out.println(currentTimeMillis2 + "");
            }
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        // The handler's position id is the key for the config lookup. There is no pending-set
        // involvement here, so this can run while a load for the same position is in flight.
        String posId = xYAdHandler.getPositionId();

        PositionConfigBean positionConfig = AdPositionCache.findPositionConfig(posId);

        if (positionConfig != null) {
            if (positionConfig.isCacheNotEmptyAutoBidding()) {
                AdLoader loadbackupLoader = AdLoaderCache.getStatsReporter().loadAd(positionConfig, null, false, false);
                if (loadbackupLoader != null) {
                    String TAG = StringDecoder.decode("");
                } else {
                    String TAG2 = StringDecoder.decode("");
                    // Fallback lookup with the same arguments, used only when the first cache
                    // returned no loader.
                    loadbackupLoader = AdLoaderCache.getTimer().getLoader(positionConfig, null, false, false);
                    if (loadbackupLoader != null) {
                        String TAG3 = StringDecoder.decode("");
                    } else {
                        String str = StringDecoder.decode("");
                    }
                }

                // With no loader from either source there is nothing to report, so the method
                // returns before wrapping the handler.
                if (loadbackupLoader == null) {
                    String TAG4 = StringDecoder.decode("");
                    long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis4 > 1742984438205L) {
                        System.out.println(currentTimeMillis4 + "");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }
                StringBuilder sb = new StringBuilder();
                String str2 = StringDecoder.decode("");
                sb.append(str2).append(posId).toString();

                new StringBuilder().append(StringDecoder.decode("")).append(loadbackupLoader.getAdInfo().getSourceType()).append(StringDecoder.decode("")).append(loadbackupLoader.getCategory()).append(StringDecoder.decode("")).append(loadbackupLoader.getPriceRatio()).toString();

                XYAdHandler wrap = XYAdHandler.wrap(xYAdHandler);
                // Copies fields from the chosen loader. The numeric source type becomes the title
                // as text, so a source type of 3 gives the title "3", and the price ratio becomes
                // the score.
                DataRecord adReportBean = new DataRecord();
                adReportBean.setCategory(loadbackupLoader.getCategory());
                adReportBean.setTitle(String.valueOf(loadbackupLoader.getAdInfo().getSourceType()));
                adReportBean.setScore(loadbackupLoader.getPriceRatio());
                adReportBean.setSummary(loadbackupLoader.getStatisticsAdBean().getSummary());
                adReportBean.setOffset(loadbackupLoader.getOffset());
                new StringBuilder().append(StringDecoder.decode("")).append(loadbackupLoader.getPriceRatio()).toString();
                // The report is set on the wrapper returned by XYAdHandler.wrap, not on the
                // handler that was passed in.
                wrap.setReport(adReportBean);
            } else {
                new StringBuilder().append(StringDecoder.decode("")).append(posId).append(StringDecoder.decode("")).toString();
            }
        }
        long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis5 > 1742984438205L) {
            System.out.println(currentTimeMillis5 + "");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Applies a fetched config. It stores the queue size, then either starts up to queueSize loads
     * from the position list or, if the list is null or empty, goes straight to fillQueue. If
     * AppSettings says ads are not initialized, it returns before anything, including queueSize,
     * is changed.
     */
    public final void preloadBean(PreLoadBean preLoadBean, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!AppSettings.isAdInitialized()) {
            new StringBuilder().append(StringDecoder.decode("")).append(PreLoadManager.class.getCanonicalName()).append(StringDecoder.decode("")).toString();
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1742984438205L) {
                System.out.println(currentTimeMillis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        int adLoadQueueSize = preLoadBean.adLoadQueueSize;
        // Stored before the list check, so a later fillQueueOnce uses this config's size. A size
        // of zero or less makes the loop below start nothing, and fillQueue is then not reached
        // from this method.
        this.queueSize = adLoadQueueSize;
        new StringBuilder().append(StringDecoder.decode("")).append(this.queueSize).toString();
        // This is the bean's own list. loadPosition and its callbacks remove entries from it in
        // place, so the bean's position list is consumed as loads start.
        List<PreLoadBean.AdConfigBean> list = preLoadBean.positionList;
        new StringBuilder()
                .append(StringDecoder.decode(""))
                .append(list != null ? list.toString() : "").toString();
        if (list == null || list.isEmpty()) {
            String TAG = StringDecoder.decode("");
            fillQueue(z);
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1742984438205L) {
                System.out.println(currentTimeMillis3 + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        } else {
            // The start count is the smaller of queueSize and the list size. With queueSize 3,
            // five positions start three loads up front and two positions start two.
            int i = this.queueSize;
            int size = list.size();
            if (size < i) {
                i = size;
            }
            // Each pass takes the current head, because loadPosition removes the entry it handles
            // and any entries it skips. The isEmpty check ends the loop early once skips have used
            // up the list. Entries left after the loop are started one by one from the finish
            // callbacks through preloadList.
            for (int i2 = 0; i2 < i; i2++) {
                if (!list.isEmpty()) {
                    loadPosition(list, list.get(0), z);
                } else {
                    long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis4 > 1742984438205L) {
                        System.out.println(currentTimeMillis4 + "");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return;
                }
            }
            long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis5 > 1742984438205L) {
                System.out.println(currentTimeMillis5 + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * Starts work on the head of the list, if there is one. It continues a chain after a skipped
     * entry and, from load callbacks, picks up the next entry. An empty list ends the chain
     * quietly.
     */
    public final void preloadList(final List<PreLoadBean.AdConfigBean> list, final boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!list.isEmpty()) {
            loadPosition(list, list.get(0), z);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742984438205L) {
            System.out.println(currentTimeMillis2 + "");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    // Skips positions that are expired or already loading and moves on to the next one in the list
    public final void loadPosition(final List<PreLoadBean.AdConfigBean> list, final PreLoadBean.AdConfigBean adConfigBean, final boolean z) {
        // str is the pending and cache key: vAdPosId when it is non-empty, otherwise adPosId. With
        // adPosId p1 and vAdPosId v1, the key is v1 and the bidding load runs. With vAdPosId null,
        // the key is p1 and the default load runs. The request is built from adPosId in both
        // cases.
        final String str;
        final long currentTimeMillis = System.currentTimeMillis();
        String namelong = adConfigBean.adPosId;
        String vAdName = adConfigBean.vAdPosId;
        if (TextUtils.isEmpty(vAdName)) {
            str = namelong;
        } else {
            str = vAdName;
        }
        // If the timer cache already has an entry for the key, the bean is dropped from the list
        // and the next head is tried. One call can therefore skip several entries before it starts
        // a load or empties the list.
        if (AdLoaderCache.getTimer().hasEntry(str)) {
            new StringBuilder().append(StringDecoder.decode("")).append(namelong).append(StringDecoder.decode("")).append(vAdName).toString();
            list.remove(adConfigBean);
            preloadList(list, z);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1742984438205L) {
                System.out.println(currentTimeMillis2 + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // Same skip for a key still pending from an earlier load, whether that load came from this
        // list or from requestAd.
        if (isPending(str)) {
            new StringBuilder().append(StringDecoder.decode("")).append(namelong).append(StringDecoder.decode("")).append(vAdName).toString();
            list.remove(adConfigBean);
            preloadList(list, z);
        } else {
            // Marked pending before the handler is built and the load begins, so any pass over the
            // list that runs in the meantime sees the key as in flight.
            addPendingPosition(str);
            final String str2 = namelong;
            final String str3 = vAdName;

            // The handler gets the application context, a request on adPosId, a config around a
            // new AdContainer and the listener below. That listener is the only point where this
            // load's completion feeds back into the manager.
            XYAdHandler handler = new XYAdHandler(AppInitializer.getApplication(), new XYAdRequest(namelong), new AdConfig2(new AdContainer()), new AdEventListener() {
                @Override
                public void onAdLoaded() {
                    long currentTimeMillis = System.currentTimeMillis();
                    super.onAdLoaded();
                    // Loaded and failed do the same work. Each releases the key, drops the bean
                    // from positionQueue, starts the next list entry, then lets fillQueue check
                    // whether all outstanding loads are done.
                    removePositionOf(PreLoadManager.this, str);
                    getPositionQueue(PreLoadManager.this).remove(adConfigBean);
                    String TAG = StringDecoder.decode("");
                    new StringBuilder().append(StringDecoder.decode("")).append(str2).append(StringDecoder.decode("")).append(str3).toString();
                    String TAG2 = StringDecoder.decode("");
                    new StringBuilder().append(StringDecoder.decode("")).append(getPositionQueue(PreLoadManager.this).size()).append(StringDecoder.decode("")).append(getPositionQueue(PreLoadManager.this).toString()).toString();
                    preloadListOf(PreLoadManager.this, list, z);
                    // fillQueue runs after preloadList. If preloadList has just started another
                    // load, positionQueue is non-empty again and the pool fill waits for that load
                    // too.
                    fillQueueOf(PreLoadManager.this, z);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1742984438205L) {
                        System.out.println(currentTimeMillis2 + "");
                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onAdFailed(String message) {
                    long currentTimeMillis = System.currentTimeMillis();
                    super.onAdFailed(message);
                    // Failure follows the same path as success, so one failed position neither
                    // stalls the list nor holds its key.
                    removePositionOf(PreLoadManager.this, str);
                    getPositionQueue(PreLoadManager.this).remove(adConfigBean);
                    String TAG = StringDecoder.decode("");
                    new StringBuilder().append(StringDecoder.decode("")).append(str2).append(StringDecoder.decode("")).append(str3).toString();
                    String TAG2 = StringDecoder.decode("");
                    new StringBuilder().append(StringDecoder.decode("")).append(getPositionQueue(PreLoadManager.this).size()).append(StringDecoder.decode("")).append(getPositionQueue(PreLoadManager.this).toString()).toString();
                    preloadListOf(PreLoadManager.this, list, z);
                    fillQueueOf(PreLoadManager.this, z);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1742984438205L) {
                        System.out.println(currentTimeMillis2 + "");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
            // The bean leaves the list and joins positionQueue before the load call. A callback
            // arriving during the call then finds the bean to remove and a list that has already
            // moved past it. In the reverse order, that callback's preloadList would take this
            // same bean as the head and start it again.
            list.remove(adConfigBean);
            positionQueue.add(adConfigBean);
            // A non-empty vAdPosId selects the bidding load, and the default load is used
            // otherwise.
            if (!TextUtils.isEmpty(str3)) {
                handler.loadBidding();
            } else {
                handler.loadDefault();
            }
            new StringBuilder().append(StringDecoder.decode("")).append(str2).append(StringDecoder.decode("")).append(str3).toString();
            new StringBuilder().append(StringDecoder.decode("")).append(positionQueue.size()).append(StringDecoder.decode("")).append(positionQueue.toString()).toString();
        }
        long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis5 > 1742984438205L) {
            System.out.println(currentTimeMillis5 + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Triggers the one-time pool fill only in preload mode and only when no load started by
     * loadPosition is outstanding. It is called from preloadBean for an empty list and after every
     * load finishes, so in a normal run the last load to finish is what fires it.
     */
    public final void fillQueue(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!z || !positionQueue.isEmpty()) {
            if (!z) {
                String TAG = StringDecoder.decode("");
            } else {
                String TAG2 = StringDecoder.decode("");
            }
        } else {
            fillQueueOnce();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742984438205L) {
            System.out.println(currentTimeMillis2 + "");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Adds a key under the write lock. Adding a key that is already present leaves the set
     * unchanged, so a single remove clears it.
     */
    public final void addPendingPosition(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            loadingPositions.add(str);
        } finally {
            lock.writeLock().unlock();
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1742984438205L) {
                System.out.println(currentTimeMillis3 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Removes a key under the write lock, and an absent key is ignored. The lock is released on
     * both paths: on an exception it is unlocked and the exception is rethrown, and otherwise it
     * is unlocked after the removal.
     */
    public final void removePosition(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            loadingPositions.remove(str);
        } catch (Throwable e) {
            lock.writeLock().unlock();
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1742984438205L) {
                System.out.println(currentTimeMillis2 + "");
            }
            for (int i = 0; i < 10; i++) {
            }
            throw e;
        }
        lock.writeLock().unlock();
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1742984438205L) {
            System.out.println(currentTimeMillis3 + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Under the read lock, many checks can run together while adds and removes wait. The answer
     * reflects the set only at that moment and can change as soon as the lock is released.
     */
    public final boolean isPending(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            lock.readLock().lock();
            return loadingPositions.contains(str);
        } finally {
            lock.readLock().unlock();
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1742984438205L) {
                System.out.println(currentTimeMillis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Hands queueSize to AdPoolManager on the first call per instance. Because started stays set,
     * later calls, including those from every load finish, do nothing.
     */
    public final void fillQueueOnce() {
        long currentTimeMillis = System.currentTimeMillis();
        if (started.compareAndSet(false, true)) {
            String TAG = StringDecoder.decode("");
            AdPoolManager.getInstance().preloadPositions(queueSize);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742984438205L) {
            System.out.println(currentTimeMillis2 + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Forwarder used by the load callbacks to continue with the next list entry on the given
     * manager.
     */
    public static void preloadListOf(PreLoadManager preLoadManager, List list, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        preLoadManager.preloadList(list, z);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742984438205L) {
            System.out.println(currentTimeMillis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the live AtomicBoolean, not its value, so set(false) on the result changes the
     * manager's own flag.
     */
    public static AtomicBoolean getRequesting(PreLoadManager preLoadManager) {
        long currentTimeMillis = System.currentTimeMillis();
        AtomicBoolean atomicBoolean = preLoadManager.requesting;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742984438205L) {
            System.out.println(currentTimeMillis2 + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return atomicBoolean;
    }

    /**
     * Returns the live positionQueue, so the callbacks that remove through it change the manager's
     * queue directly.
     */
    public static List getPositionQueue(PreLoadManager preLoadManager) {
        long currentTimeMillis = System.currentTimeMillis();
        List<PreLoadBean.AdConfigBean> list = preLoadManager.positionQueue;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742984438205L) {
            System.out.println(currentTimeMillis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return list;
    }

    /**
     * Forwarder that lets the load callbacks run the fill check on the given manager.
     */
    public static void fillQueueOf(PreLoadManager preLoadManager, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        preLoadManager.fillQueue(z);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742984438205L) {
            System.out.println(currentTimeMillis2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Forwarder that lets the fetch callback apply the config to the given manager.
     */
    public static void preloadBeanOf(PreLoadManager preLoadManager, PreLoadBean preLoadBean, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        preLoadManager.preloadBean(preLoadBean, z);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742984438205L) {
            System.out.println(currentTimeMillis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Forwarder that lets the callbacks release a key under the manager's write lock.
     */
    public static void removePositionOf(PreLoadManager preLoadManager, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        preLoadManager.removePosition(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742984438205L) {
            System.out.println(currentTimeMillis2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
