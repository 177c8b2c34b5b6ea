/*
 * Assembles a JSON object of app, device, locale, timezone, screen and network details, on top of
 * base parameters from ReportParams, and adds two signatures: one from SignUtils over the device
 * token and one digest over channel, device id and timestamp. getDeviceInfo depends on getDeviceId
 * for that digest. The other helpers are independent: a location-service check, a sign-string
 * builder, a network-type-to-code mapping and a one-key JSON wrapper. All JSON keys and service
 * names come from StringDecoder.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.calvevan.major.base.utils.CommonApp;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description: 构建设备公共参数json数据
 */
public class DeviceInfoUtils {

    /**
     * 获取定位服务是否打开
     *
     * @return true表示开启
     */
    public static boolean isLocationEnabled() {
        LocationManager locationManager = ((LocationManager) CommonApp.getInstance().getContext().getSystemService(StringDecoder.decodeString("")));
        return locationManager.isProviderEnabled(StringDecoder.decodeString(""));
    }

    /**
     * 公共的参数
     */
    public static JSONObject getDeviceInfo(Context context) {
        // When context is null the block below is skipped, so the object is returned exactly as
        // ReportParams built it.
        JSONObject params = ReportParams.buildBaseParams(context);
        if (context != null) {
            try {
                // The timestamp is read back from the base params so the digest below uses the
                // same value already stored there; org.json's optLong yields 0 if the key is
                // absent.
                long time = params.optLong(StringDecoder.decodeString(""));
                params.put(StringDecoder.decodeString(""), SignUtils.getInstance().sign(PathProvider.getDeviceToken(context), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString("")));

                params.put(StringDecoder.decodeString(""), AppSettings.getAppId());
                params.put(StringDecoder.decodeString(""), AppUtils.getAppVersionCode());
                params.put(StringDecoder.decodeString(""), Build.MODEL);
                params.put(StringDecoder.decodeString(""), AppSettings.getVersionName());
                params.put(StringDecoder.decodeString(""), DeviceInfo3.getLocaleTag(context));
                params.put(StringDecoder.decodeString(""), Build.VERSION.SDK_INT);

                // These four entries are fixed at -1 rather than read from the device.
                params.put(StringDecoder.decodeString(""), -1);
                params.put(StringDecoder.decodeString(""), -1);
                params.put(StringDecoder.decodeString(""), -1);
                params.put(StringDecoder.decodeString(""), -1);

                params.put(StringDecoder.decodeString(""), DeviceInfo3.getTimezoneName());
                params.put(StringDecoder.decodeString(""), DeviceInfo3.getTimezoneId());
                params.put(StringDecoder.decodeString(""), DeviceInfo.getScreenResolution(context));
                params.put(StringDecoder.decodeString(""), DeviceInfo.getNetworkType(context));
                params.put(StringDecoder.decodeString(""), Build.MANUFACTURER);
                params.put(StringDecoder.decodeString(""), "");
                params.put(StringDecoder.decodeString(""), DisplayInfo.getInstance().getDisplayInfo(CommonApp.getInstance().getContext().getResources()));

                // The digest covers the channel, the device id and the timestamp read above,
                // joined with decoded separators, and is lowercased before storing.
                String sign = StringEncoder.digest(StringDecoder.decodeString("") + UserManager.getInstance().getSettings().getChannel() + StringDecoder.decodeString("") + getDeviceId(context) + StringDecoder.decodeString("") + time + StringDecoder.decodeString("")).toLowerCase();
                params.put(StringDecoder.decodeString(""), sign);
            } catch (Exception e) {
                // Any failure stops filling at that point, so entries put before it stay and later
                // ones are missing from the returned object.
                e.printStackTrace();
            }
        }
        return params;
    }

    /**
     * 构建加密串
     */
    public static String buildSignParam(String androidId, String channel, boolean network) {
        StringBuilder sb = new StringBuilder();
        // Order is channel, androidId, separator, network flag (true gives 0, false gives 1),
        // separator, a fixed 0, separator, current millis; e.g. channel "a", id "b", network true
        // gives "ab", sep, "0", sep, "0", sep, then the time.
        sb.append(channel).append(androidId).append(StringDecoder.decodeString(""));
        sb.append(network ? 0 : 1).append(StringDecoder.decodeString("")).append(0).append(StringDecoder.decodeString("")).append(System.currentTimeMillis());
        return sb.toString();
    }

    /**
     * 保留以下网络类型:
     * 0  有线网络
     * 1  wifi网络
     * 2  5g网络
     * 3  4g网络
     * 4  3g网络
     * 5  2g网络
     * 6  未知网络
     * 7  其他（如无网络）
     */
    public static int networkTypeToCode(NetworkUtils.NetworkType networkType) {
        // Any enum value not listed maps to 7; a null argument throws NullPointerException from
        // the switch.
        switch (networkType) {
            case NETWORK_WIFI:
                return 1;
            case NETWORK_4G:
                return 3;
            case NETWORK_3G:
                return 4;
            case NETWORK_2G:
                return 5;
            case NETWORK_UNKNOWN:
                return 6;
            case NETWORK_ETHERNET:
                return 0;
            case NETWORK_5G:
                return 2;
            default:
                return 7;
        }
    }

    /**
     * 给参数外面包装一层
     */
    public static JSONObject wrapJson(JSONObject data) {
        // The data is nested under a single decoded key; if put fails, an empty object is
        // returned.
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decodeString(""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * 获取设备id
     */
    public static String getDeviceId(Context context) {
        // The empty id is returned only for a debug build without agreement; release builds return
        // the Android ID regardless of agreement.
        if (!AppInitializer.isAgreed() && BuildFlags.isDebug()) {
            return "";
        }
        return DeviceInfo3.getAndroidId(context);
    }
}
