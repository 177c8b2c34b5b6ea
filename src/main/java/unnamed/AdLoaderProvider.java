/*
 * Declares a loader cache that finds ready loaders either by a position config or by position type
 * and ids. It returns one loader or an array of them, and stores loaders under a position id. The
 * flags passed through (helperBidding, allowReuse, biddingEnabled) share their names with the
 * AdRequest builder's setters.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/**
 * The loader cache that AdLoaderCache.getStatsReporter() hands out (implemented by AdLoadCoordinator):
 * loaded ad loaders kept per ad-position type, taken by position config, with helper-bidding groups.
 */
public interface AdLoaderProvider {

    /**
     * Same lookup as loadAd, plus helperBidding; on an AdRequest that flag is read back as
     * isPrimary.
     */
    AdLoader loadAdWithBidding(PositionConfigBean adPositionConfig, @Nullable AdLoader sourceLoader,
                               boolean helperBidding, boolean allowReuse, boolean biddingEnabled);

    AdLoader loadAd(PositionConfigBean adPositionConfig, @Nullable AdLoader sourceLoader, boolean allowReuse, boolean biddingEnabled);

    void saveLoader(String positionId, AdLoader sourceLoader);

    Set<AdEntry> getHandlers(String positionId, boolean passCache);

    /**
     * The array form of the config lookup; it takes no helperBidding or biddingEnabled flag.
     */
    AdLoader[] loadAdsWithBidding(PositionConfigBean adPositionConfig, @Nullable AdLoader sourceLoader, boolean allowReuse);

    boolean checkAdPosition(String mediaSource, PositionConfigBean adPositionConfig);

    /**
     * positionType may be null here, while createLoader below takes the position type as an int.
     */
    AdLoader buildLoader(String positionId, @Nullable String positionType, @Nullable String surpportAdPositionType, boolean biddingEnable);

    AdLoader createLoader(String positionId, String positionName, int adPositionType);

    void putLoader(String positionId, AdLoader loader);

    boolean containsHandler(String positionId, String positionType);

    boolean hasBiddingAdPosition(PositionConfigBean adPositionConfig);

    Collection<? extends SortedSet<AdEntry>> getAllHandlerSets();

    Set<AdEntry> getHandlersByKey(String key);

    /**
     * Here helperBidding comes before allowReuse; loadBiddingAd below takes them in the opposite
     * order, so swapped boolean arguments compile silently.
     */
    AdLoader[] loadBiddingAds(String mediaSource, @Nullable String surpportToBiddingAdPositionType, @Nullable String positionId,
                              @Nullable AdLoader sourceLoader, boolean helperBidding, boolean allowReuse);

    /**
     * The ids may be null; the three trailing booleans are allowReuse, helperBidding,
     * biddingEnabled, in that order.
     */
    AdLoader loadBiddingAd(String positionType, @Nullable String adPosId, @Nullable String vAdPosId,
                           @Nullable AdLoader sourceLoader, boolean allowReuse, boolean helperBidding, boolean biddingEnabled);

    String describeLoaders(String positionId);
}
