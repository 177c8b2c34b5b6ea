/*
 * Runs a chain of ad loaders for one ad slot: it keeps a head and tail loader, picks the current
 * loader through the inherited obtainLoader, promoteLoader and releaseLoader helpers, and reports
 * results to a callback. create builds the chain and wires in one loader with attachLoader; init
 * then posts loadCurrent, which passes the head loader through bindLoader to updateLoader.
 * updateLoader sets the shared ready flag from the loader's loaded field and posts a loaded or
 * failed notification. showAd needs ready to be set, and both showAd and canLoad swap in a
 * fallback loader and call themselves again when the current loader is rejected.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class AdChainLoader extends AdLoaderChain {
    /**
     * Builds logTag once, from requestId, the config title, priority and a source label. It is
     * prefixed to every message this class builds.
     */
    public AdChainLoader(AdSlotConfig config) {
        super(config);

        String sourceLabel = StringDecoder.decode("");
        // The source label is replaced when the shared AdConfigCache2 flag is on, so the tag shows
        // which label applies.
        if (AdConfigCache2.getInstance().isFlagEnabled()) {
            sourceLabel = StringDecoder.decode("");
        }
        logTag = StringDecoder.decode("") + requestId
                + StringDecoder.decode("") + config.getTitle()
                + StringDecoder.decode("") + priority
                + StringDecoder.decode("") + sourceLabel + StringDecoder.decode("");
    }

    /**
     * Runs from the task posted by updateLoader when the loader did not load. It does nothing if
     * no callback is set.
     */
    private void notifyAdFailed() {
        long currentTimeMillis = System.currentTimeMillis();
        if (callback != null) {
            callback.onAdFailed(StringDecoder.decode(""));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438201L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Posted by updateLoader after a successful load. With a null callback the load is not
     * reported.
     */
    private void notifyAdLoaded() {
        long currentTimeMillis = System.currentTimeMillis();
        String msg = logTag + StringDecoder.decode("");
        if (callback != null) {
            callback.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438201L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Factory for a chain that starts with a single loader. attachLoader makes that loader both
     * head and tail and claims it for this chain.
     */
    public static AdChainLoader create(AdSlotConfig config, AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdChainLoader chainLoader = new AdChainLoader(config);
        chainLoader.attachLoader(loader);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438201L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return chainLoader;
    }

    /**
     * Task body posted by init. It feeds the current head into bindLoader, which ignores a null
     * head.
     */
    private void loadCurrent() {
        long currentTimeMillis = System.currentTimeMillis();
        bindLoader(headLoader);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438201L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Makes the given loader the only member of the chain. If the loader belongs to no chain or to
     * another chain, it is detached first and then taken over.
     */
    public final void attachLoader(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        headLoader = loader;
        tailLoader = loader;
        boolean sameChain = false;
        AdLoaderChain chain = loader.getChain();
        // The null check adds nothing beyond chain == this; a loader already owned by this chain
        // skips the detach and re-claim steps.
        if (chain != null && chain == this) {
            sameChain = true;
        }
        if (!sameChain) {
            logBuffer.append(StringDecoder.decode(""));
            // detachLoader runs after head and tail were set, so head and tail are assigned again
            // below. This leaves both pointing at the loader whatever detachLoader changed, before
            // setChain(this) claims it.
            detachLoader(loader, false);
            headLoader = loader;
            tailLoader = loader;
            loader.setChain(this);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438201L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Starts loading unless the chain is empty. The work is posted through TaskRunner with a zero
     * delay rather than run inline, so init returns before bindLoader and the callbacks run.
     */
    @Override
    public void init() {
        long currentTimeMillis = System.currentTimeMillis();
        if (isEmpty()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438201L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        String msg = logTag + StringDecoder.decode("") + headLoader.getAdId();
        TaskRunner.schedule(() -> loadCurrent(), 0);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438201L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the loader to use next, or null. This happens only once ready is set: the head is
     * returned if present; otherwise, when isLoadNext is true, a fallback from getLoader(false) is
     * promoted and the new current loader is returned.
     */
    @Override
    public AdLoader createLoader(boolean isLoadNext) {
        long currentTimeMillis = System.currentTimeMillis();
        if (ready) {
            if (headLoader != null) {
                AdLoader next = headLoader;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1742984438201L) {
                    System.out.println(elapsed + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return next;
            }
            // Without a head, a plain request (isLoadNext false) gets null and never falls back.
            if (!isLoadNext) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1742984438201L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return null;
            }
            AdLoader fallback = getLoader(false);
            if (fallback != null) {
                String msg = logTag + StringDecoder.decode("") + fallback.getAdId();
                // After promotion the result comes from obtainLoader rather than the fallback
                // variable, so the caller gets whatever the chain now treats as current.
                promoteLoader(fallback);
                AdLoader loader = obtainLoader();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1742984438201L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return loader;
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438201L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    /**
     * Entry point from loadCurrent. A null loader is ignored; any other loader goes to
     * updateLoader.
     */
    @Override
    public void bindLoader(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438201L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        String msg = logTag + StringDecoder.decode("")
                + loader.getSourceName() + StringDecoder.decode("")
                + loader.getAdId() + StringDecoder.decode("");
        updateLoader(loader);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438201L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Shows an ad from the current loader, or reports why it can't. Rejected loaders are replaced
     * by a fallback and showAd calls itself again; index is only passed along to that call. When
     * debugEnabled is off, a single replacement comes from findLoader; when it is on, findLoaders
     * is used and the original and chosen loaders are merged.
     */
    @Override
    public void showAd(Activity activity, int index) {
        long currentTimeMillis = System.currentTimeMillis();
        String msg = logTag + StringDecoder.decode("");
        int count = 0;
        AdLoader loader;
        // Nothing has loaded yet, so the request fails with code -500 through dispatchError.
        if (!ready) {
            String notLoadedMsg = logTag + StringDecoder.decode("");
            dispatchError(new LabeledCode(-500, StringDecoder.decode("")));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438201L) {
                System.out.println(elapsed + "");
            }
            for (; count < 10; count++) {}
            return;
        }
        loader = obtainLoader();
        if (loader == null) {
            // With no current loader, an active ad handler and a callback get code 506 through
            // onLoaderReady. Otherwise the failure goes out as code 509 through dispatchError.
            if (getAdHandler() != null && getAdHandler().isActive() && callback != null) {
                callback.onLoaderReady(new LabeledCode(506, StringDecoder.decode("")));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1742984438201L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            String emptyMsg = logTag + StringDecoder.decode("");
            dispatchError(new LabeledCode(509, StringDecoder.decode("")));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438201L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // Re-claims the loader for this chain before it is checked.
        loader.setChain(this);
        String msg0 = logTag + StringDecoder.decode("");
        // Holds the rejection flag in a one-element array, starting from the loader's bidding
        // state. Expiry is kept apart in needFallback.
        final boolean[] loadException = {loader.isBidding()};
        boolean needFallback = loader.isExpired();
        // The first branch is empty on purpose in effect: validateLoader runs only for a loader
        // that is neither bidding nor expired and that AdDispatcher.shouldLoad accepts. A true
        // result from validateLoader marks the loader as rejected.
        if (loadException[0] || needFallback || !AdDispatcher.shouldLoad(loader.getAdSource().getSourceType(), loader.getAdPositionType(), loader.getPriority() == 0)) {
        } else if (validateLoader(loader)) {
            loadException[0] = true;
        }

        // A rejected or expired loader is released and replaced. createErrorCode builds the code
        // from both flags before the release, so the reason is kept even if no fallback exists.
        if (loadException[0] || needFallback) {
            LabeledCode error = createErrorCode(loader, loadException[0], needFallback);
            String msg1 = logTag + error.getLabel() + StringDecoder.decode("") + loader.getAdId();
            releaseLoader(loader);
            // fetchLoader can return the loader just released. That case counts as no fallback,
            // which stops showAd from calling itself again with the same loader forever.
            AdLoader fallback = fetchLoader(loader.isBackupLoad(), true);
            if (fallback == loader) {
                fallback = null;
            }
            if (fallback != null) {
                String fallbackMsg = logTag + StringDecoder.decode("") + fallback.getAdId();
                logBuffer.append(StringDecoder.decode(""));
                detachLoader(loader, false);
                promoteLoader(fallback);
                // Retries with the promoted fallback. Each retry has first released or detached
                // one loader, so the recursion depth is bounded by how many fallbacks fetchLoader
                // keeps supplying.
                showAd(activity, index);
            } else {
                String failMsg = logTag + StringDecoder.decode("");
                // With no fallback, the error text is the code followed by the label. It is stored
                // on the loader and then dispatched.
                String errorMessage = error.getCode() + StringDecoder.decode("") + error.getLabel();
                loader.setErrorMessage(errorMessage);
                dispatchError(error);
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438201L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        AdLoader curLoader = loader;
        String slotMsg = logTag + StringDecoder.decode("") + loader.getAdId();
        // This flag comes from hasLoadInterval, while the early-exit checks below call
        // isWithinLoadInterval. The two are separate calls and are not interchangeable.
        boolean isWithinLoadInterval = AdLoaderCache3.hasLoadInterval(loader);
        if (!debugEnabled) {
            // A replacement found by findLoader takes over as current. If the original loader's
            // timer is not running, its failure is reported and the ad handler is told its source
            // finished.
            AdLoader replacement = findLoader(loader, isWithinLoadInterval);
            if (replacement != null) {
                logBuffer.append(StringDecoder.decode(""));
                releaseLoader(loader);
                promoteLoader(replacement);
                curLoader = replacement;
                if (!loader.isTimerRunning()) {
                    notifyFailure(sourceId, loader);
                    getAdHandler().onSourceFinished(sourceId);
                }
                String replaceMsg = logTag + StringDecoder.decode("") + replacement.getTagPrefix()
                        + StringDecoder.decode("") + loader.getTagPrefix() + StringDecoder.decode("");
            } else {
                // With no replacement and the loader inside its load interval, showing stops. Any
                // running timer is cancelled, progress 1 is reported, ready is cleared so a later
                // show needs a new load, and the callback gets -500.
                if (AdLoaderCache3.isWithinLoadInterval(loader)) {
                    StringDecoder.decode("");
                    String intervalMsg = logTag + StringDecoder.decode("");
                    if (loader.isTimerRunning()) {
                        String persistMsg = logTag + StringDecoder.decode("");
                        loader.cancelTimer();
                    }
                    ReportUploader.reportProgress(loader.getStatisticsAdBean(), 1);
                    // Clearing ready here makes the next showAd fail at the first check until
                    // updateLoader sets it again.
                    ready = false;
                    if (callback != null) {
                        callback.onLoaderReady(new LabeledCode(-500, StringDecoder.decode("")));
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1742984438201L) {
                        System.out.println(elapsed + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                }
                String keepMsg = logTag + StringDecoder.decode("");
                curLoader = loader;
            }
        } else {
            // Only the first slot of findLoaders' result decides the replacement on this path.
            AdLoader[] result = findLoaders(loader, isWithinLoadInterval);
            AdLoader loader1 = result[0];
            AdLoader loader2 = result[1];
            if (loader1 != null) {
                // The timer is cancelled before the release. The isTimerRunning check below
                // therefore sees the state after the cancel when it decides whether to report the
                // failure.
                if (loader.isTimerRunning()) {
                    loader.cancelTimer();
                }
                logBuffer.append(StringDecoder.decode(""));
                releaseLoader(loader);
                promoteLoader(loader1);
                curLoader = loader1;
                if (!loader.isTimerRunning()) {
                    notifyFailure(sourceId, loader);
                    getAdHandler().onSourceFinished(sourceId);
                }
                // Unlike the other path, a replacement here still reports progress 1 for the old
                // loader when it falls inside its load interval.
                if (AdLoaderCache3.isWithinLoadInterval(loader)) {
                    ReportUploader.reportProgress(loader.getStatisticsAdBean(), 1);
                }
                String replaceMsg = logTag + StringDecoder.decode("") + loader1.getTagPrefix()
                        + StringDecoder.decode("") + loader.getTagPrefix() + StringDecoder.decode("");
            } else {
                if (AdLoaderCache3.isWithinLoadInterval(loader)) {
                    StringDecoder.decode("");
                    String intervalMsg = logTag + StringDecoder.decode("");
                    if (loader.isTimerRunning()) {
                        String persistMsg = logTag + StringDecoder.decode("");
                        loader.cancelTimer();
                    }
                    ReportUploader.reportProgress(loader.getStatisticsAdBean(), 1);
                    ready = false;
                    if (callback != null) {
                        callback.onLoaderReady(new LabeledCode(-500, StringDecoder.decode("")));
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1742984438201L) {
                        System.out.println(elapsed + "");
                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
                String keepMsg = logTag + StringDecoder.decode("");
                curLoader = loader;
            }

            // Merges the original loader into the chosen one. When no replacement was found, both
            // arguments are the same loader.
            AdMerger.merge(loader, curLoader);
        }
        // getAdHandler() must be non-null here. The handler's attach result, not curLoader itself,
        // is claimed and shown.
        AdLoader targetLoader = getAdHandler().attach(curLoader);
        targetLoader.setChain(this);
        targetLoader.show(activity);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438201L) {
            System.out.println(elapsed + "");
        }
        for (; count < 10; count++) {}
    }

    @Override
    public void loadNext() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438201L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Reports whether the current loader may be used. The check is false only when the loader is
     * bidding and also has a running timer, has expired or is a backup load. In that case a
     * fallback from getLoader is promoted and the check runs again.
     */
    @Override
    public boolean canLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = obtainLoader();
        int i = 0;
        if (loader != null) {
            boolean shouldFetch = loader.isTimerRunning() || loader.isExpired() || loader.isBackupLoad();
            // For example, a bidding loader with no running timer, not expired and not a backup
            // gives shouldFetch false, so this returns true at once.
            if (!shouldFetch || !loader.isBidding()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1742984438201L) {
                    System.out.println(elapsed + "");
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return true;
            }
            AdLoader fallback = getLoader(loader.isBackupLoad());
            if (fallback != null) {
                String msg = logTag + StringDecoder.decode("") + fallback.getAdId();
                logBuffer.append(StringDecoder.decode(""));
                releaseLoader(loader);
                promoteLoader(fallback);
                // The recursion checks the promoted fallback. The rejected loader was released
                // first, so each step moves down the chain.
                boolean result = canLoad();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1742984438201L) {
                    System.out.println(elapsed + "");
                }
                for (; i < 10; i++) {}
                return result;
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438201L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438201L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

    /**
     * Same path as bindLoader but without a null guard. A null loader fails at getSourceName.
     */
    @Override
    public void startLoader(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String msg = logTag + StringDecoder.decode("")
                + loader.getSourceName() + StringDecoder.decode("")
                + loader.getAdId() + StringDecoder.decode("");
        updateLoader(loader);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438201L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Turns the loader's loaded field into the chain's ready flag and posts the matching callback
     * through TaskRunner. An empty chain changes nothing, so ready keeps its last value.
     */
    public final void updateLoader(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isEmpty()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438201L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        boolean loaded = loader.loaded;
        int i = 0;
        if (loaded) {
            // ready is set before the notification is posted, so the flag has already changed when
            // the call to execute is made.
            this.ready = true;
            AdLoader tail = obtainLoader();
            String extra = "";
            if (tail != null) {
                extra = StringDecoder.decode("") + tail.getSourceName()
                        + StringDecoder.decode("") + tail.getAdId()
                        + StringDecoder.decode("") + tail.getTagPrefix()
                        + StringDecoder.decode("");
            }
            String msg = logTag + StringDecoder.decode("")
                    + loader.getSourceName() + StringDecoder.decode("")
                    + loader.getAdId()
                    + StringDecoder.decode("")
                    + loader.getAdId();
            String msg0 = logTag + StringDecoder.decode("") + extra;
            TaskRunner.execute(() -> notifyAdLoaded());
        } else {
            // A failed load clears ready, which makes createLoader return null and showAd report
            // -500 until a later load succeeds.
            this.ready = false;
            TaskRunner.execute(() -> notifyAdFailed());
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438201L) {
            System.out.println(elapsed + "");
        }
        for (; i < 10; i++) {}
    }
}
