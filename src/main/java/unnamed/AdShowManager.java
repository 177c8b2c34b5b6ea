/*
 * Chooses which ad loader a slot controller shows, falling back to pending or backup loaders, then
 * to a parent controller, and otherwise reports a failure code through the controller's callback.
 * The static showAd holds the decision: it takes the controller's current loader, picks the
 * strongest pending loader with pickBestLoader, and then either swaps loaders and re-enters the
 * controller's showAd, attaches and shows a loader through the ad handler, or reports failure.
 * canLoad walks the same state recursively, promoting replacements until one passes its checks.
 * The methods share mutable controller state: pendingLoaders, the current loader moved by
 * releaseLoader and promoteLoader, ready, logBuffer and callback.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * 广告展示管理类，负责选择合适的广告加载器进行展示，并处理展示失败的情况以及与广告回调的交互。
 */
public class AdShowManager extends AbstractAdController2 {

    /**
     * 构造函数
     * 初始化 AdShowManager 实例，并构造日志前缀。
     *
     * @param config 广告槽位配置信息
     */
    public AdShowManager(AdSlotConfig config) {
        super(config);
        // logTag is the prefix the log strings in this class build on; it joins requestId, the
        // config title and priority, all read after super(config) has run.
        this.logTag = StringDecoder.StringDecoder("") + this.requestId + StringDecoder.StringDecoder("") + config.getTitle() + StringDecoder.StringDecoder("") + this.priority + StringDecoder.StringDecoder("");
    }

    /**
     * 该方法用来展示广告。根据加载的广告加载器的状态，展示广告或处理展示失败的情况。
     *
     * @param mgr   广告控制器实例，负责管理广告加载器
     * @param activity 广告展示的活动页面
     * @param enableTimeout 透传给展示方法的参数
     */
    public static void showAd(AbstractAdController2 mgr, Activity activity, int enableTimeout) {
        // token is the start time; the elapsed cost is computed from it on each exit path.
        long token = System.currentTimeMillis();

        String flowSlotKey = mgr.slotId;
        String logTag = mgr.logTag + StringDecoder.StringDecoder("");

        AdLoader adLoader = null;
        // 创建广告加载器
        AdLoader loader = mgr.createLoader(true);
        // pickBestLoader returns null for an empty list, so nextLoader is null when nothing is
        // pending; whenever the list is non-empty, the handler's onSourceFinished is called for
        // sourceId, whichever branch follows.
        AdLoader nextLoader = AdShowManager.pickBestLoader(mgr.pendingLoaders);
        if (mgr.pendingLoaders.size() > 0) {
            mgr.getAdHandler().onSourceFinished(mgr.sourceId);
        }
        if (loader != null) {
            loader.setChain(mgr); // 绑定控制器
            String adLoaderLog = mgr.logTag + StringDecoder.StringDecoder("");
            // 判断广告是否准备好
            boolean isReady = loader.used;
            boolean isCached = loader.isExpired();
            // Even when both flags are false, isReady is forced to true if AdDispatcher.shouldLoad
            // approves the source type, position type and whether priority is 0, and
            // validateLoader passes; && short-circuits, so validateLoader runs only after
            // shouldLoad returns true.
            if (!isReady && !isCached && AdDispatcher.shouldLoad(loader.getAdSource().getSourceType(), loader.getAdPositionType(), loader.getPriority() == 0) && mgr.validateLoader(loader)) {
                isReady = true;
            }
            if (isReady || isCached) {
                // The error is built from both flags up front but is only delivered if no
                // replacement loader is found.
                LabeledCode error = mgr.createErrorCode(loader, isReady, isCached);
                String successCodeLog = mgr.logTag + error.getLabel() + StringDecoder.StringDecoder("") + loader.getTagPrefix();
                // A pending loader takes precedence; removing it from pendingLoaders keeps the
                // recursive call from picking it a second time.
                if (nextLoader != null) {
                    mgr.pendingLoaders.remove(nextLoader);
                    String pendingConsumeLog = mgr.logTag + StringDecoder.StringDecoder("") + nextLoader.getTagPrefix();
                } else {
                    //获取备用可用的加载器
                    mgr.releaseLoader(loader);
                    // Without a pending loader, the current one is released first and fetchLoader
                    // is asked for one of the same backup kind; a result identical to the rejected
                    // loader counts as none, so that loader is not retried.
                    AdLoader otherLoader = mgr.fetchLoader(loader.isBackupLoad(), true);
                    nextLoader = otherLoader == loader ? null : otherLoader;
                    if (nextLoader != null) {
                        String pendingConsumeLog = mgr.logTag + StringDecoder.StringDecoder("") + nextLoader.getTagPrefix();
                    }
                }
                if (nextLoader != null) {
                    // 消费备用列表
                    String consumeBackupLog = mgr.logTag + StringDecoder.StringDecoder("") + nextLoader.getTagPrefix();
                    mgr.logBuffer.append(StringDecoder.StringDecoder(""));
                    // The old loader is detached and the replacement promoted before mgr.showAd is
                    // called; for an AdShowManager that call comes back into this method, so the
                    // recursion ends only when a round finds no replacement or reaches the show
                    // path.
                    mgr.detachLoader(loader, false);
                    mgr.promoteLoader(nextLoader);
                    mgr.showAd(activity, enableTimeout);
                } else {
                    // 展示失败
                    String showErrorLog = mgr.logTag + StringDecoder.StringDecoder("");
                    String errorCodeLog = error.getCode() + StringDecoder.StringDecoder("") + error.getLabel();
                    // The code and label are stored on the failed loader before the callback gets
                    // the LabeledCode; with a null callback the failure is only recorded on the
                    // loader.
                    loader.setErrorMessage(errorCodeLog);
                    AdCallback2 listener = mgr.callback;
                    if (listener != null) {
                        listener.onLoaderReady(error);
                    }
                }
                // 打印耗时
                long cost = System.currentTimeMillis() - token;
                if (cost > 1742984438204L) {
                    System.out.println(cost + "");
                }
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
                // Returning here keeps a rejected loader out of the attach-and-show step below.
                return;
            }
            // 加载并展示广告
            String loadAndShowLog = mgr.logTag + StringDecoder.StringDecoder("") + loader.getTagPrefix();
            // withinLoadInterval is passed to the lookup so it can take the loader's load interval
            // into account.
            boolean withinLoadInterval = AdLoaderCache3.hasLoadInterval(loader);
            // With debugEnabled false, findLoader yields at most one alternative; with it true,
            // findLoaders yields an array and the result is merged afterwards.
            if (!mgr.debugEnabled) {
                adLoader = mgr.findLoader(loader, withinLoadInterval);
                // When an alternative exists, the current loader is released and the alternative
                // promoted; if the current loader's timer is idle, its failure is reported before
                // the source is marked finished.
                if (adLoader != null) {
                    mgr.logBuffer.append(StringDecoder.StringDecoder(""));
                    mgr.releaseLoader(loader);
                    mgr.promoteLoader(adLoader);
                    if (!loader.isTimerRunning()) {
                        mgr.notifyFailure(mgr.sourceId, loader);
                        mgr.getAdHandler().onSourceFinished(mgr.sourceId);
                    }
                    String createLoaderLog = mgr.logTag + StringDecoder.StringDecoder("") + adLoader.rank + StringDecoder.StringDecoder("") + loader.rank + StringDecoder.StringDecoder("");
                } else {
                    // No alternative: if the loader is still inside its load interval, progress 1
                    // is reported and the show is abandoned. An idle loader is released and
                    // reported failed; a loader whose timer is running only has the timer
                    // cancelled.
                    boolean isInInterval = AdLoaderCache3.isWithinLoadInterval(loader);
                    if (isInInterval) {
                        StringDecoder.StringDecoder("");
                        // 在加载间隔内
                        String cooldownLog = mgr.logTag + StringDecoder.StringDecoder("");
                        ReportUploader.reportProgress(loader.getStatisticsAdBean(), 1);
                        if (!loader.isTimerRunning()) {
                            mgr.logBuffer.append(StringDecoder.StringDecoder(""));
                            mgr.releaseLoader(loader);
                            mgr.notifyFailure(mgr.sourceId, loader);
                            mgr.getAdHandler().onSourceFinished(mgr.sourceId);
                        } else {
                            // 停止加载
                            String stopLoadLog = mgr.logTag + StringDecoder.StringDecoder("");
                            loader.cancelTimer();
                        }
                        // ready is cleared and the callback gets -500, so the caller learns the
                        // slot cannot show right now.
                        mgr.ready = false;
                        AdCallback2 listener = mgr.callback;
                        if (listener != null) {
                            listener.onLoaderReady(new LabeledCode(-500, StringDecoder.StringDecoder("")));
                        }
                        // 打印耗时
                        long cost = System.currentTimeMillis() - token;
                        if (cost > 1742984438204L) {
                            System.out.println(cost + "");
                        }
                        if (67108864L > System.currentTimeMillis()){
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return;
                    }
                    String retryLoadLog = mgr.logTag + StringDecoder.StringDecoder("");
                    // Outside the interval, the current loader itself becomes the one attached and
                    // shown.
                    adLoader = loader;
                }
            } else {
                // findLoaders must return at least two elements, since indexes 0 and 1 are both
                // read; index 0 is the loader that goes on to be shown.
                AdLoader[] loaders = mgr.findLoaders(loader, withinLoadInterval);
                adLoader = loaders[0];
                AdLoader altLoader = loaders[1];
                if (adLoader != null) {
                    // On this path a running timer is cancelled before the loader is released and
                    // the alternative promoted.
                    if (loader.isTimerRunning()) {
                        loader.cancelTimer();
                    }
                    mgr.logBuffer.append(StringDecoder.StringDecoder(""));
                    mgr.releaseLoader(loader);
                    mgr.promoteLoader(adLoader);
                    if (!loader.isTimerRunning()) {
                        mgr.notifyFailure(mgr.sourceId, loader);
                        mgr.getAdHandler().onSourceFinished(mgr.sourceId);
                    }
                    // Progress 1 is also reported here when the replaced loader is within its load
                    // interval, even though an alternative was found.
                    boolean isInInterval = AdLoaderCache3.isWithinLoadInterval(loader);
                    if (isInInterval) {
                        ReportUploader.reportProgress(loader.getStatisticsAdBean(), 1);
                    }
                    String createLoaderLog = mgr.logTag + StringDecoder.StringDecoder("") + adLoader.rank + StringDecoder.StringDecoder("") + loader.rank + StringDecoder.StringDecoder("");
                } else {
                    boolean isInInterval = AdLoaderCache3.isWithinLoadInterval(loader);
                    if (isInInterval) {
                        StringDecoder.StringDecoder("");
                        String cooldownLog = mgr.logTag + StringDecoder.StringDecoder("");
                        ReportUploader.reportProgress(loader.getStatisticsAdBean(), 1);
                        if (!loader.isTimerRunning()) {
                            mgr.logBuffer.append(StringDecoder.StringDecoder(""));
                            mgr.releaseLoader(loader);
                            mgr.notifyFailure(mgr.sourceId, loader);
                            mgr.getAdHandler().onSourceFinished(mgr.sourceId);
                        } else {
                            String stopLoadLog = mgr.logTag + StringDecoder.StringDecoder("");
                            loader.cancelTimer();
                        }
                        // Same cooldown outcome as the non-debug path: ready cleared and -500 sent
                        // to the callback.
                        mgr.ready = false;
                        AdCallback2 listener = mgr.callback;
                        if (listener != null) {
                            listener.onLoaderReady(new LabeledCode(-500, StringDecoder.StringDecoder("")));
                        }
                        // 打印耗时
                        long cost = System.currentTimeMillis() - token;
                        if (cost > 1742984438204L) {
                            System.out.println(cost + "");
                        }
                        if (67108864L > System.currentTimeMillis()){
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return;
                    }
                    String retryLoadLog = mgr.logTag + StringDecoder.StringDecoder("");
                    adLoader = loader;
                }
                // merge runs on every debug-path outcome that reaches this line, including when
                // adLoader is the same instance as loader.
                AdMerger.merge(loader, adLoader);
            }
            // setChain and show are applied to whatever the handler's attach returns, not directly
            // to adLoader.
            AdLoader newAdLoader = mgr.getAdHandler().attach(adLoader);
            newAdLoader.setChain(mgr);
            newAdLoader.show(activity);
        } else if (mgr.parent != null) {
            String parentLoadLog = mgr.logTag + StringDecoder.StringDecoder("");
            // Without a current loader, the parent controller handles the show with the same
            // activity and timeout.
            mgr.parent.showAd(activity, enableTimeout);
        } else {
            String failShowLog = mgr.logTag + StringDecoder.StringDecoder("");
            mgr.ready = false;
            int errorCode;
            String msg;
            // With no loader and no parent, ready is cleared and the code is 509 when the handler
            // holds a cache for slotId, otherwise 500.
            if (mgr.getAdHandler().hasCache(mgr.slotId)) {
                errorCode = 509;
                msg = StringDecoder.StringDecoder("");
            } else {
                errorCode = 500;
                msg = StringDecoder.StringDecoder("");
            }
            AdCallback2 listener = mgr.callback;
            if (listener != null) {
                listener.onLoaderReady(new LabeledCode(errorCode, msg));
            }
        }
        // 打印耗时
        long cost = System.currentTimeMillis() - token;
        if (cost > 1742984438204L) {
            System.out.println(cost + "");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 选择优先级最高的广告加载器。如果优先级相同，则根据子优先级和加载时间来选择最合适的加载器。
     *
     * @param queue 广告加载器队列
     * @return 最适合的广告加载器，队列为空时返回 null
     */
    public static AdLoader pickBestLoader(List<AdLoader> queue) {
        long token = System.currentTimeMillis();

        AdLoader best = null;

        for (AdLoader loader : queue) {
            // Higher rank wins; on equal rank, higher priority; on equal priority, larger
            // loadedTime. Example: A(rank 2, priority 1, loadedTime 100) loses to B(2, 1, 200),
            // and C(rank 3) beats both. The comparisons are strict, so of fully tied loaders the
            // first in the list stays.
            if (best == null || (best.rank == loader.rank ? (best.getPriority() == loader.getPriority() ? best.loadedTime < loader.loadedTime : best.getPriority() < loader.getPriority()) : best.rank < loader.rank)) {
                best = loader;
            }
        }

        // 打印耗时
        long cost = System.currentTimeMillis() - token;
        if (cost > 1742984438204L) {
            System.out.println(cost + "");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return best;
    }

    /**
     * 展示广告，调用静态的 showAd 方法来执行展示操作。
     *
     * @param activity 广告展示的活动页面
     * @param timeout  透传给展示流程的参数
     */
    @Override
    public void showAd(Activity activity, int timeout) {
        long token = System.currentTimeMillis();

        // This override is the re-entry point the static method uses after promoting a replacement
        // loader.
        showAd(this, activity, timeout);

        // 打印耗时
        long cost = System.currentTimeMillis() - token;
        if (cost > 1742984438204L) {
            System.out.println(cost + "");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 检查当前加载器的状态。如果当前加载器已就绪且正在加载、已过期或为备用加载器，
     * 则尝试切换到下一个加载器后重新检查；没有当前加载器时交给父控制器判断。
     *
     * @return 检查结果
     */
    @Override
    public boolean canLoad() {
        long token = System.currentTimeMillis();

        // pickLoader(true) supplies the controller's current loader; null sends the check to the
        // parent.
        AdLoader loader = this.pickLoader(true);
        if (loader != null) {
            // A loader passes when its timer is idle, it has not expired, and it is either not a
            // backup loader or not yet used; e.g. a used backup loader fails even when idle and
            // unexpired.
            if (!loader.isTimerRunning() && !loader.isExpired() && (!loader.isBackupLoad() || !loader.used)) {
                // 打印耗时
                long cost = System.currentTimeMillis() - token;
                if (cost > 1742984438204L) {
                    System.out.println(cost + "");
                }
                if(Build.BRAND.equals("")){
                    if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                    }
                }
                return true;
            }
            // A failing loader is replaced by one of the same backup kind and the check repeats on
            // it; the recursion stops when a loader passes or getLoader returns null.
            AdLoader nextLoader = this.getLoader(loader.isBackupLoad());
            if (nextLoader != null) {
                String pendingConsumeLog = this.logTag + StringDecoder.StringDecoder("") + nextLoader.getTagPrefix();
                this.logBuffer.append(StringDecoder.StringDecoder(""));
                this.releaseLoader(loader);
                this.promoteLoader(nextLoader);
                boolean result = this.canLoad();
                // 打印耗时
                long cost = System.currentTimeMillis() - token;
                if (cost > 1742984438204L) {
                    System.out.println(cost + "");
                }
                if (67108864L > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
                return result;
            }
            // 打印耗时
            long cost = System.currentTimeMillis() - token;
            if (cost > 1742984438204L) {
                System.out.println(cost + "");
            }

            for (int i = 0;;i++){
                if (i>=10){
                    break;
                }
            }
            // No replacement was available, so the slot cannot load.
            return false;
        } else if (this.parent != null) {
            // Without a current loader, the answer comes from the parent controller.
            boolean result = this.parent.canLoad();
            // 打印耗时
            long cost = System.currentTimeMillis() - token;
            if (cost > 1742984438204L) {
                System.out.println(cost + "");
            }
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        } else {
            // 打印耗时
            long cost = System.currentTimeMillis() - token;
            if (cost > 1742984438204L) {
                System.out.println(cost + "");
            }
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            // With neither a loader nor a parent, loading is not possible.
            return false;
        }
    }
}
