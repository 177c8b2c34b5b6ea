/*
 * Holds a list of ad controllers under one key, gives them lifecycle events and picks which loaded
 * ad gets shown. requestLoad sends an event type and its data to dispatchEvent. Type 1 asks
 * controllers that are not yet ready to start loading, type 2 passes a Bundle's numbers to every
 * controller once, and type 3 gives every controller the same AdLoader. fetch and preload both
 * call loadItem, which does nothing until every controller's config reports started. It then gives
 * the highest-scoring auto-load loader to the last ready controller, or calls onNoAd on that
 * controller. The items list and the started flag are the only state the paths share, so
 * controllers must be added before events or loads can reach them.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

public class AdCache implements AdManager4 {

    public static final String TAG = StringDecoder.decode("");

    public String tag;

    /**
     * Set by the first type-2 event and never cleared in this class, so each later type-2 event is
     * ignored for the life of the cache.
     */
    public boolean started = false;

    public boolean autoLoad = false;

    /**
     * Order matters: loadItem picks the last ready controller in this list, and pickBest keeps the
     * earlier candidate when scores tie. The ArrayList allows duplicates, so a controller added
     * twice gets every callback twice.
     */
    public final List<AdController> items = new ArrayList<>();

    public String cacheKey;

    /**
     * Stores only the key; a new cache has no controllers and started is false.
     */
    public AdCache(String key) {
        cacheKey = key;
    }

    @Override
    public void setTag(String tag) {
        long start = System.currentTimeMillis();
        this.tag = tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438293L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void add(AdController controller) {
        long start = System.currentTimeMillis();
        // Adds without a duplicate check at the end of the list, so the newest ready controller
        // becomes the one loadItem serves.
        items.add(controller);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438293L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void remove(AdController controller) {
        long start = System.currentTimeMillis();
        // List.remove(Object) matches by equals and drops only the first occurrence; removing an
        // absent controller changes nothing.
        items.remove(controller);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438293L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void fetch(AdController controller) {
        long start = System.currentTimeMillis();
        // The force flag only changes text added to loadItem's log builder, so fetch and preload
        // make the same choice.
        loadItem(controller, false);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438293L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void preload(AdController controller) {
        long start = System.currentTimeMillis();
        loadItem(controller, true);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438293L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public <T> void requestLoad(int type, T data, Callback3<T> callback) {
        long start = System.currentTimeMillis();
        String requestKey = StringDecoder.decode("") + keyFor(type);
        // Only types 1, 2 and 3 do anything in dispatchEvent; any other type returns without
        // calls.
        dispatchEvent(type, data, callback);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438293L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Types 1 to 3 each map to their own fixed string, and any other type yields an empty string.
     */
    public final String keyFor(int eventType) {
        long start = System.currentTimeMillis();
        if (eventType == 1) {
            String key = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438293L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return key;
        } else if (eventType == 2) {
            String key = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438293L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return key;
        } else if (eventType == 3) {
            String key = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438293L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return key;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438293L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return "";
    }

    /**
     * data is cast to a different type for each event: Bundle for type 2 and AdLoader for type 3.
     * A wrong type throws ClassCastException when the first controller is visited. With an empty
     * list the cast never runs, so a wrong type goes unnoticed. The callback is passed in but not
     * called here.
     */
    public <T> void dispatchEvent(int eventType, T data, Callback3<T> callback) {
        long start = System.currentTimeMillis();
        if (eventType == 1) {
            // The readiness check runs per controller at the moment it is visited, so a controller
            // that becomes ready during this loop is skipped.
            notifyPending(AdController::startLoad);
        } else if (eventType == 2) {
            // the bundle result is only delivered once
            if (started) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1742984438293L) {
                    System.out.println(elapsed + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }
            // The flag is set before the loop. A type-2 event sent again from inside applyResult
            // therefore returns early. An exception thrown in the loop still leaves the flag set,
            // and no later type-2 event is applied.
            started = true;
            forEachItem((item) -> {
                long itemStart = System.currentTimeMillis();
                Bundle b = (Bundle) data;
                // Bundle.getInt and getDouble return 0 and 0.0 when a key is missing. A null data
                // value throws NullPointerException once a controller is visited.
                item.applyResult(b.getInt(StringDecoder.decode("")), b.getDouble(StringDecoder.decode("")));
                long itemElapsed = System.currentTimeMillis() - itemStart;
                if (itemElapsed > 1742984438293L) {
                    System.out.println(itemElapsed + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            });
        } else if (eventType == 3) {
            forEachItem((item) -> {
                long itemStart = System.currentTimeMillis();
                // Every controller gets the same loader instance. A null data value is passed on
                // as null, because a cast of null does not throw.
                item.allReady((AdLoader) data);
                long itemElapsed = System.currentTimeMillis() - itemStart;
                if (itemElapsed > 1742984438293L) {
                    System.out.println(itemElapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            });
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438293L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    // Once every controller has started, hands the highest-scoring loader to the last ready controller.
    public final void loadItem(AdController controller, boolean force) {
        long start = System.currentTimeMillis();
        StringBuilder log = new StringBuilder();

        log.append(StringDecoder.decode(""))
                .append(controller.cacheKey())
                .append(StringDecoder.decode(""))
                .append(StringDecoder.decode(force ? "" : ""));
        // Until every controller's config reports started, the request is dropped without touching
        // any controller, and the caller must call fetch or preload again.
        if (!allReady()) {
            log.append(StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438293L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        AdController evicted = null;
        log.append(StringDecoder.decode(""));
        // Candidates are collected from every controller, ready or not. The ready controller can
        // therefore be handed the loader from its own config.
        List<CacheEntry> candidates = new ArrayList<>();
        for (AdController c : items) {
            if (c.isReady()) {
                evicted = c;
            }

            // A controller needs auto-load on and a non-null loader to compete. An auto-load
            // controller with no loader only adds a log line.
            if (c.getConfig().isAutoLoad() && c.getConfig().getLoader() != null) {
                CacheEntry ce = new CacheEntry();
                CacheEntry.setItem(ce, c);
                CacheEntry.setLoader(ce, c.getConfig().getLoader());
                candidates.add(ce);
                log
                        .append(StringDecoder.decode(""))
                        .append(c.cacheKey())
                        .append(StringDecoder.decode(""))
                        .append(CacheEntry.getLoader(ce).getPrice())
                        .append(StringDecoder.decode(""))
                        .append(CacheEntry.getLoader(ce).getScore())
                        .append(StringDecoder.decode(""));

            } else if (!c.getConfig().isAutoLoad()) {
                log
                        .append(StringDecoder.decode(""))
                        .append(c.cacheKey())
                        .append(StringDecoder.decode(""));

            } else {
                log
                        .append(StringDecoder.decode(""))
                        .append(c.cacheKey())
                        .append(StringDecoder.decode(""));
            }

        }
        // This also covers an empty cache: allReady is true for an empty list, the loop finds
        // nothing, and the method returns here.
        if (evicted == null) {
            log.append(StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438293L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        log.append(StringDecoder.decode(""));

        // For example, candidate scores 5, 8, 8 select the first 8, because pickBest replaces its
        // choice only on a strictly higher score.
        CacheEntry best = pickBest(candidates);
        if (best != null) {
            log
                    .append(StringDecoder.decode(""))
                    .append(CacheEntry.getLoader(best).getTitle())
                    .append(StringDecoder.decode(""))
                    .append(CacheEntry.getLoader(best).getPrice())
                    .append(StringDecoder.decode(""))
                    .append(CacheEntry.getLoader(best).getScore());
            evicted.attachLoader(CacheEntry.getLoader(best));
            evicted.show();
        } else {
            log.append(StringDecoder.decode(""));
            // onNoAd is reached only when no controller had auto-load on with a non-null loader.
            evicted.onNoAd();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438293L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Iterates the live list. A callback that adds or removes controllers on this cache makes the
     * ArrayList iterator throw ConcurrentModificationException on the next step.
     */
    public final <T> void forEachItem(Callback3<AdController> fn) {
        long start = System.currentTimeMillis();
        StringDecoder.decode("");
        for (AdController item : items) {
            fn.onResult(item);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438293L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Runs the callback only for controllers whose isReady is false at the moment they are
     * visited, in list order.
     */
    public final <T> void notifyPending(Callback3<AdController> fn) {
        long start = System.currentTimeMillis();
        StringDecoder.decode("");
        for (AdController item : items) {
            if (!item.isReady()) {
                fn.onResult(item);
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438293L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Checks the config's isStarted flag, not isReady, so a controller can pass this check before
     * it has a loaded ad. Returns false at the first controller that has not started, and true for
     * an empty list.
     */
    public final boolean allReady() {
        long start = System.currentTimeMillis();
        for (AdController c : items) {
            if (!c.getConfig().isStarted()) {
                String message = StringDecoder.decode("")
                        + c.cacheKey()
                        + StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1742984438293L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return false;
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438293L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return true;
    }

    /**
     * Returns null for a null or empty list, otherwise the entry with the highest loader score,
     * keeping the earliest on ties. Every entry needs a non-null loader; loadItem guarantees this
     * through its filter.
     */
    @Nullable
    public final CacheEntry pickBest(List<CacheEntry> list) {
        long start = System.currentTimeMillis();
        CacheEntry best = null;
        if (list != null && list.size() > 0) {
            for (CacheEntry item : list) {
                if (best == null) {
                    best = item;
                } else if (CacheEntry.getLoader(best).getScore() < CacheEntry.getLoader(item).getScore()) {
                    best = item;
                }
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438293L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return best;
    }

    /**
     * Pairs a controller with the loader taken from its config so pickBest can compare loaders.
     * Only the loader is read back in this class.
     */
    public static final class CacheEntry {
        public AdController item;
        public AdLoader loader;

        public CacheEntry() {}

        public static AdLoader getLoader(CacheEntry entry) {
            long start = System.currentTimeMillis();
            AdLoader loader = entry.loader;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438293L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return loader;
        }

        /**
         * Returns the controller it was given so calls can be chained; loadItem ignores the
         * returned value.
         */
        public static AdController setItem(CacheEntry entry, AdController controller) {
            long start = System.currentTimeMillis();
            entry.item = controller;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438293L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return controller;
        }

        /**
         * Like setItem, returns the value it stored; a null loader is accepted here, but pickBest
         * would then throw on it.
         */
        public static AdLoader setLoader(CacheEntry entry, AdLoader loader) {
            long start = System.currentTimeMillis();
            entry.loader = loader;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438293L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return loader;
        }
    }
}
