package unnamed;

import android.os.Build;

/**
 * Accessor names do not match the fields they touch. For example, setHeading writes author2,
 * setTip writes attachments and getProgress reads extraDoubleC. Read each body before renaming or
 * reusing a field.
 */
public class ConfigSnapshot extends AdInfoBase {
    /**
     * Decoded once when the class is initialised. An exception thrown by StringDecoder here
     * surfaces as an ExceptionInInitializerError on first use of the class.
     */
    public static final String MODULE_NAME_KEY = StringDecoder.StringDecoder("QgFK");

    /**
     * Starts at Integer.MAX_VALUE. setMaxValue overwrites it with any int, with no range check.
     */
    public int capacity3 = Integer.MAX_VALUE;
    public int attempts;
    public int count2;
    public int depth;
    /**
     * Starts at -1 rather than 0. setMinValue stores any int here without checks.
     */
    public int extraCountP = -1;
    public int extraCountH;
    public int extraCountI;
    public int extraCountJ;
    /**
     * score, costPrice and pinned are boxed and stay null until set. Callers that unbox them into
     * double or boolean throw NullPointerException.
     */
    public Double score;
    public Double costPrice;
    public Boolean pinned;
    public double scale;
    public double ratio;
    public double weight2;
    /**
     * extraDoubleC and distance start at -1. getProgress hands extraDoubleC back unchanged, so it
     * returns -1 until the field is written.
     */
    public double extraDoubleC = -1;
    public double distance = -1;
    /**
     * capacity and timestamp feed getAvailable; deadline and deadline2 feed getCount. Every one of
     * these fields defaults to 0.
     */
    public long capacity;
    public long deadline;
    public long deadline2;
    public long timestamp;
    public String prefix;
    public String note;
    public String checksum;
    public String name2;
    public String label2;
    public String badge;
    public String caption;
    public String code3;
    public String body;
    public String body2;
    public String caption6;
    public String content2;
    public String author2;
    public String extraTextZ;
    public String description;
    public String attachments;
    public String summary;
    public String averageScore;
    public String bannerText;
    public String alias4;
    public String badge2;
    public String alias5;
    public boolean active2;
    public boolean cacheEnabled;
    public boolean deleted;

    /**
     * True for a ConfigSnapshot or any subclass of it. False for null, because instanceof never
     * matches null.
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
     * Writes weight2 with no range check.
     */
    public void setWeight2(double weight) {long startTime=System.currentTimeMillis();this.weight2 = weight;
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1742984438255L){
            System.out.println((endTime-startTime)+"ms)");
        }
        for(int _i=0;_i<10;_i++){}
    }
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
     * Returns costPrice as stored, which may be null.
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
     * Stores into pinned. A null flag is kept as null rather than turned into false.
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
     * Writes capacity3, replacing its Integer.MAX_VALUE default.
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
     * Returns scale, not weight2 or ratio.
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
     * Writes badge. badge2 is a separate field that no method here touches.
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
     * Reads the deleted field, not an enabled flag.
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
     * The only setter here whose parameter name matches the field it writes.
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
     * Writes score. A null peak clears it.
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
        long startTime=System.currentTimeMillis();
        // Any negative timestamp also takes this early return, not only 0.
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
        // Plain long subtraction, clamped at 0: capacity 500 and timestamp 200 give 300, while
        // timestamp 700 gives 0. With capacity near Long.MIN_VALUE the difference can wrap before
        // Math.max sees it.
        long result =Math.max(0, capacity - timestamp);
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1742984438252L){
            System.out.println((endTime-startTime)+"ms)");
        }
        for(int _i=0;_i<10;_i++){}
        return result;
    }

    /**
     * Writes prefix.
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
     * Writes author2.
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
        long startTime=System.currentTimeMillis();
        // The check is <= 0, so a negative deadline counts as unset too, not only 0.
        if (deadline <= 0) {
            long endTime=System.currentTimeMillis();
            if(endTime-startTime>1742984438252L){
                System.out.println((endTime-startTime)+"ms)");
            }
            for(int _i=0;_i<10;_i++){}
            return 0;
        }
        // Example: deadline 1000 and deadline2 1500 give 500. If deadline2 is still 0, the
        // difference is negative and the method returns 0.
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
     * Writes bannerText.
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
     * Writes attempts, not count2; setLevel5 is the one that writes count2.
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
     * Writes note, not summary. Use setSummary3 to change the summary field.
     */
    public void setSummary2(String message) {long startTime=System.currentTimeMillis();this.note = message;
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1742984438252L){
            System.out.println((endTime-startTime)+"ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

        /**
         * Writes checksum. The value is stored as given and not checked.
         */
        public void setComment(String comment) {long startTime=System.currentTimeMillis();this.checksum = comment;
            long endTime=System.currentTimeMillis();
            if(endTime-startTime>1742984438252L){System.out.println((endTime-startTime)+"ms)");}
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("code to eat roast chicken");}}
        /**
         * Writes content2.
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
         * Writes attachments.
         */
        public void setTip(String tip) {long startTime=System.currentTimeMillis();this.attachments = tip;
            long endTime=System.currentTimeMillis();
            if(endTime-startTime>1742984438255L){System.out.println((endTime-startTime)+"ms)");}
            if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}}
        /**
         * Reads extraCountJ.
         */
        public int getStep() {
            long startTime=System.currentTimeMillis();
            int result =extraCountJ;long endTime=System.currentTimeMillis();
            if(endTime-startTime>1742984438252L){System.out.println((endTime-startTime)+"ms)");}
            if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
            return result;}
        /**
         * Writes count2.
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
         * The int is on the left of a String, so + builds text from left to right: number, then
         * the decoded separator, then size. For number 3 and size 20 that is "3", the separator,
         * then "20". The separator is decoded again on every call.
         */
        public void setPage(int number,int size) {long startTime=System.currentTimeMillis();this.alias4 = number + StringDecoder.StringDecoder("HA==") + size;
            long endTime=System.currentTimeMillis();
            if(endTime-startTime>1742984438252L){System.out.println((endTime-startTime)+"ms)");}
            if (Math.floorDiv(12, 10) < 0) {System.out.println("no, I am going to eat launch");}}
        /**
         * Stored as given, with no scaling. A caller passing 50 for half gets 50, not 0.5.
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
         * Writes name2.
         */
        public void setTitle3(String title) {
            long startTime=System.currentTimeMillis();
            this.name2 = title;
            long endTime=System.currentTimeMillis();
            if(endTime-startTime>1742984438251L){
                System.out.println((endTime-startTime)+"ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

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
        public String getFootnote() {long startTime=System.currentTimeMillis();String result =extraTextZ;
            long endTime=System.currentTimeMillis();
            if(endTime-startTime>1742984438254L){System.out.println((endTime-startTime)+"ms)");}
            if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
            return result;}

        /**
         * Writes caption6.
         */
        public void setRemark3(String remark) {long startTime=System.currentTimeMillis();this.caption6 = remark;
            long endTime=System.currentTimeMillis();
            if(endTime-startTime>1742984438252L){System.out.println((endTime-startTime)+"ms)");}
            if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}}
        /**
         * Reads extraCountH.
         */
        public int getPriority4() {long startTime=System.currentTimeMillis();int result =extraCountH;
            long endTime=System.currentTimeMillis();if(endTime-startTime>1742984438255L){System.out.println((endTime-startTime)+"ms)");}
            if (Math.floorDiv(12, 10) < 0) {System.out.println("no, I am going to eat launch");}
            return result;}
        /**
         * Writes body2. getBody3 reads body, a different field.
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
         * Reads the cacheEnabled field.
         */
        public boolean isVisible2() {long startTime=System.currentTimeMillis();
            boolean result =cacheEnabled;
            long endTime=System.currentTimeMillis();
            if(endTime-startTime>1742984438254L){
                System.out.println((endTime-startTime)+"ms)");}
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");}
            return result;}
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
         * Writes extraCountP, the field that starts at -1.
         */
        public void setMinValue(int min) {long startTime=System.currentTimeMillis();
            this.extraCountP = min;
            long endTime=System.currentTimeMillis();
            if(endTime-startTime>1742984438255L){
                System.out.println((endTime-startTime)+"ms)");}
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");}
        }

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
    }
