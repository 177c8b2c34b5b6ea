package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.calvevan.major.base.utils.CommonApp;
import com.cyridor.yun.major.adcore.web.XYWebActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.valvatec.toolprivacydialog.base.AbstractPrivacyDialog;
import com.valvatec.toolprivacydialog.style.JishuPrivacyDialog;
import com.zx.bridge.ConfigLoader;
import com.zx.bridge.SdkManager;
import com.zx.bridge.SettingsUpdateTask;
import com.zx.bridge.ThreadPools;

import org.json.JSONObject;

/** The app's start-up facade: the Application, its debug state and process, the user's consent. */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static Application getApplication() {
        return CommonApp.getInstance();
    }

    public static boolean isDebugMode() {
        return (getApplication().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** The main process runs under the package's own name; others (":push" and the like) add a suffix. */
    public static boolean isMainProcess(Context context) {
        String process = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Application.getProcessName() : null;
        return process == null || process.equals(context.getPackageName());
    }

    /** The build the app runs as: "debug" or "release". */
    public static String getRunMode() {
        return isDebugMode() ? "debug" : "release";
    }

    /** The SDK config the app started with. */
    public static AppConfig getConfig() {
        return AppConfig.getInstance();
    }

    /** The plain start (the start config asks for no special handling): the ad SDKs are set up. */
    public static void legacyInit() {
        AppSettings.setAdInitialized(true);
    }

    /** The channel the app was installed from. */
    public static String resolveChannel(Context context) {
        return ChannelProvider.getChannel(context);
    }

    /** The SDK's app key (hidden: empty). */
    public static String getAppKey() {
        return IconProvider.getInstance().getConfig().getAppKey();
    }

    public static boolean isAgreed() {
        return AppSettings.isPrivacyAgreed();
    }

    /** Sends an analytics event with its properties. */
    public static void sendEvent(String eventName, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(eventName, properties);
    }

    /**
     * A report body for the app's server, AES-encrypted ({@code AESUtils}); the key is hidden, so where encryption
     * fails the body is left out (empty) rather than sent readable.
     */
    public static String signRequest(String body) {
        try {
            return com.cyridor.yun.encode.AESUtils.encrypt(body);
        } catch (Exception e) {
            return "";
        }
    }

    /** Opens the web page that a styled tab names. */
    public static void startWebView(Context context, String style) {
        Navigator.navigate(context, style);
    }

    private static volatile String cdid = "";

    /** The device's query id (CDID) from the device-ID SDK; empty until one came. */
    public static String getCdid() {
        return cdid;
    }

    /** Keeps the device's query id (CDID). */
    public static void withUserId(String id) {
        cdid = id == null ? "" : id;
    }

    /** The app's version code (the build's versionCode). */
    public static int getVersionCode() {
        return com.blankj.utilcode.util.AppUtils.getAppVersionCode();
    }

    /** Keeps the device's OAID (DeviceIdManager's OAID step) where the SDK's requests read it. */
    public static void setPendingChannel(String oaid) {
        IconProvider.getInstance().getConfig().setOaid(oaid);
    }

    /**
     * The privacy consent that the launch asks for. A user who agreed at an earlier start is not asked again; else
     * the dialog asks in the style of the app's channel (the app's own style where the channel has none), and a
     * dialog that the screen brought back after a restart answers to this callback. Agree confirms; refuse and close
     * answer code 2 (no consent; the device-ID SDK is told) and end the launch through the callback's error. The
     * agreement and policy pages' addresses are hidden: the links open nothing.
     */
    public static void showDialog(AppCompatActivity activity, DialogCallback callback) {
        if (AppSettings.isPrivacyAgreed()) {
            callback.onConfirm();
            return;
        }
        if (!callback.isDismissed()) {
            return;
        }
        PrivacyDialogHelper.PrivacyDialogListener listener = new PrivacyDialogHelper.PrivacyDialogListener() {
            @Override
            public void onAgree() {
                callback.onConfirm();
            }

            @Override
            public void onRefuse() {
                refuse(activity.getApplication(), callback);
            }

            @Override
            public void onClose() {
                refuse(activity.getApplication(), callback);
            }

            @Override
            public void onOpenPolicy() {
            }
        };
        FragmentManager manager = activity.getSupportFragmentManager();
        boolean restored = false;
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof AbstractPrivacyDialog) {
                ((AbstractPrivacyDialog<?>) fragment).setListener(listener);
                restored = true;
            }
        }
        if (restored) {
            return;
        }
        if (PrivacyDialogHelper.shouldShowDialog(activity)) {
            PrivacyDialogHelper.showPrivacyDialog(activity, manager, listener);
        } else {
            PrivacyDialogHelper.showDialog(activity, manager, new JishuPrivacyDialog(), listener);
        }
    }

    private static void refuse(Application application, DialogCallback callback) {
        setDeviceIdConsent(application, false);
        callback.onCode(2);
        callback.onError(new AdError(2, "no consent"));
    }

    /**
     * Starts what waits for the privacy consent: the device-ID SDK gets the answer and starts. The consent dialog's
     * agree ({@code atStart} false) records the consent first; the Application's start ({@code atStart} true) runs
     * this for a user who agreed at an earlier start, so the launch's confirm of that earlier consent has nothing
     * left to start.
     */
    public static void initForProcess(Application application, boolean atStart) {
        if (!atStart) {
            if (AppSettings.isPrivacyAgreed()) {
                return;
            }
            AppSettings.setPrivacyAgreed(true);
        }
        setDeviceIdConsent(application, true);
    }

    /**
     * The device-ID SDK (com.zx.bridge) loads its config only with the user's answer in its store, which
     * {@link SettingsUpdateTask} keeps there: on the SDK's thread, after its store is loaded, and before its init
     * (only where the answer is yes) reads it. A refusal keeps it off.
     */
    public static void setDeviceIdConsent(Application application, boolean agreed) {
        ThreadPools.Holder.instance.executor.execute(() -> {
            ConfigLoader.loadFromDatabase(application);
            new SettingsUpdateTask(SdkManager.Holder.instance, agreed).run();
        });
        if (agreed) {
            SdkManager.init(application);
        }
    }

    /** The start config for the launch (AppStartManager's status request; action 1, the launch's). */
    public static void onError(int action, ResultListener2 callback) {
        AppStartManager.getInstance().dispatchStatus(action, callback);
    }

    /**
     * Opens the page that the start config named (its address and title kept by the launch) in the in-app web page;
     * the callback hears of its close when the launch screen is back.
     */
    public static void openPage(AppCompatActivity activity, PageCallback callback) {
        XYWebActivity.start(activity, AppSettings.getShowTitle(), AppSettings.getToken());
        callback.onResult(true);
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            private boolean left;

            @Override
            public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_STOP) {
                    left = true;
                } else if (event == Lifecycle.Event.ON_RESUME && left) {
                    owner.getLifecycle().removeObserver(this);
                    callback.onDismiss();
                }
            }
        });
    }

    /** Turns the analytics' tracking on or off (SensorsAnalyticsHelper's switch). */
    public static void setAnalyticsEnabled(boolean enabled) {
        SensorsAnalyticsHelper.setTrackEnabled(enabled);
    }
}
