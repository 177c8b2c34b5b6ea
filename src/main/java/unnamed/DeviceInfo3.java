package unnamed;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;

/** What the device tells about itself for reports. */
public final class DeviceInfo3 {
    private DeviceInfo3() {
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    /** Apps may not read the IMEI since Android 10; empty then, as when the permission is missing. */
    public static String getImei(Context context) {
        return "";
    }

    public static String getUserAgent(Context context) {
        try {
            return WebSettings.getDefaultUserAgent(context);
        } catch (RuntimeException e) {
            String agent = System.getProperty("http.agent");
            return agent == null ? "" : agent;
        }
    }
}
