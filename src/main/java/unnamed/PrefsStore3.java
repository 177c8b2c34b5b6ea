/*
 * Singleton holding a persisted count, a running counter, an enabled flag and a requesting guard,
 * all kept in atomics. The constructor loads their values from one MMKV store, so the first
 * getInstance reads storage. setEnabled writes the flag to memory and to MMKV. enableRemotely sets
 * the flag in memory, sends a profile property through AnalyticsManager, stores the flag only when
 * the call succeeds and clears it in memory on error. incrementCounter returns early while
 * requesting is set.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public final class PrefsStore3 {
    public static final String defaultKey = StringDecoder.decode("");
    public static final String counterKey = StringDecoder.decode("");
    public static final String flagKey = StringDecoder.decode("");

    public final AtomicLong persistedCount = new AtomicLong(0);
    public final AtomicLong counter = new AtomicLong(0);

    public final AtomicBoolean requesting = new AtomicBoolean(false);
    public final AtomicBoolean enabled = new AtomicBoolean(false);

    /**
     * The holder's static field is created when getInstance first runs, and JVM class
     * initialization makes sure it is created only once.
     */
    public static class InstanceHolder {
        public static final PrefsStore3 instance = new PrefsStore3();

        public static PrefsStore3 getInstance() {
            return instance;
        }

    }

    public static PrefsStore3 getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Absent keys give the defaults 0 and false.
     */
    public PrefsStore3() {
        MMKV mmkv = MmkvProvider2.getMmkv(StringDecoder.decode(""));

        this.persistedCount.set(mmkv.decodeLong(StringDecoder.decode(""), 0));

        this.enabled.set(mmkv.decodeBool(StringDecoder.decode(""), false));

        this.counter.set(mmkv.decodeLong(StringDecoder.decode(""), 0));

    }

    public long getPersistedCount() {
        StringDecoder.decode("");
        String msg = StringDecoder.decode("") + persistedCount;
        return persistedCount.get();
    }

    public boolean isEnabled() {
        return enabled.get();
    }

    public void setEnabled(boolean enabled) {
        this.enabled.set(enabled);
        MmkvProvider2.getMmkv(StringDecoder.decode("")).encode(flagKey, enabled);

        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public void enableRemotely() {
        if (!PrefsStore3.getInstance().isEnabled()) {
            // The flag is set before the request, so further calls made while the request is
            // pending do not send it again.
            enabled.set(true);
            JSONObject data = new JSONObject();
            try {
                data.put(StringDecoder.decode(""), true);
                AnalyticsManager.getInstance().profileSetOnce(data, response -> {
                    PrefsStore3.getInstance().setEnabled(true);
                }, error -> onRequestError(error));
            } catch (JSONException e) {
                // Turns the checked JSONException into an unchecked one, so the caller does not
                // have to handle it.
                throw new RuntimeException(e);
            }
        }
    }

    private void onRequestError(VolleyError error) {
        // Only the in-memory flag is reset; the value in MMKV stays as it was.
        enabled.set(false);
    }

    public void incrementCounter() {
        if (requesting.get()) {
            return;
        }
        requesting.set(true);
        // The incremented value is written to MMKV at once, so the constructor restores it on the
        // next start.
        long newCount = counter.incrementAndGet();
        MmkvProvider2.getMmkv(StringDecoder.decode("")).encode(counterKey, newCount);

        StringDecoder.decode("");
        String msg = StringDecoder.decode("") + newCount;
    }

}
