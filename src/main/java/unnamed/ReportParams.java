/*
 * Builds the JSON parameter objects and server addresses used for reporting requests. Both
 * builders read shared configuration from the IconProvider singleton, device details from
 * DeviceInfo3, PathProvider and ChannelProvider, and app details from AppUtils. They fill a fresh
 * JSONObject whose keys all come from StringDecoder. Each builder takes one timestamp and uses it
 * both as an entry and as an input to signParams, so the signature and the sent time agree. The
 * static token is state shared across calls: setToken stores it and both builders read it through
 * getToken.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.RomUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportParams {
    /**
     * Written by setToken and read through getToken by every build; no synchronization is shown,
     * so across threads the value seen depends on call order.
     */
    public static String token;

    /**
     * 构造参数对象
     *
     * @param context 上下文，为 null 时返回空对象
     * @return jsonObject
     */
    public static JSONObject buildExtParams(Context context) {
        // Created before the try so callers always get an object: empty when context is null,
        // partly filled if a put or provider call throws partway through.
        final JSONObject jsonObject = new JSONObject();
        try {
            if (context != null) {
                // Read once so that the timestamp entry and the signature below use the same
                // millisecond value; reading the clock twice could make them disagree.
                long timestamp = System.currentTimeMillis();
                jsonObject.put(StringDecoder.decode(""), IconProvider.getInstance().getConfig().getPrdId());
                jsonObject.put(StringDecoder.decode(""), IconProvider.getInstance().getConfig().getPrdId());
                // The device id is passed through SignUtils with a decoded second argument instead
                // of being placed raw.
                jsonObject.put(StringDecoder.decode(""), SignUtils.getInstance().sign(PathProvider.getDeviceId(context), StringDecoder.decode("")));
                jsonObject.put(StringDecoder.decode(""), SignUtils.getInstance().signExt(PathProvider.getDeviceId(context), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")));
                jsonObject.put(StringDecoder.decode(""), timestamp);
                // signParams returns null when URL encoding fails, and org.json's put with a null
                // value removes the key, so the entry is then simply absent.
                jsonObject.put(StringDecoder.decode(""), signParams(IconProvider.getInstance().getConfig().getPrdId(), PathProvider.getDeviceId(context), timestamp, StringDecoder.decode("")));
                jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
                jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
                jsonObject.put(StringDecoder.decode(""), IconProvider.getInstance().getConfig().getSdkVersion());
                jsonObject.put(StringDecoder.decode(""), IconProvider.getInstance().getConfig().getSdkName());
                jsonObject.put(StringDecoder.decode(""), AppUtils.getAppVersionName());
                jsonObject.put(StringDecoder.decode(""), AppUtils.getAppVersionName());
                // The version code goes in twice, once as a number and once, on the next line, as
                // its decimal string, so each entry keeps its own value type.
                jsonObject.put(StringDecoder.decode(""), AppUtils.getAppVersionCode());
                jsonObject.put(StringDecoder.decode(""), String.valueOf(AppUtils.getAppVersionCode()));
                jsonObject.put(StringDecoder.decode(""), AppUtils.getAppVersionName());
                jsonObject.put(StringDecoder.decode(""), DeviceInfo3.getOsVersion());
                jsonObject.put(StringDecoder.decode(""), DeviceInfo3.getOsVersion());
                jsonObject.put(StringDecoder.decode(""), DeviceInfo3.getModel());
                jsonObject.put(StringDecoder.decode(""), DeviceInfo3.getBrand());
                jsonObject.put(StringDecoder.decode(""), AppSettings.getAppId());
                jsonObject.put(StringDecoder.decode(""), ChannelProvider.getChannel(context));
                jsonObject.put(StringDecoder.decode(""), ChannelProvider.getChannel(context));
                jsonObject.put(StringDecoder.decode(""), DeviceInfo3.getModel());
                jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
                // getToken never returns null, so this entry is always present and holds an empty
                // string until setToken stores a non-empty value.
                jsonObject.put(StringDecoder.decode(""), getToken());
                jsonObject.put(StringDecoder.decode(""), getToken());
                jsonObject.put(StringDecoder.decode(""), SignUtils.getInstance().sign(IconProvider.getInstance().getConfig().getOaid(), StringDecoder.decode("")));
                jsonObject.put(StringDecoder.decode(""), NetworkTypeUtil.getNetworkTypeName(context));
                // ROM name and ROM version are joined with a decoded separator into one string
                // value.
                jsonObject.put(StringDecoder.decode(""), RomUtils.getRomInfo().getName() + StringDecoder.decode("") + RomUtils.getRomInfo().getVersion());
                String imei = DeviceInfo3.getImei(context);
                // The signed IMEI entry is added only when DeviceInfo3 returns a non-empty value;
                // otherwise the key is left out rather than sent empty.
                if (!TextUtils.isEmpty(imei)) {
                    jsonObject.put(StringDecoder.decode(""), SignUtils.getInstance().sign(imei, StringDecoder.decode("")));
                }
                jsonObject.put(StringDecoder.decode(""), context.getPackageName());
                jsonObject.put(StringDecoder.decode(""), IconProvider.getInstance().getConfig().getAppKey());
                jsonObject.put(StringDecoder.decode(""), AppSettings.getAppTag());
                jsonObject.put(StringDecoder.decode(""), IconProvider.getInstance().getConfig().getAppSecret());
                jsonObject.put(StringDecoder.decode(""), IconProvider.getInstance().getConfig().getEmulatorHint());
                jsonObject.put(StringDecoder.decode(""), IconProvider.getInstance().getConfig().getSystemProp());
                jsonObject.put(StringDecoder.decode(""), DeviceInfo3.getUserAgent(context));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;

    }

    /**
     * Follows the buildExtParams recipe with fewer entries: no signExt value, no app tag and no
     * system property, but it adds ChannelProvider.getChannelId. A null context likewise yields an
     * empty object, and a failure returns the entries added so far.
     */
    public static JSONObject buildBaseParams(Context context) {
        final JSONObject jsonObject = new JSONObject();
        try {
            if (context != null) {
                // 当前时间毫秒
                long timestamp = System.currentTimeMillis();
                jsonObject.put(StringDecoder.decode(""), IconProvider.getInstance().getConfig().getPrdId());
                jsonObject.put(StringDecoder.decode(""), IconProvider.getInstance().getConfig().getPrdId());
                jsonObject.put(StringDecoder.decode(""), SignUtils.getInstance().sign(PathProvider.getDeviceId(context), StringDecoder.decode("")));
                jsonObject.put(StringDecoder.decode(""), timestamp);
                // Uses the same timestamp that was put two lines earlier, so the signed value
                // matches the sent time.
                jsonObject.put(StringDecoder.decode(""), signParams(IconProvider.getInstance().getConfig().getPrdId(), PathProvider.getDeviceId(context), timestamp, StringDecoder.decode("")));
                jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
                jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
                jsonObject.put(StringDecoder.decode(""), IconProvider.getInstance().getConfig().getSdkVersion());
                jsonObject.put(StringDecoder.decode(""), IconProvider.getInstance().getConfig().getSdkName());
                jsonObject.put(StringDecoder.decode(""), AppUtils.getAppVersionName());
                jsonObject.put(StringDecoder.decode(""), AppUtils.getAppVersionName());
                jsonObject.put(StringDecoder.decode(""), AppUtils.getAppVersionCode());
                jsonObject.put(StringDecoder.decode(""), String.valueOf(AppUtils.getAppVersionCode()));
                jsonObject.put(StringDecoder.decode(""), AppUtils.getAppVersionName());
                jsonObject.put(StringDecoder.decode(""), DeviceInfo3.getOsVersion());
                jsonObject.put(StringDecoder.decode(""), DeviceInfo3.getOsVersion());
                jsonObject.put(StringDecoder.decode(""), DeviceInfo3.getModel());
                jsonObject.put(StringDecoder.decode(""), DeviceInfo3.getBrand());
                jsonObject.put(StringDecoder.decode(""), AppSettings.getAppId());
                jsonObject.put(StringDecoder.decode(""), ChannelProvider.getChannel(context));
                jsonObject.put(StringDecoder.decode(""), ChannelProvider.getChannel(context));
                jsonObject.put(StringDecoder.decode(""), DeviceInfo3.getModel());
                jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
                jsonObject.put(StringDecoder.decode(""), getToken());
                jsonObject.put(StringDecoder.decode(""), getToken());
                jsonObject.put(StringDecoder.decode(""), SignUtils.getInstance().sign(IconProvider.getInstance().getConfig().getOaid(), StringDecoder.decode("")));
                jsonObject.put(StringDecoder.decode(""), NetworkTypeUtil.getNetworkTypeName(context));
                jsonObject.put(StringDecoder.decode(""), RomUtils.getRomInfo().getName() + StringDecoder.decode("") + RomUtils.getRomInfo().getVersion());
                jsonObject.put(StringDecoder.decode(""), context.getPackageName());
                jsonObject.put(StringDecoder.decode(""), IconProvider.getInstance().getConfig().getAppKey());
                jsonObject.put(StringDecoder.decode(""), IconProvider.getInstance().getConfig().getAppSecret());
                jsonObject.put(StringDecoder.decode(""), IconProvider.getInstance().getConfig().getEmulatorHint());
                jsonObject.put(StringDecoder.decode(""), ChannelProvider.getChannelId(context));
                String imei = DeviceInfo3.getImei(context);
                // As in buildExtParams, the IMEI entry is skipped when the returned value is null
                // or empty.
                if (!TextUtils.isEmpty(imei)) {
                    jsonObject.put(StringDecoder.decode(""), SignUtils.getInstance().sign(imei, StringDecoder.decode("")));
                }
                jsonObject.put(StringDecoder.decode(""), DeviceInfo3.getUserAgent(context));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 拼接参数后 URL 编码再取哈希，编码失败时返回 null
     */
    public static String signParams(String prdId, String deviceId, long timestamp, String key) {
        String lastStr = null;
        try {
            // Fields are joined in a fixed order (prdId, deviceId, timestamp, key) with decoded
            // separators; for example a timestamp of 1234 is appended as the four characters 1234,
            // and a null prdId or deviceId is appended as the text null.
            String params = StringDecoder.decode("") + prdId + StringDecoder.decode("") + deviceId + StringDecoder.decode("") + timestamp + StringDecoder.decode("") + key;
            // The joined string is URL-encoded with a decoded charset name before hashing, so a
            // matching signature needs the same concatenation and encoding; an unsupported charset
            // throws and leaves lastStr null.
            lastStr = HashUtil.hash(URLEncoder.encode(params, StringDecoder.decode("")));
        } catch (UnsupportedEncodingException e) {
            String message = StringDecoder.decode("") + e;
        }
        return lastStr;
    }

    /**
     * Maps both null and empty to an empty string, so callers can put the result into JSON without
     * a null check.
     */
    public static String getToken() {
        return TextUtils.isEmpty(token) ? "" : token;
    }

    /**
     * Replaces the shared token for all later builds; storing null or an empty string makes
     * getToken return an empty string again.
     */
    public static void setToken(String token) {
        ReportParams.token = token;
    }

    /**
     * In debug builds a non-empty URL cached by HostCache takes precedence; otherwise net mode 0
     * picks the HTTP base and any other value the HTTPS base. Release builds always use the HTTPS
     * base. No separator is inserted, so path is appended directly to the base.
     */
    public static String buildUrl(String path) {
        if (BuildFlags.isDebug()) {
            String cachedUrl = HostCache.getCachedUrl();
            if (!cachedUrl.isEmpty()) {
                return cachedUrl + path;
            }
            return IconProvider.getInstance().getConfig().getNetMode() == 0 ?
                    IconProvider.getInstance().getConfig().getHttpUrl() + path :
                    IconProvider.getInstance().getConfig().getHttpsUrl() + path;
        }
        return IconProvider.getInstance().getConfig().getHttpsUrl() + path;
    }

    /**
     * Its branches match buildUrl exactly, so a debug build with net mode 0 returns the HTTP base
     * here as well.
     */
    public static String buildSecureUrl(String path) {

        if (BuildFlags.isDebug()) {
            String cachedUrl = HostCache.getCachedUrl();
            if (!cachedUrl.isEmpty()) {
                return cachedUrl + path;
            }

            return IconProvider.getInstance().getConfig().getNetMode() == 0 ?
                    IconProvider.getInstance().getConfig().getHttpUrl() + path :
                    IconProvider.getInstance().getConfig().getHttpsUrl() + path;
        }

        return IconProvider.getInstance().getConfig().getHttpsUrl() + path;
    }

    /**
     * Appends path directly to the host that getHost picks for the current build flag.
     */
    public static String buildHostPath(String path) {
        return getHost(BuildFlags.isDebug()) + path;
    }

    /**
     * Uses the same precedence as the URL builders but with hosts: when debugMode is true, a
     * non-empty cached host, then the HTTP host for net mode 0 and the HTTPS host otherwise; when
     * false, always the HTTPS host. Taking the flag as an argument lets a caller ask for either
     * mode regardless of the build.
     */
    public static String getHost(boolean debugMode) {
        if (debugMode) {
            String cachedHost = HostCache.getCachedHost();
            if (!cachedHost.isEmpty()) {
                return cachedHost;
            }

            return IconProvider.getInstance().getConfig().getNetMode() == 0 ?
                    IconProvider.getInstance().getConfig().getHttpHost() :
                    IconProvider.getInstance().getConfig().getHttpsHost();
        }
        return IconProvider.getInstance().getConfig().getHttpsHost();
    }
}
