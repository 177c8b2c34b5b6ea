/*
 * Asks the user for a runtime permission in two ways: from a screen, with grant and deny
 * callbacks, or during start-up, where the outcome is posted to AppStartManager as state 1 or 2. A
 * shared singleton keeps two timestamps. They are loaded from a preferences store in the
 * constructor and refreshed by recordRequest, so a repeat within 24 hours skips the system prompt.
 * Before prompting, each request saves a timestamp and logs its remarks in a PermissionTracker,
 * and both result callbacks clear that tracker. In requestPermission, a skipped prompt, or a fast
 * denial, shows a tip dialog instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.cyridor.yun.standard.PermissionTipDialog;

import java.util.List;

public class PermissionRequester {
    /**
     * Collects the remarks passed to recordAttempt and is emptied by clearHistory whenever a
     * request result arrives.
     */
    public PermissionTracker tracker;

    /**
     * Set once by getInstance while holding the class lock.
     */
    public static PermissionRequester instance;
    public static final String tag = StringDecoder.decodeString("");


    /**
     * Reads both timestamps back from the preferences store, so 24-hour windows recorded earlier
     * through recordRequest still apply to a new instance.
     */
    public PermissionRequester() {
        PrefsStore2 prefsStore2=new PrefsStore2(AppConfig.getApplication(),StringDecoder.decodeString(""));
        lastRequestTime= prefsStore2.getLong(StringDecoder.decodeString(""));
        lastDeniedTime=prefsStore2.getLong(StringDecoder.decodeString(""));
        tracker = new PermissionTracker();
    }

    /**
     * Double-checked locking: the outer null test avoids taking the lock once the instance exists,
     * and the inner one stops two threads that both saw null from each creating one.
     */
    public static PermissionRequester getInstance() {
        if (instance == null) {
            synchronized (PermissionRequester.class) {
                if (instance == null) {
                    instance = new PermissionRequester();
                }
            }
        }
        return instance;
    }

    /**
     * 请求权限
     */
    public void requestPermission(Activity activity, String remarks, Runnable onGranted, Runnable onDenied) {

        // Already granted: onGranted runs at once, and nothing is recorded, so neither the
        // timestamps nor the tracker change.
        if (ContextCompat.checkSelfPermission(activity, StringDecoder.decodeString("")) == PackageManager.PERMISSION_GRANTED) {
            onGranted.run();
            return;
        }

        remarks = TextUtils.isEmpty(remarks) ? StringDecoder.decodeString("") : remarks;

        // 一天内已申请过，不再唤起系统弹框
        if (lastDeniedTime != 0 && System.currentTimeMillis() - lastDeniedTime < 86400000L) {
            StringDecoder.decodeString("");
            // 显示引导弹窗
            onDenied.run();
            // onDenied runs before the dialog appears. For example, if lastDeniedTime was three
            // hours ago, the gap is 10,800,000 ms, which is below 86,400,000 (24 hours), so we
            // land here. A zero timestamp means nothing was recorded and always falls through to a
            // fresh request.
            showSettingsTip(activity,remarks);
            return;
        }

        // Saves the current time under a key before prompting; which in-memory field changes
        // depends on recordRequest matching that key.
        recordRequest(StringDecoder.decodeString(""));
        recordAttempt(remarks);
        // Copied into a local that is never reassigned, because remarks was reassigned above and
        // the anonymous callback cannot capture it.
        String finalRemarks = remarks;
        // Start time for the 500 ms check in onDenied.
        long requestStartTime = System.currentTimeMillis();

        // The rationale hook always answers again(true), so the request is re-issued without extra
        // UI. The theme applies setFullScreen to the activity the library uses for the prompt.
        PermissionUtils.permission(PermissionConstants.getPermissions(StringDecoder.decodeString("")))
                .rationale((activity1, shouldRequest) -> shouldRequest.again(true))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        clearHistory();
                        onGranted.run();
                    }

                    @Override
                    public void onDenied(List<String> deniedList, List<String> permanentDeniedList) {
                        clearHistory();
                        // A null list and an empty list both count as none.
                        boolean hasDenied = deniedList != null && deniedList.size() > 0;
                        boolean hasPermanentlyDenied = permanentDeniedList != null && permanentDeniedList.size() > 0;
                        // 请求后立即被永久拒绝时，引导去设置页
                        if (hasDenied && hasPermanentlyDenied && System.currentTimeMillis() - requestStartTime < 500) {
                            // Both lists must be non-empty and the reply must come within 500 ms.
                            // For example, a denial reported 120 ms after the request shows the
                            // tip, while one after 2 s does not.
                            PermissionRequester.showTip(PermissionRequester.this,activity, finalRemarks);
                        }
                        onDenied.run();
                    }
                })
                .theme(ScreenUtils::setFullScreen)
                .request();

    }

    /**
     * 根据系统状态上报，必要时申请权限
     */
    public void reportPermissionState(Context context) {
        // Each branch posts state 1 or 2 once and returns; only the final path posts it later,
        // from a callback.
        if (StringDecoder.decodeString("").equals(AppConfig.getInstance().getDeviceId())) {
            AppStartManager.getInstance().postHandleState(1);
            return;
        }

        // Below API 23 runtime permissions do not exist, so the install-time grant is reported as
        // 1.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            StringDecoder.decodeString("");
            AppStartManager.getInstance().postHandleState(1);
            return;
        }

        // From API 29 on, it posts 2 without checking or asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            StringDecoder.decodeString("");
            AppStartManager.getInstance().postHandleState(2);
            return;
        }
        boolean granted = ContextCompat.checkSelfPermission(context,
                StringDecoder.decodeString("")) == PackageManager.PERMISSION_GRANTED;

        if (granted) {
            StringDecoder.decodeString("");
            AppStartManager.getInstance().postHandleState(1);
            return;
        }
        // Uses lastRequestTime, not the lastDeniedTime that requestPermission uses. A request made
        // 23 hours ago (82,800,000 ms) still posts 2 without prompting.
        if (lastRequestTime != 0 && System.currentTimeMillis() - lastRequestTime < 86400000L) {
            StringDecoder.decodeString("");
            AppStartManager.getInstance().postHandleState(2);
            return;
        }
        StringDecoder.decodeString("");
        recordRequest(StringDecoder.decodeString(""));
        recordAttempt("");
        PermissionUtils.permission(StringDecoder.decodeString(""))
                .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onDenied(List<String> deniedList, List<String> permanentDeniedList) {
                        StringDecoder.decodeString("");
                        StringDecoder.decodeString("");
                        clearHistory();
                        AppStartManager.getInstance().postHandleState(2);
                    }

                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        StringDecoder.decodeString("");
                        StringDecoder.decodeString("");
                        clearHistory();
                        AppStartManager.getInstance().postHandleState(1);
                    }
                })
                .theme(ScreenUtils::setFullScreen)
                .request();
    }



    /**
     * Static forwarder that the callback in requestPermission uses to reach this instance's
     * showSettingsTip.
     */
    public static void showTip(PermissionRequester permissionRequester,Activity activity, String type) {
        permissionRequester.showSettingsTip(activity,type);
    }

    /**
     * The confirm action shows a long toast and then starts an activity whose data URI carries
     * this app's package name, using FLAG_ACTIVITY_NEW_TASK. The cancel action does nothing.
     */
    public final void showSettingsTip(Activity activity,String type) {
        new PermissionTipDialog(activity).show(
                StringDecoder.decodeString(""),
                type,
                () -> {
                    ToastUtils.showLong(StringDecoder.decodeString(""));
                    Intent intent = new Intent(StringDecoder.decodeString(""));
                    Uri uri = Uri.fromParts(StringDecoder.decodeString(""), activity.getPackageName(), null);
                    intent.setData(uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                },
                () -> {
                }
        );
    }

    // ========== SP 写入 ==========
    public void recordRequest(String permission) {
        // Each call opens a new PrefsStore2 and writes the time under whatever key it is given.
        // The in-memory fields change only when the key matches one of the two compared strings;
        // otherwise only the store is updated.
        long now = System.currentTimeMillis();
        PrefsStore2 prefsStore2 = new PrefsStore2(AppConfig.getApplication(), StringDecoder.decodeString(""));
        prefsStore2.putLong(permission, now);
        if (StringDecoder.decodeString("").equals(permission)) {
            lastRequestTime = now;
        } else if (StringDecoder.decodeString("").equals(permission)) {
            lastDeniedTime = now;
        }
    }

    /**
     * Last time recordRequest stored under its request key. Zero means none, which disables the
     * 24-hour check in reportPermissionState.
     */
    public long lastRequestTime; // 刚弹窗时间
    /**
     * Counterpart for the denied key; it drives the 24-hour skip in requestPermission.
     */
    public long lastDeniedTime;

    /**
     * Logs one entry per request. requestPermission passes the remarks after their empty-text
     * fallback.
     */
    public void recordAttempt(String task) {
        tracker.record(task);
    }

    /**
     * 清空当前记录
     */
    public void clearHistory() {
        tracker.clear();
    }

}
