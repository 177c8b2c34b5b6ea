/*
 * Builds the chain of ad loaders for one ad position from its PositionConfigBean and hands the
 * result to a callback. loadAds first turns each bid config item into a loader and collects the
 * bidding-capable ones into one shared request manager: AdChainLoader3 when params.bidding is
 * false, CacheKeyLoader when true. It then walks the ordinary config items and groups runs of
 * equal priority into AdLoaderChain nodes linked through setParent. prepareAdItem runs the
 * per-item checks for that second pass, and createAdLoader resolves a platform to a loader,
 * returning null for a missing source or a template view.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * AdChainLoader 工具类
 * 核心功能：构建广告加载器链
 */
public class AdChainLoader2 {


    /**
     * 创建生命周期管理器
     *
     * @param loader   包装加载器
     * @param skipLoad 是否自动策略
     * @param preLoad  是否竞价场景
     * @return 生命周期管理器
     */
    public static AdLifecycle createStrategy(AbstractAdRequestManager loader, boolean skipLoad, boolean preLoad) {
        long startTime = System.currentTimeMillis();
        // skipLoad takes precedence over preLoad. For example (true, any) gives DirectAdLifecycle,
        // (false, true) gives AdLoadController2, and (false, false) gives DefaultAdLifecycle.
        // loadAds passes enableAutoLoader and isBiddingScene as these two flags for both shared
        // managers.
        AdLifecycle result = skipLoad
                ? new DirectAdLifecycle(loader)
                : (preLoad
                ? new AdLoadController2(loader)
                : new DefaultAdLifecycle(loader));
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > (long) 1742984438203L) {
            System.out.println(executionTime + "");
        }
        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }


    /**
     * 加载请求参数
     */
    public static final class LoadParams {
        /**
         * Used as both the placement id and the placement name on each loader's statistics bean,
         * and as the url on every AdSlotConfig.
         */
        public String placement;
        /**
         * Chooses the CacheKeyLoader path (true) or the AdChainLoader3 path (false), and the
         * second class of each group-node pair. prepareAdItem reads it as autoLoading.
         */
        public boolean bidding;
        public Context context;
        public PositionConfigBean positionConfig;
        public XYAdHandler handler;
        /**
         * Passed to every AdSlotConfig as its label, not as a slot id; the slot id comes from the
         * handler's position id.
         */
        public String slotId;
        public XYAdRequest request;
        /**
         * Becomes the statistics start time of each created loader and the timestamp of the shared
         * RequestState.
         */
        public long startTime;
    }

    /**
     * 广告加载入口方法
     *
     * @param params   加载参数
     * @param callback 结果回调
     */
    @WorkerThread
    public static void loadAds(
            LoadParams params,
            ResultCallback<AdLoaderChain> callback
    ) {
        // ===== 初始化阶段：解析参数 =====
        long loadStartTime = System.currentTimeMillis();
        String targetUrl = params.placement;
        boolean bidding = params.bidding;
        Context activityContext = params.context;

        PositionConfigBean positionConfig = params.positionConfig;
        XYAdHandler adHandler = params.handler;
        // The handler and positionConfig are dereferenced without null checks, so both must be
        // set. strategyId keys the LoaderRecorder and is the slot id of every AdSlotConfig built
        // here.
        String strategyId = adHandler.getPositionId();
        String enterTimeStamp = params.slotId;

        AdEventListener adEventListener = adHandler.getAdEventListener();
        AdContainer adContainer = adHandler.getAdContainer();
        XYAdRequest adRequest = params.request;
        long startTime = params.startTime;


        // These two values are copied into every AdSlotConfig. enableAutoLoader also stops
        // per-item loaders from being built in the priority pass.
        int autoLoaderCount = positionConfig.getAutoStrategyType();
        boolean enableAutoLoader = positionConfig.isAutoStrategy();


        boolean enableBidLoader = positionConfig.isBidStrategy();
        // All four conditions must hold. For example, a bid flag of true with two bid configs
        // still gives false when the config was served from cache. In that case the ordinary ad
        // config items are walked instead of a single blank item.
        boolean isBiddingScene = enableBidLoader // 竞价开关
                && positionConfig.getBidConfigs() != null // 竞价配置不为空
                && positionConfig.getBidConfigs().size() > 0 // 竞价配置数量大于0
                && !positionConfig.isConfigFromCache(); // 不是缓存配置

        // Only in debug builds, and only when bid strategy is on but the scene was rejected,
        // builds a detail string around strategyId. The cached and non-cached cases are handled
        // separately.
        if (DebugFlags.isEnabled()) {
            if (enableBidLoader && !isBiddingScene) {
                if (positionConfig.isConfigFromCache()) {
                    StringDecoder.StringDecoder("");
                    String detail = "";
                    detail = detail + StringDecoder.StringDecoder("");
                    detail = detail + strategyId;
                    detail = detail + StringDecoder.StringDecoder("");
                } else {
                    StringDecoder.StringDecoder("");
                    String detail = "";
                    detail = detail + StringDecoder.StringDecoder("");
                    detail = detail + strategyId;
                    detail = detail + StringDecoder.StringDecoder("");
                }
            }
        }
        // Becomes the name of every AdSlotConfig, next to the auto-strategy flag and count.
        String autoStrategyId = positionConfig.getAutoStrategyId();

        // 创建加载记录器
        LoaderRecorder recorder = new LoaderRecorder(strategyId);


        // 广告位类型
        int adPositionType = positionConfig.getAdPositionType();
        // 按广告位类型获取广告源类型和延迟
        AdConfigHolder.ItemConfig itemResult = AdConfigCache2.getInstance().getItem(adPositionType);
        // The per-position-type source type is stamped onto each created loader. The delay becomes
        // the delay of both shared managers and every group node, and the statistics load delay of
        // each prepared loader.
        int sourceType = itemResult.sourceType;     // 广告源类型
        int sourceDelay = itemResult.sourceDelay;   // 广告源延迟

        // A null bid list becomes empty, so the first loop simply runs zero times and neither
        // shared manager is created.
        List<PositionConfigBean.PositionConfigItem> bidItems = positionConfig.getBidConfigs() != null ? positionConfig.getBidConfigs() : new ArrayList<>();
        List<PositionConfigBean.PositionConfigItem> configItems = positionConfig.getAdConfig();
        // In a bidding scene the real ad config list is replaced by one blank item. The priority
        // pass then builds exactly one group node and appends no loaders to it.
        if (isBiddingScene) {
            // 竞价场景只使用一个空配置项
            configItems = new ArrayList<>();
            configItems.add(new PositionConfigBean.PositionConfigItem());
        }


        // Set when any item, in either pass, is rejected by the SkipPolicy; it triggers the toast
        // after both passes.
        boolean showSkipTip = false;
        // ===== 广告过滤规则 =====
        SkipPolicy factory = null;
        // The skip policy exists only in debug mode; otherwise no item is ever skipped by policy.
        if (AppInitializer.isDebugMode()) {
            factory = new DebugSkipPolicy();
        }


        // One RequestState carrying the request and start time is shared by every AdSlotConfig
        // built in this call.
        AdSlotConfig.RequestState state = new AdSlotConfig.RequestState();
        state.setRequest(adRequest);
        state.setTimestamp(startTime);


        // Both shared managers are created lazily by the first bid item that qualifies, so there
        // is at most one of each per call. Either stays null when no item qualifies.
        AdChainLoader3 splashChainLoader = null;

        // 竞价加载器
        CacheKeyLoader cacheKeyLoader = null;


        // ===== 遍历竞价配置，为每个配置创建对应的加载器 =====
        for (PositionConfigBean.PositionConfigItem configItem : bidItems) {

            // 被过滤的配置直接跳过
            if (factory != null && factory.shouldSkip(configItem)) {
                // The item is rejected before any loader is built for it.
                showSkipTip = true;
                continue;
            }

            String urlForAdSource = targetUrl;
            Context contextForAdSource = activityContext;

            // 创建广告加载器
            AdLoader adLoader = createAdLoader(targetUrl, activityContext, configItem, adEventListener, adContainer, adRequest, startTime, strategyId, adHandler, sourceType);
            // A null loader means the platform had no source or only produced a template view. The
            // item is dropped after building name strings for it.
            if (adLoader == null) {
                String adPlatform = configItem.getAdPlatform();
                String sourceName = StringDecoder.StringDecoder("") + adPlatform;
                String sourceSuffix = adPlatform + StringDecoder.StringDecoder("");
                continue;
            }
            // The loader is given the whole position config before filtering, so even rejected
            // loaders carry it when their progress is reported.
            adLoader.setPositionConfig(positionConfig);


            // ===== 广告加载器分类逻辑 =====
            Context context = contextForAdSource;
            StringDecoder.StringDecoder("");
            StringDecoder.StringDecoder("");
            StringDecoder.StringDecoder("");
            StringDecoder.StringDecoder("");
            StringDecoder.StringDecoder("");
            String slotId = configItem.getAdId();


            // 创建广告过滤器
            AdFilter adFilter = new AdFilter();

            // The filters run in a fixed order. The first one that matches reports progress code
            // 1, 2 or 3 and keeps the loader out of both queues. As written, all three AdFilter
            // checks return false, so every loader reaches the final branch.
            if (adFilter.shouldSkipPlatform(configItem)) {
                ReportUploader.reportProgress(adLoader.getStatisticsAdBean(), 1);
                StringDecoder.StringDecoder("");
                StringDecoder.StringDecoder("");
                StringDecoder.StringDecoder("");
                StringDecoder.StringDecoder("");
            } else if (adFilter.shouldSkipByPosition(configItem)) {
                ReportUploader.reportProgress(adLoader.getStatisticsAdBean(), 2);
                StringDecoder.StringDecoder("");
                StringDecoder.StringDecoder("");
                StringDecoder.StringDecoder("");
                StringDecoder.StringDecoder("");
            } else if (adFilter.shouldSkipByCount(configItem)) {
                ReportUploader.reportProgress(adLoader.getStatisticsAdBean(), 3);
                StringDecoder.StringDecoder("");
                StringDecoder.StringDecoder("");
                StringDecoder.StringDecoder("");
                StringDecoder.StringDecoder("");
            } else {
                // 通过所有过滤条件
                StringDecoder.StringDecoder("");
                StringDecoder.StringDecoder("");
                StringDecoder.StringDecoder("");
                StringDecoder.StringDecoder("");


                // Only loaders with bidding enabled can join a shared manager; the others fall
                // through without a report.
                if (adLoader.isBiddingEnabled()) {
                    // The config for a shared manager uses priority 0. Only the first qualifying
                    // item's config is used, because the manager is built once.
                    AdSlotConfig config = new AdSlotConfig();
                    config.setHandler(adHandler);
                    config.setPriority(0);
                    config.setSlotId(strategyId);
                    config.setLabel(enterTimeStamp);
                    config.setCallback(adEventListener);
                    config.setContext(context);
                    config.setStrategy(adHandler.config);
                    config.setTitle(positionConfig.getStgId());
                    config.setWeight(adPositionType);
                    config.setUrl(urlForAdSource);
                    config.setState(state);
                    config.setEnabled(enableAutoLoader);
                    config.setCount(autoLoaderCount);
                    config.setName(autoStrategyId);
                    config.setVisible(enableBidLoader);

                    // When not bidding, every bidding-enabled loader goes to AdChainLoader3
                    // whether or not it supports bidding. When bidding, only loaders that support
                    // it go to CacheKeyLoader.
                    if (!bidding) {

                        if (splashChainLoader == null) {
                            // The delay and the lifecycle are set once, at creation. Later loaders
                            // are only appended to the existing manager.
                            splashChainLoader = new AdChainLoader3(config);
                            splashChainLoader.setDelayMillis(sourceDelay);
                            splashChainLoader.setTimer(
                                    createStrategy(
                                            splashChainLoader, enableAutoLoader, isBiddingScene
                                    )
                            );
                        }
                        splashChainLoader.appendLoader(adLoader);
                        // The statistics load delay copies the manager's delay, which is
                        // sourceDelay set just above.
                        adLoader.getStatisticsAdBean().setLoadDelay(
                                splashChainLoader.getDelayMillis()
                        );
                    }
                    // 源是否支持bidding
                    else if (adLoader.supportsBidding()) {

                        if (cacheKeyLoader == null) {
                            cacheKeyLoader = new CacheKeyLoader(config);
                            cacheKeyLoader.setDelayMillis(sourceDelay);
                            cacheKeyLoader.setTimer(
                                    createStrategy(
                                            cacheKeyLoader, enableAutoLoader, isBiddingScene

                                    )
                            );
                        }
                        // 添加到竞价队列
                        cacheKeyLoader.appendLoader(adLoader);
                        adLoader.getStatisticsAdBean().setLoadDelay(
                                cacheKeyLoader.getDelayMillis()
                        );
                    } else {
                        // 不支持竞价
                        boolean finishedCache = false;
                        // Progress code 508 marks a bidding-mode loader without bidding support.
                        // prepareAdItem reports the same code for the same case.
                        ReportUploader.reportProgress(adLoader.getStatisticsAdBean(), 508);
                        String errorDetail = "";
                        errorDetail = errorDetail + StringDecoder.StringDecoder("");
                        errorDetail = errorDetail + configItem.getAdPlatform();

                    }
                }

            }
        }


        // adLoaderChain is the head of the chain, the first group built. lastLoaderChain is the
        // group the previous item used, so the next group can be linked to it.
        AdLoaderChain adLoaderChain = null;
        AdLoaderChain lastLoaderChain = null;

        // Starting at -1 makes the first item open a group whenever its priority differs from -1.
        int lastPriority = -1;
        // 按优先级遍历策略配置
        for (PositionConfigBean.PositionConfigItem configItem : configItems) {
            boolean autoStrategyItem;
            // In auto or bidding scenes no per-item loader is created and the priority is forced
            // to 1, so all items share one group node. For example, three auto items give one
            // AutoLoader node and no appended loaders.
            if (enableAutoLoader || isBiddingScene) {
                autoStrategyItem = true;
            } else {
                autoStrategyItem = false;
            }
            AdLoader adLoader = null;

            if (!autoStrategyItem) {
                // 非自动策略：为当前配置创建加载器
                ItemResult loadResult = prepareAdItem(
                        params,
                        configItem,
                        itemResult, factory
                );
                // The skipped flag is OR-ed in, so one skipped item anywhere is enough to show the
                // toast.
                showSkipTip |= loadResult.skipped;
                adLoader = loadResult.loader;
                // A rejected item opens no group. lastPriority is unchanged, so the next accepted
                // item with the same new priority opens the group instead.
                if (adLoader == null) {
                    // 创建失败，跳过当前配置
                    boolean isEmpty = TextUtils.isEmpty(loadResult.errorMessage);
                    continue;
                }
                // 记录加载器
                recorder.add(adLoader);


            }
            int priorityS = configItem.getPriorityS();

            if (autoStrategyItem) {
                priorityS = 1;
            }

            // 每个优先级对应一个容器，同优先级的配置共用上一个容器
            AdLoaderChain groupLoader = lastLoaderChain;
            // Only consecutive items with equal priority share a node. For example, priorities
            // 1,1,2,1 give three nodes, (1,1), (2) and (1). Items must be ordered by priority to
            // get one node per priority.
            if (lastPriority != priorityS) {
                lastPriority = priorityS;

                // Mirrors the shared-manager config except that it uses this group's priority and
                // the original context.
                AdSlotConfig config = new AdSlotConfig();
                config.setHandler(adHandler);
                config.setPriority(priorityS);
                config.setSlotId(strategyId);
                config.setLabel(enterTimeStamp);
                config.setCallback(adEventListener);
                config.setContext(activityContext);
                config.setStrategy(adHandler.config);
                config.setTitle(positionConfig.getStgId());

                config.setUrl(targetUrl);
                config.setState(state);
                config.setWeight(adPositionType);

                config.setEnabled(enableAutoLoader);
                config.setCount(autoLoaderCount);
                config.setName(autoStrategyId);
                config.setVisible(enableBidLoader);


                // Auto strategy picks AutoBiddingLoader or AutoLoader, a bidding scene picks
                // BiddingLoader or BidStrategyLoader, and otherwise SplashAdController or
                // AdShowManager. In each pair the first class is used when params.bidding is true.
                if (enableAutoLoader) {
                    if (bidding) {
                        groupLoader = new AutoBiddingLoader(config, positionConfig);
                    } else {
                        groupLoader = new AutoLoader(config, positionConfig);
                    }
                } else if (isBiddingScene) {
                    if (bidding) {
                        groupLoader = new BiddingLoader(
                                config,
                                positionConfig
                        );
                    } else {
                        groupLoader = new BidStrategyLoader(
                                config,
                                positionConfig
                        );
                    }
                } else {
                    if (bidding) {
                        groupLoader = new SplashAdController(config);
                    } else {
                        groupLoader = new AdShowManager(config);
                    }
                }
                // Each new group registers as observer whichever shared manager matches
                // params.bidding, when that manager was created in the first pass.
                AbstractAdRequestManager observerGroup = null;
                if (bidding) {
                    observerGroup = cacheKeyLoader;
                } else {
                    observerGroup = splashChainLoader;
                }

                if (observerGroup != null) {
                    groupLoader.addObserver(observerGroup);
                }
                groupLoader.setDelayMillis(sourceDelay);

                // The first group becomes the head. Each later group is set as parent of the
                // previous one, so the chain runs head, then parent, then parent, in config order.
                if (adLoaderChain == null) {
                    adLoaderChain = groupLoader;
                } else {
                    lastLoaderChain.setParent(groupLoader);
                }
            }

            // 非自动策略：将当前加载器添加到容器
            if (!autoStrategyItem) {
                // Only non-auto items reach this point with a loader, because auto and
                // bidding-scene items never build one.
                if (adLoader != null) {
                    groupLoader.appendLoader(adLoader);
                }
            }
            // Updated for every processed item, so the next group links to the one just used, even
            // when that group was reused.
            lastLoaderChain = groupLoader;

        }

        // 有配置被过滤时提示
        if (showSkipTip) {
            // Shows one short toast on the application context, whatever the number of skipped
            // items.
            String skipMessage = StringDecoder.StringDecoder("");
            Toast.makeText(AppConfig.getApplication(), skipMessage, Toast.LENGTH_SHORT).show();
        }


        // Chosen by the same rule as the observer, so the returned manager is the one each group
        // node observes.
        AbstractAdRequestManager finalGroup = null;
        if (bidding) {

            finalGroup = cacheKeyLoader;
        } else {
            finalGroup = splashChainLoader;
        }

        // finish receives the shared manager even when it is null, for example when no bid item
        // qualified.
        if (!enableAutoLoader) {
            recorder.finish(
                    finalGroup,
                    strategyId
            );
        }

        //  设置加载结果回调
        if (finalGroup != null) {
            // When a shared manager exists it is what the callback receives, with the chain head
            // as its listener. Otherwise the chain head itself is returned, which is null when no
            // item produced a group.
            if (adLoaderChain != null) {
                finalGroup.setListener(adLoaderChain);
            }
            callback.onSuccess(finalGroup);
            long executionTime = System.currentTimeMillis() - loadStartTime;
            if (executionTime > (long) 1742984438203L) {
                System.out.println(executionTime + "");
            }
            for (long i = 0; i < (long) 10; i++) {
            }

        } else {
            callback.onSuccess(
                    adLoaderChain

            );
            long executionTime = System.currentTimeMillis() - loadStartTime;
            if (executionTime > (long) 1742984438203L) {
                System.out.println(executionTime + "");
            }
            if ((long) 0x4000000 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }


    /**
     * 创建广告加载器（工厂方法）
     * <p>
     * 根据广告平台获取广告源并创建对应的加载器
     * </p>
     *
     * @param url            广告位标识
     * @param context        上下文
     * @param config         广告源配置
     * @param listener       广告事件监听器
     * @param strategy       广告容器
     * @param request        广告请求
     * @param startTime      开始时间戳
     * @param positionName   广告位名称
     * @param requestHandler 请求处理器
     * @param sourceType     广告源类型
     * @return 广告加载器（找不到广告源或只能创建兜底加载器时返回null）
     */
    public static AdLoader createAdLoader(
            String url,
            Context context,
            PositionConfigBean.PositionConfigItem config,
            AdEventListener listener,
            AdContainer strategy,
            XYAdRequest request,
            long startTime, String positionName, XYAdHandler requestHandler, int sourceType) {

        long loaderCreateTime = System.currentTimeMillis();

        // The platform name from the config item is the only key used to look up the ad source.
        String platformName = config.getAdPlatform();

        // ========================================
        // 步骤 1: 从广告源管理器获取广告源
        // ========================================

        AdSourceManager factory = AdSourceManager.getInstance();
        AdPositionConfig adSource = factory.getSource(platformName);


        // ========================================
        // 步骤 2: 处理找不到广告源的情况
        // ========================================


        if (adSource == null) {
            // For a platform with no registered source, a FallbackAdSource and template view are
            // built so that progress 501 can be reported against a statistics bean. null is then
            // returned.
            String msg = StringDecoder.StringDecoder("");
            msg = msg + platformName;
            FallbackAdSource fallbackSource = new FallbackAdSource(platformName);

            AdTemplateView fallbackTemplateView = new AdTemplateView(context, fallbackSource, config, listener, strategy, positionName);
            ReportUploader.reportProgress(fallbackTemplateView.getStatisticsAdBean(), 501);

            long executionTime = System.currentTimeMillis() - loaderCreateTime;
            if (executionTime > (long) 1742984438203L) {
                System.out.println(executionTime + "");
            }
            if (android.os.Build.BRAND.equals("")) {
                if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return null;


        }

        // ========================================
        // 步骤 3: 创建广告加载器
        // ========================================
        AdLoader loader = createAdLoaderFromSources(context,
                adSource, config, listener, strategy, positionName);

        // ========================================
        // 步骤 4: 设置加载器属性
        // ========================================
        loader.getStatisticsAdBean().setStartTime(startTime); // 设置开始时间
        // The handler attaches the loader before the template-view check, so a template view is
        // attached even though null is returned for it.
        requestHandler.attach(loader);
        // The same url is stored as both placement id and placement name.
        loader.getStatisticsAdBean().setPlacementId(url);
        loader.sourceType = sourceType;
        loader.getStatisticsAdBean().setPlacementName(url);




        // A template view, the last fallback of createAdLoaderFromSources, is reported with code
        // 502 and turned into null. Callers therefore receive only loaders built by one of the two
        // factories.
        if (loader instanceof AdTemplateView) {
            ReportUploader.reportProgress(loader.getStatisticsAdBean(), 502);
            long executionTime = System.currentTimeMillis() - loaderCreateTime;
            if (executionTime > (long) 1742984438203L) {
                System.out.println(executionTime + "");
            }
            for (long i = 0; i < (long) 10; i++) {
            }
            return null;
        }

        long executionTime = System.currentTimeMillis() - loaderCreateTime;
        if (executionTime > (long) 1742984438203L) {
            System.out.println(executionTime + "");
        }
        if ((long) 0x4000000 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return loader;
    }

    /**
     * 从广告源创建广告加载器
     * <p>
     * 依次尝试：
     * 1. 直接加载器
     * 2. 通用加载器
     * 3. 兜底加载器
     * </p>
     *
     * @param context      上下文
     * @param adSource     广告源
     * @param configItem   广告源配置
     * @param listener     广告监听器
     * @param stgContainer 广告容器
     * @param sourceName   广告位名称
     * @return 广告加载器
     */
    public static AdLoader createAdLoaderFromSources(
            Context context,
            AdPositionConfig adSource,
            PositionConfigBean.PositionConfigItem configItem,
            AdListener listener,
            AdContainer stgContainer,
            String sourceName) {
        long loaderCreateTime = System.currentTimeMillis();

        // 尝试 1: 直接加载器
        AdLoader loader1 = DirectLoaderFactory.createLoader(context, adSource, configItem, listener, stgContainer, sourceName);
        if (loader1 != null) {
            long executionTime = System.currentTimeMillis() - loaderCreateTime;
            if (executionTime > (long) 1742984438202L) {
                System.out.println(executionTime + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return loader1;
        }

        // 尝试 2: 通用加载器
        AdLoader loader2 = AdLoaderFactory.createLoader(context, adSource, configItem, listener, stgContainer, sourceName);
        if (loader2 != null) {
            long executionTime = System.currentTimeMillis() - loaderCreateTime;
            if (executionTime > (long) 1742984438202L) {
                System.out.println(executionTime + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return loader2;
        }


        // 兜底加载器
        AdTemplateView templateView = new AdTemplateView(context, adSource, configItem, listener, stgContainer, sourceName);
        long executionTime = System.currentTimeMillis() - loaderCreateTime;
        if (executionTime > (long) 1742984438202L) {
            System.out.println(executionTime + "");
        }
        if (android.os.Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return templateView;
    }


    /**
     * 处理单个广告源配置项：过滤、创建加载器、检查展示上限、设置延迟
     *
     * @param params     加载参数
     * @param config     广告源配置
     * @param itemResult 广告源类型与延迟
     * @param filter     跳过规则，可为null
     * @return 处理结果，失败时 loader 为 null
     */
    public static ItemResult prepareAdItem(

            LoadParams params,

            PositionConfigBean.PositionConfigItem config,

            AdConfigHolder.ItemConfig itemResult,

            @Nullable SkipPolicy filter
    ) {

        long prepareStartTime = System.currentTimeMillis();

        // 结果容器
        ItemResult result = new ItemResult();


        // Reads the same LoadParams fields as loadAds, so both passes build loaders from identical
        // handler, listener, container and request values.
        String url = params.placement;
        // Despite its name, this holds params.bidding and gates the bidding-support check below.
        boolean autoLoading = params.bidding;
        Context context = params.context;
        PositionConfigBean configBean = params.positionConfig;
        XYAdHandler requestHandler = params.handler;

        String positionName = requestHandler.getPositionId();

        AdEventListener listener = requestHandler.getAdEventListener();

        AdContainer strategy = requestHandler.getAdContainer();

        XYAdRequest request = params.request;
        long startTime = params.startTime;

        // 广告源类型
        int sourceType = itemResult.sourceType;
        // 广告源延迟
        int priorityDelay = itemResult.sourceDelay;


        // ========================================
        // 步骤 1: 前置过滤（检查是否需要跳过）
        // ========================================
        if (filter != null && filter.shouldSkip(config)) {
            // Only this path sets skipped, which loadAds uses to decide whether to show the toast.
            result.skipped = true;
            result.errorMessage = StringDecoder.StringDecoder("");
            long executionTime = System.currentTimeMillis() - prepareStartTime;
            if (executionTime > (long) 1742984438203L) {
                System.out.println(executionTime + "");
            }
            if (android.os.Build.BRAND.equals("")) {
                if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return result;
        }


        // ========================================
        // 检查当前最高ecpm是否已不低于该广告源的ecpm
        // ========================================
        Double nowEcpm = config.getEcpmPrice(); // 获取第三方广告ecpm值
        // Applies only with price optimisation on and both prices known. For example, a highest
        // ecpm of 12.5 rejects an item priced 10.0 or 12.5, while 15.0 continues. A null on either
        // side skips the comparison.
        if (requestHandler.isPriceOptimized()) {
            if (requestHandler.getHighestEcpm() != null && nowEcpm != null) {
                if (requestHandler.getHighestEcpm() >= nowEcpm) {
                    String errorMessage = "";
                    errorMessage = errorMessage + StringDecoder.StringDecoder("");
                    errorMessage = errorMessage + config.getAdId();
                    errorMessage = errorMessage + StringDecoder.StringDecoder("");
                    errorMessage = errorMessage + nowEcpm;
                    errorMessage = errorMessage + StringDecoder.StringDecoder("");
                    errorMessage = errorMessage + requestHandler.getHighestEcpm();
                    errorMessage = errorMessage + StringDecoder.StringDecoder("");
                    result.errorMessage = errorMessage;
                    long executionTime = System.currentTimeMillis() - prepareStartTime;
                    if (executionTime > (long) 1742984438203L) {
                        System.out.println(executionTime + "");
                    }
                    for (long i = 0; i < (long) 10; i++) {
                    }

                    return result;
                }
            }
        }


        // ========================================
        // 步骤 2: 创建广告加载器
        // ========================================
        AdLoader loader
                = createAdLoader(url, context, config, listener, strategy, request, startTime, positionName, requestHandler, sourceType
        );

        // 检查加载器是否创建成功
        if (loader == null) {
            // A null loader covers both a missing source and a template-view fallback; each gets
            // the platform appended to the message.
            String error = "";
            error = error + StringDecoder.StringDecoder("");
            error = error + config.getAdPlatform();
            result.errorMessage = error;
            long executionTime = System.currentTimeMillis() - prepareStartTime;
            if (executionTime > (long) 1742984438203L) {
                System.out.println(executionTime + "");
            }
            if ((long) 0x4000000 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }

        // The whole position config is set before the bidding and filter checks, so reported
        // statistics come from a fully configured loader.
        loader.setPositionConfig(configBean);


        // ========================================
        // 步骤 3: 竞价模式过滤（跳过不支持竞价的平台）
        // ========================================
        if (autoLoading) {
            // In bidding mode a loader without bidding support is reported with 508 and rejected,
            // as in the bid pass of loadAds.
            if (!loader.supportsBidding()) {
                ReportUploader.reportProgress(loader.getStatisticsAdBean(), 508);
                String error = "";
                error = error + StringDecoder.StringDecoder("");
                error = error + config.getAdPlatform();
                result.errorMessage = error;
                long executionTime = System.currentTimeMillis() - prepareStartTime;
                if (executionTime > (long) 1742984438203L) {
                    System.out.println(executionTime + "");
                }
                if (android.os.Build.BRAND.equals("")) {
                    if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                return result;
            }
        }

        // ========================================
        // 步骤 4: 广告过滤
        // ========================================
        StringDecoder.StringDecoder("");
        StringDecoder.StringDecoder("");
        StringDecoder.StringDecoder("");
        StringDecoder.StringDecoder("");
        StringDecoder.StringDecoder("");
        String id = config.getAdId();
        // The filter order and progress codes 1, 2 and 3 match the bid pass, but here each
        // rejection also sets errorMessage.
        AdFilter adFilter = new AdFilter();
        if (adFilter.shouldSkipPlatform(config)) {
            ReportUploader.reportProgress(loader.getStatisticsAdBean(), 1);
            StringDecoder.StringDecoder("");
            StringDecoder.StringDecoder("");
            StringDecoder.StringDecoder("");
            StringDecoder.StringDecoder("");
            result.errorMessage = StringDecoder.StringDecoder("");
            long executionTime = System.currentTimeMillis() - prepareStartTime;
            if (executionTime > (long) 1742984438203L) {
                System.out.println(executionTime + "");
            }
            for (long i = 0; i < (long) 10; i++) {
            }

            return result;
        }

        if (adFilter.shouldSkipByPosition(config)) {
            ReportUploader.reportProgress(loader.getStatisticsAdBean(), 2);
            StringDecoder.StringDecoder("");
            StringDecoder.StringDecoder("");
            StringDecoder.StringDecoder("");
            StringDecoder.StringDecoder("");
            result.errorMessage = StringDecoder.StringDecoder("");
            long executionTime = System.currentTimeMillis() - prepareStartTime;
            if (executionTime > (long) 1742984438203L) {
                System.out.println(executionTime + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
        }

        if (adFilter.shouldSkipByCount(config)) {
            ReportUploader.reportProgress(loader.getStatisticsAdBean(), 3);
            StringDecoder.StringDecoder("");
            StringDecoder.StringDecoder("");
            StringDecoder.StringDecoder("");
            StringDecoder.StringDecoder("");
            result.errorMessage = StringDecoder.StringDecoder("");
            long executionTime = System.currentTimeMillis() - prepareStartTime;
            if (executionTime > (long) 1742984438203L) {
                System.out.println(executionTime + "");
            }
            if ((long) 0x4000000 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }

        // ========================================
        // 步骤 5: 展示次数上限检查
        // ========================================
        loader.showLimitActive = false;
        StringDecoder.StringDecoder("");
        StringDecoder.StringDecoder("");
        // 没有计数key就不判断
        String limitKey = config.getRecordShowCountKey();

        // Without a count key no show limit applies, and the loader proceeds with showLimitActive
        // false.
        if (limitKey == null) {
            StringDecoder.StringDecoder("");
            StringDecoder.StringDecoder("");
        } else {

            StringDecoder.StringDecoder("");
            String completed = StringDecoder.StringDecoder("");
            completed = completed + limitKey;

            // 获取广告位的ecpm下限
            int ecpmLimit = configBean.getEcpmLimit();

            StringDecoder.StringDecoder("");
            String limitMsg = StringDecoder.StringDecoder("");
            limitMsg = limitMsg + ecpmLimit;


            // ecpm下限为int最大值时不限制
            if (ecpmLimit == Integer.MAX_VALUE) {
                StringDecoder.StringDecoder("");
                StringDecoder.StringDecoder("");
            } else {
                StringDecoder.StringDecoder("");
                StringDecoder.StringDecoder("");
                StringDecoder.StringDecoder("");
                String nowEcpmMsg = StringDecoder.StringDecoder("");
                nowEcpmMsg = nowEcpmMsg + nowEcpm;

                // 广告ecpm>=广告位下限时展示上限生效
                if (nowEcpm != null) {
                    // For example, with a floor of 50, a price of 80, a maximum of 3 and a stored
                    // count of 3, the item is rejected with code 4. A count of 2 passes with
                    // showLimitActive true. A price of 40 skips the limit entirely.
                    if (nowEcpm >= ecpmLimit) {
                        StringDecoder.StringDecoder("");
                        StringDecoder.StringDecoder("");
                        int defaultLimit = config.getMaxShowCount();
                        StringDecoder.StringDecoder("");
                        String limitMsg3 = StringDecoder.StringDecoder("");
                        limitMsg3 = limitMsg3 + defaultLimit;

                        // The current show count is read from CacheManager using the item's count
                        // key.
                        int curNum = CacheManager.getInstance().getSourceCount(limitKey);

                        StringDecoder.StringDecoder("");
                        String numMsg = StringDecoder.StringDecoder("");
                        numMsg = numMsg + curNum;
                        loader.showLimitActive = true;

                        // Reaching the maximum rejects the item, so the limit counts as hit once
                        // the stored count equals the configured maximum.
                        if (curNum >= defaultLimit) {

                            ReportUploader.reportProgress(loader.getStatisticsAdBean(), 4);
                            StringDecoder.StringDecoder("");
                            StringDecoder.StringDecoder("");
                            StringDecoder.StringDecoder("");
                            StringDecoder.StringDecoder("");
                            StringDecoder.StringDecoder("");
                            StringDecoder.StringDecoder("");
                            StringDecoder.StringDecoder("");
                            StringDecoder.StringDecoder("");
                            result.errorMessage = StringDecoder.StringDecoder("");
                            long executionTime = System.currentTimeMillis() - prepareStartTime;
                            if (executionTime > (long) 1742984438203L) {
                                System.out.println(executionTime + "");
                            }
                            for (long i = 0; i < (long) 10; i++) {
                            }

                            return result;
                        }
                    } else {
                        StringDecoder.StringDecoder("");
                        StringDecoder.StringDecoder("");
                        StringDecoder.StringDecoder("");
                        StringDecoder.StringDecoder("");
                    }
                } else {
                    StringDecoder.StringDecoder("");
                    StringDecoder.StringDecoder("");
                }
            }
        }

        StringDecoder.StringDecoder("");
        StringDecoder.StringDecoder("");
        StringDecoder.StringDecoder("");
        StringDecoder.StringDecoder("");
        StringDecoder.StringDecoder("");
        StringDecoder.StringDecoder("");
        // 设置配置项的延迟时间
        loader.getStatisticsAdBean().setLoadDelay(priorityDelay);

        // This is the only point where a loader is placed in the result, so any non-null loader
        // has passed every check above.
        result.loader = loader;
        long executionTime = System.currentTimeMillis() - prepareStartTime;
        if (executionTime > (long) 1742984438203L) {
            System.out.println(executionTime + "");
        }
        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;

    }

    /**
     * 单个配置项的处理结果
     */
    public static final class ItemResult {

        /**
         * loader is non-null only when prepareAdItem succeeds. errorMessage is set on every
         * failure path. skipped is true only when the skip policy rejected the item.
         */
        public AdLoader loader;
        public String errorMessage;
        public boolean skipped;
    }

    /**
     * 广告过滤器
     * <p>
     * 用于过滤不符合条件的广告配置项
     * </p>
     */
    public static final class AdFilter {

        /**
         * Holds no state; both passes create a fresh filter for each item.
         */
        public AdFilter() {

        }

        /**
         * 按平台检查是否跳过
         *
         * @param config 广告源配置
         * @return true-需要跳过
         */
        public boolean shouldSkipPlatform(PositionConfigBean.PositionConfigItem config) {

            long startTime = System.currentTimeMillis();
            StringDecoder.StringDecoder("");
            StringDecoder.StringDecoder("");


            // getAdPlatform is dereferenced directly, so a config item without a platform throws
            // here. Both branches return false, so this check never rejects an item.
            String platform = config.getAdPlatform();
            if (platform.equals(StringDecoder.StringDecoder(""))) {
                String t1 = StringDecoder.StringDecoder("");
                String t4 = StringDecoder.StringDecoder("");

                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > (long) 1742984438202L) {
                    System.out.println(endTime + "");
                }
                if ((long) 0x4000000 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return false;
            }

            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > (long) 1742984438202L) {
                System.out.println(endTime + "");
            }
            for (long i = 0; i < (long) 10; i++) {
            }
            return false;
        }

        /**
         * 按展示次数检查是否跳过
         *
         * @param config 广告源配置
         * @return false 通过  true:跳过
         */
        public boolean shouldSkipByCount(PositionConfigBean.PositionConfigItem config) {
            // Returns false unconditionally, so count-based rejection at this stage never happens.
            // Show counts are enforced later in prepareAdItem.
            long startTime = System.currentTimeMillis();
            StringDecoder.StringDecoder("");
            StringDecoder.StringDecoder("");

            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > (long) 1742984438202L) {
                System.out.println(endTime + "");
            }
            for (long i = 0; i < (long) 10; i++) {
            }
            return false;
        }


        /**
         * 根据广告位类型决定是否跳过
         *
         * @param config 广告源配置
         * @return false 通过  true:跳过
         */
        public boolean shouldSkipByPosition(PositionConfigBean.PositionConfigItem config) {
            long startTime = System.currentTimeMillis();
            StringDecoder.StringDecoder("");
            StringDecoder.StringDecoder("");


            // As with the platform check, the platform must be non-null. Both branches return
            // false, so no item is rejected here.
            String sourceName = config.getAdPlatform();
            int PositionType = config.getAdPositionType();
            if (sourceName.equals(StringDecoder.StringDecoder(""))) {
                StringDecoder.StringDecoder("");
                StringDecoder.StringDecoder("");
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > (long) 1742984438202L) {
                    System.out.println(endTime + "");
                }
                for (long i = 0; i < (long) 10; i++) {
                }
                return false;
            }

            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > (long) 1742984438202L) {
                System.out.println(endTime + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }

    }
}
