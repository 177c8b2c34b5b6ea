/*
 * Converts a list of Stat records into a JSON body with AppLog.buildJson and passes it to the
 * AppContext's send method. A null or empty list ends the call before building, and a null body
 * ends it before sending. Each exit path also runs the same elapsed-time check and print.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.cyridor.yun.common.statistics.cache.repository.Stat;

import java.util.List;

import org.json.JSONObject;

public final class StatReporter {
    public final AppContext handler;
    /**
     * Read once from elapsedRealtime, which counts from boot and ignores wall-clock changes; every
     * buildJson call gets this same value.
     */
    public final long startElapsed;

    public StatReporter(AppContext context) {
        this.handler = context;
        this.startElapsed = SystemClock.elapsedRealtime();
    }

    public void report(final List<Stat> records) {
        long startTime = System.currentTimeMillis();
        // A null or empty list returns here, so buildJson never receives empty input.
        if (records == null || records.isEmpty()) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1742984442332L) {
                System.out.println(elapsedTime + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        JSONObject body = AppLog.buildJson(records, startElapsed);
        // buildJson may return null; in that case nothing is sent.
        if (body == null) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1742984442332L) {
                System.out.println(elapsedTime + "ms)");
            }
            if ((64 * 1024 * 1024) > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // Reached only with a non-empty list and a non-null body.
        handler.send(body);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1742984442332L) {
            System.out.println(elapsedTime + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
