/*
 * Keeps a doubly linked list of AdLoader objects for one ad slot, with head and tail pointers, and
 * provides the list edits that subclasses use to drive loading: append, move to the head, make a
 * loader the only member, and remove. The constructor copies its settings from AdSlotConfig.
 * Loaders that finish or are dispatched come back through runnables scheduled on TaskRunner into
 * the abstract bindLoader and startLoader hooks; the shared callbackHandled flag lets each loader
 * pass through them at most once. The chain can also take a loader from the handler's caches
 * (tryFillFromBackup), and it turns per-source bids into price regions that are copied up the
 * parent links (processBids). A chain's parent must be of the same runtime class; only a chain
 * without a parent starts the next load in tryLoad, and release also releases every parent above
 * it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

/**
 * 广告加载链。
 *
 * 以双向链表串联多个 AdLoader，并管理链级别的状态。
 */
public abstract class AdLoaderChain {

    /** 各广告源对应的竞价区间 */
    public Map<String, RegionFinder.Region> bidResults;

    /** ecpm 最高的加载器 */
    public AdLoader topLoader;

    /** 链级加载事件埋点 */
    public boolean reportEnabled;

    /** 链日志 TAG */
    public String logTag;

    /**
     * Last node of the list. appendLoader links new loaders after it, and removeLoader moves it
     * back when the tail is taken out.
     */
    public AdLoader tailLoader;

    /** 是否已释放 */
    public boolean released;

    /**
     * Set only through setParent, which requires the same runtime class. processBids follows it
     * upward to share bid results, and release follows it to release every ancestor.
     */
    public AdLoaderChain parent;

    /**
     * Set to true by tryFillFromBackup when it attaches a loader, by promoteLoader and by
     * setReady. It is not reset anywhere in this class.
     */
    public boolean ready;

    /**
     * Not assigned anywhere in this class; it is only read back through isPreloadActive.
     */
    public boolean preloadActive;

    /**
     * First node of the list. A null head means the chain is empty for isEmpty, indexOfLoader and
     * appendLoader, whatever tailLoader still holds.
     */
    public AdLoader headLoader;

    /** 延迟加载时间（毫秒） */
    public long delayMillis;

    public boolean heat;

    /** 关联的 XYAdHandler */
    public final XYAdHandler adHandler;

    /** 广告位 ID */
    public String slotId;

    /**
     * In processBids, regions are pushed into each loader only when this value is 0.
     * updateTopLoader builds its extra log text only when it is 1.
     */
    public final int priority;

    /**
     * Taken from the config's getSlotId() and passed to AdLoaderSelector as the request key.
     * processBids marks the parent chain's value as requested when no region can be found.
     */
    public final String requestId;

    public final String label;

    /**
     * The handler's source type, read once at construction. tryFillFromBackup passes it to
     * notifyFailure when a replaced loader was not cached.
     */
    public final String sourceId;

    /** 持有的回调，加载失败时调用 */
    @Nullable
    public AdCallback2 callback;

    public final AdConfig2 strategy;

    public final Context context;

    /**
     * Passed to RegionFinder.findRegion as the weight when processBids builds per-source regions.
     */
    public final int weight;

    /**
     * The request state copied from the slot config at construction.
     */
    public AdSlotConfig.RequestState loaderFactory;

    /**
     * Starts false and is exposed through isPaused. This class never changes it.
     */
    public boolean paused;

    /**
     * Built once from the handler key when the chain is constructed.
     */
    public String chainId;

    /**
     * Starts as an empty list. This class does not add to it.
     */
    public List<AdLoader> pendingLoaders;

    /**
     * Copied once from the AdConfigCache2 flag at construction, so later changes to that flag are
     * not seen.
     */
    public boolean debugEnabled;

    /**
     * Collects a text trace of list edits and anomalies. isAcyclic uploads the whole buffer when
     * it finds a cycle, so the upload includes everything appended before it.
     */
    public StringBuffer logBuffer;

    public boolean autoLoad;

    public boolean debugMode;

    /** 广告源名称 */
    @Nullable
    public final String flu;

    /**
     * Passed as the first argument of RegionFinder.findRegion in processBids.
     */
    public final int chainLimit;

    /**
     * Starts false. This class only reads it back through isHandlerReady.
     */
    public boolean handlerReady;

    /**
     * Bound to the main looper. release removes every callback and message queued on it.
     */
    public final Handler mainHandler;

    /**
     * 构造广告加载链，从广告位配置读取 Handler、回调及策略。
     *
     * @param slotConfig 广告位配置
     */
    public AdLoaderChain(AdSlotConfig slotConfig) {
        // getHandler() must not return null, because the source type and the key are read from it
        // in the following lines.
        this.adHandler = slotConfig.getHandler();
        this.slotId = slotConfig.getUrl();
        this.priority = slotConfig.getPriority();
        this.requestId = slotConfig.getSlotId();
        this.label = slotConfig.getLabel();
        this.sourceId = this.adHandler.getSourceType();
        this.callback = slotConfig.getCallback();
        this.strategy = slotConfig.getStrategy();
        this.context = slotConfig.getContext();
        this.weight = slotConfig.getWeight();
        this.loaderFactory = slotConfig.getState();
        this.paused = false;
        this.chainId = this.adHandler.getKey() + StringDecoder.decode("");
        this.pendingLoaders = new ArrayList<>();
        this.debugEnabled = AdConfigCache2.getInstance().isFlagEnabled();
        this.logBuffer = new StringBuffer();
        this.autoLoad = slotConfig.isEnabled();
        this.debugMode = slotConfig.isVisible();
        this.flu = slotConfig.getName();
        this.chainLimit = slotConfig.getCount();
        this.handlerReady = false;

        // A Handler on the main looper, so anything posted to it runs on the UI thread whatever
        // thread built the chain.
        this.mainHandler =  new Handler(Looper.getMainLooper());

    }

    public String getRequestId() {
        long a = System.currentTimeMillis();
        try {
            return requestId;
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438186L) {
                System.out.println(b - a+"");
            }
        }
    }

    public String getSlotId() {
        long a = System.currentTimeMillis();
        try {
            return slotId;
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438187L) {
                System.out.println(b - a+"");
            }
        }
    }

    public int getPriority() {
        long a = System.currentTimeMillis();
        try {
            return priority;
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438187L) {
                System.out.println(b - a+"");
            }
        }
    }

    public int getWeight() {
        long a = System.currentTimeMillis();
        try {
            return weight;
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438186L) {
                System.out.println(b - a+"");
            }
        }
    }


    public boolean isReady() {
        long a = System.currentTimeMillis();
        try {
            return ready;
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438187L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * Emptiness is judged by the head alone. A leftover tail value after clearChain does not
     * count.
     */
    public boolean isEmpty() {
        long a = System.currentTimeMillis();
        try {
            return headLoader == null;
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438186L) {
                System.out.println(b - a+"");
            }
        }
    }

    public boolean isPreloadActive() {
        long a = System.currentTimeMillis();
        try {
            return preloadActive;
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438187L) {
                System.out.println(b - a+"");
            }
        }
    }

    public boolean isReportEnabled() {
        long a = System.currentTimeMillis();
        try {
            return reportEnabled;
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438187L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * Subclass hook for setting up the chain.
     */
    public abstract void init();

    public abstract boolean canLoad();

    public abstract void loadNext();

    /**
     * obtainLoader calls this with true and isHead with false, so the flag separates taking a
     * loader from only looking at it.
     */
    public abstract AdLoader createLoader(boolean consume);

    public abstract void showAd(Activity activity, int index);

    /**
     * Called by dispatchLoad at most once per loader, because both it and handleLoaded first check
     * and then set callbackHandled.
     */
    public abstract void startLoader(AdLoader loader);

    /**
     * Called by handleLoaded before the controller hears about the loader, so subclass state is
     * already updated when onLoaderLoaded runs.
     */
    public abstract void bindLoader(AdLoader adLoader);

    /**
     * Schedules dispatchLoad through TaskRunner with a delay of 0, so this call returns before
     * startLoader runs.
     */
    public void postDispatch(final AdLoader adLoader) {
        long a = System.currentTimeMillis();
        TaskRunner.schedule(new Runnable() {
            @Override
            public void run() {
                dispatchLoad(adLoader);
            }
        }, 0);
        long b = System.currentTimeMillis();
        if (b - a > 1742984438186L) {
            System.out.println(b - a+"");
        }
    }

    /**
     * handleLoaded checks and sets the same callbackHandled flag. Whichever of the two runs first
     * for a loader is the only one that acts on it.
     */
    private void dispatchLoad(AdLoader adLoader) {
        long a = System.currentTimeMillis();
        try {
            if (adLoader.callbackHandled) {
                return;
            }
            // The loader's beforeCallback runs before the flag is set. The flag is set before
            // startLoader, so a second scheduled call for the same loader returns early.
            adLoader.beforeCallback();
            adLoader.callbackHandled = true;
            startLoader(adLoader);
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438187L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * The load-finished counterpart of postDispatch. handleLoaded runs later through TaskRunner,
     * not inside this call.
     */
    public void postLoad(final AdLoader adLoader) {
        long a = System.currentTimeMillis();
        TaskRunner.schedule(new Runnable() {
            @Override
            public void run() {
                handleLoaded(adLoader);
            }
        }, 0);
        long b = System.currentTimeMillis();
        if (b - a > 1742984438186L) {
            System.out.println(b - a+"");
        }
    }

    /**
     * Order of steps: the subclass binds the loader, then the controller is told, then the load
     * event is reported if enabled. A loader already handled here or in dispatchLoad is ignored.
     */
    private void handleLoaded(AdLoader adLoader) {
        long a = System.currentTimeMillis();
        try {
            if (adLoader.callbackHandled) {
                return;
            }
            adLoader.beforeCallback();
            adLoader.callbackHandled = true;
            bindLoader(adLoader);

            // getHandlerTarget returns null when there is no handler or no controller. In that
            // case only the binding and the report happen.
            if (getHandlerTarget() != null) {
                getHandlerTarget().onLoaderLoaded(adLoader);
            }

            // The report takes its position, session and scene ids from the loader's statistics
            // bean and is timestamped at the moment of reporting.
            if (reportEnabled) {
                AdConfigManager.getInstance().reportLoadEvent(
                        false,
                        adLoader.getStatisticsAdBean().getPositionType(),
                        adLoader.getSourceName(),
                        adLoader.getStatisticsAdBean().getPositionId(),
                        adLoader.getAdId(),
                        adLoader.getAdStyle(),
                        adLoader.getStatisticsAdBean().getSessionId(),
                        adLoader.getStatisticsAdBean().getSceneId(),
                        false,
                        System.currentTimeMillis()
                );
            }
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438187L) {
                System.out.println(b - a+"");
            }
        }
    }


    /**
     * Only an exact runtime class match is accepted, so a subclass chain cannot be linked to a
     * base or sibling class. A null argument fails on getClass() before anything is stored.
     */
    public void setParent(AdLoaderChain adLoaderChain) {
        long a = System.currentTimeMillis();
        try {
            if (adLoaderChain.getClass() != this.getClass()) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            parent = adLoaderChain;
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438186L) {
                System.out.println(b - a+"");
            }
        }
    }

    public AdLoaderChain getParent() {
        long a = System.currentTimeMillis();
        try {
            return parent;
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438186L) {
                System.out.println(b - a+"");
            }
        }
    }

    public boolean isHandlerReady() {
        long a = System.currentTimeMillis();
        try {
            return handlerReady;
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438186L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * The loader argument is not used. The handler is only told that the chain for this slotId
     * changed.
     */
    public void notifyHandler(AdLoader adLoader) {
        long a = System.currentTimeMillis();
        try {
            getAdHandler().onChainChanged(this.slotId);
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438187L) {
                System.out.println(b - a+"");
            }
        }
    }

    public XYAdHandler getAdHandler() {
        long a = System.currentTimeMillis();
        try {
            return this.adHandler;
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438186L) {
                System.out.println(b - a+"");
            }
        }
    }


    /**
     * Null-safe. It returns null when either the handler or its controller is missing.
     */
    @Nullable
    public AdController getHandlerTarget() {
        long a = System.currentTimeMillis();
        try {
            return getAdHandler() != null ? getAdHandler().getController() : null;
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438186L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * Takes a loader through the subclass hook with consume set to true.
     */
    public AdLoader obtainLoader() {
        long a = System.currentTimeMillis();
        try {
            return createLoader(true);
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438186L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * Delegates to the handler. getLoader is the shortcut with ignoreBlocked set to false.
     */
    public AdLoader fetchLoader(boolean trackHeat, boolean ignoreBlocked) {
        long a = System.currentTimeMillis();
        try {
            return adHandler.obtainLoader(trackHeat, ignoreBlocked);
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438186L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * Looks the loader up in the handler by ad id and index, scoped to this chain's slotId.
     */
    public AdLoader queryLoader(String adId, int index) {
        long a = System.currentTimeMillis();
        try {
            return adHandler.findLoader(adId, slotId, index);
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438187L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * 尝试用缓存中的广告填充本链。
     *
     * @param adLoader 当前的加载器，可为 null
     * @return true 已填充
     */
    public boolean tryFillFromBackup(AdLoader adLoader) {
        // Returns false at once when there is no handler or the handler is inactive. Otherwise it
        // asks the stats reporter's bidding cache first and the settings cache second.
        long a = System.currentTimeMillis();
        try {
            XYAdHandler handler = adHandler;
            if (handler != null) {
                if (!handler.isActive()) {
                    String inactiveMessage = logTag + StringDecoder.decode("");
                    return false;
                }
                // The lookup uses the handler's ad type, position id and keyword id.
                // canFillFromBackup() is passed along so the cache knows whether a live,
                // undestroyed controller is present.
                AdLoader backupLoader = AdLoaderCache.getStatsReporter().loadBiddingAd(adHandler.getAdType(), adHandler.getPositionId(), adHandler.getKeywordId(), null, false, this.canFillFromBackup(), false);
                if (backupLoader != null) {
                    // A cached loader that belongs to this same handler is not used. In that case
                    // the method falls through and returns false.
                    if (backupLoader.getAdHandler() != adHandler) {
                        String foundMessage = logTag + StringDecoder.decode("");
                        boolean replace = false;
                        if (adLoader != null) {
                            // The current loader is replaced only when its ecpm is strictly lower.
                            // For example, 12.0 against a cached 15.0 replaces it, but 12.0
                            // against 12.0 keeps the current loader and returns false.
                            replace = adLoader.getEcpm() < backupLoader.getEcpm();
                            if (!replace) {
                                return false;
                            }
                        }

                        // The cached loader is loaded before the chain is changed, whether or not
                        // a current loader existed.
                        backupLoader.load();
                        if (replace) {
                            String replaceMessage = logTag + StringDecoder.decode("");
                            logBuffer.append(StringDecoder.decode(""));
                            // replace is true only when adLoader is non-null, so these calls are
                            // safe. The old loader is unlinked but not destroyed. Its failure is
                            // reported only if it was not cached, and its own handler is told that
                            // it was replaced.
                            releaseLoader(adLoader);
                            if (!adLoader.isCached()) {
                                notifyFailure(sourceId, adLoader);
                            }
                            if (adLoader.getAdHandler() != null) {
                                adLoader.getAdHandler().onLoaderReplaced(adLoader.getAdId(), adLoader);
                            }
                        } else {
                            String keepMessage = logTag + StringDecoder.decode("");
                        }

                        logBuffer.append(StringDecoder.decode(""));
                        // attachLoader makes the cached loader the chain's only head and tail, and
                        // ready marks the chain as filled.
                        attachLoader(backupLoader);
                        ready = true;
                        return true;
                    }

                    String sameHandlerMessage = logTag + StringDecoder.decode("");
                } else {
                    String missMessage = logTag + StringDecoder.decode("");
                    // The settings cache is tried only when the position may be cached and there
                    // is no current loader. With a current loader and a cache miss, the method
                    // returns false.
                    boolean positionChecked = AdCacheRegistry.getInstance().shouldCache(adHandler.getPositionId(), AdPositionCache.findPositionConfig(adHandler.getPositionId()));
                    if (adLoader == null && positionChecked) {
                        String cacheMessage = logTag + StringDecoder.decode("");
                        // Takes any loader held for this position in the settings cache. It
                        // becomes the sole member of the chain in the same way as a bidding hit.
                        AdLoader loaderFromCache = AdLoaderCache.getAdSettings().getLoader(adHandler.getPositionId(), null, false, false);
                        if (loaderFromCache != null) {
                            String takenMessage = logTag + StringDecoder.decode("") + loaderFromCache.getAdId() + StringDecoder.decode("") + loaderFromCache.getPriceRatio();
                            logBuffer.append(StringDecoder.decode(""));
                            attachLoader(loaderFromCache);
                            ready = true;
                            return true;
                        }
                    } else if (!positionChecked) {
                        String positionMessage = StringDecoder.decode("") + adHandler.getPositionId() + StringDecoder.decode("");
                    }
                }
            }

            return false;
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438187L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * True only when a handler and a controller exist and the controller is not destroyed.
     * tryFillFromBackup passes this to the bidding cache lookup.
     */
    public boolean canFillFromBackup() {
        long a = System.currentTimeMillis();
        try {
            return this.getAdHandler() != null && this.getAdHandler().getController() != null && !this.getAdHandler().getController().isDestroyed();
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438187L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * Asks the handler whether it holds a cached ad for this chain's slotId.
     */
    public boolean canFillFromBackupAny() {
        long a = System.currentTimeMillis();
        try {
            return this.getAdHandler() != null && this.getAdHandler().hasCache(slotId);
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438186L) {
                System.out.println(b - a+"");
            }
        }
    }


    /**
     * Returns true, and marks the loader, when AdDispatcher has a pending ad for the loader's ad
     * id under its placement id. An empty placement id always gives false.
     */
    public boolean validateLoader(AdLoader loader) {
        long a = System.currentTimeMillis();
        try {
            String sourceId = loader.statisticsAdBean.getPlacementId();
            // In debug mode a non-empty AdDispatcher.lockAd overrides the placement id. It is
            // written back into the loader's statistics bean, so the change lasts beyond this
            // call.
            if (AppInitializer.isDebugMode() && !TextUtils.isEmpty(AdDispatcher.lockAd)) {
                loader.statisticsAdBean.setPlacementId(AdDispatcher.lockAd);
                sourceId = AdDispatcher.lockAd;
            }
            if (!TextUtils.isEmpty(sourceId)) {
                StringDecoder.decode("");
                String loaderMessage = StringDecoder.decode("") + loader.getAdSource() + StringDecoder.decode("") + loader.getAdId() + StringDecoder.decode("");
                if (AdDispatcher.hasPendingAd(loader.getAdId(), sourceId)) {
                    String matchMessage = StringDecoder.decode("") + loader.getAdId() + StringDecoder.decode("") + sourceId + StringDecoder.decode("");
                    // Flag 8 marks the loader as intercepted. createErrorCode later turns that
                    // flag into code 605 and picks the matching message.
                    loader.addFlag(8);
                    loader.setIntercepted(true);
                    return true;
                } else {
                    StringDecoder.decode("");
                    String missMessage = StringDecoder.decode("") + sourceId + StringDecoder.decode("");
                }
            }
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438187L) {
                System.out.println(b - a+"");
            }
        }

        return false;
    }


    /**
     * adLoader must be non-null, because its flags are read whatever the booleans are.
     */
    public LabeledCode createErrorCode(final AdLoader adLoader, boolean hasAttempted, boolean hasFillback) {
        long a = System.currentTimeMillis();
        try {
            String errorMessage;
            if (hasAttempted) {
                errorMessage = adLoader.hasFlag(8)
                        ? StringDecoder.decode("")
                        : StringDecoder.decode("");
            } else {
                errorMessage = StringDecoder.decode("");
            }

            // Flag 8 always wins with 605. Otherwise -500 is used only when neither an attempt nor
            // a fillback happened, and 503 covers the rest. For example, hasAttempted false with
            // hasFillback true and no flag gives 503.
            int code = adLoader.hasFlag(8) ? 605 : (!hasAttempted && !hasFillback ? -500 : 503);
            LabeledCode APICode = new LabeledCode(code, errorMessage);
            return APICode;
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438187L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * Does nothing once release has cleared the callback. Otherwise the error code goes to the
     * callback's onLoaderReady.
     */
    public void dispatchError(LabeledCode APICode) {
        long a = System.currentTimeMillis();
        try {
            if (this.callback == null) {
                return;
            }
            this.callback.onLoaderReady(APICode);
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438187L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * Checks whether every loader placed before the given one has finished without leaving an ad
     * that is loaded but not used. The walk starts at the head and stops at the loader itself, at
     * the end of the list, or at the first node whose successor has a higher order.
     */
    public boolean isInOrder(AdLoader loader) {
        long a = System.currentTimeMillis();
        try {
            for (AdLoader adLoader = this.headLoader; adLoader != loader; adLoader = adLoader.getNext()) {
                if (!adLoader.isFinished()) {
                    return false;
                }
                if (adLoader.loaded && !adLoader.used) {
                    return false;
                }
                if (adLoader.getNext() == null) {
                    return true;
                }
                // The walk stops at the first node whose successor has a higher order than the
                // loader. With orders 1 then 3 and a loader of order 2, only the order-1 node is
                // checked.
                if (adLoader.getNext().getOrder() > loader.getOrder()) {
                    return true;
                }
            }

            return true;
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438186L) {
                System.out.println(b - a+"");
            }
        }
    }


    public long getDelayMillis() {
        long a = System.currentTimeMillis();
        try {
            return delayMillis;
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438186L) {
                System.out.println(b - a+"");
            }
        }
    }

    public void setDelayMillis(long delayMillis) {
        long a = System.currentTimeMillis();
        try {
            this.delayMillis = delayMillis;
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438186L) {
                System.out.println(b - a+"");
            }
        }
    }

    public void addObserver(Observer observer) {
        long a = System.currentTimeMillis();
        try {
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438187L) {
                System.out.println(b - a+"");
            }
        }
    }

    public boolean isPaused() {
        long a = System.currentTimeMillis();
        try {
            return this.paused;
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438187L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * Drops the list by clearing the head. With destroy set, the head's destroyChain runs first.
     * tailLoader keeps its value, but appendLoader tests the head, so the next append overwrites
     * it.
     */
    public void clearChain(boolean destroy) {
        long a = System.currentTimeMillis();
        try {
            AdLoader loader = this.headLoader;
            if (loader == null) {
                return;
            }
            if (destroy) {
                loader.destroyChain();
            }
            this.headLoader = null;
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438186L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * Takes the loader out of the chain; it is not destroyed, since the callers often put it back (at the head).
     */
    public void releaseLoader(AdLoader adLoader) {
        long a = System.currentTimeMillis();
        try {
            detachLoader(adLoader, false);
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438186L) {
                System.out.println(b - a+"");
            }
        }
    }


    /**
     * Records the ad id and order in the log buffer before removing. removeLoader sends the
     * request on to the loader's own chain when it belongs to another one.
     */
    public void detachLoader(AdLoader loader, boolean destroy) {
        long a = System.currentTimeMillis();
        try {
            this.logBuffer.append(StringDecoder.decode("")).append(loader.getAdId()).append(StringDecoder.decode(""))
                    .append(loader.getOrder()).append(StringDecoder.decode(""));
            this.removeLoader(loader, destroy);
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438186L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * Makes the loader the only member: head and tail both point to it, and the rest of the list
     * is no longer reachable from this chain.
     */
    public void attachLoader(AdLoader adLoader) {
        long a = System.currentTimeMillis();
        try {
            this.logBuffer.append(StringDecoder.decode(""));
            this.headLoader = this.tailLoader = adLoader;
            // A loader owned elsewhere, or not owned at all, is first unlinked through its owning
            // chain. Head and tail are then set again and ownership moves to this chain. A loader
            // already owned here keeps its own next and prev links.
            if (adLoader.getChain() != this) {
                this.logBuffer.append(StringDecoder.decode(""));
                this.releaseLoader(adLoader);
                this.headLoader = adLoader;
                this.tailLoader = adLoader;
                adLoader.setChain(this);
            }
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438186L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * Adds the loader after the current tail, or makes it the head when the chain is empty. The
     * loader is not unlinked from anything first, so any next link it already has stays in place.
     */
    public void appendLoader(AdLoader adLoader) {
        long a = System.currentTimeMillis();
        try {
            this.logBuffer.append(StringDecoder.decode("")).append(adLoader.getAdId()).append(StringDecoder.decode(""))
                    .append(adLoader.getOrder()).append(StringDecoder.decode(""));
            if (this.headLoader == null) {
                this.headLoader = adLoader;
            } else {
                this.tailLoader.setNext(adLoader);
                adLoader.setPrev(this.tailLoader);
            }
            this.tailLoader = adLoader;

            adLoader.setChain(this);
            // indexOfLoader walks from the head, so appending to a list of n nodes takes n steps
            // and stores index n.
            adLoader.setIndex(this.indexOfLoader(adLoader));
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438186L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * 把加载器放到链首。
     */
    public void promoteLoader(AdLoader adLoader) {
        // Moves the loader to the front and marks the chain ready. A loader that is already the
        // head returns early, and in that case ready is not changed.
        long a = System.currentTimeMillis();
        try {
            this.logBuffer.append(StringDecoder.decode("")).append(adLoader.getAdId()).append(StringDecoder.decode(""))
                    .append(adLoader.getOrder()).append(StringDecoder.decode(""));
            if (adLoader == this.headLoader) {
                return;
            }
            this.logBuffer.append(StringDecoder.decode(""));
            // Unlinks the loader from wherever it is, without destroying it, before it is placed
            // at the front. This keeps it from appearing twice in the list.
            this.detachLoader(adLoader, false);
            AdLoader oldHead = this.headLoader;
            if (oldHead != null) {
                oldHead.setPrev(adLoader);
                adLoader.setNext(this.headLoader);
                // Covers a one-node list. After A alone, or A then B with B promoted, A is the
                // only successor, so the tail is set to A.
                if (this.headLoader.getNext() == null) {
                    this.tailLoader = this.headLoader;
                }
            } else {
                adLoader.setPrev(null);
                adLoader.setNext(null);
                this.tailLoader = adLoader;
            }
            this.headLoader = adLoader;
            this.ready = true;
            adLoader.setChain(this);
            // After the move the loader is the head, so the recomputed index is 0.
            adLoader.setIndex(this.indexOfLoader(adLoader));
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438186L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * Unlinks the loader from this chain when it belongs here, or sends the request on to its
     * owning chain. The loader's chain reference is not cleared here; attachLoader and
     * promoteLoader set it again afterwards.
     */
    public final void removeLoader(AdLoader adLoader, boolean destroy) {
        long a = System.currentTimeMillis();
        try {
            if (adLoader == null) {
                return;
            }

            AdLoaderChain chain = adLoader.getChain();
            if (chain == this) {
                AdLoader lastOld = this.headLoader;
                if (adLoader != lastOld) {
                    // Searches from the head. lastOld ends as the loader when it is found, or null
                    // when the list ends first.
                    for (; lastOld != null && lastOld != adLoader; lastOld = lastOld.getNext()) {
                    }

                    // The search always moves past the head, so coming back to the head means the
                    // list loops. That case is treated as not found.
                    if (lastOld == this.headLoader) {
                        lastOld = null;
                    }
                }

                // The head case only moves the head pointer. The tail case moves the tail back and
                // cuts its predecessor's next link. A middle node is spliced out from both sides.
                // The removed node's own links are then cleared.
                if (lastOld != null) {
                    if (lastOld == this.headLoader) {
                        this.headLoader = lastOld.getNext();
                    } else if (lastOld == this.tailLoader) {
                        this.tailLoader = lastOld.getPrev();
                        if (lastOld.getPrev() != null) {
                            lastOld.getPrev().setNext(null);
                        }
                    } else {
                        if (lastOld.getPrev() != null) {
                            lastOld.getPrev().setNext(lastOld.getNext());
                        }

                        if (lastOld.getNext() != null) {
                            lastOld.getNext().setPrev(lastOld.getPrev());
                        }
                    }

                    lastOld.setPrev(null);
                    lastOld.setNext(null);
                }
                // The loader is destroyed whenever destroy is true, even if the search did not
                // find it in the list.
                if (destroy) {
                    adLoader.destroy();
                }

            } else if (chain != null) {
                chain.removeLoader(adLoader, destroy);
            } else if (adLoader.getPrev() != null || adLoader.getNext() != null) {
                this.logBuffer.append(StringDecoder.decode(""));
                this.logBuffer.append(StringDecoder.decode(""));
            }
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438186L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * Returns -1 for an empty chain, otherwise the position counted from 0. For A, B, C, asking
     * for B gives 1. A loader not in the list gives the list length, 3.
     */
    public int indexOfLoader(AdLoader loader) {
        long a = System.currentTimeMillis();
        try {
            if (this.headLoader == null) {
                return -1;
            } else {
                AdLoader cur = this.headLoader;

                int count;
                for (count = 0; cur != null && cur != loader; ++count) {
                    cur = cur.getNext();
                }

                return count;
            }
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438186L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * Counts nodes by following next links from the head. An empty chain gives 0.
     */
    public int countLoaders() {
        long a = System.currentTimeMillis();
        try {
            AdLoader cur = this.headLoader;
            int count = 0;
            for (; cur != null; ++count) {
                cur = cur.getNext();
            }
            return count;
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438186L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * True only when the subclass's createLoader(false) returns this exact non-null instance. It
     * is an identity check, not a comparison with headLoader.
     */
    public boolean isHead(AdLoader loader) {
        long a = System.currentTimeMillis();
        try {
            AdLoader gg = createLoader(false);
            return (gg != null && gg == loader);
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438186L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * 记录 ecpm 最高的加载器。
     */
    public void updateTopLoader(AdLoader adLoader) {
        // Keeps the loader with the strictly highest ecpm seen so far, so ties keep the earlier
        // one. With a top of 8.0, another 8.0 changes nothing and 9.5 replaces it. This class
        // never resets the field.
        long a = System.currentTimeMillis();
        try {
            if (adLoader == null) {
                return;
            }

            double fillRate = adLoader.getEcpm();
            if (this.topLoader == null) {
                this.topLoader = adLoader;
            } else if (this.topLoader.getEcpm() < fillRate) {
                this.topLoader = adLoader;
            }

            if (priority == 1) {
                StringDecoder.decode("");
                String topMessage = StringDecoder.decode("") + this.getRequestId() + StringDecoder.decode("") + this.topLoader.getEcpm();
            }
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438186L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * @param loader 广告加载器
     * @param end 分段日志截止锚点
     */
    public void logChain(AdLoader loader, AdLoader end) {
        // Appends ad ids in next order, starting at loader. It stops after appending end, or at
        // the end of the list if end is never reached. isAcyclic uses the repeated node as end so
        // that a looping list is still logged only once.
        long a = System.currentTimeMillis();
        try {
            while (loader != null) {
                this.logBuffer.append(loader.getAdId());
                this.logBuffer.append(StringDecoder.decode(""));
                if (loader == end) {
                    loader = null;
                } else {
                    loader = loader.getNext();
                }
            }
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438187L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * 返回第一个未加载完的加载器.
     * @return 没有时为 null
     */
    public AdLoader findFirstUnready() {
        // Uses isFinished, so a loader that finished without a fill does not count as unready.
        long a = System.currentTimeMillis();
        try {
            AdLoader cur = this.headLoader;

            AdLoader loader;
            for (loader = null; cur != null; cur = cur.getNext()) {
                if (!cur.isFinished()) {
                    loader = cur;
                    break;
                }
            }

            return loader;
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438186L) {
                System.out.println(b - a+"");
            }
        }
    }

    public AdLoader getLoader(boolean heat) {
        long a = System.currentTimeMillis();
        try {
            return fetchLoader(heat, false);
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438186L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * Asks AdLoaderSelector for the best loaders under this chain's request id and handler,
     * passing false as the final option.
     */
    public AdLoader[] findLoaders(AdLoader adLoader, boolean z) {
        long a = System.currentTimeMillis();
        try {
            return AdLoaderSelector.loadBestAds(this.requestId, this.adHandler, adLoader, z, false);
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438187L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * Single-loader form of findLoaders, with the same request id and handler.
     */
    public AdLoader findLoader(AdLoader adLoader, boolean z) {
        long a = System.currentTimeMillis();
        try {
            return AdLoaderSelector.loadAd(this.requestId, this.adHandler, adLoader, z);
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438186L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * Returns null for a null or empty list, or when no loader is both loaded and unexpired. Among
     * the rest, the order of preference is higher ecpm, then higher priority, then higher order.
     */
    public AdLoader selectBest(List<AdLoader> loaders) {
        long a = System.currentTimeMillis();
        try {
            AdLoader best = null;
            if (loaders != null && loaders.size() != 0) {
                for (AdLoader cur : loaders) {
                    // On a full tie the earlier loader in the list stays. For example, ecpm 5.0
                    // with priority 1, then ecpm 5.0 with priority 2, gives the second one.
                    if (!cur.isExpired() && cur.loaded && (best == null || best.getEcpm() < cur.getEcpm() || best.getEcpm() == cur.getEcpm() && (best.getPriority() < cur.getPriority() || best.getPriority() == cur.getPriority() && best.getOrder() < cur.getOrder()))) {
                        best = cur;
                    }
                }

                return best;
            } else {
                return null;
            }
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438187L) {
                System.out.println(b - a+"");
            }
        }
    }


    /**
     * Passes the failure straight to the handler under the given source type.
     */
    public void notifyFailure(String sourceType, AdLoader adLoader) {
        long a = System.currentTimeMillis();
        try {
            adHandler.onLoaderFailed(sourceType, adLoader);
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438186L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * Starts the loader only when its ad id equals this chain's slotId, its state is 0 and the
     * handler is active. slotId must be non-null, because equals is called on it.
     */
    public void notifyBid(@Nullable AdLoader adLoader) {
        long a = System.currentTimeMillis();
        try {
            if (adLoader != null && this.getSlotId().equals(adLoader.getAdId()) && adLoader.getState() == 0) {
                XYAdHandler handler = this.adHandler;
                if (handler != null && handler.isActive()) {
                    adLoader.load();
                }
            }
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438187L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * 检查链中的加载器是否都已加载完；发现环时断开并上报。
     */
    public boolean isAcyclic() {
        // Returns false at the first unfinished loader, before any cycle check is made. If the
        // walk reaches a loader it has already seen, it logs the list up to that loader, cuts the
        // link that closes the loop, uploads the log buffer and returns true.
        long a = System.currentTimeMillis();
        try {
            AdLoader loader = headLoader;
            AdLoader last = null;

            Set<AdLoader> visitedLoaders = new HashSet<>();
            while (loader != null) {
                if (!isLoaded(loader)) {
                    return false;
                }

                if (visitedLoaders.contains(loader)) {
                    logBuffer.append(StringDecoder.decode(""));
                    // Example: A, B, C with C linking back to B, and all finished. B is seen
                    // twice, A and B are logged, and C's next link is cleared.
                    logChain(headLoader, loader);
                    logBuffer.append(StringDecoder.decode(""));
                    AdLoader prev = last;
                    if (prev != null) {
                        prev.setNext(null);
                    }

                    loader = null;

                    ReportUploader.report(logBuffer.toString());
                    return true;
                } else {
                    visitedLoaders.add(loader);
                    last = loader;
                    loader = loader.getNext();
                }
            }

            return true;
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438186L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * Treats finished as loaded, even when the loader finished without an ad.
     */
    public boolean isLoaded(AdLoader adLoader) {
        long a = System.currentTimeMillis();
        try {
            return adLoader.isFinished();
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438186L) {
                System.out.println(b - a+"");
            }
        }
    }

    public void setReady() {
        long a = System.currentTimeMillis();
        try {
            this.ready = true;
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438187L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * 从首位开始，判断所有的加载器是否都已加载完且没有加载成功的。
     *
     * @return 全部满足时为 true
     */
    public boolean areAllReady() {
        // True for an empty chain. Otherwise the first unfinished loader, or the first loader that
        // did load an ad, ends the walk with false.
        long a = System.currentTimeMillis();
        try {
            AdLoader cur = this.headLoader;

            while (cur != null) {
                if (!cur.isFinished()) {
                    return false;
                }

                if (cur.loaded) {
                    return false;
                }

                cur = cur.getNext();
            }

            return true;
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438186L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * 根据各广告源出价计算最高价与均价，生成竞价区间并同步到父链。
     */
    public void processBids(Map<String, Double> bids, AdLoaderChain parent) {
        // An empty map leaves bidResults null and produces a zero-price fallback region. Either
        // way the handler receives the main region, and every ancestor gets the same map object,
        // not a copy.
        long a = System.currentTimeMillis();
        try {
            RegionFinder.Region maxRegion = null;

            String topSourceName = StringDecoder.decode("");
            Map<String, RegionFinder.Region> sourceAdjusts = null;

            double nextPrice = 0.0D;
            double price = 0.0D;

            XYAdHandler.RegionReporter listener = new XYAdHandler.RegionReporter(this.adHandler);
            if (bids.size() > 0) {
                sourceAdjusts = new HashMap<>();
                int validPriceCount = 0;

                for (Map.Entry<String, Double> priceInfo : bids.entrySet()) {
                    double tmp = priceInfo.getValue();
                    String sourceName = priceInfo.getKey();
                    // Negative prices are skipped. Only non-negative ones count toward the
                    // maximum, the top source and the running sum, and a later equal price does
                    // not replace the top source.
                    if (!(tmp < 0.0D)) {
                        ++validPriceCount;
                        if (price < tmp) {
                            price = tmp;
                            topSourceName = sourceName;
                        }

                        nextPrice += tmp;
                    }
                }

                // Turns the sum into an average over the valid prices. For example, {a: 2.0, b:
                // 4.0, c: -1.0} gives 2 valid prices, a top of 4.0 from b, and a sum of 6.0, which
                // becomes 3.0.
                if (nextPrice > 0.0D) {
                    nextPrice /= (double) validPriceCount;
                }

                // Adds the average under a fixed key to the caller's map. The caller sees this
                // change, and the next loop builds a region for that entry too.
                bids.put(StringDecoder.decode(""), nextPrice);

                for (Map.Entry<String, Double> priceInfo : bids.entrySet()) {
                    String sourceName = StringDecoder.decode("").equals(priceInfo.getKey()) ? StringDecoder.decode("") : priceInfo.getKey();
                    RegionFinder.Region subRegion;
                    // Without a parent, no region lookup happens and every key maps to null. The
                    // loaders and the handler then get fallback regions built from the maximum and
                    // the average.
                    if (parent != null) {
                        boolean isNull = false;
                        double subNextPrice = priceInfo.getValue();
                        // A source with a negative bid is looked up at the top price instead, and
                        // its region is later labelled with the top source.
                        if (subNextPrice < 0.0D) {
                            isNull = true;
                            subNextPrice = price;
                        }

                        String bidMessage = this.logTag + StringDecoder.decode("") + this.flu + StringDecoder.decode("") + sourceName + StringDecoder.decode("") + subNextPrice + StringDecoder.decode("");
                        subRegion = RegionFinder.findRegion(this.chainLimit, this.flu, this.weight, subNextPrice, priceInfo.getKey());
                        // The top source's entry always overwrites maxRegion, even with a null
                        // result. Other entries only fill maxRegion while it is still null.
                        if (maxRegion == null || priceInfo.getKey().equals(topSourceName)) {
                            maxRegion = subRegion;
                        }

                        if (subRegion == null) {
                            String failMessage = this.logTag + StringDecoder.decode("") + this.flu + StringDecoder.decode("") + sourceName + StringDecoder.decode("") + subNextPrice + StringDecoder.decode("");
                            // When no region is found, the parent chain's request id is marked as
                            // requested.
                            AdConfigCache2.getInstance().markRequested(parent.getRequestId());
                        } else {
                            // Every found region gets the same start (the top price), end (the
                            // average) and tag (the top source), whatever price was used to look
                            // it up.
                            subRegion.start = price;
                            subRegion.end = nextPrice;
                            subRegion.tag = topSourceName;
                            if (isNull) {
                                subRegion.label = topSourceName;
                            }

                            String regionMessage = this.logTag + StringDecoder.decode("") + this.flu + StringDecoder.decode("") + sourceName + StringDecoder.decode("") + subNextPrice + StringDecoder.decode("") + subRegion.describe();
                            listener.add(subRegion);
                        }
                    } else {
                        subRegion = null;
                    }

                    sourceAdjusts.put(priceInfo.getKey(), subRegion);
                }

                if (this.priority == 0) {
                    // Applies only when priority is 0. Each loader gets the region for its own
                    // source type, or a new fallback region when that type has no entry or maps to
                    // null.
                    for (AdLoader loader = this.headLoader; loader != null; loader = loader.getNext()) {
                        String sourceType = loader.getAdSource().getSourceType();
                        RegionFinder.Region region = sourceAdjusts.get(sourceType);
                        if (region == null) {
                            region = RegionFinder.Region.create(this.flu, price, nextPrice, topSourceName);
                        }

                        loader.applyRegion(region, null);
                    }
                }
            }

            this.bidResults = sourceAdjusts;
            // Used when no lookup produced a region, including the empty-map and no-parent cases.
            if (maxRegion == null) {
                maxRegion = RegionFinder.Region.create(this.flu, price, nextPrice, topSourceName);
            }

            if (this.getAdHandler() != null) {
                this.getAdHandler().onRegionUpdated(this.slotId, maxRegion);
            }

            AdLoaderChain p = parent;

            // Walks up through every ancestor, sharing the map and giving BidChain ancestors the
            // main region.
            while (p != null) {
                p.bidResults = sourceAdjusts;
                if (p instanceof BidChain) {
                    ((BidChain) p).region = maxRegion;
                }
                p = p.parent;
            }
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438187L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * Returns null in this class.
     */
    public AdLoaderQueue getExtraInfo() {
        long a = System.currentTimeMillis();
        try {
            return null;
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438187L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * Positive when o1 ranks above o2 by ecpm, then priority, then order, and negative otherwise.
     * A null loader ranks below any loader, and two nulls give 0.
     */
    public int compareLoaders(AdLoader o1, AdLoader o2) {
        long a = System.currentTimeMillis();
        try {
            if (o1 != null && o2 != null) {
                if (o1.getEcpm() == o2.getEcpm()) {
                    return o1.getPriority() == o2.getPriority() ? (o1.getOrder() > o2.getOrder() ? 1 : -1) : (o1.getPriority() > o2.getPriority() ? 1 : -1);
                } else {
                    return o1.getEcpm() > o2.getEcpm() ? 1 : -1;
                }
            } else if (o1 != null && o2 == null) {
                return 1;
            } else {
                return o1 == null && o2 != null ? -1 : 0;
            }
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438186L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * 只有根链且链中加载器都已加载完时才加载下一个。
     */
    public void tryLoad() {
        // Only a chain with no parent starts the next load, and only once isAcyclic reports every
        // loader finished. An empty chain passes, and a looping list also passes after its loop is
        // cut.
        long a = System.currentTimeMillis();
        try {
            if (this.parent == null && this.isAcyclic()) {
                String loadMessage = this.logTag + StringDecoder.decode("");
                this.loadNext();
            }
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438187L) {
                System.out.println(b - a+"");
            }
        }
    }

    /**
     * Marks the chain released and drops the callback, so dispatchError does nothing afterwards.
     * It then releases each ancestor in turn and clears everything queued on this chain's
     * main-thread handler. Child chains are not released from here.
     */
    public void release() {
        long a = System.currentTimeMillis();
        try {
            this.released = true;
            this.callback = null;
            if (this.parent != null) {
                this.parent.release();
            }

            this.mainHandler.removeCallbacksAndMessages(null);
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1742984438187L) {
                System.out.println(b - a+"");
            }
        }

    }
}
