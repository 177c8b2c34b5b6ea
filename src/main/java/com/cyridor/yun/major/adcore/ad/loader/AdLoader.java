package com.cyridor.yun.major.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import unnamed.AdContainer;
import unnamed.AdInfo2;
import unnamed.AdListener;
import unnamed.AdPositionConfig;
import unnamed.ConfigSnapshot;
import unnamed.DeviceInfo;

/**
 * One ad of one network's ad unit: loads it, shows it and reports its events to its listener.
 * A network's adapter extends it with loadAsync (ask the network) and doShow (show the loaded ad).
 */
public abstract class AdLoader {
    public final Context context;
    public final Context appContext;
    /** The network (source) that this loader asks. */
    public final AdPositionConfig adPositionConfig;
    public final PositionConfigBean.PositionConfigItem positionItem;
    public AdListener adListener;
    /** Where the request shows its ad (banner, feed, splash), if it gives one. */
    public final AdContainer adContainer;
    public final String positionId;
    /** The network's id of the ad unit. */
    public final String codeId;
    public XYAdHandler adHandler;
    public boolean loaded;
    public long loadedTime;
    /** The loader's label in the framework's logs: the network's ad unit. */
    public String accountHolder;
    /** The key of the loader's account with the network (bidding parameters). */
    public String secretKey;
    /** How the source is priced: 5 is a source that bids in real time. */
    public int eventType;
    /** The type of the position (its AdSourceType's ordinal), sent with a server bid. */
    public int adPosType;
    /** The place of this source in the position's load order. */
    public int sourceType;
    /** The network's id of the position's first (prime) ad unit. */
    public String primeRit;
    /** What the network handed back for a bid (sent again with the next request). */
    public Object sessionData;
    /** The other side of a bidding: the loader that won against this one, or for the winner the runner-up. */
    public AdLoader loader;
    /** The price that the network bid (yuan per thousand), once known. */
    public double bidPrice;
    /** Whether the loader has failed, been destroyed, been shown. */
    public boolean loadFailed;
    public boolean destroyed;
    public boolean used;
    public String failMessage;
    /** The loaders of a position are tried one after the other: the one after this one, and the one before. */
    public AdLoader next;
    public AdLoader prev;
    /** The statistics of this loader's ad (its source, position, price and what the network told of it). */
    public final ConfigSnapshot statisticsAdBean = new ConfigSnapshot();

    public AdLoader(Context context, AdPositionConfig adPositionConfig, PositionConfigBean.PositionConfigItem positionItem,
                    AdListener adListener, AdContainer adContainer, String positionId) {
        this.context = context;
        this.appContext = context == null ? null : context.getApplicationContext();
        this.adPositionConfig = adPositionConfig;
        this.positionItem = positionItem;
        this.adListener = adListener;
        this.adContainer = adContainer;
        this.positionId = positionId;
        this.codeId = positionItem == null ? null : positionItem.getAdId();
        this.accountHolder = codeId;
        this.adPosType = getSourceType() == null ? 0 : getSourceType().ordinal();
    }

    /** Asks the network for an ad; the answer comes through the listener (onAdLoaded or onAdFailed). */
    public abstract void loadAsync();

    /** Shows the loaded ad over the activity or into the request's container. */
    public abstract void doShow(Activity activity);

    public abstract AdSourceType getSourceType();

    public void load() {
        loadAsync();
    }

    public void show(Activity activity) {
        doShow(activity);
    }

    public void destroy() {
        destroyed = true;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public XYAdHandler getAdHandler() {
        return adHandler;
    }

    public String getSourceName() {
        return positionItem == null ? null : positionItem.getAdPlatform();
    }

    public AdPositionConfig getAdSource() {
        return adPositionConfig;
    }

    public String getSourceId() {
        return positionItem == null ? null : positionItem.getAdId();
    }

    public double getEcpm() {
        return positionItem == null ? 0 : positionItem.getEcpmPrice();
    }

    public AdLoader getNext() {
        return next;
    }

    public void setNext(AdLoader next) {
        this.next = next;
    }

    public AdLoader getPrev() {
        return prev;
    }

    public void setPrev(AdLoader prev) {
        this.prev = prev;
    }

    public ConfigSnapshot getStatisticsAdBean() {
        return statisticsAdBean;
    }

    public String getPositionId() {
        return positionId;
    }

    /** The network's id of the ad unit. */
    public String getAdId() {
        return codeId;
    }

    /** The network's number of the ad unit's kind (see AdSourceRegistry). */
    public int getAdType() {
        return positionItem == null ? 0 : positionItem.getAdType();
    }

    /** The price (yuan per thousand): the bid when the network bid, else the configured one. */
    public double getPriceRatio() {
        return bidPrice > 0 ? bidPrice : getEcpm();
    }

    public void setEcpm(double ecpm) {
        bidPrice = ecpm;
    }

    /** Whether the source bids (its price comes with its ad) rather than having a fixed price. */
    public boolean supportsBidding() {
        return false;
    }

    public boolean isBidding() {
        return supportsBidding();
    }

    public boolean isBiddingEnabled() {
        return supportsBidding();
    }

    /** Asks a bidding source's server for a price; other sources have none to ask. */
    public void startBidding() {
    }

    /** This loader's ad was chosen over the others: the network hears that it won. */
    public void onBiddingSucceeded(AdLoader topBidder) {
        reportWinUrls();
    }

    /** Another loader's ad was chosen: the network hears that this one lost, and to whom. */
    public void onBiddingFailed(AdLoader topBidder) {
        loader = topBidder;
        reportLossUrls();
    }

    /** Reports the loaded ad's details (creative, unit, session) to the statistics. */
    public void reportBidResult() {
    }

    /** Calls the network's win notice addresses. */
    public void reportWinUrls() {
    }

    /** Calls the network's loss notice addresses. */
    public void reportLossUrls() {
    }

    /** Calls the network's result notice addresses after a bidding. */
    public void reportBidResults() {
    }

    /** Reads back what the network sent with its ad (kept with a cached ad). */
    public void restoreCachedConfig() {
    }

    public Object getSessionData() {
        return sessionData;
    }

    public boolean isReady() {
        return loaded && !destroyed && !used;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** A loaded ad can still be shown (not shown yet, not destroyed). */
    public boolean isValid() {
        return isReady();
    }

    /** Whether a loaded ad of this loader may wait in the position's cache. */
    public boolean shouldCache() {
        return false;
    }

    public void onPause() {
    }

    public void markUsed() {
        used = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** The load failed: the listener hears it with the failure's message. */
    public void handleLoadFailure() {
        loadFailed = true;
        if (adListener != null) adListener.onAdFailed(failMessage);
    }

    public void setErrorMessage(String message) {
        failMessage = message;
    }

    /** The user the ad's reward is for: the device's id. */
    public String getUserId() {
        return DeviceInfo.getDeviceId(appContext);
    }

    /** What the network hands back to the app's server with a reward (the position). */
    public String getMediaExtra() {
        return positionId;
    }

    /** What the network hands back to the app's server with a reward: the position, and the user when asked. */
    public String getExtraInfo(boolean withUser) {
        return withUser ? getMediaExtra() + getUserId() : getMediaExtra();
    }

    public String getTagKey() {
        return positionId + codeId;
    }

    public String getTagPrefix() {
        return accountHolder;
    }

    public AdInfo2 getAdInfo() {
        return new AdInfo2(getSourceType(), getSourceName(), getSourceId(), getEcpm());
    }

    /** The kind of the ad as the statistics name it. */
    public String getCategory() {
        return statisticsAdBean.getCategory();
    }

    /** The statistics' offset of the ad (its position's show limit). */
    public long getOffset() {
        return statisticsAdBean.extraCountM;
    }

    /** Why a cached ad can no longer be shown (bits 2, 4, 8, 16, set by the framework; see AdLoaderCache). */
    public int flags;
    /** Where the loader stands in its cache set (0 = first). */
    public int cachePosition;
    /** How many holders keep the loader: while above 0 a full cache does not drop it. */
    public int retainCount;
    /** Put in the cache by a high-priority handler (kept whatever the cache limit; no load interval). */
    public boolean priorityLoad;
    /** Put in the cache by a price-optimising handler. */
    public boolean priceOptimized;
    /** Put in the cache as a fallback (bottom pool) ad (no load interval). */
    public boolean backupLoad;

    public boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }

    /** 0: the ad is loaded and not destroyed; 1: not loaded yet; 2: the load failed. */
    public int getStatus() {
        if (loaded && !destroyed) return 0;
        return loadFailed ? 2 : 1;
    }

    /** The configuration of the loader's position: the one its chain was built from, else the position's own. */
    private PositionConfigBean positionConfig() {
        return positionConfig != null ? positionConfig : XYAdHandler.findPositionConfig(positionId);
    }

    /** The loader's chain was built from this configuration of its position; its statistics name the position. */
    public void setPositionConfig(PositionConfigBean config) {
        positionConfig = config;
        statisticsAdBean.setAdPosId(config.getAdPosId());
        statisticsAdBean.setCode(config.getAdPositionType());
    }

    /** The virtual position of the loader's position (its configuration's), if it has one. */
    public String getVirtualPositionId() {
        PositionConfigBean config = positionConfig();
        return config == null ? null : config.getVAdPosId();
    }

    /** The type of the loader's position (its configuration's), -1 if unknown. */
    public int getAdPositionType() {
        PositionConfigBean config = positionConfig();
        return config == null ? -1 : config.getAdPositionType();
    }

    /** The loader's position bids together with helper bidding positions. */
    public boolean isMultiBidding() {
        PositionConfigBean config = positionConfig();
        return config != null && config.hasHelperBiddingGroup();
    }

    /** A full cache may drop the loader (not a high-priority one). */
    public boolean isTrimmable() {
        return !priorityLoad;
    }

    public void markHighPriority() {
        priorityLoad = true;
    }

    public void markPriceOptimized() {
        priceOptimized = true;
    }

    public void markFallback() {
        backupLoad = true;
    }

    public boolean isPriorityLoad() {
        return priorityLoad;
    }

    public boolean isBackupLoad() {
        return backupLoad;
    }

    public void setCachePosition(int cachePosition) {
        this.cachePosition = cachePosition;
    }

    public int getRetainCount() {
        return retainCount;
    }

    /** The loader sits in the shared loader cache (AdLoadCoordinator put it there). */
    public boolean cached;
    /** The loader's price against the other cached loaders was settled (AdLoadScheduler.loadWithHandler). */
    public boolean bidFinished;

    public boolean isPriceOptimized() {
        return priceOptimized;
    }

    public void markCached() {
        cached = true;
    }

    public boolean isCached() {
        return cached;
    }

    public boolean isBidFinished() {
        return bidFinished;
    }

    /** The price this loader bids at, settled once against the best other cached loader. */
    public void setBidEcpm(double ecpm) {
        setEcpm(ecpm);
        bidFinished = true;
    }

    /** The loader's place in its position's load order (0 = first). */
    public int getPriority() {
        int priority = 0;
        for (AdLoader p = prev; p != null && p != this; p = p.prev) {
            priority++;
        }
        return priority;
    }

    /** The loader's weight among a position's ads: its price, as AdCandidate weighs them. */
    public int getWeight() {
        return (int) getEcpm();
    }

    /** The chain of loaders (one source group of a request) that this loader is in, and its place there. */
    public unnamed.AdLoaderChain chain;
    public int index;
    /** The chain has taken this loader's load result (loaded or failed) already. */
    public boolean callbackHandled;
    /** A material check stopped the loader: its ad was already shown to this user (flag 8). */
    public boolean intercepted;
    /** 0: not asked yet; 8: waiting to be asked again (AdDispatcher). */
    public int state;
    /** Picked to be asked again (AdDispatcher). */
    public boolean pending;
    /** The price region (RegionFinder) that the chain's bids put this loader's source in. */
    public unnamed.RegionFinder.Region region;
    /** The position's configuration that the loader's chain was built from. */
    private PositionConfigBean positionConfig;
    /** The source's place by price among the position's sources (AdBiddingRequest; 1 = the highest price). */
    public int rank;
    /** Its bid fell below the request's floor price (AbstractAdRequestManager). */
    public boolean belowFloor;
    /** Its price reaches the position's ecpm floor, so its shows count against the source's show limit. */
    public boolean showLimitActive;

    /** The chain waits for the network's answer to this loader's load. */
    public boolean isTimerRunning() {
        return !isFinished() && !callbackHandled;
    }

    /** The chain stops waiting for this loader: a later answer of its network is not taken. */
    public void cancelTimer() {
        callbackHandled = true;
    }

    public unnamed.AdLoaderChain getChain() {
        return chain;
    }

    public void setChain(unnamed.AdLoaderChain chain) {
        this.chain = chain;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /** The chain is about to take the loader's result: a loaded ad's time is kept if the load did not set it. */
    public void beforeCallback() {
        if (loaded && loadedTime == 0) loadedTime = System.currentTimeMillis();
    }

    /** The load has ended, loaded or failed. */
    public boolean isFinished() {
        return loaded || loadFailed;
    }

    /** A loaded ad older than a cached ad may be (AdEntry.EXPIRE_TIME) is not shown any more. */
    public boolean isExpired() {
        return loaded && System.currentTimeMillis() - loadedTime > unnamed.AdEntry.EXPIRE_TIME;
    }

    public void addFlag(int flag) {
        flags |= flag;
    }

    public void setIntercepted(boolean intercepted) {
        this.intercepted = intercepted;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    /** The place of the loader's source in its position's configuration. */
    public int getOrder() {
        return sourceType;
    }

    /** The style of the loaded ad, as the statistics name it. */
    public String getAdStyle() {
        return statisticsAdBean.getStyle();
    }

    /** Destroys this loader and the ones after it in its chain. */
    public void destroyChain() {
        java.util.Set<AdLoader> seen = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        for (AdLoader l = this; l != null && seen.add(l); l = l.next) {
            l.destroy();
        }
    }

    /** The chain's bids put the loader's source in this price region; tag names the winning source if not the region's. */
    public void applyRegion(unnamed.RegionFinder.Region region, String tag) {
        if (region != null && tag != null) region.tag = tag;
        this.region = region;
    }
}
