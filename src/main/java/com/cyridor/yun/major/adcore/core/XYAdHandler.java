package com.cyridor.yun.major.adcore.core;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AdCallback2;
import unnamed.AdCandidate;
import unnamed.AppConfig;
import unnamed.AdConfig2;
import unnamed.ActivityHelper;
import unnamed.AdContainer;
import unnamed.DataRecord;
import unnamed.AdInfo2;
import unnamed.AdListener;
import unnamed.AdLoader2;
import unnamed.AdPositionConfig;
import unnamed.AdPositionCache;
import unnamed.LabeledCode;
import unnamed.StringDecoder;

/**
 * Loads and shows the ad of one position for one request. The position's sources (its configuration) are tried
 * in order until one answers; a preloaded ad waits in the position's cache for the next request of the position.
 */
public class XYAdHandler {
    /** Ads loaded ahead of a request, per position, oldest first. */
    private static final Map<String, Deque<AdLoader>> cache = new HashMap<>();
    /** The positions' configurations (the ad server's answer; its address is hidden, so only what is put here). */
    private static final Map<String, PositionConfigBean> positionConfigs = new HashMap<>();
    /** Creates a network's loader for a source of a position, per network name. */
    private static final Map<String, LoaderProvider> providers = new HashMap<>();
    /** The networks' source objects, per network name. */
    private static final Map<String, AdPositionConfig> sources = new HashMap<>();

    public final Context context;
    public final XYAdRequest request;
    public final AdConfig2 config;
    public AdListener listener;
    private final String positionId;
    private final List<AdLoader> pending = new ArrayList<>();
    private AdLoader readyLoader;
    private AdLoader currentLoader;
    private boolean preload;
    private boolean loading;
    private boolean destroyed;
    private DataRecord report;

    /** A network's factory of loaders (the loaders' constructor, e.g. {@code SomeAd::new}). */
    public interface LoaderProvider {
        AdLoader createLoader(Context context, AdPositionConfig source, PositionConfigBean.PositionConfigItem item,
                              AdListener listener, AdContainer container, String positionId);
    }

    public XYAdHandler(Context context, XYAdRequest request) {
        this(context, request, null);
    }

    public XYAdHandler(Context context, XYAdRequest request, AdConfig2 config) {
        this(context, request, config, null);
    }

    public XYAdHandler(Context context, XYAdRequest request, AdConfig2 config, AdListener listener) {
        this.context = context;
        this.request = request;
        this.config = config == null ? new AdConfig2() : config;
        this.listener = listener;
        this.positionId = request == null ? null : request.getPositionId();
    }

    public static void registerProvider(String platform, LoaderProvider provider) {
        synchronized (providers) {
            providers.put(platform, provider);
        }
    }

    /** A network's source object (its SDK settings), handed to the loaders of its name. */
    public static void registerSource(AdPositionConfig source) {
        synchronized (sources) {
            sources.put(source.getSourceType(), source);
        }
    }

    /** The registered source of the network's name, or a plain one of that name. */
    public static AdPositionConfig findSource(String platform) {
        synchronized (sources) {
            AdPositionConfig source = sources.get(platform);
            return source != null ? source : new AdPositionConfig(platform);
        }
    }

    public static void cachePositionConfig(String positionId, PositionConfigBean bean) {
        synchronized (positionConfigs) {
            positionConfigs.put(positionId, bean);
        }
        if (bean != null) AdPositionCache.cachePositionConfigAsync(positionId, bean);
    }

    /** The position's configuration of this run; without one, the one the framework kept from an earlier run. */
    public static PositionConfigBean findPositionConfig(String positionId) {
        synchronized (positionConfigs) {
            if (positionConfigs.containsKey(positionId)) return positionConfigs.get(positionId);
        }
        return AdPositionCache.findPositionConfig(positionId);
    }

    /** Loads an ad for showing: one from the position's cache if there is one, else from the sources. */
    public void load() {
        preload = false;
        AdLoader cached = pollCache(positionId);
        if (cached != null) {
            attach(cached);
            readyLoader = cached;
            if (listener != null) listener.onAdLoaded();
            return;
        }
        loadFromSources();
    }

    /** Loads an ad into the position's cache, for a later request of the position. */
    public void loadPushCacheSafe() {
        preload = true;
        loadFromSources();
    }

    private void loadFromSources() {
        if (destroyed || loading) return;
        pending.clear();
        PositionConfigBean bean = findPositionConfig(positionId);
        if (bean != null && bean.getAdConfig() != null) {
            for (PositionConfigBean.PositionConfigItem item : bean.getAdConfig()) {
                LoaderProvider provider;
                synchronized (providers) {
                    provider = providers.get(item.getAdPlatform());
                }
                AdLoader loader = provider == null ? null
                        : provider.createLoader(context, findSource(item.getAdPlatform()), item, null,
                        config.getAdContainer(), positionId);
                if (loader != null) pending.add(loader);
            }
        }
        loading = true;
        loadNext(StringDecoder.decode(""));
    }

    private void loadNext(String lastError) {
        if (destroyed) return;
        if (pending.isEmpty()) {
            loading = false;
            currentLoader = null;
            if (listener != null) listener.onAdFailed(lastError);
            return;
        }
        currentLoader = pending.remove(0);
        attach(currentLoader);
        currentLoader.load();
    }

    private void attach(AdLoader loader) {
        loader.adHandler = this;
        loader.setAdListener(new SourceListener(loader));
    }

    /** Shows the loaded ad; without one the listener hears that there is nothing to show. */
    public void show(Activity activity, int orientation) {
        AdLoader loader = readyLoader;
        if (loader == null || destroyed) {
            showFailed(new LabeledCode(-1, StringDecoder.decode("")));
            return;
        }
        readyLoader = null;
        currentLoader = loader;
        loader.show(activity);
    }

    private void showFailed(LabeledCode error) {
        if (listener instanceof AdCallback2) ((AdCallback2) listener).onLoaderReady(error);
    }

    public boolean isReady() {
        return readyLoader != null;
    }

    public AdLoader getReadyLoader() {
        return readyLoader;
    }

    /** The ad being loaded or shown now. */
    public AdInfo2 getCurrentAdInfo() {
        AdLoader loader = currentLoader != null ? currentLoader : readyLoader;
        return loader == null ? null : loader.getAdInfo();
    }

    public void trackMGet() {
    }

    public void pause() {
    }

    public void destroy() {
        destroyed = true;
        pending.clear();
        if (readyLoader != null) readyLoader.destroy();
        readyLoader = null;
        currentLoader = null;
        listener = null;
    }

    private static void pushCache(String positionId, AdLoader loader) {
        synchronized (cache) {
            Deque<AdLoader> queue = cache.get(positionId);
            if (queue == null) {
                queue = new ArrayDeque<>();
                cache.put(positionId, queue);
            }
            if (queue.size() >= AdLoader2.getCacheLimit()) {
                queue.pollFirst().destroy();
            }
            queue.addLast(loader);
        }
    }

    private static AdLoader pollCache(String positionId) {
        synchronized (cache) {
            Deque<AdLoader> queue = cache.get(positionId);
            return queue == null ? null : queue.pollFirst();
        }
    }

    /** Hears one source's loader and passes its events on to the request's listener. */
    private final class SourceListener implements AdCallback2 {
        private final AdLoader loader;

        SourceListener(AdLoader loader) {
            this.loader = loader;
        }

        @Override
        public void onAdLoaded() {
            if (loader != currentLoader || !loading) return;
            loading = false;
            loader.loaded = true;
            loader.loadedTime = System.currentTimeMillis();
            pending.clear();
            AdInfo2 info = loader.getAdInfo();
            AppConfig.getSettings().addCandidate(positionId, new AdCandidate(info, (int) info.getEcpm(), 0));
            if (preload) {
                pushCache(positionId, loader);
            } else {
                readyLoader = loader;
            }
            if (listener != null) listener.onAdLoaded();
        }

        @Override
        public void onAdFailed(String message) {
            if (loader != currentLoader || !loading) return;
            loadNext(message);
        }

        @Override
        public void onAdImpression() {
            if (listener != null) listener.onAdImpression();
        }

        @Override
        public void onAdDisplayed() {
            if (listener != null) listener.onAdDisplayed();
        }

        @Override
        public void onAdClicked() {
            if (listener != null) listener.onAdClicked();
        }

        @Override
        public void onAdDismissed() {
            if (listener != null) listener.onAdDismissed();
        }

        @Override
        public void onAdClosed() {
            if (listener != null) listener.onAdClosed();
        }

        @Override
        public void onAdCompleted() {
            if (listener != null) listener.onAdCompleted();
        }

        @Override
        public void onAdRewarded() {
            if (listener != null) listener.onAdRewarded();
        }

        @Override
        public void onSkippedVideo() {
            if (listener != null) listener.onSkippedVideo();
        }

        @Override
        public void onLoaderReady(LabeledCode error) {
            showFailed(error);
        }
    }

    /** A handler of the same request that a caller drives with its own listener (the position's cache is shared). */
    public static XYAdHandler wrap(XYAdHandler handler) {
        return new XYAdHandler(handler.context, handler.request, handler.config);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** The report of the ad this handler serves (PreLoadManager's pick from the cache). */
    public void setReport(DataRecord report) {
        this.report = report;
    }

    /** The preload of a position that a bidding position id names. */
    public void loadBidding() {
        loadPushCacheSafe();
    }

    /** The preload of a position by its own id. */
    public void loadDefault() {
        loadPushCacheSafe();
    }

    /** Shows the loaded ad over the app's current activity. */
    public void showAd() {
        show(ActivityHelper.getTopActivity(), 0);
    }

    /** Loads an ad and shows it as soon as it is loaded. */
    public void loadAndShow() {
        AdListener caller = listener;
        listener = new AdListener() {
            @Override
            public void onAdLoaded() {
                listener = caller;
                if (caller != null) caller.onAdLoaded();
                showAd();
            }

            @Override
            public void onAdFailed(String message) {
                listener = caller;
                if (caller != null) caller.onAdFailed(message);
            }
        };
        load();
    }

    /** Follows this request's loads for its chains (AdLoaderChain). */
    private unnamed.AdController controller;
    /** The price regions of the request's chains (by the chain's position) that their bids fell into. */
    private final Map<String, unnamed.RegionFinder.Region> regions = new HashMap<>();

    public unnamed.AdController getController() {
        if (controller == null) controller = new unnamed.AdController(this);
        return controller;
    }

    public boolean isActive() {
        return !destroyed;
    }

    public String getPositionId() {
        return positionId;
    }

    /** The handler's key: its position and the request's own identity (a chain's id starts with it). */
    public String getKey() {
        return positionId + '@' + Integer.toHexString(System.identityHashCode(this));
    }

    /** The type of the position (its configuration's, as text): the key of the type-keyed caches. */
    public String getAdType() {
        PositionConfigBean bean = findPositionConfig(positionId);
        return bean == null ? null : String.valueOf(bean.getAdPositionType());
    }

    /** The type name of the position, as its configuration gives it. */
    public String getSourceType() {
        PositionConfigBean bean = findPositionConfig(positionId);
        return bean == null ? null : bean.getAdPositionTypeName();
    }

    /** The virtual position of the handler's position (its configuration's), if it has one. */
    public String getKeywordId() {
        PositionConfigBean bean = findPositionConfig(positionId);
        return bean == null ? null : bean.getVAdPosId();
    }

    /** The position's cache holds a preloaded ad. */
    public boolean hasCache(String positionId) {
        synchronized (cache) {
            Deque<AdLoader> queue = cache.get(positionId);
            return queue != null && !queue.isEmpty();
        }
    }

    public boolean isAdLoading() {
        return loading;
    }

    /** The loaded ad has been handed over for showing (and the handler is not loading another). */
    public boolean isAdShowing() {
        return currentLoader != null && currentLoader != readyLoader && !loading && !preload && !destroyed;
    }

    /** The request is over (destroyed) or its loaded ad is too old to show. */
    public boolean isExpired() {
        return destroyed || (readyLoader != null && readyLoader.isExpired());
    }

    /** The loaded ad for the request: its ready one, else the first showable one of the position's cache. */
    public AdLoader obtainLoader(boolean trackHeat, boolean ignoreBlocked) {
        if (readyLoader != null && readyLoader.isReady()) return readyLoader;
        if (loading && !ignoreBlocked) return null;
        synchronized (cache) {
            Deque<AdLoader> queue = cache.get(positionId);
            if (queue != null) {
                for (AdLoader loader : queue) {
                    if (loader.isReady() && !loader.isExpired()) return loader;
                }
            }
        }
        return null;
    }

    /** The request's loader of the ad unit (its index-th, in the chain of the position if it has one). */
    public AdLoader findLoader(String adId, String slotId, int index) {
        List<AdLoader> all = new ArrayList<>(pending);
        if (currentLoader != null) all.add(currentLoader);
        if (readyLoader != null && readyLoader != currentLoader) all.add(readyLoader);
        synchronized (cache) {
            Deque<AdLoader> queue = cache.get(positionId);
            if (queue != null) all.addAll(queue);
        }
        int found = 0;
        for (AdLoader loader : all) {
            if (adId == null || !adId.equals(loader.getAdId())) continue;
            if (slotId != null && loader.getChain() != null && !slotId.equals(loader.getChain().getSlotId())) continue;
            if (found++ >= index) return loader;
        }
        return null;
    }

    /** A chain's loader failed: the handler goes on to its next source if it was the one loading. */
    public void onLoaderFailed(String sourceType, AdLoader loader) {
        if (loader != null && loader == currentLoader && loading) loadNext(loader.failMessage);
    }

    /** A chain put a cached ad in place of this loader: the handler lets go of it. */
    public void onLoaderReplaced(String adId, AdLoader loader) {
        pending.remove(loader);
        if (readyLoader == loader) readyLoader = null;
        if (currentLoader == loader) currentLoader = null;
    }

    /** A chain of the position has an ad ready: a handler that waits for one (not loading) takes it from the cache. */
    public void onChainChanged(String slotId) {
        if (destroyed || loading || preload || readyLoader != null || slotId == null || !slotId.equals(positionId)) return;
        AdLoader cached = pollCache(positionId);
        if (cached != null) {
            attach(cached);
            readyLoader = cached;
        }
    }

    /** The price region that the bids of the position's chain fell into. */
    public void onRegionUpdated(String slotId, unnamed.RegionFinder.Region region) {
        synchronized (regions) {
            regions.put(slotId, region);
        }
    }

    /** Collects a chain's price regions (one per source) into its handler, by the source they were found for. */
    public static class RegionReporter {
        private final XYAdHandler handler;

        public RegionReporter(XYAdHandler handler) {
            this.handler = handler;
        }

        public void add(unnamed.RegionFinder.Region region) {
            if (handler == null || region == null) return;
            synchronized (handler.regions) {
                handler.regions.put(region.name, region);
            }
        }
    }

    /** The pool configuration this handler loads with (AdPoolManager's high-price or bottom pool item), if any. */
    private PositionConfigBean poolConfig;
    /** The handler's label in the framework's logs. */
    private String tag;

    /** The position-keyed caches' key of a position: its virtual position if it has one, else its own. */
    public static String resolvePositionId(PositionConfigBean config) {
        if (config == null) return null;
        String virtual = config.getVAdPosId();
        return virtual != null && !virtual.isEmpty() ? virtual : config.getAdPosId();
    }

    /** The position-keyed caches' key of this handler's position. */
    public String getLoaderKey() {
        String key = resolvePositionId(findPositionConfig(positionId));
        return key != null ? key : positionId;
    }

    /** Loads an ad into the position's cache with a pool's configuration (the item's position is the pool's). */
    public void requestAd(PositionConfigBean config, long configRequestTime, long configLoadTime) {
        poolConfig = config;
        if (config != null) cachePositionConfig(positionId, config);
        // on the next main-loop turn: the pools take the item off their lists after this call, before its answer
        unnamed.TaskRunner.schedule(this::loadPushCacheSafe, 0);
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /** The loader is this handler's (ready, loading or waiting its turn): a full cache keeps it. */
    public boolean holdsLoader(AdLoader loader) {
        return loader != null && (loader == readyLoader || loader == currentLoader || pending.contains(loader));
    }

    /** Loads for the high-price pool. */
    public boolean isHighPriority() {
        return poolConfig instanceof com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean.HighEcpmPositionConfigItem
                && !isFallback();
    }

    /** Loads for the bottom (fallback) pool. */
    public boolean isFallback() {
        return poolConfig instanceof com.cyridor.yun.major.adcore.ad.data.BottomAdPoolConfig.BottomAdPoolConfigItem;
    }

    /** Loads an ad to show now (not ahead). */
    public boolean isUrgent() {
        return loading && !preload;
    }

    /** The position's configuration bids for the price. */
    public boolean isPriceOptimized() {
        PositionConfigBean bean = findPositionConfig(positionId);
        return bean != null && bean.isBidStrategy();
    }

    /** The handler holds a ready ad already: cached ones count after it. */
    public boolean isOffsetPositions() {
        return readyLoader != null;
    }

    /** The ad unit of the ad being loaded or shown (logs). */
    public String getAdUnitId() {
        AdLoader loader = currentLoader != null ? currentLoader : readyLoader;
        return loader == null ? null : loader.getAdId();
    }

    /** The position-keyed cache that keeps this handler's loaded ads. */
    public Object getAdWorker() {
        return unnamed.AdLoaderCache.getTimer();
    }

    /** The request still waits for an ad. */
    public boolean isNeedRequest() {
        return !destroyed && readyLoader == null;
    }
}
