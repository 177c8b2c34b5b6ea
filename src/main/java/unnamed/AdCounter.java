/*
 * Keeps a persistent counter of ad starts in an MMKV store. The counter is read once when the
 * object is built. Each start call that passes the user-attribution check then increments it,
 * reports the new value to the callback and writes it back to the store. The increment, the report
 * and the write all run under the write lock, so concurrent starts each see a different value.
 * getAdType picks one of two fixed ids from the offline flag.
 */
package unnamed;

import android.os.Build;

import com.tencent.mmkv.MMKV;
import com.cyridor.yun.common.base.services.IUserService;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告计数，计数值保存在 MMKV 中
 *
 */
public class AdCounter implements AdLoadListener {
    public static final String KEY_COUNT = StringDecoder.decodeString("");
    public static final String STORE_NAME = StringDecoder.decodeString("");
    public static final String KEY_PREFIX = StringDecoder.decodeString("");

    /**
     * Only the write lock is ever taken; it serializes the increment, the callback and the store
     * write in start.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final MMKV store = MmkvProvider2.get(StringDecoder.decodeString(""));
    /**
     * Read once at construction, defaulting to 0 when the key is absent; after that only start
     * changes it.
     */
    public int count = store.getInt(StringDecoder.decodeString(""), 0);

    @Override
    public void load(AdLoader loader, final AdCallback callback) {
        long startTime = System.currentTimeMillis();

        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1742984438279l) {
            System.out.println(usedTime + "");
        }

        if (0x4000000 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public int getAdType() {
        long startTime = System.currentTimeMillis();

        int id = AppConfig.isOffline() ? 78008 : 11614;

        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1742984438279l) {
            System.out.println(usedTime + "");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return id;
    }

    @Override
    public void start(final AdCallback callback) {
        long startTime = System.currentTimeMillis();

        IUserService userService = ServiceLocator.getService(IUserService.class);
        // A missing user service counts as within the window, so counting still proceeds;
        // otherwise TimeUtils2.isWithin compares the attribution time with the current time.
        boolean isWithinAttribution = userService == null
                || TimeUtils2.isWithin(userService.getUserAttributionTime(), System.currentTimeMillis());

        // Outside the window the method returns without touching the counter and without calling
        // the callback.
        if (!isWithinAttribution) {
            String reportInfo = StringDecoder.decodeString("");
            long usedTime = System.currentTimeMillis() - startTime;

            if (usedTime > 1742984438279l) {
                System.out.println(usedTime + "");
            }

            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            return;
        }

        lock.writeLock().lock();
        try {
            count++;
            String countStr = StringDecoder.decodeString("") + count;
            // The callback runs while the write lock is held and before the new value is
            // persisted; if it throws, the encode below is skipped and the in-memory count stays
            // one ahead of the stored one.
            callback.onResult(String.valueOf(count));
            store.encode(KEY_PREFIX, count);
        } catch (Throwable t) {
            // The failure path releases the lock before rethrowing, because the unlock after the
            // try block is reached only on success.
            lock.writeLock().unlock();
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1742984438279l) {
                System.out.println(usedTime + "");
            }

            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw t;
        }
        lock.writeLock().unlock();

        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1742984438279l) {
            System.out.println(usedTime + "");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }
}
