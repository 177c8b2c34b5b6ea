/*
 * Obtains a device query ID from Main at startup, makes it the app's cdid and sends it to the user
 * service once a user is present. init restores a saved user id, configures Main and calls
 * requestQueryId, whose callback checks the ID and retries once. After that it marks
 * initialization done, runs tasks queued by runWhenInitialized and requests a device label. The
 * label callback serves callers queued by onReady. A new ID that arrives before any user info is
 * kept in pendingCdid until uploadPendingCdid sends it.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.services.IUserService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.CRC32;

import org.json.JSONObject;

public class CdidManager {

    /**
     * Created lazily by getInstance with double-checked locking; volatile lets other threads see a
     * fully constructed instance.
     */
    public static volatile CdidManager instance;
    public Context context;

    /**
     * Counts failed queries without reset: the first failure makes it 1 and retries, a second
     * makes it 2 and proceeds as invalid.
     */
    public int callCount = 0;
    /**
     * Becomes true only once a query result has been handled, which decides whether
     * runWhenInitialized queues or runs.
     */
    public AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Stays null until the label callback fires; onReady uses null to decide whether to queue.
     */
    public volatile String deviceLabel = null;
    /**
     * Copy-on-write lists let callers add entries from other threads while the callbacks iterate
     * them.
     */
    public List<Runnable> pendingTasks = new CopyOnWriteArrayList<>();
    public List<ResultCallback<String>> pendingCallbacks = new CopyOnWriteArrayList<>();
    /**
     * A query ID that arrived while no user info existed, held for uploadPendingCdid.
     */
    public String pendingCdid;

    public static CdidManager getInstance() {
        if (instance == null) {
            synchronized (CdidManager.class) {
                if (instance == null) {
                    instance = new CdidManager();
                }
            }
        }
        return instance;
    }

    public final void requestQueryId() {
        // elapsedRealtime is monotonic, so the measured duration is not affected by wall-clock
        // changes.
        final long elapsedTime = SystemClock.elapsedRealtime();

        Main.getQueryID(context, AppInitializer.getConfig().getDeviceId(), generateCrcId(), 1, cdid -> {
            handleQueryId(elapsedTime, cdid);
        });
    }

    private void handleQueryId(long elapsedTime, String queryId) {
        // 非空且不全为 '0' 视为有效
        boolean valid = false;
        // An ID counts as valid when it has any non-zero character after trimming: "0000" and ""
        // are invalid, "00a1" is valid at 'a'.
        if (!TextUtils.isEmpty(queryId)) {
            for (char c : queryId.trim().toCharArray()) {
                if (c != '0') {
                    valid = true;
                    break;
                }
            }
        }
        StringDecoder.decode("");
        String cdid = StringDecoder.decode("") + queryId;
        if (valid) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            syncCdid(queryId);
        } else {
            String info = StringDecoder.decode("");
            StringDecoder.decode("");
            // The failure toast only appears in debug mode with a network connection.
            if (AppInitializer.isDebugMode() && DeviceInfo.isNetworkConnected(context)) {
                // 调试模式
                ToastUtils2.showToast(context, info, true);
            }
            callCount++;
            // Returning here skips everything below, so initialization finishes only after the
            // retry's callback.
            if (callCount <= 1) {
                requestQueryId();
                return;
            }
        }

        long now = SystemClock.elapsedRealtime();
        // Measured from the start of this attempt, so after a retry it covers only the second
        // request.
        long duration = now - elapsedTime;
        StringDecoder.decode("");
        String time = StringDecoder.decode("") + duration + StringDecoder.decode("");

        EventTracker2.track(StringDecoder.decode(""), AppInitializer.getCdid(),
                duration);

        // 初始化结束
        initialized.set(true);
        // 回调 CookieStore 方法
        CookieStore config = AppInitializer.getConfig().getConfig();
        if (config != null) {
            // On an invalid ID this passes whatever cdid was already set, such as one restored in
            // init.
            config.handle(valid, AppInitializer.getCdid());
        }
        // 执行初始化完成之前的任务
        if (pendingTasks.size() > 0) {
            // Queued tasks run on the callback thread, then the list is emptied so they run once.
            for (Runnable runnable : pendingTasks) {
                runnable.run();
            }
            pendingTasks.clear();
        }

        EventReporter2.reportFlagEvent(valid);

        // Chained after the query, so onReady callers wait for both requests.
        requestDeviceLabel();
    }

    public final void requestDeviceLabel() {
        final long elapsedTime = SystemClock.elapsedRealtime();
        Main.getDeviceLabel(1, deviceLabel -> {
            onDeviceLabel(elapsedTime, deviceLabel);
        });
    }

    private void onDeviceLabel(long elapsedTime, String deviceLabel) {
        // Stored before callbacks run; callbacks receive it even when isInvalid is true, which
        // only alters the logged text.
        this.deviceLabel = deviceLabel;

        long now = SystemClock.elapsedRealtime();
        long duration = now - elapsedTime;
        boolean invalid = isInvalid(deviceLabel);
        StringDecoder.decode("");
        String time = StringDecoder.decode("") + StringDecoder.decode(invalid ? "" : "")
                + StringDecoder.decode("") + deviceLabel + StringDecoder.decode("") + duration
                + StringDecoder.decode("");
        EventTracker2.track(StringDecoder.decode(""), deviceLabel, duration);
        if (pendingCallbacks.size() > 0) {
            for (ResultCallback<String> callback : pendingCallbacks) {
                callback.onSuccess(deviceLabel);
            }
            pendingCallbacks.clear();
        }
    }

    public final void syncCdid(String cdid) {
        // cdid must be non-null. An ID equal to the current cdid is neither set nor uploaded
        // again.
        if (!cdid.equals(AppInitializer.getCdid())) {
            AppInitializer.withUserId(cdid);

            IUserService service = ServiceManager.getService(IUserService.class);
            // Without user info there is no one to attach the ID to, so it is deferred to
            // pendingCdid.
            if (service.getWxUserInfo() != null) {
                uploadCdid(cdid);
            } else {
                pendingCdid = cdid;
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
    }

    public void runWhenInitialized(Runnable runnable) {
        if (initialized.get()) {
            // Runs immediately on the caller's thread when initialization is already done.
            if (runnable != null) {
                runnable.run();
            }
        } else {
            pendingTasks.add(runnable);
        }
    }

    public void onReady(ResultCallback<String> callback) {
        if (deviceLabel != null) {
            if (callback != null) {
                callback.onSuccess(deviceLabel);
            }
        } else {
            pendingCallbacks.add(callback);
        }
    }

    public final boolean isInvalid(String deviceLabel) {
        // Empty, null, or equal to the decoded sentinel counts as invalid.
        return TextUtils.isEmpty(deviceLabel) || StringDecoder.decode("").equals(deviceLabel);
    }

    public void init(Application application, AppConfig config) {
        String appKey = config.getLabel2();

        // Without this key the handler is told of failure and context stays unset, so
        // requestQueryId must not run before a successful init.
        if (TextUtils.isEmpty(appKey)) {
            CookieStore object = config.getConfig();
            if (object != null) {
                object.handle(false, null);
            }

            StringDecoder.decode("");

            return;
        }

        context = application;

        PrefsStore2 prefsStore2 = new PrefsStore2(application, StringDecoder.decode(""));
        // Restoring the saved id first lets syncCdid skip the upload when the query returns the
        // same value.
        String userId = prefsStore2.getString(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(userId)) {
            AppInitializer.withUserId(userId);
        }

        // Main must be initialized and configured before the first query is requested.
        Main.init(application, appKey);
        Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));
        Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));
        Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));
        requestQueryId();
    }

    public final String generateCrcId() {
        try {
            // Source is appKey plus channel; the CRC32 of its default-charset bytes, formatted and
            // lowercased, is prefixed to it. Any exception yields null.
            String source = AppInitializer.getAppKey() + AppInitializer.resolveChannel(context);
            CRC32 crc32 = new CRC32();
            crc32.update(source.getBytes());
            String hexString = String.format(StringDecoder.decode(""), crc32.getValue()).toLowerCase();
            return hexString + source + StringDecoder.decode("");
        } catch (Exception e) {
        }
        return null;
    }

    public void uploadPendingCdid() {
        if (!TextUtils.isEmpty(pendingCdid)) {
            uploadCdid(pendingCdid);
            // Cleared as soon as the upload is started, whatever its outcome.
            pendingCdid = null;
        }
    }

    public final void uploadCdid(String cdid) {
        IUserService service = ServiceManager.getService(IUserService.class);
        service.updateUserCdid(cdid, response -> {
            onUpdateSuccess(cdid, response);
        }, error -> {
            onUpdateFailed(error);
        });
    }

    // 更新 cdid 成功
    private void onUpdateSuccess(String cdid, JSONObject response) {
        // Only a successful update persists the cdid locally.
        PrefsStore2 prefsStore2 = new PrefsStore2(context, StringDecoder.decode(""));
        prefsStore2.putString(StringDecoder.decode(""), cdid);
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    // 更新 cdid 失败
    private void onUpdateFailed(VolleyError error) {
        StringDecoder.decode("");
        String message = StringDecoder.decode("") + error.networkResponse;
    }
}
