/*
 * Chooses which ad loader should serve an ad position by polling up to four loader sources reached
 * through AdLoaderCache (the factory, stats reporter, timer and settings getters), each gated by
 * its own enable check, and comparing their offers by eCPM. loadBestAd keeps one winner and
 * loadBestAds keeps a winner plus a backup. Both measure the winner against the caller's previous
 * loader pre, rejecting it when pre bids more, or when the bids are equal and pre's
 * getLoaderPriority value is at least as high. buildLoaderList instead gathers every loader from
 * the enabled sources into a sorted AdCandidate list, while chooseHigherLoader, addNonNullLoaders
 * and addWrappedLoaders are the shared helpers these paths call.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * @describe loader选择类，找到最合适的loader
 */

public class AdLoaderSelector {

    /**
     * Appends one AdCandidate per entry, built from the entry loader's ad info and its eCPM cast
     * to int, with 0 as the third argument. The cast truncates toward zero, so 12.9 becomes 12. A
     * null or empty set leaves list untouched, so list only has to be non-null and mutable when
     * set has entries.
     */
    public static void addWrappedLoaders(List<AdCandidate> list, Set<AdEntry> set) {
        long startTime = System.currentTimeMillis();
        if (set != null && set.size() != 0) {
            for (AdEntry entry : set) {
                list.add(new AdCandidate(entry.loader.getAdInfo(), (int) entry.loader.getEcpm(), 0));
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438216L) {
                System.out.println(elapsed + "");
            }

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

        } else {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438216L) {
                System.out.println(elapsed + "");
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

        }
    }

    /**
     * Returns the single highest-bidding loader across the enabled sources. It returns null when
     * no source offers one or when pre should be kept. When flag is false the returned loader is
     * marked used before it is handed back.
     */
    public static AdLoader loadBestAd(String positionId, XYAdHandler xyAdHandler, AdLoader pre, boolean checkInterval, boolean flag) {
        long startTime = System.currentTimeMillis();
        double preBidResult;

        // -1.0 stands for no previous loader, so any loader with a non-negative eCPM beats it in
        // the comparisons below.
        preBidResult = pre != null ? pre.getEcpm() : -1.0;

        String positionType;
        String settingsPositionType;
        PositionConfigBean positionConfigBean;
        // With a cached position config the type comes from its numeric position type. Otherwise
        // both type strings fall back to the handler's ad type, so xyAdHandler must be non-null
        // whenever no config is found.
        if ((positionConfigBean = AdPositionCache.findPositionConfig(positionId)) != null) {
            positionType = String.valueOf(positionConfigBean.getAdPositionType());
            String message = StringDecoder.decode("") + positionId;
            settingsPositionType = positionType;
        } else {
            positionType = xyAdHandler.getAdType();
            settingsPositionType = xyAdHandler.getAdType();
            xyAdHandler.getPositionId();
        }

        AdLoader loaderFactoryResult;
        // Each of the four blocks below queries one source only when its gate passes and leaves
        // that source's result null otherwise, so a disabled source simply drops out of the
        // comparison.
        if (AdPoolManager.getInstance().shouldShowAd(positionId, positionConfigBean)) {
            StringDecoder.decode("");
            loaderFactoryResult = AdLoaderCache.getAdLoaderFactory().getLoader(positionType, pre, checkInterval, true);
            if (loaderFactoryResult != null) {
                String sourceMessage = StringDecoder.decode("") + loaderFactoryResult.getAdSource();
                String ecpmMessage = StringDecoder.decode("") + loaderFactoryResult.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            loaderFactoryResult = null;
        }

        AdLoader loaderStatsResult;
        // The stats source is gated by a global switch rather than by the position, and it is
        // queried with the config object, which may be null here.
        if (AdConfigCache2.isCachedEnabled()) {
            StringDecoder.decode("");
            loaderStatsResult = AdLoaderCache.getStatsReporter().loadAd(positionConfigBean, pre, checkInterval, true);
            if (loaderStatsResult != null) {
                String sourceMessage = StringDecoder.decode("") + loaderStatsResult.getAdSource();
                String ecpmMessage = StringDecoder.decode("") + loaderStatsResult.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            loaderStatsResult = null;
        }

        AdLoader loaderTimerResult;
        // The timer source needs a config with caching enabled, so without a config this source is
        // always skipped.
        if (positionConfigBean != null && positionConfigBean.isEnableCache()) {
            StringDecoder.decode("");
            loaderTimerResult = AdLoaderCache.getTimer().getLoader(positionConfigBean, pre, checkInterval, true);
            if (loaderTimerResult != null) {
                String sourceMessage = StringDecoder.decode("") + loaderTimerResult.getAdSource();
                String ecpmMessage = StringDecoder.decode("") + loaderTimerResult.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            loaderTimerResult = null;
        }

        AdLoader loaderSettingsResult;
        // The settings source is queried by type string, like the factory source, and is gated by
        // the registry's check on position id and config.
        if (AdCacheRegistry.getInstance().shouldCache(positionId, positionConfigBean)) {
            StringDecoder.decode("");
            loaderSettingsResult = AdLoaderCache.getAdSettings().getLoader(settingsPositionType, pre, checkInterval, true);
            if (loaderSettingsResult != null) {
                String sourceMessage = StringDecoder.decode("") + loaderSettingsResult.getAdSource();
                String ecpmMessage = StringDecoder.decode("") + loaderSettingsResult.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            loaderSettingsResult = null;
        }

        AdLoader bestLoader;
        // Nested comparison: settings against stats, then factory against that winner, then timer
        // against that result. Since chooseHigherLoader keeps its first argument on equal eCPM,
        // ties favour timer, then factory, then settings, then stats. Example: timer 3.0, factory
        // 5.0, settings 5.0, stats 4.0 gives factory.
        if ((bestLoader = chooseHigherLoader(loaderTimerResult, chooseHigherLoader(loaderFactoryResult, chooseHigherLoader(loaderSettingsResult, loaderStatsResult)))) != null) {
            // Identity check: the best offer is the very loader the caller already holds, so null
            // tells the caller nothing better was found.
            if (bestLoader == pre) {
                StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984438216L) {
                    System.out.println(elapsed + "");
                }

                for (int i = 0; i < 10; i++) {
                }

                return null;
            } else {
                double bestBidResult = bestLoader.getEcpm();
                String message = StringDecoder.decode("") + bestLoader.getSourceName() + StringDecoder.decode("") + bestLoader.getAdSource() + StringDecoder.decode("") + bestBidResult;
                // Inside pre's load interval, the eCPM and priority checks against pre are skipped
                // and the best loader is taken even if it bids less.
                if (checkInterval && pre != null && AdLoaderCache3.isWithinLoadInterval(pre)) {
                    String detail = StringDecoder.decode("") + bestBidResult;
                } else {
                    // A lower bid than pre keeps pre. Example: best 4.5 and pre 5.0 returns null.
                    if (bestBidResult < preBidResult) {
                        String detail = StringDecoder.decode("") + bestBidResult + StringDecoder.decode("") + preBidResult + StringDecoder.decode("");
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1742984438216L) {
                            System.out.println(elapsed + "");
                        }

                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                        return null;
                    }

                    // Equal bids fall to priority, and pre is kept when its priority number is at
                    // least the best's. Example: both bid 5.0, pre is uncached (10) and best is
                    // cached with priority load (8), so the result is null. A null pre has
                    // priority -1, below any real loader's value, so pre.getAdSource below is
                    // never reached with null.
                    if (bestBidResult == preBidResult) {
                        int bestPriority = getLoaderPriority(bestLoader);
                        if (getLoaderPriority(pre) >= bestPriority) {
                            String detail = StringDecoder.decode("") + bestBidResult + StringDecoder.decode("") + bestLoader.getAdSource() + StringDecoder.decode("") + pre.getAdSource() + StringDecoder.decode("");
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1742984438216L) {
                                System.out.println(elapsed + "");
                            }

                            if (Math.floorDiv(12, 10) < 0) {
                                System.out.println("no, I am going to eat launch");
                            }

                            return null;
                        }
                    }
                }

                // flag true lets a caller inspect the winner without consuming it; loadAd always
                // passes false.
                if (!flag) {
                    bestLoader.markUsed();
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984438216L) {
                    System.out.println(elapsed + "");
                }

                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                return bestLoader;
            }
        } else {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438216L) {
                System.out.println(elapsed + "");
            }

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return null;
        }
    }

    /**
     * Returns the loader with the higher eCPM and accepts either argument as null. With one null
     * the other is returned, with both null the result is null, and on equal eCPM first is
     * returned.
     */
    public static AdLoader chooseHigherLoader(AdLoader first, AdLoader second) {
        long startTime = System.currentTimeMillis();
        if (second != null) {
            if (first != null) {
                if (first.getEcpm() >= second.getEcpm()) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1742984438216L) {
                        System.out.println(elapsed + "");
                    }

                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }

                    return first;
                } else {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1742984438216L) {
                        System.out.println(elapsed + "");
                    }

                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }

                    return second;
                }
            } else {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984438216L) {
                    System.out.println(elapsed + "");
                }

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }

                return second;
            }
        } else {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438216L) {
                System.out.println(elapsed + "");
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return first;
        }
    }

    /**
     * Single-winner entry point with flag fixed to false, so any loader it returns has already
     * been marked used.
     */
    public static AdLoader loadAd(String positionId, XYAdHandler xyAdHandler, AdLoader pre, boolean checkInterval) {
        long startTime = System.currentTimeMillis();
        AdLoader result = loadBestAd(positionId, xyAdHandler, pre, checkInterval, false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438216L) {
            System.out.println(elapsed + "");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return result;
    }

    /**
     * Returns a two-slot array: slot 0 holds the winner, or null when pre should be kept or
     * nothing was found, and slot 1 holds a backup loader or null. Gating and the comparison
     * against pre match loadBestAd, but each source returns an array and the winner is picked
     * through AdEntry ordering instead of chooseHigherLoader.
     */
    public static AdLoader[] loadBestAds(String positionId, XYAdHandler xyAdHandler, AdLoader pre, boolean checkInterval, boolean flag) {
        long startTime = System.currentTimeMillis();
        double preBidResult;
        if (pre != null) {
            preBidResult = pre.getEcpm();
        } else {
            preBidResult = -1.0;
        }

        PositionConfigBean positionConfigBean = AdPositionCache.findPositionConfig(positionId);
        String positionType;
        String positionKey;
        String settingsPositionType;
        // positionKey is used only by the isPreferredLoader checks. It is built from positionId
        // when a config exists and is otherwise the handler's position id.
        if (positionConfigBean != null) {
            if (TextUtils.isEmpty(positionConfigBean.getVAdPosId())) {
                positionConfigBean.getAdPosId();
            }
            positionType = String.valueOf(positionConfigBean.getAdPositionType());
            positionKey = StringDecoder.decode("") + positionId;
            settingsPositionType = positionType;
        } else {
            xyAdHandler.getPositionId();
            positionType = xyAdHandler.getAdType();
            settingsPositionType = xyAdHandler.getAdType();
            positionKey = xyAdHandler.getPositionId();
        }

        AdLoader[] result = new AdLoader[2];
        AdLoader[] factoryLoaders;
        if (AdPoolManager.getInstance().shouldShowAd(positionId, positionConfigBean)) {
            StringDecoder.decode("");
            factoryLoaders = AdLoaderCache.getAdLoaderFactory().getLoaders(positionType, pre, checkInterval);
            if (factoryLoaders != null && factoryLoaders[0] != null) {
                AdLoader first = factoryLoaders[0];
                String sourceMessage = StringDecoder.decode("") + first.getAdSource();
                String ecpmMessage = StringDecoder.decode("") + first.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            factoryLoaders = null;
        }

        AdLoader[] statsLoaders;
        if (AdConfigCache2.isCachedEnabled()) {
            StringDecoder.decode("");
            statsLoaders = AdLoaderCache.getStatsReporter().loadAdsWithBidding(positionConfigBean, pre, checkInterval);
            if (statsLoaders != null && statsLoaders[0] != null) {
                AdLoader first = statsLoaders[0];
                String sourceMessage = StringDecoder.decode("") + first.getAdSource();
                String ecpmMessage = StringDecoder.decode("") + first.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            statsLoaders = null;
        }

        AdLoader[] timerLoaders;
        if (positionConfigBean != null && positionConfigBean.isEnableCache()) {
            StringDecoder.decode("");
            timerLoaders = AdLoaderCache.getTimer().getLoaders(positionConfigBean, pre, checkInterval);
            if (timerLoaders != null && timerLoaders[0] != null) {
                AdLoader first = timerLoaders[0];
                String sourceMessage = StringDecoder.decode("") + first.getAdSource();
                String ecpmMessage = StringDecoder.decode("") + first.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            timerLoaders = null;
        }

        AdLoader[] settingsLoaders;
        if (AdCacheRegistry.getInstance().shouldCache(positionId, positionConfigBean)) {
            StringDecoder.decode("");
            settingsLoaders = AdLoaderCache.getAdSettings().getLoaders(settingsPositionType, pre, checkInterval);
            if (settingsLoaders != null && settingsLoaders[0] != null) {
                AdLoader first = settingsLoaders[0];
                String sourceMessage = StringDecoder.decode("") + first.getAdSource();
                String ecpmMessage = StringDecoder.decode("") + first.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            settingsLoaders = null;
        }

        // The TreeSet orders entries by AdEntry's own ordering and drops any entry that compares
        // equal to one already present. Sources are added in the order timer, factory, settings,
        // stats, and first() yields the best entry under that ordering.
        NavigableSet<AdEntry> entries = new TreeSet<>();
        addNonNullLoaders(entries, timerLoaders);
        addNonNullLoaders(entries, factoryLoaders);
        addNonNullLoaders(entries, settingsLoaders);
        addNonNullLoaders(entries, statsLoaders);
        AdEntry bestEntry;
        if (!entries.isEmpty()) {
            bestEntry = entries.first();
        } else {
            bestEntry = null;
        }

        AdLoader bestLoader;
        if (bestEntry != null) {
            bestLoader = bestEntry.loader;
        } else {
            bestLoader = null;
        }

        // pre joins the set only after the best entry has been taken, so it can become the backup
        // but never the winner here. A null pre is skipped by addNonNullLoaders.
        addNonNullLoaders(entries, pre);
        // 找到除最佳之外可作为备选的loader
        AdLoader secondLoader;
        // The labelled block lets break search skip the final null assignment once a backup is
        // found. Finishing the loop without a match, or failing the size check, leaves
        // secondLoader null.
        search:
        {
            // More than one entry is needed because the best entry itself is always skipped.
            if (bestEntry != null && entries.size() > 1) {
                for (AdEntry entry : entries) {
                    if (entry == null || bestEntry.equals(entry)) {
                        continue;
                    }
                    AdLoader bestEntryLoader = bestEntry.loader;
                    // Evaluated as (both loaders non-null and the candidate bids more than the
                    // best) or isPreferredLoader(positionKey, best, candidate), and either makes
                    // the candidate ineligible. The first entry in set order that survives becomes
                    // the backup.
                    if (bestEntryLoader != null
                            && entry.loader != null
                            && bestEntryLoader.getEcpm() < entry.loader.getEcpm()
                            || AdLoadScheduler.isPreferredLoader(positionKey, bestEntry.loader, entry.loader)) {
                        continue;
                    }
                    secondLoader = entry.loader;
                    break search;
                }
            }
            secondLoader = null;
        }

        // Slot 0 starts empty and is filled only once the winner has passed every check against
        // pre.
        result[0] = null;
        result[1] = secondLoader;
        if (bestLoader != null) {
            // The winner is the loader the caller already holds, so this returns with no new
            // winner and keeps only the backup found above.
            if (bestLoader == pre) {
                StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984438216L) {
                    System.out.println(elapsed + "");
                }

                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }

                return result;
            }

            double bestBidResult = bestLoader.getEcpm();
            String message = StringDecoder.decode("") + bestLoader.getSourceName() + StringDecoder.decode("") + bestLoader.getAdSource() + StringDecoder.decode("") + bestBidResult;
            if (checkInterval && pre != null && AdLoaderCache3.isWithinLoadInterval(pre)) {
                String detail = StringDecoder.decode("") + bestBidResult;
            } else {
                // When pre outbids the winner, the winner replaces the backup found above, unless
                // isPreferredLoader(positionKey, pre, bestLoader) holds, in which case the earlier
                // backup stays. Example: pre 6.0 and winner 5.0 gives [null, winner] or [null,
                // earlier backup].
                if (bestBidResult < preBidResult) {
                    String detail = StringDecoder.decode("") + bestBidResult + StringDecoder.decode("") + preBidResult + StringDecoder.decode("");
                    if (!AdLoadScheduler.isPreferredLoader(positionKey, pre, bestLoader)) {
                        result[1] = bestLoader;
                    }

                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1742984438216L) {
                        System.out.println(elapsed + "");
                    }

                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }

                    return result;
                }

                // Same tie rule as in loadBestAd, with the same backup substitution when pre keeps
                // its place.
                if (bestBidResult == preBidResult) {
                    int bestPriority = getLoaderPriority(bestLoader);
                    if (getLoaderPriority(pre) >= bestPriority) {
                        String detail = StringDecoder.decode("") + bestBidResult + StringDecoder.decode("") + bestLoader.getAdSource() + StringDecoder.decode("") + pre.getAdSource() + StringDecoder.decode("");
                        if (!AdLoadScheduler.isPreferredLoader(positionKey, pre, bestLoader)) {
                            result[1] = bestLoader;
                        }

                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1742984438216L) {
                            System.out.println(elapsed + "");
                        }

                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                        return result;
                    }
                }
            }

            // Reached only for a new winner: it is marked used unless flag is true, then stored in
            // slot 0 next to the backup.
            if (!flag) {
                bestLoader.markUsed();
            }

            result[0] = bestLoader;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438216L) {
            System.out.println(elapsed + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        // With no loader from any source the result is [null, null], since secondLoader stays null
        // without a best entry.
        return result;
    }

    /**
     * Lists every loader from the enabled sources as AdCandidate objects sorted by
     * LoaderComparator. It does not compare against a previous loader and does not mark any loader
     * used.
     */
    public static List<AdCandidate> buildLoaderList(@NonNull String positionId, int positionType) {
        long startTime = System.currentTimeMillis();
        PositionConfigBean positionConfigBean = AdPositionCache.findPositionConfig(positionId);
        String vAdPosId;
        if (positionConfigBean != null) {
            vAdPosId = positionConfigBean.getVAdPosId();
        } else {
            vAdPosId = null;
        }

        // The timer set is keyed by the config's virtual position id, falling back to positionId
        // when there is no config or that id is empty. The other three sources are keyed by
        // positionType as a string, so 3 becomes "3".
        if (TextUtils.isEmpty(vAdPosId)) {
            vAdPosId = positionId;
        }

        String statsPositionType = String.valueOf(positionType);
        String factoryPositionType = String.valueOf(positionType);
        String settingsPositionType = String.valueOf(positionType);
        List<AdCandidate> list = new ArrayList<>();
        // These are the same four gates used by loadBestAd and loadBestAds, evaluated once up
        // front.
        boolean showAd = AdPoolManager.getInstance().shouldShowAd(positionId, positionConfigBean);
        boolean cachedEnabled = AdConfigCache2.isCachedEnabled();
        int i = 0;
        boolean enableCache = positionConfigBean != null && positionConfigBean.isEnableCache();
        boolean shouldCache = AdCacheRegistry.getInstance().shouldCache(positionId, positionConfigBean);
        // Candidates are appended in the order timer, factory, settings, stats. Because
        // Collections.sort is stable, candidates that LoaderComparator ranks equal keep that
        // order.
        if (enableCache) {
            addWrappedLoaders(list, AdLoaderCache.getTimer().getLoaderSet(vAdPosId, true));
        }

        if (showAd) {
            addWrappedLoaders(list, AdLoaderCache.getAdLoaderFactory().getLoaderSet(factoryPositionType, true));
        }

        if (shouldCache) {
            addWrappedLoaders(list, AdLoaderCache.getAdSettings().getLoaderSet(settingsPositionType, true));
        }

        if (cachedEnabled) {
            addWrappedLoaders(list, AdLoaderCache.getStatsReporter().getHandlers(statsPositionType, true));
        }

        Collections.sort(list, new LoaderComparator());

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438216L) {
            System.out.println(elapsed + "");
        }

        for (; i < 10; i++) {
        }

        return list;
    }

    /**
     * Wraps each non-null loader in an AdEntry and adds it to collection. A null array, as when a
     * source was skipped, adds nothing, and so do null elements, as with a single null pre passed
     * through the varargs. When collection is a TreeSet, entries equal under its ordering are
     * dropped.
     */
    public static void addNonNullLoaders(Collection<AdEntry> collection, AdLoader... adLoaders) {
        long startTime = System.currentTimeMillis();
        int i = 0;
        if (adLoaders != null) {
            for (AdLoader adLoader : adLoaders) {
                if (adLoader != null) {
                    collection.add(new AdEntry(adLoader));
                }
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438216L) {
            System.out.println(elapsed + "");
        }

        for (; i < 10; i++) {
        }

    }

    /**
     * Maps a loader's flags to a tie-break number in which a higher value wins. Null gives -1, and
     * a loader that is not cached gives 10 whatever its flags. A cached loader gives 9 with none
     * of the three flags, else 8 for priority load, 7 for price optimized, or 6 for backup load.
     */
    public static int getLoaderPriority(@Nullable AdLoader mLoader) {
        long startTime = System.currentTimeMillis();
        if (mLoader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438216L) {
                System.out.println(elapsed + "");
            }

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return -1;
        } else {
            boolean firstTier = mLoader.isPriorityLoad();
            boolean secondTier = mLoader.isPriceOptimized();
            boolean thirdTier = mLoader.isBackupLoad();
            boolean topTier = mLoader.isCached() && !firstTier && !secondTier && !thirdTier;
            boolean ranked = mLoader.isCached();
            int priority = 10;
            // Flags are tested in the order priority load, price optimized, backup load, so a
            // cached loader with both the priority-load and backup-load flags gets 8, not 6.
            if (ranked) {
                if (topTier) {
                    priority = 9;
                } else if (firstTier) {
                    priority = 8;
                } else if (secondTier) {
                    priority = 7;
                } else if (thirdTier) {
                    priority = 6;
                } else {
                    priority = 0;
                }
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438216L) {
                System.out.println(elapsed + "");
            }

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return priority;
        }
    }

}
