/*
 * Decides which ad loader in a chain becomes the shown ad. It compares prices, floor prices and a
 * baseline loader, then reports the outcome to a callback. Events reach update(), which schedules
 * a selection round: runLoadTask normally, or showCachedAd when debugEnabled is set. Per-loader
 * results arrive through bindLoader, startLoader and expireLoader, which send them to
 * onLoaderFailed or handleLoaderSuccess. Those handlers may promote a loader, start a round, or
 * wait for more loaders to settle. The flags isRequesting, ready, readyToShow, isClosed and
 * finished, the loaderStates map and the delayed callbacks on both handlers are shared by every
 * path. Clearing them in onLoadFinished is what allows the next round to run.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * Base class that drives a chain of ad loaders: it compares bidding and cached results,
 * applies floor prices and reports the chosen ad to the listener.
 */
public abstract class AbstractAdRequestManager extends AdLoaderChain implements Observer {
    /**
     * Carries the delayed callbacks posted by runLoadTask (onLoaderReady, onPendingLoaded) and by
     * init (timer.createLoadTask). Many result paths call removeCallbacksAndMessages(null) on it
     * once a result settles, which cancels every pending callback at once, not just one loader's.
     */
    public final Handler mainHandler2 = new Handler(Looper.getMainLooper());
    /**
     * Per-loader mark for reward loaders that got an extra load in onLoaderFailed. FALSE means
     * that load is running. The timeoutHandler flips it to TRUE when the delay ends.
     * hasReadyLoader and onLoaderFailed treat a bid-finished loader marked TRUE as settled.
     * onLoaderFailed removes the entry once the loader reports again.
     */
    public final Map<AdLoader, Boolean> loaderStates = new HashMap<>();
    /**
     * Set only by onLoadFinished. While true, runLoadTask skips findBestLoader so its candidate is
     * null. loadNext, when readyToShow is set, clears the slot only once this is true.
     */
    public boolean isClosed;

    /**
     * Set to true by setSourceGroup. In runLoadTask and showCachedAd, false selects the cache
     * comparison against the listener queue or floorPrice, and true selects the comparison against
     * currentLoader. loadNext returns early when a sourceGroup exists but this is false.
     */
    public boolean useBidding;
    /**
     * Handles only what == 1 messages, which scheduleTimeout sends with the loader as obj. Because
     * each message carries its loader, onLoaderFailed can cancel exactly that loader's timeout
     * with removeMessages(1, loader).
     */
    public final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message message) {
            long startTime = System.currentTimeMillis();
            if (message.what == 1) {
                // delayed mark sent by scheduleTimeout
                AdLoader loader = (AdLoader) message.obj;
                // Only marks the loader as timed out and starts nothing. The mark takes effect the
                // next time hasReadyLoader or onLoaderFailed reads loaderStates.
                AbstractAdRequestManager.getLoaderStates(AbstractAdRequestManager.this).put(loader, Boolean.TRUE);
                String id = AbstractAdRequestManager.this.chainId;
                String timeoutLog = AbstractAdRequestManager.this.logTag
                        + StringDecoder.StringDecoder("")
                        + loader.getAdSource().getSourceType()
                        + StringDecoder.StringDecoder("") + loader.getTagPrefix()
                        + StringDecoder.StringDecoder("");
                boolean logging = AbstractAdRequestManager.this.debugMode;
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438179L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    };
    /**
     * Dereferenced without a null check by init, cancelTimeout and several result paths, so
     * setTimer must run before any of them.
     */
    public AdLifecycle timer;
    /**
     * Controller handed over by setSourceGroup. refreshState and loadNext check its isAcyclic()
     * and finished state to decide whether the slot needs clearing.
     */
    public AbstractAdController2 sourceGroup;
    public boolean finished;
    /**
     * Baseline loader taken from sourceGroup in setSourceGroup. A chain candidate must match or
     * beat its ecpm to win, and fallback paths detach and promote it when nothing better is found.
     */
    public AdLoader currentLoader;
    /**
     * Second chain whose getExtraInfo() queue is compared in runLoadTask when not bidding.
     * release() releases it together with this chain.
     */
    public AdLoaderChain listener;
    /**
     * When true, onLoaderFailed and handleLoaderSuccess report progress and call tryLoad instead
     * of choosing a loader, setFloorPrice stores the floor without acting, and expireLoader zeroes
     * the loader's ecpm.
     */
    public boolean isEnabled;
    /**
     * True when setSourceGroup got a null controller or the controller returned no loader.
     * tryFallback then starts a plain request instead of falling back to currentLoader.
     */
    public boolean isReady;
    /**
     * One-shot guard for tryShowNext. Once set after its first complete run, later calls return
     * immediately.
     */
    public boolean isDestroyed = false;
    /**
     * Reward loader whose load runLoadTask started after it won. handleLoaderSuccess matches
     * incoming results against it by identity.
     */
    public AdLoader pendingLoader;
    /**
     * Candidate that lost to currentLoader but still reached the floor price, so runLoadTask
     * started its load. handleLoaderSuccess clears it once that loader reports loaded.
     */
    public AdLoader pendingRewardLoader;
    /**
     * Set once a result has been handed out or an extra reward load has begun, and cleared only by
     * onLoadFinished. While it is set, runLoadTask only reconciles, showCachedAd and setFloorPrice
     * return early, and onLoaderFailed stops promoting.
     */
    public boolean isRequesting;
    /**
     * Set when the promoted loader is bidding and its bid is finished, and cleared by
     * propagateWinner. When set, runLoadTask may start a reward load, and loadNext waits for
     * isClosed before clearing the slot.
     */
    public boolean readyToShow;
    /**
     * -1 means no floor has arrived yet. showCachedAd's non-bidding branch accepts a cached loader
     * only when this is at least 0 and the loader's ecpm reaches it, so with -1 it always returns
     * without promoting.
     */
    public double floorPrice = -1.0;
    public boolean isPaused = false;

    public AbstractAdRequestManager(AdSlotConfig config) {
        super(config);
    }

    /**
     * Main selection round, normally run through scheduleLoadTask. It picks the best showable
     * loader, compares it with cached results or the bidding baseline and any floor price,
     * promotes the winner, and then notifies the callback and the handler.
     */
    private void runLoadTask() {
        long startTime = System.currentTimeMillis();
        // A round that starts after a result was handed out only reconciles. If obtainLoader still
        // returns currentLoader nothing changes. Otherwise currentLoader's own chain is told it
        // failed and the handler is told the source finished. Either way the round stops here.
        if (isRequesting) {
            if (currentLoader != null) {
                AdLoader best = obtainLoader();
                if (best != null && best == currentLoader) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1742984438182L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }
                if (currentLoader.getChain() != null) {
                    currentLoader.getChain().notifyFailure(sourceId, currentLoader);
                    if (currentLoader.getAdHandler() != null) {
                        currentLoader.getAdHandler().onSourceFinished(sourceId);
                    }
                }
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438182L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // Nothing is decided until the chain is enabled, a pending timeout has set finished, or
        // isAcyclic() reports true. A later event or onLoadFinished schedules the round again.
        if (!isEnabled && !finished && !isAcyclic()) {
            String wait = logTag + StringDecoder.StringDecoder("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438182L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        String source = logTag + StringDecoder.StringDecoder("");

        // After onLoadFinished sets isClosed the candidate is always null, so the round ends in
        // the cache comparison or in tryFallback.
        AdLoader candidate = isClosed ? null : findBestLoader();
        if (candidate == null) {
            String none = logTag + StringDecoder.StringDecoder("");
        } else {
            String detail = logTag
                    + StringDecoder.StringDecoder("")
                    + candidate.getTagPrefix()
                    + StringDecoder.StringDecoder("")
                    + candidate.getEcpm();
        }

        AdLoader activeCache;
        boolean isCacheRun;

        // Non-bidding path: the candidate is compared with the listener queue's head and then its
        // tail by price ratio. For example, candidate 5.0 against head 4.0 is a cache run with the
        // head as activeCache. Candidate 3.0 against an unloaded head 4.0 and a tail 2.5 is a
        // cache run with the tail. Candidate 3.0 against a loaded head 4.0 ends the round.
        if (!useBidding) {
            String cmp = logTag + StringDecoder.StringDecoder("");
            if (candidate != null && listener != null) {
                AdLoaderQueue q = listener.getExtraInfo();
                AdLoader headLd = q.head;
                activeCache = q.tail;
                double candidatePrice = candidate.getPriceRatio();
                if (headLd != null) {
                    double listPrice = headLd.getPriceRatio();
                    String peekInfo = logTag
                            + StringDecoder.StringDecoder("")
                            + headLd.getTagPrefix()
                            + StringDecoder.StringDecoder("")
                            + listPrice;
                    // The comparison uses >=, so a tie with the queue head counts as a cache run.
                    if (candidatePrice >= listPrice) {
                        String pick = logTag + StringDecoder.StringDecoder("");
                        isCacheRun = true;
                    } else if (!headLd.loaded) {
                        if (activeCache == null) {
                            String pick = logTag + StringDecoder.StringDecoder("");
                            headLd = null;
                            isCacheRun = true;
                        } else {
                            double bkPrice = activeCache.getPriceRatio();
                            String bkInfo = logTag
                                    + StringDecoder.StringDecoder("")
                                    + activeCache.getTagPrefix()
                                    + StringDecoder.StringDecoder("") + bkPrice;
                            if (candidatePrice >= bkPrice) {
                                String pick = logTag + StringDecoder.StringDecoder("");
                                headLd = activeCache;
                                isCacheRun = true;
                            } else {
                                headLd = null;
                                isCacheRun = false;
                            }
                        }
                    } else {
                        headLd = null;
                        isCacheRun = false;
                    }
                    // activeCache leaves this block as the head, the tail or null. It is read
                    // later only when choosing candidate.loader as the runner-up.
                    activeCache = headLd;
                } else if (activeCache != null) {
                    double bkPrice = activeCache.getPriceRatio();
                    String bkInfo = logTag + StringDecoder.StringDecoder("") + activeCache.getTagPrefix()
                            + StringDecoder.StringDecoder("") + bkPrice;
                    if (candidatePrice >= bkPrice) {
                        String pick = logTag + StringDecoder.StringDecoder("");
                        isCacheRun = true;
                    } else {
                        activeCache = null;
                        isCacheRun = false;
                    }
                } else {
                    isCacheRun = false;
                }
            } else {
                activeCache = null;
                isCacheRun = false;
            }
            // Without a cache run the non-bidding path promotes nothing and returns. As a result,
            // every later step in this method runs either in bidding mode or with isCacheRun true.
            if (!isCacheRun) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984438182L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
        } else {
            isCacheRun = false;
            activeCache = null;
        }

        if (candidate != null) {
            String ecpmCmp = logTag + StringDecoder.StringDecoder("");
            // floorOk starts true only when the handler has no floor. With a floor it becomes true
            // when the floor is null or the candidate reaches it. Without a floor it stays true
            // unless topLoader wins.
            boolean floorOk = !adHandler.hasFloorPrice();
            boolean floorEnabled = adHandler.hasFloorPrice();
            Double fp = adHandler.getFloorPrice();
            if (floorEnabled) {
                // A candidate below the floor loses to itself. For example, floor 2.0 and
                // candidate ecpm 1.5 make every bidding loader from the candidate onward be told
                // it lost, and then tryFallback runs. If tryFallback returns false, currentLoader
                // has been promoted and floorOk stays false, so the candidate is never promoted.
                if (fp != null && candidate.getEcpm() < fp) {
                    String floorLog = logTag + StringDecoder.StringDecoder("")
                            + candidate.codeId
                            + StringDecoder.StringDecoder("")
                            + adHandler.getFloorPrice()
                            + StringDecoder.StringDecoder("");
                    propagateWinner(candidate, candidate, false);
                    if (tryFallback()) {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1742984438182L) {
                            System.out.println(elapsed + "");
                        }
                        return;
                    }
                } else {
                    String floorLog = logTag + StringDecoder.StringDecoder("")
                            + adHandler.getFloorPrice();
                    floorOk = true;
                }
            } else {
                // Without a floor, topLoader beats the candidate whenever its price ratio is at
                // least the candidate's ecpm. Every bidding loader from headLoader is then told
                // topLoader won, and if tryFallback does not end the round, floorOk is cleared so
                // the candidate is not promoted.
                AdLoader bidHead = topLoader;
                if (bidHead != null && bidHead.getPriceRatio() >= candidate.getEcpm()) {
                    StringDecoder.StringDecoder("");
                    String bidLog = logTag + StringDecoder.StringDecoder("")
                            + candidate.getTagPrefix() + StringDecoder.StringDecoder("")
                            + candidate.getEcpm()
                            + StringDecoder.StringDecoder("")
                            + topLoader.getPriceRatio()
                            + StringDecoder.StringDecoder("");
                    propagateWinner(headLoader, topLoader, false);
                    if (tryFallback()) {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1742984438182L) {
                            System.out.println(elapsed + "");
                        }
                        return;
                    }
                    floorOk = false;
                }
            }

            if (floorOk) {
                // Here currentLoader cannot be null. Without a cache run the code is in bidding
                // mode, because the non-bidding path returned earlier. The guard then requires
                // !isReady, and setSourceGroup makes isReady false only when currentLoader is
                // non-null.
                if (!isCacheRun && (!useBidding || !isReady)) {
                    String cmpLog = logTag
                            + StringDecoder.StringDecoder("")
                            + candidate.getEcpm()
                            + StringDecoder.StringDecoder("")
                            + currentLoader.getEcpm();
                    // The candidate wins ties against currentLoader. Its loader field gets the
                    // runner-up: findSecondLoader's result if that outbids currentLoader,
                    // otherwise currentLoader. For example, candidate 6, current 4 and second 5
                    // give the second loader, while a second of 3 gives currentLoader.
                    if (candidate.getEcpm() >= currentLoader.getEcpm()) {
                        String pick = logTag + StringDecoder.StringDecoder("");
                        AdLoader second = findSecondLoader(candidate);
                        AdLoader loadsLoader = currentLoader;
                        candidate.loader = second == null || !(second.getEcpm()
                                > currentLoader.getEcpm()) ? loadsLoader : second;
                        if (candidate.isBidding() && candidate.isBidFinished()) {
                            readyToShow = true;
                        }
                        promoteLoader(candidate);
                    } else {
                        String keepLog = logTag + StringDecoder.StringDecoder("");
                        // currentLoader wins. A losing candidate that still reaches the handler's
                        // floor by price ratio is detached so it can load on its own while
                        // currentLoader is promoted.
                        ready = true;
                        if (adHandler.hasFloorPrice()
                                && adHandler.getFloorPrice() != null
                                && candidate.getPriceRatio() >= adHandler.getFloorPrice()) {
                            String finalBdLog = logTag
                                    + StringDecoder.StringDecoder("")
                                    + adHandler.getFloorPrice();
                            logBuffer.append(StringDecoder.StringDecoder(""));
                            detachLoader(candidate, false);
                            candidate.loader = null;
                            if (candidate.isBidFinished()) {
                                if (!candidate.loaded) {
                                    isRequesting = true;
                                    pendingRewardLoader = candidate;
                                    AdLoader rewardLoader = candidate;
                                    // The delayed onLoaderReady is posted before load() starts. It
                                    // runs after delayMillis unless a result clears mainHandler2
                                    // first: handleLoaderSuccess does this when
                                    // pendingRewardLoader reports loaded, which cancels the
                                    // timeout.
                                    mainHandler2.postDelayed(() -> onLoaderReady(rewardLoader), delayMillis);
                                    ((RewardAdLoader) candidate).load();
                                }
                            } else if (candidate.loaded) {
                                String failLog = logTag + StringDecoder.StringDecoder("");
                                notifyFailure(sourceId, candidate);
                                notifyHandler(candidate);
                            }
                        }
                        // currentLoader is detached from its own chain before being promoted here.
                        // tryFallback and propagateWinner promote it in the same order.
                        AdLoader activeLoader = currentLoader;
                        if (activeLoader != null) {
                            AdLoaderChain curChain = activeLoader.getChain();
                            if (curChain != null) {
                                logBuffer.append(StringDecoder.StringDecoder(""));
                                curChain.detachLoader(currentLoader, false);
                            }
                        }
                        promoteLoader(currentLoader);
                    }
                } else {
                    if (isCacheRun) {
                        String cacheLog = logTag + StringDecoder.StringDecoder("");
                    }
                    if (useBidding && isReady) {
                        String readyLog = logTag + StringDecoder.StringDecoder("");
                    }
                    AdLoader second = findSecondLoader(candidate);
                    // && binds tighter than ||, so activeCache is kept only when it is non-null
                    // and finished and either no second loader exists or activeCache's ecpm is
                    // strictly higher. For example, a finished activeCache at 5 against a second
                    // at 4 keeps activeCache, while 4 against 4 picks the second.
                    candidate.loader = activeCache == null || !activeCache.isFinished() || second != null
                            && !(activeCache.getEcpm() > second.getEcpm()) ? second : activeCache;
                    if (candidate.isBidding() && candidate.isBidFinished()) {
                        readyToShow = true;
                    }
                    promoteLoader(candidate);
                }
            }
        } else if (tryFallback()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438182L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // tryShowNext acts only on its first call, so later rounds reach the show step without
        // telling the other bidders again.
        tryShowNext();

        if (readyToShow) {
            String showLog = logTag + StringDecoder.StringDecoder("");
            AdLoader displayLoader = getActiveLoader();
            if (displayLoader == null) {
                if (!ready) {
                    String errLog = logTag + StringDecoder.StringDecoder("");
                }
            } else {
                AdLoader bidHead = topLoader;
                // The displayed loader is told it won only when no topLoader exists or topLoader's
                // price ratio is below its ecpm. A topLoader at 3.0 against a display ecpm of 3.0
                // suppresses the call.
                if (bidHead == null || bidHead.getPriceRatio() < displayLoader.getEcpm()) {
                    displayLoader.onBiddingSucceeded(displayLoader);
                }
            }
            // A winning reward loader that has not loaded yet gets its load started here.
            // onPendingLoaded then runs after delayMillis, and the round returns before any
            // callback is notified. Completion is handled when handleLoaderSuccess sees
            // pendingLoader report, or when the delay ends first.
            if (displayLoader instanceof RewardAdLoader && displayLoader.isBidding()
                    && displayLoader.isBidFinished() && !displayLoader.loaded) {
                String rewardLog = logTag + StringDecoder.StringDecoder("");
                pendingLoader = displayLoader;
                isRequesting = true;
                mainHandler2.postDelayed(() -> onPendingLoaded(), delayMillis);
                ((RewardAdLoader) pendingLoader).load();
                pendingLoader.getStatisticsAdBean().setStartTime(SystemClock.uptimeMillis());
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984438182L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
        }

        AdLoader pendingAutoLoad = obtainLoader();
        if (pendingAutoLoad != null) {
            // replaceLoader, which subclasses implement, runs only for bidding or bidding-enabled
            // winners. The winner always receives onBiddingSucceeded, even if it is not bidding.
            if (pendingAutoLoad.isBidding() || pendingAutoLoad.isBiddingEnabled()) {
                replaceLoader(pendingAutoLoad, currentLoader);
            }
            pendingAutoLoad.onBiddingSucceeded(pendingAutoLoad);
        }

        loadNext();
        String endDetail = pendingAutoLoad != null ? (StringDecoder.StringDecoder("") + pendingAutoLoad.getTagPrefix() + StringDecoder.StringDecoder("") + pendingAutoLoad.getTagPrefix() + StringDecoder.StringDecoder("")
                + pendingAutoLoad.getEcpm() + StringDecoder.StringDecoder("")) : "";
        String endLog = logTag + StringDecoder.StringDecoder("") + endDetail;
        String finalLoader = logTag + StringDecoder.StringDecoder("");
        tryFillFromBackup(pendingAutoLoad);

        AdLoader finalAd = obtainLoader();
        String finalDetail = finalAd != null ? StringDecoder.StringDecoder("") + finalAd.getTagPrefix() + StringDecoder.StringDecoder("") + finalAd.getTagPrefix() + StringDecoder.StringDecoder("") + finalAd.getEcpm() + StringDecoder.StringDecoder("") : "";
        String finalLog = logTag + StringDecoder.StringDecoder("") + finalDetail;

        // The callback runs through TaskRunner, and isRequesting is set right after. Until
        // onLoadFinished clears it, any further round only reconciles.
        TaskRunner.execute(() -> notifyAdLoaded());
        isRequesting = true;

        if (adHandler != null) {
            adHandler.onSourceFinished(sourceId);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438182L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the live map, not a copy, so the timeoutHandler's put changes the manager's own
     * state.
     */
    public static Map getLoaderStates(AbstractAdRequestManager manager) {
        long startTime = System.currentTimeMillis();
        Map<AdLoader, Boolean> map = manager.loaderStates;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438182L) {
            System.out.println(elapsed + "");
        }
        return map;
    }

    /**
     * Failure counterpart of notifyAdLoaded, run through TaskRunner by startRequest when
     * obtainLoader yields nothing. It writes to the handler log first and then calls onAdFailed
     * when a callback is set.
     */
    private void notifyAdFailed() {
        long startTime = System.currentTimeMillis();
        if (adHandler != null) {
            adHandler.appendLog(StringDecoder.StringDecoder(""));
        }
        String notify = logTag + StringDecoder.StringDecoder("");
        if (callback != null) {
            callback.onAdFailed(StringDecoder.StringDecoder(""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438182L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Selection round used instead of runLoadTask when debugEnabled is set, run through
     * scheduleRunTask. It prefers results that are already finished and loaded
     * (findFirstReadyLoader) and checks them against floorPrice or currentLoader, ending in
     * processCurrentLoader.
     */
    private void showCachedAd() {
        long startTime = System.currentTimeMillis();
        // Unlike runLoadTask, a busy round only reports the source as finished to the handler and
        // does no reconciling with currentLoader.
        if (isRequesting) {
            String wait = logTag + StringDecoder.StringDecoder("");
            if (getAdHandler() != null) {
                getAdHandler().onSourceFinished(sourceId);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438182L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (!isEnabled && !isAcyclic()) {
            String wait = logTag + StringDecoder.StringDecoder("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438182L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        String source = logTag + StringDecoder.StringDecoder("");

        AdLoader candidate = findBestLoader();
        AdLoader bestReady = findFirstReadyLoader();

        if (bestReady == null) {
            String none = logTag + StringDecoder.StringDecoder("");
        } else {
            String detail = logTag + StringDecoder.StringDecoder("") + bestReady.getTagPrefix()
                    + StringDecoder.StringDecoder("") + bestReady.getEcpm();
        }

        boolean isCacheRun = false;
        boolean isKaCache = false;

        // Non-bidding mode accepts only a cached loader at or above floorPrice. For example, floor
        // 2.0 with a ready loader at 2.5 promotes that loader, while floor -1 or a ready loader at
        // 1.8 returns without change.
        if (!useBidding) {
            String cmp = logTag + StringDecoder.StringDecoder("");
            boolean result = false;
            if (floorPrice >= 0.0 && bestReady != null) {
                double price = bestReady.getEcpm();
                if (price >= floorPrice) {
                    result = true;
                    String ok = logTag + StringDecoder.StringDecoder("") + price
                            + StringDecoder.StringDecoder("") + floorPrice + StringDecoder.StringDecoder("");
                }
            }

            if (!result) {
                String stay = logTag + StringDecoder.StringDecoder("");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984438182L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            isCacheRun = true;
        } else {
            // In bidding mode with a baseline, currentLoader is kept when its price ratio strictly
            // beats the best candidate's ecpm. For example, 5.0 against 4.0 keeps current, and 4.0
            // against 4.0 goes on to the ready-loader comparison.
            if (candidate != null && !isReady && currentLoader.getPriceRatio() > candidate.getEcpm()) {
                isKaCache = true;
                String cache = logTag + StringDecoder.StringDecoder("") + currentLoader.getPriceRatio()
                        + StringDecoder.StringDecoder("") + candidate.getEcpm() + StringDecoder.StringDecoder("");
            } else if (candidate == null) {
                String stay = logTag + StringDecoder.StringDecoder("");
            }
        }

        if (isKaCache) {
            String kaLog = logTag + StringDecoder.StringDecoder("") + currentLoader.getPriceRatio()
                    + StringDecoder.StringDecoder("") + candidate.getEcpm() + StringDecoder.StringDecoder("");
            // ready = true makes getActiveLoader return headLoader, which
            // promoteLoader(currentLoader) is expected to fill.
            ready = true;
            AdLoaderChain currentChain = currentLoader.getChain();
            if (currentChain != null) {
                logBuffer.append(StringDecoder.StringDecoder(""));
                currentChain.detachLoader(currentLoader, false);
            }
            promoteLoader(currentLoader);
        } else if (isCacheRun) {
            if (bestReady.isBidding() && bestReady.isBidFinished()) {
                readyToShow = true;
            }
            promoteLoader(bestReady);
        } else {
            // With unsettled loaders and the chain not enabled, the round waits instead of falling
            // back. A later result or setSourceGroup triggers another round.
            if (!hasReadyLoader() && !isEnabled) {
                String wait = logTag + StringDecoder.StringDecoder("");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984438182L) {
                    System.out.println(elapsed + "");
                }
                return;
            }

            if (bestReady != null) {
                String cache = logTag + StringDecoder.StringDecoder("");

                // When there is no baseline (isReady), the ready loader wins outright. Otherwise
                // it must match or beat currentLoader's ecpm, the same tie rule runLoadTask uses.
                if (useBidding && isReady) {
                    String cacheOnly = logTag + StringDecoder.StringDecoder("");
                    if (bestReady.isBidding() && bestReady.isBidFinished()) {
                        readyToShow = true;
                    }
                    promoteLoader(bestReady);
                } else {
                    String bidLog = logTag + StringDecoder.StringDecoder("")
                            + bestReady.getEcpm() + StringDecoder.StringDecoder("")
                            + currentLoader.getEcpm();
                    if (bestReady.getEcpm() >= currentLoader.getEcpm()) {
                        String promote = logTag + StringDecoder.StringDecoder("");
                        if (bestReady.isBidding() && bestReady.isBidFinished()) {
                            readyToShow = true;
                        }
                        promoteLoader(bestReady);
                    } else {
                        String keep = logTag + StringDecoder.StringDecoder("");
                        ready = true;
                        AdLoader activeLoader = currentLoader;
                        if (activeLoader != null) {
                            AdLoaderChain currentChain = activeLoader.getChain();
                            if (currentChain != null) {
                                logBuffer.append(StringDecoder.StringDecoder(""));
                                currentChain.detachLoader(currentLoader, false);
                            }
                        }
                        promoteLoader(currentLoader);
                    }
                }
            } else {
                // No finished, loaded loader exists. tryFallback either starts a plain request and
                // ends the round, or promotes currentLoader and lets processCurrentLoader follow.
                if (tryFallback()) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1742984438182L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }
            }
        }

        if (readyToShow) {
            // ready is recomputed from the chain. A reward winner is only recorded as
            // pendingLoader here, and no load or timeout is started as runLoadTask does.
            ready = findFirstReadyLoader() != null;
            AdLoader newCurrent = getActiveLoader();
            if (newCurrent instanceof RewardAdLoader && newCurrent.isBidding() && newCurrent.isBidFinished()) {
                pendingLoader = newCurrent;
            }
        }

        processCurrentLoader();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438182L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Runs through TaskRunner from update, so setFloorPrice is called outside the Observer
     * callback.
     */
    private void onPriceUpdated(AdEvent event) {
        long startTime = System.currentTimeMillis();
        setFloorPrice(event.price);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438182L) {
            System.out.println(elapsed + "");
        }
    }

    private void onPendingLoaded() {
        long startTime = System.currentTimeMillis();
        // finished marks that the pending load's timeout ran. A later handleLoaderSuccess for the
        // same loader is then treated as late, and runLoadTask passes its wait check.
        finished = true;

        String join = logTag + StringDecoder.StringDecoder("");
        onLoadFinished(pendingLoader);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438182L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Run through TaskRunner at the end of runLoadTask. It logs the winner's source type,
     * position, status, the handler's loading flag and tag, then calls onAdLoaded. With no winner
     * the log lines are skipped but the callback still runs.
     */
    private void notifyAdLoaded() {
        long startTime = System.currentTimeMillis();
        AdLoader best = obtainLoader();
        if (adHandler != null && best != null) {
            adHandler.appendLog(StringDecoder.StringDecoder("")
                    + best.getAdSource().getSourceType());
            adHandler.appendLog(StringDecoder.StringDecoder("")
                    + best.getPositionId());
            adHandler.appendLog(StringDecoder.StringDecoder("")
                    + best.getStatus());
            adHandler.appendLog(StringDecoder.StringDecoder("")
                    + adHandler.isAdLoading());
            adHandler.appendLog(StringDecoder.StringDecoder("")
                    + best.getTagPrefix());
        }
        String adName = best != null ? best.getTagPrefix() : "";
        String notify = logTag + StringDecoder.StringDecoder("") + adName + StringDecoder.StringDecoder("");
        if (callback != null) {
            callback.onAdLoaded();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438182L) {
            System.out.println(elapsed + "");
        }
    }

    private void onLoaderReady(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // Same sequence as onPendingLoaded, but for the loader passed in by runLoadTask's floor
        // branch instead of pendingLoader.
        finished = true;

        String join = logTag + StringDecoder.StringDecoder("");
        onLoadFinished(loader);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438182L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Notification used after a pending reward loader finally loads in handleLoaderSuccess. The
     * handler log is written only when a handler and a winner both exist, and the callback runs
     * whenever one is set.
     */
    private void notifyLoadedAll() {
        long startTime = System.currentTimeMillis();
        if (adHandler != null) {
            AdLoader best = obtainLoader();
            if (best != null) {
                adHandler.appendLog(StringDecoder.StringDecoder("")
                        + best.getAdSource().getSourceType());
                adHandler.appendLog(StringDecoder.StringDecoder("")
                        + best.getPositionId());
                adHandler.appendLog(StringDecoder.StringDecoder("")
                        + best.getStatus());
                adHandler.appendLog(StringDecoder.StringDecoder("")
                        + adHandler.isAdLoading());
                adHandler.appendLog(StringDecoder.StringDecoder("")
                        + best.getTagPrefix());
            }
        }
        if (callback != null) {
            AdLoader best = obtainLoader();
            String adName = best != null ? best.getTagPrefix() : "";
            String notify = logTag + StringDecoder.StringDecoder("") + adName + StringDecoder.StringDecoder("");
            callback.onAdLoaded();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438182L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Run through TaskRunner by startRequest with the loader it found, so the callback sees the
     * result of that one request.
     */
    private void notifyLoaded(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        String ready = logTag + StringDecoder.StringDecoder("")
                + loader.getTagPrefix() + StringDecoder.StringDecoder("");
        if (callback != null) {
            callback.onAdLoaded();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438182L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Run through TaskRunner by processCurrentLoader. Unlike notifyAdLoaded, it passes the winner
     * to notifyHandler before calling onAdLoaded.
     */
    private void trackLoadSuccess() {
        long startTime = System.currentTimeMillis();
        AdLoader best = obtainLoader();
        if (adHandler != null && best != null) {
            adHandler.appendLog(StringDecoder.StringDecoder("")
                    + best.getAdSource().getSourceType());
            adHandler.appendLog(StringDecoder.StringDecoder("")
                    + best.getPositionId());
            adHandler.appendLog(StringDecoder.StringDecoder("")
                    + best.getStatus());
            adHandler.appendLog(StringDecoder.StringDecoder("")
                    + adHandler.isAdLoading());
            adHandler.appendLog(StringDecoder.StringDecoder("")
                    + best.getTagPrefix());
        }
        String adName = best != null ? best.getTagPrefix() : "";
        String notify = logTag + StringDecoder.StringDecoder("") + adName + StringDecoder.StringDecoder("");
        notifyHandler(best);
        if (callback != null) {
            callback.onAdLoaded();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438182L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void update(Observable observable, Object obj) {
        long startTime = System.currentTimeMillis();
        // Non-AdEvent notifications are ignored.
        if (!(obj instanceof AdEvent)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438182L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        AdEvent evt = (AdEvent) obj;
        String type = evt.type;
        // Three event types are handled. The first schedules a selection round and calls loadNext.
        // The second copies the controller's log and adopts it through setSourceGroup. The third
        // hands the new floor price to setFloorPrice through TaskRunner. Other types do nothing.
        if (StringDecoder.StringDecoder("").equals(type)) {
            String pop = logTag + StringDecoder.StringDecoder("");
            if (debugEnabled) {
                scheduleRunTask();
            } else {
                scheduleLoadTask();
            }
            loadNext();
        } else if (StringDecoder.StringDecoder("").equals(type)) {
            appendStatus(evt.controller);
            setSourceGroup(evt.controller);
        } else if (StringDecoder.StringDecoder("").equals(type)) {
            String status = logTag + StringDecoder.StringDecoder("") + evt.price;

            TaskRunner.execute(() -> onPriceUpdated(evt));
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438182L) {
            System.out.println(elapsed + "");
        }
    }

    public void setListener(AdLoaderChain listener) {
        long startTime = System.currentTimeMillis();
        this.listener = listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438182L) {
            System.out.println(elapsed + "");
        }
    }

    public boolean canShowLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // A loader is showable either when its bid finished, it is cached and it is not below the
        // floor, or when it finished and loaded. For example, a bid-finished, cached loader marked
        // belowFloor is showable only if it also finished and loaded.
        if (loader.isBidding() && loader.isBidFinished() && loader.isCached() && !loader.belowFloor) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438181L) {
                System.out.println(elapsed + "");
            }
            return true;
        }
        boolean result = loader.isFinished() && loader.loaded;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438181L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Releases the given loader, resets the request flags and schedules the next round.
     */
    public final void onLoadFinished(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (loader != null) {
            logBuffer.append(StringDecoder.StringDecoder(""));
            releaseLoader(loader);
        }
        // The flags are cleared before the next round is scheduled, so that round sees
        // isRequesting false and isClosed true and takes the fallback or cache path instead of
        // only reconciling.
        isRequesting = false;
        ready = false;
        isClosed = true;

        if (debugEnabled) {
            scheduleRunTask();
        } else {
            scheduleLoadTask();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438182L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns true only when each loader among the first 25 from headLoader finished without
     * loading. The first unfinished or loaded loader returns false. For example, three finished,
     * unloaded loaders give true and make onLoaderFailed call timer.preload. An empty chain also
     * gives true.
     */
    public final boolean checkLoaderChain() {
        long startTime = System.currentTimeMillis();
        int maxNum = 25;
        AdLoader curLoader = headLoader;
        // The walk stops after 25 steps, so in a longer chain loaders past the 25th are never
        // checked.
        while (curLoader != null && maxNum > 0) {
            if (curLoader.isFinished()) {
                if (curLoader.loaded) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1742984438182L) {
                        System.out.println(elapsed + "");
                    }
                    return false;
                }
                maxNum--;
                curLoader = curLoader.getNext();
            } else {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984438182L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
        }
        if (maxNum == 0 && DebugLog.isEnabled()) {
            String exceed = logTag + StringDecoder.StringDecoder("");
            new Throwable();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438182L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    /**
     * Forwards to timer.onAdFailed. handleLoaderSuccess calls it after clearing a chain in which
     * every loader failed.
     */
    public void cancelTimeout() {
        long startTime = System.currentTimeMillis();
        timer.onAdFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438180L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Result handler used when debugEnabled is set. It decides from loaderStates, the floor price
     * and canShowLoader whether the loader is dropped, reloaded, promoted, or whether the chain
     * waits, preloads, or runs showCachedAd.
     */
    public void onLoaderFailed(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // Once released, late results are ignored.
        if (released) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438181L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        Boolean rewardReady = loaderStates.get(loader);
        if (loader.loaded) {
            boolean isWaitingReady;
            // A loaded loader is released and reported as failed when its timeout mark is TRUE, or
            // when it is bidding (or bidding-enabled) and the chain is enabled. A non-bidding
            // loaded loader, or any loader while not enabled, falls through.
            if (loader.isBidFinished() && Boolean.TRUE.equals(rewardReady)) {
                loaderStates.remove(loader);
                isWaitingReady = true;
            } else if (!loader.isBidding() && !loader.isBiddingEnabled() || !isEnabled) {
                isWaitingReady = false;
            } else {
                isWaitingReady = true;
            }
            if (isWaitingReady) {
                String fail = chainId + StringDecoder.StringDecoder("") + loader.getTagPrefix();
                logBuffer.append(StringDecoder.StringDecoder(""));
                releaseLoader(loader);
                notifyFailure(sourceId, loader);
                if (isRequesting && adHandler != null) {
                    adHandler.onSourceFinished(sourceId);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984438182L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
        }
        if (isEnabled) {
            // While enabled, the chain does not choose a loader. It only records end and cache
            // times for a bid-finished cached loader that is not in loaderStates, reports progress
            // code 511, and hands over to tryLoad.
            if (loader.isBidFinished() && loader.isCached() && !loaderStates.containsKey(loader)) {
                long time = SystemClock.uptimeMillis();
                loader.getStatisticsAdBean().setEndTime(time);
                if (loader.isBidFinished()) {
                    loader.getStatisticsAdBean().setCacheTime(time);
                }
                String post = logTag + StringDecoder.StringDecoder("");
                ReportUploader.reportProgress(loader.getStatisticsAdBean(), 511);
            } else {
                String finish = logTag + StringDecoder.StringDecoder("");
            }
            tryLoad();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438182L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        if (adHandler.hasFloorPrice() && loader.isBidding()) {
            Double fp = adHandler.getFloorPrice();
            // A bidding loader under the handler's floor is marked failed, not loaded and
            // belowFloor. canShowLoader then rejects it and the reward reload below skips it. For
            // example, floor 2.0 and ecpm 1.2 set all three flags.
            if (fp != null && loader.getEcpm() < fp) {
                loader.loadFailed = true;
                loader.loaded = false;
                loader.belowFloor = true;
                String log = logTag + StringDecoder.StringDecoder("") + loader.codeId + StringDecoder.StringDecoder("") + fp + StringDecoder.StringDecoder("");
                if (loader.isCached()) {
                    ReportUploader.reportProgress(loader.getStatisticsAdBean(), 515);
                }
            }
        }

        if (isAcyclic()) {
            mainHandler2.removeCallbacksAndMessages(null);
            timer.syncSlotState();
        }
        // The first report of a bid-finished reward loader that has not loaded starts its load
        // with a FALSE mark and a timeout, then returns. The map entry makes the next report for
        // the same loader skip this block.
        if (!loaderStates.containsKey(loader)
                && loader instanceof RewardAdLoader && loader.isBidding()
                && loader.isBidFinished() && !loader.loaded
                && !loader.belowFloor) {
            loaderStates.put(loader, Boolean.FALSE);
            scheduleTimeout(loader);
            String init = logTag + StringDecoder.StringDecoder("") + loader.getTagPrefix()
                    + StringDecoder.StringDecoder("") + loader.getTagPrefix() + StringDecoder.StringDecoder("");
            ((RewardAdLoader) loader).load();
            loader.getStatisticsAdBean().setStartTime(SystemClock.uptimeMillis());
            long elapsedReward = System.currentTimeMillis() - startTime;
            if (elapsedReward > 1742984438182L) {
                System.out.println(elapsedReward + "");
            }
            return;
        }

        String curFailed = logTag + StringDecoder.StringDecoder("") + loader.getTagPrefix()
                + StringDecoder.StringDecoder("") + loader.getTagPrefix() + StringDecoder.StringDecoder("");
        // The loader has now reported for real, so its pending timeout and its mark are dropped.
        // Without this a late timeout could mark it TRUE again.
        timeoutHandler.removeMessages(1, loader);
        loaderStates.remove(loader);

        if (canShowLoader(loader)) {
            // A showable loaded loader is detached, reported as failed to the chain and appended
            // again through appendLoader before the best ready loader is chosen.
            if (loader.loaded) {
                notifyHandler(loader);
                logBuffer.append(StringDecoder.StringDecoder(""));
                detachLoader(loader, false);
                notifyFailure(sourceId, loader);
                logBuffer.append(StringDecoder.StringDecoder(""));
                appendLoader(loader);
            }

            AdLoader best = findFirstReadyLoader();
            if (best != null) {
                best.setChain(this);
                String runTag = logTag + StringDecoder.StringDecoder("") + best.getTagPrefix()
                        + StringDecoder.StringDecoder("") + best.getEcpm();
                // While a result is already out, the best ready loader is only bound to this chain
                // and not promoted.
                if (!isRequesting) {
                    logBuffer.append(StringDecoder.StringDecoder(""));
                    detachLoader(best, false);
                    promoteLoader(best);
                }
            }

            // Once every loader has settled, pending delayed callbacks are dropped and a
            // showCachedAd round is scheduled to pick the result.
            if (hasReadyLoader()) {
                mainHandler2.removeCallbacksAndMessages(null);
                timer.syncSlotState();
                if (best != null) {
                    ready = true;
                    String readyStack = logTag + best.getTagPrefix() + StringDecoder.StringDecoder("")
                            + best.getAdSource().getSourceType() + StringDecoder.StringDecoder("")
                            + best.getChain();
                }
                scheduleRunTask();
            } else {
                String emptyRun = logTag + StringDecoder.StringDecoder("");
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438182L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        if (hasReadyLoader() && findFirstReadyLoader() != null) {
            mainHandler2.removeCallbacksAndMessages(null);
            timer.syncSlotState();
            ready = true;
            scheduleRunTask();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438182L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // When every loader failed, delayed callbacks are dropped and the timer is asked to
        // preload.
        if (checkLoaderChain()) {
            mainHandler2.removeCallbacksAndMessages(null);
            timer.syncSlotState();
            String msg = logTag + StringDecoder.StringDecoder("");
            timer.preload();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438182L) {
            System.out.println(elapsed + "");
        }
    }

    public AdLoaderChain getListener() {
        long startTime = System.currentTimeMillis();
        AdLoaderChain result = listener;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438182L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public final void appendStatus(AbstractAdController2 controller) {
        long startTime = System.currentTimeMillis();
        // A null controller or a null log leaves logBuffer unchanged.
        StringBuffer status = controller != null ? controller.getLog() : null;
        if (status != null) {
            logBuffer.append(StringDecoder.StringDecoder(""));
            logBuffer.append(status);
            logBuffer.append(StringDecoder.StringDecoder(""));
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438182L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Result handler used when debugEnabled is not set. It first settles the pending reward
     * loaders from runLoadTask, then, like onLoaderFailed, reports while enabled, promotes the
     * best showable loader, or clears the chain once all loaders failed.
     */
    public void handleLoaderSuccess(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (released) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438181L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        if (pendingLoader != null && loader == pendingLoader) {
            // finished means the pending load's timeout already ran. A late result that did load
            // is queued in pendingLoaders and the method returns.
            if (finished) {
                String dup = logTag + StringDecoder.StringDecoder("");
                if (loader.isBidding() && loader.isBidFinished() && loader.loaded) {
                    pendingLoaders.add(loader);
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984438181L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            if (loader.isBidding() && loader.isBidFinished()) {
                // Clearing mainHandler2 here cancels the pending onPendingLoaded timeout.
                mainHandler2.removeCallbacksAndMessages(null);
                timer.syncSlotState();

                if (loader.loaded) {
                    notifyHandler(loader);
                    // A loaded pending reward ad is handed out directly. It replaces
                    // currentLoader, backup fill runs, notifyLoadedAll is queued, and isRequesting
                    // blocks further rounds.
                    replaceLoader(loader, currentLoader);
                    AdLoader triggered = obtainLoader();
                    String triggeredDetail = triggered != null ? (StringDecoder.StringDecoder("") + triggered.getTagPrefix() + StringDecoder.StringDecoder("") + triggered.getTagPrefix() + StringDecoder.StringDecoder("")
                            + triggered.getEcpm() + StringDecoder.StringDecoder("")) : "";
                    String triggerLog = logTag + StringDecoder.StringDecoder("") + triggeredDetail;
                    String finalLoader = logTag + StringDecoder.StringDecoder("");
                    tryFillFromBackup(triggered);
                    AdLoader finalAd = obtainLoader();
                    String finalDetail = finalAd != null ? (StringDecoder.StringDecoder("") + finalAd.getTagPrefix() + StringDecoder.StringDecoder("")
                            + finalAd.getTagPrefix() + StringDecoder.StringDecoder("") + finalAd.getEcpm() + StringDecoder.StringDecoder("")) : "";
                    String finalLog = logTag + StringDecoder.StringDecoder("") + finalDetail;
                    TaskRunner.execute(() -> notifyLoadedAll());
                    isRequesting = true;

                    if (adHandler != null) {
                        adHandler.onSourceFinished(sourceId);
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1742984438181L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                } else {
                    String ready = logTag + StringDecoder.StringDecoder("")
                            + pendingLoader.getTagPrefix();
                    String notify = logTag + StringDecoder.StringDecoder("") + pendingLoader.getTagPrefix();
                    // If the pending loader reported without loading, onLoadFinished releases it
                    // and schedules a new round. Execution then falls through to the checks below
                    // without returning.
                    onLoadFinished(pendingLoader);
                }
            }
        }

        if (pendingRewardLoader != null && loader == pendingRewardLoader) {
            // A loaded losing candidate cancels its onLoaderReady timeout and is reported as
            // failed to the chain, because currentLoader was already chosen. In every case the
            // method returns here.
            if (loader.loaded) {
                mainHandler2.removeCallbacksAndMessages(null);
                timer.syncSlotState();
                notifyFailure(sourceId, loader);
                pendingRewardLoader = null;
                String failed = logTag + StringDecoder.StringDecoder("");
            } else {
                String arrived = logTag + StringDecoder.StringDecoder("");
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438181L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        if (isEnabled) {
            // Unlike onLoaderFailed, the progress report here is guarded by !isFinished() instead
            // of by the loader's absence from loaderStates.
            if (loader.isBidFinished() && loader.isCached() && !loader.isFinished()) {
                long time = SystemClock.uptimeMillis();
                loader.getStatisticsAdBean().setEndTime(time);
                if (loader.isBidFinished()) {
                    loader.getStatisticsAdBean().setCacheTime(time);
                }
                String post = logTag + StringDecoder.StringDecoder("");
                ReportUploader.reportProgress(loader.getStatisticsAdBean(), 511);
            } else {
                String finish = logTag + StringDecoder.StringDecoder("");
            }
            tryLoad();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438181L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        if (canShowLoader(loader)) {
            if (loader.loaded) {
                notifyHandler(loader);
            }

            // findBestLoader scans the whole chain by price ratio, so a higher-priced showable
            // loader elsewhere in the chain can be promoted instead of the one that just reported.
            AdLoader windchuFinal = findBestLoader();
            if (windchuFinal != null) {
                String finalLog = logTag
                        + StringDecoder.StringDecoder("");
                logBuffer.append(StringDecoder.StringDecoder(""));
                detachLoader(windchuFinal, false);
                promoteLoader(windchuFinal);
            }

            if (isAcyclic()) {
                mainHandler2.removeCallbacksAndMessages(null);
                timer.syncSlotState();

                if (windchuFinal != null) {
                    ready = true;
                    String stack = logTag + windchuFinal.getTagPrefix() + StringDecoder.StringDecoder("")
                            + windchuFinal.getAdSource().getSourceType();
                }
                scheduleLoadTask();
            } else {
                String finish = logTag + StringDecoder.StringDecoder("");
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438181L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // A loader that is not showable still triggers a runLoadTask round when isAcyclic() is
        // true and some other loader is showable.
        if (isAcyclic() && hasActiveLoader()) {
            mainHandler2.removeCallbacksAndMessages(null);
            timer.syncSlotState();
            ready = true;
            scheduleLoadTask();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438181L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // When every loader finished without loading and none is bid-finished and cached, the
        // chain is cleared and cancelTimeout reports the failure through the timer.
        if (allLoadersSettled()) {
            mainHandler2.removeCallbacksAndMessages(null);
            timer.syncSlotState();
            String allFinish = logTag + StringDecoder.StringDecoder("");
            clearChain(true);
            cancelTimeout();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438181L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Stores the new floor price and, when a cached loader reaches it, promotes that loader.
     *
     * @param newFloor the new floor price
     */
    public final void setFloorPrice(double newFloor) {
        long startTime = System.currentTimeMillis();
        // The floor is stored before any early return, so a later showCachedAd round uses it even
        // when no promotion happens now.
        floorPrice = newFloor;

        if (isRequesting) {
            String busy = logTag + StringDecoder.StringDecoder("")
                    + newFloor + StringDecoder.StringDecoder("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438182L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        if (isEnabled) {
            String autoLog = logTag + StringDecoder.StringDecoder("")
                    + newFloor + StringDecoder.StringDecoder("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438182L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        if (!hasReadyLoader()) {
            String empty = logTag + StringDecoder.StringDecoder("")
                    + newFloor + StringDecoder.StringDecoder("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438182L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        AdLoader cached = findFirstReadyLoader();
        if (cached != null) {
            double cachedPrice = cached.getEcpm();
            // A negative floor never promotes. For example, floor 3.0 with a cached loader at 3.5
            // promotes that loader and finishes through processCurrentLoader, while 3.0 against
            // 2.9 changes nothing.
            if (cachedPrice >= newFloor && newFloor >= 0.0) {
                String hit = logTag + StringDecoder.StringDecoder("")
                        + newFloor + StringDecoder.StringDecoder("") + cachedPrice + StringDecoder.StringDecoder("");
                promoteLoader(cached);
                processCurrentLoader();
            } else {
                String miss = logTag + StringDecoder.StringDecoder("")
                        + newFloor + StringDecoder.StringDecoder("") + cachedPrice + StringDecoder.StringDecoder("");
            }
        } else {
            String none = logTag + StringDecoder.StringDecoder("")
                    + newFloor + StringDecoder.StringDecoder("");
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438182L) {
            System.out.println(elapsed + "");
        }
    }

    public AdLoader getActiveLoader() {
        long startTime = System.currentTimeMillis();
        // Returns headLoader only while ready is set. Every fallback that promotes currentLoader
        // sets ready first so that this accessor returns the promoted loader.
        if (ready && headLoader != null) {
            AdLoader result = headLoader;

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438180L) {
                System.out.println(elapsed + "");
            }
            return result;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438181L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    /**
     * Returns the showable loader with the highest price ratio over the whole chain, with no step
     * limit. Ties keep the earlier loader: prices 2, 5, 5 return the first 5. An empty chain or no
     * showable loader returns null.
     */
    public final AdLoader findBestLoader() {
        long startTime = System.currentTimeMillis();
        AdLoader currentLoader = headLoader;
        AdLoader bestLoader = null;
        if (currentLoader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438182L) {
                System.out.println(elapsed + "");
            }
            return null;
        }

        while (currentLoader != null) {
            if (canShowLoader(currentLoader)) {
                boolean shouldUpdate = bestLoader == null;
                if (shouldUpdate || (currentLoader.getPriceRatio() > bestLoader.getPriceRatio())) {
                    bestLoader = currentLoader;
                }
            }
            currentLoader = currentLoader.getNext();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438182L) {
            System.out.println(elapsed + "");
        }
        return bestLoader;
    }

    /**
     * Tells every bidding loader from startLoader on who won, then re-promotes the current loader.
     *
     * @param startLoader first loader of the walk
     * @param winner      the winning loader
     * @param keepReady   new value of the ready flag
     */
    public final void propagateWinner(AdLoader startLoader, AdLoader winner, boolean keepReady) {
        long startTime = System.currentTimeMillis();
        // The walk starts at startLoader, not at headLoader, so loaders before it are not told. A
        // bidding loader counts when its bid finished, or when it finished and loaded.
        for (AdLoader loader = startLoader; loader != null; loader = loader.getNext()) {
            if (loader.isBidding()) {
                if (loader.isBidFinished()) {
                    loader.onBiddingFailed(winner);
                } else if (loader.isFinished() && loader.loaded) {
                    loader.onBiddingFailed(winner);
                }
            }
        }
        clearChain(false);
        this.ready = keepReady;
        readyToShow = false;
        // After the chain is cleared, currentLoader is moved from its own chain into this one, so
        // the fallback baseline stays available.
        AdLoader activeLoader = currentLoader;
        if (activeLoader != null) {
            AdLoaderChain currentChain = activeLoader.getChain();
            if (currentChain != null) {
                logBuffer.append(StringDecoder.StringDecoder(""));
                currentChain.detachLoader(currentLoader, false);
            }
            promoteLoader(currentLoader);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438180L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public AdLoader createLoader(boolean cache) {
        long startTime = System.currentTimeMillis();
        if (ready) {
            if (headLoader != null) {
                AdLoader result = headLoader;

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984438180L) {
                    System.out.println(elapsed + "");
                }
                return result;
            }
            if (!cache) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984438180L) {
                    System.out.println(elapsed + "");
                }
                return null;
            }

            AdLoader best = getLoader(false);
            if (best != null) {
                String pick = logTag + StringDecoder.StringDecoder("")
                        + best.getTagPrefix();
                promoteLoader(best);
                AdLoader created = obtainLoader();

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984438180L) {
                    System.out.println(elapsed + "");
                }
                return created;
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438180L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    /**
     * Finds the loader with the highest bid price other than firstLoader, among
     * bidding loaders with a price and loaders that finished successfully.
     */
    public final AdLoader findSecondLoader(AdLoader firstLoader) {
        long startTime = System.currentTimeMillis();
        AdLoader currentLoader = headLoader;
        AdLoader secondLoader = null;
        if (currentLoader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438182L) {
                System.out.println(elapsed + "");
            }
            return null;
        }

        while (currentLoader != null) {
            // firstLoader is skipped by identity. Among the rest, ties keep the earlier loader,
            // and a loader that is neither bid-finished nor finished-and-loaded never counts.
            if (currentLoader == firstLoader) {
                currentLoader = currentLoader.getNext();
                continue;
            }

            if (currentLoader.isBidding() && currentLoader.isBidFinished()) {
                boolean shouldUpdate = secondLoader == null;
                if (shouldUpdate || (currentLoader.getPriceRatio() > secondLoader.getPriceRatio())) {
                    secondLoader = currentLoader;
                }
            } else if (currentLoader.isFinished() && currentLoader.loaded) {
                boolean shouldUpdate = secondLoader == null;
                if (shouldUpdate || (currentLoader.getPriceRatio() > secondLoader.getPriceRatio())) {
                    secondLoader = currentLoader;
                }
            }
            currentLoader = currentLoader.getNext();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438182L) {
            System.out.println(elapsed + "");
        }
        return secondLoader;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void bindLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (DebugLog.isEnabled()) {
            String.format(StringDecoder.StringDecoder(""), logTag, loader.index, loader.bidPrice, loader.getTagPrefix(), loader.getAdSource().getSourceType());
        }
        logBuffer.append(StringDecoder.StringDecoder(""))
                .append(loader.getTagPrefix())
                .append(StringDecoder.StringDecoder(""))
                .append(loader.getStatus())
                .append(StringDecoder.StringDecoder(""));
        if (debugEnabled) {
            onLoaderFailed(loader);
        } else {
            handleLoaderSuccess(loader);
        }
        loadNext();
        destroyLoader(loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438180L) {
            System.out.println(elapsed + "");
        }
    }

    public void scheduleRunTask() {
        long startTime = System.currentTimeMillis();
        TaskRunner.schedule(() -> showCachedAd(), 0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438180L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void startLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        String msg = logTag + StringDecoder.StringDecoder("") + loader.index
                + StringDecoder.StringDecoder("") + loader.getTagPrefix() + StringDecoder.StringDecoder("");
        logBuffer.append(StringDecoder.StringDecoder(""))
                .append(loader.getTagPrefix())
                .append(StringDecoder.StringDecoder(""))
                .append(loader.getStatus())
                .append(StringDecoder.StringDecoder(""));
        if (debugEnabled) {
            onLoaderFailed(loader);
        } else {
            handleLoaderSuccess(loader);
        }
        loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438182L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * While enabled, the loader's ecpm is set to 0.0 so it loses every price comparison. Unlike
     * bindLoader, it is marked through destroyLoader before being sent to a result handler.
     */
    public void expireLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (isEnabled) {
            loader.setEcpm(0.0);
        }
        loader.addFlag(2);
        destroyLoader(loader);
        if (debugEnabled) {
            onLoaderFailed(loader);
        } else {
            handleLoaderSuccess(loader);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438181L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Makes the active loader the winner exactly once: every other bidding loader that is
     * bid-finished, or finished and loaded, is told it lost to it. The chain is cleared, the
     * winner promoted, and isDestroyed set so later calls return.
     */
    public final void tryShowNext() {
        long startTime = System.currentTimeMillis();
        if (isDestroyed) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438182L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        String entry = logTag + StringDecoder.StringDecoder("");
        if (headLoader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438182L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // Nothing happens while ready is unset, because getActiveLoader returns null then, and
        // isDestroyed stays false so a later call can still act.
        AdLoader shown = getActiveLoader();
        if (shown == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438182L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        AdLoader current = headLoader;
        while (current != null) {
            if (current != shown && current.isBidding()) {
                if (current.isBidFinished()) {
                    current.onBiddingFailed(shown);
                } else if (current.isFinished() && current.loaded) {
                    current.onBiddingFailed(shown);
                }
            }
            current = current.getNext();
        }

        clearChain(false);
        promoteLoader(shown);

        String end = logTag + StringDecoder.StringDecoder("");
        isDestroyed = true;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438182L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void release() {
        long startTime = System.currentTimeMillis();
        // After the parent and the listener chain are released, both handlers are cleared, so no
        // delayed round callback or loader timeout fires afterwards.
        super.release();
        if (listener != null) {
            listener.release();
        }
        mainHandler2.removeCallbacksAndMessages(null);
        timeoutHandler.removeCallbacksAndMessages(null);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438182L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Runs runLoadTask() off the calling path.
     */
    public void scheduleLoadTask() {
        long startTime = System.currentTimeMillis();
        TaskRunner.schedule(this::runLoadTask, 0);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438180L) {
            System.out.println(elapsed + "");
        }
    }

    public boolean hasActiveLoader() {
        long startTime = System.currentTimeMillis();
        // True when findBestLoader finds any showable loader. handleLoaderSuccess uses it to
        // decide whether a round is worth scheduling.
        boolean result = findBestLoader() != null;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438182L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Clears the handler's slot only when there is something to show (enabled or all loaders
     * settled) and a refresh is needed. A refresh is needed when no listener is set, when bidding
     * has no sourceGroup, or when the sourceGroup is acyclic or finished.
     */
    public final void refreshState() {
        long startTime = System.currentTimeMillis();
        String notify = logTag + StringDecoder.StringDecoder("");
        boolean valid = isEnabled || hasReadyLoader();
        boolean needRefresh = false;
        if (listener == null) {
            needRefresh = true;
        }
        if (useBidding && sourceGroup == null) {
            needRefresh = true;
        }
        boolean sourceDone = sourceGroup != null && (sourceGroup.isAcyclic() || sourceGroup.finished);
        needRefresh = needRefresh || sourceDone;
        String msg2 = logTag + StringDecoder.StringDecoder("") + valid + StringDecoder.StringDecoder("") + needRefresh;
        if (valid && needRefresh) {
            getAdHandler().clearSlot(slotId);
            String notify2 = logTag + StringDecoder.StringDecoder("");
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438182L) {
            System.out.println(elapsed + "");
        }
    }

    public final void setSourceGroup(AbstractAdController2 controller) {
        long startTime = System.currentTimeMillis();
        // Adopting a controller always switches to bidding mode. For example, a controller that
        // returns loader X sets currentLoader to X and isReady to false, while a null controller
        // or a null loader sets isReady to true, so tryFallback starts a plain request.
        sourceGroup = controller;
        useBidding = true;
        if (controller == null) {
            isReady = true;
        } else {
            currentLoader = controller.obtainLoader();
            isReady = currentLoader == null;
        }
        boolean canPop = isAcyclic();

        // A round is scheduled only when the chain is enabled or isAcyclic() is true. The round
        // chosen follows debugEnabled, as in update.
        if (!isEnabled && !canPop) {
            String exit = logTag + StringDecoder.StringDecoder("");
        } else {
            if (debugEnabled) {
                scheduleRunTask();
            } else {
                scheduleLoadTask();
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438182L) {
            System.out.println(elapsed + "");
        }
    }

    public final void scheduleTimeout(AdLoader ad) {
        long startTime = System.currentTimeMillis();
        // The message carries what = 1 and the loader. After delayMillis the timeoutHandler marks
        // that loader TRUE in loaderStates, unless onLoaderFailed removed the message first.
        Message msg = Message.obtain(timeoutHandler, 1, ad);
        timeoutHandler.sendMessageDelayed(msg, delayMillis);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438182L) {
            System.out.println(elapsed + "");
        }
    }

    public void setTimer(AdLifecycle timer) {
        long startTime = System.currentTimeMillis();
        this.timer = timer;
        // handlerReady is true only for the two lifecycle types checked here, and false for any
        // other timer or null.
        handlerReady = timer instanceof DirectAdLifecycle || timer instanceof AdLoadController2;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438180L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns false as soon as a loader is neither done nor marked in the state map.
     */
    public boolean hasReadyLoader() {
        long startTime = System.currentTimeMillis();
        AdLoader loader = headLoader;
        int maxIterations = 25;
        // A loader counts as settled when it finished, or when its bid finished and its timeout
        // mark is TRUE. The first unsettled loader returns false. An empty chain returns true, and
        // loaders past the 25th are not checked.
        while (loader != null && maxIterations > 0) {
            Boolean rewardReady = loaderStates.get(loader);
            boolean isAvailable = loader.isBidFinished() && Boolean.TRUE.equals(rewardReady);
            isAvailable = isAvailable || loader.isFinished();
            if (!isAvailable) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984438181L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            maxIterations--;
            loader = loader.getNext();
        }
        if (maxIterations == 0 && DebugLog.isEnabled()) {
            String exceed = logTag + StringDecoder.StringDecoder("");
            new Throwable();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438181L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    /**
     * Ending shared by showCachedAd and setFloorPrice, and the same sequence that ends
     * runLoadTask. Unlike runLoadTask, it queues trackLoadSuccess, which also calls notifyHandler.
     */
    public final void processCurrentLoader() {
        long startTime = System.currentTimeMillis();
        AdLoader afterBackupLoader = obtainLoader();
        if (afterBackupLoader != null) {
            // As in runLoadTask, only bidding or bidding-enabled winners replace currentLoader
            // through the subclass, and every winner gets onBiddingSucceeded.
            if (afterBackupLoader.isBidding() || afterBackupLoader.isBiddingEnabled()) {
                replaceLoader(afterBackupLoader, currentLoader);
            }
            afterBackupLoader.onBiddingSucceeded(afterBackupLoader);
        }

        String endDetail = afterBackupLoader != null ? (StringDecoder.StringDecoder("") + afterBackupLoader.getTagPrefix() + StringDecoder.StringDecoder("") + afterBackupLoader.getTagPrefix() + StringDecoder.StringDecoder("")
                + afterBackupLoader.getEcpm() + StringDecoder.StringDecoder("")) : "";
        String endLog = logTag + StringDecoder.StringDecoder("") + endDetail;
        String finalLoader = logTag + StringDecoder.StringDecoder("");

        loadNext();
        tryFillFromBackup(afterBackupLoader);

        AdLoader finalAd = obtainLoader();
        String finalDetail = finalAd != null ? (StringDecoder.StringDecoder("") + finalAd.getTagPrefix() + StringDecoder.StringDecoder("")
                + finalAd.getTagPrefix() + StringDecoder.StringDecoder("") + finalAd.getEcpm() + StringDecoder.StringDecoder("")) : "";
        String finalLog = logTag + StringDecoder.StringDecoder("") + finalDetail;

        TaskRunner.execute(() -> trackLoadSuccess());
        // isRequesting is set after the notification is queued, so until onLoadFinished any new
        // round only reconciles or returns.
        isRequesting = true;

        if (adHandler != null) {
            adHandler.onSourceFinished(sourceId);
        }

        AdLoader finalAdName = obtainLoader();
        String adName = finalAdName != null ? finalAdName.getTagPrefix() : "";
        String notify = logTag + StringDecoder.StringDecoder("") + adName + StringDecoder.StringDecoder("");

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438180L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void init() {
        long startTime = System.currentTimeMillis();
        pendingLoaders.clear();
        // If the timer refuses, nothing is loaded and no delayed task is posted.
        if (!timer.tryLoad()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438180L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        AdLoader current = headLoader;
        new StringBuilder().append(logTag)
                .append(StringDecoder.StringDecoder(""))
                .append(StringDecoder.StringDecoder(debugEnabled ? "" : "")).toString();
        while (current != null) {
            String name = StringDecoder.StringDecoder(current.isBiddingEnabled() ? ""
                    : current.isBidFinished() ? "" : current.isBidding() ? "" : "");
            String msg = logTag + StringDecoder.StringDecoder("")
                    + current.index + StringDecoder.StringDecoder("") + current.getTagPrefix() + StringDecoder.StringDecoder("") + current.getAdSource().getSourceType() + StringDecoder.StringDecoder("")
                    + name + StringDecoder.StringDecoder("");
            current.load();
            getAdHandler().postSlot(slotId);
            current = current.getNext();
        }
        mainHandler2.postDelayed(timer.createLoadTask(), delayMillis);
        ReportUploader.report(logBuffer.toString());

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438180L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void loadNext() {
        long startTime = System.currentTimeMillis();
        if (debugEnabled) {
            refreshState();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438182L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (sourceGroup != null) {
            if (!useBidding) {
                String reset = logTag + StringDecoder.StringDecoder("");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984438182L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            if (!sourceGroup.isAcyclic()) {
                String skip = logTag + StringDecoder.StringDecoder("");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984438182L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
        } else if (!useBidding && !isEnabled) {
            String idle = logTag + StringDecoder.StringDecoder("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438182L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        if (readyToShow) {
            // A shown result that is still being handed out clears the slot at once, skipping the
            // enabled and acyclic check below.
            if (isRequesting && obtainLoader() != null) {
                String refresh = logTag + StringDecoder.StringDecoder("");
                getAdHandler().clearSlot(slotId);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984438182L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            if (!isClosed) {
                String open = logTag + StringDecoder.StringDecoder("");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984438182L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
        }

        boolean canPop = isEnabled || isAcyclic();
        if (!canPop) {
            String wait = logTag + StringDecoder.StringDecoder("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438182L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        String requestLog = logTag + StringDecoder.StringDecoder("");
        getAdHandler().clearSlot(slotId);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438182L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Plain request used by tryFallback when there is no baseline: fills from backup, then queues
     * either notifyLoaded with the found loader or notifyAdFailed. In both cases isRequesting is
     * set and the handler is told the source finished.
     */
    public void startRequest() {
        long startTime = System.currentTimeMillis();

        loadNext();
        tryFillFromBackup(null);

        AdLoader bestLoader = obtainLoader();
        if (bestLoader != null) {
            // paused is set only when a loader was found.
            paused = true;
            String loadedLog = logTag + StringDecoder.StringDecoder("");

            TaskRunner.execute(() -> notifyLoaded(bestLoader));
        } else {
            String failed = logTag + StringDecoder.StringDecoder("") + isAcyclic();
            String notify = logTag + StringDecoder.StringDecoder("");

            TaskRunner.execute(() -> notifyAdFailed());
        }

        isRequesting = true;

        if (adHandler != null) {
            adHandler.onSourceFinished(sourceId);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438180L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Like findBestLoader, but only loaders that both finished and loaded count, so a bid-finished
     * cached loader that has not loaded is excluded. At most 25 loaders are checked, and ties keep
     * the earlier one.
     */
    public AdLoader findFirstReadyLoader() {
        long startTime = System.currentTimeMillis();
        AdLoader current = headLoader;
        if (current == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438182L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        AdLoader best = null;
        int maxIterations = 25;
        while (current != null && maxIterations > 0) {
            if (canShowLoader(current) && current.isFinished() && current.loaded) {
                boolean shouldUpdate = best == null;
                if (shouldUpdate || (current.getPriceRatio() > best.getPriceRatio())) {
                    best = current;
                }
            }
            maxIterations--;
            current = current.getNext();
        }
        if (maxIterations == 0 && DebugLog.isEnabled()) {
            String exceed = logTag + StringDecoder.StringDecoder("");
            new Throwable();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438182L) {
            System.out.println(elapsed + "");
        }
        return best;
    }

    /**
     * Returns true when it ended the round by starting a plain request (isReady). Otherwise it
     * sets ready, moves currentLoader into this chain, promotes it and returns false, so callers
     * continue with currentLoader as the result.
     */
    public final boolean tryFallback() {
        long startTime = System.currentTimeMillis();
        String fallbackLog = logTag + StringDecoder.StringDecoder("");

        if (isReady) {
            startRequest();

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438180L) {
                System.out.println(elapsed + "");
            }
            return true;
        }

        String stop = logTag + StringDecoder.StringDecoder("") + isAcyclic();
        ready = true;
        AdLoader activeLoader = currentLoader;
        if (activeLoader != null) {
            AdLoaderChain currentChain = activeLoader.getChain();
            if (currentChain != null) {
                logBuffer.append(StringDecoder.StringDecoder(""));
                currentChain.detachLoader(currentLoader, false);
            }
        }
        promoteLoader(currentLoader);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438180L) {
            System.out.println(elapsed + "");
        }
        return false;
    }

    /**
     * Returns true only when every loader finished without loading and none is bidding,
     * bid-finished and cached. Any unfinished, loaded or cached bidding loader returns false. An
     * empty chain returns true. Unlike checkLoaderChain, there is no step limit and cached bidding
     * loaders count as unsettled.
     */
    public final boolean allLoadersSettled() {
        long startTime = System.currentTimeMillis();
        AdLoader next = headLoader;
        while (next != null) {
            if (next.isBidding() && next.isBidFinished() && next.isCached()) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984438182L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            if (next.isFinished()) {
                if (next.loaded) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1742984438182L) {
                        System.out.println(elapsed + "");
                    }
                    return false;
                }
                next = next.getNext();
            } else {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984438182L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438182L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    public final void destroyLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // Only sets callbackHandled on the loader. The loader stays in the chain.
        loader.callbackHandled = true;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438180L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Implemented by subclasses. It is called with the winner and currentLoader whenever the
     * winner is bidding or bidding-enabled, before the winner is told it succeeded.
     */
    public abstract void replaceLoader(AdLoader newLoader, AdLoader oldLoader);

}
