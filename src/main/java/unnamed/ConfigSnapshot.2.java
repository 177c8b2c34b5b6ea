package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * Data holder that extends AdInfoBase and exposes its state as public mutable fields with no
 * validation. Any caller may write any value, including null for reference and boxed fields.
 * Equality is defined by the equals method below, which reads values through getters rather than
 * from these fields directly.
 */
public class ConfigSnapshot
        extends AdInfoBase {

    /**
     * Computed once, when the class is initialized, by passing the literal to
     * StringDecoder.decode. Any exception thrown by that call surfaces as a class initialization
     * failure the first time the class is used.
     */
    public static final String DECODED_CONSTANT = StringDecoder.decode("QgFK");

    /**
     * Reference-typed fields start as null and primitive fields start as 0, 0.0 or false. Code
     * reading them must treat null as a possible value for every List, String, JSONObject and
     * boxed field.
     */
    public List<String> items;
    public String title;
    public int colorIndex;
    public String subtitle;
    public boolean active;
    /**
     * Boxed Boolean, so it has three states: null, true and false. Null is not the same as false,
     * and unboxing a null value here throws a NullPointerException.
     */
    public Boolean algStrategy;
    public String name;
    public String code;
    public String label;
    public String tag;
    /**
     * Boxed Double, which may be null independently of the primitive double fields. Unboxing
     * without a null check throws.
     */
    public Double score;
    public int counter;
    public int buildNumber;
    public int bucketId;
    public String content;
    public String text;
    public String message;
    public Boolean verified;
    public String source;
    public boolean enabled;
    public long deadline;
    public String version;
    public String region;
    public int salesAccountLimit;
    public String description;
    public String heading;
    public double weight;
    public String alias;
    public boolean deleted;
    public long updateTime;
    public String prefix;
    public String suffix;
    public double ratio;
    public int logicalArraySize;
    public long timestamp;
    public String category;
    public String caption;
    public String summary;
    public int batchSize;
    /**
     * Boxed Long, unlike the primitive long time fields around it, so an unset value is null
     * rather than 0.
     */
    public Long beginTime;
    public String remark;
    public Boolean cached;
    /**
     * Mutable object held by reference. Changes made through another holder of the same JSONObject
     * are visible here.
     */
    public JSONObject extraJson;
    public String note;
    public int maxRetryCount;
    public int adProductForm;
    public String channel;
    public String host;
    public boolean visible;
    public long anchorTime;
    public double scale;
    public int rank;
    public int requestType;
    public String address;
    public String sortKey;
    public double averageScore;
    public boolean ready;
    public String crowdId;
    @Deprecated
    public String endpointUrl;
    public String keyword;
    public String status;
    public String type;
    public String format;
    public String mode;
    public int trafficType;
    public String group;
    public String owner;
    public String origin;
    public double progress;
    public Double amount;
    public String buttonText;
    public String bannerText;
    public boolean selected;
    /**
     * List held by reference. Its element order matters wherever it is compared with List.equals.
     */
    public List<String> tags;
    public String attachments;
    public String adPositionTypeName;
    public int splitStrategyType;
    public String reference;
    public String key;
    public String value;
    public String detail;
    public Double rate;
    public String extra;
    public int adType;
    public long endTime;
    public long createdAt;
    public String body;
    public String footer;
    public String locale;
    public String language;
    public String style;
    public long expireTime;
    public String templateId;

    /**
     * Equality over inherited state plus a long list of getter values. The checks run in a fixed
     * order: identity, type, mutual type agreement, superclass state, primitive values, then
     * null-safe object comparisons. The method returns false at the first mismatch, so later
     * getters are not called once one check fails. Because values are read through getters,
     * equality follows what the accessors return, not necessarily the raw fields declared above.
     */
    @Override
    public boolean equals(Object o) {
        // Wall-clock start time. It is used only for the elapsed-time print at each exit and never
        // affects the returned value.
        long start = System.currentTimeMillis();
        if (o == this) {
            long elapsed = System.currentTimeMillis() - start;
            // Prints the elapsed milliseconds only when they exceed the constant threshold. The
            // same pattern repeats before every return, and in every case the boolean result is
            // decided independently of it.
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without reaching any
        // getter call on other.
        if (!(o instanceof ConfigSnapshot)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        ConfigSnapshot other = (ConfigSnapshot) o;
        // The check is asked of the other object with this as the argument. Together with the
        // instanceof test above, both sides must accept each other's type. A subclass that narrows
        // matchesType can therefore refuse equality with a plain ConfigSnapshot. The result then
        // stays the same whichever object equals is called on.
        if (!other.matchesType(this)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // Inherited state must match before any value specific to this class is examined. If the
        // superclass says false, none of the getter comparisons below run.
        if (!super.equals(o)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // Primitive integral, long and boolean values are compared with != directly. These run
        // before any object comparison.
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
        if (getCapacity() != other.getCapacity()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // Double.compare is used instead of != for primitive doubles. It treats NaN as equal to
        // NaN and 0.0 as different from -0.0. For example, Double.compare(0.0, -0.0) returns 1, so
        // those two values make the objects unequal, while two NaN scores compare as 0 and keep
        // them equal.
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
        // Time values are compared exactly, as longs. Two snapshots whose times differ by 1 ms are
        // unequal.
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
        // Boolean getters are compared with !=, which for primitive booleans is a plain value
        // comparison.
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
        if (getIndex() != other.getIndex()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // Null-safe comparison of boxed values. Both null counts as a match, and exactly one null
        // counts as a mismatch. When the left side is non-null, Long.equals compares numeric
        // value, which == on two boxed Longs would not do reliably. For example, two separately
        // boxed 1000L values can be different references.
        Long d1 = getDeadline();
        Long d2 = other.getDeadline();
        if (d1 == null ? d2 != null : !d1.equals(d2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // Double.equals follows the same rules as Double.compare: NaN equals NaN, and 0.0 differs
        // from -0.0. A null score differs from a score of 0.0.
        Double s1 = getScore();
        Double s2 = other.getScore();
        if (s1 == null ? s2 != null : !s1.equals(s2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // Boolean.equals distinguishes null from false, so an unset flag and an explicit false
        // make the objects unequal.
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
        // Same null-safe pattern for a boxed Double. Both null matches, and null against any
        // number, including 0.0, does not.
        Double e1 = getEstimate();
        Double e2 = other.getEstimate();
        if (e1 == null ? e2 != null : !e1.equals(e2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
            return false;
        }
        // Strings are compared with String.equals. The comparison is case-sensitive and uses no
        // trimming, so "A" differs from "a" and "x " differs from "x". An empty string and null
        // are also not equal.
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
        // The outcome here depends entirely on the equality JSONObject itself provides. Two
        // instances holding the same keys and values match only if JSONObject.equals reports them
        // equal. Both null matches.
        JSONObject extras1 = getExtras();
        JSONObject extras2 = other.getExtras();
        if (extras1 == null ? extras2 != null : !extras1.equals(extras2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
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
        // List.equals compares element by element in order. ["a", "b"] and ["b", "a"] are unequal,
        // and so are an empty list and null. Elements are compared with String.equals, and lists
        // of different length never match.
        List<String> desc5L1 = getDescription5();
        List<String> desc5L2 = other.getDescription5();
        if (desc5L1 == null ? desc5L2 != null : !desc5L1.equals(desc5L2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
        // Same order-sensitive list rule. Swapping two tags changes the result, while adding and
        // then removing the same tag does not.
        List<String> tagsList1 = getTags();
        List<String> tagsList2 = other.getTags();
        if (tagsList1 == null ? tagsList2 != null : !tagsList1.equals(tagsList2)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438253L) System.out.println(elapsed + "ms)");
            return false;
        }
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
        // Reached only when every preceding check has passed. Both objects then agree on type,
        // inherited state and every compared getter.
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438254L) System.out.println(elapsed + "ms)");
        return true;
    }

}
