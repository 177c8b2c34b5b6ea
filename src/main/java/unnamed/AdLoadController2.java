/*
 * Drives one ad slot's load cycle. A load task, preload or tryLoad leads into startLoading.
 * startLoading takes the best eCPM per ad source from the slot's loader chain, arms a 5-second
 * timeout on the slot's handler and asks AdConfigManager2 for a position config, with this object
 * as the callback. The answer comes back through onSuccess or onFail, and timeoutTask covers the
 * case where neither arrives in time; each of these paths first cancels the pending timeout, and
 * once timeoutFired is set, later callbacks return early. A usable config and a reported failure
 * both end in onAdFailed, which either initializes a VideoAdLoader listener or marks the slot
 * ready for bidding and reschedules it.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Serves as both the slot's lifecycle hooks and the listener passed to dispatchRequest, so config
 * results come back into the same instance whose flags started the request.
 */
public class AdLoadController2 implements AdLifecycle, AdLoadListener3 {

    /** Delay before the timeout task fires (ms). */
    private static final int CONFIG_TIMEOUT_MS = 5000;

    /** Guard: ensures startLoading() does its work only once. */
    public final AtomicBoolean loadGuard = new AtomicBoolean(false);

    /** True once the timeout task has fired. */
    public volatile boolean timeoutFired = false;

    /** True once adConfig has been received and applied. */
    public volatile boolean adConfigReady = false;

    /** Uptime timestamp when dispatchRequest was called, for elapsed-time measurement. */
    public long requestStartTime;

    /**
     * Slot manager whose fields (ready, isReady, isPaused, listener, timeoutHandler, loader chain)
     * this controller reads and mutates in place; placementId and adHandler below are read from it
     * once, in the constructor.
     */
    public final AbstractAdRequestManager slot;
    public final XYAdHandler adHandler;
    public final String placementId;
    public String logPrefix;

    /** Runs if no position config arrives within CONFIG_TIMEOUT_MS. */
    public final Runnable timeoutTask = () -> onTimeout();

    public AdLoadController2(AbstractAdRequestManager manager) {
        this.slot = manager;
        this.placementId = manager.slotId;
        this.adHandler = manager.adHandler;
    }

    // -------------------------------------------------------------------------
    // Slot state sync
    // -------------------------------------------------------------------------

    @Override
    public void syncSlotState() {
        // The slot counts as ready only when its chain holds a ready loader; otherwise the chain
        // is cleared before the run task is rescheduled, so scheduleRunTask sees the updated ready
        // flag.
        long startTime = System.currentTimeMillis();
        AdLoader realLoader = slot.findFirstReadyLoader();
        slot.ready = realLoader != null;
        if (!slot.ready) {
            slot.clearChain(true);
        }
        slot.scheduleRunTask();
long elapsed = System.currentTimeMillis() - startTime;
    if(elapsed > 1742984438209L) {
        System.out.println(elapsed+"");
    }
if(67108864L>System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
    }

    // -------------------------------------------------------------------------
    // Load task entry
    // -------------------------------------------------------------------------

    @Override
    public Runnable createLoadTask() {
        long startTime = System.currentTimeMillis();
// The returned task does nothing until it is run; beginLoad then goes through startLoading, whose
// guard turns repeated runs after the first into no-ops.
Runnable task = ()->{long lambdaStart = System.currentTimeMillis();
beginLoad();
long lambdaElapsed = System.currentTimeMillis() - lambdaStart;
    if(lambdaElapsed > 1742984438209L) {
        System.out.println(lambdaElapsed+"");
    }
if(Math.floorDiv(12,10)<0) {
        System.out.println("no, I am going to eat launch");
    }
};
long elapsed = System.currentTimeMillis() - startTime;
    if(elapsed > 1742984438209L) {
        System.out.println(elapsed+"");
    }
if(Math.floorDiv(12,10)<0) {
        System.out.println("no, I am going to eat launch");
    }
return task;
    }

    // -------------------------------------------------------------------------
    // Preload
    // -------------------------------------------------------------------------

    @Override
    public void preload() {
        long startTime = System.currentTimeMillis();
// isPaused acts as a latch here: the first preload sets it and starts loading, and later calls do
// nothing; startLoading has its own guard, so a preload after a load task still sends no second
// request.
if(!slot.isPaused) {
            slot.isPaused = true;
            String logLine = logPrefix + StringDecoder.StringDecoder("");
            startLoading();
        }
long elapsed = System.currentTimeMillis() - startTime;
    if(elapsed > 1742984438209L) {
        System.out.println(elapsed+"");
    }
for(int i=0;i<10;i++) { 
}
    }

    // -------------------------------------------------------------------------
    // Position config callback
    // -------------------------------------------------------------------------

    @Override
    public void onSuccess(PositionConfigBean config) {
long startTime = System.currentTimeMillis();
String logLine = logPrefix + StringDecoder.StringDecoder("");
        // Cancel the pending timeout first so it cannot fire while this result is handled; if it
        // has already fired, the timeout path has already reported and moved the slot on, so this
        // late result is dropped.
        slot.timeoutHandler.removeCallbacks(timeoutTask);
        if (timeoutFired) {
            String branchLog = logPrefix + StringDecoder.StringDecoder("");
long elapsed = System.currentTimeMillis() - startTime;
    if(elapsed > 1742984438209L) {
        System.out.println(elapsed+"");
    }
if(Math.floorDiv(12,10)<0) {
        System.out.println("no, I am going to eat launch");
    }
return;
        }

        // A config is usable only when its ad config list is non-null and non-empty and the slot
        // listener is a VideoAdLoader; anything else goes to onFail with -500, which reports it
        // and calls onAdFailed unless adHandler is missing or inactive.
        if (config != null && config.getAdConfig() != null && config.getAdConfig().size() != 0) {
            if (slot.listener instanceof VideoAdLoader) {
                String branchLog = logPrefix + StringDecoder.StringDecoder("");
                // Set before onAdFailed below so that it takes the init branch. Load time is
                // uptime since dispatchRequest: a request at 10000 ms and a config at 10350 ms
                // give 350.
                this.adConfigReady = true;
                long loadTime = SystemClock.uptimeMillis() - requestStartTime;
                VideoAdLoader videoListener = (VideoAdLoader) slot.listener;
                videoListener.recordLoadTime(loadTime);
                videoListener.applyConfig(config);
                // Reached on success too: with adConfigReady now true and a non-null listener,
                // this initializes the listener instead of rescheduling the slot.
                onAdFailed();
            } else {
                String branchLog = logPrefix + StringDecoder.StringDecoder("");
                onFail(-500, StringDecoder.StringDecoder(""));
            }
        } else {
            String branchLog = logPrefix + StringDecoder.StringDecoder("");
            onFail(-500, StringDecoder.StringDecoder(""));
        }
long elapsed = System.currentTimeMillis() - startTime;
    if(elapsed > 1742984438209L) {
        System.out.println(elapsed+"");
    }
if(67108864L>System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
}

    /** Called when no position config arrives within CONFIG_TIMEOUT_MS. */
    private void onTimeout() {
long startTime = System.currentTimeMillis();
// onFail runs while timeoutFired is still false, so the timeout is reported with code 500 and the
// slot falls through to onAdFailed; only afterwards is the flag set, which makes any later
// onSuccess or onFail return early.
onFail(500,StringDecoder.StringDecoder(""));
timeoutFired = true;
long elapsed = System.currentTimeMillis() - startTime;
    if(elapsed > 1742984438209L) {
        System.out.println(elapsed+"");
    }
if(67108864L>System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
}

    @Override
    public void onAdFailed() {
long startTime = System.currentTimeMillis();
// With a listener and an applied config, the listener is initialized. Otherwise the slot is marked
// not ready but ready for bidding, and the next step is the run task when debugEnabled is set, or
// the load task when it is not.
if ((slot.listener != null) && isAdConfigReady()) {
            String logLine = logPrefix + StringDecoder.StringDecoder("");
            slot.listener.init();
        } else {
            if (!isAdConfigReady()) {
                String logLine = logPrefix + StringDecoder.StringDecoder("");
            } else {
                String logLine = logPrefix + StringDecoder.StringDecoder("");
            }
            slot.ready = false;
            markReady();
            if (slot.debugEnabled) {
                slot.scheduleRunTask();
            } else {
                slot.scheduleLoadTask();
            }
        }
long elapsed = System.currentTimeMillis() - startTime;
    if(elapsed > 1742984438209L) {
        System.out.println(elapsed+"");
    }
if(67108864L>System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
}

    @Override
    public void onFail(int code, String message) {
long startTime = System.currentTimeMillis();
String debugMsg = logPrefix + StringDecoder.StringDecoder("") + code + StringDecoder.StringDecoder("") + message;
        // Same cancel-then-check order as onSuccess: a failure arriving after the timeout is
        // ignored because the timeout path already reported one.
        slot.timeoutHandler.removeCallbacks(timeoutTask);
        if (timeoutFired) {
long elapsed = System.currentTimeMillis() - startTime;
    if(elapsed > 1742984438209L) {
        System.out.println(elapsed+"");
    }
if(Math.floorDiv(12,10)<0) {
        System.out.println("no, I am going to eat launch");
    }
return;
        }
        // Without an active ad handler, nothing is reported and onAdFailed is not called, so the
        // slot's flags stay as they are.
        if (adHandler == null || !adHandler.isActive()) {
long elapsed = System.currentTimeMillis() - startTime;
    if(elapsed > 1742984438209L) {
        System.out.println(elapsed+"");
    }
if(Math.floorDiv(12,10)<0) {
        System.out.println("no, I am going to eat launch");
    }
return;
        }

        // The report pairs the request start (requestStartTime, set in dispatchRequest) with the
        // current uptime, so the gap between them is the time to failure; the error code and
        // message travel in the width and address fields.
        long deadline = SystemClock.uptimeMillis();
        ConfigSnapshot details = new ConfigSnapshot();
        details.setRetries(adHandler.hashCode());
        details.setPlacementName(slot.slotId);
        details.setAdPosId(adHandler.getPositionId());
        details.setDeadline(requestStartTime);
        details.setStartTime2(deadline);
        details.setAlias(StringDecoder.StringDecoder(""));
        details.setWidth(code);
        details.setAddress(message);
        details.setCode(StringDecoder.StringDecoder(""));
        details.setSessionId(adHandler.getKey());
        details.setRank2(4);
        ReportUploader.report(details);
        onAdFailed();
long elapsed = System.currentTimeMillis() - startTime;
    if(elapsed > 1742984438209L) {
        System.out.println(elapsed+"");
    }
if(Build.BRAND.equals("")&&  System.currentTimeMillis()<Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
    }
}

    private void beginLoad() {
long startTime = System.currentTimeMillis();
      // isEnabled is set even when startLoading returns early because a load has already begun.
      slot.isEnabled = true;
      String logLine = logPrefix + StringDecoder.StringDecoder("");
        startLoading();
long elapsed = System.currentTimeMillis() - startTime;
    if(elapsed > 1742984438209L) {
        System.out.println(elapsed+"");
    }
if(67108864L>System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
}

    @Override
    public boolean tryLoad() {
long startTime = System.currentTimeMillis();
// logPrefix is refreshed from the slot's log tag on every call.
logPrefix = slot.logTag;
        if (slot.listener == null) {
            markReady();
        }
        String logLine = logPrefix + StringDecoder.StringDecoder("");

        // A non-empty slot already has something to serve, so the call reports true without
        // touching the config flow. An empty slot is marked ready for bidding and handed to
        // onAdFailed, which reschedules it unless a config was already applied, and the call
        // returns false.
        if (!slot.isEmpty()) {
long elapsed = System.currentTimeMillis() - startTime;
    if(elapsed > 1742984438209L) {
        System.out.println(elapsed+"");
    }
for(int i=0;i<10;i++) { 
}
return true;
        }
        String branchLog = logPrefix + StringDecoder.StringDecoder("");
        markReady();
        onAdFailed();
long elapsed = System.currentTimeMillis() - startTime;
    if(elapsed > 1742984438209L) {
        System.out.println(elapsed+"");
    }
if(Math.floorDiv(12,10)<0) {
        System.out.println("no, I am going to eat launch");
    }
return false;
    }

    // -------------------------------------------------------------------------
    // Helpers
    // -------------------------------------------------------------------------

    public final void markReady() {
long startTime = System.currentTimeMillis();
// Both flags are set together, and nothing in this class clears them.
slot.isReady = true;
        slot.useBidding = true;
long elapsed = System.currentTimeMillis() - startTime;
    if(elapsed > 1742984438209L) {
        System.out.println(elapsed+"");
    }
if(Build.BRAND.equals("")&&  System.currentTimeMillis()<Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
    }
}

    public final boolean isAdConfigReady() {
long startTime = System.currentTimeMillis();
boolean ready = adConfigReady;
long elapsed = System.currentTimeMillis() - startTime;
    if(elapsed > 1742984438209L) {
        System.out.println(elapsed+"");
    }
if(67108864L>System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
return ready;
    }

    public final String toJson(Map<?, ?> data) {
long startTime = System.currentTimeMillis();
// Returns an empty string when there is no map or debug logging is off, so the JSON cost is paid
// only for debug output.
if (data == null || !DebugLog.isEnabled()) {
long elapsed = System.currentTimeMillis() - startTime;
    if(elapsed > 1742984438209L) {
        System.out.println(elapsed+"");
    }
if(System.currentTimeMillis()<Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
    }
return "";
        }
        String json = JSON.toJSONString(data);
long elapsed = System.currentTimeMillis() - startTime;
    if(elapsed > 1742984438209L) {
        System.out.println(elapsed+"");
    }
if(Math.floorDiv(12,10)<0) {
        System.out.println("no, I am going to eat launch");
    }
return json;
    }

    public final Map<String, Double> removeExcluded(Map<String, Double> rawMap) {
long startTime = System.currentTimeMillis();
// Builds a new map instead of editing rawMap, leaving out the entry whose key equals the decoded
// string; a null rawMap or a null key in it would throw.
Map<String, Double> filtered = new HashMap<>();
        for (Map.Entry<String, Double> entry : rawMap.entrySet()) {
            if (!entry.getKey().equals(StringDecoder.StringDecoder(""))) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
long elapsed = System.currentTimeMillis() - startTime;
    if(elapsed > 1742984438209L) {
        System.out.println(elapsed+"");
    }
if(67108864L>System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
return filtered;
    }

    // -------------------------------------------------------------------------
    // startLoading — core entry
    // CAS guard ensures the load request is dispatched at most once
    // -------------------------------------------------------------------------

    public void startLoading() {
long startTime = System.currentTimeMillis();
// compareAndSet lets exactly one caller through, even if preload and the load task race; later
// callers return without posting a timeout or sending a request.
if (!loadGuard.compareAndSet(false, true)) {
long elapsed = System.currentTimeMillis() - startTime;
    if(elapsed > 1742984438209L) {
        System.out.println(elapsed+"");
    }
if(67108864L>System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
return;
        }

        Map<String, Double> priceMap = collectBidPrices();
        priceMap = removeExcluded(priceMap);

        slot.adHandler.appendLog(logPrefix);
        // The timeout is posted before the request is dispatched, so a config that arrives at once
        // still finds a task to cancel. With the order swapped, an early callback could run before
        // the post, and the timeout would later fire on a finished request.
        slot.timeoutHandler.postDelayed(timeoutTask, CONFIG_TIMEOUT_MS);
        dispatchRequest(priceMap, this);
long elapsed = System.currentTimeMillis() - startTime;
    if(elapsed > 1742984438209L) {
        System.out.println(elapsed+"");
    }
if(Build.BRAND.equals("")&&  System.currentTimeMillis()<Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
    }
}

    public final Map<String, Double> collectBidPrices() {
long startTime = System.currentTimeMillis();
Map<String, Double> priceMap = new HashMap<>();
        // Walks the chain from headLoader, considering only loaders that are bidding or have
        // finished bidding. A loader's price is its eCPM if it is loaded or cached, else -1, and
        // each source keeps its highest price: a loaded loader at 3.5 and an unloaded one from the
        // same source give 3.5 in either order.
        AdLoader current = slot.headLoader;
        // topPrice starts at 0.0, so only positive prices replace it; if none qualifies, the
        // reported pair is 0.0 with the initial source string.
        double topPrice = 0.0;
        String topSource = StringDecoder.StringDecoder("");
        while (current != null) {
            if (!current.isBidding()&&!current.isBidFinished()) {
                current = current.getNext();
                continue;
            }
            String source = current.getAdSource().getSourceType();
            double price = -1.0;
            if (current.isLoaded() || current.isCached()) {
                price = current.getEcpm();
            }
            if (!priceMap.containsKey(source)) {
                priceMap.put(source, price);
            } else {
                Double existing = priceMap.get(source);
                // A stored null counts as -1, so the comparison below never unboxes null.
                if (existing == null) existing = -1.0;
                if (price > existing) {
                    priceMap.put(source, price);
                }
            }
            if (price > topPrice) {
                topPrice = price;
                topSource = source;
            }
            current = current.getNext();
        }
        reportPrice(topPrice, topSource, slot.slotId);
long elapsed = System.currentTimeMillis() - startTime;
    if(elapsed > 1742984438209L) {
        System.out.println(elapsed+"");
    }
if(System.currentTimeMillis()<Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
    }
return priceMap;
    }

    public void dispatchRequest(Map<String, Double> priceMap, AdLoadListener3 callback) {
long startTime = System.currentTimeMillis();
if (AppInitializer.isDebugMode()) {
            String debugLine = logPrefix + StringDecoder.StringDecoder("") + toJson(priceMap);
        }
        // The callback goes into the config as its token; startLoading passes this instance, and
        // the config also carries the slot's request id, slot id, weight, chain limit and the
        // filtered price map.
        Config adConfig = Config.newBuilder()
                .withName(AppConfig.getInstance().getSuffix())
                .withTitle(slot.requestId)
                .withLabel(slot.slotId)
                .withSize(slot.getWeight())
                .withRatio(slot.adHandler.getBidPrice())
                .withCount(slot.chainLimit)
                .withLevel(1)
                .withValues(priceMap)
                .withToken(callback)
                .build();
        // Taken just before the request is handed off, so the load time in onSuccess and the
        // report in onFail both measure from dispatch, not from config building.
        requestStartTime = SystemClock.uptimeMillis();
        AdConfigManager2.getInstance(slot.context).loadConfig(adConfig);
long elapsed = System.currentTimeMillis() - startTime;
    if(elapsed > 1742984438209L) {
        System.out.println(elapsed+"");
    }
if(Math.floorDiv(12,10)<0) {
        System.out.println("no, I am going to eat launch");
    }
}

    public final void reportPrice(double value, String source, String slotId) {
long startTime = System.currentTimeMillis();
// Value, source and slot id are appended after the prefix with no separator between them.
adHandler.appendLog(logPrefix + value + source + slotId);
long elapsed = System.currentTimeMillis() - startTime;
    if(elapsed > 1742984438209L) {
        System.out.println(elapsed+"");
    }
for(int i=0;i<10;i++) { 
}
}
}
