/*
 * Keeps a registry of ad source objects, built once per process from the app config and from
 * cached per-platform settings. The constructor calls registerAllSources, which resets the source
 * map, registers each known type through createAndRegister (or one fixed class through
 * addSourceClass), then runs initSources if isConfigValid passes. A type is stored only when all
 * of its config values are non-empty; unknown loaders yield a FallbackAdSource placeholder. The
 * sources map, the loadedSources set and the initialized flag are shared by all these methods, and
 * obtainInstance must run before getInstance.
 */
package unnamed;

import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 广告源管理器
 */
public class AdSourceManager {

    // 广告源类映射表
    public static final Map<String, Class<? extends AdPositionConfig>> sourceClasses = new HashMap<>();

    // 已注册的广告源
    public Map<String, AdPositionConfig> sources;

    /**
     * Set once by obtainInstance; getInstance throws while it is still null.
     */
    public static AdSourceManager instance;

    // 广告源名称列表
    public final String[] sourceNames = {StringCipher.decode("")};

    // 初始化状态
    public boolean initialized = false;

    // 应用配置
    public AppConfig config;

    // 已加载的广告源类型（大写）
    public Set<String> loadedSources;

    /**
     * loadedSources must exist before registerAllSources runs, because every successful
     * registration adds to it.
     */
    public AdSourceManager(AppConfig config) {
        this.config = config;
        loadedSources = new HashSet<>();
        registerAllSources();
    }

    /**
     * 获取广告源管理器实例
     * @return 广告源管理器实例
     */
    public static AdSourceManager getInstance() {
        // Fails fast instead of building an instance without a config; callers must go through
        // obtainInstance first.
        if (instance == null) {
            throw new RuntimeException(StringCipher.decode(""));
        }
        return instance;
    }

    /**
     * 初始化广告源管理器
     * @param config 应用配置
     * @return 广告源管理器实例
     */
    public static AdSourceManager obtainInstance(AppConfig config) {
        // Double-checked locking, so concurrent first callers create one manager; a config passed
        // on later calls is ignored.
        if (instance == null) {
            synchronized (AdSourceManager.class) {
                if (instance == null) {
                    instance = new AdSourceManager(config);
                }
            }
        }
        return instance;
    }

    /**
     * Returns true in every case that does not throw; only debug mode checks the version and can
     * throw.
     */
    public final boolean isSourceAvailable(String sourceType) {
        if (AppInitializer.isDebugMode()) {
            // 在Debug模式下校验广告源是否满足最小版本要求
            AdSourceRegistry.VersionInfo2 current =
                    AdSourceRegistry.getVersion(sourceType);
            AdSourceRegistry.VersionInfo2 min =
                    AdSourceRegistry.getMinVersion(sourceType);
            // A missing current version passes the check; a current level below the minimum level
            // throws.
            if (current != null && current.getLevel() < min.getLevel()) {
                throw new RuntimeException(StringCipher.decode("") + sourceType +
                        StringCipher.decode("") + min.getName());
            }
        }
        return true;
    }

    public final boolean isConfigValid() {
        if (AppInitializer.getConfig() == null) {
            return false;
        }
        // A set cached flag blocks initialization even when a config exists.
        if (AppStartManager.getInstance().isCachedFlag()) {
            return false;
        }
        return true;
    }

    /**
     * 注册广告源类
     * @param type 广告源类型
     * @param value 广告源配置值
     */
    public final void registerSourceClass(String type, String... value) {
        // Only types whose class was put into sourceClasses can be registered here; any other type
        // throws below.
        Class<? extends AdPositionConfig> clazz = sourceClasses.get(type);
        if (clazz != null) {
            // The values only gate registration and are not handed to the new instance; a null or
            // empty entry means nothing is stored.
            if (!anyEmpty(value)) {
                AdPositionConfig source = null;
                try {
                    // Needs a public no-argument constructor; a failure is printed and leaves
                    // source null, so nothing is registered.
                    source = clazz.newInstance();
                } catch (Exception e) {
                    e.printStackTrace();
                    String sourceName = clazz.getSimpleName() + StringCipher.decode("");
                }

                if (source != null) {
                    // Stored under the instance's own getSourceType, which may differ from the
                    // type argument, while loadedSources gets the upper-cased argument.
                    sources.put(source.getSourceType(), source);
                    loadedSources.add(type.toUpperCase());
                    String sourceNameLoadSuccess = StringCipher.decode("")
                            + source.getClass().getSimpleName();
                }
            } else {
                String sourceNameClassNameIsNull = StringCipher.decode("") + clazz.getSimpleName() + StringCipher.decode("");
            }
        } else {
            throw new IllegalArgumentException(StringCipher.decode(""));
        }
    }

    /**
     * 注册已配置的广告源
     */
    public void registerConfiguredSources() {
        Map<String, AdSourceIDConfig> configs = AdConfigCache.getInstance().getConfigMap();
        for (String source : configs.keySet()) {
            AdSourceIDConfig config = configs.get(source);
            // The lookup in loadedSources is an exact string match against the map key.
            if (loadedSources.contains(source) || config == null) {
                StringCipher.decode("");
                String skipMessage = StringCipher.decode("") + source + StringCipher.decode("");
                continue;
            }

            // Only non-empty credentials are kept, so anyEmpty never rejects these params. For
            // example, appId "a", appKey "" and appSecret "s" give ["a", "s"]. If all three are
            // empty, the array is empty, and anyEmpty returns false for it, so registration still
            // goes ahead.
            List<String> paramList = new ArrayList<>();
            if (!TextUtils.isEmpty(config.appId)) paramList.add(config.appId);
            if (!TextUtils.isEmpty(config.appKey)) paramList.add(config.appKey);
            if (!TextUtils.isEmpty(config.appSecret)) paramList.add(config.appSecret);
            String[] params = paramList.toArray(new String[0]);

            if (AppInitializer.isDebugMode()) {
                StringCipher.decode("");
                String sourceConfigValueName = StringCipher.decode("") + source + " " + config.toString();
                StringCipher.decode("");
                String sourceNameValueAppId = StringCipher.decode("") + source + " " + Arrays.toString(params);
            }

            // The branch is chosen by the map key, but both branches register under
            // config.platform.
            if (sourceClasses.containsKey(source)) {
                StringCipher.decode("");
                StringCipher.decode("");
                registerSourceClass(config.platform, params);
            } else {
                StringCipher.decode("");
                StringCipher.decode("");
                createAndRegister(config.platform, params);
            }
        }
    }

    /**
     * The instance is stored even when it is a placeholder, so getSource returns it. The result
     * reports whether a real loader supplied it.
     */
    public final boolean putSource(String source) {
        AdPositionConfig sourceInstance = createSource(source);
        sources.put(source, sourceInstance);
        boolean ret = !(sourceInstance instanceof FallbackAdSource);
        return ret;
    }

    /**
     * A null array and an empty array both count as not empty; a single null or "" element makes
     * the result true.
     */
    public final boolean anyEmpty(String... values) {
        if (values != null) {
            for (String value : values) {
                if (TextUtils.isEmpty(value)) {
                    return true;
                }
            }
        } else {
            return false;
        }
        return false;
    }

    /**
     * 初始化广告源
     */
    public void initSources() {
        // Runs once per manager; initialized is set after the loop, even if some sources were
        // skipped.
        if (initialized) return;

        for (String source : sourceNames) {
            AdPositionConfig sourceObj = getSource(source);
            if (sourceObj != null && !sourceObj.isReady()) {
                // Locks on the name string and re-checks isReady, so two threads do not init the
                // same source twice.
                synchronized (source) {
                    if (!sourceObj.isReady()) {
                        // Sources that report async callback support are skipped here and remain
                        // uninitialized by this method.
                        if (sourceObj.isSupportAsynCallback()) {
                            continue;
                        }
                        sourceObj.init(AppInitializer.getApplication(), AppInitializer.getConfig());
                    }
                }
            }
        }

        initialized = true;
    }

    /**
     * 创建广告源实例
     * @param sourceName 广告源类型
     * @return 广告源实例
     */
    public AdPositionConfig createSource(String sourceName) {
        // Never returns null: when the factory has no loader for the name, a FallbackAdSource for
        // that name takes its place.
        AdPositionConfig sourceObj = AdLoaderFactory.loadAdSource(sourceName);

        if (sourceObj != null) {
            StringCipher.decode("");
            String sourceNameGetAdInstanceFromCacheType = StringCipher.decode("") + sourceName;
        } else {
            StringCipher.decode("");
            String sourceNameGetAdInstanceNewType = StringCipher.decode("") + sourceName
                    + StringCipher.decode("")
                    + sourceName
                    + StringCipher.decode("")
                    + sourceName
                    + StringCipher.decode("");
            sourceObj = new FallbackAdSource(sourceName);
        }

        return sourceObj;
    }

    /**
     * Unlike registerSourceClass, no config values are checked; the class is registered as long as
     * it can be instantiated.
     */
    public final void addSourceClass(String sourceNameSubError, Class<? extends AdPositionConfig> clazz) {
        AdPositionConfig source = null;
        try {
            source = clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (source != null) {
            sources.put(source.getSourceType(), source);
            loadedSources.add(sourceNameSubError.toUpperCase());
        }

    }

    /**
     * 注册所有广告源
     */
    public final void registerAllSources() {
        // Clearing instead of replacing keeps the same map object when registration runs again.
        if(sources == null) {
            sources = new HashMap<>();
        } else {
            sources.clear();
        }

        createAndRegister(StringCipher.decode(""), config.buildHostPath());
        createAndRegister(StringCipher.decode(""), config.getTitle());
        createAndRegister(StringCipher.decode(""), config.resolvePrimaryHost());
        createAndRegister(StringCipher.decode(""), config.resolvePendingKey(), config.getEmailAddress());
        createAndRegister(StringCipher.decode(""), config.getTimeoutLabel());
        createAndRegister(StringCipher.decode(""), config.resolveBackupName(), config.getSearchQuery());
        createAndRegister(StringCipher.decode(""), config.getLabel());
        createAndRegister(StringCipher.decode(""), config.getSubtitle());
        createAndRegister(StringCipher.decode(""), config.getTag(), config.getTag2());
        createAndRegister(StringCipher.decode(""), config.getUploadPath());
        createAndRegister(StringCipher.decode(""), config.resolveSourceName());
        createAndRegister(StringCipher.decode(""), StringCipher.decode(""));
        createAndRegister(StringCipher.decode(""), config.getResolvedServerKey(), config.formatToken());
        // The only entry here that registers a concrete class directly instead of going through
        // the factory.
        addSourceClass(StringCipher.decode(""), SourceImplA.class);
        createAndRegister(StringCipher.decode(""), config.buildLabel(), config.getBackupHost());
        createAndRegister(StringCipher.decode(""), config.resolveSecondaryLabel());
        createAndRegister(StringCipher.decode(""), config.getShareText());
        createAndRegister(StringCipher.decode(""), StringCipher.decode(""));
        createAndRegister(StringCipher.decode(""), StringCipher.decode(""));
        createAndRegister(StringCipher.decode(""), config.getNickname2());
        createAndRegister(StringCipher.decode(""), config.getSharedPrefsName());
        createAndRegister(StringCipher.decode(""), config.getQuery());
        createAndRegister(StringCipher.decode(""), config.getFooterText(), config.getPrefixedToken());

        // Runs after every put, so initSources can see all registered sources.
        if (isConfigValid()) {
            initSources();
        }
    }

    /**
     * 获取广告源实例
     * @param type 广告源类型
     * @return 广告源实例
     */
    public AdPositionConfig getSource(String type) {
        // Returns null for a type that was never stored; initSources checks for that.
        AdPositionConfig source = sources.get(type);
        return source;
    }

    /**
     * 创建并注册广告源
     * @param type 广告源类型
     * @param values 广告源配置值
     * @return 是否创建了非占位的广告源
     */
    public final boolean createAndRegister(String type, String... values) {
        // Example: values ("k", "") make anyEmpty true, so nothing is stored and false is
        // returned. Values ("k") with no factory loader store a placeholder, return false, and
        // leave loadedSources unchanged.
        if (!anyEmpty(values)) {
            boolean result = putSource(type);
            // The availability check runs only for real sources, so in debug mode an outdated
            // version throws after the source has already been stored.
            if (result && isSourceAvailable(type)) {
                loadedSources.add(type.toUpperCase());
            }
            return result;
        }
        return false;
    }
}
