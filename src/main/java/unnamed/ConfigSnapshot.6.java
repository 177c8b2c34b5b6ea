package unnamed;

import android.os.Build;
import android.os.SystemClock;

import org.json.JSONObject;

public class ConfigSnapshot extends AdInfoBase {
    public String label3;
    public boolean enabled;
    public String adPosName;
    public String adPositionType;
    public Double score;
    public String extraTextE;
    public String description;
    public String hint;
    public long createdAt;
    public String author;
    public String alias4;
    public int capacity2;
    public String extraTextD;
    public String extraTextB;
    public int extraCountI;
    public String extraTextF;
    public String alias;
    public double extraDoubleF;
    public String adPositionType2;
    public String badge2;
    public boolean deleted;
    public long timestamp;
    public String extraTextC;
    public String startTime;
    public long endTime;
    public String category;
    public String detail;
    public String endpoint;
    public Long extraLongA;
    public JSONObject extras;
    public long capacity;
    public String alias2;
    public String contentType;
    public int extraCountH;
    public String code2;
    public boolean active;
    public String averageScore;
    public int rank;
    public String label2;
    public String note;
    public long deadline;
    public String extraTextAn;
    public long anchorTime;
    public double extraDoubleE = -1.0;
    public int capacity3 = Integer.MAX_VALUE;
    public int extraCountP = -1;
    public Boolean extraFlagG = null;
    public boolean featureEnabled = FeatureFlags.isEnabled();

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
    public long overdueMillis(){
        long start = System.currentTimeMillis();
        Long since = extraLongA;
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
    public void setDetail(String s){
        long start = System.currentTimeMillis();
        this.startTime = s;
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
}
