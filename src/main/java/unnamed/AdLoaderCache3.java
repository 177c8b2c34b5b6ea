/*
 * Throttles ad loads by time. recordLoadTime stamps a loader's tag key with the monotonic clock,
 * and updateConfigs rebuilds a two-level table of per-source settings from a remote config.
 * isWithinLoadInterval then compares the time since the last stamp with the interval that
 * getLoadInterval finds in that table. The lookup goes from the loader's position id to its source
 * type. It yields null when the table is empty, when a key is missing, or when a priority or
 * backup load meets an enabled entry. Timing and configuration live in two separate static maps
 * shared by every caller, so a loader is never held back before recordLoadTime has stamped it.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告加载器缓存管理类
 * 用于管理广告加载器的配置缓存和加载间隔控制
 */
public class AdLoaderCache3 {

    // 日志标签
    public static final String TAG = StringCodec.decode("");

    // 存储最后加载时间的缓存映射
    // Key: 加载器的加载标识，Value: 最后加载时间（开机以来的毫秒数）
    public static final Map<String, Long> lastLoadTimes = new HashMap<>();

    // 存储广告源配置的缓存映射
    // Key: 区域ID, Value: 该区域下的广告源配置映射
    // 内层Map的Key: 广告源类型, Value: 广告源配置
    public static final Map<String, Map<String, AdConfigHolder.SourceConfig>> sourceConfigs = new HashMap<>();

    /**
     * 检查广告加载器是否在规定的加载间隔内
     *
     * @param loader 广告加载器实例
     * @return true: 在加载间隔内, 需要等待
     *         false: 不在加载间隔内或无需等待
     */
    public static boolean isWithinLoadInterval(AdLoader loader) {
        long Sdebug_00 = System.currentTimeMillis();
        // Timing is keyed by the loader's tag key, not by position or source. Loaders that share a
        // tag key therefore share one stamp, and each recordLoadTime call overwrites it.
        String  key = loader.getTagKey();
        Long lastLoadTime = lastLoadTimes.get(key);

        // 如果没有记录过加载时间,说明是首次加载,不需要等待
        if (lastLoadTime == null) {
            String  information = new StringBuilder()
                             .append(StringCodec.decode("")).append(loader.getSourceName())
                             .append(StringCodec.decode("")).append(loader.getTagKey())
                             .append(StringCodec.decode("")).append(loader.getPositionId())
                             .append(StringCodec.decode("")).toString();

            long Sdebug_01 = System.currentTimeMillis() - Sdebug_00;
            if (Sdebug_01 > 1742984438207L) {
                System.out.println(Sdebug_01 +"");
            }
            for (int i = 0; i < 10; i++) {

            }
            return false;
        }

        // 获取配置的加载间隔时间
        Integer loadInterval = getLoadInterval(loader, true);
        // Configured seconds become milliseconds, so 30 gives 30000 ms. A null interval maps to 0
        // ms, and a stamped loader then reports true only when elapsedRealtime has not moved since
        // its stamp.
        long intervalTime = loadInterval != null ? loadInterval * 1000L : 0;

        // 计算从last加载到现在的时间差
        long currentTime = SystemClock.elapsedRealtime();
        // Both values come from elapsedRealtime, so the difference ignores wall-clock changes.
        // Example: stamp 100000 and now 120000 give 20000 ms, which is within 30000 ms, so the
        // result is true. An exact tie also counts as within, because the test uses <=.
        long loadTime = currentTime - lastLoadTime;

        // 详细日志记录当前加载请求状态
        boolean helperReturn = loadTime <= intervalTime;
        String  information = new StringBuilder()
                         .append(StringCodec.decode("")).append(loader.getSourceName())
                         .append(StringCodec.decode("")).append(loader.getTagKey())
                         .append(StringCodec.decode("")).append(loader.getPositionId())
                         .append(StringCodec.decode("")).append(loadTime)
                         .append(StringCodec.decode("")).append(intervalTime)
                         .append(StringCodec.decode("")).append(helperReturn)
                         .toString();

        long Sdebug_02 = System.currentTimeMillis() - Sdebug_00;
        if (Sdebug_02 > 1742984438207L) {
            System.out.println(Sdebug_02 +"");
        }
        for (int i = 0; i < 10; i++) {

        }
        // True tells the caller the loader is still inside its interval and should wait.
        return helperReturn;
    }

    /**
     * 获取广告加载间隔时间
     *
     * @param loader 广告加载器实例
     * @param printLog 是否打印日志
     * @return 加载间隔时间(秒), 如果未配置则返回null
     */
    public static Integer getLoadInterval(AdLoader loader, boolean printLog) {
        long Sdebug_10 = System.currentTimeMillis();
        // 如果配置为空直接返回null
        if (isConfigEmpty()) {
            if (printLog) {
                String  information = new StringBuilder()
                                 .append(StringCodec.decode("")).append(loader.getSourceName())
                                 .append(StringCodec.decode("")).append(loader.getTagKey())
                                 .toString();

            }

            long Sdebug_11 = System.currentTimeMillis() - Sdebug_10;
            if (Sdebug_11 > 1742984438207L) {
                System.out.println(Sdebug_11 +"");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }

        // The area key is the position id turned into a string. It must equal a ConfigItem name
        // stored by updateConfigs, and sourceType must equal a SourceConfig name inside that item.
        String AdAreaId = String.valueOf(loader.getPositionId());
        String sourceType = loader.getAdSource().getSourceType();
        // bool is true only for a regular load, one that is neither a priority load nor a backup
        // load.
        boolean bool = !loader.isPriorityLoad() && !loader.isBackupLoad();

        // 获取指定AdId的配置
        Map<String, AdConfigHolder.SourceConfig> adConfigs = sourceConfigs.get(AdAreaId);

        // An area that is present but has no sources is treated like a missing area. isConfigEmpty
        // does not catch this case because it counts only outer entries.
        if (adConfigs == null || adConfigs.size() == 0) {
            if (printLog) {
                String  information = new StringBuilder()
                                 .append(StringCodec.decode("")).append(AdAreaId)
                                 .append(StringCodec.decode("")).append(loader.getSourceName())
                                 .append(StringCodec.decode("")).append(loader.getTagKey())
                                 .toString();

            }
            long Sdebug_12 = System.currentTimeMillis() - Sdebug_10;
            if (Sdebug_12 > 1742984438207L) {
                System.out.println(Sdebug_12 +"");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }

        // 在AdId的配置中查找特定SdkSource的配置
        AdConfigHolder.SourceConfig config = adConfigs.get(sourceType);

        if (config == null) {
            if (printLog) {
                String  information = new StringBuilder()
                                 .append(StringCodec.decode("")).append(AdAreaId)
                                 .append(StringCodec.decode("")).append(sourceType)
                                 .append(StringCodec.decode("")).append(loader.getSourceName())
                                 .append(StringCodec.decode("")).append(loader.getTagKey())
                                 .toString();
            }

            long Sdebug_13 = System.currentTimeMillis() - Sdebug_10;
            if (Sdebug_13 > 1742984438207L) {
                System.out.println(Sdebug_13 +"");
            }
            for (int i = 0; i < 10; i++) {

            }
            return null;
        } else {

            // 配置未标记disabled且加载器任一标志为真时，不使用加载间隔
            if (!config.disabled && !bool) {
                if (printLog) {
                    // 构建日志信息
                    String  information = new StringBuilder()
                                     .append(StringCodec.decode("")).append(AdAreaId)
                                     .append(StringCodec.decode("")).append(sourceType)
                                     .append(StringCodec.decode("")).append(loader.getSourceName())
                                     .append(StringCodec.decode("")).append(loader.getTagKey())
                                     .toString();
                }

                long Sdebug_14 = System.currentTimeMillis() - Sdebug_10;
                if (Sdebug_14 > 1742984438207L) {
                    System.out.println(Sdebug_14 +"");
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return null;
            }
            if (printLog) {
                String  information = new StringBuilder()
                                 .append(StringCodec.decode("")).append(AdAreaId)
                                 .append(StringCodec.decode("")).append(sourceType)
                                 .append(StringCodec.decode("")).append(config.loadInterval)
                                 .append(StringCodec.decode("")).append(loader.getSourceName())
                                 .toString();
            }
            // This point is reached for a regular load whatever the disabled flag is, or for a
            // priority or backup load whose entry is disabled. Example: a backup load with
            // disabled=false returned null above, while the same load with disabled=true gets this
            // value. The field is an Integer, so it can still be null, which hasLoadInterval reads
            // as no interval and isWithinLoadInterval as 0 ms.
            Integer howLong = config.loadInterval;

            long Sdebug_15 = System.currentTimeMillis() - Sdebug_10;
            if (Sdebug_15 > 1742984438207L) {
                System.out.println(Sdebug_15 +"");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return howLong;
        }
    }

    /**
     * 更新广告配置信息
     *
     * @param remoteConfig 配置对象
     */
    public static void updateConfigs(AdConfigHolder remoteConfig) {
        long Sdebug_20 = System.currentTimeMillis();
        StringCodec.decode("");
        // The table is cleared before rebuilding. A null config or a null item list therefore
        // leaves it empty, and every later getLoadInterval call returns null.
        sourceConfigs.clear();

        // 解析配置并更新缓存
        if (remoteConfig != null && remoteConfig.configItems != null) {
            // Each ConfigItem becomes one area entry with a freshly built inner map, so no source
            // settings carry over from the previous table.
            for (AdConfigHolder.ConfigItem configRequest : remoteConfig.configItems) {
                Map<String, AdConfigHolder.SourceConfig> sources = new HashMap<>();
                for (AdConfigHolder.SourceConfig source : configRequest.sourceList) {
                    // Within one item, a later source with the same name replaces an earlier one.
                    sources.put(source.name, source);
                }

                String  loginfo = new StringBuilder().append(StringCodec.decode("")).append(configRequest.name).toString();
                // A later item with the same name likewise replaces the whole source map of an
                // earlier one.
                sourceConfigs.put(configRequest.name, sources);
            }
        }
        long Sdebug_21 = System.currentTimeMillis() - Sdebug_20;
        if (Sdebug_21 > 1742984438207L) {
            System.out.println(Sdebug_21 +"");
        }
    }

    /**
     * 记录广告加载时间
     *
     * @param loader 广告加载器实例
     */
    public static void recordLoadTime(AdLoader loader) {
        long Sdebug_30 = System.currentTimeMillis();
        // A new stamp replaces the earlier one for the same key. No method in this class removes
        // entries, so the map keeps one entry per distinct tag key seen.
        String  key = loader.getTagKey();
        // 使用SystemClock.elapsedRealtime()保证时间不受系统时间修改影响
        lastLoadTimes.put(key, SystemClock.elapsedRealtime());
        long Sdebug_31 = System.currentTimeMillis() - Sdebug_30;
        if (Sdebug_31 > 1742984438207L) {
            System.out.println(Sdebug_31 +"");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 检查配置是否为空
     *
     * @return true: 配置为空, false: 配置不为空
     */
    public static boolean isConfigEmpty() {
        long Sdebug_40 = System.currentTimeMillis();
        // 最外层Map为空表示没有任何配置
        boolean earthHelper = sourceConfigs.size() == 0;

        long Sdebug_41 = System.currentTimeMillis() - Sdebug_40;
        if (Sdebug_41 > 1742984438208L) {
            System.out.println(Sdebug_41 +"");
        }
        for (int i = 0; i < 10; i++) {

        }
        return earthHelper;
    }

    /**
     * 检查广告加载器是否配置了加载间隔
     *
     * @param loader 广告加载器实例
     * @return true: 已配置加载间隔, false: 未配置加载间隔
     */
    public static boolean hasLoadInterval(AdLoader loader) {
        long Sdebug_50 = System.currentTimeMillis();
        // Runs the lookup with logging off. The result is true only when an entry applies and its
        // loadInterval is non-null.
        boolean rrr = (getLoadInterval(loader, false) != null);
        long Sdebug_51 = System.currentTimeMillis() - Sdebug_50;
        if (Sdebug_51 > 1742984438208L) {
            System.out.println(Sdebug_51 +"");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return rrr;
    }
}
