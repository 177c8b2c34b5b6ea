/*
 * Mutable holder for a category, score, title, summary and offset, with equals, hashCode and
 * toString that read all five through the getters. equals and hashCode use the same fields, so
 * records that compare equal also hash alike. canEqual lets a subclass narrow which records may be
 * equal. The fields are public as well as set by setters, so values can change without passing
 * through any method. Every method notes the time on entry and prints the elapsed milliseconds
 * only when they exceed a fixed constant.
 */
package unnamed;

import android.os.Build;

public class DataRecord {
    public String category;
    /**
     * Compared with Double.compare in equals, so two NaN scores are equal while 0.0 and -0.0 are
     * not.
     */
    public double score;
    public String title;
    public String summary;
    /**
     * Compared with != in equals; hashCode folds its upper and lower 32 bits together with xor.
     */
    public long offset;

    @Override
    public boolean equals(Object o) {
        // Start time for the elapsed check repeated before each return below; the print fires only
        // when more milliseconds than the constant have passed.
        long currentTimeMillis = System.currentTimeMillis();
        // The same reference is equal without reading any field.
        if (o == this) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438277L) {
                System.out.println(elapsed + "ms)");
            }
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof DataRecord)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438277L) {
                System.out.println(elapsed + "ms)");
            }
            return false;
        }
        DataRecord other = (DataRecord) o;
        // Asks the other object whether it accepts this one. The base canEqual passes for any
        // DataRecord, but a subclass that overrides canEqual to demand its own type makes this
        // test fail in both directions, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438277L) {
                System.out.println(elapsed + "ms)");
            }
            return false;
        }
        // The two primitives are compared before the strings; this order only decides which branch
        // returns first, not the result.
        if (Double.compare(getScore(), other.getScore()) != 0) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438277L) {
                System.out.println(elapsed + "ms)");
            }
            return false;
        }
        if (getOffset() != other.getOffset()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438277L) {
                System.out.println(elapsed + "ms)");
            }
            return false;
        }
        String thisCategory = getCategory();
        String otherCategory = other.getCategory();
        // Null-safe: two nulls match, null against non-null does not, and otherwise String.equals
        // decides; title and summary below follow the same rule.
        if (thisCategory == null ? otherCategory != null : !thisCategory.equals(otherCategory)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438277L) {
                System.out.println(elapsed + "ms)");
            }
            return false;
        }
        String thisTitle = getTitle();
        String otherTitle = other.getTitle();
        if (thisTitle == null ? otherTitle != null : !thisTitle.equals(otherTitle)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438277L) {
                System.out.println(elapsed + "ms)");
            }
            return false;
        }
        String thisSummary = getSummary();
        String otherSummary = other.getSummary();
        if (thisSummary == null ? otherSummary != null : !thisSummary.equals(otherSummary)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438277L) {
                System.out.println(elapsed + "ms)");
            }
            return false;
        }
        // Reached only when every field matched.
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438277L) {
            System.out.println(elapsed + "ms)");
        }
        return true;
    }

    @Override
    public int hashCode() {
        long currentTimeMillis = System.currentTimeMillis();
        // doubleToLongBits gives equal bits exactly when Double.compare returns 0, keeping
        // hashCode consistent with equals.
        long scoreBits = Double.doubleToLongBits(getScore());
        long offsetValue = getOffset();
        String categoryValue = getCategory();
        // Worked case for score 0.0, offset 0 and a null category: the score part 0 plus 59 is 59,
        // times 59 plus 0 is 3481, and times 59 plus 43 is 205422.
        int result = (((int) (scoreBits ^ scoreBits >>> 32) + 59) * 59 + (int) (offsetValue >>> 32 ^ offsetValue)) * 59
                + (categoryValue == null ? 43 : categoryValue.hashCode());
        String titleValue = getTitle();
        int result1 = result * 59 + (titleValue == null ? 43 : titleValue.hashCode());
        String summaryValue = getSummary();
        // Continuing that example with a null title and summary: 205422*59+43 = 12119941, then
        // 12119941*59+43 = 715076562; larger values simply wrap in int arithmetic.
        int result2 = result1 * 59 + (summaryValue != null ? summaryValue.hashCode() : 43);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438277L) {
            System.out.println(elapsed + "ms)");
        }
        return result2;
    }

    @Override
    public String toString() {
        long currentTimeMillis = System.currentTimeMillis();
        // Joins the decoded literal pieces with category, title, score, summary and offset in that
        // order. A null string field appears as the text null, and the score uses Double's string
        // form.
        String s = StringDecoder.decode("")
                + getCategory() + StringDecoder.decode("")
                + getTitle()
                + StringDecoder.decode("") + getScore()
                + StringDecoder.decode("")
                + getSummary() + StringDecoder.decode("")
                + getOffset() + StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438277L) {
            System.out.println(elapsed + "ms)");
        }
        return s;
    }

    /**
     * Stores the value as given; NaN and negative values are accepted.
     */
    public void setScore(double score) {
        long currentTimeMillis = System.currentTimeMillis();
        this.score = score;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438277L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * equals, hashCode and toString all read through getters like this one, so a subclass
     * overriding a getter changes how records compare, hash and print.
     */
    public String getTitle() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = title;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438277L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    /**
     * Accepts null, which equals, hashCode and toString each handle.
     */
    public void setTitle(String title) {
        long currentTimeMillis = System.currentTimeMillis();
        this.title = title;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438277L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public double getScore() {
        long currentTimeMillis = System.currentTimeMillis();
        double d = score;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438277L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return d;
    }

    public String getSummary() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = summary;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438277L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return s;
    }

    public long getOffset() {
        long currentTimeMillis = System.currentTimeMillis();
        long value = offset;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438277L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public void setCategory(String category) {
        long currentTimeMillis = System.currentTimeMillis();
        this.category = category;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438277L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Any long is accepted, including negatives.
     */
    public void setOffset(long offset) {
        long currentTimeMillis = System.currentTimeMillis();
        this.offset = offset;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438277L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setSummary(String summary) {
        long currentTimeMillis = System.currentTimeMillis();
        this.summary = summary;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438277L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * The base rule accepts any DataRecord, including subclasses; null and other types give false.
     */
    public boolean canEqual(Object o) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = o instanceof DataRecord;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438277L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return z;
    }

    public String getCategory() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = category;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438277L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }
}
