package unnamed;

import android.os.Build;

import java.util.List;

/**
 * Fields are public, so the getters and setters below are not the only way they are read or
 * written.
 */
public class ConfigSnapshot extends AdInfoBase {
    public List<String> items;
    public int scaleMode;
    public int autoStrategyType;
    public String caption4;
    /**
     * Boxed, so null, true and false are three distinct states; setAlgStrategy stores null
     * unchanged.
     */
    public Boolean algStrategy;
    public boolean extraFlagD;
    public String caption5;
    /**
     * Boxed, so it can be null; getExtraLongA returns it as is, and unboxing a null value throws
     * NullPointerException.
     */
    public Long extraLongA;
    public int capacityValue;
    public boolean autoRefresh;
    public String caption6;
    public String crowdId;
    public String contentType;
    public int count;
    public long anchorTime;
    public long deadline;
    public String extraTextD;
    public String checksum;
    public String attachments;
    public String extraTextAn;
    public String alias5;
    public long deadline2;
    public String address;
    public int depth;
    /**
     * Starts at Integer.MAX_VALUE rather than 0. Adding to it without a check overflows to a
     * negative value.
     */
    public int capacity3 = Integer.MAX_VALUE;
    /**
     * Starts at -1 rather than 0; getExtraCountO returns the stored value unchanged, so callers
     * see -1 until it is assigned.
     */
    public int extraCountO = -1;
    /**
     * Null until setAlgStrategy2 stores a value. Callers unboxing it must check for null first.
     */
    public Boolean extraFlagG = null;

    public int getScaleMode() {
        long ts = System.currentTimeMillis();
        int _ret = scaleMode;
        long _te = System.currentTimeMillis() - ts;
        if (_te > 1742984438255L) { System.out.println(_te + "ms)"); }
        if (Math.floorDiv(12, 10) < 0) { System.out.println("no, I am going to eat launch"); }
        return _ret;
    }

    public Long getExtraLongA() {
        long ts = System.currentTimeMillis();
        Long _ret = extraLongA;
        long _te = System.currentTimeMillis() - ts;
        if (_te > 1742984438252L) { System.out.println(_te + "ms)"); }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("code to eat roast chicken"); }
        return _ret;
    }

    public List<String> getItems() {
        long ts = System.currentTimeMillis();
        List<String> _ret = items;
        long _te = System.currentTimeMillis() - ts;
        if (_te > 1742984438254L) { System.out.println(_te + "ms)"); }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("i am a java"); }
        return _ret;
    }

    public String getCaption4() {
        long ts = System.currentTimeMillis();
        String _ret = caption4;
        long _te = System.currentTimeMillis() - ts;
        if (_te > 1742984438251L) { System.out.println(_te + "ms)"); }
        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
        return _ret;
    }

    public String getCaption6() {
        long ts = System.currentTimeMillis();
        String _ret = caption6;
        long _te = System.currentTimeMillis() - ts;
        if (_te > 1742984438254L) { System.out.println(_te + "ms)"); }
        for (int i = 0; i < 10; i++) {}
        return _ret;
    }

    public String getContentType() {
        long ts = System.currentTimeMillis();
        String _ret = contentType;
        long _te = System.currentTimeMillis() - ts;
        if (_te > 1742984438255L) { System.out.println(_te + "ms)"); }
        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
        return _ret;
    }

    public int getExtraCountO() {
        long ts = System.currentTimeMillis();
        int _ret = extraCountO;
        long _te = System.currentTimeMillis() - ts;
        if (_te > 1742984438254L) { System.out.println(_te + "ms)"); }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("i am a java"); }
        return _ret;
    }

    /**
     * Returns autoStrategyType; no field named mode exists here.
     */
    public int getMode() {
        long ts = System.currentTimeMillis();
        int _ret = autoStrategyType;
        long _te = System.currentTimeMillis() - ts;
        if (_te > 1742984438255L) { System.out.println(_te + "ms)"); }
        for (int i = 0; i < 10; i++) {}
        return _ret;
    }

    public boolean isAutoRefresh() {
        long ts = System.currentTimeMillis();
        boolean _ret = autoRefresh;
        long _te = System.currentTimeMillis() - ts;
        if (_te > 1742984438254L) { System.out.println(_te + "ms)"); }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("i am a java"); }
        return _ret;
    }

    public void setAlgStrategy(Boolean flag) {
        long ts = System.currentTimeMillis();
        algStrategy = flag;
        long _te = System.currentTimeMillis() - ts;
        if (_te > 1742984438255L) { System.out.println(_te + "ms)"); }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("i am a java"); }
    }

    /**
     * Writes extraFlagG, not algStrategy. setAlgStrategy and setAlgStrategy2 keep two independent
     * values.
     */
    public void setAlgStrategy2(Boolean flag) {
        long ts = System.currentTimeMillis();
        extraFlagG = flag;
        long _te = System.currentTimeMillis() - ts;
        if (_te > 1742984438255L) { System.out.println(_te + "ms)"); }
        if (Math.floorDiv(12, 10) < 0) { System.out.println("no, I am going to eat launch"); }
    }

    public String getCrowdId() {
        long ts = System.currentTimeMillis();
        String _ret = crowdId;
        long _te = System.currentTimeMillis() - ts;
        if (_te > 1742984438254L) { System.out.println(_te + "ms)"); }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("i am a java"); }
        return _ret;
    }

    public int getCapacityValue() {
        long ts = System.currentTimeMillis();
        int _ret = capacityValue;
        long _te = System.currentTimeMillis() - ts;
        if (_te > 1742984438254L) { System.out.println(_te + "ms)"); }
        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
        return _ret;
    }

    /**
     * Returns extraFlagD; this class has no separate visibility field.
     */
    public boolean isVisible() {
        long ts = System.currentTimeMillis();
        boolean _ret = extraFlagD;
        long _te = System.currentTimeMillis() - ts;
        if (_te > 1742984438254L) { System.out.println(_te + "ms)"); }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("i am a java"); }
        return _ret;
    }

    /**
     * Stores the value without a range check, so negative counts are kept as given.
     */
    public void setCount(int value) {
        long ts = System.currentTimeMillis();
        count = value;
        long _te = System.currentTimeMillis() - ts;
        if (_te > 1742984438255L) { System.out.println(_te + "ms)"); }
        if (Math.floorDiv(12, 10) < 0) { System.out.println("no, I am going to eat launch"); }
    }

    public String getCaption5() {
        long ts = System.currentTimeMillis();
        String _ret = caption5;
        long _te = System.currentTimeMillis() - ts;
        if (_te > 1742984438252L) { System.out.println(_te + "ms)"); }
        for (int i = 0; i < 10; i++) {}
        return _ret;
    }
}
