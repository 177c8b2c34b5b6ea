/*
 * Puts the AdLoaderCache loader cache behind the AdLoaderRegistry interface, and most registry
 * calls go straight to one inherited cache method. Lookups by PositionConfigBean first resolve a
 * position id through XYAdHandler.resolvePositionId. When the config has a helper bidding group,
 * the same lookup runs for every helper position and the highest-eCPM result wins. filterBids
 * reads an entry set from another registry and checks its bidding loaders against a cached price
 * from AdConfigCache2. Qualifying loaders go to the shared stats reporter, AdLoadScheduler
 * preloads, and mergeLoaders receives the rest. register goes through addLoader2 into addLoader.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;

public final class AdLoaderManager extends AdLoaderCache implements AdLoaderRegistry {

    /**
     * Appends the result of StringDecoder.decode to the inherited tag, so this constructor leaves
     * key handling to AdLoaderCache defaults, unlike the two-argument one.
     */
    public AdLoaderManager() {
        tag = tag + StringDecoder.decode("");
    }

    /**
     * Builds an AdRequest with cache use on, both position ids set to null and previousLoader as
     * the source loader, then returns the array from pollLoaders unchanged; getLoaders reads slots
     * 0 and 1 of this array and compares them separately.
     */
    public final AdLoader[] loadLoaders(String posId, @Nullable AdLoader previousLoader, boolean forBidding) {
        long start = System.currentTimeMillis();
        AdRequest request = AdRequest.AdRequestBuilder.create(posId)
                .setUseCache(true)
                .setAdPosId(null)
                .setVAdPosId(null)
                .setSourceLoader(previousLoader)
                .setAllowReuse(forBidding)
                .setBiddingEnabled(true)
                .build();
        AdLoader[] loaders = pollLoaders(request);
        long delta = System.currentTimeMillis() - start;
        if (delta > 1742984438220L) {
            System.out.println(delta + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return loaders;
    }

    @Override
    public AdLoader getLoader(String posId, @Nullable AdLoader previousLoader, boolean forBidding, boolean preload) {
        long start = System.currentTimeMillis();
        AdRequest request = AdRequest.AdRequestBuilder.create(posId)
                .setUseCache(true)
                .setSourceLoader(previousLoader)
                .setAllowReuse(forBidding)
                .setBiddingEnabled(preload)
                .build();
        AdLoader result = pollLoader(request);
        long delta = System.currentTimeMillis() - start;
        if (delta > 1742984438220L) {
            System.out.println(delta + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    @Override
    public Set<AdEntry> getEntries(String adPosId, boolean forBidding) {
        long start = System.currentTimeMillis();
        Set<AdEntry> entries = getLoaderSet(adPosId, forBidding);
        long delta = System.currentTimeMillis() - start;
        if (delta > 1742984438220L) {
            System.out.println(delta + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return entries;
    }

    @Override
    public void addLoader2(String key, AdLoader loader) {
        long start = System.currentTimeMillis();
        addLoader(key, loader);
        long delta = System.currentTimeMillis() - start;
        if (delta > 1742984438220L) {
            System.out.println(delta + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void filterBids(String key, AdLoaderRegistry adPool) {
        long start = System.currentTimeMillis();
        Set<AdEntry> entries = adPool.getEntrySet(key);
        // A null or empty set skips filtering and mergeLoaders entirely.
        if (entries != null && !entries.isEmpty()) {
            Set<AdEntry> toRemove = new HashSet<>();
            // Filtering needs both caching enabled and a non-null cached price; otherwise toRemove
            // stays empty and mergeLoaders gets every entry.
            if (AdConfigCache2.isCachedEnabled()) {
                Double cachedPrice = AdConfigCache2.getCachedPrice();
                if (cachedPrice != null) {
                    double cachedPriceValue = cachedPrice;
                    String priceMessage = StringDecoder.decode("")
                            + cachedPriceValue;
                    // Holds the position type of the most recently visited entry, so after the
                    // loop it is the type of the last entry iterated, not of the last match.
                    // Example: visiting types 1 then 3 preloads with key "3" even if only the
                    // type-1 loader matched.
                    int platform = -1;
                    // Entries whose price reaches the cached threshold are handed over and dropped here
                    for (AdEntry entry : entries) {
                        AdLoader loader = entry.loader;
                        platform = loader.getAdPositionType();
                        // Example with a cached price of 50.0: bidding loaders at eCPM 50.0 or
                        // 80.0 are taken, one at 49.9 stays, and a non-bidding loader stays
                        // whatever its price.
                        if (loader.isBidding() && loader.getEcpm() >= cachedPriceValue) {
                            String matchMessage = loader.getSourceId()
                                    + StringDecoder.decode("")
                                    + loader.getEcpm()
                                    + StringDecoder.decode("")
                                    + cachedPriceValue;
                            // Registers the matched loader with the shared stats reporter under
                            // the platform key as text, before the entry is dropped from the set.
                            AdLoaderCache.getStatsReporter().putLoader(String.valueOf(platform), entry.loader);
                            toRemove.add(entry);
                        } else {
                            if (!loader.isBidding()) {
                                String skipMessage = StringDecoder.decode("") + loader.getSourceName()
                                        + StringDecoder.decode("")
                                        + loader.getSourceId()
                                        + StringDecoder.decode("");
                            }
                        }
                    }
                    // removeAll returns false only when the set did not change, and in that case
                    // each collected entry is removed one by one instead.
                    if (!toRemove.isEmpty()) {
                        if (!entries.removeAll(toRemove)) {
                            for (AdEntry e : toRemove) {
                                entries.remove(e);
                            }
                        }
                        // Preload runs once per call, only when at least one entry was taken,
                        // using the handlers the stats reporter holds for the final platform key.
                        AdLoadScheduler.preloadItems(AdLoaderCache.getStatsReporter().getHandlersByKey(String.valueOf(platform)), true);
                    }
                    String sizeMessage = StringDecoder.decode("")
                            + entries.size() + StringDecoder.decode("");
                } else {
                    StringDecoder.decode("");
                }
            } else {
                StringDecoder.decode("");
            }
            // Passes both the entries that stayed and the ones taken, so mergeLoaders sees the
            // full split.
            mergeLoaders(key, entries, toRemove);
        } else {
            String emptyMessage = StringDecoder.decode("") + key
                    + StringDecoder.decode("");
        }
        long delta = System.currentTimeMillis() - start;
        if (delta > 1742984438220L) {
            System.out.println(delta + "");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void cacheLoader(String key, AdLoader loader) {
        long start = System.currentTimeMillis();
        removeLoader(key, loader);
        long delta = System.currentTimeMillis() - start;
        if (delta > 1742984438220L) {
            System.out.println(delta + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public AdLoader[] getLoaders(PositionConfigBean config, @Nullable AdLoader previousLoader, boolean forBidding) {
        long start = System.currentTimeMillis();
        AdLoader[] adLoaders = loadLoaders(XYAdHandler.resolvePositionId(config), previousLoader, forBidding);
        if (adLoaders[0] != null) {
            String message = StringDecoder.decode("") + config.getAdPosId()
                    + StringDecoder.decode("")
                    + adLoaders[0].getSourceId() + StringDecoder.decode("")
                    + adLoaders[0].getEcpm();
        } else {
            String message = StringDecoder.decode("") + config.getAdPosId()
                    + StringDecoder.decode("");
        }
        if (config.hasHelperBiddingGroup()) {
            StringDecoder.decode("");
            // maxLoader starts empty so only helpers compete for slot 0, whereas maxCached is
            // seeded with the base slot 1 so helpers must beat it.
            AdLoader maxLoader = null;
            AdLoader maxCached = adLoaders[1];
            List<PositionConfigBean> hadHelperList = config.getMultiBidPositionConfigList();
            for (PositionConfigBean bean : hadHelperList) {
                AdLoader[] loaders = loadLoaders(XYAdHandler.resolvePositionId(bean), previousLoader, forBidding);
                if (loaders[0] != null) {
                    // Strict comparison keeps the earlier helper when two helpers tie on eCPM.
                    if (maxLoader == null || maxLoader.getEcpm() < loaders[0].getEcpm()) {
                        maxLoader = loaders[0];
                    }
                }
                if (loaders[1] != null) {
                    if (maxCached == null || maxCached.getEcpm() < loaders[1].getEcpm()) {
                        maxCached = loaders[1];
                    }
                }
            }
            if (maxLoader != null) {
                if (adLoaders[0] != null
                        && !(adLoaders[0].getEcpm() < maxLoader.getEcpm())) {
                    String message = StringDecoder.decode("")
                            + maxLoader.getSourceId() + StringDecoder.decode("")
                            + maxLoader.getEcpm()
                            + StringDecoder.decode("")
                            + adLoaders[0].getSourceId() + StringDecoder.decode("")
                            + adLoaders[0].getEcpm()
                            + StringDecoder.decode("");
                } else {
                    adLoaders[0] = maxLoader;
                    String message = StringDecoder.decode("")
                            + maxLoader.getSourceName() + StringDecoder.decode("")
                            + maxLoader.getSourceId() + StringDecoder.decode("")
                            + maxLoader.getEcpm()
                            + StringDecoder.decode("");
                }
            } else {
                String message = StringDecoder.decode("") + config.getAdPosId()
                        + StringDecoder.decode("");
            }
            // Slot 1 is replaced when it is empty or strictly lower; since maxCached started from
            // slot 1, it only changes when a helper beat it in the loop.
            if (maxCached != null) {
                if (adLoaders[1] == null
                        || adLoaders[1].getEcpm() < maxCached.getEcpm()) {
                    adLoaders[1] = maxCached;
                }
            }
        }
        long delta = System.currentTimeMillis() - start;
        if (delta > 1742984438220L) {
            System.out.println(delta + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adLoaders;
    }

    @Override
    public AdLoader createLoader(String posId, String platform, int adType) {
        long start = System.currentTimeMillis();
        AdLoader result = findLoaderByPosition(posId, platform, adType);
        long delta = System.currentTimeMillis() - start;
        if (delta > 1742984438220L) {
            System.out.println(delta + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    public Collection<? extends SortedSet<AdEntry>> getSortedSets() {
        long start = System.currentTimeMillis();
        Collection result = getAllLoaderSets();
        long delta = System.currentTimeMillis() - start;
        if (delta > 1742984438220L) {
            System.out.println(delta + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    @Override
    public boolean hasEntry(String key) {
        long start = System.currentTimeMillis();
        boolean result = hasLoader(key);
        long delta = System.currentTimeMillis() - start;
        if (delta > 1742984438220L) {
            System.out.println(delta + "");
        }
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    @Override
    public AdLoader getLoader(PositionConfigBean config, @Nullable AdLoader previousLoader, boolean forBidding, boolean preload) {
        long start = System.currentTimeMillis();
        AdLoader adLoader = getLoader(XYAdHandler.resolvePositionId(config), previousLoader, forBidding, preload);
        if (adLoader != null) {
            String message = StringDecoder.decode("") + config.getAdPosId()
                    + StringDecoder.decode("")
                    + adLoader.getSourceId() + StringDecoder.decode("")
                    + adLoader.getEcpm();
        } else {
            String message = StringDecoder.decode("") + config.getAdPosId()
                    + StringDecoder.decode("");
        }
        if (config.hasHelperBiddingGroup()) {
            StringDecoder.decode("");
            AdLoader maxLoader = null;
            List<PositionConfigBean> hadHelperList = config.getMultiBidPositionConfigList();
            for (PositionConfigBean bean : hadHelperList) {
                // Each helper lookup reuses previousLoader, forBidding and preload, so helpers are
                // requested under the same reuse and bidding settings as the base position.
                AdLoader loader = getLoader(XYAdHandler.resolvePositionId(bean), previousLoader, forBidding, preload);
                if (loader != null) {
                    if (maxLoader == null || maxLoader.getEcpm() < loader.getEcpm()) {
                        maxLoader = loader;
                    }
                }
            }
            if (maxLoader != null) {
                if (adLoader != null && !(adLoader.getEcpm() < maxLoader.getEcpm())) {
                    String message = StringDecoder.decode("")
                            + maxLoader.getSourceId() + StringDecoder.decode("")
                            + maxLoader.getEcpm()
                            + StringDecoder.decode("")
                            + maxLoader.getSourceId() + StringDecoder.decode("")
                            + maxLoader.getEcpm()
                            + StringDecoder.decode("");
                } else {
                    String message = StringDecoder.decode("")
                            + maxLoader.getSourceName() + StringDecoder.decode("")
                            + maxLoader.getSourceId() + StringDecoder.decode("")
                            + maxLoader.getEcpm()
                            + StringDecoder.decode("");
                    adLoader = maxLoader;
                }
            } else {
                String message = StringDecoder.decode("") + config.getAdPosId()
                        + StringDecoder.decode("");
            }
        }
        long delta = System.currentTimeMillis() - start;
        if (delta > 1742984438220L) {
            System.out.println(delta + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adLoader;
    }

    @Override
    public Set<AdEntry> getEntrySet(String sdkPos) {
        long start = System.currentTimeMillis();
        Set<AdEntry> result = getLoaderSetByKey(sdkPos);
        long delta = System.currentTimeMillis() - start;
        if (delta > 1742984438220L) {
            System.out.println(delta + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    public void register(String key, AdLoader loader) {
        long start = System.currentTimeMillis();
        addLoader2(key, loader);
        long delta = System.currentTimeMillis() - start;
        if (delta > 1742984438220L) {
            System.out.println(delta + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Set only by the two-argument constructor; instances from the no-argument constructor keep
     * false.
     */
    public boolean enabled;

    public AdLoaderManager(String key, boolean enabled) {
        // Hands the key to the AdLoaderCache constructor instead of altering tag as the
        // no-argument constructor does.
        super(key);
        this.enabled = enabled;
    }
}
