package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * Holds its state in public mutable fields, and hashCode reads state through getters. If that
 * state changes after the object is used as a HashMap key or HashSet element, the hash moves to a
 * different bucket and lookups then miss the entry.
 */
public class ConfigSnapshot extends AdInfoBase {

    public List<String> items;
    public String combined;
    public int index;
    public String prefix;
    public boolean active;
    public Boolean archived;
    public String alias3;
    public String name2;
    public String attachments;
    public String zoneCode;
    public Double costPrice;
    public int colorIndex;
    public int intB;
    public int count;
    public String code3;
    public String body2;
    public String caption2;
    public Boolean pinned;
    public String alias4;
    public boolean cacheEnabled;
    public long capacity;
    public String remark;
    public String extraTextC;
    public int capacityValue;
    public String extraTextAn;
    public String alias5;
    public double scale;
    public String contentType;
    public boolean extraFlagD;
    public long deadline2;
    public String code4;
    public String caption3;
    public double weight2;
    public int rank;
    public long timestamp;
    public String channel;
    public String label2;
    public String categoryName;
    public int count3;
    public Long extraLongA;
    public String endpoint;
    public Boolean algStrategy;
    public JSONObject extras;
    public String prefix3;
    public int autoStrategyType;
    public int count2;
    public String crowdId;
    public String caption4;
    public boolean deleted;
    public long createdAt;
    public double capacity2;
    public int extraCountH;
    public int extraCountI;
    public String badge2;
    public String author;
    public double weight;
    public boolean autoRefresh;
    public String endpointUrl;
    @Deprecated
    public String deprecatedStringA;
    public String adPositionTypeName;
    public String content;
    public String description;
    public String caption;
    public String hint;
    public int batchSize;
    public String caption5;
    public String extraTextX;
    public String caption6;
    public double ratio;
    public Double score;
    public String alias;
    public String extraTextG;
    public boolean enabled;
    public List<String> tags;
    public String detail;
    public String bannerText;
    public int counter;
    public String extraTextZ;
    public String code2;
    public String adPosName;
    public String ownerEmail;
    public Double balance;
    public String note;
    public int badgeCount;
    public long endTime;
    public long deadline;
    public String summary;
    public String title;
    public String subtitle;
    public String source;
    public String label;
    public long capacity3;
    public String tag;
    public int sortOrder;
    public long extraLongE = -1L;

    /**
     * Combines the superclass hash with each getter value below, in a fixed order. Whatever equals
     * compares must also feed into this method, or equal snapshots could land in different
     * buckets. Adding, removing or reordering any line changes every result, so stored hash values
     * stop matching once this method is edited.
     */
    @Override
    public int hashCode() {
        final long st = System.currentTimeMillis();
        // Each step computes result * 59 + part in int arithmetic, which wraps on overflow without
        // error; the wraparound is part of the mixing. For example, result 10 with part 5 gives
        // 595.
        final int PRIME = 59;
        // Starts from the superclass hash so its state is included, and any change to that hash
        // shifts every value computed here.
        int result = super.hashCode();
        // Values are read through getters on this, so a subclass that overrides a getter changes
        // what is hashed.
        result = result * PRIME + this.getWidth();
        long $mode = this.getMode();
        // Folds a long into an int by XORing its high and low 32 bits, so neither half is dropped.
        // For example, 4294967298 (0x1_0000_0002) has high word 1 and low word 2, which gives 3.
        result = result * PRIME + (int)($mode >>> 32 ^ $mode);
        result = result * PRIME + this.getRank2();
        result = result * PRIME + this.getTotal();
        result = result * PRIME + this.getLevel2();
        result = result * PRIME + this.getStep();
        result = result * PRIME + this.getCapacity();
        // Doubles are hashed by their raw bits. So 0.0 and -0.0 give different results, while
        // every NaN maps to the same canonical bits and hashes alike.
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
        // True and false map to the distinct primes 79 and 97, so flipping a flag always changes
        // its contribution.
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
        result = result * PRIME + this.getCount();
        long $ratio3 = Double.doubleToLongBits(this.getRatio3());
        result = result * PRIME + (int)($ratio3 >>> 32 ^ $ratio3);
        result = result * PRIME + this.getIndex();
        Long $deadline = this.getDeadline();
        // Nullable values use 43 for null to keep null apart from a present value. A null Double
        // adds 43 while 0.0 adds 0, and a Boolean true or false adds 1231 or 1237.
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
        // List hashes depend on element order as well as content, so the same strings in a
        // different order give a different snapshot hash. An empty list and a null list also
        // differ, adding 1 and 43.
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
        final long ed = System.currentTimeMillis();
        long cost = ed - st;
        // Report the time spent hashing when it exceeds the threshold
        if (cost > 1742984438254L) {
            System.out.println(cost + "ms)");
        }
        return result;
    }

}
