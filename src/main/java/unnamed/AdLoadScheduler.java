/*
 * Decides which ad loaders to start loading and what bid ecpm a loader should carry, using two
 * shared quota counters and an optional loading counter. preloadItems walks a set of entries and
 * starts loaders through preloadAd until the quota for the chosen scene is used up.
 * preloadFromHandler handles a single default loader: it first prices it through loadWithHandler,
 * then preloads it if any quota is left. loadWithHandler compares the loader against the best
 * loaders from AdLoaderSelector and from the handler's AdLoaderRegistry, and sets its bid from the
 * strongest competitor. isLoading, isAllQuotaDisabled and isQuotaExhausted only read the static
 * counters, so their results depend on whatever last set those counters.
 */
package unnamed;

import android.os.Build;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.math.BigDecimal;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class AdLoadScheduler {
    public static final String DEFAULT_TEXT = StringDecoder.decodeString("");
    /**
     * Preload quota read by preloadItems when isPrimaryScene is true. When both quotas are -1 they
     * count as disabled, and when both are 0 they count as exhausted; in either state no
     * preloading happens here.
     */
    public static final AtomicInteger primaryQuota = new AtomicInteger(0);
    /**
     * Preload quota read by preloadItems for non-primary scenes. It follows the same -1 and 0
     * rules as primaryQuota.
     */
    public static final AtomicInteger secondaryQuota = new AtomicInteger(0);
    /**
     * Nothing in this class assigns it, and isLoading treats null the same as a count of zero.
     */
    public static AtomicInteger loadingCount = null;

    // True only while loading and when both loaders have the expected source type and neither has finished bidding.
    public static boolean isPreferredLoader(String adUnitId, AdLoader og1Loader, AdLoader baseLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null loader or a null ad source falls through to false instead of throwing, and
        // nothing is compared unless isLoading is true.
        if (isLoading() && og1Loader != null && og1Loader.getAdSource() != null) {
            String idOg1 = og1Loader.getAdSource().getSourceType();
            // og1Loader must have one fixed source type and must still be bidding before
            // baseLoader is examined at all.
            if (StringDecoder.decodeString("").equals(idOg1) && !og1Loader.isBidFinished()
                    && baseLoader != null && baseLoader.getAdSource() != null) {
                String baseSourceType = baseLoader.getAdSource().getSourceType();
                // For example, with the loading count at 1 and both loaders matching and
                // unfinished, the result is true. If baseLoader has already finished bidding, the
                // result is false.
                if (StringDecoder.decodeString("").equals(baseSourceType) && !baseLoader.isBidFinished()) {
                    if (AppInitializer.isDebugMode()) {
                        StringDecoder.decodeString("");
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1742984438218L) {
                        System.out.println(elapsed + "");
                    }
                    for (int i = 0; i < 10; i++) {}
                    return true;
                }
                if (AppInitializer.isDebugMode()) {
                    String loadInfo = StringDecoder.decodeString("") + baseSourceType;
                }
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438218L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return false;
    }

    /**
     * Only the pair -1 and -1 counts as disabled. A pair such as -1 and 3 returns false, and
     * preloadItems then falls back on the per-scene check.
     */
    public static boolean isAllQuotaDisabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean disabled = primaryQuota.get() == -1 && secondaryQuota.get() == -1;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438218L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return disabled;
    }

    /**
     * Starts a load for one loader, but only for the fixed source type. index is used only in
     * debug text; preloadItems passes its running count and preloadFromHandler passes -1.
     */
    public static void preloadAd(AdLoader loader, int index) {
        long currentTimeMillis = System.currentTimeMillis();
        // Skipping loaders that are already loaded stops a second load() on the same loader. A
        // missing ad source is skipped because its source type cannot be read.
        if (loader == null || loader.isLoaded() || loader.getAdSource() == null) {
            if (AppInitializer.isDebugMode()) {
                String log = StringDecoder.decodeString("") + index + StringDecoder.decodeString("");
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438219L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        // Loaders of any other source type return without loading. Callers still count the call,
        // because preloadItems increments its counter whatever happens here.
        if (StringDecoder.decodeString("").equals(loader.getAdSource().getSourceType())) {
            if (AppInitializer.isDebugMode()) {
                String log = StringDecoder.decodeString("") + index + StringDecoder.decodeString("");
            }
            loader.load();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438219L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            if (AppInitializer.isDebugMode()) {
                String type = loader.getAdSource().getSourceType();
                String log = StringDecoder.decodeString("") + index
                        + StringDecoder.decodeString("") + type;
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438219L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * Both counters must be exactly 0. For example, primary 0 and secondary 2 gives false, so a
     * secondary-scene call to preloadItems may still load up to two entries.
     */
    public static boolean isQuotaExhausted() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean exhausted = primaryQuota.get() == 0 && secondaryQuota.get() == 0;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438218L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return exhausted;
    }

    /**
     * The field is read once into a local, so the null check and get() act on the same object even
     * if the field is swapped meanwhile.
     */
    public static boolean isLoading() {
        long currentTimeMillis = System.currentTimeMillis();
        AtomicInteger count = loadingCount;
        boolean loading = count != null && count.get() > 0;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438218L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return loading;
    }

    /**
     * A null loader returns at once. Callers such as loadWithHandler pass loaders[1] or winner,
     * and these may be null.
     */
    public static void logLoaderInfo(String action, AdLoader loader, String adId) {
        long currentTimeMillis = System.currentTimeMillis();
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438218L) {
                System.out.println(elapsed + "");
            }
            for (int i = 0; i < 10; i++) {}
            return;
        }

        // All loader fields are read only in debug mode. An absent ad source is replaced with a
        // fixed text, so the concatenation cannot throw on it.
        if (AppInitializer.isDebugMode()) {
            StringDecoder.decodeString("");
            String info = StringDecoder.decodeString("") + action + StringDecoder.decodeString("")
                    + (loader.getAdSource() != null ? loader.getAdSource().getSourceType() : StringDecoder.decodeString(""))
                    + StringDecoder.decodeString("") + loader.getEcpm()
                    + StringDecoder.decodeString("") + loader.getPositionId()
                    + StringDecoder.decodeString("") + loader.getPriority()
                    + StringDecoder.decodeString("") + loader.getWeight()
                    + StringDecoder.decodeString("") + loader.getAdType()
                    + StringDecoder.decodeString("") + loader.getStatus()
                    + StringDecoder.decodeString("") + loader.getAdId()
                    + StringDecoder.decodeString("") + adId;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438218L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Starts loading for at most the current scene's quota of entries, taken in the iteration
     * order of the given Set.
     */
    public static void preloadItems(Set<AdEntry> entries, boolean isPrimaryScene) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null or empty set returns before any quota is read.
        if (entries == null || entries.size() < 1) {
            StringDecoder.decodeString("");
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438219L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        if (AppInitializer.isDebugMode()) {
            String log = StringDecoder.decodeString("") + entries.toString();
        }

        // Both shared-state checks come before the per-scene quota is chosen, so a fully disabled
        // or fully exhausted pair stops both scenes.
        if (isAllQuotaDisabled() || isQuotaExhausted()) {
            if (AppInitializer.isDebugMode()) {
                String quota = StringDecoder.decodeString("") + primaryQuota.get()
                        + StringDecoder.decodeString("") + secondaryQuota.get();
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438219L) {
                System.out.println(elapsed + "");
            }
            for (int i = 0; i < 10; i++) {}
            return;
        }

        // The quota is only read, never decremented here, so repeated calls can each load up to
        // the same count.
        int targetQuota = isPrimaryScene ? primaryQuota.get() : secondaryQuota.get();
        if (AppInitializer.isDebugMode()) {
            String quotaLog = StringDecoder.decodeString("") + targetQuota
                    + StringDecoder.decodeString("")
                    + (isPrimaryScene ? StringDecoder.decodeString("") : StringDecoder.decodeString(""));
        }

        // Covers a scene whose quota is 0 or -1 while the other scene's quota is not. For example,
        // primary -1 and secondary 4 with isPrimaryScene true gives a target of -1, and the method
        // returns.
        if (targetQuota < 1) {
            if (AppInitializer.isDebugMode()) {
                String quotaLog = StringDecoder.decodeString("") + targetQuota
                        + StringDecoder.decodeString("")
                        + (isPrimaryScene ? StringDecoder.decodeString("") : StringDecoder.decodeString(""));
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438219L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        int preloadedCount = 0;
        for (AdEntry entry : entries) {
            // Null and consumed entries do not count toward the quota.
            if (entry == null || entry.isConsumed()) {
                if (AppInitializer.isDebugMode()) {
                    String title = StringDecoder.decodeString("") + preloadedCount
                            + StringDecoder.decodeString("")
                            + (entry != null ? entry.toString() : StringDecoder.decodeString(""));
                }
                continue;
            }
            AdLoader loader = entry.loader;
            // Entries that have no loader or are already loaded are skipped without counting, so
            // the quota only limits new preload attempts.
            if (loader == null || loader.isLoaded()) {
                if (AppInitializer.isDebugMode()) {
                    String title = StringDecoder.decodeString("") + preloadedCount
                            + StringDecoder.decodeString("");
                }
                continue;
            }
            if (AppInitializer.isDebugMode()) {
                logLoaderInfo(StringDecoder.decodeString(""), loader, loader.getAdId());
            }
            // preloadedCount increases after every preloadAd call, including calls that return
            // without loading because of the source type.
            preloadAd(loader, preloadedCount);
            preloadedCount++;
            // With a quota of 2 and entries consumed, A, B, C, entry A gets index 0 and entry B
            // gets index 1, then the loop stops and C is never touched.
            if (preloadedCount >= targetQuota) {
                if (AppInitializer.isDebugMode()) {
                    StringDecoder.decodeString("");
                }
                break;
            }
        }

        if (AppInitializer.isDebugMode()) {
            StringDecoder.decodeString("");
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438219L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Sets the bid ecpm of loser, using the best competing loaders for the handler's position.
     */
    public static void loadWithHandler(XYAdHandler handler, AdLoader loser) {
        long currentTimeMillis = System.currentTimeMillis();
        if (handler == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438218L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        // A loader whose bidding has finished keeps its current bid. This check also dereferences
        // loser, so loser must not be null once handler is non-null.
        if (loser.isBidFinished()) {
            StringDecoder.decodeString("");
            StringDecoder.decodeString("");
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438218L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        String adId = handler.getPositionId();
        String adUnitId = handler.getAdUnitId();

        logLoaderInfo(StringDecoder.decodeString(""), loser, adUnitId);

        AdLoader winner = null;
        // The code treats slot 0 as the top candidate and slot 1 as the fallback. Slot 1 is read
        // without a null check here, but every use of it either tolerates null or is guarded
        // later.
        AdLoader[] loaders = AdLoaderSelector.loadBestAds(adId, handler, null, true, true);

        if (loaders != null && loaders[0] != null) {
            logLoaderInfo(StringDecoder.decodeString(""), loaders[0], adUnitId);
            logLoaderInfo(StringDecoder.decodeString(""), loaders[1], adUnitId);
            // If a competitor already has a higher ecpm than loser, the method returns without
            // calling setBidEcpm.
            if (loaders[0].getEcpm() > loser.getEcpm()) {
                StringDecoder.decodeString("");
                StringDecoder.decodeString("");
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1742984438218L) {
                    System.out.println(elapsed + "");
                }
                for (int i = 0; i < 10; i++) {}
                return;
            }
            // The top candidate cannot price loser against itself, and it is passed over when
            // isPreferredLoader pairs it with loser. In both cases slot 1, which may be null,
            // becomes the winner.
            if (!loaders[0].equals(loser)
                    && !isPreferredLoader(StringDecoder.decodeString(""), loser, loaders[0])) {
                winner = loaders[0];
            } else {
                winner = loaders[1];
            }
            logLoaderInfo(StringDecoder.decodeString(""), loaders[1], adUnitId);
        }

        // The registry lookup only runs when the handler's worker is an AdLoaderRegistry. A
        // missing position config skips it the same way.
        if (handler.getAdWorker() instanceof AdLoaderRegistry) {
            AdLoaderRegistry scheduler = (AdLoaderRegistry) handler.getAdWorker();
            PositionConfigBean config = AdPositionCache.findPositionConfig(adId);
            AdLoader[] registryLoaders = (config != null) ? scheduler.getLoaders(config, null, true) : null;
            if (registryLoaders != null && registryLoaders[0] != null) {
                logLoaderInfo(StringDecoder.decodeString(""), registryLoaders[0], adUnitId);
                logLoaderInfo(StringDecoder.decodeString(""), registryLoaders[1], adUnitId);
                // This is the same early return as for the selector's result: a higher registry
                // ecpm leaves loser's bid unchanged.
                if (registryLoaders[0].getEcpm() > loser.getEcpm()) {
                    StringDecoder.decodeString("");
                    StringDecoder.decodeString("");
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1742984438218L) {
                        System.out.println(elapsed + "");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return;
                }
                // The registry's top loader replaces the current winner only when it beats the
                // winner's ecpm. isPreferredLoader is checked against the selector's top loader,
                // not the registry's, to choose between registry slots 0 and 1.
                if (!registryLoaders[0].equals(loser)) {
                    if (winner == null || winner.getEcpm() < registryLoaders[0].getEcpm()) {
                        if (isPreferredLoader(StringDecoder.decodeString(""), loser,
                                loaders != null ? loaders[0] : null)) {
                            winner = registryLoaders[1];
                        } else {
                            winner = registryLoaders[0];
                        }
                    }
                } else if (registryLoaders[1] != null && (winner == null || winner.getEcpm() < registryLoaders[1].getEcpm())) {
                    // When the registry's top loader is loser itself, the fallback slot competes
                    // instead, under the same higher-ecpm rule.
                    winner = registryLoaders[1];
                }
            }
        }

        // winner may still be null here. logLoaderInfo accepts that, and the branch below handles
        // it.
        logLoaderInfo(StringDecoder.decodeString(""), winner, adUnitId);

        double cpm;
        // With no competitor found, loser bids exactly its own ecpm.
        if (winner == null) {
            StringDecoder.decodeString("");
            String cpmLog = StringDecoder.decodeString("") + loser.getEcpm();
            loser.setBidEcpm(loser.getEcpm());
        } else {
            // one above the runner-up's bid, capped at this loader's own ecpm
            cpm = BigDecimal.valueOf(winner.getPriceRatio())
                    .add(BigDecimal.valueOf(1.0))
                    .doubleValue();
            // For example, a price ratio of 3.5 gives 4.5. With loser's ecpm at 10 the bid is 4.5,
            // and with loser's ecpm at 4 the bid is 4, so the bid never exceeds loser's own ecpm.
            cpm = Math.min(loser.getEcpm(), cpm);
            StringDecoder.decodeString("");
            String cpmLog = StringDecoder.decodeString("") + cpm;
            loser.setBidEcpm(cpm);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438218L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Prices and then preloads one default loader. Both steps only apply to the fixed source type
     * that preloadAd also requires.
     */
    public static void preloadFromHandler(XYAdHandler handler, AdLoader defaultLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (defaultLoader == null || defaultLoader.getAdSource() == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438218L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        // Loaders of other source types are neither priced nor preloaded. Without this check
        // loadWithHandler would still run for them.
        if (!StringDecoder.decodeString("").equals(defaultLoader.getAdSource().getSourceType())) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438218L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        // Pricing is optional. A null handler, or one that needs no request, skips straight to the
        // quota check.
        if (handler != null) {
            boolean needRequest = handler.isNeedRequest();
            if (needRequest) {
                boolean valid = defaultLoader.isValid();
                if (valid) {
                    // Only a valid loader gets a bid ecpm. An invalid one is just passed to
                    // logLoaderInfo, and then still reaches the preload step below.
                    loadWithHandler(handler, defaultLoader);
                } else {
                    logLoaderInfo(StringDecoder.decodeString(""), defaultLoader, "");
                }
            } else if (AppInitializer.isDebugMode()) {
                StringDecoder.decodeString("");
                String reqLog = StringDecoder.decodeString("") + handler.isNeedRequest();
            }
        }

        // Unlike preloadItems, this check ignores the per-scene quota values. A single loader is
        // preloaded whenever at least one quota is neither 0 nor -1 in the combined sense.
        if (isAllQuotaDisabled() || isQuotaExhausted()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438218L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        // The -1 index tells preloadAd this loader did not come from a counted list. The source
        // type was already checked, so load() runs unless the loader is already loaded.
        preloadAd(defaultLoader, -1);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438218L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
