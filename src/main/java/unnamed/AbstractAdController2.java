/*
 * Runs one ad slot's chain of ad loaders and picks the loader to serve. init starts each loader in
 * the chain, either at once or one per main-looper message when prefetch is on, and drops any
 * loader whose price ratio does not beat topLoader's; it then schedules startLoading after
 * delayMillis. Results come back through bindLoader or startLoader into handleLoaderResult. That
 * method either promotes an in-order loaded loader at once or keeps the best candidate in
 * currentLoader for onLoaderReady. When no loader wins, reportPrice hands control to the parent
 * chain's init, or at the root calls fallbackLoad. Once addObserver has registered anyone,
 * loadNext, notifyLoaderReady and fallbackLoad publish AdEvents instead of taking their direct
 * callback paths.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Observer;

/**
 * Names used here but not declared, such as parent, headLoader, topLoader, pendingLoaders, ready,
 * reportEnabled, logBuffer, mainHandler and adHandler, can only come from AdLoaderChain, since
 * nothing else is imported or declared.
 */
public abstract class AbstractAdController2 extends AdLoaderChain {

    /**
     * 广告加载器队列
     */
    public final AdLoaderQueue loaderQueue = new AdLoaderQueue();

    /**
     * 主线程Handler（用于处理加载延迟）
     */
    public final Handler mainHandler3 = new Handler(Looper.getMainLooper());

    /**
     * 当前加载的Loader
     */
    public AdLoader currentLoader;

    /**
     * 是否已完成加载
     */
    public boolean finished;

    /**
     * Stays null until addObserver creates it; hasObservers treats null as having no observers.
     */
    public AdObservable observable2;

    public volatile boolean loading = false;

    /**
     * 链末尾记录的价格（用于价格上报）
     */
    public double floorPrice = -1.0;

    public AbstractAdController2(AdSlotConfig slotConfig) {
        super(slotConfig);
    }

    /**
     * 延迟后开始加载
     */
    public void scheduleStart() {
        long s1 = System.currentTimeMillis();
        // The lambda runs startLoading on the main looper after delayMillis, unless onLoaderReady,
        // handleLoaderResult or release clears mainHandler3 first.
        mainHandler3.postDelayed(() -> startLoading(), delayMillis);
        long e1 = System.currentTimeMillis();
        if (e1 - s1 > 1742984438184L) {
            System.out.println((e1 - s1) + "");
        }
    }

    /**
     * 开始加载流程
     */
    private void startLoading() {
        long s1 = System.currentTimeMillis();
        // reportEnabled marks that the delay has run out. From now on handleLoaderResult sends
        // loaded loaders to handleCachedLoader and drops failed ones without calling
        // onLoaderReady.
        reportEnabled = true;
        // ready is cleared before the lookup and set again only when some loader is promoted
        // below.
        ready = false;

        // 为当前源ID创建Loader
        AdLoader adLoader = queryLoader(sourceId, 0);
        // If queryLoader returns a loader for sourceId, it is promoted and announced and the chain
        // moves on with loadNext; no price report happens on this branch.
        if (adLoader != null) {
            String tag = logTag + StringTable.decode("") + adLoader.getTagPrefix();
            promoteLoader(adLoader);
            ready = true;
            notifyLoaderReady(adLoader);
            String s1Log = logTag + StringTable.decode("");
            loadNext();
        } else {
            // 如果没有当前Loader，尝试从备用链获取
            String s = logTag + StringTable.decode("");
            // Only the root chain searches for a backup. It starts at the handler's loader chain
            // and climbs through getParent, taking selectBest's choice from the first chain whose
            // pending list yields one.
            if (parent == null) {
                AdLoaderChain curr = getAdHandler().getLoaderChain();
                while (curr != null) {
                    if (curr.pendingLoaders.size() > 0) {
                        AdLoader backupLoader = selectBest(curr.pendingLoaders);
                        if (backupLoader != null) {
                            String s1Log = logTag + StringTable.decode("") + backupLoader.getTagPrefix();
                            promoteLoader(backupLoader);
                            ready = true;
                            // This chain's own pending loaders are dropped once a backup from any
                            // chain has been promoted.
                            pendingLoaders.clear();
                            notifyLoaderReady(backupLoader);
                            break;
                        }
                    }
                    curr = curr.getParent();
                }
                String s1Log = logTag + StringTable.decode("");
                // 启动后续Loader
                loadNext();
            }
            // 通知价格报告流程
            reportPrice();
        }

        long e1 = System.currentTimeMillis();
        if (e1 - s1 > 1742984438185L) {
            System.out.println((e1 - s1) + "");
        }
    }

    /**
     * 当Loader准备就绪时调用
     *
     * @param loader 就绪的Loader
     */
    public void onLoaderReady(AdLoader loader) {

        long s1 = System.currentTimeMillis();

        // A candidate kept earlier in currentLoader wins as soon as isInOrder accepts it. The
        // delayed start is cancelled and the method returns before tryLoad.
        if (currentLoader != null && !finished && isInOrder(currentLoader)) {
            mainHandler3.removeCallbacksAndMessages(null);
            ready = true;
            String s = logTag + StringTable.decode("") + currentLoader.getSourceName()
                    + StringTable.decode("") + currentLoader.getTagPrefix()
                    + StringTable.decode("") + currentLoader.getTagPrefix();
            promoteLoader(currentLoader);
            notifyLoaderReady(currentLoader);
            finished = true;
            long e1 = System.currentTimeMillis();
            if (e1 - s1 > 1742984438184L) {
                System.out.println((e1 - s1) + "");
            }
            return;
        }
        // With every loader reported and no candidate kept, the chain is cleared. If the delay has
        // not run yet (reportEnabled false), the price is reported now instead of waiting for
        // startLoading.
        if (areAllReady() && currentLoader == null) {
            mainHandler3.removeCallbacksAndMessages(null);
            ready = false;
            onPrepare();
            clearChain(true);
            if (!reportEnabled) {
                String s = logTag + StringTable.decode("");
                reportPrice();
            }
        }
        // Reached whenever no candidate was promoted above, including right after the chain was
        // cleared.
        tryLoad();
        long e1 = System.currentTimeMillis();
        if (e1 - s1 > 1742984438184L) {
            System.out.println((e1 - s1) + "");
        }
    }

    /**
     * 准备操作（子类可重写）
     */
    public void onPrepare() {
        // Empty hook; onLoaderReady calls it just before clearChain(true).
        long s1 = System.currentTimeMillis();
        long e1 = System.currentTimeMillis();
        if (e1 - s1 > 1742984438184L) {
            System.out.println((e1 - s1) + "");
        }
    }

    /**
     * 获取Loader队列
     *
     * @return Loader队列对象
     */
    public AdLoaderQueue getLoaderQueue() {
        // Recurses through ancestor controllers, and the outermost queue with a non-null head
        // wins. For example, with root A, child B and grandchild C, C gets A's queue if A's head
        // is set, else B's if B's head is set, else its own.
        long s1 = System.currentTimeMillis();
        AdLoaderChain superLoader = parent;
        if (superLoader != null && superLoader instanceof AbstractAdController2) {
            AdLoaderQueue q = ((AbstractAdController2) superLoader).getLoaderQueue();
            if (q.head != null) {
                long e2 = System.currentTimeMillis();
                if ((e2 - s1) > 1742984438185L) {
                    System.out.println((e2 - s1) + "");
                }
                return q;
            }
        }
        // Falls back to this chain's queue, whose head may be null.
        AdLoaderQueue queue = loaderQueue;
        long e1 = System.currentTimeMillis();
        if ((e1 - s1) > 1742984438185L) {
            System.out.println((e1 - s1) + "");
        }
        return queue;
    }

    /**
     * 入队管理Loader（核心队列管理方法）
     *
     * @param child 要入队的Loader
     */
    public final void enqueueLoader(AdLoader child) {
        // Handles one loader and then posts the next on mainHandler, so a prefetch walk takes one
        // main-looper message per loader. The walk stops when the chain has been released or the
        // list ends.
        long s1 = System.currentTimeMillis();
        String s = logTag + StringTable.decode("") + child.getSourceName() + StringTable.decode("")
                + child.getTagPrefix() + StringTable.decode("") + child.getAdSource().getSourceType()
                + StringTable.decode("");

        // 构建队列日志
        logBuffer.append(StringTable.decode(""))
                .append(getPriority()).append(StringTable.decode(""));

        double price = child.getPriceRatio();
        AdLoader loader = topLoader;

        // 处理价格比较逻辑
        if (loader != null && !(loader.getPriceRatio() < price)) {
            StringTable.decode("");
            String s2 = logTag + StringTable.decode("") + child.getTagPrefix() + StringTable.decode("") + price
                    + StringTable.decode("") + topLoader.getPriceRatio() + StringTable.decode("");
            // next is read before releaseLoader so the walk can continue past the released loader.
            AdLoader next = child.getNext();
            releaseLoader(child);
            child = next;
        } else {
            child.load();
            // postSlot runs only for loaders that actually started loading.
            getAdHandler().postSlot(slotId);
            child = child.getNext();
        }

        // 在主线程处理下一个Loader
        if (child != null && !released) {
            // The copy is needed because child is reassigned above and a lambda may only capture
            // an effectively final variable.
            AdLoader finalChild = child;
            mainHandler.post(() -> dispatchLoader(finalChild));
        } else if (child == null) {
            floorPrice = price;
        }
        long e1 = System.currentTimeMillis();
        if ((e1 - s1) > 1742984438184L) {
            System.out.println((e1 - s1) + "");
        }
    }

    /**
     * 派发Loader到处理流程
     *
     * @param child 要处理的Loader
     */
    private void dispatchLoader(AdLoader child) {
        // Posted from enqueueLoader, so each step of the walk starts from the looper rather than
        // from a deeper stack frame.
        long s1 = System.currentTimeMillis();
        enqueueLoader(child);
        long e1 = System.currentTimeMillis();
        if ((e1 - s1) > 1742984438185L) {
            System.out.println((e1 - s1) + "");
        }
    }

    /**
     * 处理Loader结果（核心结果处理方法）
     *
     * @param loader 处理的Loader
     */
    public void handleLoaderResult(AdLoader loader) {

        // Called for every loader that reports back. It either ignores late results, caches them
        // after the delay, promotes at once, keeps a candidate, or hands a failure to
        // onLoaderReady.
        long s1 = System.currentTimeMillis();
        // 队列为空且已完成时的处理
        if (isEmpty() && finished) {
            String s = logTag + StringTable.decode("");
            if (loader.loaded && !loader.used) {
                // 释放未使用的Loader资源
                releaseLoader(loader);
                notifyFailure(sourceId, loader);
                // 检查是否有可用的Slot
                if (canFillFromBackup()) {
                    adHandler.onSourceFinished(sourceId);
                }
            }
            long e1 = System.currentTimeMillis();
            if ((e1 - s1) > 1742984438184L) {
                System.out.println((e1 - s1) + "");
            }
            return;
        }
        // The queue is refreshed before the branch below, so getLoaderQueue sees the state that
        // includes this result.
        rebuildQueue();
        logBuffer.append(StringTable.decode(""));
        logBuffer.append(loader.getTagPrefix());
        logBuffer.append(StringTable.decode(""));
        logBuffer.append(loader.getPriority());
        logBuffer.append(StringTable.decode(""));
        // 处理就绪的Loader场景
        if (loader.loaded) {
            notifyHandler(loader);
            // After the delay has run out, a loaded loader is parked for backup use instead of
            // competing to win.
            if (reportEnabled) {

                // 缓存已就绪的Loader
                handleCachedLoader(loader);
                long e1 = System.currentTimeMillis();
                if ((e1 - s1) > 1742984438184L) {
                    System.out.println((e1 - s1) + "");
                }
                return;
            }
            // 检查Loader是否按顺序就绪
                boolean inOrder = isInOrder(loader);
            // Before the delay, a loaded loader that isInOrder accepts wins at once. It is also
            // recorded as currentLoader, and the pending start is cancelled.
            if (!finished && inOrder) {
                mainHandler3.removeCallbacksAndMessages(null);
                ready = true;
                logBuffer.append(StringTable.decode(""));
                // 释放未使用的Loader
                releaseLoader(loader);
                notifyFailure(sourceId, loader);
                promoteLoader(loader);
                String s =  logTag + StringTable.decode("") + loader.getSourceName() + StringTable.decode("")
                        + loader.getTagPrefix() + StringTable.decode("")
                        + loader.getTagPrefix();
                currentLoader = loader;
                notifyLoaderReady(loader);
                finished = true;
            } else {
                // 更新当前Loader
                 boolean isHigherPriority = (currentLoader != null && isHigherPriority(currentLoader, loader));
                if (currentLoader == null || isHigherPriority) {
                    currentLoader = loader;
                }

                String s1Log = logTag + StringTable.decode("") + loader.getSourceName() + StringTable.decode("")
                        + loader.getTagPrefix() + StringTable.decode("") + loader.getTagPrefix();
                logBuffer.append(StringTable.decode(""));

                // 释放未使用的Loader
                releaseLoader(loader);
                notifyFailure(sourceId, loader);
            }
            long e1 = System.currentTimeMillis();
            if ((e1 - s1) > 1742984438184L) {
                System.out.println((e1 - s1) + "");
            }
            return;
        }
        // Not-loaded path: a failure after the delay is dropped; before it, onLoaderReady decides
        // whether a kept candidate can now win.
        String s =  logTag + StringTable.decode("") + loader.getSourceName() + StringTable.decode("")
                + loader.getTagPrefix() + StringTable.decode("")
                + loader.getTagPrefix();
        if (reportEnabled) {
            s =  logTag + StringTable.decode("");
            long e1 = System.currentTimeMillis();
            if ((e1 - s1) > 1742984438184L) {
                System.out.println((e1 - s1) + "");
            }
            return;
        }
        onLoaderReady(loader);

        long e1 = System.currentTimeMillis();
        if ((e1 - s1) > 1742984438184L) {
            System.out.println((e1 - s1) + "");
        }
    }

    /**
     * 比较Loader优先级
     *
     * @param current  当前Loader
     * @param provided 新Loader
     * @return 当前Loader的优先级值是否大于新Loader
     */
    public boolean isHigherPriority(AdLoader current, AdLoader provided) {
        // Strictly greater, so ties return false and the caller keeps the loader it already holds.
        long s1 = System.currentTimeMillis();
        boolean d =  current.getPriority() > provided.getPriority();
        long e1 = System.currentTimeMillis();
        if ((e1 - s1) > 1742984438184L) {
            System.out.println((e1 - s1) + "");
        }
        return d;
    }



    @Override
    public AdLoaderQueue getExtraInfo() {
        long s1 = System.currentTimeMillis();
        AdLoaderQueue queue = getLoaderQueue();
        long e1 = System.currentTimeMillis();
        if ((e1 - s1) > 1742984438185L) {
            System.out.println((e1 - s1) + "");
        }
        return queue;
    }

    /**
     * 价格上报逻辑
     */
    public void reportPrice() {
        long s1 = System.currentTimeMillis();
        // The price event is sent only to registered observers and only after a chain walk has
        // recorded a price; the steps below run in every case.
        if (hasObservers() && floorPrice >= 0.0) {
            AdEvent reportEvent = new AdEvent(StringTable.decode(""));
            reportEvent.price = floorPrice;
            observable2.notifyObservers(reportEvent); // 上报价格
        }

        // A child chain clears its log and runs the parent's init, which may in turn reach the
        // parent's reportPrice when that chain is empty. Only the root falls back and marks itself
        // finished.
        if (parent != null) {
            String s = logTag + StringTable.decode("");
            // 清空日志缓冲区
            logBuffer.setLength(0);
            parent.init();
        } else {
            String s = logTag + StringTable.decode("");
            fallbackLoad();
            finished = true;
        }
        long e1 = System.currentTimeMillis();
        if ((e1 - s1) > 1742984438184L) {
            System.out.println((e1 - s1) + "");
        }
    }

    /**
     * 获取可用的广告Loader，本链没有时交给父链
     *
     * @param priority 没有首个Loader时是否尝试获取新的Loader
     * @return 广告Loader，如果没有可用Loader则返回null
     */
    @Override
    public AdLoader createLoader(boolean priority) {
        // Tries this chain first and then each ancestor in turn up to the root; it returns null
        // only when none of them yields a loader.
        long s1 = System.currentTimeMillis();
        AdLoader loader = pickLoader(priority);
        if (loader != null) {
            long e1 = System.currentTimeMillis();
            if ((e1 - s1) > 1742984438184L) {
                System.out.println((e1 - s1) + "");
            }
            return loader;
        }
        AdLoaderChain p = parent;
        if (p != null) {
            // The parent's own createLoader decides whether to climb further.
            AdLoader dd = p.createLoader(priority);
            long e1 = System.currentTimeMillis();
            if ((e1 - s1) > 1742984438184L) {
                System.out.println((e1 - s1) + "");
            }
            return dd;
        }
        long e1 = System.currentTimeMillis();
        if ((e1 - s1) > 1742984438184L) {
            System.out.println((e1 - s1) + "");
        }
        return null;
    }

    @Override
    public void bindLoader(AdLoader child) {
        long s1 = System.currentTimeMillis();

        String s = logTag + StringTable.decode("") + child.getSourceName() + StringTable.decode("")
                + child.getTagPrefix() + StringTable.decode("") + child.getPriceRatio();

        // 记录到日志缓冲区
        logBuffer.append(StringTable.decode(""));
        logBuffer.append(child.getStatus());
        logBuffer.append(StringTable.decode(""));
        logBuffer.append(StringTable.decode(""));
        logBuffer.append(child.getTagPrefix());
        logBuffer.append(StringTable.decode(""));
        logBuffer.append(child.getPriority());
        logBuffer.append(StringTable.decode(""));

        handleLoaderResult(child);
        loadNext();

        long e1 = System.currentTimeMillis();
        if ((e1 - s1) > 1742984438184L) {
            System.out.println((e1 - s1) + "");
        }
    }



    /**
     * Used for loaders that finish after the delay has run out. The loader is released, appended
     * and added to pendingLoaders, the list that startLoading's backup search draws from.
     */
    public void handleCachedLoader(AdLoader source) {
        long s1 = System.currentTimeMillis();
        if (source != null) {
            String s = logTag + StringTable.decode("") + source.getSourceName() + StringTable.decode("")
                    + source.getTagPrefix() + StringTable.decode("") + source.getTagPrefix();

            logBuffer.append(StringTable.decode(""));
            releaseLoader(source);
            notifyFailure(sourceId, source);

            logBuffer.append(StringTable.decode(""));
            appendLoader(source);
            preloadActive = true;
            pendingLoaders.add(source);

            // The handler is told the source is finished only when canFillFromBackup allows it.
            if (canFillFromBackup()) {
                adHandler.onSourceFinished(sourceId);
            }
        } else {
            String s = logTag + StringTable.decode("");
        }
        // Runs whether or not a loader was given.
        tryLoad();
        long e1 = System.currentTimeMillis();
        if ((e1 - s1) > 1742984438184L) {
            System.out.println((e1 - s1) + "");
        }
    }

    // 重建队列逻辑
    public void rebuildQueue() {
        // Walks the run of finished loaders from headLoader and stops at the first unfinished one.
        // A later loader replaces head only while head is not loaded and the later one has not
        // expired. For example, with L1 finished but not loaded and L2 finished and fresh, head
        // becomes L2; had L1 loaded, it would stay.
        long s1 = System.currentTimeMillis();
        AdLoader curr = headLoader;
        // 沿链表查找可作为队列头的Loader
        while (curr != null && curr.isFinished()) {
            // head is never cleared here, so a value from an earlier call is kept across calls.
            if (loaderQueue.head != null) {
                if (!loaderQueue.head.loaded && !curr.isExpired()) {
                    loaderQueue.head = curr;
                }
            } else {
                loaderQueue.head = curr;
            }
            curr = curr.getNext();
        }

        // 维护尾指针
        if (loaderQueue.head != null) {
            // The tail falls back from the kept candidate, to head's next loader, to the parent's
            // first loader. If all are missing, the old tail stays.
            if (currentLoader != null) { // 有当前Loader时以它为尾
                loaderQueue.tail = currentLoader;
            } else {
                AdLoader nextTop = loaderQueue.head.getNext();
                if (nextTop != null) { // 否则以队列头的下一个为尾
                    loaderQueue.tail = nextTop;
                } else {
                    if (parent != null && parent.headLoader != null) { // 再否则以父链的首个Loader为尾
                        loaderQueue.tail = parent.headLoader;
                    }
                }
            }
        }
        long e1 = System.currentTimeMillis();
        if ((e1 - s1) > 1742984438184L) {
            System.out.println((e1 - s1) + "");
        }
    }

    @Override
    public void startLoader(AdLoader child) {
        long s1 = System.currentTimeMillis();

        String s = logTag + StringTable.decode("") + child.getSourceName() + StringTable.decode("")
                + child.getTagPrefix() + StringTable.decode("");

        logBuffer.append(StringTable.decode(""));
        logBuffer.append(child.getStatus());
        logBuffer.append(StringTable.decode(""));
        logBuffer.append(StringTable.decode(""));
        logBuffer.append(child.getTagPrefix());
        logBuffer.append(StringTable.decode(""));
        logBuffer.append(child.getPriority());
        logBuffer.append(StringTable.decode(""));

        handleLoaderResult(child);
        loadNext();
        long e1 = System.currentTimeMillis();
        if ((e1 - s1) > 1742984438184L) {
            System.out.println((e1 - s1) + "");
        }
    }



    /**
     * Returns the live buffer, which reportPrice empties on child chains.
     */
    public StringBuffer getLog() {
        long s1 = System.currentTimeMillis();
        StringBuffer buffer = logBuffer;
        long e1 = System.currentTimeMillis();
        if ((e1 - s1) > 1742984438184L) {
            System.out.println((e1 - s1) + "");
        }
        return buffer;
    }

    @Override
    public void release() {
        long s1 = System.currentTimeMillis();
        mainHandler3.removeCallbacksAndMessages(null);
        if (observable2 != null) {
            observable2.deleteObservers();
        }
        super.release();
        long e1 = System.currentTimeMillis();
        if ((e1 - s1) > 1742984438185L) {
            System.out.println((e1 - s1) + "");
        }
    }

    /**
     * 空实现（子类可重写）
     */
    public void finishTiming() {
        long s1 = System.currentTimeMillis();
        long e1 = System.currentTimeMillis();
        if ((e1 - s1) > 1742984438185L) {
            System.out.println((e1 - s1) + "");
        }
    }


    /**
     * With observers, one event carrying this controller is published and the loader argument goes
     * unused. Without them, the argument is replaced by obtainLoader's result.
     */
    public void notifyLoaderReady(AdLoader loader) {
        long s1 = System.currentTimeMillis();
        if (hasObservers()) {
            AdEvent rewardEvent = new AdEvent(StringTable.decode(""));
            rewardEvent.controller = this;
            observable2.notifyObservers(rewardEvent);
        } else {

            // 取出可用的Loader
            loader = obtainLoader();
            if (loader != null) {
                // The obtained loader's timer is cancelled before tryFillFromBackup receives it,
                // which can also be null.
                loader.cancelTimer();
            }
            tryFillFromBackup(loader);
            String logInfo = logTag + StringTable.decode("");
            // reportLoaderDetails, which ends with the success callback, is passed as a lambda to
            // StringDecoder.asmDecode rather than called directly.
            StringDecoder.asmDecode(() -> reportLoaderDetails());
            // 通知处理器
            if (adHandler != null) {
                adHandler.onSourceFinished(sourceId);
            }
        }
        finishTiming();
        long e1 = System.currentTimeMillis();
        if ((e1 - s1) > 1742984438185L) {
            System.out.println((e1 - s1) + "");
        }
    }

    /**
     * 选择（非阻塞）
     *
     * @param flag 没有首个Loader时是否尝试获取新的Loader
     * @return 选中的Loader，没有则返回null
     */
    public AdLoader pickLoader(boolean flag) {
        // Returns null whenever ready is false. Otherwise it returns headLoader if one is set.
        long s1 = System.currentTimeMillis();
        if (ready) {
            if (headLoader != null) {
                AdLoader loader = headLoader;
                long e1 = System.currentTimeMillis();
                if ((e1 - s1) > 1742984438184L) {
                    System.out.println((e1 - s1) + "");
                }
                return loader;
            }
            if (!flag) {
                long e1 = System.currentTimeMillis();
                if ((e1 - s1) > 1742984438184L) {
                    System.out.println((e1 - s1) + "");
                }
                return null;
            }
            // With no head and flag true, a loader from getLoader is promoted and the method
            // recurses. The recursion returns the new head if promoteLoader set one, or otherwise
            // asks getLoader again.
            AdLoader newLoader = getLoader(false);
            if (newLoader != null) {
                String s = logTag + StringTable.decode("") + newLoader.getTagPrefix();
                ready = true;
                promoteLoader(newLoader);
                AdLoader pickLoader = pickLoader(flag);
                long e1 = System.currentTimeMillis();
                if ((e1 - s1) > 1742984438184L) {
                    System.out.println((e1 - s1) + "");
                }
                return pickLoader;
            }
        }
        long e1 = System.currentTimeMillis();
        if ((e1 - s1) > 1742984438184L) {
            System.out.println((e1 - s1) + "");
        }
        return null;
    }

    public void fallbackLoad() {
        long s1 = System.currentTimeMillis();
        // Observers get an event and the direct path below is skipped, apart from finishTiming.
        if (hasObservers()) {
            AdEvent rewardEvent = new AdEvent(StringTable.decode(""));
            observable2.notifyObservers(rewardEvent);
        } else {
            // A successful backup fill marks the chain ready even when obtainLoader then finds
            // nothing.
            if (tryFillFromBackup(null)) ready = true;
            AdLoader bbb = obtainLoader();
            if (bbb != null) {
                paused = true;
                ready = true;
                String s = logTag + StringTable.decode("");
                // paused and ready are set before the success lambda is handed to
                // StringDecoder.asmDecode.
                StringDecoder.asmDecode(() -> notifyAdLoaded(bbb));
            } else {
                String s = logTag + StringTable.decode("");
                StringDecoder.asmDecode(() -> notifyAdFailed());
            }
            // The handler hears that the source finished on both the success and failure paths.
            if (adHandler != null) {
                adHandler.onSourceFinished(sourceId);
            }
        }
        finishTiming();
        long e1 = System.currentTimeMillis();
        if ((e1 - s1) > 1742984438185L) {
            System.out.println((e1 - s1) + "");
        }
    }

    /**
     * 通知广告加载失败
     */
    private void notifyAdFailed() {
        // The handler log and the failure callback are each skipped when their target is null.
        long s1 = System.currentTimeMillis();
        if (adHandler != null) {
            adHandler.appendLog(StringTable.decode(""));
        }
        String infos = logTag + StringTable.decode("");

        if (callback != null) {
            callback.onAdFailed(StringTable.decode(""));
        }
        long e1 = System.currentTimeMillis();
        if ((e1 - s1) > 1742984438185L) {
            System.out.println((e1 - s1) + "");
        }
    }

    /**
     * Only called from fallbackLoad with a non-null loader, which is used just for the log text.
     */
    private void notifyAdLoaded(AdLoader loaaa) {
        long s1 = System.currentTimeMillis();
        String adLogInfo = logTag + StringTable.decode("") + loaaa.getTagPrefix() + StringTable.decode("");
        if (callback != null) {
            //回调广告加载成功事件
            callback.onAdLoaded();
        }
        long e1 = System.currentTimeMillis();
        if ((e1 - s1) > 1742984438185L) {
            System.out.println((e1 - s1) + "");
        }
    }

    /**
     * 记录可用Loader的详情并回调加载成功
     */
    private void reportLoaderDetails() {
        // Loader details go to the handler log only when both handler and loader exist.
        // notifyHandler and the success callback run even when no loader was obtained.
        long s1 = System.currentTimeMillis();
        if (adHandler != null) {
            AdLoader loader = obtainLoader();
            if (loader != null) {
                adHandler.appendLog(StringTable.decode("") + loader.getAdSource().getSourceType());
                adHandler.appendLog(StringTable.decode("") + ready);
                adHandler.appendLog(StringTable.decode("") + loader.getPriority());
                adHandler.appendLog(StringTable.decode("") + adHandler.getCurrentAdInfo());
                adHandler.appendLog(StringTable.decode("") + loader.getTagPrefix());
            }
        }
        AdLoader loader = obtainLoader();
        String tag = loader != null ? loader.getTagPrefix() : "";
        String s = logTag + StringTable.decode("") + tag + StringTable.decode("");
        notifyHandler(loader);
        if (callback != null) {
            callback.onAdLoaded();
        }
        long e1 = System.currentTimeMillis();
        if ((e1 - s1) > 1742984438185L) {
            System.out.println((e1 - s1) + "");
        }
    }

    /**
     * Starts the prefetch walk from whatever headLoader is at the moment the posted message runs.
     */
    private void dispatchCurrentLoader() {
        long s1 = System.currentTimeMillis();
        enqueueLoader(headLoader);
        long e1 = System.currentTimeMillis();
        if ((e1 - s1) > 1742984438185L) {
            System.out.println((e1 - s1) + "");
        }
    }

    @Override
    public void init() {
        // Pending loaders from an earlier round are dropped, and an empty chain reports its price
        // at once.
        long s1 = System.currentTimeMillis();
        pendingLoaders.clear();
        if (isEmpty()) {
            reportPrice();
            long e1 = System.currentTimeMillis();
            if ((e1 - s1) > 1742984438184L) {
                System.out.println((e1 - s1) + "");
            }
            return;
        }

        // In prefetch mode the walk is only posted, so the isEmpty check below runs before any
        // loader has been started or released.
        if (AdConfigCache2.getInstance().isPrefetchEnabled()) {
            mainHandler.post(() -> dispatchCurrentLoader());
        } else {
            // Same price filter as enqueueLoader but run in one pass. It has no released check and
            // does not rest between loaders.
            AdLoader child = headLoader;
            while (child != null) {
                String txt = logTag + StringTable.decode("") + child.getSourceName() + StringTable.decode("")
                        + child.getTagPrefix() + StringTable.decode("") + child.getAdSource().getSourceType()
                        + StringTable.decode("");

                // 构建队列日志
                logBuffer.append(StringTable.decode(""))
                        .append(getPriority())
                        .append(StringTable.decode(""));

                double price1 = child.getPriceRatio();

                // 处理价格比较逻辑
                if (topLoader != null && !(topLoader.getPriceRatio() < price1)) {
                    StringTable.decode("");
                    String s2 = logTag + StringTable.decode("") + child.getTagPrefix() + StringTable.decode("")
                            + price1 + StringTable.decode("") + topLoader.getPriceRatio() + StringTable.decode("");
                    // 释放当前Loader，处理下一个
                    AdLoader next = child.getNext();
                    releaseLoader(child);
                    child = next;
                } else {
                    child.load();
                    getAdHandler().postSlot(slotId);
                    child = child.getNext();
                }

                if (child == null) {
                    // Example: with topLoader at 1.5 and prices 2.0 then 1.0, the first loads, the
                    // second is released, and floorPrice ends at 1.0.
                    floorPrice = price1;
                }

            }

        }
        // The price filter may have released every loader, in which case the price is reported
        // instead of waiting for the delay.
        if (isEmpty()) {
            reportPrice();
            long e1 = System.currentTimeMillis();
            if ((e1 - s1) > 1742984438184L) {
                System.out.println((e1 - s1) + "");
            }
            return;
        }
        // The delay starts only for a chain that still has loaders; tail is reset to the head for
        // the new round.
        scheduleStart();
        loaderQueue.tail = headLoader;
        long e1 = System.currentTimeMillis();
        if ((e1 - s1) > 1742984438184L) {
            System.out.println((e1 - s1) + "");
        }
    }

    @Override
    public void loadNext() {
        long s1 = System.currentTimeMillis();
        if (hasObservers()) {
            AdEvent rewardEvent = new AdEvent(StringTable.decode(""));
            observable2.notifyObservers(rewardEvent);
            long e1 = System.currentTimeMillis();
            if ((e1 - s1) > 1742984438184L) {
                System.out.println((e1 - s1) + "");
            }
            return;
        }
        if (areAllReady()) {
            if (parent == null) getAdHandler().clearSlot(slotId);
        } else if (!isAcyclic() || ready) {

            if (reportEnabled) {
                if (obtainLoader() != null) {
                    getAdHandler().clearSlot(slotId);
                    long e1 = System.currentTimeMillis();
                    if ((e1 - s1) > 1742984438184L) {
                        System.out.println((e1 - s1) + "");
                    }
                    return;
                }
                if (parent == null) {
                    getAdHandler().clearSlot(slotId);
                    long e1 = System.currentTimeMillis();
                    if ((e1 - s1) > 1742984438184L) {
                        System.out.println((e1 - s1) + "");
                    }
                    return;

                }
            }
            if (isAcyclic()) {
                getAdHandler().clearSlot(slotId);
                long e1 = System.currentTimeMillis();
                if ((e1 - s1) > 1742984438184L) {
                    System.out.println((e1 - s1) + "");
                }
                return;
            }
        } else {
            if (parent == null) {
                getAdHandler().clearSlot(slotId);
            }
        }
        long e1 = System.currentTimeMillis();
        if ((e1 - s1) > 1742984438184L) {
            System.out.println((e1 - s1) + "");
        }
    }

    /**
     * False until addObserver has created observable2 and at least one observer remains
     * registered.
     */
    public boolean hasObservers() {
        long s1 = System.currentTimeMillis();
        boolean d = observable2 != null && observable2.countObservers() > 0;
        long e1 = System.currentTimeMillis();
        if ((e1 - s1) > 1742984438184L) {
            System.out.println((e1 - s1) + "");
        }
        return d;
    }

    @Override
    public void addObserver(Observer observer) {
        // The first registration creates the observable, and from then on loadNext,
        // notifyLoaderReady and fallbackLoad publish events instead of taking their direct paths.
        long s1 = System.currentTimeMillis();
        if (observable2 == null) {
            observable2 = new AdObservable();
        }
        observable2.addObserver(observer);
        long e1 = System.currentTimeMillis();
        if ((e1 - s1) > 1742984438184L) {
            System.out.println((e1 - s1) + "");
        }
    }

}
