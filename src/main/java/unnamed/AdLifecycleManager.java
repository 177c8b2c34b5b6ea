/*
 * Keeps a shared registry of metric listeners, runs a countdown timer whose finish requests ads,
 * and forwards each loaded ad's type, eCPM and load time to the listeners. Listeners added before
 * enterForeground() are queued as ObserverRecord entries and replayed once the static foreground
 * flag is set. After that they go straight into the static listeners list, but only if the policy
 * config's enabledFlag is 1. Adding a listener posts a start StartEvent and emptying the list
 * posts a stop event; checkStartEvent turns these into starting or cancelling refreshTimer. The
 * listeners, flags and queue are static, so all instances share one listener set and one
 * foreground state.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.cyridor.yun.major.adcore.ad.lifecycle.MonitorObserver;
import com.cyridor.yun.major.adcore.core.managers.ProcessLifecycleObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * onDataLoaded, from DataLoadCallback, is where loaded ads are fanned out to the listeners.
 */
public class AdLifecycleManager implements AdLoadListener2, DataLoadCallback {
    /**
     * Active metric listeners, shared across instances; being an ArrayList, adding the same
     * listener twice makes it receive each metric twice, and removeListener takes out one
     * occurrence at a time.
     */
    public static final List<ValueCallback> listeners = new ArrayList<>();
    /**
     * Built around this instance; in this class its requestAds is triggered only from
     * refreshTimer.onFinish.
     */
    public final AdCoordinator adLoader;
    /**
     * Constructed with 60000 and 1000 ms; started by checkStartEvent and cancelled by
     * refreshAdState.
     */
    public final CountDownTicker refreshTimer;
    /**
     * Set to true only by enterForeground and never reset in this class; while false, addListener
     * queues instead of activating.
     */
    public static volatile boolean foreground = false;
    /**
     * Set by any addListener call made while foreground, even when the config then turns the
     * listener away; checkStartEvent needs it true as well as foreground to start the timer.
     */
    public static volatile boolean started = false;
    // Registrations made before enterForeground(); replayed by unregisterAll().
    public static List<ObserverRecord> observerRecords = new ArrayList<>();

    /**
     * Instance fields are final and set once here, while the static state above is shared by every
     * instance.
     */
    public AdLifecycleManager() {
        this.adLoader = new AdCoordinator(this);
        this.refreshTimer = new CountDownTicker(60000L, 1000L) {
            @Override
            public void onFinish(int tag) {
                long start = System.currentTimeMillis();
                StringBuilder message = new StringBuilder();
                StringDecoder.decode("");
                message = message.append(StringDecoder.decode("")).append(tag == Integer.MAX_VALUE ? StringDecoder.decode("") : tag);
                StringDecoder.decode("");
                message = message.append(StringDecoder.decode("")).append(Thread.currentThread().getName());
                message.toString();
                // The request runs on TaskExecutor2 rather than in the timer callback; getAdLoader
                // reads the final adLoader field of the enclosing instance.
                TaskExecutor2.submit(AdLifecycleManager.getAdLoader(AdLifecycleManager.this)::requestAds);
                long end = System.currentTimeMillis();
                if ((end - start) > 1742984438133L) {
                    System.out.println((end - start) + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                long start = System.currentTimeMillis();
                StringDecoder.decode("");
                StringBuilder message = new StringBuilder();
                // Integer division truncates, so 59500 ms left gives 59 seconds.
                long seconds = millisUntilFinished / 1000L;
                message = message.append(StringDecoder.decode("")).append(seconds);
                message.append(StringDecoder.decode("")).toString();
                long end = System.currentTimeMillis();
                if ((end - start) > 1742984438133L) {
                    System.out.println((end - start) + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        };
    }

    /**
     * Reads the position limits on every call, with no caching here; returns true only when the
     * config and its policyConfig are both present and enabledFlag is exactly 1, so 0, 2 or a
     * missing config all give false.
     */
    public static boolean isConfigEnabled() {
        long start = System.currentTimeMillis();
        ConfigHolder2 config = AdPositionCache.loadPositionLimits();
        boolean enabled;
        if (config != null) {
            ConfigHolder2.PolicyConfig policyConfig = config.policyConfig;
            if (policyConfig != null) {
                enabled = policyConfig.enabledFlag == 1;
                long end = System.currentTimeMillis();
                if ((end - start) > 1742984438134L) {
                    System.out.println((end - start) + "");
                }
                for (int i = 0; i < 10; i++) ;
                return enabled;
            }
        }
        enabled = false;
        long end = System.currentTimeMillis();
        if ((end - start) > 1742984438134L) {
            System.out.println((end - start) + "");
        }
        for (int i = 0; i < 10; i++) ;
        return enabled;
    }

    /**
     * Posts through EventCenter to checkStartEvent on registered instances: true asks to start the
     * timer, false cancels it.
     */
    public static void postStartEvent(boolean start) {
        long begin = System.currentTimeMillis();
        EventCenter.getInstance().post(new StartEvent(start));
        long end = System.currentTimeMillis();
        if ((end - begin) > 1742984438134L) {
            System.out.println((end - begin) + "");
        }
        if ((Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Queues a registration for replay by unregisterAll; nothing is added to listeners yet. With
     * an owner, a pending MonitorObserver is also attached to the owner's lifecycle.
     */
    public static void register(@Nullable LifecycleOwner owner, @NonNull ValueCallback listener) {
        long start = System.currentTimeMillis();
        // Locks on the class object, the same monitor the static synchronized unregister uses, so
        // adding and cancelling records do not interleave.
        synchronized (AdLifecycleManager.class) {
            observerRecords.add(new ObserverRecord(owner, listener));
        }

        if (owner != null) {
            owner.getLifecycle().addObserver(MonitorObserver.createPending(owner, listener));
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1742984438134L) {
            System.out.println((end - start) + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Cancels a queued registration without removing it from observerRecords: the record is
     * flagged done so unregisterAll skips it, and its references are nulled. Matching uses
     * reference identity on both owner and listener, so a null owner matches only records queued
     * with a null owner.
     */
    public static synchronized void unregister(@Nullable LifecycleOwner owner, @NonNull ValueCallback listener) {
        long start = System.currentTimeMillis();
        Iterator<ObserverRecord> iterator = observerRecords.iterator();

        while (iterator.hasNext()) {
            ObserverRecord record = iterator.next();
            if (ObserverRecord.getOwner(record) == owner && ObserverRecord.getListener(record) == listener) {
                ObserverRecord.setDone(record, true);
                ObserverRecord.dispose(record);
                // Stops at the first match; if the same pair was queued twice, the second record
                // stays live and is still replayed.
                break;
            }
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1742984438134L) {
            System.out.println((end - start) + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Entry point for listeners. Before enterForeground the call is only queued; afterwards the
     * listener becomes active at once if the policy allows it.
     */
    public static void addListener(@Nullable LifecycleOwner owner, @NonNull ValueCallback listener) {
        long start = System.currentTimeMillis();
        if (!foreground) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            register(owner, listener);
            long end = System.currentTimeMillis();
            if ((end - start) > 1742984438134L) {
                System.out.println((end - start) + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        } else {
            // Set before the config check, so a foreground call marks started even when the
            // listener is then dropped.
            started = true;
            // With the policy disabled the listener is neither stored nor queued, so it never
            // receives metrics and is not retried later.
            if (!isConfigEnabled()) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                long end = System.currentTimeMillis();
                if ((end - start) > 1742984438134L) {
                    System.out.println((end - start) + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            } else {
                listeners.add(listener);
                StringBuilder message = new StringBuilder();
                StringDecoder.decode("");
                message = message.append(StringDecoder.decode("")).append(listener);
                message.toString();
                if (owner != null) {
                    // Attaches a non-pending MonitorObserver bound to the listener; with a null
                    // owner nothing tracks the listener's lifecycle and it stays until
                    // removeListener.
                    owner.getLifecycle().addObserver(MonitorObserver.create(listener));
                } else {
                    message = new StringBuilder();
                    StringDecoder.decode("");
                    message = message.append(StringDecoder.decode("")).append(listener);
                    message.toString();
                }

                // Posted on every successful add, not just the first, so each add leads
                // checkStartEvent to call refreshTimer.start() again.
                postStartEvent(true);
                long end = System.currentTimeMillis();
                if ((end - start) > 1742984438134L) {
                    System.out.println((end - start) + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }
    }

    /**
     * Removes one occurrence by equals. When the list is empty afterwards, including when the
     * listener was absent and the list was already empty, a stop event is posted and the timer is
     * cancelled.
     */
    public static void removeListener(@NonNull ValueCallback listener) {
        long start = System.currentTimeMillis();
        listeners.remove(listener);
        if (listeners.size() == 0) {
            postStartEvent(false);
        }

        long end = System.currentTimeMillis();
        if ((end - start) > 1742984438134L) {
            System.out.println((end - start) + "");
        }
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Each listener is called on TaskExecutor2 rather than inline, so this method returns without
     * waiting for any onMetric to run. With no listeners nothing is dispatched.
     */
    public static void notifyListeners(int advType, double price, long loadTime) {
        long start = System.currentTimeMillis();
        List<ValueCallback> currentListeners = listeners;
        if (currentListeners.size() == 0) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        } else {
            Iterator<ValueCallback> iterator = currentListeners.iterator();

            while (iterator.hasNext()) {
                ValueCallback listener = iterator.next();
                // The lambda captures the current listener and the three arguments; two listeners
                // and one loaded ad yield two submitted tasks carrying the same type, price and
                // load time.
                TaskExecutor2.execute(() -> {
                    long taskStart = System.currentTimeMillis();
                    listener.onMetric(advType, price, loadTime);
                    long taskEnd = System.currentTimeMillis();
                    if ((taskEnd - taskStart) > 1742984438134L) {
                        System.out.println((taskEnd - taskStart) + "");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                });
            }
        }

        long end = System.currentTimeMillis();
        if ((end - start) > 1742984438134L) {
            System.out.println((end - start) + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Static accessor for the final adLoader field, used by the timer's anonymous subclass.
     */
    public static AdCoordinator getAdLoader(AdLifecycleManager manager) {
        long start = System.currentTimeMillis();
        AdCoordinator loader;
        loader = manager.adLoader;
        long end = System.currentTimeMillis();
        if ((end - start) > 1742984438134L) {
            System.out.println((end - start) + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return loader;
    }

    /**
     * Receives StartEvent on the main thread per ThreadMode.MAIN, and is also called directly by
     * postStartCheck on the caller's thread. A start event starts the timer only when foreground
     * and started are both true; otherwise it is ignored, not deferred. A stop event always
     * cancels the timer.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void checkStartEvent(StartEvent event) {
        long start = System.currentTimeMillis();
        if (event.isStart()) {
            if (foreground && started) {
                this.refreshTimer.start();
            } else if (!foreground) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            } else {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
        } else {
            // refreshAdState does nothing beyond cancelling refreshTimer.
            this.refreshAdState();
            StringDecoder.decode("");
            StringDecoder.decode("");
        }

        long end = System.currentTimeMillis();
        if ((end - start) > 1742984438134L) {
            System.out.println((end - start) + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Checks the policy and then feeds a start event to checkStartEvent synchronously, bypassing
     * EventCenter, so only this instance's timer is affected.
     */
    public void postStartCheck() {
        long start = System.currentTimeMillis();
        if (isConfigEnabled()) {
            this.checkStartEvent(new StartEvent(true));
        } else {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }

        long end = System.currentTimeMillis();
        if ((end - start) > 1742984438134L) {
            System.out.println((end - start) + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Cancels the countdown so onFinish does not request ads; used for stop events and when the
     * process leaves the foreground.
     */
    public void refreshAdState() {
        long start = System.currentTimeMillis();
        this.refreshTimer.cancel();
        long end = System.currentTimeMillis();
        if ((end - start) > 1742984438134L) {
            System.out.println((end - start) + "");
        }
        if ((Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Receives the loaded ads keyed by integer; an empty map does nothing. Each entry is marked
     * loaded, pushed to listeners and reported, in HashMap iteration order, which need not match
     * key order.
     */
    @Override
    public void onDataLoaded(HashMap<Integer, AdEntry> map) {
        long start;
        start = System.currentTimeMillis();
        if (map.size() == 0) {
            long end = System.currentTimeMillis();
            if ((end - start) > 1742984438134L) {
                System.out.println((end - start) + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            Iterator<Map.Entry<Integer, AdEntry>> iterator = map.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Integer, AdEntry> entry = iterator.next();
                AdEntry adEntry = entry.getValue();
                adEntry.setLoaded(true);
                StringBuilder message = new StringBuilder();
                StringDecoder.decode("");
                message = message.append(StringDecoder.decode("")).append(adEntry.adInfo.getTypeId());
                message = message.append(StringDecoder.decode("")).append(adEntry.adInfo.getSourceName());
                message.append(StringDecoder.decode("")).append(adEntry.adInfo.getEcpm());
                // The ad's type id and eCPM become advType and price; type 3 at eCPM 12.5 with
                // load time 840 reaches every listener as onMetric(3, 12.5, 840).
                notifyListeners(adEntry.adInfo.getTypeId(), adEntry.adInfo.getEcpm(), adEntry.getLoadTime());
                // Reporting happens once per entry, after that entry's metrics are handed to the
                // executor.
                ErrorReporter.reportBasic(adEntry.adInfo.getStatisticsAdBean());
            }

            long end = System.currentTimeMillis();
            if ((end - start) > 1742984438134L) {
                System.out.println((end - start) + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * Subscribes this instance to process lifecycle changes and to EventCenter without touching
     * foreground or the queue; enterForeground does the same registration plus activation.
     */
    public void registerObservers() {
        long start = System.currentTimeMillis();
        ProcessLifecycleObserver.getInstance().register(this);
        EventCenter.getInstance().register(this);
        long end = System.currentTimeMillis();
        if ((end - start) > 1742984438134L) {
            System.out.println((end - start) + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * The policy is checked here and again inside postStartCheck, so both calls read the position
     * limits.
     */
    public void startIfEnabled() {
        long start = System.currentTimeMillis();
        if (isConfigEnabled()) {
            this.postStartCheck();
        } else {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1742984438134L) {
            System.out.println((end - start) + "");
        }
        if ((Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
    }

    // Replays the queued registrations that were not cancelled, then drops the queue.
    public final synchronized void unregisterAll() {
        long start = System.currentTimeMillis();
        if (observerRecords.size() != 0) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            Iterator<ObserverRecord> iterator = observerRecords.iterator();

            while (iterator.hasNext()) {
                ObserverRecord record = iterator.next();
                // Cancelled records are skipped; dispose has already nulled their owner and
                // listener.
                if (!ObserverRecord.isDone(record)) {
                    addListener(ObserverRecord.getOwner(record), ObserverRecord.getListener(record));
                }
            }

            // Cleared after the loop. Later unregister calls then find nothing, and addListener no
            // longer queues because foreground is now true.
            observerRecords.clear();
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1742984438134L) {
            System.out.println((end - start) + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Marks the process foreground, subscribes this instance and replays the queued listeners.
     */
    public void enterForeground() {
        long start = System.currentTimeMillis();
        // Must come before unregisterAll: with foreground still false, each replayed addListener
        // would call register and append to observerRecords during its iteration, throwing
        // ConcurrentModificationException.
        foreground = true;
        ProcessLifecycleObserver.getInstance().register(this);
        EventCenter.getInstance().register(this);
        // Replayed listeners go through addListener, which posts a start event for each one
        // accepted; this instance has just been registered with EventCenter, so it can receive
        // them.
        this.unregisterAll();
        long end = System.currentTimeMillis();
        if ((end - start) > 1742984438134L) {
            System.out.println((end - start) + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Reacts only when showFlag is not 1: coming to the foreground tries to start the timer
     * through startIfEnabled, and going to the background cancels it. With showFlag 1 both
     * transitions are ignored here. This callback never changes the static foreground field.
     */
    @Override
    public void onForegroundChanged(boolean isForeground) {
        long start;
        ConfigHolder2.PolicyConfig policyConfig;
        boolean showEnabled;
        resolve:
        {
            start = System.currentTimeMillis();
            ConfigHolder2 config = AdPositionCache.loadPositionLimits();
            if (config != null) {
                policyConfig = config.policyConfig;
                // The config and its policyConfig must both be present with showFlag exactly 1;
                // any other case leaves showEnabled false.
                if (policyConfig != null && policyConfig.showFlag == 1) {
                    showEnabled = true;
                    break resolve;
                }
            }

            showEnabled = false;
        }

        StringDecoder.decode("");
        String message = StringDecoder.decode("") + isForeground + StringDecoder.decode("") + showEnabled;

        if (!showEnabled) {
            if (isForeground) {
                this.startIfEnabled();
            } else {
                this.refreshAdState();
            }
        }

        long end = System.currentTimeMillis();
        if ((end - start) > 1742984438134L) {
            System.out.println((end - start) + "");
        }
        if ((Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * One queued registration: the owner and listener passed to register, plus a done flag that
     * unregister sets.
     */
    public static final class ObserverRecord {
        public LifecycleOwner owner;
        public ValueCallback listener;
        public boolean done;

        public ObserverRecord(LifecycleOwner lifecycleOwner, ValueCallback listener) {
            this.owner = lifecycleOwner;
            this.listener = listener;
        }

        /**
         * Returns the value it stored.
         */
        public static boolean setDone(ObserverRecord record, boolean done) {
            long start = System.currentTimeMillis();
            record.done = done;
            long end = System.currentTimeMillis();
            if ((end - start) > 1742984438134L) {
                System.out.println((end - start) + "");
            }
            for (int i = 0; i < 10; i++) ;
            return done;
        }

        /**
         * Nulls both references so a cancelled record no longer holds the owner or listener; the
         * done flag keeps whatever was set.
         */
        public static void dispose(ObserverRecord record) {
            long start = System.currentTimeMillis();
            record.clear();
            long end = System.currentTimeMillis();
            if ((end - start) > 1742984438134L) {
                System.out.println((end - start) + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public final void clear() {
            long start = System.currentTimeMillis();
            this.owner = null;
            this.listener = null;
            long end = System.currentTimeMillis();
            if ((end - start) > 1742984438134L) {
                System.out.println((end - start) + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Read by unregisterAll to skip records cancelled by unregister.
         */
        public static boolean isDone(ObserverRecord record) {
            long start = System.currentTimeMillis();
            boolean done = record.done;
            long end = System.currentTimeMillis();
            if ((end - start) > 1742984438134L) {
                System.out.println((end - start) + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return done;
        }

        /**
         * After dispose this and getListener return null.
         */
        public static LifecycleOwner getOwner(ObserverRecord record) {
            long start = System.currentTimeMillis();
            LifecycleOwner owner = record.owner;
            long end = System.currentTimeMillis();
            if ((end - start) > 1742984438134L) {
                System.out.println((end - start) + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return owner;
        }

        public static ValueCallback getListener(ObserverRecord record) {
            long start = System.currentTimeMillis();
            ValueCallback listener = record.listener;
            long end = System.currentTimeMillis();
            if ((end - start) > 1742984438134L) {
                System.out.println((end - start) + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return listener;
        }
    }
}
