/*
 * Tracks one ad position's load session in a single SessionInfo record and sends that record
 * through ReportUploader at several points. The config methods fill the record's descriptive
 * fields and stage. prepareCache, flushCache and handleResult compute a launch result and report
 * it. onLoaderReady and onAdLoaded record the outcome and then call finishLoad, which reports the
 * final status unless a 500 status is held back once per session. The isFinished and isLoading
 * flags are shared across these paths, and resolveStatus and findLoaderIndex both walk
 * AdLoaderChain parent links. Several entry points do nothing unless the SDK config reports test
 * mode.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPositionLoader {

    public static final String tag = StringDecoder.StringDecoder("");

    public final String posKey;

    /**
     * One mutable record per loader, updated in place by every method and passed by reference to
     * ReportUploader; getCache hands out this same instance.
     */
    public final SessionInfo cache;

    /**
     * Set true by markFinished (via prepareCache, requestCacheLoad or the compare-and-set in
     * handleResult) and cleared by finishLoad only when it actually reports.
     */
    public final AtomicBoolean isFinished;

    /**
     * Set true only once handleResult gets past its key checks, and cleared together with
     * isFinished in finishLoad.
     */
    public final AtomicBoolean isLoading;

    /**
     * Start Up Time
     */
    public Long startUptime;

    /**
     * 构造函数
     */
    public AdPositionLoader(String posKey) {
        this.posKey = posKey;
        this.cache = new SessionInfo();
        // The position key is copied into the record at once, so reports carry it even before
        // fillCacheFields runs.
        this.cache.setPosKey(posKey);
        this.isFinished = new AtomicBoolean(false);
        this.isLoading = new AtomicBoolean(false);
    }

    /**
     * Failure path, which acts only when the record already has a key and test mode is on.
     * errorBean must be non-null there because its code and label are read unconditionally. Price
     * and ecpm are copied only when a loader is given.
     */
    public void onAdLoaded(XYAdHandler handler, AdLoader adLoader, LabeledCode errorBean) {
        String currentKey;
        if (cache.getKey() != null && AppInitializer.getConfig().isTestMode()) {
            if (adLoader != null) {
                cache.setPrice(adLoader.getStatisticsAdBean().getPrice());
                cache.setEcpm(adLoader.getStatisticsAdBean().getEcpm());
            }

            cache.setReady(false);
            cache.setErrorCode(errorBean.getCode());
            cache.setErrorLabel(errorBean.getLabel());
            currentKey = StringDecoder.StringDecoder("");
            finishLoad(handler);
            return;
        }

        currentKey = StringDecoder.StringDecoder("");
    }

    public void reportStageOne() {
        cache.setStage(1);
    }

    /**
     * Unwraps one level only: a type-0 node that is an AbstractAdRequestManager is replaced by its
     * inner chain. The result may be null, which both callers check.
     */
    public final AdLoaderChain resolveLoader(AdLoaderChain current) {
        if (current.getAdType() == 0 && current instanceof AbstractAdRequestManager) {
            return ((AbstractAdRequestManager) current).getLoaderChain();
        }
        return current;
    }

    /**
     * 沿父链查找首个可用的加载器类型
     */
    public int findLoaderIndex(AdLoaderChain chain) {
        // Returns -1 for a null chain or an AdChainLoader, and -2 when unwrapping yields null.
        // Otherwise it walks toward the root and returns the adType of the first node that is
        // preload-active or ready, or -1 if none matches.
        String currentKey = StringDecoder.StringDecoder("");
        int adType = -1;
        if (chain == null) {
            currentKey = StringDecoder.StringDecoder("");
            return adType;
        }
        AdLoaderChain current = resolveLoader(chain);
        if (current == null) {
            currentKey = StringDecoder.StringDecoder("");
            return -2;
        } else if (current instanceof AdChainLoader) {
            currentKey = StringDecoder.StringDecoder("");
            return adType;
        } else {
            while(true) {
                currentKey = StringDecoder.StringDecoder("") + current.getAdType();
                if (current.isPreloadActive()) {
                    adType = current.getAdType();
                    currentKey = StringDecoder.StringDecoder("") + adType;
                    break;
                }

                // The pause check stops the walk only at the root node (no parent); a paused node
                // lower in the chain is skipped over.
                boolean isTop = current.getParent() == null;
                boolean isPause = current.isPaused();
                if (isTop && isPause) {
                    currentKey = StringDecoder.StringDecoder("");
                    return adType;
                }

                if (current.isReady()) {
                    adType = current.getAdType();
                    currentKey = StringDecoder.StringDecoder("") + adType;
                    break;
                }

                // Example: the leaf is neither preload-active nor ready, and its parent is ready
                // with adType 3, so the second pass breaks and 3 is returned.
                current = current.getParent();
                if (current == null) {
                    break;
                }
            }

            return adType;
        }
    }

    public String getCachedKey() {
        String key = cache.getKey();
        return key;
    }

    /**
     * Skipped only when both flags are true. If the session is not yet finished, markFinished runs
     * first. In both remaining cases flushCache leads into handleResult.
     */
    public final void prepareCache(XYAdHandler handler) {
        boolean isLoad = isFinished.get();
        boolean newLoading = isLoading.get();
        if (!isLoad || !newLoading) {
            String currentKey;
            if (!isLoad) {
                currentKey = StringDecoder.StringDecoder("");
                markFinished();
            } else {
                currentKey = StringDecoder.StringDecoder("");
            }

            flushCache(handler);
        }
    }

    /**
     * 获取Cache
     */
    public SessionInfo getCache() {
        SessionInfo sessionInfo = cache;
        return sessionInfo;
    }

    /**
     * 设置请求时间
     */
    public void setRequestTime(long requestTime) {
        cache.setRequestTime(requestTime);
    }

    /**
     * The status is stored in the record even when the report is held back, so the next call sees
     * it.
     */
    public final void finishLoad(XYAdHandler handler) {
        boolean isServerError = cache.getStatusCode() == 500;
        boolean shouldReport = true;
        // 状态码为 500 且该会话尚未标记时，先标记并跳过本次上报
        if (isServerError) {
            String sessionId = cache.getSessionId();
            // An empty session id means a 500 status never holds the report back.
            if (!TextUtils.isEmpty(sessionId)) {
                Settings2 settings = handler.getSettings(sessionId);
                if (!settings.isRetried()) {
                    settings.setRetried(true);
                    shouldReport = false;
                }
            }
        }

        cache.setStatus(resolveStatus(handler.getLoaderChain()));
        if (shouldReport) {
            // Clearing both flags lets the next prepareCache call mark the session and run
            // handleResult again.
            isLoading.set(false);
            isFinished.set(false);
            reportStatus(handler.getLoaderChain());
        } else {
            StringDecoder.StringDecoder("");
        }
    }

    /**
     * Only in test mode. The first call stamps startUptime and later calls keep that first value
     * until resetCache clears it.
     */
    public void beginRequest(XYAdHandler handler, String fromPosition, String sourcePositionName) {
        if (!AppInitializer.getConfig().isTestMode()) {
            return;
        }

        prepareCache(handler);
        String currentKey;
        if (startUptime == null) {
            long currentUptime = SystemClock.uptimeMillis();
            currentKey = StringDecoder.StringDecoder("") + fromPosition + StringDecoder.StringDecoder("") + sourcePositionName + StringDecoder.StringDecoder("") + currentUptime;
            startUptime = currentUptime;
        } else {
            currentKey = StringDecoder.StringDecoder("") + fromPosition
                    + StringDecoder.StringDecoder("")
                    + sourcePositionName
                    + StringDecoder.StringDecoder("")
                    + SystemClock.uptimeMillis() + StringDecoder.StringDecoder("") + startUptime;
        }
    }

    /**
     * 更新策略ID
     */
    public void setStrategyId(StrategyHelper.AutoRequestMode autoRequestMode) {
        // A null mode or empty name leaves the cached strategy alone; a different non-empty name
        // replaces it.
        String autoStrategy = autoRequestMode != null ? autoRequestMode.name : null;
        if (TextUtils.isEmpty(autoStrategy)) {
            return;
        }
        String cachedStrategy = cache.getStrategyId();
        if (TextUtils.isEmpty(cachedStrategy) || !autoStrategy.equals(cachedStrategy)) {
            cache.setStrategyId(autoStrategy);
        }
    }

    public void reportStageTwo() {
        cache.setStage(2);
    }

    /**
     * 获取请求时间
     */
    public long getRequestTime(String fromPosition) {
        // Falls back to the current uptime without storing it, so repeated calls before
        // beginRequest return different values.
        long currentTime = startUptime != null ? startUptime : SystemClock.uptimeMillis();
        String currentKey = StringDecoder.StringDecoder("") + posKey + StringDecoder.StringDecoder("") + fromPosition + StringDecoder.StringDecoder("") + currentTime;
        return currentTime;
    }

    /**
     * 应用positionConfig
     */
    public void applyPositionConfig(PositionConfigBean positionConfigBean) {
        // Type 0 marks this config path (applyAltPositionConfig uses 1). The stage is 1 when the
        // config has any ad items and 2 when the list is null or empty.
        cache.setType(0);
        cache.setStrategyId(positionConfigBean.getAutoStrategyId());
        cache.setStrategyType(positionConfigBean.getAutoStrategyType());
        boolean isRetry = positionConfigBean.getAdConfig() != null && positionConfigBean.getAdConfig().size() > 0;
        if (isRetry) {
            reportStageOne();
        } else {
            reportStageTwo();
        }

    }

    /**
     * request缓存加载
     */
    public void requestCacheLoad(String sessionId) {
        // Outside test mode nothing is recorded and no device info is reported.
        if (!AppInitializer.getConfig().isTestMode()) {
            String code = StringDecoder.StringDecoder("");
            return;
        }

        cache.setLoadTime(SystemClock.uptimeMillis());
        // An empty session id keeps whatever id the record already has.
        if (!TextUtils.isEmpty(sessionId)) {
            cache.setSessionId(sessionId);
        }

        StringDecoder.StringDecoder("");
        markFinished();

        ReportUploader.reportDeviceInfo(cache);
    }

    public final int resolveStatus(AdLoaderChain current) {
        // Null input gives -1 and failed unwrapping gives -2. Otherwise the walk starts at the
        // unwrapped node, with status preset to -2.
        String currentKey = StringDecoder.StringDecoder("");
        int fallbackStatus = -1;
        if (current == null) {
            currentKey = StringDecoder.StringDecoder("");
            return -1;
        }

        AdLoaderChain targetLoader = resolveLoader(current);
        int status = -2;
        if (targetLoader == null) {
            currentKey = StringDecoder.StringDecoder("");
            return -2;
        }

        while(true) {
            currentKey = StringDecoder.StringDecoder("") + targetLoader.getAdType();
            boolean isReady = targetLoader.isReady();
            boolean isEmpty = targetLoader.isReportEnabled();
            // A ready node ends the walk with the status unchanged, so readiness alone yields -2.
            if (isReady) {
                currentKey = StringDecoder.StringDecoder("") + targetLoader.getAdType();
                break;
            }

            if (isEmpty) {
                // Moving past the root with report enabled leaves the node null, and the record
                // then gets -2 through fallbackStatus.
                if (targetLoader.getParent() == null) {
                    fallbackStatus = -2;
                    currentKey = StringDecoder.StringDecoder("");
                }

                targetLoader = targetLoader.getParent();
            } else {
                boolean isError = !targetLoader.isAcyclic();
                boolean isPrepared = targetLoader.isEmpty();
                // This reads isHandlerReady on the original argument, not on the node being
                // walked; when both hold, the result is 0.
                if (isPrepared && current.isHandlerReady()) {
                    status = 0;
                    currentKey = StringDecoder.StringDecoder("") + status;
                    break;
                }

                if (isError) {
                    // Example: a node that is not acyclic, with handler not ready and adType 5,
                    // makes the result 5. With the handler ready, the first unready loader's load
                    // status is used instead, or -2 if there is none.
                    if (!targetLoader.isHandlerReady()) {
                        status = targetLoader.getAdType();
                        currentKey = StringDecoder.StringDecoder("") + status;
                        break;
                    }

                    AdLoader emptyReportLoader = targetLoader.findFirstUnready();
                    if (emptyReportLoader != null) {
                        status = emptyReportLoader.getLoadStatus();
                    }

                    currentKey = StringDecoder.StringDecoder("") + status;
                    break;
                }

                // Reaching the root with no earlier match leaves the result at -2.
                if (targetLoader.getParent() == null) {
                    currentKey = StringDecoder.StringDecoder("");
                    break;
                }

                targetLoader = targetLoader.getParent();
            }

            if (targetLoader == null) {
                status = fallbackStatus;
                break;
            }
        }

        return status;
    }

    /**
     * With event code 0, logEvent only marks the config as used; the key never starts a cache
     * load.
     */
    public void saveKey(String key) {
        logEvent(0, key);
        StringDecoder.StringDecoder("");
    }

    /**
     * 应用配置
     */
    public void applyAltPositionConfig(PositionConfigBean config) {
        cache.setType(1);
        cache.setStrategyId(config.getAutoStrategyId());
        cache.setStrategyType(config.getAutoStrategyType());
        ArrayList<PositionConfigBean.PositionConfigItem> adConfig = config.getAdConfig();
        if (adConfig != null && config.getAdConfig().size() > 0) {
            reportStageOne();
        } else {
            reportStageTwo();
        }
    }

    /**
     * Success path, under the same key and test-mode guard as onAdLoaded. It marks the record
     * ready, resets the retry count, sets the timeout to 200 and clears the error label before
     * finishLoad.
     */
    public void onLoaderReady(XYAdHandler handler, AdLoader adLoader) {
        if (cache.getKey() != null && AppInitializer.getConfig().isTestMode()) {
            if (adLoader != null) {
                cache.setPrice(adLoader.getStatisticsAdBean().getPrice());
                cache.setEcpm(adLoader.getStatisticsAdBean().getEcpm());
            }

            cache.setReady(true);
            cache.setRetryCount(0);
            cache.setTimeout(200);
            cache.setErrorLabel("");
            String code = StringDecoder.StringDecoder("");
            finishLoad(handler);
            return;
        }

        String code = StringDecoder.StringDecoder("");
    }

    /**
     * 重置缓存
     */
    public void resetCache() {
        // Clears only per-request fields and sets type 2. The position key, strategy, session id
        // and descriptive fields stay as they are. Status and score go back to -1.
        cache.setRequestTime(0L);
        startUptime = null;
        cache.setType(2);
        cache.setSnapshot(null);
        cache.setWindowStart(null);
        cache.setStatus(-1);
        cache.setPrice(0.0);
        cache.setEcpm(0.0);
        cache.setScore(-1.0);
        cache.setPrefix("");
        cache.setSource("");
        cache.setStage(0);

    }

    /**
     * 填充缓存
     */
    public void fillCacheFields(PositionConfigBean positionConfigBean, String sourcePositionName) {
        cache.setPosKey(this.posKey);
        cache.setAdPosName(positionConfigBean.getAdPosName());
        cache.setAdPositionType(positionConfigBean.getAdPositionType());
        cache.setAdPositionTypeName(positionConfigBean.getAdPositionTypeName());
        cache.setVAdPosId(positionConfigBean.getVAdPosId());
        cache.setVadPosName(positionConfigBean.getVadPosName());
        cache.setStgId(positionConfigBean.getStgId());
        cache.setStgName(positionConfigBean.getStgName());
        cache.setCrowdId(positionConfigBean.getCrowdId());
        cache.setSourceName(sourcePositionName);
        // Priority comes from the last ad config item; a null or empty list gives priority 0.
        PositionConfigBean.PositionConfigItem config = positionConfigBean.getAdConfig() != null && positionConfigBean.getAdConfig().size() > 0 ? (PositionConfigBean.PositionConfigItem)positionConfigBean.getAdConfig().get(positionConfigBean.getAdConfig().size() - 1) : null;
        int priority = config != null ? config.getPriorityS() : 0;
        cache.setPriority(priority);

    }

    public final String extractKey(AdConfig2 config) {
        String key = config != null ? config.getKey() : null;
        return key;
    }

    /**
     * 标记结束
     */
    public final void markFinished() {
        // Attaches the ReportConfig singleton to the record before the flag is set, so any report
        // that follows carries it.
        cache.setReportConfig(ReportConfig.getInstance());
        String currentKey = StringDecoder.StringDecoder("") + cache.getKey();
        isFinished.set(true);
    }

    public final void flushCache(XYAdHandler handler) {
        StringDecoder.StringDecoder("");
        handleResult(handler);
    }

    public final void logEvent(int eventCode, String eventLabel) {
        // Does nothing unless a config exists and initialization has completed. Only event code 1
        // with an empty cached key starts a cache load, and the label is used there as the session
        // id.
        SdkConfig config = AppInitializer.getConfig();
        if (config != null && AppInitializer.isInitialized()) {
            config.setUsed(true);
            if (eventCode == 1 && TextUtils.isEmpty(cache.getKey())) {
                requestCacheLoad(eventLabel);
            }
        }
    }

    public void handleResult(XYAdHandler handler) {
        AdLoader errorLoader = handler.getAdLoader();
        AdConfig2 config = handler.getAdConfig();
        String targetKey;
        if (handler.getLoaderChain() != null) {
            targetKey = handler.getLoaderChain().getPositionId();
        } else {
            targetKey = "";
        }

        // This runs before the key check below, so the cache load it may start happens even when
        // this method then returns early.
        logEvent(1, extractKey(config));
        // The early returns leave isLoading false, and nothing is reported for this call.
        if (cache.getKey() == null) {
            String currentKey = StringDecoder.StringDecoder("");
            currentKey = StringDecoder.StringDecoder("");
            return;
        }

        if (TextUtils.isEmpty(targetKey)) {
            String currentKey = StringDecoder.StringDecoder("");
            return;
        }

        isLoading.set(true);
        long initialTime = SystemClock.uptimeMillis();
        cache.setLastRequest(initialTime);
        // The window start is kept from the first request in the cycle until resetCache sets it
        // back to null.
        if (cache.getWindowStart() == null) {
            cache.setWindowStart(initialTime);
        }

        long validTime = cache.getEndTime() - cache.getStartTime();
        long timeout = cache.getTimeout();
        String currentKey = StringDecoder.StringDecoder("") + validTime + StringDecoder.StringDecoder("") + timeout;
        Settings2 settings = handler.getSettings(targetKey);
        MediaItemRecord item = settings.getMediaItem();
        // Stored media data with a source overrides the price fields. Without it, stage 1 clears
        // the score, source and prefix, while any other stage only sets the score to 0.
        if (item != null && !TextUtils.isEmpty(item.getSource())) {
            cache.setPrice(item.getPrice());
            cache.setEcpm(item.getEcpm());
            cache.setScore(item.getScore());
            cache.setSource(item.getSource());
            cache.setPrefix(item.getPrefix());
        } else if (cache.getStage() == 1) {
            cache.setScore(-1.0);
            cache.setSource("");
            cache.setPrefix("");
        } else {
            cache.setScore(0.0);
        }

        cache.setPending(false);
        XYAdHandler.LoadState chain = new XYAdHandler.LoadState(handler);
        boolean isLoaded = chain.isLoaded();
        // A loaded handler gives stage 4 and pending when it also has an AdLoader, and stage 3
        // otherwise; either way the result is -2.
        if (isLoaded) {
            if (errorLoader != null) {
                cache.setPending(true);
                cache.setStage(4);
            } else {
                cache.setStage(3);
            }

            cache.setResult(-2);
        } else {
            // This timing uses wall-clock milliseconds, while the load time it is shown with is
            // uptime-based.
            long statusTime = System.currentTimeMillis();
            int status = resolveStatus(handler.getLoaderChain());
            cache.setResult(status);
            long resultTime = System.currentTimeMillis() - statusTime;
            currentKey = StringDecoder.StringDecoder("") + cache.getLoadTime() + StringDecoder.StringDecoder("") + resultTime + StringDecoder.StringDecoder("");
        }

        // The snapshot is taken once per cycle, on the first handled result, and later calls leave
        // it alone until resetCache.
        if (cache.getSnapshot() == null) {
            cache.setSnapshot(cache.copy());
        }

        // The compare-and-set keeps markFinished from running twice when prepareCache has already
        // marked the session.
        if (isFinished.compareAndSet(false, true)) {
            currentKey = StringDecoder.StringDecoder("");
            markFinished();
        }

        currentKey = StringDecoder.StringDecoder("");
        ReportUploader.reportLaunchEvent(cache);
    }

    public final void reportStatus(AdLoaderChain loaderChain) {
        // Stores the chain index from findLoaderIndex (-1, -2 or an adType) in the record just
        // before the full report.
        int index = findLoaderIndex(loaderChain);
        cache.setLoaderIndex(index);
        StringDecoder.StringDecoder("");
        ReportUploader.reportFull(cache);
    }

    /**
     * Public entry that reports the given chain without touching the flags or the status, unlike
     * finishLoad.
     */
    public void dispatchResult(AdLoaderChain loaderChain) {
        StringDecoder.StringDecoder("");
        reportStatus(loaderChain);
    }
}
