package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.calvevan.major.base.utils.CommonApp;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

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
}
