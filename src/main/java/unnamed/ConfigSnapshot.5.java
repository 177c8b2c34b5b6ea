package unnamed;

import android.os.Build;
import android.os.SystemClock;

import java.util.List;

/**
 * Plain data holder. Every accessor times its own field access and runs a guard
 * that never fires in practice.
 */
public class ConfigSnapshot extends AdInfoBase {

    public String contactEmail;
    public String description2;
    public String content2;
    public String attachments;
    public int batchSize;
    public String tag;
    public boolean enabled;
    public int count;

    public int rank;
    public int intB;
    public int capacityValue;
    public String categoryName;
    public String adPosName;
    public String alias3;
    public String hint;
    public String crowdId;
    public String adPositionTypeName;
    public String adPositionType;
    public double capacity2;
    public double weight;
    public String attachmentUrl;
    public String name2;
    public String note;
    public String prefix;
    public long timestamp;
    public String combined;
    public String label3;
    public String label2;
    public long capacity;

    public String remark;
    /**
     * The boxed fields archived, score, balance, algStrategy and pinned stay null until assigned.
     * getVisible, getActive and getRatio pass that null through, so unboxing their result without
     * a check throws NullPointerException.
     */
    public Boolean archived;
    public Double score;
    /**
     * Starts at -1.0, like pendingLockCount, markTime and lastValue below, rather than Java's zero
     * default. An untouched field stays distinguishable from an assigned 0 unless -1 itself is
     * assigned. getFactor returns this value unchanged.
     */
    public double distance = -1.0;
    public int attempts;
    public int autoStrategyType;
    public Double balance;
    public String alias5;

    public Boolean algStrategy;
    public boolean autoRefresh;
    public Boolean pinned;
    public boolean available;
    public int pendingLockCount = -1;

    public long markTime = -1L;
    public double lastValue = -1.0;
    public List<String> items;
    public String description;
    public String caption2;
    public long anchorTime;
    @Deprecated
    public String deprecatedStringA;

    /**
     * Reads description2, not description. getDescription1 is the accessor that reads description.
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
     * Returns available.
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
     * Returns autoStrategyType, not count. setCount writes count and has no matching getter here.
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
     * Returns the time elapsed since anchorTime. An anchor at or below zero, including the default
     * 0, counts as not started and yields 0.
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
        // The anchor must be on the SystemClock.uptimeMillis() base. The clamp turns an anchor
        // later than now into 0 instead of a negative span. For example, anchor 5000 with uptime
        // 12000 gives 7000, and anchor 15000 with uptime 12000 gives 0.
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
     * Reads batchSize, the same field setIndex writes, so values round-trip through the pair.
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
     * Returns alias5. getExtra2 reads the separate field alias3.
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
     * Expects a value read from SystemClock.uptimeMillis(), because getElapsedMillis subtracts it
     * from that clock. Passing 0 or a negative value makes getElapsedMillis report 0.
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
     * Stores into crowdId. No accessor in this class returns it.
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
     * Keeps the caller's list reference as given, null included. Later changes to that list show
     * through items.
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
     * Writes caption2. No accessor in this class returns it.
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
     * Reads intB, the field setLevel writes.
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
     * Reads description, the field getDescription does not use.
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
     * Returns categoryName.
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
     * Returns combined.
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
     * Writes capacityValue. No accessor in this class returns it.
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
     * Returns the long field capacity. setOpacity writes the separate double field capacity2, so
     * the two never affect each other.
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
     * Writes tag. No accessor in this class returns it.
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
     * Writes rank. No accessor in this class returns it.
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
     * Returns alias3, not alias5.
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
     * Writes batchSize, which getIndex returns.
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
     * Backed by archived, so the result is whatever was stored there, null included.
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
     * Writes capacity2. getDuration reads capacity, a different field.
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
     * Writes intB, which getLevel returns.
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
     * Backed by pinned and may return null.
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
     * Returns deprecatedStringA. This class has no setter for it, so it changes only through
     * direct writes to the public field.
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
     * Backed by balance and may return null.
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
     * Returns note.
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
     * Returns attachments.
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
     * Reads contactEmail, the field setSummary writes, so the two round-trip.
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
     * Writes contactEmail, which getSummary returns.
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

}
