/*
 * Obtains a device identifier, keeps it in a preferences store, and reports how the first lookup
 * went to analytics. getInstance lazily builds a single instance whose constructor restores the
 * stored id and two flags. fetchDeviceId hands a stored id straight to requestId, skips the lookup
 * when the persisted fallback flag is set, or starts a lookup through initHelper. initHelper uses
 * OaidFetcher when the app config has a non-empty getLabel2() and MiitHelper otherwise. Its
 * callbacks either only store the id (cache-only mode, used by initOnce) or report through
 * reportResult and forward the id through requestId. The static requestStartTime is set when a
 * reporting lookup starts and reset to -1 by reportResult, so calls made while a lookup is pending
 * do nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cyridor.yun.common.base.utils.MiitHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceIdManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    public static volatile DeviceIdManager instance = null;
    /**
     * Restored from preferences on construction and replaced by cache-only lookups; a non-empty
     * value makes fetchDeviceId skip the lookup entirely.
     */
    public String cachedId;
    public PrefsStore2 helper;
    /**
     * Set once by initOnce and never reset, so each instance starts at most one cache-only lookup.
     */
    public boolean loading;
    /**
     * Persisted flag; once true, reportResult stops sending analytics, and this carries across
     * restarts because the constructor reloads it.
     */
    public boolean reported;
    /**
     * Persisted flag, set by reportResult on code 500 with a network connection; when true and no
     * id is stored, fetchDeviceId posts state 4 instead of looking up.
     */
    public boolean fallbackEnabled = false;
    /**
     * SystemClock.elapsedRealtime() when a reporting lookup began, or -1 when none is pending;
     * shared by all instances because it is static.
     */
    public static long requestStartTime = -1;

    /**
     * The context is only used by the first successful call, which builds the instance; later
     * calls ignore it.
     */
    public static DeviceIdManager getInstance(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        if (instance == null) {
            synchronized (DeviceIdManager.class) {
                try {
                    // Checked again under the lock so two threads that both saw null cannot each
                    // build an instance.
                    if (instance == null) {
                        instance = new DeviceIdManager(context);
                    }
                } catch (Throwable th) {
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1742984438299L) {
                        System.out.println(currentTimeMillis2 + "");
                    }
                    if (Build.BRAND.equals("")) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                    // Rethrows the construction failure; instance stays null, so the next call
                    // tries to build it again.
                    throw th;
                }
            }
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1742984438299L) {
            System.out.println(currentTimeMillis3 + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return instance;
    }

    /**
     * Preference reads fall back to false for both flags, and a missing id is handled by the
     * TextUtils.isEmpty check in fetchDeviceId.
     */
    public DeviceIdManager(Context context) {
        this.loading = false;
        this.helper = new PrefsStore2(context, StringDecoder.StringDecoder(""));
        this.cachedId = this.helper.getString(StringDecoder.StringDecoder(""));
        this.reported = this.helper.getBoolean(StringDecoder.StringDecoder(""), false);
        this.fallbackEnabled = this.helper.getBoolean(StringDecoder.StringDecoder(""), false);
    }

    /**
     * Only the stored-id path and a successful first lookup run the runnable; the fallback path
     * and the pending-lookup path never run it.
     */
    public void fetchDeviceId(Context context, Runnable runnable) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!TextUtils.isEmpty(this.cachedId)) {
            StringDecoder.StringDecoder("");
            String message = StringDecoder.StringDecoder("") + this.cachedId;
            // A stored id is published and the runnable runs at once; initOnce then starts a
            // cache-only lookup that only updates the stored id for later calls.
            requestId(this.cachedId, runnable);
            initOnce(context);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1742984438299L) {
                System.out.println(currentTimeMillis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
                return;
            }
            return;
        }
        if (this.fallbackEnabled) {
            StringDecoder.StringDecoder("");
            StringDecoder.StringDecoder("");
            // With fallback on and no stored id, state 4 is posted and the runnable is dropped;
            // initOnce still tries to fill the cache.
            AppStartManager.getInstance().postHandleState(4);
            initOnce(context);
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1742984438299L) {
                System.out.println(currentTimeMillis3 + "");
            }
            for (int i = 0; i < 10; i++) {
            }
        } else if (requestStartTime == -1) {
            // The start time is recorded before the lookup so reportResult can measure it, and the
            // value other than -1 blocks further lookups until reportResult resets it.
            requestStartTime = SystemClock.elapsedRealtime();
            initHelper(context, false, runnable);
            long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis4 > 1742984438299L) {
                System.out.println(currentTimeMillis4 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
                return;
            }
            return;
        } else {
            long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis5 > 1742984438299L) {
                System.out.println(currentTimeMillis5 + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * Because loading is never cleared, repeated calls after the first return straight away.
     */
    public final void initOnce(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.loading) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1742984438299L) {
                System.out.println(currentTimeMillis2 + "");
            }
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        this.loading = true;
        initHelper(context, true, null);
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1742984438299L) {
            System.out.println(currentTimeMillis3 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * With cacheOnly true, success only stores the id and errors are ignored; with it false,
     * success reports code 200 and forwards the id, while an error reports its code and posts
     * state 4.
     */
    public final void initHelper(Context context, boolean cacheOnly, Runnable runnable) {
        long currentTimeMillis = System.currentTimeMillis();
        AppConfig SdkConfigItem = AppInitializer.getConfig();
        // isBlocked returns false on every call, so in practice the branch depends only on whether
        // a config with a non-empty getLabel2() exists.
        if (isBlocked() || SdkConfigItem == null || TextUtils.isEmpty(SdkConfigItem.getLabel2())) {
            String str;
            // A null manufacturer is replaced by a decoded default, and others are trimmed before
            // the case-insensitive match below.
            String str2 = Build.MANUFACTURER;
            if (str2 == null) {
                str = StringDecoder.StringDecoder("");
            } else {
                str = str2.trim();
            }
            // Listed manufacturers skip the MIIT lookup and report code 1008611
            if (StringDecoder.StringDecoder("").equalsIgnoreCase(str)
                    || StringDecoder.StringDecoder("").equalsIgnoreCase(str)) {
                // In cache-only mode a matched manufacturer returns with nothing stored and
                // nothing reported.
                if (!cacheOnly) {
                    // An empty id is passed with the code, so the analytics event records a
                    // failure message rather than an id.
                    reportResult(context, 1008611, "");
                    AppStartManager.getInstance().postHandleState(4);
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1742984438299L) {
                    System.out.println(currentTimeMillis2 + "");
                }
                for (int i = 0; i < 10; i++) {
                }
                return;
            }
            new MiitHelper(new MiitHelper.IdCallback() {
                @Override
                public void onSuccess(@NonNull String str3) {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    if (cacheOnly) {
                        AppInitializer.setPendingChannel(str3);
                        // The field and the preference are both updated, so the current instance
                        // and future instances see the same id.
                        DeviceIdManager.setCachedId(DeviceIdManager.this, str3);
                        DeviceIdManager.getHelper(DeviceIdManager.this).putString(StringDecoder.StringDecoder(""), str3);
                    } else {
                        // Despite the name, this reports code 200 with the id, which reportResult
                        // records as success.
                        DeviceIdManager.notifyFailure(DeviceIdManager.this, context, 200, str3);
                        // The caller's runnable runs only here, after the result has been
                        // reported.
                        DeviceIdManager.startLoad(DeviceIdManager.this, str3, runnable);
                    }
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1742984438299L) {
                        System.out.println(currentTimeMillis3 + "");
                    }
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onError(int i2) {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    if (!cacheOnly) {
                        DeviceIdManager.notifyFailure(DeviceIdManager.this, context, i2, "");
                        AppStartManager.getInstance().postHandleState(4);
                    }
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1742984438299L) {
                        System.out.println(currentTimeMillis3 + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            }).fetchIds(context);
        } else {
            // The config's getLabel2() value is passed to the fetcher as its argument.
            new OaidFetcher(new OaidFetcher.OaidCallback() {
                @Override
                public void onSuccess(@NonNull String str3) {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    if (cacheOnly) {
                        AppInitializer.setPendingChannel(str3);
                        DeviceIdManager.setCachedId(DeviceIdManager.this, str3);
                        DeviceIdManager.getHelper(DeviceIdManager.this).putString(StringDecoder.StringDecoder(""), str3);
                    } else {
                        DeviceIdManager.notifyFailure(DeviceIdManager.this, context, 200, str3);
                        DeviceIdManager.startLoad(DeviceIdManager.this, str3, runnable);
                    }
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1742984438299L) {
                        System.out.println(currentTimeMillis3 + "");
                    }
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onError(int i2) {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    if (!cacheOnly) {
                        DeviceIdManager.notifyFailure(DeviceIdManager.this, context, i2, "");
                        AppStartManager.getInstance().postHandleState(4);
                    }
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1742984438299L) {
                        System.out.println(currentTimeMillis3 + "");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            }).fetchOaid(context, SdkConfigItem.getLabel2());
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742984438299L) {
            System.out.println(currentTimeMillis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns false unconditionally.
     */
    public final boolean isBlocked() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1742984438299L) {
            System.out.println(currentTimeMillis3 + "");
        }
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return false;
    }

    /**
     * Static forwarders like this one let the anonymous callbacks reach instance members through
     * an explicit manager argument.
     */
    public static void startLoad(DeviceIdManager manager, String str, Runnable runnable) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.requestId(str, runnable);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742984438299L) {
            System.out.println(currentTimeMillis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static PrefsStore2 getHelper(DeviceIdManager manager) {
        long currentTimeMillis = System.currentTimeMillis();
        PrefsStore2 prefsStore2 = manager.helper;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742984438299L) {
            System.out.println(currentTimeMillis2 + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return prefsStore2;
    }

    /**
     * Returns its argument unchanged after storing it.
     */
    public static String setCachedId(DeviceIdManager manager, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.cachedId = str;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742984438299L) {
            System.out.println(currentTimeMillis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return str;
    }

    public static void notifyFailure(DeviceIdManager manager, Context context, int i, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.reportResult(context, i, str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742984438299L) {
            System.out.println(currentTimeMillis2 + "");
        }
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * The id is handed to AppInitializer before the runnable runs and saved to preferences after
     * it; state 3 is posted last.
     */
    public final void requestId(String str, Runnable runnable) {
        long currentTimeMillis = System.currentTimeMillis();
        AppInitializer.setPendingChannel(str);
        if (runnable != null) {
            runnable.run();
        }
        this.helper.putString(StringDecoder.StringDecoder(""), str);
        AppStartManager.getInstance().postHandleState(3);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742984438299L) {
            System.out.println(currentTimeMillis2 + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void reportResult(Context context, int i, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: a lookup started at 10,000 ms and finishing at 10,450 ms gives 450.
        long elapsedRealtime = SystemClock.elapsedRealtime() - requestStartTime;
        StringDecoder.StringDecoder("");
        String message = StringDecoder.StringDecoder("") + elapsedRealtime + StringDecoder.StringDecoder("") + i + StringDecoder.StringDecoder("") + str;
        // Reset before the reported check, so a later fetchDeviceId can start a new lookup even
        // when no analytics event is sent.
        requestStartTime = -1;
        if (this.reported) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1742984438299L) {
                System.out.println(currentTimeMillis2 + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
                return;
            }
            return;
        }
        // The event holds the elapsed time, a success flag true only for code 200, and either the
        // id or a message chosen from the code.
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.StringDecoder(""), elapsedRealtime);
            jSONObject.put(StringDecoder.StringDecoder(""), i == 200);
            if (i == 200) {
                jSONObject.put(StringDecoder.StringDecoder(""), str);
            } else {
                String str2 = StringDecoder.StringDecoder("");
                // Codes 500, 1008615, 1008611, 1008612 and 1008613 each select their own message;
                // any other code keeps the default decoded first.
                if (i != 500) {
                    if (i != 1008615) {
                        switch (i) {
                            case 1008611:
                                str2 = StringDecoder.StringDecoder("");
                                break;
                            case 1008612:
                                str2 = StringDecoder.StringDecoder("");
                                break;
                            case 1008613:
                                str2 = StringDecoder.StringDecoder("");
                                break;
                            default:
                                break;
                        }
                    } else {
                        str2 = StringDecoder.StringDecoder("");
                    }
                } else {
                    str2 = StringDecoder.StringDecoder("");
                }
                jSONObject.put(StringDecoder.StringDecoder(""), str2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AnalyticsManager.getInstance().track(StringDecoder.StringDecoder(""), jSONObject);
        // Marked in both memory and preferences, so no later result in this or a future process is
        // tracked.
        this.helper.putBoolean(StringDecoder.StringDecoder(""), true);
        this.reported = true;
        // Reached only for the first reported result, so fallback can only be turned on then; code
        // 500 while offline leaves it off and later calls keep trying lookups.
        if (i == 500 && DeviceInfo.isNetworkConnected(context)) {
            this.fallbackEnabled = true;
            this.helper.putBoolean(StringDecoder.StringDecoder(""), true);
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1742984438299L) {
            System.out.println(currentTimeMillis3 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
