package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * Flat snapshot of one ad position's configuration. Every field is public and mutable, so any
 * holder can change it after creation.
 */
public class ConfigSnapshot extends AdInfoBase {

    // ========== 字段Key定义 ==========

    public static final String BASE_KEY = StringDecoder.StringDecoder("AA==");

    public static final String AD_POS_ID_KEY = StringDecoder.StringDecoder("AQ==");

    public static final String AD_POS_NAME_KEY = StringDecoder.StringDecoder("Aw==");

    public static final String AD_POSITION_TYPE_KEY = StringDecoder.StringDecoder("Ag==");

    public static final String AD_POSITION_TYPE_NAME_KEY = StringDecoder.StringDecoder("BQ==");

    public static final String KEY_SIXTH = StringDecoder.StringDecoder("BA==");

    public static final String KEY_SEVENTH = StringDecoder.StringDecoder("Bw==");

    public static final String CROWD_ID_KEY = StringDecoder.StringDecoder("Bg==");

    public static final String KEY_NINTH = StringDecoder.StringDecoder("AA==");

    public static final String KEY_TENTH = StringDecoder.StringDecoder("AQ==");

    public static final String KEY_ELEVENTH = StringDecoder.StringDecoder("UgFK");

    public static final String MODULE_NAME_KEY = StringDecoder.StringDecoder("QgFK");

    public static final String ECPM_LIMIT_KEY = StringDecoder.StringDecoder("UgFa");

    // ========== 字段定义 ==========

    public List<String> items;
    public String caption;
    public int count;
    public String alias;
    public boolean enabled;
    /**
     * Boxed Boolean, Double and Long fields can hold null as a third state next to true/false or a
     * number. Unboxing one that is null throws NullPointerException.
     */
    public Boolean allowed;
    public String description;
    public String label;
    public String name;
    public String category;
    public String title;
    public Double costPrice;
    public int total;
    public int limit;
    public int quota;
    public String subtitle;
    public String summary;
    public String remark;
    public Boolean active;
    public String note;
    public boolean cached;
    public long timestamp;
    public String comment;
    public String tag;
    public int index;
    public String marker;
    public String keyword;
    public int position;
    public String text;
    public String detail;
    public double ratio;
    public String hint;
    public String message;
    public boolean preset;
    public long startTime;
    public String status;
    public String version;
    public double factor;
    public int priority;
    public long endTime;
    public String format;
    public String source;
    public String origin;
    public int level;
    public Long cacheTime;
    public String target;
    public Boolean valid;
    public JSONObject extraJson;
    public String channel;
    public int tier;
    public int grade;
    public String scene;
    public String group;
    public boolean visible;
    public long createTime;
    public double score;
    public int rank;
    public int size;
    public String kind;
    public String flavor;
    public double rate;
    public boolean ready;
    public String style;
    @Deprecated
    public String theme;
    public String mode;
    public String path;
    public String link;
    public String code;
    public String key;
    public int retries;
    public String value;
    public String token;
    public String extra;
    public double price;
    public Double weight;
    public String payload;
    public String content;
    public String reason;
    public boolean loaded;
    public List<String> items2;
    public String memo;
    public String prefix;
    public int interval;
    public String suffix;
    public String pattern;
    public String locale;
    public String region;
    public boolean shown;
    public Double bonus;
    public int timeout;
    public String zone;
    public int threshold;
    public long updateTime;
    public long expireTime;
    public String area;
    public String slot;
    public String stage;
    public String phase;
    public String step;
    public long duration;
    public String brand;
    public int batch;
    /**
     * These start at -1, and maxCount at Integer.MAX_VALUE, until something assigns them. Code
     * that reads them has to handle those starting values.
     */
    public long loadTime = -1L;
    public double minPrice = -1.0;
    public double maxPrice = -1.0;
    public double floorPrice = -1.0;
    public double bidPrice = -1.0;
    public int attempts = 0;
    public int maxCount = Integer.MAX_VALUE;
    public int selectedIndex = -1;
    public int lastIndex = -1;
    /**
     * A null value here is distinct from false, so check for null before testing it.
     */
    public Boolean approved = null;
    /**
     * This is read once, when the instance is built. Flipping the switch later leaves existing
     * snapshots with the old value.
     */
    public boolean featureEnabled = FeatureSwitch.isOn();

    /**
     * 从 PositionConfigBean 创建快照
     */
    public static ConfigSnapshot fromPositionConfig(PositionConfigBean config) {
        // config must not be null, because the first getter call would throw NullPointerException.
        // The start time is taken before the snapshot is constructed, so the measured cost
        // includes field initialisation such as the FeatureSwitch read.
        long start = System.currentTimeMillis();
        ConfigSnapshot snapshot = new ConfigSnapshot();

        // 存储广告位基础配置
        snapshot.setAdPosId(config.getCpAdPosId());      // cp_ad_pos_id
        // v_ad_pos_id goes through setType rather than a position-id setter, so read it back with
        // the matching getter.
        snapshot.setType(config.getVAdPosId());            // v_ad_pos_id
        snapshot.setExtra(config.getVadPosName());         // vad_pos_name
        snapshot.setSubtitle(config.getAdPosName());       // ad_pos_name
        snapshot.setCode(config.getAdPositionType());     // ad_position_type
        snapshot.setTitle(config.getAdPositionTypeName());    // ad_position_type_name
        snapshot.setMessage(config.getStgId());              // stg_id
        snapshot.setSubtitle2(config.getStgName());              // stg_name
        snapshot.setEndpoint(config.getCrowdId());                // crowd_id
        snapshot.setFallback(config.getModuleId());          // module_id
        snapshot.setCaption(config.getModuleName());            // module_name
        snapshot.setMaxValue(config.getEcpmLimit());         // ecpm_limit
        snapshot.setOffset(config.getShowLimit());              // 展示上限
        // Both cache flags are copied as they stand, so the snapshot records where the base
        // configuration came from at the moment of copying.
        snapshot.setLocked(config.isConfigFromCache());                 // 本基础配置是否从缓存中获取
        snapshot.setPaused(config.isUsePresetCache());                // 是否使用预置缓存
        snapshot.setCategory2(config.getUseLocalStgReason());                // 使用本地策略的原因
        snapshot.setVisible2(config.isAlgStrategy());

        // 存储所有后台预估 ECPM 信息
        snapshot.setMapDump(config.getPredictEcpmMap());
        // 存储预估 id
        snapshot.setHeader(config.getPredictId());

        snapshot.setRank2(config.getAutoStrategyType());
        snapshot.setMinValue(config.getAutoStrategyType());

        // currentTimeMillis follows the wall clock, so a clock adjustment between the two reads
        // can make cost negative or inflated.
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438251L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return snapshot;
    }

}
