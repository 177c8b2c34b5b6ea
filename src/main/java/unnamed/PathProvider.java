package unnamed;

import android.content.Context;
import android.provider.Settings;

/** The device's id, as reports send it: the Android id. */
public final class PathProvider {
    private PathProvider() {
    }

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The text that marks each screen of a test build: the device's id (the screen shows its end). */
    public static String getWatermarkText(Context context) {
        return getDeviceId(context);
    }
}
