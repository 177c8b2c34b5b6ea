package unnamed;

import android.os.Build;

import java.util.List;

import org.json.JSONObject;

/**
 * A flat record of placement settings layered on AdInfoBase. KEY_NINTH and KEY_TENTH are built
 * from the same encoded inputs as KEY_FIRST and KEY_SECOND.
 */
public class ConfigSnapshot extends AdInfoBase {
    public static final String KEY_FIRST = StringDecoder.StringDecoder("AA==");
    public static final String KEY_SECOND = StringDecoder.StringDecoder("AQ==");
    public static final String KEY_THIRD = StringDecoder.StringDecoder("Aw==");
    public static final String KEY_FOURTH = StringDecoder.StringDecoder("Ag==");
    public static final String KEY_FIFTH = StringDecoder.StringDecoder("BQ==");
    public static final String KEY_SIXTH = StringDecoder.StringDecoder("BA==");
    public static final String KEY_SEVENTH = StringDecoder.StringDecoder("Bw==");
    public static final String KEY_EIGHTH = StringDecoder.StringDecoder("Bg==");
    public static final String KEY_NINTH = StringDecoder.StringDecoder("AA==");
    public static final String KEY_TENTH = StringDecoder.StringDecoder("AQ==");
    public static final String KEY_ELEVENTH = StringDecoder.StringDecoder("UgFK");
    public static final String KEY_TWELFTH = StringDecoder.StringDecoder("UgFa");
    public List<String> tags;
    public String sourceName;
    public int retryCount;
    public boolean preload;
    public Boolean autoClose;
    public String channelId;
    public String price;
    public String muted;
    public String packageName;
    public Double floorPrice;
    public int timeout;
    public int width;
    public int height;
    public String title;
    public String description;
    public String iconUrl;
    public Boolean closable;
    public String imageUrl;
    public boolean skippable;
    public long startTime;
    public String slotId;
    public String platform;
    public int priority;
    public String extraData;
    public String requestId;
    public String placementName;
    public double weight;
    public boolean cacheEnabled;
    public long cacheExpiry;
    public String groupName;
    public String clickUrl;
    public double ratio;
    public int showLimit;
    public long interval;
    public String templateId;
    public String label;
    public String category;
    public int loadCount;
    public Long expireTime;
    public String note;
    public JSONObject extras;
    public String sessionId;
    public int position;
    public int style;
    public String version;
    public String name;
    public boolean enabled;
    public long endTime;
    public double score;
    public int level;
    public int sortOrder;
    public String summary;
    public String content;
    public double rate;
    public boolean autoRefresh;
    public String deepLink;
    @Deprecated
    public String legacyName;
    public String subtitle;
    public String source;
    public String region;
    public String provider;
    public String tag;
    public int count;
    public String remark;

    // Builds a new record carrying over every property of this one.
    public ConfigSnapshot snapshot() {
        // Start of the timing window that is measured after the last property has been copied.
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
        copy.setCount(getCount());
        copy.setScore(getScore());
        copy.setWidth(getWidth());
        copy.setPriority(getPriority());
        copy.setStrategy(getStrategy());
        copy.setMode(getMode());
        copy.setSortOrder(getSortOrder());
        copy.setFormat(getFormat());
        copy.setName(getName());
        copy.setLegacyName(getLegacyName());
        copy.setSessionId(getSessionId());
        copy.setReason(getReason());
        copy.setRetryCount(getRetryCount());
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
        // Closable is passed through as a Boolean, so a null here stays null in the copy rather
        // than becoming false.
        copy.setClosable(getClosable());
        copy.setRate(getRate());
        copy.setStatus(getStatus());
        copy.setDescription(getDescription());
        copy.setPlatform(getPlatform());
        copy.setRatio(getRatio());
        copy.setOrientation(getOrientation());
        copy.setLayout(getLayout());
        copy.setShowLimit(getShowLimit());
        copy.setClickUrl(getClickUrl());
        copy.setImageUrl(getImageUrl());
        copy.setVideoUrl(getVideoUrl());
        copy.setPreload(isPreload());
        copy.setTarget(getTarget());
        copy.setWeight(getWeight());
        // A null update time reaches the copy as 0L, so the copy cannot tell "never set" from
        // zero.
        copy.setUpdateTime(getUpdateTime() != null
                ? getUpdateTime().longValue() : 0L);
        copy.setScene(getScene());
        copy.setPackageName(getPackageName());
        copy.setAppName(getAppName());
        copy.setOptions(getOptions());
        copy.setDeepLink(getDeepLink());
        copy.setSummary(getSummary());
        copy.setRemark(getRemark());
        copy.setCategory(getCategory());
        // Saved in a local so the amount can be null-checked before it is unboxed.
        Double amount = getAmount();
        // Also used as the fallback when the price is null.
        double defaultValue = 0.0;
        // A null amount becomes 0.0 in the copy.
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
        // A null visible, muted, auto-refresh or cache-enabled flag is copied as false, so the
        // copy never holds null for these four.
        copy.setVisible(getVisible() != null ? getVisible() : Boolean.FALSE);
        copy.setMuted(getMuted() != null ? getMuted()
                : Boolean.FALSE);
        copy.setAutoRefresh(getAutoRefresh() != null ? getAutoRefresh() : Boolean.FALSE);
        // Unlike the flags above, autoClose is passed through as is and may stay null.
        copy.setAutoClose(getAutoClose());
        // Direct field writes like this one bypass the setter, so any logic inside setAmount is
        // not applied to this value.
        copy.amount = this.amount;
        copy.setSettings(getSettings());
        // requestId is written straight to the field, with no setter called.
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
        // This runs after setSessionId, so whatever that setter stored, the copy's sessionId field
        // ends up equal to this object's field.
        copy.sessionId = sessionId;
        copy.groupId = groupId;
        copy.setStartTime(getStartTime());
        copy.setEndTime(getEndTime());
        copy.setInterval(getInterval());
        // A null price becomes the 0.0 held in defaultValue.
        copy.setPrice(getPrice() != null
                ? getPrice().doubleValue() : defaultValue);
        copy.setBudget(getBudget());
        copy.setCacheEnabled(getCacheEnabled() != null ? getCacheEnabled() : Boolean.FALSE);
        copy.setAdapterName(getAdapterName());
        copy.setTags(getTags());
        copy.setKeywords(getKeywords());
        // Elapsed milliseconds spent building the copy.
        long duration = System.currentTimeMillis() - start;
        if (duration > 1742984438252L) {
            System.out.println(duration + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return copy;
    }
}
