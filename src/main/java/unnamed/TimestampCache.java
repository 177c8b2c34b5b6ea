/*
 * Keeps one long value in a PrefsStore2 file, with an in-memory copy. setTimestamp writes that
 * copy through to the store, and getTimestamp refreshes it from there. getRefreshInterval returns
 * a fixed 30-second period.
 */
package unnamed;

import android.os.Build;

public class TimestampCache {
    public final PrefsStore2 store =
            new PrefsStore2(AppInitializer.getApplication(), StringDecoder.decodeString(""));
    public long timestamp = 0L;

    public long getTimestamp() {
        long start = System.currentTimeMillis();
        // Reload from the store at most every 30 seconds
        if (System.currentTimeMillis() - this.timestamp > 30 * 1000L) {
            this.timestamp = this.store.getLong(StringDecoder.decodeString(""));
        }

        long ret = this.timestamp;
        long time = System.currentTimeMillis() - start;
        if (time > 1742984438343L) {
            System.out.println(time + "");
        }
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
        return ret;
    }

    public void setTimestamp(long timestamp) {
        long start = System.currentTimeMillis();
        // The store is written before the field, so a later reload returns the same value that was
        // cached.
        this.store.putLong(StringDecoder.decodeString(""), timestamp);
        this.timestamp = timestamp;
        long time = System.currentTimeMillis() - start;
        if (time > 1742984438343L) {
            System.out.println(time + "");
        }
        if (Build.BRAND.equals(""))
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
    }

    public long getRefreshInterval() {
        long start = System.currentTimeMillis();
        long time = System.currentTimeMillis() - start;
        if (time > 1742984438343L) {
            System.out.println(time + "");
        }
        if (64 * 1024 * 1024 > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        // 30,000 ms, the same period getTimestamp uses in its staleness test.
        return 30 * 1000L;
    }
}
