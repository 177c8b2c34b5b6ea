/*
 * Gathers device and environment facts as static helpers: network state and type, install time,
 * IMEI, Android ID and other device identifiers, location, screen size, manufacturer and settings
 * checks, and a user agent loaded in the background. Several results are cached in public static
 * fields (osProperty, userAgent, imei, firstInstallTime, lastLocation, androidId), and later calls
 * reuse the stored value without refreshing it. getDeviceId layers its sources: an id from the
 * IModuleSceneAdService module, then DeviceIdProvider lookups when that service reports debug,
 * then the cached or freshly read Android ID. initAsync has to run before getUserAgent and
 * getOsProperty can return values; until its background task finishes they return null.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PhoneUtils;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import java.util.List;

// Every method measures its own run time and prints it past a threshold; the other checks around the returns never print.
public class DeviceInfo {

    /**
     * Filled by setOsProperty, normally from the background task in initAsync; null until that
     * task has run.
     */
    public static String osProperty;


    /**
     * Returns the cached value without loading anything itself, so it is null before initAsync's
     * task completes or if that task threw first.
     */
    public static String getOsProperty() {
        long timeLogStart = System.currentTimeMillis();
        String retVal = osProperty;
        long elapsed = System.currentTimeMillis() - timeLogStart;
        if (elapsed > 1742984440866L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return retVal;
    }

    /**
     * Stores the value in the shared static field and returns the same argument, so a caller can
     * assign it and use it in one expression.
     */
    public static String setOsProperty(String osProperty) {
        long timeLogStart = System.currentTimeMillis();
        DeviceInfo.osProperty = osProperty;
        long elapsed = System.currentTimeMillis() - timeLogStart;
        if (elapsed > 1742984440866L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return osProperty;
    }

    /**
     * Reads an integer from Settings.Secure under a decoded key with 0 as the default, so an
     * absent key reads as disabled. Any nonzero value counts as enabled; any throw, such as one
     * caused by a null context, yields false.
     */
    public static boolean isSecureSettingEnabled(Context context) {
        long timeLogStart = System.currentTimeMillis();
        int value;
        try {
            value = Settings.Secure.getInt(context.getContentResolver(),
                    StringDecoder.decode(""),
                    0);
        } catch (Throwable th) {
            long elapsed = System.currentTimeMillis() - timeLogStart;
            if (elapsed > 1742984440866L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        boolean enabled = value != 0;
        long elapsed = System.currentTimeMillis() - timeLogStart;
        if (elapsed > 1742984440866L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return enabled;
    }

    /**
     * True when Build.MANUFACTURER, trimmed, equals either of two decoded names, ignoring case. A
     * null manufacturer is replaced by a decoded fallback before the comparison, so
     * equalsIgnoreCase is never handed null. The result gates isGlobalSettingEnabled.
     */
    public static boolean isSpecialManufacturer() {
        long timeLogStart = System.currentTimeMillis();
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = StringDecoder.decode("");
        } else {
            // Trimming lets a value with stray spaces, such as " name ", still match.
            manufacturer = manufacturer.trim();
        }
        boolean match = StringDecoder.decode("").equalsIgnoreCase(manufacturer)
                || StringDecoder.decode("").equalsIgnoreCase(manufacturer);
        long elapsed = System.currentTimeMillis() - timeLogStart;
        if (elapsed > 1742984440866L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return match;
    }

    /**
     * Uses the same null and trim handling as isSpecialManufacturer but compares against a single
     * decoded name.
     */
    public static boolean isOtherManufacturer() {
        long timeLogStart = System.currentTimeMillis();
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = StringDecoder.decode("");
        } else {
            manufacturer = manufacturer.trim();
        }
        boolean match = StringDecoder.decode("").equalsIgnoreCase(manufacturer);
        long elapsed = System.currentTimeMillis() - timeLogStart;
        if (elapsed > 1742984440866L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return match;
    }

    /**
     * Follows the same pattern as isSecureSettingEnabled with its own decoded key: the default of
     * 0 makes an absent key false, any nonzero value is true, and any throw is false.
     */
    public static boolean isSecureFlagSet(Context context) {
        long timeLogStart = System.currentTimeMillis();
        boolean secure;
        try {
            secure = Settings.Secure.getInt(context.getContentResolver(),
                    StringDecoder.decode(""),
                    0) != 0;
        } catch (Throwable th) {
            long elapsed = System.currentTimeMillis() - timeLogStart;
            if (elapsed > 1742984440866L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - timeLogStart;
        if (elapsed > 1742984440866L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return secure;
    }


    /**
     * Only devices that pass isSpecialManufacturer get the Settings.Global lookup; every other
     * device returns false without querying the settings provider.
     */
    public static boolean isGlobalSettingEnabled(Context context) {
        long timeLogStart = System.currentTimeMillis();
        if (!isSpecialManufacturer()) {
            long elapsed = System.currentTimeMillis() - timeLogStart;
            if (elapsed > 1742984440866L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        int i;
        try {
            // This getInt overload has no default and throws Settings.SettingNotFoundException
            // when the key is missing, and the catch turns that into false.
            i = Settings.Global.getInt(context.getContentResolver(),
                    StringDecoder.decode(""));
        } catch (Throwable th) {
            long elapsed = System.currentTimeMillis() - timeLogStart;
            if (elapsed > 1742984440866L) {
                System.out.println(elapsed + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }
        // Only exactly 1 counts, so 2 or -1 give false, unlike the nonzero rule of the Secure
        // checks.
        boolean enabled = i == 1;
        long elapsed = System.currentTimeMillis() - timeLogStart;
        if (elapsed > 1742984440866L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return enabled;
    }

    /**
     * A null context or a null ConnectivityManager leaves the result false. The device counts as
     * connected when the active network exists and reports isConnected; an exception is printed
     * and also yields false.
     */
    public static boolean isNetworkConnected(Context context) {
        long timeLogStart = System.currentTimeMillis();
        boolean connected = false;
        if (!(context == null)) {
            try {
                ConnectivityManager cm = (ConnectivityManager) context.
                        getSystemService(StringDecoder.decode(""));
                if (cm != null) {
                    NetworkInfo nwInfo = cm.getActiveNetworkInfo();
                    if (nwInfo != null && nwInfo.isConnected()) {
                        connected = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long elapsed = System.currentTimeMillis() - timeLogStart;
        if (elapsed > 1742984440866L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return connected;
    }

    /**
     * On API 24 (N) and later, reports whether AudioManager lists any active recording
     * configuration. Older releases give false because that API is absent. A null service or a
     * throwing call on N and later also gives false through the catch.
     */
    public static boolean isRecordingActive(Context context) {
        long timeLogStart = System.currentTimeMillis();
        boolean z;
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(StringDecoder.decode(""));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                z = !audioManager.getActiveRecordingConfigurations().isEmpty();
            } else {
                z = false;
            }
        } catch (Exception e) {
            long elapsed = System.currentTimeMillis() - timeLogStart;
            if (elapsed > 1742984440866L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - timeLogStart;
        if (elapsed > 1742984440866L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return z;
    }

    /**
     * Cached install timestamp in milliseconds; 0 means not yet known.
     */
    public static long firstInstallTime;

    /**
     * Only a positive cached value short-circuits. When the package lookup fails, 0 is stored and
     * returned, so the next call tries again rather than keeping the failed result.
     */
    public static long getFirstInstallTime(Context context) {
        long timeLogStart = System.currentTimeMillis();
        long cached = firstInstallTime;
        if (cached > 0) {
            long elapsed = System.currentTimeMillis() - timeLogStart;
            if (elapsed > 1742984440866L) {
                System.out.println(elapsed + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return cached;
        }
        long installTime = 0L;
        PackageManager pm = context.getPackageManager();
        try {
            // Looks up this app's own package; flags of 0 are enough because only the timestamp is
            // read.
            installTime = pm.getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        firstInstallTime = installTime;
        long elapsed = System.currentTimeMillis() - timeLogStart;
        if (elapsed > 1742984440866L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return installTime;
    }

    /**
     * Returns "" when there is no active network, or when the lookup throws before a label is
     * chosen. Otherwise the label comes from the connection type and, for mobile connections, from
     * the radio subtype.
     */
    public static String getNetworkType(Context context) {
        long timeLogStart = System.currentTimeMillis();
        String networkType = "";
        try {
            // The cast and getActiveNetworkInfo run inside the try, so a null service lands in the
            // catch and the method returns "".
            NetworkInfo ni = ((ConnectivityManager) context.
                    getSystemService(StringDecoder.decode(""))).getActiveNetworkInfo();
            if (ni == null) {
                long elapsed = System.currentTimeMillis() - timeLogStart;
                if (elapsed > 1742984440866L) {
                    System.out.println(elapsed + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return "";
            }
            // Type 1 is ConnectivityManager.TYPE_WIFI and type 0 is TYPE_MOBILE. Any other type,
            // such as Ethernet or Bluetooth, gets the label in the final else.
            if (ni.getType() == 1) {
                networkType = StringDecoder.decode("");
            } else if (ni.getType() == 0) {
                // Subtypes follow the TelephonyManager.NETWORK_TYPE_* values. 1 and 2 are GPRS and
                // EDGE, and 13 is LTE. The middle group covers UMTS, CDMA, EVDO variants, 1xRTT,
                // HSPA variants, iDEN, eHRPD, HSPA+ and TD-SCDMA. Unlisted values, such as 0
                // (unknown), 16 (GSM) or 20 (NR), fall to the default label.
                switch (ni.getSubtype()) {
                    case 1:
                    case 2:
                        networkType = StringDecoder.decode("");
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 14:
                    case 15:
                    case 17:
                        networkType = StringDecoder.decode("");
                        break;
                    case 13:
                        networkType = StringDecoder.decode("");
                        break;
                    default:
                        networkType = StringDecoder.decode("");
                        break;
                }
            } else {
                networkType = StringDecoder.decode("");
            }
        } catch (Exception e) {
            // keep the type found so far
        }
        long elapsed = System.currentTimeMillis() - timeLogStart;
        if (elapsed > 1742984440866L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return networkType;
    }

    /**
     * Tries DeviceIdProvider's primary id, then its secondary id, both for the given prdId. The
     * first non-empty one wins; if both are null or empty the result is "".
     */
    public static String getDeviceIdentifier(Context context, String prdId) {
        long timeLogStart = System.currentTimeMillis();
        String deviceId = DeviceIdProvider.getPrimaryDeviceId(context, prdId);
        if (!TextUtils.isEmpty(deviceId)) {
            long elapsed = System.currentTimeMillis() - timeLogStart;
            if (elapsed > 1742984440866L) {
                System.out.println(elapsed + "ms)");
            }
            for (int i = 0; i < 10; i++) {
            }
            return deviceId;
        }
        deviceId = DeviceIdProvider.getSecondaryDeviceId(context, prdId);
        if (!TextUtils.isEmpty(deviceId)) {
            long elapsed = System.currentTimeMillis() - timeLogStart;
            if (elapsed > 1742984440866L) {
                System.out.println(elapsed + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return deviceId;
        }
        long elapsed = System.currentTimeMillis() - timeLogStart;
        if (elapsed > 1742984440866L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return "";
    }
    /**
     * Evaluated once, when the class is initialized: true on API 19 (KitKat) and later.
     */
    public static final boolean isAtLeastKitKat =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;


    /**
     * A third single-name manufacturer check, normalized like the others but compared against its
     * own decoded name.
     */
    public static boolean isManufacturerMatch() {
        long timeLogStart = System.currentTimeMillis();
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = StringDecoder.decode("");
        } else {
            manufacturer = manufacturer.trim();
        }
        boolean match = StringDecoder.decode("").equalsIgnoreCase(manufacturer);
        long elapsed = System.currentTimeMillis() - timeLogStart;
        if (elapsed > 1742984440866L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return match;
    }

    /**
     * Returns the static imei cache at once when it holds any non-null value, including "". On API
     * 29 (Q) and later it stores and returns "" without asking TelephonyManager. Below Q it reads
     * the IMEI only when the IModuleSceneAdService is not in pre-init-only mode and a decoded
     * permission is granted; otherwise it stores null, so a later call tries again.
     */
    @SuppressLint("HardwareIds")
    public static String getImei(Context context) {
        long timeLogStart = System.currentTimeMillis();
        if (imei != null) {
            if (!TextUtils.isEmpty(imei)) {
                StringDecoder.decode("");
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(""));
                sb.append(imei);
            }
            String retVal = imei;
            long elapsed = System.currentTimeMillis() - timeLogStart;
            if (elapsed > 1742984440866L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return retVal;
        }
        String imei = null;
        IModuleSceneAdService adService = ServiceManager.getService(IModuleSceneAdService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            imei = "";
        } else if (!adService.isOnlyPreInit() && ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
            // getImei was added in API 26 (O); older releases use getDeviceId.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                imei = telManager.getImei();
            } else {
                imei = telManager.getDeviceId();
            }
            if (imei == null) {
                DeviceInfo.imei = "";
                StringDecoder.decode("");
                StringDecoder.decode("");
            } else {
                StringDecoder.decode("");
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(""));
                sb.append(imei);
            }
        }
        // Whatever the branches produced, including null, overwrites the cache here.
        DeviceInfo.imei = imei;
        long elapsed = System.currentTimeMillis() - timeLogStart;
        if (elapsed > 1742984440866L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return imei;
    }

    /**
     * True when either of two decoded location providers is enabled; the result is false only when
     * both are off.
     */
    public static boolean isLocationEnabled(Context context) {
        long timeLogStart = System.currentTimeMillis();

        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decode(""));
        boolean gps_enabled;
        boolean network_enabled;
        gps_enabled = locationManager.isProviderEnabled(StringDecoder.decode(""));
        network_enabled = locationManager.isProviderEnabled(StringDecoder.decode(""));
        boolean enabled = gps_enabled || network_enabled;
        long elapsed = System.currentTimeMillis() - timeLogStart;
        if (elapsed > 1742984440866L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return enabled;
    }

    /**
     * Reads the default display's metrics and joins width and height with a decoded separator. For
     * example, 1080 and 2340 become "1080", then the separator, then "2340".
     */
    public static String getScreenResolution(Context context) {
        long timeLogStart = System.currentTimeMillis();
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringDecoder.decode("")))
                .getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        String resolution = width + StringDecoder.decode("") + height;
        long elapsed = System.currentTimeMillis() - timeLogStart;
        if (elapsed > 1742984440866L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return resolution;
    }


    /**
     * Cache for getImei; null means not yet determined, while "" is a settled empty result.
     */
    public static String imei = null;

    /**
     * Set by setUserAgent, normally from the initAsync background task; initAsync checks it for
     * null before scheduling a load.
     */
    public static String userAgent;

    public static String setUserAgent(String userAgent) {
        long timeLogStart = System.currentTimeMillis();
        DeviceInfo.userAgent = userAgent;
        long elapsed = System.currentTimeMillis() - timeLogStart;
        if (elapsed > 1742984440866L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return userAgent;
    }

    /**
     * A plain read of the cache; null until initAsync's task has stored the WebView default user
     * agent.
     */
    public static String getUserAgent() {
        long timeLogStart = System.currentTimeMillis();
        String retVal = userAgent;
        long elapsed = System.currentTimeMillis() - timeLogStart;
        if (elapsed > 1742984440866L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return retVal;
    }

    /**
     * Cached location stored as {longitude, latitude}. It is set only when a location was found
     * and is never cleared here.
     */
    public static double[] lastLocation;

    /**
     * Once a location is cached it is returned on every later call, with no freshness check. On
     * API 23 (M) and later it returns null only when both decoded permissions are denied, so
     * either one is enough. It also returns null when isLocationEnabled is false or when no
     * provider has a last known location.
     */
    public static double[] getLastKnownLocation(Context context) {
        long timeLogStart = System.currentTimeMillis();

        double[] cached = lastLocation;
        if (cached != null) {
            long elapsed = System.currentTimeMillis() - timeLogStart;
            if (elapsed > 1742984440866L) {
                System.out.println(elapsed + "ms)");
            }
            for (int i = 0; i < 10; i++) {
            }
            return cached;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED) {
                long elapsed = System.currentTimeMillis() - timeLogStart;
                if (elapsed > 1742984440866L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return null;
            }
        }
        if (!isLocationEnabled(context)) {
            long elapsed = System.currentTimeMillis() - timeLogStart;
            if (elapsed > 1742984440866L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }

        LocationManager mLocationManager = (LocationManager) context.getSystemService(StringDecoder.decode(""));
        // Only enabled providers are asked for their last known location, and providers that
        // return null are skipped.
        List<String> providers = mLocationManager.getProviders(true);
        Location bestLocation = null;
        for (String provider : providers) {
            Location l = mLocationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            // A smaller getAccuracy value means a tighter radius in meters, so a 12 m network
            // reading replaces a 30 m GPS reading. When two readings have equal accuracy, the one
            // seen first is kept.
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = l;
            }
        }
        if (bestLocation != null) {
            // Index 0 holds longitude and index 1 holds latitude, the reverse of the usual lat/lon
            // order, so callers must read the array that way.
            double[] latlon = new double[2];
            latlon[0] = bestLocation.getLongitude();
            latlon[1] = bestLocation.getLatitude();
            lastLocation = latlon;
            long elapsed = System.currentTimeMillis() - timeLogStart;
            if (elapsed > 1742984440866L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return latlon;
        }
        long elapsed = System.currentTimeMillis() - timeLogStart;
        if (elapsed > 1742984440866L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    /**
     * Shared cache for getDeviceId and getAndroidId. Any non-null value, even "", is returned by
     * both without rereading Settings.
     */
    public static String androidId;

    /**
     * 获取 设备id
     *
     * @param context 你的上下文
     * @return the device id
     */
    public static String getDeviceId(Context context) {
        long timeLogStart = System.currentTimeMillis();

        // Resolution order: first the service's mid info id; then, when the service reports debug,
        // the DeviceIdProvider ids for its prdId; then the cached Android ID; then a fresh read,
        // unless the service disables Android ID.
        IModuleSceneAdService service = ServiceManager.getService(IModuleSceneAdService.class);
        if (service != null) {
            String mId = service.getMidInfoDeviceId();
            // A null or empty mid info id falls through to the next source rather than being
            // returned.
            if (!TextUtils.isEmpty(mId)) {
                long elapsed = System.currentTimeMillis() - timeLogStart;
                if (elapsed > 1742984440866L) {
                    System.out.println(elapsed + "ms)");
                }
                for (int i = 0; i < 10; i++) {
                }
                return mId;
            }
        }

        // The DeviceIdProvider sources are consulted only when service.isDebug() is true.
        // getDeviceIdentifier's primary and secondary ids are tried before getPrdDeviceId.
        if (service != null) {
            if (service.isDebug()) {
                String deviceIdentifier = getDeviceIdentifier(context, service.getPrdId());
                if (!TextUtils.isEmpty(deviceIdentifier)) {
                    long elapsed = System.currentTimeMillis() - timeLogStart;
                    if (elapsed > 1742984440866L) {
                        System.out.println(elapsed + "ms)");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return deviceIdentifier;
                }
                deviceIdentifier = DeviceIdProvider.getPrdDeviceId(context, service.getPrdId());
                if (!TextUtils.isEmpty(deviceIdentifier)) {
                    long elapsed = System.currentTimeMillis() - timeLogStart;
                    if (elapsed > 1742984440866L) {
                        System.out.println(elapsed + "ms)");
                    }
                    for (int i = 0; i < 10; i++) {
                    }
                    return deviceIdentifier;
                }
            }
        }

        String cached = androidId;
        if (cached != null) {
            long elapsed = System.currentTimeMillis() - timeLogStart;
            if (elapsed > 1742984440866L) {
                System.out.println(elapsed + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return cached;
        }

        // When the service disallows Android ID the result is "" and nothing is cached, so the
        // check repeats on every call.
        if (service != null && service.isDisableAndroidId()) {
            long elapsed = System.currentTimeMillis() - timeLogStart;
            if (elapsed > 1742984440866L) {
                System.out.println(elapsed + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return "";
        } else {
            String id = getAndroidId(context);
            // Only a non-empty id is cached at this step, but getAndroidId has already stored
            // whatever Settings returned when the context was non-null.
            if (!TextUtils.isEmpty(id)) {
                androidId = id;
            }
            long elapsed = System.currentTimeMillis() - timeLogStart;
            if (elapsed > 1742984440866L) {
                System.out.println(elapsed + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return id;
        }
    }

    /**
     * Gets android id 获取 android id
     *
     * @param context 你的上下文
     * @return the android id
     */
    public static String getAndroidId(Context context) {
        long timeLogStart = System.currentTimeMillis();

        // When the context is null, retVal stays null and nothing is cached, so a later call that
        // has a context can still read the ID.
        String retVal = null;
        String cached = androidId;
        if (cached != null) {
            long elapsed = System.currentTimeMillis() - timeLogStart;
            if (elapsed > 1742984440866L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return cached;
        }
        // The disable flag is checked only after the cache, so an id cached before the service
        // became available is still returned.
        IModuleSceneAdService service = ServiceManager.getService(IModuleSceneAdService.class);
        if (service != null && service.isDisableAndroidId()) {
            long elapsed = System.currentTimeMillis() - timeLogStart;
            if (elapsed > 1742984440866L) {
                System.out.println(elapsed + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return "";
        } else {
            if (context != null) {
                // The value read under this decoded key is cached as it is, so an empty string
                // would be served from the cache on later calls.
                retVal = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(""));
                androidId = retVal;
            }
        }
        long elapsed = System.currentTimeMillis() - timeLogStart;
        if (elapsed > 1742984440866L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return retVal;
    }

    public static String networkType = null;

    /**
     * Delegates to PhoneUtils from the utilcode library. If that call throws, the SIM is reported
     * as ready, so errors resolve to true.
     */
    public static boolean isSimCardReady() {
        long timeLogStart = System.currentTimeMillis();
        boolean ready;
        try {
            ready = PhoneUtils.isSimCardReady();
        } catch (Throwable th) {
            long elapsed = System.currentTimeMillis() - timeLogStart;
            if (elapsed > 1742984440866L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return true;
        }
        long elapsed = System.currentTimeMillis() - timeLogStart;
        if (elapsed > 1742984440866L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return ready;
    }

    /**
     * Schedules a TaskRunner job that fills osProperty and userAgent, at most once while
     * userAgentLoading is set. If either field is already non-null, nothing is scheduled and the
     * flag stays false.
     */
    public static void initAsync(final Context context) {
        long timeLogStart = System.currentTimeMillis();
        if (DeviceInfo.userAgentLoading) {
            long elapsed = System.currentTimeMillis() - timeLogStart;
            if (elapsed > 1742984440866L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        if (DeviceInfo.userAgent == null && DeviceInfo.osProperty == null) {
            TaskRunner.execute(new Runnable() {
                @Override
                public void run() {
                    long timeLogStart = System.currentTimeMillis();
                    try {
                        // The property name is decoded at run time. Its value, possibly null, goes
                        // to setOsProperty before the user agent is fetched, so a throw from
                        // WebSettings still leaves osProperty set.
                        String prop = System.getProperty(StringDecoder.decode(""));
                        DeviceInfo.setOsProperty(prop);
                        String agent = WebSettings.getDefaultUserAgent(context);
                        DeviceInfo.setUserAgent(agent);
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                    long elapsed = System.currentTimeMillis() - timeLogStart;
                    if (elapsed > 1742984440865L) {
                        System.out.println(elapsed + "ms)");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
            // Set right after scheduling, on the calling thread, so a second call made before the
            // task finishes returns early instead of scheduling a duplicate. Nothing in this class
            // resets the flag, so the load is attempted once per process even if it threw.
            DeviceInfo.userAgentLoading = true;
            long elapsed = System.currentTimeMillis() - timeLogStart;
            if (elapsed > 1742984440866L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        long elapsed = System.currentTimeMillis() - timeLogStart;
        if (elapsed > 1742984440866L) {
            System.out.println(elapsed + "ms)");
        }
    }
    /**
     * Guard flag for initAsync; true once the background load has been scheduled.
     */
    public static boolean userAgentLoading;

}
