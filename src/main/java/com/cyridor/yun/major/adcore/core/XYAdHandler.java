package com.cyridor.yun.major.adcore.core;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ActivityHelper;
import unnamed.AdCallback2;
import unnamed.AdCandidate;
import unnamed.AdChainLoader2;
import unnamed.AdConfig2;
import unnamed.AdContainer;
import unnamed.AdEventListener;
import unnamed.AdInfo2;
import unnamed.AdListener;
import unnamed.AdLoaderCache;
import unnamed.AdLoaderChain;
import unnamed.AdPositionCache;
import unnamed.AdPositionConfig;
import unnamed.AdSourceManager;
import unnamed.AppConfig;
import unnamed.AppInitializer;
import unnamed.CacheManager;
import unnamed.DataRecord;
import unnamed.LabeledCode;
import unnamed.PreLoadManager;
import unnamed.ResultCallback;
import unnamed.StringDecoder;

/**
 * Loads and shows the ad of one position for one request. The request goes to the chain of loaders that
 * AdChainLoader2.loadAds builds from the position's configuration; the chain's pick answers the request, and a
 * preloaded ad waits in the position's cache (AdLoaderCache.getTimer()) for the next request of the position.
 */
public class XYAdHandler {
    /** The positions' configurations (the ad server's answer; its address is hidden, so only what is put here). */
    private static final Map<String, PositionConfigBean> positionConfigs = new HashMap<>();
    /** Creates a network's loader for a source of a position, per network name. */
    private static final Map<String, LoaderProvider> providers = new HashMap<>();

    public final Context context;
    public final XYAdRequest request;
    public final AdConfig2 config;
    public AdListener listener;
    private final String positionId;
    /** The request's chain of loaders (AdChainLoader2.loadAds's answer): its head chain. */
    private AdLoaderChain chain;
    private AdLoader readyLoader;
    private AdLoader currentLoader;
    private boolean preload;
    private boolean bidding;
    private boolean loading;
    private boolean destroyed;
    /** Made by wrap: its loads keep their ad in the position's cache and ask PreLoadManager for no further load of it. */
    private boolean wrapped;
    private DataRecord report;
    /** Hears the request's chain: its answer (loaded, failed) and a show that could not be made. */
    private final AdEventListener chainListener = new ChainListener();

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

    /** The network's loader for a source of a position (DirectLoaderFactory), if the network registered its loaders. */
    public static AdLoader createLoader(Context context, AdPositionConfig source, PositionConfigBean.PositionConfigItem item,
                                        AdListener listener, AdContainer container, String positionId) {
        LoaderProvider provider;
        synchronized (providers) {
            provider = providers.get(source.getSourceType());
        }
        return provider == null ? null : provider.createLoader(context, source, item, listener, container, positionId);
    }

    /** A network's source object (its SDK settings): the framework's source manager hands it to the chain's loaders. */
    public static void registerSource(AdPositionConfig source) {
        AdSourceManager manager = AdSourceManager.obtainInstance(AppInitializer.getConfig());
        manager.sources.put(source.getSourceType(), source);
        manager.loadedSources.add(source.getSourceType().toUpperCase());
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

    /** Loads an ad for showing: an ad preloaded into the position's cache if it holds one (taken out of it), else the pick of the position's chain (AdChainLoader2.loadAds). */
    public void load() {
        preload = false;
        bidding = false;
        String key = loading || destroyed ? null : getLoaderKey();
        AdLoader cached = key == null ? null : AdLoaderCache.getTimer().getLoader(key, null, false, false);
        if (cached == null) {
            start();
            return;
        }
        AdLoaderCache.getTimer().cacheLoader(key, cached);
        if (chain != null) chain.release();
        chain = null;
        readyLoader = attach(cached);
        if (listener != null) listener.onAdLoaded();
    }

    /** Loads an ad into the position's cache, for a later request of the position. */
    public void loadPushCacheSafe() {
        preload = true;
        start();
    }

    /** Hands the request to the chain that AdChainLoader2 builds from the position's configuration. */
    private void start() {
        if (destroyed || loading) return;
        PositionConfigBean bean = findPositionConfig(positionId);
        if (bean == null || (isEmpty(bean.getAdConfig()) && isEmpty(bean.getBidConfigs()))) {
            if (listener != null) listener.onAdFailed(StringDecoder.decode(""));
            return;
        }
        if (!preload) PreLoadManager.getInstance().bindLoader(this);
        loading = true;
        readyLoader = null;
        AdChainLoader2.LoadParams params = new AdChainLoader2.LoadParams();
        params.placement = positionId;
        params.bidding = bidding;
        params.context = context;
        params.positionConfig = bean;
        params.handler = this;
        params.slotId = getKey();
        params.request = request;
        params.startTime = System.currentTimeMillis();
        AdChainLoader2.loadAds(params, new ResultCallback<AdLoaderChain>() {
            @Override
            public void onSuccess(AdLoaderChain result) {
                if (chain != null) chain.release();
                chain = result;
                if (result == null) {
                    finish(null, StringDecoder.decode(""));
                } else {
                    result.init();
                }
            }

            @Override
            public void onFail(String message) {
                finish(null, message);
            }
        });
    }

    private static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /** The chain's answer: its ad goes to the request (or the position's cache for a preload or a wrap), else the failure. */
    private void finish(AdLoader loader, String error) {
        if (!loading || destroyed) return;
        loading = false;
        if (loader == null) {
            if (listener != null) listener.onAdFailed(error);
        } else {
            attach(loader);
            AdInfo2 info = loader.getAdInfo();
            AppConfig.getSettings().addCandidate(positionId, new AdCandidate(info, (int) info.getEcpm(), 0));
            if (preload || wrapped) {
                if (chain != null) chain.detachLoader(loader, false);
                AdLoaderCache.getTimer().addLoader2(getLoaderKey(), loader);
            } else {
                readyLoader = loader;
            }
            if (listener != null) listener.onAdLoaded();
        }
        // a request that found no ad: the position's configuration may ask for a load of the position at once
        if (loader == null && !preload && !wrapped && chain != null) PreLoadManager.getInstance().preloadPosition(chain);
    }

    /** The loader reports its load to its chain and its show to this request's listener. */
    public AdLoader attach(AdLoader loader) {
        loader.adHandler = this;
        loader.setAdListener(new SourceListener(loader));
        return loader;
    }

    /** Shows the ad that the chain picked (or the cached one that load took); without one the listener hears that there is nothing to show. */
    public void show(Activity activity, int orientation) {
        AdLoader loader = readyLoader;
        if (loader == null || destroyed) {
            showFailed(new LabeledCode(-1, StringDecoder.decode("")));
            return;
        }
        readyLoader = null;
        if (chain == null) loader.show(activity); else chain.showAd(activity, orientation);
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
        if (currentLoader != null) currentLoader.onPause();
    }

    public void destroy() {
        destroyed = true;
        if (readyLoader != null) readyLoader.destroy();
        readyLoader = null;
        currentLoader = null;
        if (chain != null) chain.release();
        listener = null;
    }

    /** Hears one loader: its load goes to its chain, what its shown ad does to the request's listener. */
    private final class SourceListener implements AdCallback2 {
        private final AdLoader loader;
        private boolean counted;

        SourceListener(AdLoader loader) {
            this.loader = loader;
        }

        @Override
        public void onAdLoaded() {
            if (loader.callbackHandled) return;
            loader.loaded = true;
            loader.loadedTime = System.currentTimeMillis();
            if (loader.getChain() != null) loader.getChain().postLoad(loader);
        }

        @Override
        public void onAdFailed(String message) {
            if (loader.callbackHandled) return;
            loader.loadFailed = true;
            loader.failMessage = message;
            if (loader.getChain() != null) loader.getChain().postDispatch(loader);
        }

        /** The ad's show (its network reports it as an impression, as displayed, or both): counted once. */
        private void countShow() {
            if (counted) return;
            counted = true;
            currentLoader = loader;
            loader.markUsed();
            if (loader.showLimitActive) CacheManager.getInstance().recordSource(loader.positionItem.getRecordShowCountKey());
        }

        @Override
        public void onAdImpression() {
            countShow();
            if (listener != null) listener.onAdImpression();
        }

        @Override
        public void onAdDisplayed() {
            countShow();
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

    /** Hears the request's chain (AdLoaderChain.callback): the ad it picked, its failure, a show it could not make. */
    private final class ChainListener extends AdEventListener {
        @Override
        public void onAdLoaded() {
            finish(chain == null ? null : chain.obtainLoader(), StringDecoder.decode(""));
        }

        @Override
        public void onAdFailed(String message) {
            finish(null, message);
        }

        @Override
        public void onLoaderReady(LabeledCode error) {
            showFailed(error);
        }
    }

    /** The request's listener as the chain and its loaders hear it. */
    public AdEventListener getAdEventListener() {
        return chainListener;
    }

    /** Where the request shows its ad (banner, feed, splash), if it gives one. */
    public AdContainer getAdContainer() {
        return config.getAdContainer();
    }

    /** The request's chain (its head chain; the chains after it are its parents). */
    public AdLoaderChain getLoaderChain() {
        return chain;
    }

    /** A line of the request's load log (the chain's log, which the chain reports). */
    public void appendLog(String line) {
        if (chain != null) chain.logBuffer.append(line);
    }

    /** A chain of the request started loading its loaders. */
    public void postSlot(String slotId) {
        loading = !destroyed;
    }

    /** A chain of the request has finished its loading: its ready ad (or the cached ad it took) answers the request. */
    public void clearSlot(String slotId) {
        onSourceFinished(null);
    }

    /** A chain has given its answer for the source: a ready ad of the chain answers the request. */
    public void onSourceFinished(String sourceId) {
        AdLoader loader = loading && chain != null ? chain.obtainLoader() : null;
        if (loader != null) finish(loader, null);
    }

    /** The lowest price the request takes an ad for: the position's ecpm floor, if it has one. */
    public Double getFloorPrice() {
        PositionConfigBean bean = findPositionConfig(positionId);
        return bean == null || bean.getEcpmLimit() <= 0 || bean.getEcpmLimit() == Integer.MAX_VALUE
                ? null : (double) bean.getEcpmLimit();
    }

    public boolean hasFloorPrice() {
        return getFloorPrice() != null;
    }

    /** The highest price that an ad of this request has loaded at so far. */
    public Double getHighestEcpm() {
        return chain == null || chain.topLoader == null ? null : chain.topLoader.getEcpm();
    }

    /** The price that the cached ad picked for the position bids (PreLoadManager.bindLoader's report), if any. */
    public Double getBidPrice() {
        return report == null ? null : report.getScore();
    }

    /** The request loads for a bidding position (loadBidding): only sources that bid. */
    public boolean isBidding() {
        return bidding;
    }

    public boolean isRewarded() {
        return isPositionType(AdSourceType.REWARD_VIDEO);
    }

    public boolean isSplash() {
        return isPositionType(AdSourceType.SPLASH);
    }

    public boolean isInterstitial() {
        return isPositionType(AdSourceType.INTERACTION);
    }

    private boolean isPositionType(AdSourceType type) {
        PositionConfigBean bean = findPositionConfig(positionId);
        return bean != null && bean.getAdPositionType() == type.ordinal();
    }

    /** A handler of the same request that a caller drives with its own listener (the position's cache is shared). */
    public static XYAdHandler wrap(XYAdHandler handler) {
        XYAdHandler wrap = new XYAdHandler(handler.context, handler.request, handler.config);
        wrap.wrapped = true;
        return wrap;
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
        bidding = true;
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
        return AdLoaderCache.getTimer().hasEntry(resolvePositionId(findPositionConfig(positionId)));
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

    /** The loaded ad for the request: its ready one, else the best one of the position's cache (taken out of it). */
    public AdLoader obtainLoader(boolean trackHeat, boolean ignoreBlocked) {
        if (readyLoader != null && readyLoader.isReady()) return readyLoader;
        PositionConfigBean bean = findPositionConfig(positionId);
        AdLoader cached = bean == null ? null : AdLoaderCache.getTimer().getLoader(bean, null, !ignoreBlocked, false);
        if (cached != null) attach(cached);
        return cached;
    }

    /** The request's loader of the ad unit (its index-th, in the request's chains). */
    public AdLoader findLoader(String adId, String slotId, int index) {
        List<AdLoader> all = new ArrayList<>();
        for (AdLoaderChain c = chain; c != null; c = c.getParent()) {
            for (AdLoader l = c.headLoader; l != null && !all.contains(l); l = l.getNext()) all.add(l);
        }
        if (readyLoader != null && !all.contains(readyLoader)) all.add(readyLoader);
        int found = 0;
        for (AdLoader loader : all) {
            if (adId == null || !adId.equals(loader.getAdId())) continue;
            if (slotId != null && loader.getChain() != null && !slotId.equals(loader.getChain().getSlotId())) continue;
            if (found++ >= index) return loader;
        }
        return null;
    }

    /** A chain let go of its loader (it failed, lost or gave way): the handler forgets it as its ready ad. */
    public void onLoaderFailed(String sourceType, AdLoader loader) {
        if (loader != null && loader == readyLoader && !loader.isReady()) readyLoader = null;
    }

    /** A chain put a cached ad in place of this loader: the handler lets go of it. */
    public void onLoaderReplaced(String adId, AdLoader loader) {
        if (readyLoader == loader) readyLoader = null;
        if (currentLoader == loader) currentLoader = null;
    }

    /** A chain of the position has an ad ready: a handler that waits for one (not loading) takes it from the cache. */
    public void onChainChanged(String slotId) {
        if (destroyed || loading || preload || readyLoader != null || slotId == null || !slotId.equals(positionId)) return;
        readyLoader = obtainLoader(false, true);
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
        return loader != null && (loader == readyLoader || loader == currentLoader || findLoader(loader.getAdId(), null, 0) == loader);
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
