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
        this.logPrefix = StringDecoder.StringDecoder("") + this.prefix + StringDecoder.StringDecoder("") + config.getTitle() + StringDecoder.StringDecoder("") + this.suffix + StringDecoder.StringDecoder("");
    }

    /**
     * 该方法用来展示广告。根据加载的广告加载器的状态，展示广告或处理展示失败的情况。
     *
     * @param mgr   广告控制器实例，负责管理广告加载器
     * @param activity 广告展示的活动页面
     * @param enableTimeout 透传给展示方法的参数
     */
    public static void showAd(AbstractAdController2 mgr, Activity activity, int enableTimeout) {
        long token = System.currentTimeMillis();

        String flowSlotKey = mgr.slotKey;
        String logPrefix = mgr.logPrefix + StringDecoder.StringDecoder("");

        AdLoader adLoader = null;
        // 创建广告加载器
        AdLoader loader = mgr.createLoader(true);
        AdLoader nextLoader = AdShowManager.pickBestLoader(mgr.pendingLoaders);
        if (mgr.pendingLoaders.size() > 0) {
            mgr.getAdHandler().cancelRequest(mgr.sourceId);
        }
        if (loader != null) {
            loader.attachController(mgr); // 绑定控制器
            String adLoaderLog = mgr.logPrefix + StringDecoder.StringDecoder("");
            // 判断广告是否准备好
            boolean isReady = loader.isReady();
            boolean isCached = AdEntry.isCached(loader);
            if (!isReady && !isCached && AdDispatcher.isAdReady(loader.getAdInfo().getSourceType(), loader.getLevel(), loader.getSubRank() == 0) && mgr.validateLoader(loader)) {
                isReady = true;
            }
            if (isReady || isCached) {
                LabeledCode error = mgr.createError(loader, isReady, isCached);
                String successCodeLog = mgr.logPrefix + error.getLabel() + StringDecoder.StringDecoder("") + loader.getLoaderId();
                if (nextLoader != null) {
                    mgr.pendingLoaders.remove(nextLoader);
                    String pendingConsumeLog = mgr.logPrefix + StringDecoder.StringDecoder("") + nextLoader.getLoaderId();
                } else {
                    //获取备用可用的加载器
                    mgr.releaseLoader(loader);
                    AdLoader otherLoader = mgr.fetchLoader(loader.isBackup(), true);
                    nextLoader = otherLoader == loader ? null : otherLoader;
                    if (nextLoader != null) {
                        String pendingConsumeLog = mgr.logPrefix + StringDecoder.StringDecoder("") + nextLoader.getLoaderId();
                    }
                }
                if (nextLoader != null) {
                    // 消费备用列表
                    String consumeBackupLog = mgr.logPrefix + StringDecoder.StringDecoder("") + nextLoader.getLoaderId();
                    mgr.logBuffer.append(StringDecoder.StringDecoder(""));
                    mgr.detachLoader(loader, false);
                    mgr.promoteLoader(nextLoader);
                    mgr.showAd(activity, enableTimeout);
                } else {
                    // 展示失败
                    String showErrorLog = mgr.logPrefix + StringDecoder.StringDecoder("");
                    String errorCodeLog = error.getCode() + StringDecoder.StringDecoder("") + error.getLabel();
                    loader.postError(mgr.getAdHandler(), errorCodeLog);
                    AdCallback2 listener = mgr.listener;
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
                return;
            }
            // 加载并展示广告
            String loadAndShowLog = mgr.logPrefix + StringDecoder.StringDecoder("") + loader.getLoaderId();
            boolean withinLoadInterval = AdLoaderCache3.hasLoadInterval(loader);
            if (!mgr.debugEnabled) {
                adLoader = mgr.createFromFactory(loader, withinLoadInterval);
                if (adLoader != null) {
                    mgr.logBuffer.append(StringDecoder.StringDecoder(""));
                    mgr.releaseLoader(loader);
                    mgr.promoteLoader(adLoader);
                    if (!loader.isLoading()) {
                        mgr.notifyFailure(mgr.sourceId, loader);
                        mgr.getAdHandler().cancelRequest(mgr.sourceId);
                    }
                    String createLoaderLog = mgr.logPrefix + StringDecoder.StringDecoder("") + adLoader.getRank() + StringDecoder.StringDecoder("") + loader.getRank() + StringDecoder.StringDecoder("");
                } else {
                    boolean isInInterval = AdLoaderCache3.isWithinLoadInterval(loader);
                    if (isInInterval) {
                        StringDecoder.StringDecoder("");
                        // 在加载间隔内
                        String cooldownLog = mgr.logPrefix + StringDecoder.StringDecoder("");
                        ReportUploader.reportProgress(loader.getStatisticsAdBean(), 1);
                        if (!loader.isLoading()) {
                            mgr.logBuffer.append(StringDecoder.StringDecoder(""));
                            mgr.releaseLoader(loader);
                            mgr.notifyFailure(mgr.sourceId, loader);
                            mgr.getAdHandler().cancelRequest(mgr.sourceId);
                        } else {
                            // 停止加载
                            String stopLoadLog = mgr.logPrefix + StringDecoder.StringDecoder("");
                            loader.stopLoad();
                        }
                        mgr.ready = false;
                        AdCallback2 listener = mgr.listener;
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
                    String retryLoadLog = mgr.logPrefix + StringDecoder.StringDecoder("");
                    adLoader = loader;
                }
            } else {
                AdLoader[] loaders = mgr.findLoaders(loader, withinLoadInterval);
                adLoader = loaders[0];
                AdLoader altLoader = loaders[1];
                if (adLoader != null) {
                    if (loader.isLoading()) {
                        loader.stopLoad();
                    }
                    mgr.logBuffer.append(StringDecoder.StringDecoder(""));
                    mgr.releaseLoader(loader);
                    mgr.promoteLoader(adLoader);
                    if (!loader.isLoading()) {
                        mgr.notifyFailure(mgr.sourceId, loader);
                        mgr.getAdHandler().cancelRequest(mgr.sourceId);
                    }
                    boolean isInInterval = AdLoaderCache3.isWithinLoadInterval(loader);
                    if (isInInterval) {
                        ReportUploader.reportProgress(loader.getStatisticsAdBean(), 1);
                    }
                    String createLoaderLog = mgr.logPrefix + StringDecoder.StringDecoder("") + adLoader.getRank() + StringDecoder.StringDecoder("") + loader.getRank() + StringDecoder.StringDecoder("");
                } else {
                    boolean isInInterval = AdLoaderCache3.isWithinLoadInterval(loader);
                    if (isInInterval) {
                        StringDecoder.StringDecoder("");
                        String cooldownLog = mgr.logPrefix + StringDecoder.StringDecoder("");
                        ReportUploader.reportProgress(loader.getStatisticsAdBean(), 1);
                        if (!loader.isLoading()) {
                            mgr.logBuffer.append(StringDecoder.StringDecoder(""));
                            mgr.releaseLoader(loader);
                            mgr.notifyFailure(mgr.sourceId, loader);
                            mgr.getAdHandler().cancelRequest(mgr.sourceId);
                        } else {
                            String stopLoadLog = mgr.logPrefix + StringDecoder.StringDecoder("");
                            loader.stopLoad();
                        }
                        mgr.ready = false;
                        AdCallback2 listener = mgr.listener;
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
                    String retryLoadLog = mgr.logPrefix + StringDecoder.StringDecoder("");
                    adLoader = loader;
                }
                AdMerger.merge(adLoader, loader, altLoader);
            }
            AdLoader newAdLoader = adLoader.attachChild(mgr.context, mgr.getAdHandler(), mgr.validator, mgr.slotId, mgr.listener);
            newAdLoader.attachController(mgr);
            newAdLoader.show(activity, enableTimeout);
        } else if (mgr.parent != null) {
            String parentLoadLog = mgr.logPrefix + StringDecoder.StringDecoder("");
            mgr.parent.showAd(activity, enableTimeout);
        } else {
            String failShowLog = mgr.logPrefix + StringDecoder.StringDecoder("");
            mgr.ready = false;
            int errorCode;
            String msg;
            if (mgr.getAdHandler().containsSlot(mgr.slotId)) {
                errorCode = 509;
                msg = StringDecoder.StringDecoder("");
            } else {
                errorCode = 500;
                msg = StringDecoder.StringDecoder("");
            }
            AdCallback2 listener = mgr.listener;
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
            if (best == null || (best.getRank() == loader.getRank() ? (best.getSubRank() == loader.getSubRank() ? best.getLoadTime() < loader.getLoadTime() : best.getSubRank() < loader.getSubRank()) : best.getRank() < loader.getRank())) {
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

        AdLoader loader = this.pickLoader(true);
        if (loader != null) {
            if (!loader.isLoading() && !loader.isExpired() && !loader.isBackup() || !loader.isReady()) {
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
            AdLoader nextLoader = this.getLoader(loader.isBackup());
            if (nextLoader != null) {
                String pendingConsumeLog = this.logPrefix + StringDecoder.StringDecoder("") + nextLoader.getLoaderId();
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
            return false;
        } else if (this.parent != null) {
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
            return false;
        }
    }
}
