/*
 * Keeps a pool of preloaded ads, one slot per ad position type, and keeps refilling them. It first
 * gets the position config, either from the network or from the cached bean in AdPositionCache. It
 * then starts an XYAdHandler request for each position and marks the position as in flight in
 * loadedPositions. When a request ends, the mark is cleared, listeners get any loaded ad, and
 * requestPosition schedules retryLoad after a delay that grows with the retry count. retryLoad
 * loads the config again and requests the same position, so the cycle repeats until the loader
 * factory reports the position as blocked.
 */
package unnamed;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class AdPoolManager {

    public static final String TAG = StringDecoder.decodeString("");
    /**
     * Per-position retry count, keyed by the position type as a string. getRetryCount adds a 0
     * entry for unseen keys, and retryLoad raises the count by one before each reload.
     */
    public final Map<String, Integer> retryCounts = new HashMap<>();
    /**
     * Guards loadedPositions only. Reads go through isLoaded and writes through addLoaded and
     * removeLoaded.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Positions that have an ad request in flight. A position is added after requestAd and removed
     * in the handler callbacks, and isLoaded uses it to skip a duplicate request.
     */
    public final Set<String> loadedPositions = new HashSet<>();
    /**
     * Each listener gets one AdCandidate per ad loaded by either loadAd or loadPositionItem.
     */
    public final List<PositionListener<AdCandidate>> listeners = new ArrayList<>();
    /**
     * Positions with a retryLoad already scheduled, so requestPosition queues at most one pending
     * retry per position. retryLoad removes the entry when it runs.
     */
    public final Set<String> loadingPositions = Collections.synchronizedSet(new HashSet<>());
    /**
     * lastRequestTime is stamped when a config load starts. lastLoadTime is stamped when a config
     * is obtained, or when the fetch fails. lastConfigTime is stamped only after a successful
     * network fetch and drives isConfigExpired. The first and second are passed to every requestAd
     * call.
     */
    public long lastConfigTime, lastRequestTime, lastLoadTime;
    /**
     * Queue of items still waiting to preload. It is consumed from the head: each loadPositionItem
     * removes its item. setPositionConfigs replaces the whole list.
     */
    public List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> positionConfigs = new ArrayList<>();

    /**
     * Returns the single instance held by SingletonHolder.
     */
    public static AdPoolManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * The static access and set helpers below only forward to instance members, so the anonymous
     * callbacks can reach them through AdPoolManager.this. The setters return the value they
     * store.
     */
    public static void accessRequestPosition(AdPoolManager manager, String position) {
        manager.requestPosition(position);
    }

    public static void accessRemoveLoaded(AdPoolManager manager, String position) {
        manager.removeLoaded(position);
    }

    public static long setLastLoadTime(AdPoolManager manager, long time) {
        manager.lastLoadTime = time;
        return time;
    }

    public static long setLastConfigTime(AdPoolManager manager, long time) {
        manager.lastConfigTime = time;
        return time;
    }

    public static List setPositionConfigs(AdPoolManager manager, List adConfigItems) {
        manager.positionConfigs = adConfigItems;
        return adConfigItems;
    }

    public static void loadNextPosition(AdPoolManager manager) {
        manager.loadFirstPosition();
    }

    public static void accessNotifyListeners(AdPoolManager manager, AdInfo2 ad, int type) {
        manager.notifyListeners(ad, type);
    }

    public static void accessLoadAd(AdPoolManager manager, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        manager.loadAd(item);
    }

    public static List accessGetPositionItems(AdPoolManager manager, HighEcpmPositionConfigBean b) {
        return manager.getPositionItems(b);
    }

    public static void accessTrimPositions(AdPoolManager manager, int loadThreshold) {
        manager.trimPositions(loadThreshold);
    }

    /**
     * Always goes to the network through fetchPositionConfigs, then requests the one item whose
     * position type matches adPositionId, using loadAd.
     */
    public void loadPositionConfigs(String adPositionId) {
        String requestMessage = StringDecoder.decodeString("") + adPositionId;
        fetchPositionConfigs(new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                handleList((List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>) result);
            }

            @Override
            public void onFail(String message) {
                StringDecoder.decodeString("");
                String failMessage = StringDecoder.decodeString("") + message;
            }

            // Matches by comparing adPositionId with the item's position type as a decimal string,
            // so "3" matches type 3. The first match wins, and poolConfigs items come before
            // errorPoolConfigs items. When there is no match or the list is empty, nothing is
            // loaded.
            public void handleList(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> list) {
                if (list != null && !list.isEmpty()) {
                    for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : list) {
                        if (adPositionId.equals(String.valueOf(item.getAdPositionType()))) {
                            // 找到则加载然后广播给外部
                            AdPoolManager.accessLoadAd(AdPoolManager.this, item);
                            return;
                        }
                    }
                    StringDecoder.decodeString("");
                    String notFoundMessage = StringDecoder.decodeString("") + adPositionId + StringDecoder.decodeString("");
                    return;
                }
                StringDecoder.decodeString("");
                String emptyMessage = StringDecoder.decodeString("") + adPositionId + StringDecoder.decodeString("");
            }
        });
    }

    /**
     * Requests one position without touching the positionConfigs queue and without chaining to the
     * next item. Unlike loadPositionItem, it passes a null config to XYAdHandler.
     */
    public final void loadAd(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem target) {
        String pos = String.valueOf(target.getAdPositionType());
        String pool = target.getAdPoolId();
        XYAdRequest req = new XYAdRequest(pool);
        // Returns early while a request for this position is still in flight, so at most one
        // handler per position is started here.
        if (isLoaded(pos)) {
            String loadedMessage = StringDecoder.decodeString("") + pos + StringDecoder.decodeString("") + pool;
            return;
        }
        XYAdHandler h = new XYAdHandler(AppInitializer.getApplication(), req, null);
        // On both outcomes the in-flight mark is cleared before requestPosition runs, so the next
        // scheduled load is not skipped by isLoaded. Only a successful load notifies listeners.
        h.setAdListener(new AdEventListener() {
            @Override
            public void onAdFailed(String errMsg) {
                StringDecoder.decodeString("");
                String failMessage = StringDecoder.decodeString("") + pool;
                AdPoolManager.accessRemoveLoaded(AdPoolManager.this, pos);
                AdPoolManager.accessRequestPosition(AdPoolManager.this, pos);
            }

            @Override
            public void onAdLoaded() {
                StringDecoder.decodeString("");
                String loadedMessage = StringDecoder.decodeString("") + pool;
                AdPoolManager.accessRemoveLoaded(AdPoolManager.this, pos);
                AdPoolManager.accessNotifyListeners(AdPoolManager.this, h.getCurrentAdInfo(), target.getAdPositionType());
                AdPoolManager.accessRequestPosition(AdPoolManager.this, pos);
            }
        });
        String requestMessage = StringDecoder.decodeString("") + pool;
        h.requestAd(target, lastRequestTime, lastLoadTime);
        // The position is marked as in flight only after requestAd has been called.
        addLoaded(pos);
    }

    /**
     * Returns the stored count. A missing key or a null value is first replaced with 0, so a new
     * position starts at 0 and the unboxing never sees null.
     */
    public final int getRetryCount(String position) {
        if (retryCounts.containsKey(position)) {
            if (retryCounts.get(position) == null) {
                retryCounts.put(position, 0);
            }
        } else {
            retryCounts.put(position, 0);
        }
        return retryCounts.get(position);
    }

    /**
     * Runs when a delay scheduled by requestPosition ends. The loading entry is cleared first,
     * even for a blocked position, so a later requestPosition can schedule again.
     */
    private void retryLoad(String position, int current) {
        loadingPositions.remove(position);
        if (AdLoaderCache.getAdLoaderFactory().isBlocked(position)) {
            return;
        }
        // Raising the count before reloading makes the next computeRetryDelay longer: a count of 0
        // gives about 30730 and a count of 1 about 32800.
        putRetryCount(position, current + 1);
        loadPositionWithConfig(position);
    }

    /**
     * Fetches the config from the network unconditionally. The cached bean is read up front so
     * that a failed fetch can fall back to it. Either way the caller gets a single callback:
     * onSuccess with a flat item list, or onFail.
     */
    public void fetchPositionConfigs(ResultCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> call) {
        lastRequestTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean b = AdPositionCache.loadHighEcpmConfig();
        AdConfigManager2 m = AdConfigManager2.getInstance(AppInitializer.getApplication());
        m.loadHighEcpmConfig(new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                handleBean((HighEcpmPositionConfigBean) result);
            }

            @Override
            public void onFail(String message) {
                AdPoolManager.setLastLoadTime(AdPoolManager.this, System.currentTimeMillis());
                AdErrorBean err = new AdErrorBean();
                err.errorCode = StringDecoder.decodeString("");
                err.errorMessage = message;
                AdReportManager.reportAdReqFailEvent(err);
                // On failure the cached bean is applied and delivered as if it were fresh, but
                // lastConfigTime is left alone, so the config still counts as expired. onFail is
                // reached only when there is no cached bean.
                if (b != null) {
                    StringDecoder.decodeString("");
                    StringDecoder.decodeString("");
                    AdCacheRegistry.getInstance().applyConfig(b);
                    call.onSuccess(AdPoolManager.accessGetPositionItems(AdPoolManager.this, b));
                } else {
                    StringDecoder.decodeString("");
                    StringDecoder.decodeString("");
                    call.onFail(message);
                }
            }

            // Stamps both times, applies the config, and delivers the items before the bean is
            // saved to AdPositionCache, so the caller's work runs ahead of the save.
            public void handleBean(HighEcpmPositionConfigBean config) {
                AdPoolManager.setLastConfigTime(AdPoolManager.this, System.currentTimeMillis());
                AdPoolManager.setLastLoadTime(AdPoolManager.this, System.currentTimeMillis());
                AdCacheRegistry.getInstance().applyConfig(config);
                call.onSuccess(AdPoolManager.accessGetPositionItems(AdPoolManager.this, config));
                AdPositionCache.saveHighEcpmConfig(config);
            }
        });
    }

    /**
     * Builds a new list on every call: poolConfigs first, then errorPoolConfigs, with null or
     * empty parts skipped. Callers may therefore mutate the result, as trimPositions does. b must
     * be non-null.
     */
    public final List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> getPositionItems(HighEcpmPositionConfigBean b) {
        List items = new ArrayList<>();
        // 添加成功的配置项
        if (b.poolConfigs != null && !b.poolConfigs.isEmpty()) {
            items.addAll(b.poolConfigs);
        }
        // 添加错误的配置项
        if (b.errorPoolConfigs != null && !b.errorPoolConfigs.isEmpty()) {
            items.addAll(b.errorPoolConfigs);
        }
        return items;
    }

    /**
     * Loads the config, cached unless expired, then stores the items as the positionConfigs queue
     * and starts at most threshold loads through trimPositions. A failed config load only builds a
     * message, and no preload starts.
     */
    public void preloadPositions(int threshold) {
        StringDecoder.decodeString("");
        loadPositionsAsync(new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                handleList((List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>) result);
            }

            @Override
            public void onFail(String message) {
                StringDecoder.decodeString("");
                String failMessage = StringDecoder.decodeString("") + message;
            }

            public void handleList(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> list) {
                AdPoolManager.setPositionConfigs(AdPoolManager.this, list);
                AdPoolManager.accessTrimPositions(AdPoolManager.this, threshold);
            }
        });
    }

    /**
     * Same lookup as loadPositionConfigs, but it uses the cached config when it is fresh and does
     * nothing until PreLoadManager reports that it has started. retryLoad reaches this, so a retry
     * is dropped silently before start.
     */
    public void loadPositionWithConfig(String adPositionId) {
        if (!PreLoadManager.getInstance().isStarted()) {
            String notStartedMessage = StringDecoder.decodeString("") + adPositionId + StringDecoder.decodeString("");
            return;
        }
        String requestMessage = StringDecoder.decodeString("") + adPositionId;
        loadPositionsAsync(new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                handleList((List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>) result);
            }

            @Override
            public void onFail(String message) {
                StringDecoder.decodeString("");
                String failMessage = StringDecoder.decodeString("") + message;
            }

            public void handleList(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> list) {
                if (list != null && !list.isEmpty()) {
                    for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : list) {
                        if (adPositionId.equals(String.valueOf(item.getAdPositionType()))) {
                            // 找到则加载然后广播给外部
                            AdPoolManager.accessLoadAd(AdPoolManager.this, item);
                            return;
                        }
                    }
                    StringDecoder.decodeString("");
                    String notFoundMessage = StringDecoder.decodeString("") + adPositionId + StringDecoder.decodeString("");
                    return;
                }
                StringDecoder.decodeString("");
                String emptyMessage = StringDecoder.decodeString("") + adPositionId + StringDecoder.decodeString("");
            }
        });
    }

    /**
     * The request time is stamped on the calling thread. The cache read and the config load then
     * run as TaskRunner tasks.
     */
    public final void loadPositionsAsync(ResultCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> call) {
        lastRequestTime = System.currentTimeMillis();
        TaskRunner.post(() -> loadPositionAsync(call));
    }

    /**
     * Reads the cached bean inside the posted task, then hands it to loadPositionConfig through
     * TaskRunner.execute.
     */
    private void loadPositionAsync(ResultCallback call) {
        HighEcpmPositionConfigBean b = AdPositionCache.loadHighEcpmConfig();
        TaskRunner.execute(() -> loadPositionConfig(b, call));
    }

    /**
     * The config counts as expired when there is no bean or when more than 12 h (12*60*60*1000 =
     * 43,200,000 ms) have passed since lastConfigTime. Because lastConfigTime starts at 0, the
     * first check is always expired.
     */
    public boolean isConfigExpired(HighEcpmPositionConfigBean b) {
        return System.currentTimeMillis() - lastConfigTime > 12L * 60 * 60 * 1000 || b == null;
    }

    /**
     * Drops blocked positions from the queue, then starts up to loadThreshold loads. If nothing is
     * left to load, it starts PreLoadManager instead.
     */
    public final void trimPositions(int loadThreshold) {
        if (positionConfigs == null || positionConfigs.isEmpty()) {
            StringDecoder.decodeString("");
            PreLoadManager.getInstance().start();
            return;
        }
        List temp = new ArrayList<>();
        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : positionConfigs) {
            String pos = String.valueOf(item.getAdPositionType());
            if (AdLoaderCache.getAdLoaderFactory().isBlocked(pos)) {
                temp.add(item);
            }
        }
        // Removing the items in a second pass keeps the for-each loop over positionConfigs from
        // hitting a concurrent modification.
        positionConfigs.removeAll(temp);
        if (positionConfigs.isEmpty()) {
            StringDecoder.decodeString("");
            PreLoadManager.getInstance().start();
            return;
        }
        // load at most loadThreshold positions, always taking the head of the list
        int loopThreshold = positionConfigs.size() < loadThreshold ? positionConfigs.size() : loadThreshold;
        // Example: with 5 items and a threshold of 3, the loop runs 3 times. Each loadPositionItem
        // removes the head, so items 1 to 3 are requested. A single call can also drain several
        // items through loadFirstPosition, which is why the isEmpty check exits early.
        for (int i = 0; i < loopThreshold; i++) {
            if (positionConfigs.isEmpty()) {
                return;
            }
            loadPositionItem(positionConfigs.get(0));
        }
    }

    /**
     * Schedules one delayed reload of pos unless the position is blocked or a reload is already
     * pending. The delay comes from the current retry count.
     */
    public final void requestPosition(String pos) {
        if (AdLoaderCache.getAdLoaderFactory().isBlocked(pos)) {
            return;
        }
        if (loadingPositions.contains(pos)) {
            String loadingMessage = StringDecoder.decodeString("") + pos + StringDecoder.decodeString("");
            return;
        }
        int retry = getRetryCount(pos);
        int log = computeRetryDelay(retry);
        String delayMessage = StringDecoder.decodeString("") + pos + StringDecoder.decodeString("") + log;
        // 延迟加载，如果配置成功就停止
        TaskRunner.schedule(() -> retryLoad(pos, retry), log);
        // The position is added to loadingPositions only after schedule returns, so the scheduled
        // retryLoad's remove must not run before this add.
        loadingPositions.add(pos);
    }

    /**
     * Grows with the logarithm of retryCount. For 0, ln(34*0.5615…) ≈ 2.9493; multiplied by 71.45
     * and reduced by 179.997, this gives about 30.73, which times 1000 and truncated is about
     * 30730. For 1 it is about 32800, for 10 about 46000.
     */
    public static int computeRetryDelay(int retryCount) {
        return (int) ((Math.log((retryCount + 34) * 0.5615468709932208) * 71.45003445257866 - 179.9974132387273) * 1000.0);
    }

    /**
     * Continues the preload chain by loading the current head of the queue. When the queue is
     * empty it starts PreLoadManager, which is also where trimPositions ends up.
     */
    public final void loadFirstPosition() {
        if (!positionConfigs.isEmpty()) {
            loadPositionItem(positionConfigs.get(0));
        } else {
            StringDecoder.decodeString("");
            PreLoadManager.getInstance().start();
        }
    }

    /**
     * Requests the queue item and removes it from positionConfigs, so the next head becomes
     * current. Each callback then calls loadFirstPosition, giving one request at a time per chain.
     */
    public final void loadPositionItem(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        String pos = String.valueOf(item.getAdPositionType());
        String poolId = item.getAdPoolId();
        // When this position is already in flight, the item is dropped and the next head is tried
        // at once. This recursion goes on until an unloaded item is found or the queue is empty.
        if (isLoaded(pos)) {
            String loadedMessage = StringDecoder.decodeString("") + pos + StringDecoder.decodeString("") + poolId;
            positionConfigs.remove(item);
            loadFirstPosition();
            return;
        }
        XYAdRequest request = new XYAdRequest(poolId);
        XYAdHandler h = new XYAdHandler(AppInitializer.getApplication(), request, new AdConfig2());
        h.setAdListener(new AdEventListener() {
            @Override
            public void onAdLoaded() {
                StringDecoder.decodeString("");
                String loadedMessage = StringDecoder.decodeString("") + pos + StringDecoder.decodeString("") + poolId;
                AdPoolManager.loadNextPosition(AdPoolManager.this);
                AdPoolManager.accessRemoveLoaded(AdPoolManager.this, pos);
                AdPoolManager.accessNotifyListeners(AdPoolManager.this, h.getCurrentAdInfo(), item.getAdPositionType());
                AdPoolManager.accessRequestPosition(AdPoolManager.this, pos);
            }

            @Override
            public void onAdFailed(String errMsg) {
                StringDecoder.decodeString("");
                String failMessage = StringDecoder.decodeString("") + pos + StringDecoder.decodeString("") + poolId;
                AdPoolManager.loadNextPosition(AdPoolManager.this);
                AdPoolManager.accessRemoveLoaded(AdPoolManager.this, pos);
                List<PositionConfigBean.PositionConfigItem> adConfig = item.getAdConfig();
                ArrayList<PositionConfigBean.PositionConfigItem> bidConfig = item.getBidConfigs();
                // A failed position is scheduled again only when the item has ad configs or bid
                // configs. Items with neither are left to drop out of the pool.
                if ((adConfig != null && !adConfig.isEmpty()) || (bidConfig != null && !bidConfig.isEmpty())) {
                    AdPoolManager.accessRequestPosition(AdPoolManager.this, pos);
                }
            }
        });
        String requestMessage = StringDecoder.decodeString("") + pos + StringDecoder.decodeString("") + poolId;
        h.setTag(StringDecoder.decodeString("") + poolId);
        h.requestAd(item, lastRequestTime, lastLoadTime);
        // The item is removed and the position is marked as in flight only after requestAd has
        // been called.
        positionConfigs.remove(item);
        addLoaded(pos);
    }

    public final void putRetryCount(String position, int retry) {
        retryCounts.put(position, retry);
    }

    /**
     * Returns false only when the cached limits have an entry for this position type whose id list
     * contains adName. A null position config, missing or empty limits, an entry without ids, or
     * no matching entry all return true.
     */
    public boolean shouldShowAd(String adName, PositionConfigBean b) {
        AdConfigHolder configHolder = AdPositionCache.loadPositionLimits();
        if (b == null || configHolder == null) {
            StringDecoder.decodeString("");
            return true;
        }
        if (configHolder.entries == null || configHolder.entries.size() == 0) {
            StringDecoder.decodeString("");
            return true;
        }
        // In debug mode, builds a text listing each entry's position type and ids. It does not
        // change the result.
        if (AppInitializer.isDebugMode()) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decodeString(""));
            for (AdConfigHolder.AdConfigEntry entry : configHolder.entries) {
                sb.append(StringDecoder.decodeString("")).append(entry.positionType).append(StringDecoder.decodeString(""));
                if (entry.ids != null) {
                    for (String id : entry.ids) {
                        sb.append(id).append(StringDecoder.decodeString(""));
                    }
                }
                sb.append(StringDecoder.decodeString(""));
            }
            sb.toString();
        }
        int positionType = b.getAdPositionType();
        for (AdConfigHolder.AdConfigEntry n : configHolder.entries) {
            if (positionType == n.positionType) {
                if (n.ids == null || n.ids.isEmpty()) {
                    String noLimitMessage = StringDecoder.decodeString("") + positionType + StringDecoder.decodeString("");
                    return true;
                }
                // Example: entry type 5 with ids [a, b] gives false for "a" and true for "c".
                boolean show = !n.ids.contains(adName);
                String showMessage = StringDecoder.decodeString("") + adName + StringDecoder.decodeString("") + positionType + StringDecoder.decodeString("") + show;
                return show;
            }
        }
        String notMatchedMessage = StringDecoder.decodeString("") + positionType + StringDecoder.decodeString("");
        return true;
    }

    /**
     * Uses the cached bean as it is when it is still fresh. Otherwise it fetches from the network
     * with the same fallback and ordering as fetchPositionConfigs.
     */
    private void loadPositionConfig(HighEcpmPositionConfigBean b, ResultCallback call) {
        if (isConfigExpired(b)) {
            AdConfigManager2 m = AdConfigManager2.getInstance(AppInitializer.getApplication());
            m.loadHighEcpmConfig(new ResultCallback() {
                @Override
                public void onSuccess(Object result) {
                    handleBean((HighEcpmPositionConfigBean) result);
                }

                @Override
                public void onFail(String message) {
                    AdPoolManager.setLastLoadTime(AdPoolManager.this, System.currentTimeMillis());
                    AdErrorBean err = new AdErrorBean();
                    err.errorCode = StringDecoder.decodeString("");
                    err.errorMessage = message;
                    AdReportManager.reportAdReqFailEvent(err);
                    if (b != null) {
                        AdCacheRegistry.getInstance().applyConfig(b);
                        call.onSuccess(AdPoolManager.accessGetPositionItems(AdPoolManager.this, b));
                    } else {
                        call.onFail(message);
                    }
                }

                public void handleBean(HighEcpmPositionConfigBean config) {
                    AdPoolManager.setLastConfigTime(AdPoolManager.this, System.currentTimeMillis());
                    AdPoolManager.setLastLoadTime(AdPoolManager.this, System.currentTimeMillis());
                    AdCacheRegistry.getInstance().applyConfig(config);
                    call.onSuccess(AdPoolManager.accessGetPositionItems(AdPoolManager.this, config));
                    AdPositionCache.saveHighEcpmConfig(config);
                }
            });
        } else {
            // The cached path stamps lastLoadTime but not lastConfigTime, so the 12-hour expiry is
            // still measured from the last network fetch.
            lastLoadTime = System.currentTimeMillis();
            AdCacheRegistry.getInstance().applyConfig(b);
            call.onSuccess(getPositionItems(b));
        }
    }

    /**
     * Clears the in-flight mark under the write lock.
     */
    public final void removeLoaded(String position) {
        lock.writeLock().lock();
        try {
            loadedPositions.remove(position);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Checks the in-flight mark under the read lock.
     */
    public final boolean isLoaded(String position) {
        lock.readLock().lock();
        try {
            return loadedPositions.contains(position);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Sets the in-flight mark under the write lock.
     */
    public final void addLoaded(String position) {
        lock.writeLock().lock();
        try {
            loadedPositions.add(position);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Wraps the ad together with the constant 2 and the position type in a new AdCandidate for
     * each listener, in the order the listeners were added.
     */
    public final void notifyListeners(AdInfo2 ad, int type) {
        for (PositionListener<AdCandidate> n : listeners) {
            n.onCandidate(new AdCandidate(ad, 2, type));
        }
    }

    /**
     * The JVM creates INSTANCE once, when SingletonHolder is first used through getInstance.
     */
    public static class SingletonHolder {
        public static final AdPoolManager INSTANCE = new AdPoolManager();

        public static AdPoolManager getInstance() {
            return INSTANCE;
        }
    }
}
