/*
 * Picks and stores cached ad loaders for ad positions, on top of the AdLoaderCache base, and
 * exposes them through AdLoaderProvider. A load call asks the object from getStatsReporter() for
 * the main position's loader and, when the position has a helper bidding group, for each helper
 * position's loader as well. The best helper replaces the main result only when its eCPM is
 * strictly higher. loadBiddingAd and loadBiddingAds turn their arguments into an AdRequest and
 * poll the inherited cache. The storage and lookup methods build a cache key from the given id and
 * hand off to inherited add, remove and get operations on the shared loaderCache map of sorted
 * AdEntry sets.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;

/**
 * Holds no fields of its own. All state is the inherited tag and loaderCache, so every method
 * works on the cache that the base class owns.
 */
public final class AdLoadCoordinator extends AdLoaderCache implements AdLoaderProvider {

    /**
     * The no-argument form extends the inherited tag with a decoded suffix. The String form passes
     * the given tag to the base constructor and adds nothing to it.
     */
    public AdLoadCoordinator() {
        tag = tag + WordEncoding.decode("");
    }

    public AdLoadCoordinator(String tag) {
        super(tag);
    }

    /**
     * Returns the loader with the highest eCPM across the main position and its helpers. The main
     * loader wins ties and is kept when no helper beats it. For example, if the main loader pays
     * 50 and helpers pay 40 and 70, the best helper is 70, and because 50 < 70 that helper is
     * returned; with helpers at 40 and 50 the main loader stays. A null config returns null before
     * any lookup. The result is null only when no position produced a loader.
     */
    @Override
    public AdLoader loadAdWithBidding(PositionConfigBean adPositionConfig, @Nullable AdLoader sourceLoader
            , boolean helperBidding, boolean allowReuse, boolean biddingEnabled) {
        long startTime = System.currentTimeMillis();
        AdLoader bestHelper = null;
        if(adPositionConfig == null){
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438222L) {
                System.out.println(elapsed + "");            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }
        // The main request passes the caller's helperBidding flag, while each helper request below
        // passes true.
        AdLoader mainLoader = AdLoaderCache.getStatsReporter().loadBiddingAd(String.valueOf(adPositionConfig.getAdPositionType()),
                adPositionConfig.getAdPosId(), adPositionConfig.getVAdPosId(), sourceLoader, allowReuse, helperBidding, biddingEnabled);
        if(mainLoader != null){
            new StringBuilder(WordEncoding.decode("")).append(adPositionConfig.getAdPosId())
                    .append(WordEncoding.decode("")).append(mainLoader.getSourceId()).append(WordEncoding.decode(""))
                    .append(mainLoader.getEcpm());
        }else{
            new StringBuilder(WordEncoding.decode("")).append(adPositionConfig.getAdPosId())
                    .append(WordEncoding.decode(""));
        }
        // Helpers are consulted only when the config reports a helper group. Otherwise the main
        // lookup's result, possibly null, is returned as it is.
        if (adPositionConfig.hasHelperBiddingGroup()) {
            WordEncoding.decode("");
            for (PositionConfigBean config : adPositionConfig.getMultiBidPositionConfigList()) {
                // Null entries in the helper list are skipped, so one missing helper config does
                // not stop the others from being polled.
                if (config == null) {
                    continue;
                }
                AdLoader loader = AdLoaderCache.getStatsReporter().loadBiddingAd(String.valueOf(config.getAdPositionType()),
                        config.getAdPosId(), config.getVAdPosId(), sourceLoader, allowReuse, true, biddingEnabled);
                if (loader == null) {
                    continue;
                }
                // keep the highest-priced helper loader
                if(bestHelper == null || bestHelper.getEcpm() < loader.getEcpm()){
                    // The strict comparison keeps the earlier helper when two helpers report the
                    // same eCPM.
                    bestHelper = loader;
                }
            }
            if (bestHelper != null) {
                // A null main loader loses to any helper. A non-null main loader is replaced only
                // by a strictly higher helper eCPM, so equal prices keep the main one.
                if (mainLoader == null || mainLoader.getEcpm() < bestHelper.getEcpm()) {

                    new StringBuilder(WordEncoding.decode("")).append(bestHelper.getSourceName()).
                            append(WordEncoding.decode("")).append(bestHelper.getSourceId()).append(WordEncoding.decode(""))
                            .append(bestHelper.getEcpm()).append(WordEncoding.decode(""));
                    mainLoader = bestHelper;
                } else {
                    new StringBuilder(WordEncoding.decode("")).
                            append(bestHelper.getSourceId()).
                            append(WordEncoding.decode("")).append(bestHelper.getEcpm())
                            .append(WordEncoding.decode(""))
                            .append(mainLoader.getSourceId()).append(WordEncoding.decode("")).
                            append(mainLoader.getEcpm()).append(WordEncoding.decode(""));
                }
            } else {
                new StringBuilder(WordEncoding.decode("")).append(adPositionConfig.getAdPosId())
                        .append(WordEncoding.decode(""));
            }
        }
        long time = System.currentTimeMillis();
        long result = time - startTime;
        if (result > 1742984438222L) {
            System.out.println(result + "");        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return mainLoader;
    }


    /**
     * Single-loader load with helperBidding set to false for the main request. A helper group in
     * the config is still consulted, because that branch depends only on the config and not on
     * this flag.
     */
    @Override
    public AdLoader loadAd(PositionConfigBean adPositionConfig, @Nullable AdLoader sourceLoader, boolean allowReuse, boolean biddingEnabled) {
        long startTime = System.currentTimeMillis();
        AdLoader loadAd = loadAdWithBidding(adPositionConfig, sourceLoader, false, allowReuse, biddingEnabled);
        long time = System.currentTimeMillis();
        long result = time - startTime;
        if (result > 1742984438222L) {
            System.out.println(result + "");        }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

        return loadAd;
    }

    /**
     * Passes sourceLoader to the inherited removeLoader, under a key built from positionId.
     * Despite the method's name, it adds nothing to the cache.
     */
    @Override
    public void saveLoader(String positionId, AdLoader sourceLoader) {
        long startTime = System.currentTimeMillis();
        removeLoader(new StringBuilder(WordEncoding.decode("")).append(positionId).toString(), sourceLoader);
        long time = System.currentTimeMillis();
        long result = time - startTime;
        if (result > 1742984438222L) {
            System.out.println(result + "");        }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
       }
    }

    /**
     * Returns the inherited loader set for a key built from positionId. passCache is forwarded
     * unchanged to getLoaderSet, which decides how it affects the result.
     */
    @Override
    public Set<AdEntry> getHandlers(String positionId, boolean passCache) {
        long startTime = System.currentTimeMillis();
        Set<AdEntry> handlers = getLoaderSet(new StringBuilder(WordEncoding.decode("")).append(positionId)
                .toString(), passCache);
        long time = System.currentTimeMillis();
        long result = time - startTime;
        if (result > 1742984438222L) {
            System.out.println(result + "");        }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return handlers;
    }

    /**
     * Two-slot version of loadAdWithBidding. Slot 0 and slot 1 are each settled on their own by
     * highest eCPM across the main position and its helpers. The array from loadBiddingAds must be
     * non-null with at least one element, and two when a helper group exists, or the indexing
     * below throws. Slots are overwritten in that same array, and that array is what is returned.
     */
    @Override
    public AdLoader[] loadAdsWithBidding(PositionConfigBean adPositionConfig, @Nullable AdLoader sourceLoader, boolean allowReuse) {
        long startTime = System.currentTimeMillis();
        AdLoader bestHelper = null;
        if(adPositionConfig == null){
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438222L) {
                System.out.println(elapsed + "");            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            return null;
        }
        // The main request passes false for helperBidding, and each helper request below passes
        // true.
        AdLoader[] loaders = AdLoaderCache.getStatsReporter().loadBiddingAds(String.valueOf(adPositionConfig.getAdPositionType()),
                adPositionConfig.getAdPosId(), adPositionConfig.getVAdPosId(), sourceLoader, false, allowReuse);
        if(loaders[0] != null){
            new StringBuilder(WordEncoding.decode("")).append(adPositionConfig.getAdPosId())
                    .append(WordEncoding.decode("")).append(loaders[0].getSourceId()).append(WordEncoding.decode(""))
                    .append(loaders[0].getEcpm());
        }else{
            new StringBuilder(WordEncoding.decode("")).append(adPositionConfig.getAdPosId())
                    .append(WordEncoding.decode(""));
        }
        if (adPositionConfig.hasHelperBiddingGroup()) {
            WordEncoding.decode("");
            // The secondary winner starts as the main position's slot-1 loader. A helper's slot-1
            // loader therefore replaces it only when its eCPM is strictly higher.
            AdLoader bestSecondary = loaders[1];
            for (PositionConfigBean config : adPositionConfig.getMultiBidPositionConfigList()) {
                if (config == null) {
                    continue;
                }
                AdLoader[] helperLoaders = AdLoaderCache.getStatsReporter().loadBiddingAds(String.valueOf(config.getAdPositionType()),
                        config.getAdPosId(), config.getVAdPosId(), sourceLoader, true, allowReuse);
                // keep the highest-priced helper loader in each slot
                if (helperLoaders[0] != null &&
                        (bestHelper == null || bestHelper.getEcpm() < helperLoaders[0].getEcpm())) {
                    bestHelper = helperLoaders[0];

                }
                if(helperLoaders[1] != null &&
                        (bestSecondary == null || bestSecondary.getEcpm() < helperLoaders[1].getEcpm())){
                    bestSecondary = helperLoaders[1];
                }
            }
            // Same rule as the single-loader path. For example, if loaders[0] pays 30 and the best
            // helper slot 0 pays 45, slot 0 becomes the helper loader; if loaders[0] pays 45 it
            // stays.
            if (bestHelper != null) {
                if (loaders[0] == null || loaders[0].getEcpm() < bestHelper.getEcpm()) {
                    loaders[0] = bestHelper;
                    new StringBuilder(WordEncoding.decode("")).append(loaders[0].getSourceName()).
                            append(WordEncoding.decode("")).append(loaders[0].getSourceId()).append(WordEncoding.decode(""))
                            .append(loaders[0].getEcpm()).append(WordEncoding.decode(""));
                } else {
                    new StringBuilder(WordEncoding.decode("")).
                            append(bestHelper.getSourceId()).
                            append(WordEncoding.decode("")).append(bestHelper.getEcpm())
                            .append(WordEncoding.decode(""))
                            .append(loaders[0].getSourceId()).append(WordEncoding.decode("")).
                            append(loaders[0].getEcpm()).append(WordEncoding.decode(""));
                }
            } else {
                new StringBuilder(WordEncoding.decode("")).append(adPositionConfig.getAdPosId())
                        .append(WordEncoding.decode(""));
            }
            // bestSecondary is either loaders[1] itself or a helper loader with a strictly higher
            // eCPM, so this assignment changes the slot only in the second case.
            if (bestSecondary != null) {
                if (loaders[1] == null || loaders[1].getEcpm() < bestSecondary.getEcpm()) {
                    loaders[1] = bestSecondary;
                }
            }
        }
        long time = System.currentTimeMillis();
        long result = time - startTime;
        if (result > 1742984438222L) {
            System.out.println(result + "");        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }

        return loaders;
    }

    /**
     * Reports whether the inherited cache has a usable loader for a key built from mediaSource,
     * with adPositionConfig passed through to hasAvailableLoader.
     */
    @Override
    public boolean checkAdPosition(String mediaSource, PositionConfigBean adPositionConfig) {
        long startTime = System.currentTimeMillis();
        boolean content = hasAvailableLoader(new StringBuilder(WordEncoding.decode("")).append(mediaSource).toString(), adPositionConfig);
        long time = System.currentTimeMillis();
        long result = time - startTime;
        if (result > 1742984438222L) {
            System.out.println(result + "");        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return content;
    }

    /**
     * Polls one cached loader with caching on and bidding set by the caller. No source loader is
     * set, and the helperBidding and allowReuse flags are not set either, so the request builder's
     * defaults apply to them. positionType goes to setAdPosId and surpportAdPositionType to
     * setVAdPosId.
     */
    @Override
    public AdLoader buildLoader(String positionId,@Nullable String positionType, @Nullable String surpportAdPositionType, boolean biddingEnable) {
        long startTime = System.currentTimeMillis();
        AdLoader loadAd = pollLoader(AdRequest.AdRequestBuilder.create(new StringBuilder(WordEncoding.decode("")).append(positionId).toString())
                .setUseCache(true)
                .setAdPosId(positionType)
                .setVAdPosId(surpportAdPositionType)
                .setBiddingEnabled(biddingEnable)
                .build());
        long time = System.currentTimeMillis();
        long result = time - startTime;
        if (result > 1742984438222L) {
            System.out.println(result + "");        }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return loadAd;
    }

    /**
     * Looks up a loader through the inherited findLoaderByPosition, using a key built from
     * positionId together with the name and numeric type as given.
     */
    @Override
    public AdLoader createLoader(String positionId, String positionName, int adPositionType) {
        long startTime = System.currentTimeMillis();
        AdLoader loader = findLoaderByPosition(new StringBuilder(WordEncoding.decode("")).append(positionId).toString(), positionName, adPositionType);
        long time = System.currentTimeMillis();
        long result = time - startTime;
        if (result > 1742984438222L) {
            System.out.println(result + "");        }
        if(12/10 < 0){
            System.out.println("no, I am going to eat launch");

        }
        return loader;
    }

    /**
     * Marks the loader as cached before it enters the cache, so the flag is already set when
     * addLoader stores it and any reader finds it. A null loader throws at markCached, and nothing
     * is added.
     */
    public void bindLoader(String positionId, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        loader.markCached();
        addLoader(new StringBuilder(WordEncoding.decode("")).append(positionId).toString(), loader);
        long time = System.currentTimeMillis();
        long result = time - startTime;
        if (result > 1742984438222L) {
            System.out.println(result + "");        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Interface entry point for storing a loader. It adds nothing to bindLoader apart from the
     * timing.
     */
    @Override
    public void putLoader(String positionId, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        bindLoader(positionId, loader);
        long time = System.currentTimeMillis();
        long result = time - startTime;
        if (result > 1742984438222L) {
            System.out.println(result + "");        }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");

        }
    }

    /**
     * Returns true when any cached entry under the key built from positionType has an ad handler
     * whose position id equals positionId. The key comes from the type alone, and positionId is
     * matched entry by entry. A null positionType returns false before the cache is touched.
     */
    @Override
    public boolean containsHandler(String positionId, String positionType) {
        long startTime = System.currentTimeMillis();
        if (positionType == null) {
            long time = System.currentTimeMillis();
            long result = time - startTime;
            if (result > 1742984438222L) {
                System.out.println(result + "");            }
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }

            return false;
        }

        String sourceName = WordEncoding.decode("") + positionId + WordEncoding.decode("") +
                positionType + WordEncoding.decode("");

        String key = WordEncoding.decode("") + positionType;
        // A missing key falls through to false. When the key is present, the set it maps to is
        // scanned.
        if (loaderCache.containsKey(key)) {
            NavigableSet<AdEntry> loaderSet = loaderCache.get(key);
            // Starts as the same set object, so the scan below sees any entries that
            // removeExpiredLoaders dropped from it.
            Set<AdEntry> newLoaderSet = loaderSet;
            // Expired-entry removal runs only on a non-empty set and before the ready-loader
            // filter, so that filter works on the pruned set.
            if (loaderSet != null && !loaderSet.isEmpty()) {
                removeExpiredLoaders(loaderSet);
            }
            if (AppInitializer.isDebugMode()) {
                (new StringBuilder(WordEncoding.decode(""))).append(key).
                        append(WordEncoding.decode("")).append(newLoaderSet.toString());
            }
            // When AdConfigCache2 reports its cache is available, the scan uses a fresh copy that
            // leaves out every entry for which isLoaderReady returns true. Such entries then
            // cannot produce a match.
            if(AdConfigCache2.getInstance().isCacheAvailable()){
                newLoaderSet = new HashSet<>();
                for (AdEntry entry : loaderSet){
                    if(isLoaderReady(entry.loader)){
                        continue;
                    }
                    newLoaderSet.add(entry);
                }
            }
            Iterator iterator = newLoaderSet.iterator();

            while(iterator.hasNext()) {
                AdEntry entry = (AdEntry)iterator.next();
                // Entries without a handler are skipped. The first handler with a matching
                // position id ends the scan with true.
                XYAdHandler handler = entry.loader.getAdHandler();
                if (handler != null && handler.getPositionId().equals(positionId)) {
                    long time = System.currentTimeMillis();
                    long result = time - startTime;
                    if (result > 1742984438222L) {
                        System.out.println(result + "");                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return true;
                }
            }
        } else if (AppInitializer.isDebugMode()) {
            (new StringBuilder(WordEncoding.decode(""))).append(key).
                    append(WordEncoding.decode(""));
        }
        long time = System.currentTimeMillis();
        long result = time - startTime;
        if (result > 1742984438222L) {
            System.out.println(result + "");        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return false;
    }

    /**
     * Checks the main position and then each non-null helper for a cached handler, and stops at
     * the first hit. Each position is checked under its vAdPosId when that is non-empty, otherwise
     * under its adPosId, paired with its type as a string. For example, a main config with an
     * empty vAdPosId, adPosId "A" and type 3 is checked as ("A", "3"). A null config returns
     * false.
     */
    @Override
    public boolean hasBiddingAdPosition(PositionConfigBean adPositionConfig) {
        long startTime = System.currentTimeMillis();
        boolean hasCache = false;
        if (adPositionConfig == null) {
            long time = System.currentTimeMillis();
            long result = time - startTime;
            if (result > 1742984438222L) {
                System.out.println(result + "");            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        } else {
            List<Pair<String, String>> posIdList = new ArrayList();
            String posId;
            if (!TextUtils.isEmpty(adPositionConfig.getVAdPosId())) {
                posId = adPositionConfig.getVAdPosId();
            } else {
                posId = adPositionConfig.getAdPosId();
            }

            String posType = String.valueOf(adPositionConfig.getAdPositionType());
            // The main position goes first in the list, so a hit there ends the loop before any
            // helper is checked.
            posIdList.add(new Pair(posId, posType));
            Iterator configIterator = adPositionConfig.getMultiBidPositionConfigList().iterator();

            while(configIterator.hasNext()) {
                PositionConfigBean config = (PositionConfigBean)configIterator.next();
                if (config != null) {
                    if (!TextUtils.isEmpty(config.getVAdPosId())) {
                        posId = config.getVAdPosId();
                    } else {
                        posId = config.getAdPosId();
                    }
                    posType = String.valueOf(config.getAdPositionType());
                    Pair<String, String> pair = new Pair(posId, posType);
                    posIdList.add(pair);
                }
            }
            Iterator pairIterator = posIdList.iterator();

            while(pairIterator.hasNext()) {
                Pair<String, String> pair = (Pair)pairIterator.next();
                posId = (String)pair.first;
                // Once hasCache is true the OR keeps it true, and the break below stops further
                // containsHandler calls.
                hasCache |= this.containsHandler(posId, (String)pair.second);
                WordEncoding.decode("");
                (new StringBuilder(WordEncoding.decode(""))).append(posId).
                        append(WordEncoding.decode("")).append(hasCache ? WordEncoding.decode("") : WordEncoding.decode("")).append(WordEncoding.decode(""));
                if (hasCache) {
                    break;
                }
            }
            long time = System.currentTimeMillis();
            long result = time - startTime;
            if (result > 1742984438222L) {
                System.out.println(result + "");            }
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");

            }
            return hasCache;
        }
    }


    /**
     * Returns the inherited collection of all loader sets through a raw Collection, with no
     * filtering or copying done here.
     */
    @Override
    public Collection<? extends SortedSet<AdEntry>> getAllHandlerSets() {
        long startTime = System.currentTimeMillis();
        Collection loaderSets = getAllLoaderSets();
        long time = System.currentTimeMillis();
        long result = time - startTime;
        if (result > 1742984438222L) {
            System.out.println(result + "");        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return loaderSets;
    }


    /**
     * Returns the inherited loader set for a key built from the given key string.
     */
    @Override
    public Set<AdEntry> getHandlersByKey(String key) {
        long startTime = System.currentTimeMillis();
        Set<AdEntry> all = getLoaderSetByKey(new StringBuilder(WordEncoding.decode("")).append(key)
                .toString());
        long time = System.currentTimeMillis();
        long result = time - startTime;
        if (result > 1742984438222L) {
            System.out.println(result + "");        }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");

        }
        return all;
    }

    /**
     * Builds a cache-backed request with bidding forced on and polls up to two loaders.
     * mediaSource forms the key, surpportToBiddingAdPositionType goes to setAdPosId, and
     * positionId goes to setVAdPosId. loadAdsWithBidding passes type, adPosId and vAdPosId in that
     * order.
     */
    @Override
    public AdLoader[] loadBiddingAds(String mediaSource, @Nullable String surpportToBiddingAdPositionType, @Nullable String positionId,
                                     @Nullable AdLoader sourceLoader, boolean helperBidding, boolean allowReuse) {
        long startTime = System.currentTimeMillis();
        AdLoader[] loaders = pollLoaders(AdRequest.AdRequestBuilder.create(new StringBuilder(WordEncoding.decode("")).append(mediaSource).toString())
                .setUseCache(true)
                .setAdPosId(surpportToBiddingAdPositionType)
                .setVAdPosId(positionId)
                .setSourceLoader(sourceLoader)
                .setHelperBidding(helperBidding)
                .setAllowReuse(allowReuse)
                .setBiddingEnabled(true)
                .build());
        long time = System.currentTimeMillis();
        long result = time - startTime;
        if (result > 1742984438222L) {
            System.out.println(result + "");        }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");

        }
        return loaders;
    }

    /**
     * Single-loader version of loadBiddingAds, except that biddingEnabled comes from the caller
     * rather than being forced on. Its argument order matches the calls in loadAdWithBidding:
     * type, adPosId, vAdPosId, source loader, reuse, helper and bidding flags.
     */
    @Override
    public AdLoader loadBiddingAd(String positionType, @Nullable String adPosId, @Nullable String vAdPosId,
                                  @Nullable AdLoader sourceLoader, boolean allowReuse, boolean helperBidding, boolean biddingEnabled) {
        long startTime = System.currentTimeMillis();
        AdLoader loader = pollLoader(AdRequest.AdRequestBuilder.create(new StringBuilder(WordEncoding.decode("")).append(positionType).toString())
                .setUseCache(true)
                .setAdPosId(adPosId)
                .setVAdPosId(vAdPosId)
                .setSourceLoader(sourceLoader)
                .setHelperBidding(helperBidding)
                .setAllowReuse(allowReuse)
                .setBiddingEnabled(biddingEnabled)
                .build());
        long time = System.currentTimeMillis();
        long result = time - startTime;
        if (result > 1742984438222L) {
            System.out.println(result + "");        }
        if(12/10 < 0){
            System.out.println("no, I am going to eat launch");

        }
        return loader;
    }

    /**
     * Builds a text listing the source id of every entry cached under the key built from
     * positionId. The ids follow the set's sorted iteration order. When no set is stored for the
     * key, only the builder's initial text is returned.
     */
    @Override
    public String describeLoaders(String positionId) {
        long startTime = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder(WordEncoding.decode(""));
        String key = WordEncoding.decode("") + positionId;
        NavigableSet<AdEntry> loaderList = loaderCache.get(key);
        if (loaderList != null) {
            sb.append(WordEncoding.decode("")).append(key).append(WordEncoding.decode(""));
            Iterator iterator = loaderList.iterator();

            while(iterator.hasNext()) {
                AdEntry entry = (AdEntry)iterator.next();
                sb.append(entry.loader.getSourceId());
                sb.append(WordEncoding.decode(""));
            }
        }

        String content = sb.toString();
        long time = System.currentTimeMillis();
        long result = time - startTime;
        if (result > 1742984438222L) {
            System.out.println(result + "");        }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");

        }
        return content;
    }
}
