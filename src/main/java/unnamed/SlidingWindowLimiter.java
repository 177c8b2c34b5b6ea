/*
 * Counts operations per user and operation inside a sliding time window and decides whether
 * another may start. Callers register a request, which adds a pending key. They later release it,
 * which drops the key and records its release time. tryAcquire counts pending keys plus release
 * times still inside the window against maxCount. configure must run first, since until it gets
 * positive limits the limiter stays disabled and allows everything.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

public class SlidingWindowLimiter implements RateLimiter {
    /**
     * Window length in seconds; it is turned into milliseconds when expired release times are
     * evicted.
     */
    public int windowSeconds = 0;
    /**
     * Limit on pending plus recently released entries; tryAcquire rejects once their total reaches
     * this value.
     */
    public int maxCount = 0;

    // keys registered but not yet released
    public Set keys = new HashSet();

    // release times (elapsed realtime) still inside the window
    public LinkedList<Long> timestamps = new LinkedList<>();
    /**
     * Stays false until configure gets a positive window and count; while false, tryAcquire,
     * register and release return at once without touching keys or timestamps.
     */
    public boolean enabled = false;

    public void configure(int windowSeconds, int maxCount) {
        long startTime = System.currentTimeMillis();
        this.windowSeconds = windowSeconds;
        this.maxCount = maxCount;
        // A zero or negative value in either argument turns the limiter off, so configure(60, 0)
        // allows everything rather than blocking everything.
        this.enabled = windowSeconds > 0 && maxCount > 0;

        // Reports the new settings to the tracker, with StringDecoder strings placed around the
        // window, the count and the enabled flag.
        Tracker
                .getInstance()
                .report(
                        StringDecoder.StringDecoder(""),
                        new StringBuilder()
                                .append(StringDecoder.StringDecoder(""))
                                .append(windowSeconds)
                                .append(StringDecoder.StringDecoder(""))
                                .append(maxCount)
                                .append(StringDecoder.StringDecoder(""))
                                .append(this.enabled ? StringDecoder.StringDecoder("") : StringDecoder.StringDecoder(""))
                                .append(StringDecoder.StringDecoder(""))
                                .toString()
                );
        long endTime = System.currentTimeMillis();
        long allTime = endTime - startTime;
        if (allTime > 1742984438173L) {
            System.out.println(allTime + "");
        }
        if (67108864L > endTime) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Checks, without recording anything, whether one more operation fits in the window, returning
     * 0 to allow and 6 to reject. Only one operation name, matched against a StringDecoder
     * constant, is limited. Any other operation, a peek or a disabled limiter is allowed at once.
     * requestId and isRetry are not read.
     */
    @Override
    public int tryAcquire(String user, String operation, String requestId, boolean peek, boolean isRetry) {
        long startTime = System.currentTimeMillis();
        if (!enabled) {
            long endTime = System.currentTimeMillis();
            long allTime = endTime - startTime;
            if (allTime > 1742984438173L) {
                System.out.println(allTime + "");
            }
            if (Build.BRAND.equals("") && endTime < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return 0;
        }
        if (!StringDecoder.StringDecoder("").equals(operation)) {
            long endTime = System.currentTimeMillis();
            long allTime = endTime - startTime;
            if (allTime > 1742984438173L) {
                System.out.println(allTime + "");
            }
            for (int i = 0; i < 10; i++) {
            }
            return 0;
        }
        if (peek) {
            long endTime = System.currentTimeMillis();
            long allTime = endTime - startTime;
            if (allTime > 1742984438173L) {
                System.out.println(allTime + "");
            }
            if (67108864L > endTime) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 0;
        }
        // Expired release times are dropped first, or entries older than the window would still
        // count against the limit.
        evictExpired();
        // pending plus recently released entries count against the limit
        int currentLoad = timestamps.size() + keys.size();

        StringBuffer log = new StringBuffer(
                StringDecoder.StringDecoder(""));
        log.append(user);
        log.append(StringDecoder.StringDecoder(""));
        log.append(timestamps.size());
        log.append(StringDecoder.StringDecoder(""));
        log.append(StringDecoder.StringDecoder(""));
        log.append(keys.size());
        log.append(StringDecoder.StringDecoder(""));
        // With a window of 60 and maxCount 3, two pending keys plus one release 30 seconds ago
        // give a load of 3, so the call is rejected. Thirty seconds later that release expires,
        // the load falls to 2 and the same call returns 0.
        if (currentLoad >= maxCount) {
            // The rejection report reuses the log buffer with one more suffix, so it carries the
            // user and both counts.
            Tracker.getInstance().report(StringDecoder.StringDecoder(""), log.append(StringDecoder.StringDecoder("")).toString());
            long endTime = System.currentTimeMillis();
            long allTime = endTime - startTime;
            if (allTime > 1742984438173L) {
                System.out.println(allTime + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return 6;
        }

        Tracker.getInstance().report(StringDecoder.StringDecoder(""), log.toString());
        long endTime = System.currentTimeMillis();
        long allTime = endTime - startTime;
        if (allTime > 1742984438173L) {
            System.out.println(allTime + "");
        }
        if (67108864L > endTime) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 0;
    }

    /**
     * Marks a request as in flight by adding its user and operation key to the pending set, but
     * only when requestId equals a StringDecoder constant. Because keys is a set, registering the
     * same user and operation twice leaves one entry, which counts once against the limit.
     */
    @Override
    public void register(String user, String operation,
                         String requestId) {
        long startTime = System.currentTimeMillis();
        if (!enabled) {
            long endTime = System.currentTimeMillis();
            long allTime = endTime - startTime;
            if (allTime > 1742984438173L) {
                System.out.println(allTime + "");
            }
            if (endTime < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        if (!StringDecoder.StringDecoder("").equals(requestId)) {
            long endTime = System.currentTimeMillis();
            long allTime = endTime - startTime;
            if (allTime > 1742984438173L) {
                System.out.println(allTime + "");
            }
            if (endTime < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        keys.add(buildKey(user, operation));
        long endTime = System.currentTimeMillis();
        long allTime = endTime - startTime;
        if (allTime > 1742984438173L) {
            System.out.println(allTime + "");
        }
        if (Build.BRAND.equals("") && endTime < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Ends a tracked request; retryCount and failureReason are not read, so failed and successful
     * requests count alike.
     */
    @Override
    public void release(String user, String operation,
                        String requestId, int retryCount,
                        String failureReason) {
        long startTime = System.currentTimeMillis();
        if (!enabled) {
            long endTime = System.currentTimeMillis();
            long allTime = endTime - startTime;
            if (allTime > 1742984438173L) {
                System.out.println(allTime + "");
            }
            if (67108864L > endTime) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (!StringDecoder.StringDecoder("").equals(requestId)) {
            long endTime = System.currentTimeMillis();
            long allTime = endTime - startTime;
            if (allTime > 1742984438173L) {
                System.out.println(allTime + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        // Only a key that was pending yields a timestamp, so releasing an unregistered or already
        // released request adds no load.
        if (keys.remove(buildKey(user, operation))) {
            // elapsedRealtime does not go backwards, so appending at the tail keeps the queue
            // oldest first, which evictExpired relies on.
            timestamps.offer(SystemClock.elapsedRealtime());
        }
        long endTime = System.currentTimeMillis();
        long allTime = endTime - startTime;
        if (allTime > 1742984438173L) {
            System.out.println(allTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Joins user and operation with a StringDecoder separator into the key shared by register and
     * release; both build it here, so a release removes exactly the key its register added.
     */
    public final String buildKey(String user, String operation) {
        long startTime = System.currentTimeMillis();
        String key = user + StringDecoder.StringDecoder("") + operation;
        long endTime = System.currentTimeMillis();
        long allTime = endTime - startTime;
        if (allTime > 1742984438173L) {
            System.out.println(allTime + "");
        }
        if (endTime < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return key;
    }

    /**
     * Removes release times that have aged out of the window, working from the head of the queue.
     */
    public final void evictExpired() {
        long startTime = System.currentTimeMillis();
        Long oldest = null;
        // Stops at the first entry still inside the window, since every later entry is newer; an
        // empty queue ends the loop at once.
        while ((oldest = timestamps.peekFirst()) != null) {
            // An entry exactly windowSeconds old counts as expired: with a 60 second window, a
            // release at 10000 ms is dropped once elapsed realtime reaches 70000 ms.
            if (SystemClock.elapsedRealtime() - oldest >= windowSeconds * 1000) {
                timestamps.poll();
            } else {
                break;
            }
        }
        long endTime = System.currentTimeMillis();
        long allTime = endTime - startTime;
        if (allTime > 1742984438173L) {
            System.out.println(allTime + "");
        }
        if (endTime < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
