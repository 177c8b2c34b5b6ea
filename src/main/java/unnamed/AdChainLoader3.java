/*
 * Picks which ad loader of one slot's chain actually shows an ad, and moves loaders in and out of
 * the chain's current position. showAd takes the current loader from obtainLoader and a spare from
 * pollValidLoader. A current loader that is used or expired is replaced by the spare or by a
 * fetchLoader result, and showAd runs again; with no replacement, an error is dispatched. A usable
 * current loader may still give way to a better one found by compareLoaders and findLoader (or
 * findLoaders when debugEnabled), and the winner is attached through the ad handler and shown.
 * canLoad and replaceLoader reuse the same release-then-promote steps on the shared chain state
 * inherited from the superclass.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Iterator;

/**
 * 链式广告加载管理器
 * 负责广告的获取、加载调度和链式管理
 */
public class AdChainLoader3 extends AbstractAdRequestManager {

    /**
     * 构造链式广告加载管理器
     *
     * @param adSlotConfig 配置
     */
    public AdChainLoader3(AdSlotConfig adSlotConfig) {
        super(adSlotConfig);
        // logTag is built once, after super returns, from requestId, the slot title and priority,
        // so later changes to those fields do not reach it.
        logTag = StringDecoder.decode("") + requestId
                + StringDecoder.decode("") + adSlotConfig.getTitle()
                + StringDecoder.decode("") + priority
                + StringDecoder.decode("");
    }

    /**
     * 从候选列表中挑选一个有效的广告加载器，无效的加载器会被移出列表
     *
     * @return 找到的加载器，未命中返回空
     */
    public final AdLoader pollValidLoader() {
        long l = System.currentTimeMillis();
        // A null or empty pendingLoaders skips the iterator and returns null directly.
        if (null != pendingLoaders && pendingLoaders.size() != 0) {
            Iterator<AdLoader> it = pendingLoaders.iterator();
            // Any exception thrown while walking or removing ends the search with a null result,
            // and loaders already removed stay removed.
            try {
                AdLoader loader;
                // The update step it.remove() runs only when the body ends through continue, so
                // every used or expired loader passed over is dropped from the list, while the
                // returned one stays; for [used A, expired B, fresh C] the list becomes [C] and C
                // is returned.
                for (; it.hasNext(); it.remove()) {
                    loader = it.next();
                    if (loader.used || loader.isExpired()) {
                        continue;
                    }

                    long costTime = System.currentTimeMillis() - l;
                    if (costTime > 1742984438200L) {
                        System.out.println(costTime + "");
                    }

                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }

                    // The first loader that is neither used nor expired is returned as is; it is
                    // not marked used or removed here.
                    return loader;
                }
            } catch (Exception e) {
                // 遍历出错时按未命中处理
            }

            long costTime = System.currentTimeMillis() - l;
            if (costTime > 1742984438200L) {
                System.out.println(costTime + "");
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return null;
        } else {
            long costTime = System.currentTimeMillis() - l;
            if (costTime > 1742984438200L) {
                System.out.println(costTime + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            return null;
        }
    }

    /**
     * 展示广告
     *
     * @param activity Activity
     * @param index    传给加载器展示方法的参数
     */
    @Override
    public void showAd(Activity activity, int index) {
        long d = System.currentTimeMillis();
        String logMsgReadyState = logTag + StringDecoder.decode("");
        // The current loader and a spare are both read before any check, and pollValidLoader may
        // prune pendingLoaders even when the spare is never used.
        AdLoader target = this.obtainLoader();
        AdLoader candidate = this.pollValidLoader();
        int i1 = 0;
        if (target != null) {
            // The loader is linked back to this chain before it is checked or swapped.
            target.setChain(this);
            logMsgReadyState = logTag + StringDecoder.decode("");
            // isFilled starts from the used flag, and a fresh loader that passes both
            // AdDispatcher.shouldLoad (fed its source type, position type and whether its priority
            // is 0) and validateLoader is also treated as filled, which sends it down the
            // replacement path below.
            boolean isFilled = target.used;
            boolean isExpired = target.isExpired();
            if (!isFilled && !isExpired
                    && AdDispatcher.shouldLoad(target.getAdSource().getSourceType(), target.getAdPositionType(), target.getPriority() == 0)
                    && validateLoader(target)) {
                isFilled = true;
            }

            if (isFilled || isExpired) {
                // The error code is built from both flags now so that it can be dispatched if no
                // replacement turns up.
                LabeledCode msg = createErrorCode(target, isFilled, isExpired);
                String cNext = logTag + msg.getLabel() + StringDecoder.decode("") + target.getTagPrefix();
                String pNext;
                if (candidate != null) {
                    pNext = logTag + StringDecoder.decode("") + candidate.getTagPrefix();
                } else {
                    // With no spare, the target is released before fetchLoader is asked for
                    // another loader of the same bidding kind, allowing a search beyond
                    // pendingLoaders.
                    this.releaseLoader(target);
                    candidate = this.fetchLoader(target.isBidding(), true);
                    // Getting the target back counts as no replacement, which keeps showAd from
                    // recursing on the same loader.
                    if (candidate == target) {
                        candidate = null;
                    }

                    if (candidate != null) {
                        pNext = logTag + StringDecoder.decode("") + candidate.getTagPrefix();
                    }
                }

                if (candidate != null) {
                    // 切换到下一个可用加载器后重新展示
                    this.logBuffer.append(StringDecoder.decode(""));
                    // The target is detached and the replacement made current, so the recursive
                    // showAd starts its checks over on the new loader; recursion continues only
                    // while each round finds a distinct replacement.
                    this.detachLoader(target, false);
                    this.promoteLoader(candidate);
                    this.showAd(activity, index);
                } else {
                    pNext = logTag + StringDecoder.decode("");
                    String cNext1 = msg.getCode() + StringDecoder.decode("") + msg.getLabel();
                    // The message stored on the loader is the error code followed by its label.
                    target.setErrorMessage(cNext1);
                    this.dispatchError(msg);
                }

                long countMax = System.currentTimeMillis() - d;
                if (countMax > 1742984438200L) {
                    System.out.println(countMax + "");
                }

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }

                // Returning here leaves the outcome to the recursive call or the dispatched error;
                // the show steps below must not run for a used or expired loader.
                return;
            }

            logMsgReadyState = logTag + StringDecoder.decode("") + target.getTagPrefix();
            // Whether the target has a load interval is read once and passed to findLoader or
            // findLoaders.
            boolean rMin2 = AdLoaderCache3.hasLoadInterval(target);
            AdLoader pNext2;
            // With debugging off, a ranking against the spare and a single findLoader search
            // decide the loader; with it on, findLoaders returns a pair and the result is merged
            // with the target.
            if (!this.debugEnabled) {
                // A negative result means the spare outranks the target, which is then swapped
                // out; the spare may be null here, so compareLoaders receives null in that case.
                if (this.compareLoaders(target, candidate) < 0) {
                    this.logBuffer.append(StringDecoder.decode(""));
                    this.releaseLoader(target);
                    this.promoteLoader(candidate);
                    target = candidate;
                }

                // The search starts from the target as it stands after the possible swap above.
                pNext2 = this.findLoader(target, rMin2);
                if (pNext2 != null) {
                    this.logBuffer.append(StringDecoder.decode(""));
                    this.releaseLoader(target);
                    this.promoteLoader(pNext2);
                    // A dropped target whose timer is not running is reported as failed and its
                    // source marked finished for sourceId.
                    if (!target.isTimerRunning()) {
                        notifyFailure(this.sourceId, target);
                        this.getAdHandler().onSourceFinished(this.sourceId);
                    }

                    logMsgReadyState = logTag + StringDecoder.decode("") + pNext2.getTagPrefix()
                            + StringDecoder.decode("") + target.getTagPrefix() + StringDecoder.decode("");
                } else {
                    // With no better loader and the target still inside its load interval, showing
                    // is refused: ready is cleared, progress 1 is reported, the timer is cancelled
                    // or the failure reported, and the callback receives code -500.
                    if (AdLoaderCache3.isWithinLoadInterval(target)) {
                        StringDecoder.decode("");
                        logMsgReadyState = logTag + StringDecoder.decode("");
                        this.ready = false;
                        ReportUploader.reportProgress(target.getStatisticsAdBean(), 1);
                        if (!target.isTimerRunning()) {
                            notifyFailure(this.sourceId, target);
                            this.getAdHandler().onSourceFinished(this.sourceId);
                        } else {
                            logMsgReadyState = logTag + StringDecoder.decode("");
                            target.cancelTimer();
                        }

                        if (null != this.callback) {
                            LabeledCode countMax1 = new LabeledCode(-500, StringDecoder.decode(""));
                            this.callback.onLoaderReady(countMax1);
                        }

                        long currentTime1 = System.currentTimeMillis() - d;
                        if (currentTime1 > 1742984438200L) {
                            System.out.println(currentTime1 + "");
                        }

                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                        return;
                    }

                    logMsgReadyState = logTag + StringDecoder.decode("");
                    // Otherwise the target itself is the one shown.
                    pNext2 = target;
                }
            } else {
                AdLoader[] localDatas = this.findLoaders(target, rMin2);
                // Only the first slot of the returned pair is used as the replacement.
                pNext2 = localDatas[0];
                AdLoader cNext2 = localDatas[1];
                if (pNext2 != null) {
                    // Unlike the non-debug path, the timer is cancelled before the release, which
                    // bears on the isTimerRunning check a few lines down.
                    if (target.isTimerRunning()) {
                        target.cancelTimer();
                    }

                    this.logBuffer.append(StringDecoder.decode(""));
                    this.releaseLoader(target);
                    this.promoteLoader(pNext2);
                    if (!target.isTimerRunning()) {
                        notifyFailure(this.sourceId, target);
                        this.getAdHandler().onSourceFinished(this.sourceId);
                    }

                    // Here a target inside its load interval only triggers a progress report, and
                    // showing goes on with the replacement.
                    if (AdLoaderCache3.isWithinLoadInterval(target)) {
                        ReportUploader.reportProgress(target.getStatisticsAdBean(), 1);
                    }

                    logMsgReadyState = logTag + StringDecoder.decode("") + pNext2.getTagPrefix()
                            + StringDecoder.decode("") + target.getTagPrefix() + StringDecoder.decode("");
                } else {
                    // When no replacement exists, this refusal matches the non-debug branch,
                    // including the -500 callback.
                    if (AdLoaderCache3.isWithinLoadInterval(target)) {
                        StringDecoder.decode("");
                        logMsgReadyState = logTag + StringDecoder.decode("");
                        this.ready = false;
                        ReportUploader.reportProgress(target.getStatisticsAdBean(), 1);
                        if (!target.isTimerRunning()) {
                            notifyFailure(this.sourceId, target);
                            this.getAdHandler().onSourceFinished(this.sourceId);
                        } else {
                            logMsgReadyState = logTag + StringDecoder.decode("");
                            target.cancelTimer();
                        }

                        if (null != this.callback) {
                            LabeledCode nextSlot = new LabeledCode(-500, StringDecoder.decode(""));
                            this.callback.onLoaderReady(nextSlot);
                        }

                        long currentTime = System.currentTimeMillis() - d;
                        if (currentTime > 1742984438200L) {
                            System.out.println(currentTime + "");
                        }

                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                        return;
                    }

                    logMsgReadyState = logTag + StringDecoder.decode("");
                    pNext2 = target;
                }

                // The merge runs in both outcomes; when nothing better was found, pNext2 is the
                // target, so the target is merged with itself.
                AdMerger.merge(target, pNext2);
            }

            // The handler's attach result is what gets linked and shown, so the shown loader can
            // differ from pNext2.
            AdLoader bidInsert = this.getAdHandler().attach(pNext2);
            bidInsert.setChain(this);
            bidInsert.show(activity);
        } else {
            logMsgReadyState = logTag + StringDecoder.decode("");
            // Without a current loader nothing can be shown, so ready is cleared before the error
            // goes out.
            this.ready = false;

            int resultCode;
            String message;
            // Code 509 marks that the handler still holds a cache for slotId; 500 means it holds
            // none.
            if (this.getAdHandler().hasCache(this.slotId)) {
                resultCode = 509;
                message = StringDecoder.decode("");
            } else {
                resultCode = 500;
                message = StringDecoder.decode("");
            }

            this.dispatchError(new LabeledCode(resultCode, message));
        }

        long currentTime = System.currentTimeMillis() - d;
        if (currentTime > 1742984438200L) {
            System.out.println(currentTime + "");
        }

        for (; i1 < 10; i1++) {
        }
    }

    @Override
    public boolean canLoad() {
        long currentTime = System.currentTimeMillis();
        AdLoader left = this.obtainLoader();
        if (left != null) {
            // The current loader can load when its timer is stopped, it is not expired, and it is
            // either non-bidding or unused; a used non-bidding loader therefore still counts,
            // while a used bidding one does not.
            if (!left.isTimerRunning() && !left.isExpired() && (!left.isBidding()
                    || !left.used)) {
                long currentTime1 = System.currentTimeMillis() - currentTime;
                if (currentTime1 > 1742984438200L) {
                    System.out.println(currentTime1 + "");
                }

                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                return true;
            }

            // Otherwise a loader of the same bidding kind is requested; if one exists it replaces
            // the current one and the check runs again on it.
            AdLoader right = this.getLoader(left.isBidding());
            if (right != null) {
                String logMsgReadyState = logTag + StringDecoder.decode("") + right.getTagPrefix();
                this.logBuffer.append(StringDecoder.decode(""));
                this.releaseLoader(left);
                this.promoteLoader(right);
                boolean res = this.canLoad();
                long currentTime1 = System.currentTimeMillis() - currentTime;
                if (currentTime1 > 1742984438200L) {
                    System.out.println(currentTime1 + "");
                }

                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                return res;
            }

            long currentTime1 = System.currentTimeMillis() - currentTime;
            if (currentTime1 > 1742984438200L) {
                System.out.println(currentTime1 + "");
            }

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            // false means the current loader failed the checks and no same-kind replacement was
            // found.
            return false;
        }

        long currentTime1 = System.currentTimeMillis() - currentTime;
        if (currentTime1 > 1742984438200L) {
            System.out.println(currentTime1 + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        // false also covers a chain with no current loader at all.
        return false;
    }

    /**
     * 处理加载器切换逻辑
     *
     * @param prevLoader 当前加载器
     * @param nextLoader 下一个加载器
     */
    @Override
    public void replaceLoader(AdLoader prevLoader, AdLoader nextLoader) {
        long currentTime = System.currentTimeMillis();
        if (nextLoader != null) {
            // A next loader that has its own next link is first released from the chain it reports
            // through getChain, which need not be this one.
            if (nextLoader.getNext() != null) {
                this.logBuffer.append(StringDecoder.decode(""));
                nextLoader.getChain().releaseLoader(nextLoader);
            }

            // The next loader's failure is reported whenever its timer is stopped, whether or not
            // it was released above.
            if (!nextLoader.isTimerRunning()) {
                notifyFailure(this.sourceId, nextLoader);
            }
        }

        // A stopped previous loader is released, reported as failed and then promoted again, so it
        // ends up promoted; nextLoader is never promoted by this method.
        if (!prevLoader.isTimerRunning()) {
            this.logBuffer.append(StringDecoder.decode(""));
            this.releaseLoader(prevLoader);
            notifyFailure(this.sourceId, prevLoader);
            this.promoteLoader(prevLoader);
        }

        long currentTime2 = System.currentTimeMillis() - currentTime;
        if (currentTime2 > 1742984438200L) {
            System.out.println(currentTime2 + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }
}
