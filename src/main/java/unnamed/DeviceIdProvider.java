package unnamed;

import android.content.Context;

/**
 * Device ids set for a product on this device (debug builds read them before the Android ID): the primary id,
 * a secondary one, and the product's own; each is null until one is saved.
 */
public final class DeviceIdProvider {
    private static final String STORE = "device_id_provider";

    private DeviceIdProvider() {
    }

    public static String getPrimaryDeviceId(Context context, String prdId) {
        return read(context, "primary_" + prdId);
    }

    public static String getSecondaryDeviceId(Context context, String prdId) {
        return read(context, "secondary_" + prdId);
    }

    public static String getPrdDeviceId(Context context, String prdId) {
        return read(context, "prd_" + prdId);
    }

    public static void savePrimaryDeviceId(Context context, String prdId, String deviceId) {
        new PrefsStore2(context, STORE).putString("primary_" + prdId, deviceId);
    }

    private static String read(Context context, String key) {
        PrefsStore2 store = new PrefsStore2(context, STORE);
        return store.contains(key) ? store.getString(key) : null;
    }
}
