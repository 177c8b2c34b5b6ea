/*
 * Keeps a running count and total of ad revenue, stores them in MMKV as JSON, and sends a derived
 * ARPU string to a callback. The constructor restores the count, the total and the last ARPU, and
 * uses zero where nothing usable was stored. load reads the ad type and revenue from the loader
 * and passes them to trackRevenue. trackRevenue drops the event when more than a day has passed
 * since the user's attribution time, and otherwise sends it through AdRevenueCache, whose callback
 * runs recordRevenue. recordRevenue updates the shared totals under the write lock, reports any
 * ARPU change and saves the new state.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.common.base.services.IUserService;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告收益追踪器
 */
public class AdRevenueTracker implements AdLoadListener {

    public static final String LOG_TAG = StringDecoder.decode("");
    public static final String STORAGE_KEY = StringDecoder.decode("");

    /**
     * Only recordRevenue takes this lock, as a write lock, around every read and update of
     * showCount, totalRevenue and lastArpu.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final MMKV storage;

    public int showCount = 0;
    public BigDecimal totalRevenue;
    /**
     * ARPU from the previous record, kept so that the callback fires only when the value changes.
     */
    public BigDecimal lastArpu;

    public AdRevenueTracker() {
        storage = MmkvProvider2.getMmkv(StringDecoder.decode(""));
        String data = storage.decodeString(StringDecoder.decode(""), null);
        if (!TextUtils.isEmpty(data)) {
            RevenueData revenue = JSON.parseObject(data, RevenueData.class);
            if (revenue != null) {
                showCount = revenue.showCount;
                totalRevenue = new BigDecimal(revenue.ecpmTotal);
                lastArpu = new BigDecimal(revenue.arpuTotal);
            }
        }
        // Covers an empty store and a parse that returned null, so later add and compareTo calls
        // always have a value.
        if (totalRevenue == null) {
            totalRevenue = new BigDecimal(0);
        }
        if (lastArpu == null) {
            lastArpu = new BigDecimal(0);
        }
    }

    @Override
    public void load(AdLoader adLoader, AdCallback callback) {
        final String adType = adLoader.getAdType();
        final double revenue = AdInfoMapper.extractRevenue(adLoader);

        trackRevenue(adType, revenue, callback);
    }

    /**
     * 追踪收益并应用过滤策略
     */
    public final void trackRevenue(String adType, double ecpm, AdCallback callback) {
        com.cyridor.yun.common.base.services.IUserService userService =
                ServiceManager.getService(IUserService.class);

        // Tracking stays on when no user service is registered; it turns off only when the
        // attribution time is more than 86,400,000 ms old, for example one set 25 hours ago.
        boolean allowTracking = true;
        if (userService != null) {
            long attributionTime = userService.getUserAttributionTime();
            if (System.currentTimeMillis() - attributionTime > 24 * 60 * 60 * 1000L) {
                allowTracking = false;
            }
        }

        if (!allowTracking) {
            StringDecoder.decode("");
            return;
        }

        // 记录一次广告展示
        AdRevenueCache.getInstance().notifyRevenue(ecpm, amount -> {
            recordRevenue(adType, userService, callback, amount);
        });
    }

    private void recordRevenue(String adType, com.cyridor.yun.common.base.services.IUserService userService, AdCallback callback, BigDecimal amount) {
        lock.writeLock().lock();
        try {
            String adTypeText = StringDecoder.decode("") + adType;
            String ecpmText = StringDecoder.decode("") + amount;
            String showCountText = StringDecoder.decode("") + showCount;
            String totalRevenueText = StringDecoder.decode("") + totalRevenue.toString();
            String lastArpuText = StringDecoder.decode("") + lastArpu.toString();
            // The count is incremented only after the old values have been turned into text, so
            // those texts show the state before this show.
            showCount++;
            totalRevenue = totalRevenue.add(amount);
            String newShowCountText = StringDecoder.decode("") + showCount;
            String newTotalRevenueText = StringDecoder.decode("") + totalRevenue.toString();

            BigDecimal thousand = BigDecimal.valueOf(1000L);
            BigDecimal hundred = BigDecimal.valueOf(100L);
            // Computes total × 100 / 1000 to three decimal places, rounding up: a total of 12.345
            // gives 1234.5 / 1000 = 1.2345, which becomes 1.235.
            BigDecimal newArpu = totalRevenue.multiply(hundred).divide(thousand, 3, RoundingMode.UP);
            String newArpuText = StringDecoder.decode("") + newArpu.toString();
            if (userService != null) {
                long attributionTime = userService.getUserAttributionTime();
                // The 24-hour window is checked again here because the cache callback can run
                // after trackRevenue's check; even inside the window, the callback receives the
                // value only when it differs from lastArpu.
                if (System.currentTimeMillis() - attributionTime <= 24 * 60 * 60 * 1000L) {
                    if (newArpu.compareTo(lastArpu) != 0) {
                        StringDecoder.decode("");
                        if (callback != null) {
                            callback.onResult(newArpu.toString());
                        }
                    }
                } else {
                    StringDecoder.decode("");
                }
            }

            StringDecoder.decode("");
            // Updated whether or not the callback fired, so the next comparison is against the
            // latest value.
            lastArpu = newArpu;

            // Saved while the write lock is still held, so the stored count, total and ARPU always
            // match.
            String json = RevenueData.toJson(showCount, totalRevenue.toString(), lastArpu.toString());
            storage.encode(STORAGE_KEY, json);
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    public void start(AdCallback callback) {
    }

    @Override
    public int getAdType() {
        return 10029;
    }

    /**
     * Defines the stored JSON shape; the totals are kept as strings so that the BigDecimal
     * precision survives a round trip.
     */
    public static class RevenueData {
        @JSONField(name = "currentAdShowCount")
        public int showCount;

        @JSONField(name = "accumulativeEcpm")
        public String ecpmTotal;

        @JSONField(name = "accumulativeARPU")
        public String arpuTotal;

        public static String toJson(int showCount, String ecpmTotal, String arpuTotal) {
            RevenueData data = new RevenueData();
            data.showCount = showCount;
            data.ecpmTotal = ecpmTotal;
            data.arpuTotal = arpuTotal;

            return JSON.toJSONString(data);
        }
    }
}
