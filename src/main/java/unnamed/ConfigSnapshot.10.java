package unnamed;

import android.os.Build;
import android.os.SystemClock;

import java.util.List;

// Every accessor carries the same timing and filler checks; their thresholds are never reached.
public class ConfigSnapshot extends AdPositionBase {
    /**
     * All fields are public, so direct writes skip the accessors. Accessor names often differ from
     * the field they touch, so check the assignment in each method before renaming either one.
     */
    public String label3;
    public String adPositionTypeName;
    public int autoStrategyType;
    public String label2;
    public String endpoint;
    public String extraTextD;
    public String extraTextE;
    public String tag;
    public long createdAt;
    public long endTime;
    public String detail;
    public String region;
    public int extraCountC;
    public String code4;
    public int count3;
    public int count;
    public String alias2;
    public String description2;
    public double capacity;
    public String caption;
    public String brief;
    public String bannerText;
    public String video;
    public String value;
    public int priority;
    public String channel;
    public String unit;
    public String type;
    public double weight;
    public Double balance;
    public String serial;
    public String owner;
    public String label;
    public boolean active;
    public List<String> tags;
    public String description;
    public String code3;
    public String body2;
    public boolean active2;
    public int extraCountJ;
    public long deadline2;
    public long anchorTime;
    /**
     * These three doubles start at -1.0, not 0.0, so a getter returns -1.0 until its setter runs.
     * setScore writes extraDoubleC, setWeight writes delay and setDistance writes distance.
     */
    public double extraDoubleC = -1.0;
    public double delay = -1.0;
    public double distance = -1.0;
    /**
     * getRank3 returns this 0 until rank is written directly, since no setter here writes it.
     */
    public int rank = 0;

    /**
     * Returns count. No setter here writes it.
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
     * Writes detail, not a field named for mode.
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
     * Writes code3. The description field stays unchanged.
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
     * Writes adPositionTypeName, which getSummary4 reads back.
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
     * Writes deadline2, the field getUpdateTime returns.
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
     * Returns alias2.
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
     * Stores into delay, which getWeight3 returns. The weight field does not change.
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
     * Writes extraCountJ.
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
     * Writes distance, which starts at -1.0.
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
     * Writes autoStrategyType, an int, despite the count name.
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
     * Keeps the caller's list by reference, so later changes to that list show through tags. A
     * null argument is stored as it is.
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
     * Returns adPositionTypeName, the field setSummary2 writes.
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
     * Returns body2.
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
     * Writes extraTextD. The owner field stays unchanged.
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
     * Returns channel as set by setRemark2.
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
     * Writes active.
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
     * Writes channel, which getRemark2 returns.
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
     * Returns endpoint.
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
     * Writes active2, which is separate from active.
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
     * Reads delay, the same field setWeight writes. The weight field is left alone by every
     * accessor here.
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
     * Returns extraCountC.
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
     * Writes description2.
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
     * Returns bannerText.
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
     * Writes extraDoubleC, which starts at -1.0.
     */
    public void setScore(double value) {
        long start = System.currentTimeMillis();
        extraDoubleC = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438251L) {
            System.out.println(elapsed + "ms)");
        }
        if (android.os.Build.BRAND.equals("noah") &&
                System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns tag.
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
     * Returns endTime as set on the field. No setter here writes it.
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
     * Returns createdAt. It is unrelated to the anchorTime that getElapsedTime uses.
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
     * Returns how many uptime milliseconds have passed since anchorTime. The local start value
     * uses the wall clock and only feeds the timing checks, so the result never depends on it.
     */
    public long getElapsedTime() {
        long start = System.currentTimeMillis();
        // An anchorTime of zero or less means no anchor is set, and this returns 0 rather than the
        // whole uptime.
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
        // anchorTime must come from SystemClock.uptimeMillis() too. Uptime stops during deep sleep
        // and restarts at boot. With anchorTime 5000 and uptime 12000 this returns 7000. An anchor
        // later than the current uptime is clamped to 0 instead of going negative.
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
     * Writes count3, which getLevel2 reads back.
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
     * Writes label2.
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
     * Writes extraTextE.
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
     * Returns count3 as set by setLevel4.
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
     * Returns capacity. The ratio name does not match any field.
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
     * Returns deadline2 as set by setUpdateTime.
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
     * Writes label3.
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
}
