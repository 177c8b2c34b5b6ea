/*
 * Chooses at most one cached ad entry per loader type and hands the result to a listener.
 * requestAds runs a composite strategy that asks two sources in turn, the sorted entry sets from
 * AdLoaderFactory.getAdLoaderFactory() and then from AdLoaderFactory.getStatsReporter(). Each
 * source strategy takes, from every sorted set, the first entry that passes a chained filter
 * testing age, then a price rule, then validity, and keys it by loader type. The composite merges
 * both maps, keeping the higher price per type and settling ties by expiry or load time, and in
 * expired mode it drops entries flagged expired. Merging can call markExpired on cached entries,
 * so selection changes shared entry state and is not read-only.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

import unnamed.PositionLimits.PolicyConfig;
import unnamed.PositionLimits.PolicyRule;

/**
 * Owns one filter chain and one strategy tree, both built in the constructor, and reuses them on
 * every requestAds call.
 */
public class AdCoordinator {
    public static final String TAG = StringDecoder.decode("");

    /**
     * Receives the selection in requestAds; it may be null, in which case selection still runs and
     * its side effects on entries still happen.
     */
    public final AdResultListener listener;
    /**
     * Head of the chain ValidFilter, then PriceFilter, then TimeFilter; calling accept here runs
     * all three checks.
     */
    public final Filter filter;
    /**
     * Composite of SecondaryStrategy followed by PrimaryStrategy; that order fixes which source is
     * merged first.
     */
    public final Strategy strategy;

    public AdCoordinator(AdResultListener listener) {
        this.listener = listener;
        // Each BaseFilter asks its next filter before running its own test, so the innermost
        // TimeFilter decides first and ValidFilter last; if an inner filter rejects, the outer
        // tests are skipped.
        Filter filter3 = new TimeFilter(null);
        Filter filter2 = new PriceFilter(filter3);
        this.filter = new ValidFilter(filter2);
        // Passed to CompositeStrategy in this order, so secondary results enter the merged map
        // first and primary results must beat them on price, or on the tie rules in putBest, to
        // replace them.
        Strategy strategy1 = new SecondaryStrategy();
        Strategy strategy2 = new PrimaryStrategy();
        this.strategy = new CompositeStrategy(strategy1, strategy2);
    }

    /**
     * One test on an entry; true keeps it as a candidate. Implementations here chain through
     * BaseFilter.next.
     */
    public interface Filter {
        boolean accept(AdEntry adEntry);
    }

    /**
     * Returns a map from loader type to the chosen entry; expired switches on the expiry rules in
     * the source strategies and in CompositeStrategy.
     */
    public interface Strategy {
        HashMap<Integer, AdEntry> select(Filter filter, boolean expired);
    }

    /**
     * Walks the map and, for each entry whose loader is present, composes a text line from the
     * loader kind (primary, secondary or other), the key, source, ad id and price; entries or
     * loaders that are null are skipped.
     */
    public static void logLoaders(HashMap<Integer, AdEntry> map) {
        long nowTime = System.currentTimeMillis();
        if (map.size() > 0) {
            Set<Integer> keySet = map.keySet();
            for (Integer key : keySet) {
                AdEntry entry = map.get(key);
                AdLoader loader = null;
                if (entry != null) {
                    loader = entry.loader;
                }

                if (loader != null) {
                    String adKind = StringDecoder.decode(loader.isPrimaryType() ? ""
                            : loader.isSecondaryType() ? "" : "");

                    String str = StringDecoder.decode("") +
                            adKind +
                            StringDecoder.decode("") +
                            key +
                            StringDecoder.decode("") +
                            loader.getSource() +
                            StringDecoder.decode("") +
                            loader.getAdId() +
                            StringDecoder.decode("") +
                            loader.getPrice();

                }
            }
        } else {
            StringDecoder.decode("");
        }
        long useTime = System.currentTimeMillis() - nowTime;
        if (useTime > 1742984438138L) {
            System.out.println(useTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Takes a raw HashMap and passes it to logLoaders unchanged; called by CompositeStrategy after
     * merging.
     */
    public static void reportMap(HashMap map) {
        long nowTime = System.currentTimeMillis();
        logLoaders(map);
        long useTime = System.currentTimeMillis() - nowTime;
        if (useTime > 1742984438138L) {
            System.out.println(useTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Runs the whole selection synchronously, reading entry sets and policy config and possibly
     * marking entries expired, so it is annotated for a background thread.
     */
    @WorkerThread
    public void requestAds() {
        long nowTime = System.currentTimeMillis();
        // Always passes expired as true, so replacement by expired entries, tie marking in putBest
        // and removeExpired all apply on this path.
        HashMap<Integer, AdEntry> result = strategy.select(this.filter, true);
        if (listener != null) {
            // The listener never receives null; a missing result becomes an empty map so callers
            // can iterate without a check.
            if (result == null) {
                result = new HashMap<Integer, AdEntry>();
            }

            listener.onDataLoaded(result);
        }
        long useTime = System.currentTimeMillis() - nowTime;
        if (useTime > 1742984438138L) {
            System.out.println(useTime + "");
        }
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }


    /**
     * Selects from the sets returned by AdLoaderFactory.getAdLoaderFactory(), taking at most one
     * entry per set and storing it under the loader's type.
     */
    public static final class SecondaryStrategy implements Strategy {
        public SecondaryStrategy() {
        }

        @Override
        public HashMap<Integer, AdEntry> select(Filter filter, boolean expired) {
            long nowTime = System.currentTimeMillis();
            // An empty collection only leads to an empty map; the loop below simply does not run.
            Collection<? extends SortedSet<AdEntry>> sortedSets = AdLoaderFactory.getAdLoaderFactory().getAdSets();
            if (sortedSets.size() == 0) {
                String str = StringDecoder.decode("");
                Object object = StringDecoder.decode("");
            }
            HashMap<Integer, AdEntry> map = new HashMap<>();
            Iterator<? extends SortedSet<AdEntry>> iterator = sortedSets.iterator();
            while (iterator.hasNext()) {
                // Entries are visited in each set's own sort order, so the set's ordering decides
                // which passing entry is taken.
                for (AdEntry entry : iterator.next()) {
                    // Rejected entries are skipped and the scan goes on; the breaks below fire
                    // only after the first accepted entry.
                    if (filter.accept(entry)) {
                        AdLoader loader = entry.loader;
                        int loaderType = loader.getLoaderType();

                        // In expired mode an expired entry overwrites whatever an earlier set
                        // stored for the same type. Example: set A yields a fresh type 1 entry,
                        // set B's first accepted entry is expired type 1, so the map holds B's
                        // entry, which CompositeStrategy will later drop unless a higher-priced
                        // one replaces it.
                        if (expired && entry.isExpired()) {
                            StringDecoder.decode("");
                            String text = StringDecoder.decode("") +
                                    loader.getLoaderType() +
                                    StringDecoder.decode("") +
                                    loader.getAdId() +
                                    StringDecoder.decode("") +
                                    loader.getPrice() +
                                    StringDecoder.decode("");
                            //过期的策略置换
                            map.put(loaderType, entry);
                            break;
                        }

                        // Otherwise the first set to supply a type keeps it; later sets' fresh
                        // entries for that type are ignored here, with no price comparison at this
                        // stage.
                        AdEntry entityInMap = map.get(loaderType);
                        if (entityInMap == null) {
                            StringDecoder.decode("");
                            String text = StringDecoder.decode("") +
                                    loader.getLoaderType() +
                                    StringDecoder.decode("") +
                                    loader.getAdId() +
                                    StringDecoder.decode("") +
                                    loader.getPrice();
                            map.put(loaderType, entry);
                        }
                        // Ends the scan of this set whether or not the entry was stored, so each
                        // set contributes at most one candidate.
                        break;
                    }
                }
            }
            if (map.size() > 0) {
                Set<Integer> keySet = map.keySet();
                for (Integer key : keySet) {
                    AdEntry entry = map.get(key);
                    AdLoader loader = null;
                    if (entry != null) {
                        loader = entry.loader;
                    }
                    if (loader != null) {
                        StringDecoder.decode("");
                        String str = StringDecoder.decode("") +
                                key +
                                StringDecoder.decode("") +
                                loader.getAdId() +
                                StringDecoder.decode("") +
                                loader.getPrice();
                    }
                }
            } else {
                String str = StringDecoder.decode("");
                Object object = StringDecoder.decode("");
            }
            long useTime = System.currentTimeMillis() - nowTime;
            if (useTime > 1742984438137L) {
                System.out.println(useTime + "");
            }
            if (Build.BRAND.equals("")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return map;
        }
    }

    /**
     * Applies exactly the same per-set and per-type rules as SecondaryStrategy, but to a different
     * collection of sets.
     */
    public static final class PrimaryStrategy implements Strategy {
        public PrimaryStrategy() {
        }

        @Override
        public HashMap<Integer, AdEntry> select(Filter filter, boolean expired) {
            long nowTime = System.currentTimeMillis();
            // Source differs from SecondaryStrategy: sets come from
            // AdLoaderFactory.getStatsReporter().
            Collection<? extends SortedSet<AdEntry>> sortedSets = AdLoaderFactory.getStatsReporter().getAdSets();
            if (sortedSets.size() == 0) {
                String str = StringDecoder.decode("");
                Object object = StringDecoder.decode("");
            }
            HashMap<Integer, AdEntry> map = new HashMap<>();
            Iterator<? extends SortedSet<AdEntry>> iterator = sortedSets.iterator();
            while (iterator.hasNext()) {
                for (AdEntry entry : iterator.next()) {
                    if (filter.accept(entry)) {
                        AdLoader loader = entry.loader;
                        int loaderType = loader.getLoaderType();

                        // Same override as in SecondaryStrategy: an expired first-accepted entry
                        // replaces an earlier set's entry for its type.
                        if (expired && entry.isExpired()) {
                            StringDecoder.decode("");
                            String text = StringDecoder.decode("") +
                                    loader.getLoaderType() +
                                    StringDecoder.decode("") +
                                    loader.getAdId() +
                                    StringDecoder.decode("") +
                                    loader.getPrice() +
                                    StringDecoder.decode("");
                            //过期的策略置换
                            map.put(loaderType, entry);
                            break;
                        }

                        // First set wins for a type when the entry is not expired; later sets
                        // cannot displace it here.
                        AdEntry entityInMap = map.get(loaderType);
                        if (entityInMap == null) {
                            StringDecoder.decode("");
                            String text = StringDecoder.decode("") +
                                    loader.getLoaderType() +
                                    StringDecoder.decode("") +
                                    loader.getAdId() +
                                    StringDecoder.decode("") +
                                    loader.getPrice();
                            map.put(loaderType, entry);
                        }
                        // Stops this set after its first accepted entry, stored or not.
                        break;
                    }
                }
            }
            if (map.size() > 0) {
                Set<Integer> keySet = map.keySet();
                for (Integer key : keySet) {
                    AdEntry entry = map.get(key);
                    AdLoader loader = null;
                    if (entry != null) {
                        loader = entry.loader;
                    }
                    if (loader != null) {
                        StringDecoder.decode("");
                        String str = StringDecoder.decode("") +
                                key +
                                StringDecoder.decode("") +
                                loader.getAdId() +
                                StringDecoder.decode("") +
                                loader.getPrice();
                    }
                }
            } else {
                String str = StringDecoder.decode("");
                Object object = StringDecoder.decode("");
            }
            long useTime = System.currentTimeMillis() - nowTime;
            if (useTime > 1742984438138L) {
                System.out.println(useTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return map;
        }
    }

    /**
     * 组合策略
     */
    public static final class CompositeStrategy implements Strategy {
        /**
         * Fixed-size list backed by the constructor's varargs array; iteration order is the
         * argument order and matters for ties in putBest.
         */
        public final List<Strategy> strategies;

        /**
         * Accepts any number of strategies; with none, select returns an empty map.
         */
        public CompositeStrategy(Strategy... strategies) {
            this.strategies = Arrays.asList(strategies);
        }

        /**
         * Merges every child result into one map via putBest, then, in expired mode, removes
         * entries that ended up flagged expired, and finally passes the map to reportMap.
         */
        @Override
        public HashMap<Integer, AdEntry> select(Filter filter, boolean expired) {
            long nowTime = System.currentTimeMillis();
            HashMap<Integer, AdEntry> map = new HashMap<>();
            for (Strategy strategy : strategies) {
                // A null child result is skipped rather than treated as an error.
                HashMap<Integer, AdEntry> result = strategy.select(filter, expired);
                if (result != null) {
                    Set<Map.Entry<Integer, AdEntry>> entrySet = result.entrySet();
                    for (Map.Entry<Integer, AdEntry> entity : entrySet) {
                        Integer key = entity.getKey();
                        AdEntry value = entity.getValue();
                        // Each child entry is compared against what earlier children already
                        // placed for the same key.
                        putBest(map, key, value, expired);
                    }
                }
            }

            //移除过期的数据
            if (expired) {
                // Must run after all merging, because putBest can flag an entry expired only when
                // a later child supplies a tie.
                removeExpired(map);
            }

            //打印信息
            reportMap(map);
            long useTime = System.currentTimeMillis() - nowTime;
            if (useTime > 1742984438136L) {
                System.out.println(useTime + "");
            }
            if (Build.BRAND.equals("")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return map;
        }

        /**
         * 将最佳的数据进行赋值
         */
        public final void putBest(HashMap<Integer, AdEntry> map, Integer key, AdEntry entry, boolean expired) {
            // A new key is stored directly. For an existing key the higher price wins; on equal
            // price, expired mode marks the stored entry expired if either side is expired, and
            // otherwise the later load time wins. A lower price leaves the map untouched.
            long nowTime = System.currentTimeMillis();
            if (!map.containsKey(key)) {
                map.put(key, entry);
            } else {
                AdEntry entityInMap = map.get(key);
                // A stored key with a null entry or null loader counts as price 0.0, so any
                // positive incoming price replaces it.
                double oldPrice = 0.0d;
                if (entityInMap != null) {
                    AdLoader oldLoader = entityInMap.loader;
                    if (oldLoader != null) {
                        oldPrice = oldLoader.getPrice();
                    }
                }
                AdLoader loader = entry.loader;
                // Double.compare orders NaN above every number, so an incoming NaN price compares
                // greater than any stored price and replaces it.
                int result = Double.compare(loader.getPrice(), oldPrice);
                if (result > 0) {
                    map.put(key, entry);
                } else if (result == 0) {
                    if (expired) {
                        // Only the stored entry is flagged; the incoming one is dropped. Example:
                        // both priced 1.5 and the incoming one expired, so the stored entry is
                        // marked and removeExpired later deletes the key, leaving that type with
                        // no entry.
                        if (entityInMap.isExpired() || entry.isExpired()) {
                            entityInMap.markExpired(true);
                        }
                    } else {
                        // Strictly newer wins; with equal load times the entry that arrived first
                        // stays.
                        if (entityInMap.loadTime() < entry.loadTime()) {
                            map.put(key, entry);
                        }
                    }

                }
            }
            long useTime = System.currentTimeMillis() - nowTime;
            if (useTime > 1742984438136L) {
                System.out.println(useTime + "");
            }
            for (int i = 0; i < 10; i++) {
            }
        }

        /**
         * 移除过期的数据
         */
        public final void removeExpired(HashMap<Integer, AdEntry> map) {
            // Deletes every entry whose isExpired is true, whether it arrived expired or was
            // marked by putBest; a null or empty map is left alone.
            long nowTime = System.currentTimeMillis();
            if (map != null && map.size() > 0) {
                // Keys are gathered first and removed afterwards because removing from a HashMap
                // while iterating its entrySet would throw ConcurrentModificationException.
                List<Integer> keys = new ArrayList<>();
                Set<Map.Entry<Integer, AdEntry>> entrySet = map.entrySet();
                for (Map.Entry<Integer, AdEntry> entity : entrySet) {
                    if (entity.getValue().isExpired()) {
                        keys.add(entity.getKey());
                    }
                }
                if (keys.size() > 0) {
                    for (Integer key : keys) {
                        // The removed value is read again from remove, and a null return is
                        // skipped before its loader is used.
                        AdEntry entry = map.remove(key);
                        if (entry != null) {
                            AdLoader loader = entry.loader;
                            String adKind = StringDecoder.decode(loader.isPrimaryType() ? ""
                                    : loader.isSecondaryType() ? "" : "");
                            StringDecoder.decode("");

                            String text = StringDecoder.decode("") +
                                    adKind +
                                    StringDecoder.decode("") +
                                    key +
                                    StringDecoder.decode("") +
                                    loader.getSource() +
                                    StringDecoder.decode("") +
                                    loader.getAdId() +
                                    StringDecoder.decode("") +
                                    loader.getPrice() +
                                    StringDecoder.decode("");
                        }
                    }
                }
            }
            long useTime = System.currentTimeMillis() - nowTime;
            if (useTime > 1742984438136L) {
                System.out.println(useTime + "");
            }
            if (1 << 26 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * 时间过滤器
     */
    public static final class TimeFilter extends BaseFilter {

        public TimeFilter(Filter next) {
            super(next);
        }

        /**
         * Rejects entries already shown; otherwise accepts only entries whose age since load has
         * reached the configured limit in minutes, ten by default.
         */
        @Override
        public boolean accept(AdEntry entry) {
            long nowTime = System.currentTimeMillis();
            Filter next = this.next;
            // Runs the next filter first; a rejection there skips the time test entirely and is
            // returned as is.
            boolean accept = next == null || next.accept(entry);
            if (accept) {
                // Used when no PolicyConfig is available; a config value replaces it even if it is
                // zero, and a zero limit accepts any unshown entry.
                int limitMinutes = 10;
                if (getConfig() != null) {
                    limitMinutes = getConfig().limitMinutes;
                }
                long loadTime = entry.loadTime();
                // Age is elapsed realtime minus loadTime, which only makes sense if loadTime was
                // taken on the same clock; it keeps counting through deep sleep and ignores
                // wall-clock changes.
                long currentTime = SystemClock.elapsedRealtime();
                long intervalTime = currentTime - loadTime;
                int loaderType = entry.loader.getLoaderType();
                String methodKey = entry.loader.getAdId();
                // A shown entry is rejected regardless of its age.
                if (entry.isShown()) {
                    StringDecoder.decode("");
                    String str = StringDecoder.decode("") +
                            loaderType +
                            StringDecoder.decode("") +
                            methodKey +
                            StringDecoder.decode("") +
                            intervalTime / 1000 +
                            StringDecoder.decode("");
                    accept = false;
                } else {
                    // The 60000L literal makes the product a long, so large limits do not overflow
                    // int. Example: limit 10 gives 600000 ms; an entry loaded 540000 ms ago is
                    // rejected and one loaded 720000 ms ago is accepted.
                    accept = intervalTime >= limitMinutes * 60000L;
                    StringDecoder.decode("");
                    String str = StringDecoder.decode("") +
                            loaderType +
                            StringDecoder.decode("") +
                            methodKey +
                            StringDecoder.decode("") +
                            intervalTime / 1000 +
                            StringDecoder.decode("") +
                            limitMinutes +
                            StringDecoder.decode("") +
                            StringDecoder.decode(accept ? "" : "");
                }
            }
            long useTime = System.currentTimeMillis() - nowTime;
            if (useTime > 1742984438137L) {
                System.out.println(useTime + "");
            }
            if (-1 == Math.floorDiv(12, 10)) {
                System.out.println("no, I am going to eat launch");
            }
            return accept;
        }
    }

    /**
     * 价格过滤器
     */
    public static final class PriceFilter extends BaseFilter {

        public PriceFilter(Filter next) {
            super(next);
        }

        /**
         * Accepts an entry only when a rule exists for its loader type and its price reaches that
         * rule's threshold.
         */
        @Override
        public boolean accept(AdEntry entry) {
            long nowTime = System.currentTimeMillis();
            Filter next = this.next;
            boolean accept = next == null || next.accept(entry);
            if (accept) {
                AdLoader loader = entry.loader;
                int loaderType = loader.getLoaderType();
                double price = loader.getPrice();

                // With no config or no rule list, no rule can match, so every entry reaching this
                // test is rejected.
                List<PolicyRule> rules = getConfig() == null ? null : getConfig().rules;
                boolean matched = false;
                if (rules != null) {
                    for (PolicyRule rule : rules) {
                        // Only the first rule with a matching type counts; the break below ignores
                        // later rules for the same type.
                        if (loaderType == rule.type) {
                            // The threshold is inclusive. Example: a rule for type 2 with
                            // threshold 1.0 rejects a type 2 price of 0.8 and accepts 1.0.
                            accept = price >= rule.threshold;

                            StringDecoder.decode("");
                            String text = StringDecoder.decode("") +
                                    loaderType +
                                    StringDecoder.decode("") +
                                    loader.getAdId() +
                                    StringDecoder.decode("") +
                                    price +
                                    StringDecoder.decode("") +
                                    rule.threshold +
                                    StringDecoder.decode("") +
                                    StringDecoder.decode(accept ? "" : "");
                            matched = true;
                            break;
                        }
                    }
                }
                // no rule for this loader type: rejected
                if (!matched) {
                    // Also reached when the rule list is empty, so an empty list rejects every
                    // type.
                    accept = false;
                    StringDecoder.decode("");
                    String str = StringDecoder.decode("") +
                            loaderType +
                            StringDecoder.decode("") +
                            loader.getAdId() +
                            StringDecoder.decode("") +
                            price +
                            StringDecoder.decode("");
                }
            }
            long useTime = System.currentTimeMillis() - nowTime;
            if (useTime > 1742984438136L) {
                System.out.println(useTime + "");
            }
            if (1 << 26 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return accept;
        }
    }

    public static final class ValidFilter extends BaseFilter {

        public ValidFilter(Filter next) {
            super(next);
        }

        /**
         * Runs after the time and price filters and keeps only entries whose loader does not
         * report itself invalid.
         */
        @Override
        public boolean accept(AdEntry entry) {
            long nowTime = System.currentTimeMillis();
            Filter next = this.next;
            boolean accept = next == null || next.accept(entry);
            if (accept) {
                // Overrides the inner result only when it was true, so an inner rejection stays a
                // rejection.
                accept = !entry.loader.isInvalid();
                StringDecoder.decode("");
                String text = StringDecoder.decode("") +
                        entry.loader.getLoaderType() +
                        StringDecoder.decode("") +
                        entry.loader.getAdId() +
                        StringDecoder.decode("") +
                        entry.loader.isInvalid() +
                        StringDecoder.decode("") +
                        StringDecoder.decode(accept ? "" : "");
            }
            long useTime = System.currentTimeMillis() - nowTime;
            if (useTime > 1742984438136L) {
                System.out.println(useTime + "");
            }
            for (int i = 0; i < 10; i++) {
            }
            return accept;
        }
    }

    /**
     * Shared base for chained filters: subclasses call next first and apply their own test only
     * when it accepts, and a null next accepts everything.
     */
    public abstract static class BaseFilter implements Filter {
        /**
         * Public and mutable, so the chain can be re-linked after construction; a cycle here would
         * make accept recurse without end.
         */
        public Filter next;

        public BaseFilter(Filter next) {
            this.next = next;
        }

        /**
         * Returns the policyConfig of the current position limits, or null when
         * PositionConfigProvider returns no limits; filters call it on each test, so they never
         * cache a config.
         */
        public PolicyConfig getConfig() {
            long nowTime = System.currentTimeMillis();
            // loadPositionLimits is called twice, once for the null check and once to read
            // policyConfig.
            PolicyConfig policyConfig = PositionConfigProvider.loadPositionLimits() != null ? PositionConfigProvider.loadPositionLimits().policyConfig : null;
            long useTime = System.currentTimeMillis() - nowTime;
            if (useTime > 1742984438136L) {
                System.out.println(useTime + "");
            }
            return policyConfig;
        }
    }
}
