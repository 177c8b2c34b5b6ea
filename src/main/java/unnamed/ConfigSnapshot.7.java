package unnamed;

import android.os.Build;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds ad position values in public fields. Each accessor reads or writes one field, and the
 * field it maps to does not always match its name.
 */
public class ConfigSnapshot extends AdInfoBase {
    public boolean enabled;
    public String adPosName;
    public String adPositionType;
    public String summary;
    public String keyword;
    public int colorIndex;
    public String author;
    public String caption;
    public String prefix;
    public double ratio;
    public long createdAt;
    public double extraDouble;
    public int index;
    public long startTime;
    public String label;
    public String title;
    public String subtitle;
    public int count;
    public Long extraLongA;
    public String remark;
    public Boolean cacheEnabled;
    public JSONObject extra;
    public String token;
    public int rank;
    public int level;
    public String averageScore;
    public String caption4;
    public boolean visible;
    public long updatedAt;
    public String alias3;
    public String caption3;
    public String address;
    public double score;
    public String type;
    public String alias;
    public String checksum;
    public List<String> tags;
    public String author2;
    public String alias4;
    public int depth;
    public String detail;
    public String code4;
    public String code2;
    /**
     * -1 marks a value never assigned. getMode returns it unchanged until the field is written.
     */
    public long extraLongE = -1L;
    /**
     * getScore2 returns this field, not score, so it stays -1.0 after setScore until it is
     * assigned directly.
     */
    public double weight = -1.0;
    /**
     * getRevision returns this field, so -1 there means it was never assigned.
     */
    public int extraCountP = -1;
    /**
     * This is read once, when the object is built. Later changes to the cached switch reach this
     * flag only through setFlag. Because the field is public, it can also be assigned directly,
     * skipping that check.
     */
    public boolean extraFlagH = AdConfigCache2.isCachedEnabled();

    public String getDescription3() {
        long t = System.currentTimeMillis();
        String result = this.alias4;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return result;
    }

    public void setMessage2(String value) {
        long t = System.currentTimeMillis();
        this.address = value;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    public void setSubtitle2(String value) {
        long t = System.currentTimeMillis();
        this.alias3 = value;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Stores into rank, which getPriority2 reads back.
     */
    public void setPriority(int value) {
        long t = System.currentTimeMillis();
        this.rank = value;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
        for (int i = 0; i < 10; i++){

        }
    }

    public String getHint2() {
        long t = System.currentTimeMillis();
        String result = this.author2;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Reads caption3, the field setCategory2 writes, so the two round-trip.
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

    public int getRevision() {
        long t = System.currentTimeMillis();
        int result = this.extraCountP;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return result;
    }

    public String getChecksum() {
        long t = System.currentTimeMillis();
        String result = this.checksum;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    /**
     * Returns depth.
     */
    public int getVisibility2() {
        long t = System.currentTimeMillis();
        int result = depth;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438254L) System.out.println(elapsed + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return result;
    }

    public String getDescription() {
        long t = System.currentTimeMillis();
        String result = this.detail;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
        for (int i = 0; i < 10; i++){

        }
        return result;
    }

    /**
     * Returns extraFlagH, the value gated by setFlag, rather than the visible field.
     */
    public boolean isVisible() {
        long t = System.currentTimeMillis();
        boolean result = this.extraFlagH;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return result;
    }

    public boolean isEnabled() {
        long t = System.currentTimeMillis();
        boolean result = this.enabled;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    public void setTimestamp(long value) {
        long t = System.currentTimeMillis();
        this.createdAt = value;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    /**
     * Writes extraFlagH, which isVisible returns. The visible field is left untouched.
     */
    public void setFlag(boolean value) {
        long t = System.currentTimeMillis();
        // The value only takes effect while the cached switch is on
        if (!AdConfigCache2.isCachedEnabled()) {
            // A true argument is dropped here, so after this call the flag is true only if the
            // switch was on at the time of the call.
            extraFlagH = false;
        } else {
            extraFlagH = value;
        }

        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    public String getLabel5() {
        long t = System.currentTimeMillis();
        String result = this.averageScore;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Stores into adPositionType.
     */
    public void setEndpoint(String value) {
        long t = System.currentTimeMillis();
        this.adPositionType = value;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
    }

    public double getRatio2() {
        long t = System.currentTimeMillis();
        double result = this.ratio;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return result;
    }

    /**
     * startTime and createdAt (set by setTimestamp) are separate fields. This method touches only
     * startTime.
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
     * The long is boxed into extraLongA, so after this call the field is never null, though it
     * starts out null.
     */
    public void setLimit(long value) {
        long t = System.currentTimeMillis();
        this.extraLongA = value;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    public void setAlias(String value) {
        long t = System.currentTimeMillis();
        this.alias = value;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    public String getSummary2() {
        long t = System.currentTimeMillis();
        String result = this.summary;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438254L) System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return result;
    }

    public void setType(String value) {
        long t = System.currentTimeMillis();
        this.type = value;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    public String getHintText() {
        long t = System.currentTimeMillis();
        String result = this.code4;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438254L) System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return result;
    }

    public void setTitle3(String value) {
        long t = System.currentTimeMillis();
        this.adPosName = value;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this object. Returns
     * null until tags is assigned.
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

    public long getMode() {
        long t = System.currentTimeMillis();
        long result = this.extraLongE;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
        for (int i = 0; i < 10; i++){

        }
        return result;
    }

    /**
     * Pairs with getHintText through code4.
     */
    public void setHintText(String value) {
        long t = System.currentTimeMillis();
        this.code4 = value;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    /**
     * Reads colorIndex. The value stored by setPriority comes back through getPriority2 instead.
     */
    public int getRank() {
        long t = System.currentTimeMillis();
        int result = this.colorIndex;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438254L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    public String getKeyword() {
        long t = System.currentTimeMillis();
        String result = this.keyword;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438254L) System.out.println(elapsed + "ms)");
        for (int i = 0; i < 10; i++){

        }
        return result;
    }

    public void setAuthor(String value) {
        long t = System.currentTimeMillis();
        this.author = value;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
        for (int i = 0; i < 10; i++){

        }
    }

    public double getScore2() {
        long t = System.currentTimeMillis();
        double result = this.weight;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438254L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    public String getCaption() {
        long t = System.currentTimeMillis();
        String result = this.caption4;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438254L) System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return result;
    }

    public String getCode2() {
        long t = System.currentTimeMillis();
        String result = this.code2;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Rebuilds caption from scratch on every call, replacing what was there. A null or empty map
     * leaves it as the empty string. getCaption reads caption4, not this field.
     */
    public void setMapDump(Map<String, Double> map) {
        long t = System.currentTimeMillis();
        // One "key<separator>value<terminator>" run per entry
        StringBuilder sb = new StringBuilder();
        if (map != null) {
            // Entries are appended in the map's own iteration order. StringBuilder appends a null
            // key or value as the text "null".
            for (Map.Entry<String, Double> entry : map.entrySet()) {
                sb.append(entry.getKey()).append(StringDecoder.StringDecoder("HA==")).append(entry.getValue()).append(StringDecoder.StringDecoder("Cg=="));
            }
        }
        this.caption = sb.toString();
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
    }

    public void setCategory2(String value) {
        long t = System.currentTimeMillis();
        this.caption3 = value;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438255L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    public void setFallbackId(String value) {
        long t = System.currentTimeMillis();
        this.prefix = value;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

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
     * Writes score, which getScore2 does not read.
     */
    public void setScore(double value) {
        long t = System.currentTimeMillis();
        this.score = value;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1742984438252L) System.out.println(elapsed + "ms)");
        for (int i = 0; i < 10; i++){

        }
    }
}
