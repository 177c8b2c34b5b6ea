/*
 * Holds one ad position's configuration as a mutable bean: fromPositionConfig copies a
 * PositionConfigBean into a new instance through setters, and snapshot copies an existing instance
 * into another one. equals, hashCode and toString all work through the same long chain of getters
 * rather than through fields. Many getters and setters read or write a field other than the one
 * their name suggests (getTotal and getMode both read autoStrategyType, setEndpoint writes
 * adPositionType), so any value must be traced by field, not by accessor name. A few methods
 * derive durations from stored times (anchorTime against SystemClock.uptimeMillis, deadline
 * against endTime or deadline2), return 0 while the base time is not positive, and never return a
 * negative result. Most accessors also time their single read or write with
 * System.currentTimeMillis and print the elapsed milliseconds when they pass a fixed threshold.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public class ConfigSnapshot extends AdInfoBase {


    // ========== 字段Key定义 ==========

    public static final String BASE_KEY = StringDecoder.StringDecoder("AA==");

    /**
     * Each key is computed once, at class initialization, by passing its encoded literal to
     * StringDecoder.StringDecoder; none of the methods in this class read these keys. Several
     * constants share a literal with another constant (KEY_NINTH with BASE_KEY, KEY_TENTH with
     * AD_POS_ID_KEY, and the ordinal KEY_FIRST group further down), so each such pair holds
     * whatever the decoder returns for the same input.
     */
    public static final String AD_POS_ID_KEY = StringDecoder.StringDecoder("AQ==");

    public static final String AD_POS_NAME_KEY = StringDecoder.StringDecoder("Aw==");

    public static final String AD_POSITION_TYPE_KEY = StringDecoder.StringDecoder("Ag==");

    public static final String AD_POSITION_TYPE_NAME_KEY = StringDecoder.StringDecoder("BQ==");

    public static final String KEY_SIXTH = StringDecoder.StringDecoder("BA==");

    public static final String KEY_SEVENTH = StringDecoder.StringDecoder("Bw==");

    public static final String CROWD_ID_KEY = StringDecoder.StringDecoder("Bg==");

    /**
     * Built from the same encoded literal as BASE_KEY and KEY_FIRST.
     */
    public static final String KEY_NINTH = StringDecoder.StringDecoder("AA==");

    /**
     * Shares its encoded literal with AD_POS_ID_KEY and KEY_SECOND.
     */
    public static final String KEY_TENTH = StringDecoder.StringDecoder("AQ==");

    public static final String KEY_ELEVENTH = StringDecoder.StringDecoder("UgFK");

    public static final String MODULE_NAME_KEY = StringDecoder.StringDecoder("QgFK");

    /**
     * Shares its encoded literal with KEY_TWELFTH; MODULE_NAME_KEY and KEY_ELEVENTH use different
     * literals.
     */
    public static final String ECPM_LIMIT_KEY = StringDecoder.StringDecoder("UgFa");

    // ========== 字段定义 ==========

    public List<String> items;
    /**
     * Holds the text that setMapDump builds from the predicted-ECPM map; getCaption2 returns it,
     * while getCaption reads caption4.
     */
    public String caption;
    /**
     * Written by setCount and returned by getIndex2; snapshot fills the copy's count from the
     * derived getCount value instead of from this field.
     */
    public int count;
    /**
     * setAlias writes this field, but getAlias returns alias5, so a value stored here is not read
     * back through getAlias.
     */
    public String alias;
    /**
     * Written by setEnabled and returned by isEnabled, one of the boolean members compared in
     * equals and hashed in hashCode.
     */
    public boolean enabled;
    public Boolean allowed;
    /**
     * Written by setPayload(String) and read by getDescription1 and getDescription4;
     * getDescription itself returns description2.
     */
    public String description;
    /**
     * Written by setCategory and returned by getTag2; getCategory reads caption3 instead.
     */
    public String category;
    /**
     * Written by setScale and returned by getEstimate as a nullable Double.
     */
    public Double costPrice;
    public int total;
    public int limit;
    public int quota;
    public String summary;
    public String remark;
    /**
     * Written by setNote; both getOwner and getNote return it, and only toString includes it.
     */
    public String note;
    public boolean cached;
    /**
     * Written by setDelay and returned by getTimestamp; getAvailable uses it as its base time.
     * setTimestamp writes createdAt, not this field.
     */
    public long timestamp;
    public String comment;
    /**
     * Written by setSubtitle5 and returned by getTag3; getTag reads code2.
     */
    public String tag;
    /**
     * setIndex2 writes this field, while getIndex returns batchSize and getIndex2 returns count.
     */
    public int index;
    public String marker;
    public String keyword;
    public int position;
    public String text;
    /**
     * Written by both setDetail and setMode(String); getHost returns it.
     */
    public String detail;
    /**
     * Written by setRatio3 and returned by getRatio2, which equals compares with Double.compare.
     */
    public double ratio;
    /**
     * Written by setOwner and returned by getHint.
     */
    public String hint;
    /**
     * Returned by getMessage; setMessage writes extraTextAn instead, so this field changes only by
     * direct assignment.
     */
    public String message;
    public boolean preset;
    public long startTime;
    public String status;
    public double factor;
    /**
     * Returned by getPriority; snapshot assigns it directly, because setPriority writes rank
     * rather than this field.
     */
    public int priority;
    /**
     * Written by setEndTime and returned by getEndTime; remainingTime subtracts deadline from it.
     */
    public long endTime;
    public String format;
    public String origin;
    public int level;
    public Long cacheTime;
    public String target;
    public Boolean valid;
    public JSONObject extraJson;
    public String channel;
    public int tier;
    public int grade;
    /**
     * One field behind setScene, getScene and getSceneId.
     */
    public String scene;
    public String group;
    /**
     * Written by setVisible(boolean); getVisible returns archived, so this field is not read back
     * by any getter here.
     */
    public boolean visible;
    public long createTime;
    /**
     * Returned by getSize; setSize writes extraCountJ, which getStep returns.
     */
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
    /**
     * Returned by getKey; setKey writes averageScore instead.
     */
    public String key;
    public int retries;
    public String value;
    public String token;
    /**
     * A primitive double, so getPrice always boxes it into a non-null Double and snapshot's null
     * check always takes the getPrice branch.
     */
    public double price;
    public String payload;
    public String reason;
    public boolean loaded;
    public List<String> items2;
    public String memo;
    /**
     * Written by both setFallbackId and setHint; getPrefix returns it.
     */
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
    /**
     * Not read by getUpdateTime, which returns deadline2 as written by setUpdateTime.
     */
    public long updateTime;
    public long expireTime;
    public String area;
    public String slot;
    public String stage;
    public String phase;
    public String step;
    /**
     * Written by setDuration; getDuration returns capacity, not this field.
     */
    public long duration;
    public String brand;
    public int batch;
    /**
     * The members from here on start at non-zero values (-1 for the time and price members,
     * Integer.MAX_VALUE for maxCount), so a fresh instance reports these instead of 0 until a
     * setter runs.
     */
    public long loadTime = -1L;
    public double minPrice = -1.0;
    public double maxPrice = -1.0;
    public double floorPrice = -1.0;
    public double bidPrice = -1.0;
    public int attempts = 0;
    /**
     * Returned by getMaxCount; snapshot copies it, so a copy of an untouched instance also carries
     * Integer.MAX_VALUE.
     */
    public int maxCount = Integer.MAX_VALUE;
    public int selectedIndex = -1;
    public int lastIndex = -1;
    public Boolean approved = null;
    /**
     * Evaluated once per instance during construction; later changes to FeatureSwitch do not reach
     * existing instances, and a snapshot copy gets a fresh evaluation instead of this value.
     */
    public boolean featureEnabled = FeatureSwitch.isOn();

    /**
     * 从 PositionConfigBean 创建快照
     */
    public static ConfigSnapshot fromPositionConfig(PositionConfigBean config) {
        // Creates a new snapshot and pushes each PositionConfigBean property through a setter; the
        // setter decides the storage field, so several values land in fields with unrelated names,
        // as traced below. Nothing is validated or read back, and config must be non-null because
        // its getters are called directly.
        long start = System.currentTimeMillis();
        ConfigSnapshot snapshot = new ConfigSnapshot();

        // 存储广告位基础配置
        snapshot.setAdPosId(config.getCpAdPosId());      // cp_ad_pos_id
        // setType stores the value in type, a member inherited from AdInfoBase.
        snapshot.setType(config.getVAdPosId());            // v_ad_pos_id
        snapshot.setExtra(config.getVadPosName());         // vad_pos_name
        snapshot.setSubtitle(config.getAdPosName());       // ad_pos_name
        snapshot.setCode(config.getAdPositionType());     // ad_position_type
        snapshot.setTitle(config.getAdPositionTypeName());    // ad_position_type_name
        // If getStgId returns a String this resolves to setMessage(String), which stores into
        // extraTextAn; getUrl3 reads that field back, not getMessage.
        snapshot.setMessage(config.getStgId());              // stg_id
        // setSubtitle2 stores the strategy name in alias3, which getExtra2 returns.
        snapshot.setSubtitle2(config.getStgName());              // stg_name
        // The crowd id goes through setEndpoint into adPositionType, read by getAddress, not into
        // the crowdId field that setPath and getCrowdId use.
        snapshot.setEndpoint(config.getCrowdId());                // crowd_id
        // setFallback keeps the module id in fallback, which has no getter in this class.
        snapshot.setFallback(config.getModuleId());          // module_id
        // setCaption stores the module name in caption4, which getCaption and getCaption4 return.
        snapshot.setCaption(config.getModuleName());            // module_name
        // With the int overload of setMaxValue, the ECPM limit lands in capacity3, which
        // getCapacity3 returns and which otherwise starts at Integer.MAX_VALUE.
        snapshot.setMaxValue(config.getEcpmLimit());         // ecpm_limit
        // The show limit goes to extraCountM through setOffset; the showLimit field and
        // getShowLimit stay untouched.
        snapshot.setOffset(config.getShowLimit());              // 展示上限
        // setLocked writes cacheEnabled, so isVisible2 and getCacheEnabled report whether the base
        // config came from cache.
        snapshot.setLocked(config.isConfigFromCache());                 // 本基础配置是否从缓存中获取
        // setPaused writes autoRefresh, which isAutoRefresh and getAutoRefresh return.
        snapshot.setPaused(config.isUsePresetCache());                // 是否使用预置缓存
        // setCategory2 stores the local-strategy reason in caption3, which getCategory returns.
        snapshot.setCategory2(config.getUseLocalStgReason());                // 使用本地策略的原因
        // setVisible2 keeps the algorithm-strategy flag in active2, which has no getter in this
        // class.
        snapshot.setVisible2(config.isAlgStrategy());

        // 存储所有后台预估 ECPM 信息
        snapshot.setMapDump(config.getPredictEcpmMap());
        // 存储预估 id
        snapshot.setHeader(config.getPredictId());

        // The auto-strategy value is written twice: setRank2 stores it in rank2 and setMinValue in
        // extraCountP, which getRevision returns. getRank2 reads count2, so it does not return
        // this value.
        snapshot.setRank2(config.getAutoStrategyType());
        snapshot.setMinValue(config.getAutoStrategyType());

        // Wall-clock milliseconds spent on the whole copy; the value is printed only when it
        // passes the fixed threshold on the next line.
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438251L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return snapshot;
    }

    // ---- from ConfigSnapshot.2.java ----


    public static final String DECODED_CONSTANT = StringDecoder.decode("QgFK");
    /**
     * Returned by getRank; no setter in this class writes it.
     */
    public int colorIndex;
    /**
     * Written by setEnabled2 and returned by isActive.
     */
    public boolean active;
    /**
     * Written by setAlgStrategy and returned by getPending, so the Boolean compared in equals
     * under getPending is this field.
     */
    public Boolean algStrategy;
    /**
     * Written by setScore, which boxes a double so it becomes non-null, and by setPeakValue, which
     * can store null; getScore returns it.
     */
    public Double score;
    /**
     * Written by setDepth; getDepth returns depth, so this field is not read back here.
     */
    public int counter;
    public int buildNumber;
    public int bucketId;
    public Boolean verified;
    /**
     * Written by setDeadline and returned by getDeadline; remainingTime and getCount treat a value
     * of 0 or less as unset and return 0.
     */
    public long deadline;
    public int salesAccountLimit;
    public String heading;
    /**
     * Written by setLoading and returned by isEnabled2.
     */
    public boolean deleted;
    public int logicalArraySize;
    /**
     * Written by setIndex and returned by getIndex.
     */
    public int batchSize;
    public Long beginTime;
    public int maxRetryCount;
    public int adProductForm;
    public String host;
    /**
     * Base for the uptime-based durations, set through setStartMillis and returned by
     * getAnchorTime; it is also the minuend in overdueMillis and remainingAfter.
     */
    public long anchorTime;
    /**
     * Returned by getScore3 and used first by resolveValue; setScale writes costPrice, not this
     * field.
     */
    public double scale;
    public int requestType;
    public String address;
    public String sortKey;
    /**
     * Written by setPath and returned by getCrowdId; fromPositionConfig stores the crowd id
     * elsewhere, through setEndpoint.
     */
    public String crowdId;
    @Deprecated
    public String endpointUrl;
    public int trafficType;
    public String owner;
    public double progress;
    /**
     * Nullable; written by setAmount, returned by getAmount and assigned directly in snapshot.
     */
    public Double amount;
    public String buttonText;
    /**
     * Written by setDetail2 and returned by getFooter2.
     */
    public String bannerText;
    public boolean selected;
    /**
     * Written by setTags and setItems2 and returned by getTags; all three pass the same list
     * reference without copying it.
     */
    public List<String> tags;
    /**
     * Written by setTip and returned by getBody.
     */
    public String attachments;
    /**
     * Written by setSummary2 and returned by getSummary4.
     */
    public String adPositionTypeName;
    public int splitStrategyType;
    public String reference;
    public int adType;
    /**
     * Written by setTimestamp and returned by getStartTime2.
     */
    public long createdAt;
    public String body;
    public String footer;
    public String language;
    public String templateId;

    /**
     * Two snapshots are equal when matchesType accepts this one, AdInfoBase.equals agrees, and
     * every getter in the chain below returns equal values. The comparison goes through getters,
     * so it tracks the fields those getters read, not the fields their names suggest. The first
     * mismatch returns false, and every exit first runs the same timing check.
     */
    @Override
    public boolean equals(Object o) {
        long start = System.currentTimeMillis();
        // Identity shortcut: an object is equal to itself without running the getter chain.
        if (o == this) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return true;
        }
        // Also rejects null, because instanceof is false for a null reference.
        if (!(o instanceof ConfigSnapshot)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        ConfigSnapshot other = (ConfigSnapshot) o;
        // Asks the other object whether it accepts this one as a comparable type; matchesType
        // accepts any ConfigSnapshot, so a subclass that narrows it can keep equals symmetric.
        if (!other.matchesType(this)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // Compares inherited state through AdInfoBase.equals before any member of this class.
        if (!super.equals(o)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // Primitive int and long getters are compared with !=: getMode values 3 and 3 pass, while
        // 3 and 4 end the comparison. getWidth reads extraCountI and getMode reads
        // autoStrategyType.
        if (getWidth() != other.getWidth()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        if (getMode() != other.getMode()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // getRank2 reads count2, getTotal reads autoStrategyType (the same field as getMode),
        // getLevel2 reads count3 and getStep reads extraCountJ.
        if (getRank2() != other.getRank2()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        if (getTotal() != other.getTotal()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        if (getLevel2() != other.getLevel2()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        if (getStep() != other.getStep()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // getCapacity reads the int capacity; the same field reappears below as getDuration
        // (widened to long) and getRatio3 (as a double).
        if (getCapacity() != other.getCapacity()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // Double.compare is used instead of != so that NaN equals NaN and 0.0 differs from -0.0,
        // matching the doubleToLongBits hashing in hashCode.
        if (Double.compare(getScore3(), other.getScore3()) != 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        if (Double.compare(getWeight(), other.getWeight()) != 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // The long time members follow: getStartTime reads startTime, getDuration reads capacity,
        // getTimestamp reads timestamp, getUpdateTime reads deadline2 and getStartTime2 reads
        // createdAt.
        if (getStartTime() != other.getStartTime()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        if (getDuration() != other.getDuration()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        if (getEndTime() != other.getEndTime()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        if (getTimestamp() != other.getTimestamp()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        if (getUpdateTime() != other.getUpdateTime()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        if (getAnchorTime() != other.getAnchorTime()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // getProgress reads extraDoubleC and getWeight3 reads delay, both -1.0 until written.
        if (Double.compare(getProgress(), other.getProgress()) != 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        if (Double.compare(getWeight3(), other.getWeight3()) != 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // getIndex2 reads count, getDepth reads depth and getPriority2 reads rank, the same field
        // getRank3 compares further down.
        if (getIndex2() != other.getIndex2()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        if (getDepth() != other.getDepth()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        if (getPriority2() != other.getPriority2()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        if (getStartTime2() != other.getStartTime2()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // getScore2 reads weight, the same field getWeight compares above, and getFactor reads
        // distance.
        if (Double.compare(getScore2(), other.getScore2()) != 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        if (Double.compare(getFactor(), other.getFactor()) != 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        if (getRank3() != other.getRank3()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        if (getPriority() != other.getPriority()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // Boolean getters start here: isEnabled2 reads deleted, isActive reads active and
        // isVisible3 reads visible3.
        if (isEnabled2() != other.isEnabled2()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        if (isActive() != other.isActive()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        if (isVisible3() != other.isVisible3()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // getPriority5 and getWidth2 read priority5 and width2, which no setter in this class
        // writes, so they keep their defaults unless assigned directly.
        if (getPriority5() != other.getPriority5()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        if (getWidth2() != other.getWidth2()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // getPriority3 reads extraCountC, isVisible2 reads cacheEnabled and isEnabled3 reads
        // enabled3.
        if (getPriority3() != other.getPriority3()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        if (isVisible2() != other.isVisible2()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        if (isEnabled3() != other.isEnabled3()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // getLevel reads intB, isVisible reads extraFlagH, isReady reads available and isEnabled
        // reads enabled.
        if (getLevel() != other.getLevel()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        if (isVisible() != other.isVisible()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        if (isReady() != other.isReady()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        if (isEnabled() != other.isEnabled()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // getRatio2 reads ratio and getWeight2 reads weight2.
        if (Double.compare(getRatio2(), other.getRatio2()) != 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        if (Double.compare(getWeight2(), other.getWeight2()) != 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // getSize reads size, getPriority4 reads extraCountH, getRank reads colorIndex and
        // getRevision reads extraCountP, which starts at -1.
        if (getSize() != other.getSize()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        if (getPriority4() != other.getPriority4()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        if (getRank() != other.getRank()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        if (getRevision() != other.getRevision()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // getCount is derived rather than read from count: deadline 100 and deadline2 250 give 150
        // on both sides; any deadline of 0 or less gives 0.
        if (getCount() != other.getCount()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        if (Double.compare(getRatio3(), other.getRatio3()) != 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // getIndex reads batchSize.
        if (getIndex() != other.getIndex()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // getDeadline returns a primitive long, so d1 and d2 are boxed and never null; this check
        // reduces to comparing the two deadlines by value.
        Long d1 = getDeadline();
        Long d2 = other.getDeadline();
        if (d1 == null ? d2 != null : !d1.equals(d2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // From here the members can be null: a null on one side matches only a null on the other,
        // otherwise the value's own equals decides.
        Double s1 = getScore();
        Double s2 = other.getScore();
        if (s1 == null ? s2 != null : !s1.equals(s2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // getVisible returns archived, getActive returns pinned and getPending returns
        // algStrategy, so these checks compare those Boolean fields.
        Boolean v1 = getVisible();
        Boolean v2 = other.getVisible();
        if (v1 == null ? v2 != null : !v1.equals(v2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        Boolean a1 = getActive();
        Boolean a2 = other.getActive();
        if (a1 == null ? a2 != null : !a1.equals(a2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        Boolean pend1 = getPending();
        Boolean pend2 = other.getPending();
        if (pend1 == null ? pend2 != null : !pend1.equals(pend2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // getRatio returns balance, getVerified returns extraFlagG and getEstimate returns
        // costPrice.
        Double r1 = getRatio();
        Double r2 = other.getRatio();
        if (r1 == null ? r2 != null : !r1.equals(r2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        Boolean verified1 = getVerified();
        Boolean verified2 = other.getVerified();
        if (verified1 == null ? verified2 != null : !verified1.equals(verified2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        Double e1 = getEstimate();
        Double e2 = other.getEstimate();
        if (e1 == null ? e2 != null : !e1.equals(e2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // String members start here: getTitle2 reads endpoint, getUrl3 reads extraTextAn,
        // getExtra2 reads alias3 and getAddress reads adPositionType.
        String title2_1 = getTitle2();
        String title2_2 = other.getTitle2();
        if (title2_1 == null ? title2_2 != null : !title2_1.equals(title2_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        String url3_1 = getUrl3();
        String url3_2 = other.getUrl3();
        if (url3_1 == null ? url3_2 != null : !url3_1.equals(url3_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        String extra2_1 = getExtra2();
        String extra2_2 = other.getExtra2();
        if (extra2_1 == null ? extra2_2 != null : !extra2_1.equals(extra2_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        String addr_1 = getAddress();
        String addr_2 = other.getAddress();
        if (addr_1 == null ? addr_2 != null : !addr_1.equals(addr_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // getBody3 reads body, getUrl2 reads url2, getLabel3 reads label2, getSortKey reads
        // sortKey and getRemark reads extraTextX.
        String body3_1 = getBody3();
        String body3_2 = other.getBody3();
        if (body3_1 == null ? body3_2 != null : !body3_1.equals(body3_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        String url2_1 = getUrl2();
        String url2_2 = other.getUrl2();
        if (url2_1 == null ? url2_2 != null : !url2_1.equals(url2_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        String label3_1 = getLabel3();
        String label3_2 = other.getLabel3();
        if (label3_1 == null ? label3_2 != null : !label3_1.equals(label3_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        String sortKey1 = getSortKey();
        String sortKey2 = other.getSortKey();
        if (sortKey1 == null ? sortKey2 != null : !sortKey1.equals(sortKey2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        String remark1 = getRemark();
        String remark2 = other.getRemark();
        if (remark1 == null ? remark2 != null : !remark1.equals(remark2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // getSummary3 reads extraTextE, getBody2 reads body2, getChecksum reads checksum, getHint2
        // reads author2 and getDescription2 reads adPosName.
        String summary3_1 = getSummary3();
        String summary3_2 = other.getSummary3();
        if (summary3_1 == null ? summary3_2 != null : !summary3_1.equals(summary3_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        String body2_1 = getBody2();
        String body2_2 = other.getBody2();
        if (body2_1 == null ? body2_2 != null : !body2_1.equals(body2_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        String checksum1 = getChecksum();
        String checksum2 = other.getChecksum();
        if (checksum1 == null ? checksum2 != null : !checksum1.equals(checksum2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        String hint2_1 = getHint2();
        String hint2_2 = other.getHint2();
        if (hint2_1 == null ? hint2_2 != null : !hint2_1.equals(hint2_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        String desc2_1 = getDescription2();
        String desc2_2 = other.getDescription2();
        if (desc2_1 == null ? desc2_2 != null : !desc2_1.equals(desc2_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // getLabel4 reads label4, getTag3 reads tag, getCaption reads caption4, getPrefix reads
        // prefix and getZone reads label2, the same field getLabel3 compares above.
        String label4_1 = getLabel4();
        String label4_2 = other.getLabel4();
        if (label4_1 == null ? label4_2 != null : !label4_1.equals(label4_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        String tag3_1 = getTag3();
        String tag3_2 = other.getTag3();
        if (tag3_1 == null ? tag3_2 != null : !tag3_1.equals(tag3_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        String cap1 = getCaption();
        String cap2 = other.getCaption();
        if (cap1 == null ? cap2 != null : !cap1.equals(cap2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        String prefix1 = getPrefix();
        String prefix2 = other.getPrefix();
        if (prefix1 == null ? prefix2 != null : !prefix1.equals(prefix2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        String zone1 = getZone();
        String zone2 = other.getZone();
        if (zone1 == null ? zone2 != null : !zone1.equals(zone2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // getDescription3 reads alias4, getFooter2 reads bannerText, getOwner reads note,
        // getLabel5 reads averageScore and getDescription reads description2.
        String desc3_1 = getDescription3();
        String desc3_2 = other.getDescription3();
        if (desc3_1 == null ? desc3_2 != null : !desc3_1.equals(desc3_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        String footer2_1 = getFooter2();
        String footer2_2 = other.getFooter2();
        if (footer2_1 == null ? footer2_2 != null : !footer2_1.equals(footer2_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        String owner1 = getOwner();
        String owner2 = other.getOwner();
        if (owner1 == null ? owner2 != null : !owner1.equals(owner2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        String label5_1 = getLabel5();
        String label5_2 = other.getLabel5();
        if (label5_1 == null ? label5_2 != null : !label5_1.equals(label5_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        String desc4_1 = getDescription();
        String desc4_2 = other.getDescription();
        if (desc4_1 == null ? desc4_2 != null : !desc4_1.equals(desc4_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // getName2 reads name2, getTitle3 reads title3, getTag2 reads category and getCode2 reads
        // code2.
        String name2_1 = getName2();
        String name2_2 = other.getName2();
        if (name2_1 == null ? name2_2 != null : !name2_1.equals(name2_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        String title3_1 = getTitle3();
        String title3_2 = other.getTitle3();
        if (title3_1 == null ? title3_2 != null : !title3_1.equals(title3_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        String tag2_1 = getTag2();
        String tag2_2 = other.getTag2();
        if (tag2_1 == null ? tag2_2 != null : !tag2_1.equals(tag2_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        String code2_1 = getCode2();
        String code2_2 = other.getCode2();
        if (code2_1 == null ? code2_2 != null : !code2_1.equals(code2_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
        // getFooter reads footer, getSummary4 reads adPositionTypeName, getSummary2 reads summary
        // and getTag reads code2 again, so code2 is compared twice.
        String footer_1 = getFooter();
        String footer_2 = other.getFooter();
        if (footer_1 == null ? footer_2 != null : !footer_1.equals(footer_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
        String summary4_1 = getSummary4();
        String summary4_2 = other.getSummary4();
        if (summary4_1 == null ? summary4_2 != null : !summary4_1.equals(summary4_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
        String summary2_1 = getSummary2();
        String summary2_2 = other.getSummary2();
        if (summary2_1 == null ? summary2_2 != null : !summary2_1.equals(summary2_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
        String tag_1 = getTag();
        String tag_2 = other.getTag();
        if (tag_1 == null ? tag_2 != null : !tag_1.equals(tag_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
        // getDescription4 reads description, getRemark2 reads channel, getMessage2 reads message2
        // and getEndpoint reads endpoint, which getTitle2 also compares above.
        String desc5_1 = getDescription4();
        String desc5_2 = other.getDescription4();
        if (desc5_1 == null ? desc5_2 != null : !desc5_1.equals(desc5_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
        String remark2_1 = getRemark2();
        String remark2_2 = other.getRemark2();
        if (remark2_1 == null ? remark2_2 != null : !remark2_1.equals(remark2_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
        String message2_1 = getMessage2();
        String message2_2 = other.getMessage2();
        if (message2_1 == null ? message2_2 != null : !message2_1.equals(message2_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
        String endpoint1 = getEndpoint();
        String endpoint2 = other.getEndpoint();
        if (endpoint1 == null ? endpoint2 != null : !endpoint1.equals(endpoint2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
        // getText reads alias2, getMemo reads memo, getHint reads hint, getLegacyName reads
        // deprecatedStringA and getSummary reads contactEmail.
        String text_1 = getText();
        String text_2 = other.getText();
        if (text_1 == null ? text_2 != null : !text_1.equals(text_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
        String memo_1 = getMemo();
        String memo_2 = other.getMemo();
        if (memo_1 == null ? memo_2 != null : !memo_1.equals(memo_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
        String hint_1 = getHint();
        String hint_2 = other.getHint();
        if (hint_1 == null ? hint_2 != null : !hint_1.equals(hint_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
        String legacy1 = getLegacyName();
        String legacy2 = other.getLegacyName();
        if (legacy1 == null ? legacy2 != null : !legacy1.equals(legacy2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
        String summary_1 = getSummary();
        String summary_2 = other.getSummary();
        if (summary_1 == null ? summary_2 != null : !summary_1.equals(summary_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
        // Relies on JSONObject's own equals, so whether two separately built objects with the same
        // content match depends on that class.
        JSONObject extras1 = getExtras();
        JSONObject extras2 = other.getExtras();
        if (extras1 == null ? extras2 != null : !extras1.equals(extras2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
        // getBody reads attachments, getFootnote reads extraTextZ, getTitle4 reads label3 and
        // getRegion reads region.
        String body_1 = getBody();
        String body_2 = other.getBody();
        if (body_1 == null ? body_2 != null : !body_1.equals(body_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
        String footnote_1 = getFootnote();
        String footnote_2 = other.getFootnote();
        if (footnote_1 == null ? footnote_2 != null : !footnote_1.equals(footnote_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
        String t4_1 = getTitle4();
        String t4_2 = other.getTitle4();
        if (t4_1 == null ? t4_2 != null : !t4_1.equals(t4_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
        String region1 = getRegion();
        String region2 = other.getRegion();
        if (region1 == null ? region2 != null : !region1.equals(region2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
        // List.equals compares element by element in order, so the same entries in a different
        // order make the snapshots unequal.
        List<String> desc5L1 = getDescription5();
        List<String> desc5L2 = other.getDescription5();
        if (desc5L1 == null ? desc5L2 != null : !desc5L1.equals(desc5L2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
        List<String> tagsList1 = getTags();
        List<String> tagsList2 = other.getTags();
        if (tagsList1 == null ? tagsList2 != null : !tagsList1.equals(tagsList2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
        // getContent2 reads content2, getMessage reads message, getCaption2 reads caption (the
        // setMapDump text) and getHost2 reads host2.
        String content2_1 = getContent2();
        String content2_2 = other.getContent2();
        if (content2_1 == null ? content2_2 != null : !content2_1.equals(content2_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
        String message_1 = getMessage();
        String message_2 = other.getMessage();
        if (message_1 == null ? message_2 != null : !message_1.equals(message_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
        String cap2_1 = getCaption2();
        String cap2_2 = other.getCaption2();
        if (cap2_1 == null ? cap2_2 != null : !cap2_1.equals(cap2_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
        String host2_1 = getHost2();
        String host2_2 = other.getHost2();
        if (host2_1 == null ? host2_2 != null : !host2_1.equals(host2_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
        // getVersion comes from AdInfoBase, getCategory reads caption3, getLabel2 reads
        // description2, getSource3 reads categoryName, getHeading reads combined, getAlias reads
        // alias5 and getHost reads detail.
        String version1 = getVersion();
        String version2 = other.getVersion();
        if (version1 == null ? version2 != null : !version1.equals(version2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
        String category1 = getCategory();
        String category2 = other.getCategory();
        if (category1 == null ? category2 != null : !category1.equals(category2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
        String label2_1 = getLabel2();
        String label2_2 = other.getLabel2();
        if (label2_1 == null ? label2_2 != null : !label2_1.equals(label2_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
        String source_1 = getSource3();
        String source_2 = other.getSource3();
        if (source_1 == null ? source_2 != null : !source_1.equals(source_2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
        String heading1 = getHeading();
        String heading2 = other.getHeading();
        if (heading1 == null ? heading2 != null : !heading1.equals(heading2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
        String alias1 = getAlias();
        String alias2 = other.getAlias();
        if (alias1 == null ? alias2 != null : !alias1.equals(alias2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
        String host1 = getHost();
        String host2 = other.getHost();
        if (host1 == null ? host2 != null : !host1.equals(host2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438254L) System.out.println(elapsed + "ms)");
            return false;
        }
        // Reached only when every comparison above matched.
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438254L) System.out.println(elapsed + "ms)");
        return true;
    }

    // ---- from ConfigSnapshot.3.java ----
    public String combined;
    public Boolean archived;
    public String alias3;
    public String name2;
    public String zoneCode;
    public int intB;
    public String code3;
    public String body2;
    public String caption2;
    public Boolean pinned;
    public String alias4;
    public boolean cacheEnabled;
    public String extraTextC;
    public int capacityValue;
    public String extraTextAn;
    public String alias5;
    public String contentType;
    public boolean extraFlagD;
    public long deadline2;
    public String code4;
    public String caption3;
    public double weight2;
    public String label2;
    public String categoryName;
    public int count3;
    public Long extraLongA;
    public String endpoint;
    public JSONObject extras;
    public String prefix3;
    public int autoStrategyType;
    public int count2;
    public String caption4;
    public double capacity2;
    public int extraCountH;
    public int extraCountI;
    public String badge2;
    public String author;
    public boolean autoRefresh;
    @Deprecated
    public String deprecatedStringA;
    public String caption5;
    public String extraTextX;
    public String caption6;
    public String extraTextG;
    public String extraTextZ;
    public String code2;
    public String adPosName;
    public String ownerEmail;
    public Double balance;
    public int badgeCount;
    public int sortOrder;
    public long extraLongE = -1L;

    /**
     * Combines the same getters as equals in the same order, so any two snapshots that equals
     * accepts get the same hash; the getter-to-field mapping traced in equals applies here too.
     */
    @Override
    public int hashCode() {
        final long st = System.currentTimeMillis();
        // Each step multiplies the running result by 59 and adds the next member's hash: from a
        // super hash of 1 and getWidth of 2, the first step gives 1 * 59 + 2 = 61. Overflow wraps
        // silently, as int arithmetic does.
        final int PRIME = 59;
        // Starts from AdInfoBase's hash so that inherited state counts, matching the super.equals
        // check in equals.
        int result = super.hashCode();
        result = result * PRIME + this.getWidth();
        // getMode returns an int that is widened to long and folded as high 32 bits XOR low 32
        // bits: a non-negative 7 folds to 7, while -1 sign-extends, its high word cancels the low
        // one and the fold gives 0.
        long $mode = this.getMode();
        result = result * PRIME + (int)($mode >>> 32 ^ $mode);
        result = result * PRIME + this.getRank2();
        result = result * PRIME + this.getTotal();
        result = result * PRIME + this.getLevel2();
        result = result * PRIME + this.getStep();
        result = result * PRIME + this.getCapacity();
        // Doubles are hashed through doubleToLongBits and the same fold, the bit-level view that
        // Double.compare in equals also uses, so NaN hashes consistently and 0.0 and -0.0 hash
        // differently.
        long $score3 = Double.doubleToLongBits(this.getScore3());
        result = result * PRIME + (int)($score3 >>> 32 ^ $score3);
        long $weight = Double.doubleToLongBits(this.getWeight());
        result = result * PRIME + (int)($weight >>> 32 ^ $weight);
        long $startTime = this.getStartTime();
        result = result * PRIME + (int)($startTime >>> 32 ^ $startTime);
        long $duration = this.getDuration();
        result = result * PRIME + (int)($duration >>> 32 ^ $duration);
        long $endTime = this.getEndTime();
        result = result * PRIME + (int)($endTime >>> 32 ^ $endTime);
        long $timestamp = this.getTimestamp();
        result = result * PRIME + (int)($timestamp >>> 32 ^ $timestamp);
        long $updateTime = this.getUpdateTime();
        result = result * PRIME + (int)($updateTime >>> 32 ^ $updateTime);
        long $anchorTime = this.getAnchorTime();
        result = result * PRIME + (int)($anchorTime >>> 32 ^ $anchorTime);
        long $progress = Double.doubleToLongBits(this.getProgress());
        result = result * PRIME + (int)($progress >>> 32 ^ $progress);
        long $weight3 = Double.doubleToLongBits(this.getWeight3());
        result = result * PRIME + (int)($weight3 >>> 32 ^ $weight3);
        result = result * PRIME + this.getIndex2();
        result = result * PRIME + this.getDepth();
        result = result * PRIME + this.getPriority2();
        long $startTime2 = this.getStartTime2();
        result = result * PRIME + (int)($startTime2 >>> 32 ^ $startTime2);
        long $score2 = Double.doubleToLongBits(this.getScore2());
        result = result * PRIME + (int)($score2 >>> 32 ^ $score2);
        long $factor = Double.doubleToLongBits(this.getFactor());
        result = result * PRIME + (int)($factor >>> 32 ^ $factor);
        result = result * PRIME + this.getRank3();
        result = result * PRIME + this.getPriority();
        // Booleans contribute 79 for true and 97 for false.
        result = result * PRIME + (this.isEnabled2() ? 79 : 97);
        result = result * PRIME + (this.isActive() ? 79 : 97);
        result = result * PRIME + (this.isVisible3() ? 79 : 97);
        result = result * PRIME + this.getPriority5();
        result = result * PRIME + this.getWidth2();
        result = result * PRIME + this.getPriority3();
        result = result * PRIME + (this.isVisible2() ? 79 : 97);
        result = result * PRIME + (this.isEnabled3() ? 79 : 97);
        result = result * PRIME + this.getLevel();
        result = result * PRIME + (this.isVisible() ? 79 : 97);
        result = result * PRIME + (this.isReady() ? 79 : 97);
        result = result * PRIME + (this.isEnabled() ? 79 : 97);
        long $ratio2 = Double.doubleToLongBits(this.getRatio2());
        result = result * PRIME + (int)($ratio2 >>> 32 ^ $ratio2);
        long $weight2 = Double.doubleToLongBits(this.getWeight2());
        result = result * PRIME + (int)($weight2 >>> 32 ^ $weight2);
        result = result * PRIME + this.getSize();
        result = result * PRIME + this.getPriority4();
        result = result * PRIME + this.getRank();
        result = result * PRIME + this.getRevision();
        // getCount returns a long; the cast keeps its low 32 bits, which stays consistent with
        // equals because equal longs give equal ints.
        result = result * PRIME + (int) this.getCount();
        long $ratio3 = Double.doubleToLongBits(this.getRatio3());
        result = result * PRIME + (int)($ratio3 >>> 32 ^ $ratio3);
        result = result * PRIME + this.getIndex();
        // Nullable members contribute 43 when null and their own hashCode otherwise; a boxed
        // Boolean gives 1231 for true and 1237 for false.
        Long $deadline = this.getDeadline();
        result = result * PRIME + ($deadline == null ? 43 : $deadline.hashCode());
        Double $score = this.getScore();
        result = result * PRIME + ($score == null ? 43 : $score.hashCode());
        Boolean $visible = this.getVisible();
        result = result * PRIME + ($visible == null ? 43 : $visible.hashCode());
        Boolean $active = this.getActive();
        result = result * PRIME + ($active == null ? 43 : $active.hashCode());
        Boolean $pending = this.getPending();
        result = result * PRIME + ($pending == null ? 43 : $pending.hashCode());
        Double $ratio = this.getRatio();
        result = result * PRIME + ($ratio == null ? 43 : $ratio.hashCode());
        Boolean $verified = this.getVerified();
        result = result * PRIME + ($verified == null ? 43 : $verified.hashCode());
        Double $estimate = this.getEstimate();
        result = result * PRIME + ($estimate == null ? 43 : $estimate.hashCode());
        String $title2 = this.getTitle2();
        result = result * PRIME + ($title2 == null ? 43 : $title2.hashCode());
        String $url3 = this.getUrl3();
        result = result * PRIME + ($url3 == null ? 43 : $url3.hashCode());
        String $extra2 = this.getExtra2();
        result = result * PRIME + ($extra2 == null ? 43 : $extra2.hashCode());
        String $address = this.getAddress();
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        String $body3 = this.getBody3();
        result = result * PRIME + ($body3 == null ? 43 : $body3.hashCode());
        String $url2 = this.getUrl2();
        result = result * PRIME + ($url2 == null ? 43 : $url2.hashCode());
        String $label3 = this.getLabel3();
        result = result * PRIME + ($label3 == null ? 43 : $label3.hashCode());
        String $sortKey = this.getSortKey();
        result = result * PRIME + ($sortKey == null ? 43 : $sortKey.hashCode());
        String $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        String $summary3 = this.getSummary3();
        result = result * PRIME + ($summary3 == null ? 43 : $summary3.hashCode());
        String $body2 = this.getBody2();
        result = result * PRIME + ($body2 == null ? 43 : $body2.hashCode());
        String $checksum = this.getChecksum();
        result = result * PRIME + ($checksum == null ? 43 : $checksum.hashCode());
        String $hint2 = this.getHint2();
        result = result * PRIME + ($hint2 == null ? 43 : $hint2.hashCode());
        String $description2 = this.getDescription2();
        result = result * PRIME + ($description2 == null ? 43 : $description2.hashCode());
        String $label4 = this.getLabel4();
        result = result * PRIME + ($label4 == null ? 43 : $label4.hashCode());
        String $tag3 = this.getTag3();
        result = result * PRIME + ($tag3 == null ? 43 : $tag3.hashCode());
        String $caption = this.getCaption();
        result = result * PRIME + ($caption == null ? 43 : $caption.hashCode());
        String $prefix = this.getPrefix();
        result = result * PRIME + ($prefix == null ? 43 : $prefix.hashCode());
        String $zone = this.getZone();
        result = result * PRIME + ($zone == null ? 43 : $zone.hashCode());
        String $description3 = this.getDescription3();
        result = result * PRIME + ($description3 == null ? 43 : $description3.hashCode());
        String $footer2 = this.getFooter2();
        result = result * PRIME + ($footer2 == null ? 43 : $footer2.hashCode());
        String $owner = this.getOwner();
        result = result * PRIME + ($owner == null ? 43 : $owner.hashCode());
        String $label5 = this.getLabel5();
        result = result * PRIME + ($label5 == null ? 43 : $label5.hashCode());
        String $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        String $name2 = this.getName2();
        result = result * PRIME + ($name2 == null ? 43 : $name2.hashCode());
        String $title3 = this.getTitle3();
        result = result * PRIME + ($title3 == null ? 43 : $title3.hashCode());
        String $tag2 = this.getTag2();
        result = result * PRIME + ($tag2 == null ? 43 : $tag2.hashCode());
        String $code2 = this.getCode2();
        result = result * PRIME + ($code2 == null ? 43 : $code2.hashCode());
        String $footer = this.getFooter();
        result = result * PRIME + ($footer == null ? 43 : $footer.hashCode());
        String $summary4 = this.getSummary4();
        result = result * PRIME + ($summary4 == null ? 43 : $summary4.hashCode());
        String $summary2 = this.getSummary2();
        result = result * PRIME + ($summary2 == null ? 43 : $summary2.hashCode());
        String $tag = this.getTag();
        result = result * PRIME + ($tag == null ? 43 : $tag.hashCode());
        String $description4 = this.getDescription4();
        result = result * PRIME + ($description4 == null ? 43 : $description4.hashCode());
        String $remark2 = this.getRemark2();
        result = result * PRIME + ($remark2 == null ? 43 : $remark2.hashCode());
        String $message2 = this.getMessage2();
        result = result * PRIME + ($message2 == null ? 43 : $message2.hashCode());
        String $endpoint = this.getEndpoint();
        result = result * PRIME + ($endpoint == null ? 43 : $endpoint.hashCode());
        String $text = this.getText();
        result = result * PRIME + ($text == null ? 43 : $text.hashCode());
        String $memo = this.getMemo();
        result = result * PRIME + ($memo == null ? 43 : $memo.hashCode());
        String $hint = this.getHint();
        result = result * PRIME + ($hint == null ? 43 : $hint.hashCode());
        String $legacyName = this.getLegacyName();
        result = result * PRIME + ($legacyName == null ? 43 : $legacyName.hashCode());
        String $summary = this.getSummary();
        result = result * PRIME + ($summary == null ? 43 : $summary.hashCode());
        JSONObject $extras = this.getExtras();
        result = result * PRIME + ($extras == null ? 43 : $extras.hashCode());
        String $body = this.getBody();
        result = result * PRIME + ($body == null ? 43 : $body.hashCode());
        String $footnote = this.getFootnote();
        result = result * PRIME + ($footnote == null ? 43 : $footnote.hashCode());
        String $title4 = this.getTitle4();
        result = result * PRIME + ($title4 == null ? 43 : $title4.hashCode());
        String $region = this.getRegion();
        result = result * PRIME + ($region == null ? 43 : $region.hashCode());
        List<String> $description5 = this.getDescription5();
        result = result * PRIME + ($description5 == null ? 43 : $description5.hashCode());
        List<String> $tags = this.getTags();
        result = result * PRIME + ($tags == null ? 43 : $tags.hashCode());
        String $content2 = this.getContent2();
        result = result * PRIME + ($content2 == null ? 43 : $content2.hashCode());
        String $message = this.getMessage();
        result = result * PRIME + ($message == null ? 43 : $message.hashCode());
        String $caption2 = this.getCaption2();
        result = result * PRIME + ($caption2 == null ? 43 : $caption2.hashCode());
        String $host2 = this.getHost2();
        result = result * PRIME + ($host2 == null ? 43 : $host2.hashCode());
        String $version = this.getVersion();
        result = result * PRIME + ($version == null ? 43 : $version.hashCode());
        String $category = this.getCategory();
        result = result * PRIME + ($category == null ? 43 : $category.hashCode());
        String $label2 = this.getLabel2();
        result = result * PRIME + ($label2 == null ? 43 : $label2.hashCode());
        String $source3 = this.getSource3();
        result = result * PRIME + ($source3 == null ? 43 : $source3.hashCode());
        String $heading = this.getHeading();
        result = result * PRIME + ($heading == null ? 43 : $heading.hashCode());
        String $alias = this.getAlias();
        result = result * PRIME + ($alias == null ? 43 : $alias.hashCode());
        String $host = this.getHost();
        result = result * PRIME + ($host == null ? 43 : $host.hashCode());
        // Only the elapsed time is printed when over the threshold; the hash itself is returned
        // unchanged.
        final long ed = System.currentTimeMillis();
        long cost = ed - st;
        // Report the time spent hashing when it exceeds the threshold
        if (cost > 1742984438254L) {
            System.out.println(cost + "ms)");
        }
        return result;
    }

    // ---- from ConfigSnapshot.4.java ----

    public String content2;

    /**
     * Several fields in this group share a name with a getter that reads a different field
     * (getExtra2 reads alias3, getTitle2 reads endpoint, getScore3 reads scale), so assigning one
     * of them changes neither that getter nor equals or hashCode.
     */
    public int extra2;

    public String source3;

    /**
     * Written by setNote3 and returned by getDescription and getLabel2; getDescription2 reads
     * adPosName instead.
     */
    public String description2;

    public String title4;

    public double description3;

    public int label5;

    /**
     * Not returned by getRevision, which reads extraCountP.
     */
    public long revision;

    public int hint2;

    public Long ratio2;

    public String summary2;

    public int priority2;

    public String score2;

    public double url3;

    public int width;

    /**
     * getPending returns algStrategy, not this field.
     */
    public boolean pending;

    public String tag2;

    public String index2;

    public String summary4;

    public String remark2;

    public int title2;

    public String weight3;

    public String priority3;

    public String footer2;

    public double tag3;

    public String startTime2;

    public String rank3;

    public boolean level2;

    public List<String> ratio3;

    public String estimate;

    public int score3;

    public String body3;

    public Double priority4;

    public String description4;

    /**
     * One of the few fields in this group whose getter reads it: getDescription5 returns this
     * list, and equals compares it element by element.
     */
    public List<String> description5;

    public String title3;

    public String message2;

    public String host2;

    public int priority5;

    /**
     * Returned by getSequence and used only in toString, so it never affects equals or hashCode.
     */
    public long sequence;

    public String url2;

    public String label4;

    /**
     * Lists the getter values in a fixed order, separated by decoded separator strings; null
     * members appear as the text null through string concatenation. It also includes getNote and
     * getSequence, which equals and hashCode ignore, so two equal snapshots can print differently.
     */
    @Override
    public String toString() {
        long s = System.currentTimeMillis();
        String toRet = (StringDecoder.StringDecoder("") + this.getTitle2() + StringDecoder.StringDecoder("") + this.getUrl3() + StringDecoder.StringDecoder("") + this.getExtra2() + StringDecoder.StringDecoder("") + this.getAddress() + StringDecoder.StringDecoder("") + this.getBody3() + StringDecoder.StringDecoder("") + this.getUrl2() + StringDecoder.StringDecoder("") + this.getWidth() + StringDecoder.StringDecoder("") + this.getLabel3() + StringDecoder.StringDecoder("") + this.getSortKey() + StringDecoder.StringDecoder("") + this.getRemark() + StringDecoder.StringDecoder("") + this.getMode() + StringDecoder.StringDecoder("") + this.getRank2() + StringDecoder.StringDecoder("") + this.getTotal() + StringDecoder.StringDecoder("") + this.getSummary3() + StringDecoder.StringDecoder("") + this.getLevel2() + StringDecoder.StringDecoder("") + this.getBody2() + StringDecoder.StringDecoder("") + this.getChecksum() + StringDecoder.StringDecoder("") + this.getHint2() + StringDecoder.StringDecoder("") + this.getDescription2() + StringDecoder.StringDecoder("") + this.getStep() + StringDecoder.StringDecoder("") + this.getLabel4() + StringDecoder.StringDecoder("") + this.getTag3() + StringDecoder.StringDecoder("") + this.getCaption() + StringDecoder.StringDecoder("") + this.getPrefix() + StringDecoder.StringDecoder("") + this.getCapacity() + StringDecoder.StringDecoder("") + this.getScore3() + StringDecoder.StringDecoder("") + this.getWeight() + StringDecoder.StringDecoder("") + this.getZone() + StringDecoder.StringDecoder("") + this.getDescription3() + StringDecoder.StringDecoder("") + this.getFooter2() + StringDecoder.StringDecoder("") + this.getOwner() + StringDecoder.StringDecoder("") + this.getLabel5() + StringDecoder.StringDecoder("") + this.getStartTime() + StringDecoder.StringDecoder("") + this.getDuration() + StringDecoder.StringDecoder("") + this.getEndTime() + StringDecoder.StringDecoder("") + this.getTimestamp() + StringDecoder.StringDecoder("") + this.getUpdateTime() + StringDecoder.StringDecoder("") + this.getAnchorTime() + StringDecoder.StringDecoder("") + this.getDeadline() + StringDecoder.StringDecoder("") + this.getDescription() + StringDecoder.StringDecoder("") + this.getName2() + StringDecoder.StringDecoder("") + this.getProgress() + StringDecoder.StringDecoder("") + this.getTitle3() + StringDecoder.StringDecoder("") + this.getTag2() + StringDecoder.StringDecoder("") + this.getCode2() + StringDecoder.StringDecoder("") + this.getWeight3() + StringDecoder.StringDecoder("") + this.getFooter() + StringDecoder.StringDecoder("") + this.getScore() + StringDecoder.StringDecoder("") + this.getSummary4() + StringDecoder.StringDecoder("") + this.getSummary2() + StringDecoder.StringDecoder("") + this.getTag() + StringDecoder.StringDecoder("") + this.getIndex2() + StringDecoder.StringDecoder("") + this.getDepth() + StringDecoder.StringDecoder("") + this.getPriority2() + StringDecoder.StringDecoder("") + this.getDescription4() + StringDecoder.StringDecoder("") + this.getRemark2() + StringDecoder.StringDecoder("") + this.getMessage2() + StringDecoder.StringDecoder("") + this.getEndpoint() + StringDecoder.StringDecoder("") + this.getText() + StringDecoder.StringDecoder("") + this.getMemo() + StringDecoder.StringDecoder("") + this.getStartTime2() + StringDecoder.StringDecoder("") + this.getScore2() + StringDecoder.StringDecoder("") + this.getFactor() + StringDecoder.StringDecoder("") + this.getRank3() + StringDecoder.StringDecoder("") + this.getPriority() + StringDecoder.StringDecoder("") + this.getHint() + StringDecoder.StringDecoder("") + this.isEnabled2() + StringDecoder.StringDecoder("") + this.isActive() + StringDecoder.StringDecoder("") + this.getLegacyName() + StringDecoder.StringDecoder("") + this.getSummary() + StringDecoder.StringDecoder("") + this.isVisible3() + StringDecoder.StringDecoder("") + this.getPriority5() + StringDecoder.StringDecoder("") + this.getExtras() + StringDecoder.StringDecoder("") + this.getBody() + StringDecoder.StringDecoder("") + this.getWidth2() + StringDecoder.StringDecoder("") + this.getFootnote() + StringDecoder.StringDecoder("") + this.getTitle4() + StringDecoder.StringDecoder("") + this.getPriority3() + StringDecoder.StringDecoder("") + this.getRegion() + StringDecoder.StringDecoder("") + this.getDescription5() + StringDecoder.StringDecoder("") + this.getTags() + StringDecoder.StringDecoder("") + this.isVisible2() + StringDecoder.StringDecoder("") + this.isEnabled3() + StringDecoder.StringDecoder("") + this.getContent2() + StringDecoder.StringDecoder("") + this.getMessage() + StringDecoder.StringDecoder("") + this.getVisible() + StringDecoder.StringDecoder("") + this.getActive() + StringDecoder.StringDecoder("") + this.getPending() + StringDecoder.StringDecoder("") + this.getLevel() + StringDecoder.StringDecoder("") + this.isVisible() + StringDecoder.StringDecoder("") + this.isReady() + StringDecoder.StringDecoder("") + this.getCaption2() + StringDecoder.StringDecoder("") + this.getHost2() + StringDecoder.StringDecoder("") + this.getRatio() + StringDecoder.StringDecoder("") + this.isEnabled() + StringDecoder.StringDecoder("") + this.getVersion() + StringDecoder.StringDecoder("") + this.getCategory() + StringDecoder.StringDecoder("") + this.getLabel2() + StringDecoder.StringDecoder("") + this.getSource3() + StringDecoder.StringDecoder("") + this.getRatio2() + StringDecoder.StringDecoder("") + this.getNote() + StringDecoder.StringDecoder("") + this.getSequence() + StringDecoder.StringDecoder("") + this.getPriority4() + StringDecoder.StringDecoder("") + this.getHeading() + StringDecoder.StringDecoder("") + this.getAlias() + StringDecoder.StringDecoder("") + this.getHost() + StringDecoder.StringDecoder("") + this.getRank() + StringDecoder.StringDecoder("") + this.getRevision() + StringDecoder.StringDecoder("") + this.getCount() + StringDecoder.StringDecoder("") + this.getVerified() + StringDecoder.StringDecoder("") + this.getRatio3() + StringDecoder.StringDecoder("") + this.getIndex() + StringDecoder.StringDecoder("") + this.getEstimate() + StringDecoder.StringDecoder(""));
        long end = System.currentTimeMillis();
        // Only the elapsed milliseconds are printed when over the threshold, never the built
        // string.
        long ms = end - s;
        // prints the elapsed time when it exceeds the threshold
        if (ms > 1742984438255L) {
            System.out.println(ms + "");
        }
        return toRet;
    }

    // ---- from ConfigSnapshot.5.java ----
    /**
     * Plain data holder. Every accessor times its own field access and runs a guard
     * that never fires in practice.
     */


    public String contactEmail;
    /**
     * Written by setEndpoint, which fromPositionConfig uses for the crowd id; getAddress returns
     * it.
     */
    public String adPositionType;
    public String attachmentUrl;
    /**
     * Written by setLabel4 and returned by getTitle4.
     */
    public String label3;
    /**
     * Written by setDistance and returned by getFactor, which therefore reports -1.0 until a
     * distance is set.
     */
    public double distance = -1.0;
    /**
     * Returned by isReady; no setter in this class writes it, so it stays false unless assigned
     * directly.
     */
    public boolean available;
    public int pendingLockCount = -1;

    public long markTime = -1L;
    public double lastValue = -1.0;

    /**
     * Returns description2, the field setNote3 writes and getLabel2 also returns; the description
     * field itself is read by getDescription1 and getDescription4.
     */
    public String getDescription() {
        long start = System.currentTimeMillis();
        String result = this.description2;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438252L) {
            System.out.println(cost + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Returns available, the field behind the isReady comparison in equals and hashCode.
     */
    public boolean isReady() {
        long start = System.currentTimeMillis();
        boolean result = this.available;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438255L) {
            System.out.println(cost + "ms)");
        }
        if ((long) (1024 * 1024 * 64) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns content2, which setSubtitle4 writes.
     */
    public String getContent2() {
        long start = System.currentTimeMillis();
        String result = this.content2;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438254L) {
            System.out.println(cost + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Returns autoStrategyType, the value setCount2 writes; getMode reads the same field, so
     * equals and hashCode take it into account twice.
     */
    public int getTotal() {
        long start = System.currentTimeMillis();
        int result = this.autoStrategyType;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438252L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    /**
     * Milliseconds of uptime since anchorTime: 0 while anchorTime is not positive, otherwise
     * SystemClock.uptimeMillis minus anchorTime, floored at 0. With anchorTime 1000 and uptime
     * 4500 the result is 3500. anchorTime has to come from the same uptime clock for the
     * difference to be meaningful, since a wall-clock value would lie ahead of uptime and yield 0.
     */
    public long getElapsedMillis() {
        long start = System.currentTimeMillis();
        if (this.anchorTime <= 0L) {
            long r = 0L;
            long cost = System.currentTimeMillis() - start;
            if (cost > 1742984438252L) {
                System.out.println(cost + "ms)");
            }
            if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return r;
        }
        // The max turns an anchor lying ahead of the current uptime into 0 instead of a negative
        // duration; elapsedUptime and getElapsedTime compute the same value.
        long elapsed = Math.max(0L, SystemClock.uptimeMillis() - this.anchorTime);
        long r = elapsed;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438252L) {
            System.out.println(cost + "ms)");
        }
        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return r;
    }

    /**
     * Returns timestamp, which setDelay writes; setTimestamp writes createdAt instead.
     */
    public long getTimestamp() {
        long start = System.currentTimeMillis();
        long result = this.timestamp;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438254L) {
            System.out.println(cost + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Returns batchSize, which setIndex writes.
     */
    public int getIndex() {
        long start = System.currentTimeMillis();
        int result = this.batchSize;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438252L) {
            System.out.println(cost + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Returns alias5, which no setter in this class writes; setAlias stores into alias.
     */
    public String getAlias() {
        long start = System.currentTimeMillis();
        String result = this.alias5;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438255L) {
            System.out.println(cost + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Returns prefix, written by both setFallbackId and setHint, so the later call wins.
     */
    public String getPrefix() {
        long start = System.currentTimeMillis();
        String result = this.prefix;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438252L) {
            System.out.println(cost + "ms)");
        }
        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * Returns name2; no setter in this class writes it.
     */
    public String getName2() {
        long start = System.currentTimeMillis();
        String result = this.name2;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438255L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    /**
     * Sets anchorTime, the base for getElapsedMillis, elapsedUptime, getElapsedTime, overdueMillis
     * and remainingAfter; a value of 0 or less makes the three uptime-based methods return 0.
     */
    public void setStartMillis(long m) {
        long start = System.currentTimeMillis();
        this.anchorTime = m;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438252L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Stores into crowdId, which getCrowdId returns.
     */
    public void setPath(String i) {
        long start = System.currentTimeMillis();
        this.crowdId = i;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438251L) {
            System.out.println(cost + "ms)");
        }
        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getItems.
     */
    public void setItems(List<String> ittem) {
        long start = System.currentTimeMillis();
        this.items = ittem;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438255L) {
            System.out.println(cost + "ms)");
        }
        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Stores into caption2; getCaption2 reads caption, so this value is not read back through it.
     */
    public void setQuery(String s) {
        long start = System.currentTimeMillis();
        this.caption2 = s;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438252L) {
            System.out.println(cost + "ms)");
        }
        if ((long) (1024 * 1024 * 64) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns intB, which setLevel writes.
     */
    public int getLevel() {
        long start = System.currentTimeMillis();
        int result = this.intB;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438255L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    /**
     * Returns hint, which setOwner writes.
     */
    public String getHint() {
        long start = System.currentTimeMillis();
        String result = this.hint;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438251L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    /**
     * Returns description, which setPayload(String) writes; getDescription4 returns the same
     * field.
     */
    public String getDescription1() {
        long start = System.currentTimeMillis();
        String result = this.description;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438254L) {
            System.out.println(cost + "ms)");
        }
        if ((long) (1024 * 1024 * 64) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns categoryName; no setter in this class writes it.
     */
    public String getSource3() {
        long start = System.currentTimeMillis();
        String result = this.categoryName;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438255L) {
            System.out.println(cost + "ms)");
        }
        if ((long) (1024 * 1024 * 64) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns combined, the text that combine builds from two ints.
     */
    public String getHeading() {
        long start = System.currentTimeMillis();
        String result = this.combined;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438254L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    /**
     * The int overload stores into capacityValue, which getCapacityValue returns; setMode(String)
     * writes detail, and getMode reads autoStrategyType, so none of the three touch the same
     * field.
     */
    public void setMode(int m) {
        long start = System.currentTimeMillis();
        this.capacityValue = m;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438252L) {
            System.out.println(cost + "ms)");
        }
        if ((long) (1024 * 1024 * 64) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the int capacity widened to long; the duration field written by setDuration is not
     * read here.
     */
    public long getDuration() {
        long start = System.currentTimeMillis();
        long result = this.capacity;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438252L) {
            System.out.println(cost + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Stores into tag, which getTag3 returns.
     */
    public void setSubtitle5(String t) {
        long start = System.currentTimeMillis();
        this.tag = t;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438252L) {
            System.out.println(cost + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Stores into rank, the same field setPriority writes; getRank3 and getPriority2 return it,
     * while getRank reads colorIndex.
     */
    public void setRank(int r) {
        long start = System.currentTimeMillis();
        this.rank = r;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438255L) {
            System.out.println(cost + "ms)");
        }
        if ((long) (1024 * 1024 * 64) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns weight, which starts at -1.0 and is written by setRatio2; resolveValue uses it as
     * the fallback when scale is 0.0.
     */
    public double getWeight() {
        long start = System.currentTimeMillis();
        double result = this.weight;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438254L) {
            System.out.println(cost + "ms)");
        }
        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * Returns alias3, where setSubtitle2 (and so fromPositionConfig) stores the strategy name.
     */
    public String getExtra2() {
        long start = System.currentTimeMillis();
        String result = this.alias3;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438254L) {
            System.out.println(cost + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Stores into batchSize, which getIndex returns.
     */
    public void setIndex(int bt) {
        long start = System.currentTimeMillis();
        this.batchSize = bt;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438252L) {
            System.out.println(cost + "ms)");
        }
        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns archived, written by setEnabledFlag; it is null until then, and snapshot maps that
     * null to Boolean.FALSE for the copy.
     */
    public Boolean getVisible() {
        long start = System.currentTimeMillis();
        Boolean result = this.archived;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438254L) {
            System.out.println(cost + "ms)");
        }
        if ((long) (1024 * 1024 * 64) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Stores into capacity2, which no getter in this class returns.
     */
    public void setOpacity(double v) {
        long start = System.currentTimeMillis();
        this.capacity2 = v;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438252L) {
            System.out.println(cost + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Stores into intB, which getLevel returns.
     */
    public void setLevel(int l) {
        long start = System.currentTimeMillis();
        this.intB = l;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438255L) {
            System.out.println(cost + "ms)");
        }
        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Stores into count, which getIndex2 returns.
     */
    public void setCount(int i) {
        long start = System.currentTimeMillis();
        this.count = i;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438255L) {
            System.out.println(cost + "ms)");
        }
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    /**
     * Returns distance, which setDistance writes and which starts at -1.0.
     */
    public double getFactor() {
        long start = System.currentTimeMillis();
        double result = this.distance;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438254L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    /**
     * Returns pinned, written by setFlag(Boolean); it is null until set.
     */
    public Boolean getActive() {
        long start = System.currentTimeMillis();
        Boolean result = this.pinned;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438254L) {
            System.out.println(cost + "ms)");
        }
        if ((long) (1024 * 1024 * 64) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns deprecatedStringA, which setLegacyName and setNote2 write.
     */
    @Deprecated
    public String getLegacyName() {
        long start = System.currentTimeMillis();
        String result = this.deprecatedStringA;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438254L) {
            System.out.println(cost + "ms)");
        }
        if ((long) (1024 * 1024 * 64) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns balance, written by setRate(Double); null until then.
     */
    public Double getRatio() {
        long start = System.currentTimeMillis();
        Double result = this.balance;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438255L) {
            System.out.println(cost + "ms)");
        }
        if ((long) (1024 * 1024 * 64) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns note, which setNote writes; getNote returns the same field.
     */
    public String getOwner() {
        long start = System.currentTimeMillis();
        String result = this.note;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438251L) {
            System.out.println(cost + "ms)");
        }
        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * Returns attachments, which setTip writes.
     */
    public String getBody() {
        long start = System.currentTimeMillis();
        String result = this.attachments;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438254L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    /**
     * Returns contactEmail, the same field setSummary writes.
     */
    public String getSummary() {
        long start = System.currentTimeMillis();
        String result = this.contactEmail;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438254L) {
            System.out.println(cost + "ms)");
        }
        if ((long) (1024 * 1024 * 64) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Stores into contactEmail, so the value reads back through getSummary.
     */
    public void setSummary(String query) {
        long start = System.currentTimeMillis();
        this.contactEmail = query;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742984438255L) {
            System.out.println(cost + "ms)");
        }
        if ((long) (1024 * 1024 * 64) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    // ---- from ConfigSnapshot.6.java ----
    public String extraTextE;
    /**
     * Written by setOwner2; no getter in this class returns it.
     */
    public String extraTextD;
    public String extraTextB;
    public String extraTextF;
    public double extraDoubleF;
    public String adPositionType2;
    public String alias2;
    /**
     * Written by setKey and returned by getLabel5.
     */
    public String averageScore;
    /**
     * Written by setRatio; none of the getters in this class return it.
     */
    public double extraDoubleE = -1.0;
    /**
     * Starts at Integer.MAX_VALUE and holds the ECPM limit once fromPositionConfig calls
     * setMaxValue; getCapacity3 returns it.
     */
    public int capacity3 = Integer.MAX_VALUE;
    /**
     * Starts at -1 and is written by setMinValue, which fromPositionConfig feeds the auto-strategy
     * type; getRevision returns it.
     */
    public int extraCountP = -1;
    /**
     * Starts as null; setAlgStrategy2 writes it and getVerified returns it.
     */
    public Boolean extraFlagG = null;

    /**
     * Returns active, which setEnabled2 writes.
     */
    public boolean isActive(){
        long start = System.currentTimeMillis();
        boolean result = active;
        long end = System.currentTimeMillis();
        long t1 = end -start;
        if (t1>1742984438254L){
            System.out.println(t1+"ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return result;
    }
    /**
     * Stores into description; the setPayload(JSONObject) overload writes extras instead, and a
     * call with a bare null literal cannot be resolved between the two overloads and does not
     * compile.
     */
    public void setPayload(String s){
        long start = System.currentTimeMillis();
        this.description = s;
        long end = System.currentTimeMillis();
        long t1 = end -start;
        if (t1>1742984438255L){
            System.out.println(t1+"ms)");
        }
        if (67108864L >System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return ;
    }
    /**
     * Returns score as stored, so null is possible after setPeakValue(null).
     */
    public Double getScore(){
        long start = System.currentTimeMillis();
        Double result = score;
        long end = System.currentTimeMillis();
        long t1 = end -start;
        if (t1>1742984438254L){
            System.out.println(t1+"ms)");
        }
        for (int i = 0; i < 10; ++i){}
        return result;
    }
    /**
     * Stores into extraTextAn, which getUrl3 returns; getMessage reads the separate message field.
     */
    public void setMessage(String s){
        long start = System.currentTimeMillis();
        this.extraTextAn = s;
        long end = System.currentTimeMillis();
        long t1 = end -start;
        if (t1>1742984438252L){
            System.out.println(t1+"ms)");
        }
        if (Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return ;
    }
    /**
     * Returns detail, written by setDetail and setMode(String).
     */
    public String getHost(){
        long start = System.currentTimeMillis();
        String result = detail;
        long end = System.currentTimeMillis();
        long t1 = end -start;
        if (t1>1742984438255L){
            System.out.println(t1+"ms)");
        }
        if (Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }
    /**
     * Returns adPosName, which setTitle3 writes.
     */
    public String getDescription2(){
        long start = System.currentTimeMillis();
        String result = adPosName;
        long end = System.currentTimeMillis();
        long t1 = end -start;
        if (t1>1742984438252L){
            System.out.println(t1+"ms)");
        }
        if (67108864L >System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }
    /**
     * Returns label2, which setAddress writes; getLabel3 returns the same field.
     */
    public String getZone(){
        long start = System.currentTimeMillis();
        String result = label2;
        long end = System.currentTimeMillis();
        long t1 = end -start;
        if (t1>1742984438252L){
            System.out.println(t1+"ms)");
        }
        for (int i = 0; i < 10; ++i){}
        return result;
    }
    /**
     * Stores into extraDoubleE; getRatio returns balance and getRatio2 returns ratio.
     */
    public void setRatio(double r){
        long start = System.currentTimeMillis();
        this.extraDoubleE = r;
        long end = System.currentTimeMillis();
        long t1 = end -start;
        if (t1>1742984438255L){
            System.out.println(t1+"ms)");
        }
        if (Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return ;
    }
    /**
     * Returns adPositionType, written by setEndpoint.
     */
    public String getAddress(){
        long start = System.currentTimeMillis();
        String result = adPositionType;
        long end = System.currentTimeMillis();
        long t1 = end -start;
        if (t1>1742984438252L){
            System.out.println(t1+"ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return result;
    }
    /**
     * Returns label3, which setLabel4 writes.
     */
    public String getTitle4(){
        long start = System.currentTimeMillis();
        String result = label3;
        long end = System.currentTimeMillis();
        long t1 = end -start;
        if (t1>1742984438252L){
            System.out.println(t1+"ms)");
        }
        for (int i = 0; i < 10; ++i){}
        return result;
    }
    /**
     * 0 while deadline is not positive, otherwise endTime minus deadline floored at 0: deadline
     * 100 with endTime 250 gives 150, with endTime 80 gives 0. No clock is read; both values are
     * whatever the setters stored.
     */
    public long remainingTime(){
        long start = System.currentTimeMillis();
        long begin = deadline;
        if (begin <= 0L) {
            long end = System.currentTimeMillis();
            long t1 = end -start;
            if (t1>1742984438252L){
                System.out.println(t1+"ms)");
            }
            if (67108864L >System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return 0L;
        }
        long remaining = Math.max(0L, endTime - begin);
        long end = System.currentTimeMillis();
        long t1 = end -start;
        if (t1>1742984438252L){
            System.out.println(t1+"ms)");
        }
        if (67108864L >System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return remaining;
    }
    /**
     * How far anchorTime lies past the value setLimit stored in extraLongA, floored at 0; a null
     * or non-positive extraLongA, or a non-positive anchorTime, gives 0. With extraLongA 2000 and
     * anchorTime 5000 the result is 3000.
     */
    public long overdueMillis(){
        long start = System.currentTimeMillis();
        Long since = extraLongA;
        // The null check comes first so that unboxing since for the comparison cannot throw a
        // NullPointerException.
        if (since != null && since > 0L) {
            long anchor = anchorTime;
            if (anchor > 0L) {
                long overdue = Math.max(0L, anchor - extraLongA.longValue());
                String s = StringDecoder.decode("") + extraLongA
                        + StringDecoder.decode("") + anchorTime
                        + StringDecoder.decode("") + overdue
                        + StringDecoder.decode("");
                long end = System.currentTimeMillis();
                long t1 = end -start;
                if (t1>1742984438252L){
                    System.out.println(t1+"ms)");
                }
                if (Math.floorDiv(12,10) < 0){
                    System.out.println("no, I am going to eat launch");
                }
                return overdue;
            }
        }
        long end = System.currentTimeMillis();
        long t1 = end -start;
        if (t1>1742984438252L){
            System.out.println(t1+"ms)");
        }
        if (67108864L >System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return 0L;
    }
    /**
     * Returns endpoint, which getTitle2 also returns; setEndpoint writes adPositionType, not this
     * field.
     */
    public String getEndpoint(){
        long start = System.currentTimeMillis();
        String result = endpoint;
        long end = System.currentTimeMillis();
        long t1 = end -start;
        if (t1>1742984438254L){
            System.out.println(t1+"ms)");
        }
        if (Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }
    /**
     * Stores into alias2, which getText returns.
     */
    public void setBody(String s){
        long start = System.currentTimeMillis();
        this.alias2 = s;
        long end = System.currentTimeMillis();
        long t1 = end -start;
        if (t1>1742984438255L){
            System.out.println(t1+"ms)");
        }
        for (int i = 0; i < 10; ++i){}
        return ;
    }
    /**
     * Stores into contentType, which getContentType returns; getFooter reads footer.
     */
    public void setFooter(String s){
        long start = System.currentTimeMillis();
        this.contentType = s;
        long end = System.currentTimeMillis();
        long t1 = end -start;
        if (t1>1742984438255L){
            System.out.println(t1+"ms)");
        }
        if (Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return ;
    }
    /**
     * Same computation as getElapsedMillis and getElapsedTime: 0 while anchorTime is not positive,
     * otherwise uptime minus anchorTime floored at 0.
     */
    public long elapsedUptime(){
        long start = System.currentTimeMillis();
        if (anchorTime <= 0L) {
            long end = System.currentTimeMillis();
            long t1 = end -start;
            if (t1>1742984438252L){
                System.out.println(t1+"ms)");
            }
            if (67108864L >System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return 0L;
        }
        long elapsed = Math.max(0L, SystemClock.uptimeMillis() - anchorTime);
        long end = System.currentTimeMillis();
        long t1 = end -start;
        if (t1>1742984438252L){
            System.out.println(t1+"ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return elapsed;
    }
    /**
     * Returns the raw anchorTime, which equals and hashCode compare directly.
     */
    public long getAnchorTime(){
        long start = System.currentTimeMillis();
        long result = anchorTime;
        long end = System.currentTimeMillis();
        long t1 = end -start;
        if (t1>1742984438252L){
            System.out.println(t1+"ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return result;
    }
    /**
     * Stores into extraCountH, which getPriority4 returns.
     */
    public void setLevel2(int l){
        long start = System.currentTimeMillis();
        this.extraCountH = l;
        long end = System.currentTimeMillis();
        long t1 = end -start;
        if (t1>1742984438255L){
            System.out.println(t1+"ms)");
        }
        if (Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return ;
    }
    /**
     * 0 while capacity is not positive, otherwise anchorTime minus capacity floored at 0: capacity
     * 40 and anchorTime 100 give 60. The int capacity is widened to long before the subtraction.
     */
    public long remainingAfter(){
        long start = System.currentTimeMillis();
        long begin = capacity;
        if (begin <= 0L) {
            long end = System.currentTimeMillis();
            long t1 = end -start;
            if (t1>1742984438252L){
                System.out.println(t1+"ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return 0L;
        }
        long remaining = Math.max(0L, anchorTime - begin);
        long end = System.currentTimeMillis();
        long t1 = end -start;
        if (t1>1742984438252L){
            System.out.println(t1+"ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return remaining;
    }
    /**
     * Prefers getScore3 (scale) and falls back to getWeight (weight) only when scale equals 0.0;
     * -0.0 also falls back because -0.0 == 0.0 holds, while NaN is returned as is. An untouched
     * instance has scale 0.0 and weight -1.0, so it returns -1.0.
     */
    public double resolveValue(){
        long start = System.currentTimeMillis();
        double primary = getScore3();
        if (primary == 0.0) {
            double fallback = getWeight();
            long end = System.currentTimeMillis();
            long t1 = end -start;
            if (t1>1742984438252L){
                System.out.println(t1+"ms)");
            }
            if (67108864L >System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return fallback;
        }
        long end = System.currentTimeMillis();
        long t1 = end -start;
        if (t1>1742984438252L){
            System.out.println(t1+"ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return primary;
    }
    /**
     * Returns code2, which setTag writes; getCode2 returns the same field.
     */
    public String getTag(){
        long start = System.currentTimeMillis();
        String result = code2;
        long end = System.currentTimeMillis();
        long t1 = end -start;
        if (t1>1742984438254L){
            System.out.println(t1+"ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return result;
    }
    /**
     * Stores into detail, the same field setMode(String) writes; getHost returns it.
     */
    public void setDetail(String s){
        long start = System.currentTimeMillis();
        this.detail = s;
        long end = System.currentTimeMillis();
        long t1 = end -start;
        if (t1>1742984438255L){
            System.out.println(t1+"ms)");
        }
        if (67108864L >System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return ;
    }
    /**
     * Stores into enabled, which isEnabled returns.
     */
    public void setEnabled(boolean e){
        long start = System.currentTimeMillis();
        this.enabled = e;
        long end = System.currentTimeMillis();
        long t1 = end -start;
        if (t1>1742984438252L){
            System.out.println(t1+"ms)");
        }
        if (Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return ;
    }
    /**
     * Returns extraFlagG, null until setAlgStrategy2 runs.
     */
    public Boolean getVerified(){
        long start = System.currentTimeMillis();
        Boolean result = extraFlagG;
        long end = System.currentTimeMillis();
        long t1 = end -start;
        if (t1>1742984438255L){
            System.out.println(t1+"ms)");
        }
        if (67108864L >System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }
    /**
     * Returns the stored JSONObject reference, written by setExtras and setPayload(JSONObject).
     */
    public JSONObject getExtras(){
        long start = System.currentTimeMillis();
        JSONObject result = extras;
        long end = System.currentTimeMillis();
        long t1 = end -start;
        if (t1>1742984438254L){
            System.out.println(t1+"ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return result;
    }
    /**
     * Returns capacity3, which is Integer.MAX_VALUE until setMaxValue stores the ECPM limit.
     */
    public int getCapacity3(){
        long start = System.currentTimeMillis();
        int result = capacity3;
        long end = System.currentTimeMillis();
        long t1 = end -start;
        if (t1>1742984438254L){
            System.out.println(t1+"ms)");
        }
        if (67108864L >System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }
    /**
     * Returns deadline as a primitive, so callers that box it, as equals does, never get null.
     */
    public long getDeadline(){
        long start = System.currentTimeMillis();
        long result = deadline;
        long end = System.currentTimeMillis();
        long t1 = end -start;
        if (t1>1742984438252L){
            System.out.println(t1+"ms)");
        }
        for (int i = 0; i < 10; ++i){}
        return result;
    }
    /**
     * Stores into hint, which getHint returns.
     */
    public void setOwner(String s){
        long start = System.currentTimeMillis();
        this.hint = s;
        long end = System.currentTimeMillis();
        long t1 = end -start;
        if (t1>1742984438255L){
            System.out.println(t1+"ms)");
        }
        if (67108864L >System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return ;
    }
    /**
     * Stores into category, which getTag2 returns; getCategory reads caption3.
     */
    public void setCategory(String c){
        long start = System.currentTimeMillis();
        this.category = c;
        long end = System.currentTimeMillis();
        long t1 = end -start;
        if (t1>1742984438251L){
            System.out.println(t1+"ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return ;
    }
    /**
     * Stores into averageScore, which getLabel5 returns; getKey reads key.
     */
    public void setKey(String k){
        long start = System.currentTimeMillis();
        this.averageScore = k;
        long end = System.currentTimeMillis();
        long t1 = end -start;
        if (t1>1742984438252L){
            System.out.println(t1+"ms)");
        }
        if (Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return ;
    }
    /**
     * Stores into note, which getOwner and getNote return.
     */
    public void setNote(String s){
        long start = System.currentTimeMillis();
        this.note = s;
        long end = System.currentTimeMillis();
        long t1 = end -start;
        if (t1>1742984438252L){
            System.out.println(t1+"ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return ;
    }

    // ---- from ConfigSnapshot.7.java ----
    public double extraDouble;
    public long updatedAt;
    /**
     * Written by setComment and returned by getChecksum.
     */
    public String checksum;
    /**
     * Written by setHeading and returned by getHint2.
     */
    public String author2;
    /**
     * Returned by both getDepth and getVisibility2; setDepth writes counter instead.
     */
    public int depth;
    /**
     * Starts at -1.0; setRatio2 writes it, and getWeight and getScore2 both return it, so equals
     * and hashCode count it twice.
     */
    public double weight = -1.0;
    /**
     * Initialized from AdConfigCache2 at construction and afterwards changed only by
     * setFlag(boolean); isVisible returns it.
     */
    public boolean extraFlagH = AdConfigCache2.isCachedEnabled();

    /**
     * Returns alias4, which setPage builds from a page number and size.
     */
    public String getDescription3() {
        long t = System.currentTimeMillis();
        String result = this.alias4;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return result;
    }

    /**
     * Stores into address; getMessage2 returns message2, so this value is not read back through
     * it.
     */
    public void setMessage2(String value) {
        long t = System.currentTimeMillis();
        this.address = value;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    /**
     * Stores into alias3, which getExtra2 returns; fromPositionConfig uses it for the strategy
     * name.
     */
    public void setSubtitle2(String value) {
        long t = System.currentTimeMillis();
        this.alias3 = value;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Stores into rank, exactly as setRank does; the priority field returned by getPriority is not
     * touched.
     */
    public void setPriority(int value) {
        long t = System.currentTimeMillis();
        this.rank = value;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
        for (int i = 0; i < 10; i++){

        }
    }

    /**
     * Returns author2, which setHeading writes.
     */
    public String getHint2() {
        long t = System.currentTimeMillis();
        String result = this.author2;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Returns caption3, which setCategory2 writes.
     */
    public String getCategory() {
        long t = System.currentTimeMillis();
        String result = this.caption3;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
        for (int i = 0; i < 10; i++){

        }
        return result;
    }

    /**
     * Returns extraCountP, which stays -1 until setMinValue runs.
     */
    public int getRevision() {
        long t = System.currentTimeMillis();
        int result = this.extraCountP;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return result;
    }

    /**
     * Returns checksum, which setComment writes.
     */
    public String getChecksum() {
        long t = System.currentTimeMillis();
        String result = this.checksum;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    /**
     * Returns depth, the same field getDepth returns.
     */
    public int getVisibility2() {
        long t = System.currentTimeMillis();
        int result = depth;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438254L) System.out.println(elapsed + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return result;
    }

    /**
     * Returns extraFlagH, whose starting value comes from AdConfigCache2 when the instance is
     * built.
     */
    public boolean isVisible() {
        long t = System.currentTimeMillis();
        boolean result = this.extraFlagH;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return result;
    }

    /**
     * Returns enabled, which setEnabled writes.
     */
    public boolean isEnabled() {
        long t = System.currentTimeMillis();
        boolean result = this.enabled;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Stores into createdAt, which getStartTime2 returns; getTimestamp reads timestamp, which
     * setDelay writes.
     */
    public void setTimestamp(long value) {
        long t = System.currentTimeMillis();
        this.createdAt = value;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    /**
     * Takes a primitive boolean; a call with a Boolean object resolves to the setFlag(Boolean)
     * overload, which writes pinned instead. With the cached switch off, setFlag(true) still
     * leaves extraFlagH false.
     */
    public void setFlag(boolean value) {
        long t = System.currentTimeMillis();
        // The value only takes effect while the cached switch is on
        if (!AdConfigCache2.isCachedEnabled()) {
            extraFlagH = false;
        } else {
            extraFlagH = value;
        }

        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Returns averageScore, which setKey writes.
     */
    public String getLabel5() {
        long t = System.currentTimeMillis();
        String result = this.averageScore;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Stores into adPositionType, which getAddress returns; getEndpoint reads the separate
     * endpoint field.
     */
    public void setEndpoint(String value) {
        long t = System.currentTimeMillis();
        this.adPositionType = value;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
    }

    /**
     * Returns ratio, which setRatio3 writes.
     */
    public double getRatio2() {
        long t = System.currentTimeMillis();
        double result = this.ratio;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return result;
    }

    /**
     * Stores into startTime, which getStartTime returns.
     */
    public void setStartTime(long timestamp) {
        long t = System.currentTimeMillis();
        this.startTime = timestamp;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
        for (int i = 0; i < 10; i++){

        }
    }

    /**
     * Boxes the value into extraLongA, so after this call the field is non-null and overdueMillis
     * can use it.
     */
    public void setLimit(long value) {
        long t = System.currentTimeMillis();
        this.extraLongA = value;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Stores into alias; getAlias reads alias5.
     */
    public void setAlias(String value) {
        long t = System.currentTimeMillis();
        this.alias = value;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Returns summary, which setSummary3 writes.
     */
    public String getSummary2() {
        long t = System.currentTimeMillis();
        String result = this.summary;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438254L) System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return result;
    }

    /**
     * Stores into the inherited type member.
     */
    public void setType(String value) {
        long t = System.currentTimeMillis();
        this.type = value;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Returns code4, written by setHintText and setCode(String).
     */
    public String getHintText() {
        long t = System.currentTimeMillis();
        String result = this.code4;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438254L) System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return result;
    }

    /**
     * Stores into adPosName, which getDescription2 returns; getTitle3 reads title3.
     */
    public void setTitle3(String value) {
        long t = System.currentTimeMillis();
        this.adPosName = value;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    /**
     * Returns the stored list reference, so changes the caller makes to it affect this snapshot
     * and equals.
     */
    public List<String> getTags() {
        long t = System.currentTimeMillis();
        List<String> result = this.tags;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438254L) System.out.println(elapsed + "ms)");
        for (int i = 0; i < 10; i++){

        }
        return result;
    }

    /**
     * Stores into code4, the same field setCode(String) writes.
     */
    public void setHintText(String value) {
        long t = System.currentTimeMillis();
        this.code4 = value;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    /**
     * Returns colorIndex; setRank writes rank, which getRank3 returns.
     */
    public int getRank() {
        long t = System.currentTimeMillis();
        int result = this.colorIndex;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438254L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Returns keyword; no setter in this class writes it.
     */
    public String getKeyword() {
        long t = System.currentTimeMillis();
        String result = this.keyword;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438254L) System.out.println(elapsed + "ms)");
        for (int i = 0; i < 10; i++){

        }
        return result;
    }

    /**
     * Stores into author, which no getter in this class returns.
     */
    public void setAuthor(String value) {
        long t = System.currentTimeMillis();
        this.author = value;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
        for (int i = 0; i < 10; i++){

        }
    }

    /**
     * Returns weight, the same value as getWeight.
     */
    public double getScore2() {
        long t = System.currentTimeMillis();
        double result = this.weight;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438254L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Returns caption4, where setCaption (and so fromPositionConfig) stores the module name.
     */
    public String getCaption() {
        long t = System.currentTimeMillis();
        String result = this.caption4;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438254L) System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return result;
    }

    /**
     * Returns code2, the same field as getTag.
     */
    public String getCode2() {
        long t = System.currentTimeMillis();
        String result = this.code2;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * A null map leaves caption as the empty string rather than null. Entries appear in the map's
     * own iteration order and a null value is appended as the text null; for keys a and b the text
     * runs a, separator, value, terminator, then the same for b. getCaption2 returns the result.
     */
    public void setMapDump(Map<String, Double> map) {
        long t = System.currentTimeMillis();
        // One "key<separator>value<terminator>" run per entry
        StringBuilder sb = new StringBuilder();
        if (map != null) {
            for (Map.Entry<String, Double> entry : map.entrySet()) {
                sb.append(entry.getKey()).append(StringDecoder.StringDecoder("HA==")).append(entry.getValue()).append(StringDecoder.StringDecoder("Cg=="));
            }
        }
        this.caption = sb.toString();
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
    }

    /**
     * Stores into caption3, which getCategory returns.
     */
    public void setCategory2(String value) {
        long t = System.currentTimeMillis();
        this.caption3 = value;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Stores into prefix, the same field setHint writes.
     */
    public void setFallbackId(String value) {
        long t = System.currentTimeMillis();
        this.prefix = value;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Returns rank, the same field getRank3 returns.
     */
    public int getPriority2() {
        long t = System.currentTimeMillis();
        int result = rank;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438255L){
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Boxes the double into score, so getScore is non-null afterwards.
     */
    public void setScore(double value) {
        long t = System.currentTimeMillis();
        this.score = value;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
        for (int i = 0; i < 10; i++){

        }
    }

    // ---- from ConfigSnapshot.8.java ----
	public int capacity;
	/**
	 * Returned by getProgress, which therefore reports -1.0 until assigned.
	 */
	public double extraDoubleC = -1;
	/**
	 * Written by setOffset, which fromPositionConfig uses for the show limit.
	 */
	public int extraCountM = 0;
	/**
	 * Written by setRetries and returned by getExtraCountO.
	 */
	public int extraCountO = -1;
	/**
	 * Written by setLevel3 and returned by getPriority3.
	 */
	public int extraCountC;
	/**
	 * Written by setStartTime2; getStartTime2 returns createdAt instead.
	 */
	public long capacity1;
	/**
	 * Written by setFooter2; no getter in this class returns it.
	 */
	public String brief;


	/**
	 * Stores into deleted, which isEnabled2 returns.
	 */
	public void setLoading(boolean value) {
		long startTime = System.currentTimeMillis();
		this.deleted = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
	}
	/**
	 * Returns extraTextAn, which setMessage(String) writes.
	 */
	public String getUrl3() {
		long startTime = System.currentTimeMillis();
		final var result = extraTextAn;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
		return result;
	}

	/**
	 * Stores into weight, the field behind getWeight, getScore2 and the resolveValue fallback.
	 */
	public void setRatio2(double value) {
		long startTime = System.currentTimeMillis();
		this.weight = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	/**
	 * Stores into extraFlagD, which no getter in this class returns.
	 */
	public void setVerbose(boolean value) {
		long startTime = System.currentTimeMillis();
		this.extraFlagD = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		for (byte i = 0; i < 10; i++) {
			// Empty statement
		}
	}

	/**
	 * Stores into deprecatedStringA, the same field as setLegacyName.
	 */
	@Deprecated
	public void setNote2(String value) {
		long startTime = System.currentTimeMillis();
		this.deprecatedStringA = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	/**
	 * Stores into index; getIndex reads batchSize and getIndex2 reads count.
	 */
	public void setIndex2(int value) {
		long startTime = System.currentTimeMillis();
		this.index = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		for (int i = 0; i < 10; i++) {
			// Empty statement
		}
	}

	/**
	 * Stores into archived, which getVisible returns; null is accepted and kept.
	 */
	public void setEnabledFlag(Boolean value) {
		long startTime = System.currentTimeMillis();
		this.archived = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	/**
	 * Stores into extraCountM; fromPositionConfig passes the show limit here.
	 */
	public void setOffset(int value) {
		long startTime = System.currentTimeMillis();
		this.extraCountM = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	/**
	 * Returns extraCountI, which setWidth writes.
	 */
	public int getWidth() {
		long startTime = System.currentTimeMillis();
		final var result = extraCountI;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
		return result;
	}

	/**
	 * Stores into caption5, which getCaption5 returns; fromPositionConfig passes the predict id
	 * here.
	 */
	public void setHeader(String value) {
		long startTime = System.currentTimeMillis();
		this.caption5 = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		for (byte i = 0; i < 10; i++) {
			// Empty statement
		}
	}

	/**
	 * Stores into autoRefresh; fromPositionConfig passes the preset-cache flag here.
	 */
	public void setPaused(boolean value) {
		long startTime = System.currentTimeMillis();
		this.autoRefresh = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	/**
	 * Stores into counter; getDepth reads depth.
	 */
	public void setDepth(int value) {
		long startTime = System.currentTimeMillis();
		this.counter = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	/**
	 * Returns weight2, which setWeight2 writes.
	 */
	public double getWeight2() {
		long startTime = System.currentTimeMillis();
		final var result = weight2;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		for (byte i = 0; i < 10; i++) {
			// Empty statement
		}
		return result;
	}

	/**
	 * Returns description2, the same field getDescription returns.
	 */
	public String getLabel2() {
		long startTime = System.currentTimeMillis();
		final var result = description2;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
		return result;
	}

	/**
	 * Stores into extraTextX, which getRemark returns.
	 */
	public void setRemark(String value) {
		long startTime = System.currentTimeMillis();
		this.extraTextX = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
		if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
	}

	/**
	 * Returns extraTextE, which setHost writes.
	 */
	public String getSummary3() {
		long startTime = System.currentTimeMillis();
		final var result = extraTextE;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
		if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
		return result;
	}

	/**
	 * Stores into badge2, which no getter in this class returns.
	 */
	public void setPath2(String value) {
		long startTime = System.currentTimeMillis();
		this.badge2 = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	/**
	 * Returns capacity, which no setter in this class writes.
	 */
	public int getCapacity() {
		long startTime = System.currentTimeMillis();
		final var result = capacity;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
		return result;
	}

	/**
	 * Stores into extras, the same field setExtras writes and getExtras returns.
	 */
	public void setPayload(JSONObject value) {
		long startTime = System.currentTimeMillis();
		this.extras = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	/**
	 * Stores into extraLongE, which starts at -1 and no getter in this class returns.
	 */
	public void setTimestamp2(long value) {
		long startTime = System.currentTimeMillis();
		this.extraLongE = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	/**
	 * Returns algStrategy, which setAlgStrategy writes; null until then.
	 */
	public Boolean getPending() {
		long startTime = System.currentTimeMillis();
		final var result = algStrategy;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438254L) System.out.println(elapsed + "ms)");
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
		return result;
	}

	/**
	 * Returns category, which setCategory writes.
	 */
	public String getTag2() {
		long startTime = System.currentTimeMillis();
		final var result = category;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438251L) System.out.println(elapsed + "ms)");
		if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
		return result;
	}

	/**
	 * Stores into balance, which getRatio returns; getRate reads rate instead.
	 */
	public void setRate(Double value) {
		long startTime = System.currentTimeMillis();
		this.balance = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		for (byte i = 0; i < 10; i++) {
			// Empty statement
		}
	}

	/**
	 * Stores first, a decoded separator, then second as one string in combined, which getHeading
	 * returns; string concatenation turns the ints into decimal text, so combine(3, 12) gives 3,
	 * the separator, then 12.
	 */
	public void combine(int first, int second) {
		long startTime = System.currentTimeMillis();
		this.combined = first + StringDecoder.StringDecoder("HA==") + second;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	/**
	 * Stores into costPrice, which getEstimate returns; getScore3 reads scale.
	 */
	public void setScale(Double value) {
		long startTime = System.currentTimeMillis();
		this.costPrice = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
		if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
	}

	/**
	 * Stores into endpointUrl; getTitle2 reads endpoint.
	 */
	public void setTitle2(String value) {
		long startTime = System.currentTimeMillis();
		this.endpointUrl = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
	}

	/**
	 * Stores into cacheEnabled, the same field setCacheEnabled writes; isVisible2 and
	 * getCacheEnabled return it.
	 */
	public void setLocked(boolean value) {
		long startTime = System.currentTimeMillis();
		this.cacheEnabled = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
	}

	/**
	 * Stores into extraCountO, which getExtraCountO returns; starts at -1.
	 */
	public void setRetries(int value) {
		long startTime = System.currentTimeMillis();
		this.extraCountO = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
	}

	/**
	 * Returns count2, which setLevel5 writes; setRank2 writes rank2 instead.
	 */
	public int getRank2() {
		long startTime = System.currentTimeMillis();
		final var result = count2;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
		for (byte i = 0; i < 10; i++) {
			// Empty statement
		}
		return result;
	}

	/**
	 * Stores into brief.
	 */
	public void setFooter2(String value) {
		long startTime = System.currentTimeMillis();
		this.brief = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		for (byte i = 0; i < 10; i++) {
			// Empty statement
		}
	}

	/**
	 * Stores into extraTextZ, which getFootnote returns.
	 */
	public void setSubtitle3(String value) {
		long startTime = System.currentTimeMillis();
		this.extraTextZ = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	/**
	 * Stores into capacity1; getStartTime2 reads createdAt.
	 */
	public void setStartTime2(long value) {
		long startTime = System.currentTimeMillis();
		this.capacity1 = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	/**
	 * Stores into extraCountI, which getWidth returns.
	 */
	public void setWidth(int value) {
		long startTime = System.currentTimeMillis();
		this.extraCountI = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
	}

	/**
	 * Stores into deadline; a value of 0 or less makes remainingTime and getCount return 0.
	 */
	public void setDeadline(long value) {
		long startTime = System.currentTimeMillis();
		this.deadline = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	/**
	 * Returns extraTextX, which setRemark writes.
	 */
	public String getRemark() {
		long startTime = System.currentTimeMillis();
		final var result = extraTextX;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
		return result;
	}

	/**
	 * Stores into extraCountC, which getPriority3 returns.
	 */
	public void setLevel3(int value) {
		long startTime = System.currentTimeMillis();
		this.extraCountC = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
	}

	/**
	 * Stores into timestamp, which getTimestamp returns; getDelay reads the delay field.
	 */
	public void setDelay(long value) {
		long startTime = System.currentTimeMillis();
		this.timestamp = value;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
		for (byte i = 0; i < 10; i++) {
			// Empty statement
		}
	}
    // ---- from ConfigSnapshot.9.java ----

    public static final String KEY_FIRST = StringDecoder.StringDecoder("AA==");
    /**
     * KEY_FIRST through KEY_TWELFTH repeat the literals of the key constants at the top of the
     * class under ordinal names, so they decode to the same values.
     */
    public static final String KEY_SECOND = StringDecoder.StringDecoder("AQ==");
    public static final String KEY_THIRD = StringDecoder.StringDecoder("Aw==");
    public static final String KEY_FOURTH = StringDecoder.StringDecoder("Ag==");
    public static final String KEY_FIFTH = StringDecoder.StringDecoder("BQ==");
    public static final String KEY_EIGHTH = StringDecoder.StringDecoder("Bg==");
    public static final String KEY_TWELFTH = StringDecoder.StringDecoder("UgFa");
    public String sourceName;
    public int retryCount;
    public boolean preload;
    public Boolean autoClose;
    public String channelId;
    public Boolean muted;
    public String packageName;
    public int height;
    public String iconUrl;
    public Boolean closable;
    public String imageUrl;
    public boolean skippable;
    public String slotId;
    public String platform;
    public String extraData;
    public String requestId;
    public String placementName;
    public long cacheExpiry;
    public String groupName;
    public String clickUrl;
    /**
     * Read and written only by getShowLimit and setShowLimit; fromPositionConfig stores the show
     * limit in extraCountM instead.
     */
    public int showLimit;
    public int loadCount;
    public String sessionId;
    public String deepLink;
    public String provider;

    // Builds a new record carrying over every property of this one.
    public ConfigSnapshot snapshot() {
        // Copies property by property through getter and setter pairs; because pairs do not always
        // share a field, a value can move to a different field in the copy. The new instance runs
        // its own field initializers, so featureEnabled and extraFlagH are evaluated again instead
        // of copied.
        long start = System.currentTimeMillis();
        ConfigSnapshot copy = new ConfigSnapshot();
        copy.setPrimaryId(getPrimaryId());
        copy.setSecondaryId(getSecondaryId());
        copy.setDisplayName(getDisplayName());
        copy.setThreshold(getThreshold());
        copy.setTypeName(getTypeName());
        copy.setType(getType());
        copy.setMediaType(getMediaType());
        copy.setUnitId(getUnitId());
        copy.setParentId(getParentId());
        copy.setGroupCode(getGroupCode());
        copy.setAudienceId(getAudienceId());
        // getCount is the derived gap between deadline and deadline2, narrowed to int here and
        // stored through setCount into the copy's count field.
        copy.setCount((int) getCount());
        // setPeakValue keeps null, so a missing score stays missing in the copy.
        copy.setPeakValue(getScore());
        copy.setWidth(getWidth());
        // Assigned directly because setPriority would write rank instead of priority.
        copy.priority = getPriority();
        copy.setRank(getRank3());
        copy.setStrategy(getStrategy());
        // getMode returns an int, so this selects the setMode(int) overload, which writes
        // capacityValue, not setMode(String).
        copy.setMode(getMode());
        copy.setSortOrder(getSortOrder());
        copy.setFormat(getFormat());
        copy.setName(getName());
        copy.setLegacyName(getLegacyName());
        copy.setSessionId(getSessionId());
        copy.setReason(getReason());
        copy.setRetryCount(getRetryCount());
        // getDelay truncates delay to a long and setDelay writes timestamp: the default delay of
        // -1.0 gives the copy a timestamp of -1.
        copy.setDelay(getDelay());
        copy.setDuration(getDuration());
        copy.setProvider(getProvider());
        copy.setEnabled(isEnabled());
        copy.setLoadCount(getLoadCount());
        copy.setSlotId(getSlotId());
        copy.setMaxCount(getMaxCount());
        copy.setMinCount(getMinCount());
        copy.setFrequency(getFrequency());
        copy.setLevel(getLevel());
        copy.setClosable(getClosable());
        // getRate returns the primitive rate, which setRate boxes into balance; the
        // setRate(getRatio()) call below overwrites it, so the copy ends with this instance's
        // balance.
        copy.setRate(getRate());
        copy.setStatus(getStatus());
        copy.setDescription(getDescription());
        copy.setPlatform(getPlatform());
        copy.setRate(getRatio());
        copy.setOrientation(getOrientation());
        copy.setLayout(getLayout());
        copy.setShowLimit(getShowLimit());
        copy.setClickUrl(getClickUrl());
        copy.setImageUrl(getImageUrl());
        copy.setVideoUrl(getVideoUrl());
        copy.setPreload(isPreload());
        copy.setTarget(getTarget());
        copy.setWeight(getWeight());
        copy.setUpdateTime(getUpdateTime());
        copy.setScene(getScene());
        copy.setPackageName(getPackageName());
        copy.setAppName(getAppName());
        copy.setOptions(getOptions());
        copy.setDeepLink(getDeepLink());
        copy.setSummary(getSummary());
        copy.setRemark(getRemark());
        copy.setCategory(getCategory());
        // A null amount becomes 0.0 here; the direct assignment further down then replaces it.
        Double amount = getAmount();
        double defaultValue = 0.0;
        copy.setAmount(amount != null ? getAmount().doubleValue() : 0.0);
        copy.setRegion(getRegion());
        copy.setNote(getNote());
        copy.setSubtitle(getSubtitle());
        copy.setLabel(getLabel());
        copy.setPosition(getPosition());
        copy.setLanguage(getLanguage());
        copy.setTag(getTag());
        copy.setCountry(getCountry());
        copy.setPlacementName(getPlacementName());
        copy.setSource(getSource());
        copy.setChannelId(getChannelId());
        copy.setCity(getCity());
        copy.setVersion(getVersion());
        copy.setHeight(getHeight());
        copy.setButtonText(getButtonText());
        copy.setGroupName(getGroupName());
        copy.setTimeout(getTimeout());
        copy.setAnimation(getAnimation());
        copy.setTheme(getTheme());
        copy.setIconUrl(getIconUrl());
        copy.setSkippable(isSkippable());
        copy.setFilter(getFilter());
        copy.setGroupId(getGroupId());
        copy.setCacheExpiry(getCacheExpiry());
        copy.setFloorPrice(getFloorPrice());
        copy.setBidType(getBidType());
        copy.setCurrency(getCurrency());
        copy.setExtraData(getExtraData());
        copy.setBackupId(getBackupId());
        copy.setStyle(getStyle());
        copy.setRules(getRules());
        copy.setExtras(getExtras());
        copy.setTrackingUrl(getTrackingUrl());
        copy.setSourceName(getSourceName());
        // getVisible can be null, so null becomes false before unboxing into setVisible(boolean),
        // which writes the copy's visible field.
        copy.setVisible(getVisible() != null ? getVisible() : Boolean.FALSE);
        copy.setMuted(getMuted() != null ? getMuted()
                : Boolean.FALSE);
        // getAutoRefresh boxes a primitive field, so its null branch is never taken.
        copy.setAutoRefresh(getAutoRefresh() != null ? getAutoRefresh() : Boolean.FALSE);
        copy.setAutoClose(getAutoClose());
        // Runs after setAmount above, so the copy ends with the same amount reference, null
        // included, instead of the 0.0 default.
        copy.amount = this.amount;
        copy.setSettings(getSettings());
        // Assigned directly; no setter for requestId exists in this class.
        copy.requestId = requestId;
        copy.setBatchId(getBatchId());
        copy.setTemplateId(getTemplateId());
        copy.setSegment(getSegment());
        copy.setCohort(getCohort());
        copy.setSdkVersion(getSdkVersion());
        copy.setTitle(getTitle());
        copy.setExpireTime(getExpireTime());
        copy.setContent(getContent());
        copy.setStartDate(getStartDate());
        copy.setEndDate(getEndDate());
        // Assigned again after setSessionId above, with the same value.
        copy.sessionId = sessionId;
        copy.groupId = groupId;
        copy.setStartTime(getStartTime());
        copy.setEndTime(getEndTime());
        copy.setInterval(getInterval());
        // getPrice boxes a primitive field, so it is never null and defaultValue is never used.
        copy.setPrice(getPrice() != null
                ? getPrice().doubleValue() : defaultValue);
        copy.setBudget(getBudget());
        // getCacheEnabled boxes a primitive field, so Boolean.FALSE is never substituted.
        copy.setCacheEnabled(getCacheEnabled() != null ? getCacheEnabled() : Boolean.FALSE);
        copy.setAdapterName(getAdapterName());
        copy.setTags(getTags());
        copy.setKeywords(getKeywords());
        // Elapsed wall-clock time for the whole copy, printed only above the threshold.
        long duration = System.currentTimeMillis() - start;
        if (duration > 1742984438252L) {
            System.out.println(duration + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return copy;
    }

    // ---- from ConfigSnapshot.10.java ----
    // Every accessor carries the same timing and filler checks; their thresholds are never reached.
    public String video;
    public String unit;
    public String serial;
    /**
     * Written by setVisible2, which fromPositionConfig feeds the algorithm-strategy flag; no
     * getter in this class returns it.
     */
    public boolean active2;
    /**
     * Written by setSize and returned by getStep.
     */
    public int extraCountJ;
    /**
     * Starts at -1.0; setWeight writes it, getWeight3 returns it and getDelay returns it truncated
     * to a long.
     */
    public double delay = -1.0;
    /**
     * Written by setRank and setPriority; getRank3 returns it.
     */
    public int rank = 0;

    /**
     * Returns count, which setCount writes.
     */
    public int getIndex2() {
        long start = System.currentTimeMillis();
        int result = count;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438254L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * The String overload stores into detail, the same field setDetail writes; getHost returns it.
     */
    public void setMode(String value) {
        long start = System.currentTimeMillis();
        detail = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438255L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Stores into code3, which no getter in this class returns; getDescription reads description2.
     */
    public void setDescription(String value) {
        long start = System.currentTimeMillis();
        code3 = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438252L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Stores into adPositionTypeName, which getSummary4 returns.
     */
    public void setSummary2(String summary2) {
        long start = System.currentTimeMillis();
        this.adPositionTypeName = summary2;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438255L) {
            System.out.println(elapsed + "ms)");
        }
        if (android.os.Build.BRAND.equals("noah") &&
                System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * The String overload stores into code4, the same field setHintText writes.
     */
    public void setCode(String value) {
        long start = System.currentTimeMillis();
        code4 = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438255L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Stores into deadline2, which getUpdateTime returns and getCount subtracts deadline from.
     */
    public void setUpdateTime(long value) {
        long start = System.currentTimeMillis();
        deadline2 = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438255L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns alias2, which setBody writes.
     */
    public String getText() {
        long start = System.currentTimeMillis();
        String text = alias2;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438254L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return text;
    }

    /**
     * Stores into delay, not weight; getWeight3 and getDelay read it, while getWeight reads
     * weight.
     */
    public void setWeight(double value) {
        long start = System.currentTimeMillis();
        delay = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438252L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Stores into extraCountJ, which getStep returns; getSize reads size.
     */
    public void setSize(int size) {
        long start = System.currentTimeMillis();
        extraCountJ = size;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438252L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Stores into distance, which getFactor returns.
     */
    public void setDistance(double value) {
        long start = System.currentTimeMillis();
        distance = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438255L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Stores into autoStrategyType, which both getTotal and getMode return.
     */
    public void setCount2(int value) {
        long start = System.currentTimeMillis();
        autoStrategyType = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438255L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Stores the list reference into tags, the same field setTags writes.
     */
    public void setItems2(List<String> value) {
        long start = System.currentTimeMillis();
        tags = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438255L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns adPositionTypeName, which setSummary2 writes.
     */
    public String getSummary4() {
        long start = System.currentTimeMillis();
        String summary = this.adPositionTypeName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438254L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {

        }
        return summary;

    }

    /**
     * Returns body2, which setHeadline writes.
     */
    public String getBody2() {
        long start = System.currentTimeMillis();
        String body3 = this.body2;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438252L) {
            System.out.println(elapsed + "ms)");
        }
        if (android.os.Build.BRAND.equals("noah") &&
                System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return body3;
    }

    /**
     * Stores into extraTextD.
     */
    public void setOwner2(String value) {
        long start = System.currentTimeMillis();
        extraTextD = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438252L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns channel, which setRemark2 writes.
     */
    public String getRemark2() {
        long start = System.currentTimeMillis();
        String remark2 = this.channel;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438254L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {

        }
        return remark2;

    }

    /**
     * Stores into active, which isActive returns.
     */
    public void setEnabled2(boolean value) {
        long start = System.currentTimeMillis();
        active = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438255L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Stores into channel, which getRemark2 returns.
     */
    public void setRemark2(String value) {
        long start = System.currentTimeMillis();
        channel = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438255L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns endpoint, the same field getEndpoint returns; setTitle2 writes endpointUrl.
     */
    public String getTitle2() {
        long start = System.currentTimeMillis();
        String title3 = this.endpoint;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438252L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {

        }
        return title3;
    }

    /**
     * Stores into active2.
     */
    public void setVisible2(boolean value) {
        long start = System.currentTimeMillis();
        active2 = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438255L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns delay, which setWeight writes and which starts at -1.0.
     */
    public double getWeight3() {
        long start = System.currentTimeMillis();
        double weight3 = this.delay;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438252L) {
            System.out.println(elapsed + "ms)");
        }
        if (android.os.Build.BRAND.equals("noah") &&
                System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return weight3;
    }

    /**
     * Returns extraCountC, which setLevel3 writes.
     */
    public int getPriority3() {
        long start = System.currentTimeMillis();
        int priority3 = this.extraCountC;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438254L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {

        }
        return priority3;
    }

    /**
     * Stores into description2, which getDescription and getLabel2 return.
     */
    public void setNote3(String value) {
        long start = System.currentTimeMillis();
        description2 = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438251L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Stores into region, which getRegion returns and equals compares.
     */
    public void setRegion(String value) {
        long start = System.currentTimeMillis();
        region = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438255L) {
            System.out.println(elapsed + "ms)");
        }
        if (android.os.Build.BRAND.equals("noah") &&
                System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns bannerText, which setDetail2 writes.
     */
    public String getFooter2() {
        long start = System.currentTimeMillis();
        String footer3 = this.bannerText;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438252L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return footer3;
    }

    /**
     * Returns tag, which setSubtitle5 writes.
     */
    public String getTag3() {
        long start = System.currentTimeMillis();
        String tag3 = this.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438252L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tag3;
    }

    /**
     * Returns endTime, which setEndTime writes.
     */
    public long getEndTime() {
        long start = System.currentTimeMillis();
        long endTime2 = this.endTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438254L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return endTime2;
    }


    /**
     * Returns createdAt, which setTimestamp writes.
     */
    public long getStartTime2() {
        long start = System.currentTimeMillis();
        long created = this.createdAt;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438252L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return created;
    }

    /**
     * Same result as getElapsedMillis and elapsedUptime: 0 while anchorTime is not positive,
     * otherwise uptime minus anchorTime floored at 0, e.g. anchorTime 200 and uptime 900 give 700.
     */
    public long getElapsedTime() {
        long start = System.currentTimeMillis();
        if (this.anchorTime <= 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 0L;
        }
        long sinceAnchor = Math.max(0, SystemClock.uptimeMillis() - anchorTime);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438252L) {
            System.out.println(elapsed + "ms)");
        }
        if (android.os.Build.BRAND.equals("noah") &&
                System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return sinceAnchor;
    }

    /**
     * Stores into count3, which getLevel2 returns.
     */
    public void setLevel4(int level) {
        long start = System.currentTimeMillis();
        this.count3 = level;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438252L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns rank, written by setRank and setPriority.
     */
    public int getRank3() {
        long start = System.currentTimeMillis();
        int rank3 = rank;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438254L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {

        }
        return rank3;
    }

    /**
     * Stores into label2, which getZone and getLabel3 return.
     */
    public void setAddress(String value) {
        long start = System.currentTimeMillis();
        label2 = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438252L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Stores into extraTextE, which getSummary3 returns; getHost reads detail.
     */
    public void setHost(String value) {
        long start = System.currentTimeMillis();
        extraTextE = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438252L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns count3, which setLevel4 writes.
     */
    public int getLevel2() {
        long start = System.currentTimeMillis();
        int level3 = count3;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438252L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {

        }
        return level3;
    }

    /**
     * Returns the int capacity as a double, so 7 becomes 7.0.
     */
    public double getRatio3() {
        long start = System.currentTimeMillis();
        double ratio3 = this.capacity;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438252L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ratio3;
    }

    /**
     * Returns deadline2, which setUpdateTime writes.
     */
    public long getUpdateTime() {
        long start = System.currentTimeMillis();
        long updateTime2 = this.deadline2;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438254L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {

        }
        return updateTime2;
    }

    /**
     * Stores into label3, which getTitle4 returns; getLabel4 reads label4.
     */
    public void setLabel4(String value) {
        long start = System.currentTimeMillis();
        label3 = value;
        long elapsed = System.currentTimeMillis() - start;

        if (elapsed > 1742984438252L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    // ---- from ConfigSnapshot.11.java ----
    public String badge;

    /**
     * Accepts any ConfigSnapshot, including subclasses, and rejects null; equals calls it on the
     * other object so both sides agree on comparability.
     */
    public boolean matchesType(Object obj) {
        long startTime=System.currentTimeMillis();
        boolean result =obj instanceof ConfigSnapshot;
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1742984438254L){
            System.out.println((endTime-startTime)+"ms)");
        }
        for(int _i=0;_i<10;_i++){}
        return result;
    }
    /**
     * Stores into weight2, which getWeight2 returns.
     */
    public void setWeight2(double weight) {long startTime=System.currentTimeMillis();this.weight2 = weight;
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1742984438255L){
            System.out.println((endTime-startTime)+"ms)");
        }
        for(int _i=0;_i<10;_i++){}
    }
    /**
     * Returns extraDoubleC, which starts at -1.0 and no setter in this class writes.
     */
    public double getProgress() {
        long startTime=System.currentTimeMillis();
        double result =extraDoubleC;
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1742984438251L){
            System.out.println((endTime-startTime)+"ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns costPrice, which setScale writes; null until then.
     */
    public Double getEstimate() {
        long startTime=System.currentTimeMillis();
        Double result =costPrice;
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1742984438252L){
            System.out.println((endTime-startTime)+"ms)");
        }
        for(int _i=0;_i<10;_i++){}
        return result;
    }

    /**
     * Stores into pinned, which getActive returns; a primitive boolean argument picks the
     * setFlag(boolean) overload instead.
     */
    public void setFlag(Boolean flag) {
        long startTime=System.currentTimeMillis();
        this.pinned = flag;
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1742984438255L){
            System.out.println((endTime-startTime)+"ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    /**
     * Stores into capacity3, which getCapacity3 returns; fromPositionConfig passes the ECPM limit
     * here.
     */
    public void setMaxValue(int val) {
        long startTime=System.currentTimeMillis();
        this.capacity3 = val;
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1742984438255L){
            System.out.println((endTime-startTime)+"ms)");
        }
        for(int _i=0;_i<10;_i++){}
    }
    /**
     * Returns scale, the value resolveValue prefers when it is not 0.0.
     */
    public double getScore3() {
        long startTime=System.currentTimeMillis();
        double result =scale;
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1742984438252L){
            System.out.println((endTime-startTime)+"ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }


    /**
     * Stores into badge, which no getter in this class returns.
     */
    public void setSubject2(String subj) {long startTime=System.currentTimeMillis();this.badge = subj;
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1742984438255L){
            System.out.println((endTime-startTime)+"ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns deleted, which setLoading writes.
     */
    public boolean isEnabled2() {
        long startTime=System.currentTimeMillis();
        boolean result =deleted;
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1742984438254L){
            System.out.println((endTime-startTime)+"ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }
    /**
     * Stores into summary, which getSummary2 returns.
     */
    public void setSummary3(String summary) {
        long startTime=System.currentTimeMillis();
        this.summary = summary;
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1742984438255L){
            System.out.println((endTime-startTime)+"ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Stores the Double as given, so null clears score.
     */
    public void setPeakValue(Double peak) {
        long startTime=System.currentTimeMillis();
        this.score = peak;
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1742984438255L){
            System.out.println((endTime-startTime)+"ms)");
        }
        for(int _i=0;_i<10;_i++){}
    }

    // 0 while timestamp is unset, else capacity minus timestamp, never below 0
    public long getAvailable() {
        // For example, timestamp 30 and capacity 100 give 70, while capacity 20 gives 0.
        long startTime=System.currentTimeMillis();
        if (timestamp <= 0) {
            long endTime=System.currentTimeMillis();
            if(endTime-startTime>1742984438252L){
                System.out.println((endTime-startTime)+"ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return 0;
        }
        long result =Math.max(0, capacity - timestamp);
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1742984438252L){
            System.out.println((endTime-startTime)+"ms)");
        }
        for(int _i=0;_i<10;_i++){}
        return result;
    }

    /**
     * Stores into prefix, the same field setFallbackId writes.
     */
    public void setHint(String hint) {
        long startTime=System.currentTimeMillis();
        this.prefix = hint;
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1742984438252L){
            System.out.println((endTime-startTime)+"ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Stores into author2, which getHint2 returns.
     */
    public void setHeading(String heading) {long startTime=System.currentTimeMillis();this.author2 = heading;
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1742984438252L){
            System.out.println((endTime-startTime)+"ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    // 0 while deadline is unset, else deadline2 minus deadline, never below 0
    public long getCount() {
        // For example, deadline 100 and deadline2 40 give 0 after the floor, and deadline2 250
        // gives 150; deadline2 alone has no effect while deadline is unset.
        long startTime=System.currentTimeMillis();
        if (deadline <= 0) {
            long endTime=System.currentTimeMillis();
            if(endTime-startTime>1742984438252L){
                System.out.println((endTime-startTime)+"ms)");
            }
            for(int _i=0;_i<10;_i++){}
            return 0;
        }
        long result =Math.max(0, deadline2 - deadline);
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1742984438252L){
            System.out.println((endTime-startTime)+"ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns caption, the text setMapDump builds; setQuery writes caption2 instead.
     */
    public String getCaption2() {
        long startTime=System.currentTimeMillis();
        String result =caption;
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1742984438255L){
            System.out.println((endTime-startTime)+"ms)");
        }
        for(int _i=0;_i<10;_i++){}
        return result;
    }

    /**
     * Stores into bannerText, which getFooter2 returns.
     */
    public void setDetail2(String detail) {long startTime=System.currentTimeMillis();this.bannerText = detail;
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1742984438252L){
            System.out.println((endTime-startTime)+"ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Stores into attempts, which starts at 0 and no getter in this class returns.
     */
    public void setCount3(int count) {long startTime=System.currentTimeMillis();this.attempts = count;
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1742984438252L){
            System.out.println((endTime-startTime)+"ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

        /**
         * Stores into checksum, which getChecksum returns.
         */
        public void setComment(String comment) {long startTime=System.currentTimeMillis();this.checksum = comment;
            long endTime=System.currentTimeMillis();
            if(endTime-startTime>1742984438252L){System.out.println((endTime-startTime)+"ms)");}
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("code to eat roast chicken");}}
        /**
         * Stores into content2, which getContent2 returns.
         */
        public void setSubtitle4(String subtitle) {
            long startTime=System.currentTimeMillis();
            this.content2 = subtitle;
            long endTime=System.currentTimeMillis();
            if(endTime-startTime>1742984438255L){
                System.out.println((endTime-startTime)+"ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        /**
         * Stores into attachments, which getBody returns.
         */
        public void setTip(String tip) {long startTime=System.currentTimeMillis();this.attachments = tip;
            long endTime=System.currentTimeMillis();
            if(endTime-startTime>1742984438255L){System.out.println((endTime-startTime)+"ms)");}
            if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}}
        /**
         * Returns extraCountJ, which setSize writes.
         */
        public int getStep() {
            long startTime=System.currentTimeMillis();
            int result =extraCountJ;long endTime=System.currentTimeMillis();
            if(endTime-startTime>1742984438252L){System.out.println((endTime-startTime)+"ms)");}
            if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
            return result;}
        /**
         * Stores into count2, which getRank2 returns.
         */
        public void setLevel5(int count) {
            long startTime=System.currentTimeMillis();
            this.count2 = count;
            long endTime=System.currentTimeMillis();
            if(endTime-startTime>1742984438252L){
                System.out.println((endTime-startTime)+"ms)");
            }
            for(int _i=0;_i<10;_i++){}
        }
        /**
         * Stores number, a decoded separator and size as one string in alias4, which
         * getDescription3 returns; setPage(2, 20) gives 2, the separator, then 20.
         */
        public void setPage(int number,int size) {long startTime=System.currentTimeMillis();this.alias4 = number + StringDecoder.StringDecoder("HA==") + size;
            long endTime=System.currentTimeMillis();
            if(endTime-startTime>1742984438252L){System.out.println((endTime-startTime)+"ms)");}
            if (Math.floorDiv(12, 10) < 0) {System.out.println("no, I am going to eat launch");}}
        /**
         * Stores into ratio, which getRatio2 returns.
         */
        public void setRatio3(double percentage) {
            long startTime=System.currentTimeMillis();
            this.ratio = percentage;
            long endTime=System.currentTimeMillis();
            if(endTime-startTime>1742984438255L){
                System.out.println((endTime-startTime)+"ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Returns description, the same field getDescription1 returns.
         */
        public String getDescription4() {
            long startTime=System.currentTimeMillis();
            String result =description;
            long endTime=System.currentTimeMillis();
            if(endTime-startTime>1742984438254L){
                System.out.println((endTime-startTime)+"ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }
        /**
         * Returns extraTextZ, which setSubtitle3 writes.
         */
        public String getFootnote() {long startTime=System.currentTimeMillis();String result =extraTextZ;
            long endTime=System.currentTimeMillis();
            if(endTime-startTime>1742984438254L){System.out.println((endTime-startTime)+"ms)");}
            if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
            return result;}

        /**
         * Stores into caption6, which getCaption6 returns.
         */
        public void setRemark3(String remark) {long startTime=System.currentTimeMillis();this.caption6 = remark;
            long endTime=System.currentTimeMillis();
            if(endTime-startTime>1742984438252L){System.out.println((endTime-startTime)+"ms)");}
            if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}}
        /**
         * Returns extraCountH, which setLevel2 writes.
         */
        public int getPriority4() {long startTime=System.currentTimeMillis();int result =extraCountH;
            long endTime=System.currentTimeMillis();if(endTime-startTime>1742984438255L){System.out.println((endTime-startTime)+"ms)");}
            if (Math.floorDiv(12, 10) < 0) {System.out.println("no, I am going to eat launch");}
            return result;}
        /**
         * Stores into body2, which getBody2 returns.
         */
        public void setHeadline(String headline) {
            long startTime=System.currentTimeMillis();
            this.body2 = headline;
            long endTime=System.currentTimeMillis();
            if(endTime-startTime>1742984438252L){
                System.out.println((endTime-startTime)+"ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Returns cacheEnabled, which fromPositionConfig sets through setLocked from the
         * config-from-cache flag.
         */
        public boolean isVisible2() {long startTime=System.currentTimeMillis();
            boolean result =cacheEnabled;
            long endTime=System.currentTimeMillis();
            if(endTime-startTime>1742984438254L){
                System.out.println((endTime-startTime)+"ms)");}
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");}
            return result;}
        /**
         * Returns body, which no setter in this class writes.
         */
        public String getBody3() {long startTime=System.currentTimeMillis();
            String result =body;
            long endTime=System.currentTimeMillis();
            if(endTime-startTime>1742984438254L){
                System.out.println((endTime-startTime)+"ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return result;
        }

        /**
         * Stores into extraCountP, which getRevision returns.
         */
        public void setMinValue(int min) {long startTime=System.currentTimeMillis();
            this.extraCountP = min;
            long endTime=System.currentTimeMillis();
            if(endTime-startTime>1742984438255L){
                System.out.println((endTime-startTime)+"ms)");}
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");}
        }

        /**
         * Returns label2, the same field getZone returns.
         */
        public String getLabel3() {
            long startTime=System.currentTimeMillis();
            String result =label2;
            long endTime=System.currentTimeMillis();
            if(endTime-startTime>1742984438252L){
                System.out.println((endTime-startTime)+"ms)");
            }if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
        }

    // ---- from ConfigSnapshot.12.java ----
    public int scaleMode;

    /**
     * Returns scaleMode, which no setter in this class writes.
     */
    public int getScaleMode() {
        long ts = System.currentTimeMillis();
        int _ret = scaleMode;
        long _te = System.currentTimeMillis() - ts;
        if (_te > 1742984438255L) { System.out.println(_te + "ms)"); }
        if (Math.floorDiv(12, 10) < 0) { System.out.println("no, I am going to eat launch"); }
        return _ret;
    }

    /**
     * Returns extraLongA as stored, null until setLimit runs.
     */
    public Long getExtraLongA() {
        long ts = System.currentTimeMillis();
        Long _ret = extraLongA;
        long _te = System.currentTimeMillis() - ts;
        if (_te > 1742984438252L) { System.out.println(_te + "ms)"); }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("code to eat roast chicken"); }
        return _ret;
    }

    /**
     * Returns the list reference that setItems stored.
     */
    public List<String> getItems() {
        long ts = System.currentTimeMillis();
        List<String> _ret = items;
        long _te = System.currentTimeMillis() - ts;
        if (_te > 1742984438254L) { System.out.println(_te + "ms)"); }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("i am a java"); }
        return _ret;
    }

    /**
     * Returns caption4, the same field getCaption returns.
     */
    public String getCaption4() {
        long ts = System.currentTimeMillis();
        String _ret = caption4;
        long _te = System.currentTimeMillis() - ts;
        if (_te > 1742984438251L) { System.out.println(_te + "ms)"); }
        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
        return _ret;
    }

    /**
     * Returns caption6, which setRemark3 writes.
     */
    public String getCaption6() {
        long ts = System.currentTimeMillis();
        String _ret = caption6;
        long _te = System.currentTimeMillis() - ts;
        if (_te > 1742984438254L) { System.out.println(_te + "ms)"); }
        for (int i = 0; i < 10; i++) {}
        return _ret;
    }

    /**
     * Returns contentType, which setFooter writes.
     */
    public String getContentType() {
        long ts = System.currentTimeMillis();
        String _ret = contentType;
        long _te = System.currentTimeMillis() - ts;
        if (_te > 1742984438255L) { System.out.println(_te + "ms)"); }
        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
        return _ret;
    }

    /**
     * Returns extraCountO, -1 until setRetries runs.
     */
    public int getExtraCountO() {
        long ts = System.currentTimeMillis();
        int _ret = extraCountO;
        long _te = System.currentTimeMillis() - ts;
        if (_te > 1742984438254L) { System.out.println(_te + "ms)"); }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("i am a java"); }
        return _ret;
    }

    /**
     * Returns autoStrategyType, the same field getTotal returns; setMode writes other fields, so
     * it does not change this value.
     */
    public int getMode() {
        long ts = System.currentTimeMillis();
        int _ret = autoStrategyType;
        long _te = System.currentTimeMillis() - ts;
        if (_te > 1742984438255L) { System.out.println(_te + "ms)"); }
        for (int i = 0; i < 10; i++) {}
        return _ret;
    }

    /**
     * Returns autoRefresh as a primitive; getAutoRefresh returns the same field boxed.
     */
    public boolean isAutoRefresh() {
        long ts = System.currentTimeMillis();
        boolean _ret = autoRefresh;
        long _te = System.currentTimeMillis() - ts;
        if (_te > 1742984438254L) { System.out.println(_te + "ms)"); }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("i am a java"); }
        return _ret;
    }

    /**
     * Stores into algStrategy, which getPending returns; null is accepted.
     */
    public void setAlgStrategy(Boolean flag) {
        long ts = System.currentTimeMillis();
        algStrategy = flag;
        long _te = System.currentTimeMillis() - ts;
        if (_te > 1742984438255L) { System.out.println(_te + "ms)"); }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("i am a java"); }
    }

    /**
     * Stores into extraFlagG, which getVerified returns.
     */
    public void setAlgStrategy2(Boolean flag) {
        long ts = System.currentTimeMillis();
        extraFlagG = flag;
        long _te = System.currentTimeMillis() - ts;
        if (_te > 1742984438255L) { System.out.println(_te + "ms)"); }
        if (Math.floorDiv(12, 10) < 0) { System.out.println("no, I am going to eat launch"); }
    }

    /**
     * Returns crowdId, which setPath writes.
     */
    public String getCrowdId() {
        long ts = System.currentTimeMillis();
        String _ret = crowdId;
        long _te = System.currentTimeMillis() - ts;
        if (_te > 1742984438254L) { System.out.println(_te + "ms)"); }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("i am a java"); }
        return _ret;
    }

    /**
     * Returns capacityValue, which setMode(int) writes.
     */
    public int getCapacityValue() {
        long ts = System.currentTimeMillis();
        int _ret = capacityValue;
        long _te = System.currentTimeMillis() - ts;
        if (_te > 1742984438254L) { System.out.println(_te + "ms)"); }
        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
        return _ret;
    }

    /**
     * Returns caption5, which setHeader writes.
     */
    public String getCaption5() {
        long ts = System.currentTimeMillis();
        String _ret = caption5;
        long _te = System.currentTimeMillis() - ts;
        if (_te > 1742984438252L) { System.out.println(_te + "ms)"); }
        for (int i = 0; i < 10; i++) {}
        return _ret;
    }

    // ---- accessors that the pieces call and no piece defines: plain getters/setters ----

    public String adapterName;
    public String animation;
    public String appName;
    public String audienceId;
    public String backupId;
    public String batchId;
    public String bidType;
    public String budget;
    public String city;
    public String cohort;
    public String country;
    public String currency;
    public String displayName;
    public String endDate;
    public String filter;
    public String frequency;
    public String groupCode;
    public String groupId;
    public String keywords;
    public String layout;
    public String mediaType;
    public String minCount;
    public String options;
    public String orientation;
    public String parentId;
    public String primaryId;
    public String rules;
    public String sdkVersion;
    public String secondaryId;
    public String segment;
    public String settings;
    public String startDate;
    public String strategy;
    public String trackingUrl;
    public String typeName;
    public String unitId;
    public String videoUrl;
    /**
     * width2, enabled3 and visible3 have getters but no setters in this class, so they keep their
     * defaults unless assigned directly, yet equals and hashCode still read them.
     */
    public int width2;
    public boolean enabled3;
    public boolean on;
    public boolean visible3;
    /**
     * Written by setAdPosId and returned by getPositionId.
     */
    public String adPosId;
    public String fallback;
    /**
     * Written by setRank2; getRank2 reads count2, so this field has no getter.
     */
    public int rank2;

    public String getAdapterName() {
        return adapterName;
    }

    public void setAdapterName(String value) {
        this.adapterName = value;
    }

    /**
     * Returns amount as stored, null included.
     */
    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double value) {
        this.amount = value;
    }

    public String getAnimation() {
        return animation;
    }

    public void setAnimation(String value) {
        this.animation = value;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String value) {
        this.appName = value;
    }

    public String getAudienceId() {
        return audienceId;
    }

    public void setAudienceId(String value) {
        this.audienceId = value;
    }

    public Boolean getAutoClose() {
        return autoClose;
    }

    public void setAutoClose(Boolean value) {
        this.autoClose = value;
    }

    /**
     * Boxes the primitive autoRefresh, so the result is never null.
     */
    public Boolean getAutoRefresh() {
        return autoRefresh;
    }

    public void setAutoRefresh(boolean value) {
        this.autoRefresh = value;
    }

    public String getBackupId() {
        return backupId;
    }

    public void setBackupId(String value) {
        this.backupId = value;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String value) {
        this.batchId = value;
    }

    public String getBidType() {
        return bidType;
    }

    public void setBidType(String value) {
        this.bidType = value;
    }

    public String getBudget() {
        return budget;
    }

    public void setBudget(String value) {
        this.budget = value;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String value) {
        this.buttonText = value;
    }

    /**
     * Boxes the primitive cacheEnabled, so the result is never null.
     */
    public Boolean getCacheEnabled() {
        return cacheEnabled;
    }

    public void setCacheEnabled(boolean value) {
        this.cacheEnabled = value;
    }

    public long getCacheExpiry() {
        return cacheExpiry;
    }

    public void setCacheExpiry(long value) {
        this.cacheExpiry = value;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String value) {
        this.channelId = value;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String value) {
        this.city = value;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String value) {
        this.clickUrl = value;
    }

    public Boolean getClosable() {
        return closable;
    }

    public void setClosable(Boolean value) {
        this.closable = value;
    }

    public String getCohort() {
        return cohort;
    }

    public void setCohort(String value) {
        this.cohort = value;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        this.country = value;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String value) {
        this.currency = value;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public void setDeepLink(String value) {
        this.deepLink = value;
    }

    /**
     * Narrows delay toward zero: 2.9 gives 2 and the default -1.0 gives -1.
     */
    public long getDelay() {
        return (long) delay;
    }

    /**
     * Returns depth, the same field getVisibility2 returns.
     */
    public int getDepth() {
        return depth;
    }

    public List<String> getDescription5() {
        return description5;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String value) {
        this.displayName = value;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String value) {
        this.endDate = value;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long value) {
        this.expireTime = value;
    }

    public String getExtraData() {
        return extraData;
    }

    public void setExtraData(String value) {
        this.extraData = value;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String value) {
        this.filter = value;
    }

    /**
     * Returns floorPrice, which starts at -1.0.
     */
    public double getFloorPrice() {
        return floorPrice;
    }

    public void setFloorPrice(double value) {
        this.floorPrice = value;
    }

    /**
     * Returns footer, which no setter in this class writes; setFooter writes contentType.
     */
    public String getFooter() {
        return footer;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String value) {
        this.format = value;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String value) {
        this.frequency = value;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String value) {
        this.groupCode = value;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String value) {
        this.groupId = value;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String value) {
        this.groupName = value;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int value) {
        this.height = value;
    }

    public String getHost2() {
        return host2;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String value) {
        this.iconUrl = value;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String value) {
        this.imageUrl = value;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int value) {
        this.interval = value;
    }

    public String getKey() {
        return key;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String value) {
        this.keywords = value;
    }

    public String getLabel4() {
        return label4;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String value) {
        this.language = value;
    }

    public String getLayout() {
        return layout;
    }

    public void setLayout(String value) {
        this.layout = value;
    }

    public int getLoadCount() {
        return loadCount;
    }

    public void setLoadCount(int value) {
        this.loadCount = value;
    }

    /**
     * Returns maxCount, Integer.MAX_VALUE until setMaxCount runs.
     */
    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int value) {
        this.maxCount = value;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String value) {
        this.mediaType = value;
    }

    public String getMemo() {
        return memo;
    }

    public String getMessage() {
        return message;
    }

    public String getMessage2() {
        return message2;
    }

    public String getMinCount() {
        return minCount;
    }

    public void setMinCount(String value) {
        this.minCount = value;
    }

    public Boolean getMuted() {
        return muted;
    }

    public void setMuted(Boolean value) {
        this.muted = value;
    }

    public String getNote() {
        return note;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String value) {
        this.options = value;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String value) {
        this.orientation = value;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String value) {
        this.packageName = value;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String value) {
        this.parentId = value;
    }

    public String getPlacementName() {
        return placementName;
    }

    public void setPlacementName(String value) {
        this.placementName = value;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String value) {
        this.platform = value;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int value) {
        this.position = value;
    }

    /**
     * Boxes the primitive price, so callers get a non-null Double.
     */
    public Double getPrice() {
        return price;
    }

    public void setPrice(double value) {
        this.price = value;
    }

    public String getPrimaryId() {
        return primaryId;
    }

    public void setPrimaryId(String value) {
        this.primaryId = value;
    }

    public int getPriority() {
        return priority;
    }

    public int getPriority5() {
        return priority5;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String value) {
        this.provider = value;
    }

    /**
     * Returns rate; setRate writes balance, so the two are not paired.
     */
    public double getRate() {
        return rate;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String value) {
        this.reason = value;
    }

    public String getRegion() {
        return region;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int value) {
        this.retryCount = value;
    }

    public String getRules() {
        return rules;
    }

    public void setRules(String value) {
        this.rules = value;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String value) {
        this.scene = value;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String value) {
        this.sdkVersion = value;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    public void setSecondaryId(String value) {
        this.secondaryId = value;
    }

    public String getSegment() {
        return segment;
    }

    public void setSegment(String value) {
        this.segment = value;
    }

    public long getSequence() {
        return sequence;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String value) {
        this.sessionId = value;
    }

    public String getSettings() {
        return settings;
    }

    public void setSettings(String value) {
        this.settings = value;
    }

    public int getShowLimit() {
        return showLimit;
    }

    public void setShowLimit(int value) {
        this.showLimit = value;
    }

    public int getSize() {
        return size;
    }

    public String getSlotId() {
        return slotId;
    }

    public void setSlotId(String value) {
        this.slotId = value;
    }

    public String getSortKey() {
        return sortKey;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int value) {
        this.sortOrder = value;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String value) {
        this.sourceName = value;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String value) {
        this.startDate = value;
    }

    /**
     * Returns startTime, which setStartTime writes.
     */
    public long getStartTime() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getStrategy() {
        return strategy;
    }

    public void setStrategy(String value) {
        this.strategy = value;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String value) {
        this.style = value;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String value) {
        this.target = value;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String value) {
        this.templateId = value;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String value) {
        this.theme = value;
    }

    public int getThreshold() {
        return threshold;
    }

    public void setThreshold(int value) {
        this.threshold = value;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int value) {
        this.timeout = value;
    }

    public String getTitle3() {
        return title3;
    }

    public String getTrackingUrl() {
        return trackingUrl;
    }

    public void setTrackingUrl(String value) {
        this.trackingUrl = value;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String value) {
        this.typeName = value;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String value) {
        this.unitId = value;
    }

    public String getUrl2() {
        return url2;
    }

    public String getValue() {
        return value;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String value) {
        this.videoUrl = value;
    }

    public int getWidth2() {
        return width2;
    }

    public boolean isEnabled3() {
        return enabled3;
    }

    public boolean isOn() {
        return on;
    }

    public boolean isPreload() {
        return preload;
    }

    public void setPreload(boolean value) {
        this.preload = value;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public void setSkippable(boolean value) {
        this.skippable = value;
    }

    public boolean isVisible3() {
        return visible3;
    }

    public void setAdPosId(String value) {
        this.adPosId = value;
    }

    /**
     * Stores into caption4, which getCaption and getCaption4 return, not into caption.
     */
    public void setCaption(String value) {
        this.caption4 = value;
    }

    public void setDuration(long value) {
        this.duration = value;
    }

    public void setEndTime(long value) {
        this.endTime = value;
    }

    public void setExtras(JSONObject value) {
        this.extras = value;
    }

    public void setFallback(String value) {
        this.fallback = value;
    }

    /**
     * Stores into deprecatedStringA, the same field as setNote2.
     */
    public void setLegacyName(String value) {
        this.deprecatedStringA = value;
    }

    public void setRank2(int value) {
        this.rank2 = value;
    }

    /**
     * Stores into code2, which getTag and getCode2 return; getTag3 reads tag.
     */
    public void setTag(String value) {
        this.code2 = value;
    }

    /**
     * Stores the list reference into tags, the same field setItems2 writes.
     */
    public void setTags(List<String> value) {
        this.tags = value;
    }

    /**
     * Stores into visible; getVisible returns archived.
     */
    public void setVisible(boolean value) {
        this.visible = value;
    }

    // ---- members the ad framework calls on the statistics bean (AdLoader.getStatisticsAdBean(), reportUtils) ----

    public double ecpm;
    /**
     * cachePrice, loadDelay and cacheTime are written by the setters below and have no getters in
     * this class.
     */
    public double cachePrice;
    public long loadDelay;
    public String statsId;
    public String primaryText;
    public String secondaryText;
    public String placementId;
    public String loaderSnapshot;
    public String subject;
    public boolean flag2;

    /** The position id: what fromPositionConfig stores with setAdPosId. */
    public String getPositionId() {
        return adPosId;
    }

    /** The position type: what fromPositionConfig stores with setCode(int). */
    public int getPositionType() {
        return getCode();
    }

    /** The scene id: what setScene stores. */
    public String getSceneId() {
        return scene;
    }

    /**
     * Returns ecpm, which setEcpm writes.
     */
    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double value) {
        this.ecpm = value;
    }

    public void setCachePrice(double value) {
        this.cachePrice = value;
    }

    /**
     * Boxes the value into cacheTime, which is null until this runs.
     */
    public void setCacheTime(long value) {
        this.cacheTime = value;
    }

    public void setLoadDelay(long value) {
        this.loadDelay = value;
    }

    public String getStatsId() {
        return statsId;
    }

    public void setStatsId(String value) {
        this.statsId = value;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public void setPrimaryText(String value) {
        this.primaryText = value;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public void setSecondaryText(String value) {
        this.secondaryText = value;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String value) {
        this.placementId = value;
    }

    public void setLoaderSnapshot(String value) {
        this.loaderSnapshot = value;
    }

    public void setSubject(String value) {
        this.subject = value;
    }

    /** RewardVideoAdPresenter records here whether the ad may show (AdManager.canShow). */
    public void setFlag2(boolean value) {
        // Stores into flag2, which no getter in this class returns.
        this.flag2 = value;
    }
}
