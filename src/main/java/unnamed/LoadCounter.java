/*
 * An AdLoadListener that counts start calls, keeps the running count in an MMKV store, and reports
 * each new value to the callback as a string. The constructor seeds count from the store, with 0
 * when the key is absent. start skips counting when a user service exists and its attribution time
 * is more than one day old. When it does count, the increment, the callback and the persist step
 * all run under the write lock. load does nothing, and getAdType returns a fixed constant.
 */
package unnamed;

import android.os.Build;

import com.tencent.mmkv.MMKV;
import com.cyridor.yun.common.base.services.IUserService;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class LoadCounter implements AdLoadListener {
    public static final String prefKey = StringDecoder.decodeString("");
    public static final String countKey = StringDecoder.decodeString("");
    public static final String positionKey = StringDecoder.decodeString("");

    /**
     * Guards count; only the write lock is used, and only by start.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public int count;

    /**
     * Field initializers run before the constructor body, so the store is ready when the
     * constructor reads the saved count.
     */
    public final MMKV store = MmkvProvider2.getMmkv(StringDecoder.decodeString(""));

    public LoadCounter() {
        count = store.getInt(StringDecoder.decodeString(""), 0);
    }

    @Override
    public void load(AdLoader loader, final AdCallback callback) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438279L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void start(final AdCallback callback) {
        long startTime = System.currentTimeMillis();
        final IUserService service = ServiceManager.getService(IUserService.class);
        // 86400000 ms is 24 hours. With attribution 25 hours ago, start returns without counting
        // or calling the callback. A null service always falls through to counting.
        if (null != service && System.currentTimeMillis()
            - service.getUserAttributionTime() > 86400000L) {
            StringDecoder.decodeString("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438279L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        lock.writeLock().lock();
        try {
            // The callback runs before the value is encoded, so if the callback throws, count
            // stays incremented in memory but is not persisted.
            count++;

            final String s = StringDecoder.decodeString("") + count;

            callback.onResult(String.valueOf(count));
            store.encode(positionKey, count);

        } catch (Throwable e) {
            // The unlock after the try block is skipped on an exception, so the lock is released
            // here before rethrowing to avoid leaving it held.
            lock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438279L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw e;
        }
        lock.writeLock().unlock();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438279L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public int getAdType() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438279L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return 10030;
    }
}
