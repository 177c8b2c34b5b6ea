/*
 * Obtains the ad position configuration for a Config and delivers it to the Config's token. An
 * enabled preset bean from AdConfigManager3 is used first; otherwise AdConfigFetcher requests the
 * configuration. Success goes through onConfigLoaded and failure through onConfigError, and both
 * end in dispatchResult, which copies position-level fields onto every item before notifying the
 * listener. The pool-id mapping, high-eCPM and preload configurations are fetched the same way and
 * parsed with fastjson, the last two inside TaskRunner.post with results delivered through
 * TaskRunner.execute. AdPositionCache holds per-title configurations that are read as fallbacks
 * and written after each dispatch.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.net.StarbabaServerError;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PreLoadBean;
import com.cyridor.yun.major.adcore.ad.loader.config.AdProdID2PosAdIDBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广告配置管理类，管理从服务端获取的广告配置
 */
public class AdConfigManager2 {
    public final static String LOG_TAG = StringDecoder.decodeString("");
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * reference to a partly constructed manager.
     */
    public static volatile AdConfigManager2 instance;
    public final Context context;
    public final AdConfigFetcher configLoader;

    public AdConfigManager2(Context context) {
        // Keeping the application context lets the long-lived singleton avoid holding an Activity,
        // and the fetcher is built with that same context.
        this.context = context.getApplicationContext();
        configLoader = new AdConfigFetcher(this.context);
    }

    /**
     * Double-checked locking creates one shared instance; only the context of the first call is
     * ever used, and contexts passed later are ignored.
     */
    public static AdConfigManager2 getInstance(Context context) {
        if (instance == null) {
            synchronized (AdConfigManager2.class) {
                if (instance == null) {
                    instance = new AdConfigManager2(context);
                }
            }
        }
        return instance;
    }

    /**
     * 加载远程配置
     */
    public void loadConfig(Config config) {
        // Both listeners capture the Config, so the callbacks can cache under its title and report
        // to its token.
        final Response.Listener<PositionConfigBean> onConfigListener = positionBean -> onConfigLoaded(config, positionBean);
        final Response.ErrorListener onErrorListener = volleyError -> onConfigError(config, volleyError);

        // 从预设的本地配置中获取数据
        StringDecoder.decodeString("");
        StringDecoder.decodeString("");
        // The preset slot is looked up by title and enabled flag; the network request is skipped
        // only when the slot is enabled and also yields a non-null bean.
        AdSlot5 adSlot5 = AdConfigManager3.getInstance().getAdSlot(config.getTitle(), config.isEnabled());
        PositionConfigBean preconfigBean;
        if (adSlot5.enabled && (preconfigBean = adSlot5.getBean()) != null) {
            StringDecoder.decodeString("");
            String message = StringDecoder.decodeString("") + config.getTitle() + StringDecoder.decodeString("");
            preconfigBean.setUseLocalStgReason(StringDecoder.decodeString(""));
            // Flagging the bean as a preset makes isLocalConfigAllowed refuse it unless it has a
            // helper bidding group, so onConfigLoaded stores it with the synchronous cache call.
            preconfigBean.setUsePresetCache(true);
            // The preset bean is passed synchronously through the same success listener, so it
            // follows exactly the path of a network response.
            onConfigListener.onResponse(preconfigBean);
        } else {
            configLoader.requestAdConfig(config, onConfigListener, onErrorListener);
        }
    }

    /**
     * Reads the array under a fixed key from the tracking response and parses it into
     * AdProdID2PosAdIDBean items; a missing array and a request error both end in onFail(null).
     */
    public void loadPoolIdConfig(final ResultCallback<List<AdProdID2PosAdIDBean>> result) {
        configLoader.sendTracking(response -> {
            JSONArray jsonArray = response.optJSONArray(StringDecoder.decodeString(""));
            if (jsonArray == null) {
                result.onFail(null);
            } else {
                // The array is serialized back to text because fastjson parses from a string
                // rather than from an org.json array.
                List<AdProdID2PosAdIDBean> elements = JSON.parseArray(jsonArray.toString(), AdProdID2PosAdIDBean.class);
                result.onSuccess(elements);
            }
        }, error -> {
            result.onFail(null);
        });
    }

    /**
     * On success the response is parsed through handleConfigResponse; on error only the Volley
     * message reaches the callback.
     */
    public void loadHighEcpmConfig(final ResultCallback<HighEcpmPositionConfigBean> result) {
        configLoader.sendEvent(response -> {
            handleConfigResponse(result, response);
        }, error -> {
            result.onFail(error.getMessage());
        });
    }

    public void preloadAds(final ResultCallback<PreLoadBean> result) {
        configLoader.rewardEvent(response -> {
            TaskRunner.post(() -> {
                // Parsing happens inside TaskRunner.post and the callback runs inside
                // TaskRunner.execute; a null parse result ends in onFail with a fixed message.
                final PreLoadBean preLoadBean = JSON.parseObject(response.toString(), PreLoadBean.class);
                TaskRunner.execute(() -> {
                    if (preLoadBean != null) {
                        result.onSuccess(preLoadBean);
                    } else {
                        result.onFail(StringDecoder.decodeString(""));
                    }
                });
            });
        }, error -> {
            result.onFail(error.getMessage());
        });
    }

    private void handleConfigResponse(ResultCallback<HighEcpmPositionConfigBean> result, JSONObject response) {
        TaskRunner.post(() -> parseHighEcpmConfig(response, result));
    }

    /**
     * Fills all four pool lists before delivery; a null parse result skips the filling and is
     * still passed to onSuccess, so callers must accept null.
     */
    private void parseHighEcpmConfig(JSONObject response, ResultCallback<HighEcpmPositionConfigBean> result) {
        HighEcpmPositionConfigBean adConfig = JSON.parseObject(response.toString(), HighEcpmPositionConfigBean.class);
        if (adConfig != null) {
            fillPoolConfigs(adConfig.poolConfigs);
            fillPoolConfigs(adConfig.errorPoolConfigs);
            fillPoolConfigs(adConfig.bottomAdPoolConfigs);
            fillPoolConfigs(adConfig.errorBottomAdPoolConfigs);
        }
        TaskRunner.execute(() -> {
            result.onSuccess(adConfig);
        });
    }

    /**
     * 配置下载成功
     */
    private void onConfigLoaded(final Config config, PositionConfigBean positionConfig) {
        AdPositionCache.addShownStgId(config.getTitle());
        // The position type is reported only when it is positive; zero or negative values are not
        // sent.
        if (positionConfig.getAdPositionType() > 0) {
            StatsReporter.reportPositionType(positionConfig.getAdPositionType());
        }
        PositionConfigBean configShouldCache = null;
        // 服务端返回的配置不是本地缓存配置
        positionConfig.setConfigFromCache(false);
        // When the server asks for the stored strategy, the cached bean for this title is
        // dispatched instead, carrying the server's multi-bid list; if nothing is cached, the
        // server bean is used.
        if (positionConfig.isUsePreStg()) {
            StringDecoder.decodeString("");
            final String tag = StringDecoder.decodeString("") + config.getTitle();
            configShouldCache = AdPositionCache.loadPositionConfig(config.getTitle());
            if (configShouldCache != null) {
                if (AppInitializer.isDebugMode()) {
                    StringDecoder.decodeString("");
                    String message = StringDecoder.decodeString("") + JSON.toJSONString(configShouldCache);
                }
                configShouldCache.setUseLocalStgReason(StringDecoder.decodeString(""));
                configShouldCache.setMultiBidPositionConfigList(positionConfig.getMultiBidPositionConfigList());
            }
        }
        // The listener receives the bean that dispatchResult has already filled, caches it under
        // the title, and then forwards the result to the token when one is present.
        dispatchResult(config, new AdLoadListener3() {
            @Override
            public void onSuccess(PositionConfigBean positionConfig) {
                if (positionConfig != null) {
                    // Caching is asynchronous when the bean is allowed as a regular cache and
                    // synchronous otherwise; for example, a bean with usePreStg true and no helper
                    // group takes the synchronous cachePositionConfig call.
                    if (isCacheUsable(AdConfigManager2.this, config, positionConfig)) {
                        StringDecoder.decodeString("");
                        String tag = StringDecoder.decodeString("") + config.getTitle() + StringDecoder.decodeString("");
                        AdPositionCache.cachePositionConfigAsync(config.getTitle(), positionConfig);
                    } else {
                        AdPositionCache.cachePositionConfig(config.getTitle(), positionConfig);
                    }
                }
                // With no token the result is only cached and nobody is notified; failures with no
                // token are dropped silently.
                if (config.getToken() != null) {
                    config.getToken().onSuccess(positionConfig);
                }
            }

            @Override
            public void onFail(int errorCode, String errorInfo) {
                if (config.getToken() != null) {
                    config.getToken().onFail(errorCode, errorInfo);
                }
            }
        }, configShouldCache != null ? configShouldCache : positionConfig);
    }

    /**
     * 请求配置遇到异常
     *
     * @param volleyError 异常
     */
    private void onConfigError(Config config, VolleyError volleyError) {
        PositionConfigBean presetConfig = null;

        // A NoConnectionError skips every fallback, and so does a config that is already ready; in
        // both cases the token receives the failure unless a fallback bean is found.
        if (!(volleyError instanceof NoConnectionError)) {
            if (config.isReady()) {
                StringDecoder.decodeString("");
                String message = StringDecoder.decodeString("") + volleyError;
            } else {
                // The per-title cache is tried first, then AdConfigManager3's slot for the title
                // with argument 0.
                presetConfig = AdPositionCache.loadPositionConfig(config.getTitle());
                if (presetConfig != null) {
                    StringDecoder.decodeString("");
                    StringDecoder.decodeString("");
                } else {
                    StringDecoder.decodeString("");
                    String message = StringDecoder.decodeString("") + volleyError.getClass().getSimpleName();
                    presetConfig = AdConfigManager3.getInstance().requestAdSlot(config.getTitle(), 0).getBean();
                    if (presetConfig == null) {
                        StringDecoder.decodeString("");
                        String missingMessage = StringDecoder.decodeString("") + config.getTitle() + StringDecoder.decodeString("");
                    }
                }
            }
        }

        // The error pair is built in every case; it supplies the reason text on a fallback and the
        // code and message on failure.
        Pair<Integer, String> errorInfo = buildErrorInfo(volleyError);
        if (presetConfig != null) {
            presetConfig.setConfigFromCache(true);
            presetConfig.setUseLocalStgReason(errorInfo.first + StringDecoder.decodeString("") + errorInfo.second);
            // The fallback goes straight to the token as the listener and is cached only after
            // dispatch, so the stored bean already has its items filled.
            dispatchResult(config, config.getToken(), presetConfig);

            AdPositionCache.cachePositionConfig(config.getTitle(), presetConfig);
        } else {
            if (config.getToken() != null) {
                config.getToken().onFail(errorInfo.first, errorInfo.second);
            }
        }
    }

    /**
     * Maps the error type to a code and message: StarbabaServerError keeps its own code,
     * ParseError keeps -500 and appends the stack trace, TimeoutError gives 500, NoConnectionError
     * keeps -500 with a fixed message, and any other error gives -1. For example, a TimeoutError
     * yields the pair (500, fixed text).
     */
    public final Pair<Integer, String> buildErrorInfo(VolleyError volleyError) {
        String errorMsg = volleyError.getClass().getSimpleName() + StringDecoder.decodeString("") + volleyError.getMessage();
        int errorCode = -500;
        if (volleyError instanceof StarbabaServerError) {
            errorMsg = StringDecoder.decodeString("") + errorMsg;
            errorCode = ((StarbabaServerError) volleyError).getErrorCode();
        } else if (volleyError instanceof ParseError) {
            StringBuilder stackBuilder = new StringBuilder();
            stackBuilder.append(StringDecoder.decodeString(""));
            for (StackTraceElement trace : volleyError.getStackTrace()) {
                // Every stack frame is appended after a separator, so the message grows with the
                // depth of the trace.
                stackBuilder.append(StringDecoder.decodeString("")).append(trace.toString());
            }
            errorMsg = errorMsg + stackBuilder.toString();
        } else if (volleyError instanceof TimeoutError) {
            errorCode = 500;
            errorMsg = StringDecoder.decodeString("");
        } else if (volleyError instanceof NoConnectionError) {
            errorMsg = StringDecoder.decodeString("");
        } else {
            errorCode = -1;
        }
        return new Pair<>(errorCode, errorMsg);
    }

    /**
     * 判断配置是否可以作为常规缓存保存
     */
    public static boolean isCacheUsable(AdConfigManager2 manager, Config config, PositionConfigBean positionConfig) {
        // Delegates to the instance check, so the static form can be called from the anonymous
        // listener.
        return manager.isLocalConfigAllowed(config, positionConfig);
    }

    public final boolean isLocalConfigAllowed(Config config, PositionConfigBean positionConfig) {
        // A bid strategy counts as empty when the Config's values are null or hold no entries.
        boolean emptyBidConfig = positionConfig.isBidStrategy() && (config.getValues() == null || config.getValues().size() == 0);
        boolean usePreStg = positionConfig.isUsePreStg();
        boolean usePresetCache = positionConfig.isUsePresetCache();
        boolean multiBidPlan = positionConfig.hasHelperBiddingGroup();

        // A helper bidding group allows caching regardless of the other flags; without one, any of
        // usePreStg, an empty bid config or usePresetCache blocks it. Example: usePreStg true and
        // multiBid false gives false, while multiBid true gives true.
        boolean allowCache = multiBidPlan || !(usePreStg || emptyBidConfig || usePresetCache);
        if (DebugLog.isEnabled() && !allowCache) {
            if (usePreStg) {
                StringDecoder.decodeString("");
                String message = StringDecoder.decodeString("") + config.getTitle() + StringDecoder.decodeString("");
            } else if (emptyBidConfig) {
                StringDecoder.decodeString("");
                String message = StringDecoder.decodeString("") + config.getTitle() + StringDecoder.decodeString("");
            } else if (multiBidPlan) {
                StringDecoder.decodeString("");
                String message = StringDecoder.decodeString("") + config.getTitle() + StringDecoder.decodeString("");
            }
        }
        return allowCache;
    }

    /**
     * Each pool's id becomes both its cp and v position ids and its name becomes the position
     * name; the items then receive a null product id and the pool id as their position id. A null
     * list is ignored.
     */
    public final void fillPoolConfigs(List<? extends HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> adPoolBeans) {
        if (adPoolBeans != null) {
            for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem bean : adPoolBeans) {
                bean.setCpAdPosId(bean.getAdPoolId());
                bean.setVAdPosId(bean.getAdPoolId());
                bean.setAdPosName(bean.getAdPoolName());
                fillItemsFromBean(null, bean.getAdPoolId(), bean, bean.getAdConfig());
                fillItemsFromBean(null, bean.getAdPoolId(), bean, bean.getBidConfigs());
            }
        }
    }

    /**
     * Overwrites the listed fields on every item with the position-level values, including null
     * ones; a null item list is a no-op. The show limit is stored as each item's max show count.
     */
    public final void fillItemsFromBean(final String prodId, final String positionId, PositionConfigBean positionConfigBean, List<PositionConfigBean.PositionConfigItem> adConfig) {
        if (adConfig == null) {
            return;
        }
        // 将实体类里的数据分发给item
        for (PositionConfigBean.PositionConfigItem configItem : adConfig) {
            configItem.setVAdPosId(positionConfigBean.getVAdPosId());
            configItem.setVadPosName(positionConfigBean.getVadPosName());
            configItem.setAdProductID(prodId);
            configItem.setAdPositionID(positionId);
            configItem.setStgId(positionConfigBean.getStgId());
            configItem.setStgName(positionConfigBean.getStgName());
            configItem.setCrowdId(positionConfigBean.getCrowdId());
            configItem.setModuleId(positionConfigBean.getModuleId());
            configItem.setModuleName(positionConfigBean.getModuleName());
            configItem.setCpAdPosId(positionConfigBean.getCpAdPosId());
            configItem.setAdPosName(positionConfigBean.getAdPosName());
            configItem.setAdPositionType(positionConfigBean.getAdPositionType());
            configItem.setAdPositionTypeName(positionConfigBean.getAdPositionTypeName());
            configItem.setMaxShowCount(positionConfigBean.getShowLimit());
            configItem.setEcpmLimit(positionConfigBean.getEcpmLimit());
            configItem.setMuted(positionConfigBean.getMuted());
            configItem.setAutoStrategyId(positionConfigBean.getAutoStrategyId());
            configItem.setAutoStrategyType(positionConfigBean.getAutoStrategyType());
            configItem.setIp(positionConfigBean.getIp());
            configItem.setBidStrategyType(positionConfigBean.getBidStrategyType());
            configItem.setUsePresetCache(positionConfigBean.isUsePresetCache());
            configItem.setUseLocalStgReason(positionConfigBean.getUseLocalStgReason());
        }
    }

    public final void dispatchResult(Config config, AdLoadListener3 listener, PositionConfigBean positionConfigBean) {
        // Runs before the listener check, so an algorithm strategy enables the remote setting even
        // when nobody listens.
        if (positionConfigBean != null && positionConfigBean.isAlgStrategy()) {
            PrefsStore3.getInstance().enableRemotely();
        }
        if (listener == null) {
            return;
        }
        // A null or empty bean falls through to onFail with code -1.
        if (positionConfigBean != null && !positionConfigBean.isEmpty()) {
            if (TextUtils.isEmpty(positionConfigBean.getIp())) {
                // The ip is filled in before the items are filled, so every item copies the
                // filled-in value rather than an empty one.
                positionConfigBean.setIp(AdConfigCache2.getInstance().getSourceName());
            }

            // 分发信息到item
            fillItemsFromBean(config.getName(), config.getTitle(), positionConfigBean, positionConfigBean.getAdConfig());
            // 竞价配置
            fillItemsFromBean(config.getName(), config.getTitle(), positionConfigBean, positionConfigBean.getBidConfigs());
            if (positionConfigBean.hasHelperBiddingGroup()) {
                // Each helper sub-configuration is filled from its own fields, using its own ad
                // position id and a null product id.
                for (PositionConfigBean subConfig : positionConfigBean.getMultiBidPositionConfigList()) {
                    fillItemsFromBean(null, subConfig.getAdPosId(), subConfig, subConfig.getAdConfig());
                    fillItemsFromBean(null, subConfig.getAdPosId(), subConfig, subConfig.getBidConfigs());
                }
            }

            listener.onSuccess(positionConfigBean);
            return;
        }

        listener.onFail(-1, StringDecoder.decodeString(""));
    }
}
