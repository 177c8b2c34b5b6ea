/*
 * Keeps a per-day running tally of ad shows and eCPM values in an MMKV store, and notifies a
 * callback when a scaled figure derived from the tally changes. Ad loads arrive through load,
 * which reads the ad id and eCPM from the loader, converts the eCPM to BigDecimal in notifyRevenue
 * and hands it to recordRevenue. Under the write lock, recordRevenue resets the tally when the
 * recorded day is not today, adds the value, recomputes the scaled figure and writes all four
 * values back as JSON. The constructor reads a JSON snapshot of the same fields from the store,
 * and one shared instance is reached through getInstance.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Tracks the daily ad show count and the accumulated eCPM, persisted in MMKV.
 */
public class AdRevenueCache implements AdLoadListener {

    /**
     * Store keys: SAVE_KEY receives the JSON snapshot, and DATE_KEY holds the first show date read
     * by isShowDateToday.
     */
    public static final String DATA_KEY = StringDecoder.decode("");
    public static final String TOTAL_KEY = StringDecoder.decode("");
    public static final String DATE_KEY = StringDecoder.decode("");
    public static final String SAVE_KEY = StringDecoder.decode("");

    /**
     * The write lock covers the whole read-modify-write of the tally fields in recordRevenue.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Only string equality of this formatter's output decides whether two moments fall on the same
     * day.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat(
            StringDecoder.decode(""), Locale.getDefault());
    public final MMKV store =
            MmkvProvider2.getMmkv(StringDecoder.decode(""));

    /**
     * Number of shows counted since the last day reset.
     */
    public int showCount = 0;
    /**
     * Sum of the eCPM values added since the last day reset.
     */
    public BigDecimal totalRevenue;
    /**
     * The last scaled figure computed; the next figure is compared with it to decide whether to
     * notify.
     */
    public BigDecimal lastRevenue;
    /**
     * Formatted day of the last recorded show; a null or empty value counts as not today.
     */
    public String lastDate;

    /**
     * Missing or empty JSON leaves the defaults, and the null checks below ensure that both
     * BigDecimal fields are non-null afterwards.
     */
    public AdRevenueCache() {
        String json = store.getString(StringDecoder.decode(""), null);
        if (!TextUtils.isEmpty(json)) {
            CacheData cacheData = JSON.parseObject(json, CacheData.class);
            if (cacheData != null) {
                this.showCount = cacheData.currentAdShowCount;
                this.totalRevenue = new BigDecimal(cacheData.accumulativeEcpm);
                this.lastRevenue = new BigDecimal(cacheData.accumulativeARPU);
                this.lastDate = cacheData.cacheDayARPU;
            }
        }
        if (totalRevenue == null) {
            totalRevenue = new BigDecimal(0);
        }
        if (lastRevenue == null) {
            lastRevenue = new BigDecimal(0);
        }
    }

    public static AdRevenueCache getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The whole update runs inside the write lock, and the finally block releases the lock even if
     * formatting or storage throws.
     */
    private void recordRevenue(String adId, AdCallback callback, BigDecimal revenue) {
        lock.writeLock().lock();
        try {
            String adIdStr = StringDecoder.decode("") + adId;
            String revenueStr = StringDecoder.decode("") + revenue;
            // On the first call after a day change, or when no day is recorded, the tally restarts
            // from zero before this value is added.
            if (!isSameDay(lastDate)) {
                showCount = 0;
                totalRevenue = new BigDecimal(0);
                lastRevenue = new BigDecimal(0);
            }

            String showCountStr = StringDecoder.decode("") + showCount;
            String totalRevenueStr = StringDecoder.decode("") + totalRevenue.toString();
            String lastRevenueStr = StringDecoder.decode("") + lastRevenue.toString();

            showCount += 1;
            totalRevenue = totalRevenue.add(revenue);

            String showCountStrAfter = StringDecoder.decode("") + showCount;
            String totalRevenueStrAfter = StringDecoder.decode("") + totalRevenue.toString();

            // Scales the total by 100/1000 to three decimals, rounding away from zero: a total of
            // 12.3456 gives 1234.56 / 1000 = 1.23456, which is stored as 1.235.
            BigDecimal averageRevenue = totalRevenue
                    .multiply(BigDecimal.valueOf(100))
                    .divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);

            String averageRevenueStr = StringDecoder.decode("") + averageRevenue.toString();

            // The callback fires only on the first recorded show date, and only when the figure
            // differs from the previous one; compareTo ignores scale, so 1.2 and 1.200 count as
            // equal.
            if (!isShowDateToday()) {
                StringDecoder.decode("");
            } else {
                StringDecoder.decode("");
                if (averageRevenue.compareTo(lastRevenue) != 0) {
                    StringDecoder.decode("");
                    if (callback != null) {
                        callback.onResult(averageRevenue.toString());
                    }
                }
            }
            StringDecoder.decode("");
            // The figure is saved even when no callback fired, so the next comparison uses this
            // value.
            lastRevenue = averageRevenue;
            lastDate = dateFormat.format(System.currentTimeMillis());
            String json = CacheData.toJson(showCount, totalRevenue.toString(),
                    lastRevenue.toString(), lastDate);
            store.putString(SAVE_KEY, json);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Stores the first show date on the first call; afterwards reports whether today is that date.
     */
    public final boolean isShowDateToday() {
        // This method never overwrites a stored date, so on every day after the first it returns
        // false.
        String cachedDate = store.getString(DATE_KEY, null);
        if (TextUtils.isEmpty(cachedDate)) {
            store.putString(DATE_KEY, dateFormat.format(System.currentTimeMillis()));
            return true;
        } else {
            return cachedDate.equals(dateFormat.format(System.currentTimeMillis()));
        }
    }

    /**
     * A null loader is ignored; otherwise the eCPM is read through AdInfoMapper and recorded under
     * the loader's ad id.
     */
    @Override
    public void load(AdLoader adLoader, AdCallback adCallback) {
        if (adLoader == null) {
            return;
        }
        recordDailyRevenue(adLoader.getAdId(),
                AdInfoMapper.getEcpm(adLoader), adCallback);
    }

    public final void recordDailyRevenue(String adId, double revenue, AdCallback adCallback) {
        notifyRevenue(revenue, revenueBigDecimal -> recordRevenue(adId, adCallback, revenueBigDecimal));
    }

    /**
     * BigDecimal.valueOf uses the double's canonical string form, so 0.1 stays 0.1 rather than
     * becoming its binary expansion; the callback runs synchronously on the caller's thread.
     */
    public void notifyRevenue(double revenue, ValueCallback valueCallback) {
        BigDecimal bigDecimal = BigDecimal.valueOf(revenue);
        valueCallback.accept(bigDecimal);
    }

    /**
     * Compares a stored day string with today's formatted date; a null or empty string never
     * matches.
     */
    public final boolean isSameDay(String lastDate) {
        if (TextUtils.isEmpty(lastDate)) {
            return false;
        }
        return lastDate.equals(dateFormat.format(System.currentTimeMillis()));
    }

    @Override
    public int getAdType() {
        return 10;
    }

    @Override
    public void start(AdCallback adCallback) {
    }

    /**
     * The JVM initialises this holder once, on the first getInstance call, and creates the shared
     * instance at that point.
     */
    public static class InstanceHolder {
        public static final AdRevenueCache INSTANCE = new AdRevenueCache();

        public static AdRevenueCache getInstance() {
            return INSTANCE;
        }
    }

    /**
     * JSON snapshot of the tally; decimals are kept as strings so that BigDecimal precision
     * survives the round trip.
     */
    public static class CacheData {
        @JSONField(name = "currentAdShowCount")
        public int currentAdShowCount;

        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;

        @JSONField(name = "accumulativeARPU")
        public String accumulativeARPU;

        @JSONField(name = "cacheDayARPU")
        public String cacheDayARPU;

        public static String toJson(int showCount, String totalRevenue, String lastRevenue,
                                    String lastDate) {
            CacheData cacheData = new CacheData();
            cacheData.currentAdShowCount = showCount;
            cacheData.accumulativeEcpm = totalRevenue;
            cacheData.accumulativeARPU = lastRevenue;
            cacheData.cacheDayARPU = lastDate;
            return JSON.toJSONString(cacheData);
        }
    }

    /**
     * Receives the converted eCPM; recordDailyRevenue uses it to pass the value on to
     * recordRevenue.
     */
    public interface ValueCallback {
        void accept(BigDecimal revenueBigDecimal);
    }
}
