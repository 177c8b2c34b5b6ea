/*
 * Builds a JSON object of device, channel, SDK, app and user identifiers, and provides small
 * helpers that wrap or unwrap JSON and pick a string by the ad service's net mode. buildDeviceInfo
 * gets IModuleSceneAdService and IUserService from ServiceManager and fills one JSONObject field
 * by field. It sends the device id, IMEI and OAID through encryptAes or encryptCached, which
 * memoize ciphertext per input in the static maps webCache and aesCache. Every JSON key comes from
 * StringDecoder.StringDecoder. All six net-mode helpers get the service through getAdService and
 * branch on getNetMode values 0, 2, 3 and anything else.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.common.base.services.IUserService;
import com.cyridor.yun.encode.AESUtils;
import com.cyridor.yun.encode.EncodeUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has only static members, so both caches are process-wide and shared by every caller of
 * encryptCached, encryptAes and buildDeviceInfo.
 */
public class DeviceInfoCollector {

    /**
     * Maps plaintext to its EncodeUtils.encryptAesWeb result. Only encryptCached with web true
     * writes here, and only for non-empty results. Nothing in this class removes entries, so the
     * map grows with each distinct input.
     */
    public static final Map<String, String> webCache = new ConcurrentHashMap<String,String>();
    /**
     * Maps plaintext to its AESUtils.encrypt result. encryptCached with web false writes here, and
     * so does encryptAes through it, again only for non-empty results and with no removal in this
     * class.
     */
    public static final Map<String, String> aesCache = new ConcurrentHashMap<String,String>();

    /**
     * Returns an empty JSONObject when context is null. Otherwise it puts fields in a fixed order.
     * An exception outside the inner try blocks stops the remaining puts, but the object is still
     * returned with whatever was added before the failure.
     */
    public static JSONObject buildDeviceInfo(Context context) {
        long tt = System.currentTimeMillis();
        JSONObject appDic = new JSONObject();
        // Both lookups run on every call, before the context check, so they happen even when
        // context is null.
        IModuleSceneAdService adService = ServiceManager.getService(IModuleSceneAdService.class);
        IUserService userService = ServiceManager.getService(IUserService.class);
        if (context != null) {
            try {
                String deviceId;
                // When the ad service disables Android ID use, a decoded constant replaces the
                // real id. Otherwise the mid-info id is preferred, and DeviceInfo.getDeviceId is
                // used only when that id is null or empty.
                if (adService.isDisableAndroidId()) {
                    deviceId = StringDecoder.StringDecoder("");
                } else {
                    deviceId = adService.getMidInfoDeviceId();
                    if (TextUtils.isEmpty(deviceId)) {
                        deviceId = DeviceInfo.getDeviceId(context);
                    }
                }
                // This try block is separate, so a failing encryption skips only the two device-id
                // fields and building continues.
                try {
                    // encryptAes calls encryptCached(deviceId, false), so this field holds the
                    // AESUtils ciphertext cached in aesCache. The next put stores the web cipher
                    // form of the same id, so one id yields two fields.
                    String encodeStr = encryptAes(deviceId);
                    appDic.put(StringDecoder.StringDecoder(""), encodeStr);
                    // An empty id stores an empty string in both fields, because encryptCached
                    // returns "" before any cipher or cache is touched.
                    String deviceId2 = encryptCached(deviceId, true);
                    appDic.put(StringDecoder.StringDecoder(""), deviceId2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The IMEI also has its own try, so a failure reading or encrypting it does not
                // drop any later field.
                try {
                    String encodeStr = encryptAes(DeviceInfo.getImei(context));
                    appDic.put(StringDecoder.StringDecoder(""), encodeStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                appDic.put(StringDecoder.StringDecoder(""), StringDecoder.StringDecoder(""));
                // For this put and the ones that follow, a null object from the service removes
                // the key instead of storing JSON null, which is how Android's JSONObject.put
                // treats null values.
                appDic.put(StringDecoder.StringDecoder(""), adService.getPrdId());
                appDic.put(StringDecoder.StringDecoder(""), adService.getActivityChannel());
                appDic.put(StringDecoder.StringDecoder(""), adService.getCurChannel());
                appDic.put(StringDecoder.StringDecoder(""), adService.getSDKVersionName());
                appDic.put(StringDecoder.StringDecoder(""), adService.getSDKVersionCode());
                // The value is derived from the app's own package name, passed together with the
                // context.
                appDic.put(StringDecoder.StringDecoder(""), AppInstallChecker.getDeviceIdentifier(context, context.getPackageName()));
                appDic.put(StringDecoder.StringDecoder(""), adService.getAppVersionCode());
                appDic.put(StringDecoder.StringDecoder(""), adService.getAppPversionCode());
                // The OAID is added only when it is non-empty, so devices without one lack the key
                // entirely. The device-id and IMEI fields, by contrast, are always attempted.
                try {
                    String oaId = adService.getOaId();
                    if (!TextUtils.isEmpty(oaId)) {
                        String encodeStr = encryptAes(oaId);
                        appDic.put(StringDecoder.StringDecoder(""), encodeStr);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // startFrom is URL-encoded with a decoded charset name, and a null or empty value
                // is stored as "" without encoding. An unsupported charset throws
                // UnsupportedEncodingException, which skips every later field.
                String startFrom = adService.getStartFrom();
                appDic.put(StringDecoder.StringDecoder(""), TextUtils.isEmpty(startFrom) ? "" : URLEncoder.encode(startFrom, StringDecoder.StringDecoder("")));
                appDic.put(StringDecoder.StringDecoder(""), Build.BRAND);
                appDic.put(StringDecoder.StringDecoder(""), Build.MANUFACTURER);
                appDic.put(StringDecoder.StringDecoder(""), Build.MODEL);
                appDic.put(StringDecoder.StringDecoder(""), Build.VERSION.RELEASE);
                appDic.put(StringDecoder.StringDecoder(""), context.getPackageName());
                // getCdId is read twice, and the key is added only when the first read is
                // non-empty.
                if (!TextUtils.isEmpty(adService.getCdId())) {
                    appDic.put(StringDecoder.StringDecoder(""), adService.getCdId());
                }
                // The user id field appears only when a user service is registered and it returns
                // a non-null login result. Either missing piece just leaves the key out.
                if (userService != null) {
                    WxUserLoginResult userLoginResult = userService.getWxUserInfo();
                    if (userLoginResult != null) {
                        appDic.put(StringDecoder.StringDecoder(""), userLoginResult.getUserId());
                    }
                }
                // The last field is put unconditionally. A null value here simply leaves the key
                // absent.
                appDic.put(StringDecoder.StringDecoder(""), adService.getShumeiDeviceId());
            } catch (JSONException e1) {
                e1.printStackTrace();
            } catch (UnsupportedEncodingException e1) {
                e1.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        tt = System.currentTimeMillis() - tt;
        if (tt > 1742984440839L) {
            System.out.println(tt + "");
        }
        for (int i = 0; i < 10; i++) {
        }
        return appDic;
    }

    /**
     * Returns a new object holding the argument under one decoded key. If the put throws, the
     * reassignment below it is skipped, and the original argument comes back unchanged instead.
     */
    public static JSONObject wrapObject(JSONObject jsonObject) {
        long tt = System.currentTimeMillis();
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put(StringDecoder.StringDecoder(""), jsonObject);
            jsonObject = jsonObject1;
        } catch (Exception e) {
        }
        tt = System.currentTimeMillis() - tt;
        if (tt > 1742984440839L) {
            System.out.println(tt + "");
        }
        long w = 67108864L;
        if (w > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return jsonObject;
    }

    /**
     * Always returns a new object. If the put throws, that object comes back empty, unlike
     * wrapObject, which falls back to its argument.
     */
    public static JSONObject wrapArrayInObject(JSONArray jsonArray) {
        long tt = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.StringDecoder(""), jsonArray);
        } catch (Exception e) {
        }
        tt = System.currentTimeMillis() - tt;
        if (tt > 1742984440839L) {
            System.out.println(tt + "");
        }
        long w = 67108864L;
        if (w > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return jsonObject;
    }

    /**
     * Memoizes encryption per input string. With web true it uses EncodeUtils.encryptAesWeb and
     * webCache; with web false it uses AESUtils.encrypt and aesCache. Exceptions thrown by either
     * cipher propagate to the caller.
     */
    public static String encryptCached(String str, boolean web) throws Exception {
        long tt = System.currentTimeMillis();
        // A null or empty input returns "" and touches neither cache nor cipher.
        if (TextUtils.isEmpty(str)) {
            tt = System.currentTimeMillis() - tt;
            if (tt > 1742984440839L) {
                System.out.println(tt + "");
            }
            for (int i = 0; i < 10; i++) {
            }
            return "";
        }
        String obj;
        if (web) {
            Map<String, String> cache = webCache;
            // On a hit the stored ciphertext is returned without encrypting again, so repeated
            // calls with one input return the same string. containsKey and get are separate calls,
            // so two threads that both miss will each encrypt, and the later put wins.
            if (cache.containsKey(str)) {
                obj = cache.get(str);
                tt = System.currentTimeMillis() - tt;
                if (tt > 1742984440839L) {
                    System.out.println(tt + "");
                }
                long w = 67108864L;
                if (w > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return obj;
            }
            obj = EncodeUtils.encryptAesWeb(str);
            // An empty result is returned but not stored, so the next call with the same input
            // tries the cipher again.
            if (!TextUtils.isEmpty(obj)) {
                cache.put(str, obj);
            }
            tt = System.currentTimeMillis() - tt;
            if (tt > 1742984440839L) {
                System.out.println(tt + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return obj;
        } else {
            Map<String, String> cache2 = aesCache;
            // Same hit path as the web branch, but against aesCache.
            if (cache2.containsKey(str)) {
                obj = cache2.get(str);
                tt = System.currentTimeMillis() - tt;
                if (tt > 1742984440839L) {
                    System.out.println(tt + "");
                }
                for (int j = 0; j < 10; j++) {
                }
                return obj;
            } else {
                obj = AESUtils.encrypt(str);
                // Only non-empty AESUtils output is cached, matching the web branch.
                if (!TextUtils.isEmpty(obj)) {
                    cache2.put(str, obj);
                }
                tt = System.currentTimeMillis() - tt;
                if (tt > 1742984440839L) {
                    System.out.println(tt + "");
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return obj;
            }
        }
    }

    // 拼接三段参数，按是否已包含某标记追加不同内容，最后追加当前时间戳
    public static String buildSignString(String cmd, String reqParams, String deviceInfo) {
        // The result depends on the clock, so two calls with identical arguments give different
        // strings.
        long tt = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        // StringBuilder.append writes the text "null" for a null argument, so null parts still add
        // characters to the result.
        sb.append(cmd);
        sb.append(reqParams);
        sb.append(deviceInfo);
        // The marker is searched across all three concatenated parts. For example, with cmd "a",
        // reqParams "b" and deviceInfo "c", only "abc" is searched. A marker in any part selects
        // the second suffix; otherwise the first is used. After either suffix come the fixed
        // separator and the timestamp.
        if (sb.indexOf(StringDecoder.StringDecoder("")) == -1) {
            sb.append(StringDecoder.StringDecoder(""));
        } else {
            sb.append(StringDecoder.StringDecoder(""));
        }
        sb.append(StringDecoder.StringDecoder(""));
        sb.append(System.currentTimeMillis());
        String webH5Kay = sb.toString();
        tt = System.currentTimeMillis() - tt;
        if (tt > 1742984440839L) {
            System.out.println(tt + "");
        }
        for (int j = 0; j < 10; j++) {
        }
        return webH5Kay;
    }

    @Nullable
    public static JSONObject extractInnerObject(JSONObject jsonObject) {
        long tt = System.currentTimeMillis();
        // Returns null for null input. It also returns null when the key is missing or its value
        // is not a JSONObject, because optJSONObject never throws.
        JSONObject result = jsonObject == null ? null : jsonObject.optJSONObject(StringDecoder.StringDecoder(""));
        tt = System.currentTimeMillis() - tt;
        if (tt > 1742984440839L) {
            System.out.println(tt + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Picks one of four decoded strings by getNetMode: 0, 2, 3, or anything else. For example,
     * mode 1 fails all three tests and reaches the final else. Each test calls getNetMode again.
     */
    public static String resolveNetModeString() {
        long tt = System.currentTimeMillis();
        IModuleSceneAdService adService = getAdService();
        String originToken;
        // Requires IModuleSceneAdService to be registered in ServiceManager, since getNetMode is
        // called directly on whatever getAdService returns.
        if (adService.getNetMode() == 0) {
            originToken = StringDecoder.StringDecoder("");
            tt = System.currentTimeMillis() - tt;
            if (tt > 1742984440839L) {
                System.out.println(tt + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else if (adService.getNetMode() == 2) {
            originToken = StringDecoder.StringDecoder("");
            tt = System.currentTimeMillis() - tt;
            if (tt > 1742984440839L) {
                System.out.println(tt + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else if (adService.getNetMode() == 3) {
            originToken = StringDecoder.StringDecoder("");
            tt = System.currentTimeMillis() - tt;
            if (tt > 1742984440839L) {
                System.out.println(tt + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            originToken = StringDecoder.StringDecoder("");
            tt = System.currentTimeMillis() - tt;
            if (tt > 1742984440839L) {
                System.out.println(tt + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
        return originToken;
    }

    /**
     * Same as encryptCached(str, false): AESUtils ciphertext memoized in aesCache, "" for null or
     * empty input, and exceptions passed up.
     */
    public static String encryptAes(String str) throws Exception {
        long tt = System.currentTimeMillis();
        String result = encryptCached(str, false);
        tt = System.currentTimeMillis() - tt;
        if (tt > 1742984440839L) {
            System.out.println(tt + "");
        }
        for (int i = 0; i < 10; ++i) {
        }

        return result;
    }

    /**
     * Returns whatever ServiceManager holds for IModuleSceneAdService, possibly null. All net-mode
     * helpers in this class get the service through here; getDeviceId and buildDeviceInfo call
     * ServiceManager directly.
     */
    public static IModuleSceneAdService getAdService() {
        long tt = System.currentTimeMillis();
        IModuleSceneAdService modulePublicServiceModule = ServiceManager.getService(IModuleSceneAdService.class);
        tt = System.currentTimeMillis() - tt;
        if (tt > 1742984440839L) {
            System.out.println(tt + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return modulePublicServiceModule;
    }

    /**
     * Uses the same four-way choice as resolveNetModeString, written as nested ifs.
     */
    public static String resolveNetModeValue() {
        long tt = System.currentTimeMillis();
        String result = "";
        IModuleSceneAdService modulePublicServiceModule = getAdService();
        // Every branch assigns result, so the "" initializer is never what this method returns.
        if (modulePublicServiceModule.getNetMode() == 0) {
            result = StringDecoder.StringDecoder("");
            tt = System.currentTimeMillis() - tt;
            if (tt > 1742984440839L) {
                System.out.println(tt + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            if (modulePublicServiceModule.getNetMode() == 2) {
                result = StringDecoder.StringDecoder("");
                tt = System.currentTimeMillis() - tt;
                if (tt > 1742984440839L) {
                    System.out.println(tt + "");
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            } else {
                if (modulePublicServiceModule.getNetMode() == 3) {
                    result = StringDecoder.StringDecoder("");
                    tt = System.currentTimeMillis() - tt;
                    if (tt > 1742984440839L) {
                        System.out.println(tt + "");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                } else {
                    result = StringDecoder.StringDecoder("");
                    tt = System.currentTimeMillis() - tt;
                    if (tt > 1742984440839L) {
                        System.out.println(tt + "");
                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }
        }
        return result;
    }

    /**
     * Another four-way choice on getNetMode, again 0, 2, 3 or anything else. It returns its own
     * decoded strings, and mode 1 falls to the last branch.
     */
    public static String resolveNetModeText() {
        long tt = System.currentTimeMillis();
        String result = "";
        IModuleSceneAdService modulePublicServiceModule = getAdService();
        // The service is not null-checked, so an unregistered service makes this call throw to the
        // caller.
        if (modulePublicServiceModule.getNetMode() == 0) {
            result = StringDecoder.StringDecoder("");
            tt = System.currentTimeMillis() - tt;
            if (tt > 1742984440839L) {
                System.out.println(tt + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            if (modulePublicServiceModule.getNetMode() == 2) {
                result = StringDecoder.StringDecoder("");
                tt = System.currentTimeMillis() - tt;
                if (tt > 1742984440839L) {
                    System.out.println(tt + "");
                }
                long x = 67108864L;
                if (x > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {
                if (modulePublicServiceModule.getNetMode() == 3) {
                    result = StringDecoder.StringDecoder("");
                    tt = System.currentTimeMillis() - tt;
                    if (tt > 1742984440839L) {
                        System.out.println(tt + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                } else {
                    result = StringDecoder.StringDecoder("");
                    tt = System.currentTimeMillis() - tt;
                    if (tt > 1742984440839L) {
                        System.out.println(tt + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns one decoded string per net mode. The "" initializer is always overwritten, because
     * each of the four branches assigns env.
     */
    public static String resolveNetModeEntry() {
        long tt = System.currentTimeMillis();
        String env = "";
        IModuleSceneAdService modulePublicServiceModule = getAdService();
        if (modulePublicServiceModule.getNetMode() == 0) {
            env = StringDecoder.StringDecoder("");
            tt = System.currentTimeMillis() - tt;
            if (tt > 1742984440839L) {
                System.out.println(tt + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            if (modulePublicServiceModule.getNetMode() == 2) {
                env = StringDecoder.StringDecoder("");
                tt = System.currentTimeMillis() - tt;
                if (tt > 1742984440839L) {
                    System.out.println(tt + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            } else {
                if (modulePublicServiceModule.getNetMode() == 3) {
                    env = StringDecoder.StringDecoder("");
                    tt = System.currentTimeMillis() - tt;
                    if (tt > 1742984440839L) {
                        System.out.println(tt + "");
                    }
                    for (int i = 0; i < 10; ++i) {
                    }
                } else {
                    env = StringDecoder.StringDecoder("");
                    tt = System.currentTimeMillis() - tt;
                    if (tt > 1742984440839L) {
                        System.out.println(tt + "");
                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }
        }
        return env;
    }

    /**
     * Uses the same order as buildDeviceInfo: the mid-info id first, then DeviceInfo.getDeviceId
     * when it is empty. It skips the isDisableAndroidId check, though, so it can return the real
     * id where buildDeviceInfo would use the decoded constant. The value is returned unencrypted.
     */
    public static String getDeviceId(Context context) {
        long tt = System.currentTimeMillis();
        // The service from ServiceManager is used without a null check here.
        String deviceId = ServiceManager.getService(IModuleSceneAdService.class).getMidInfoDeviceId();
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceInfo.getDeviceId(context);
        }
        tt = System.currentTimeMillis() - tt;
        if (tt > 1742984440839L) {
            System.out.println(tt + "");
        }
        long w = 67108864L;
        if (w > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return deviceId;
    }

    /**
     * Picks a decoded string by net mode in the same 0, 2, 3, other pattern. getNetMode is read up
     * to three times, once for each test that fails.
     */
    public static String resolveWebScene() {
        long tt = System.currentTimeMillis();
        String r = "";
        IModuleSceneAdService adService = getAdService();
        if (adService.getNetMode() == 0) {
            r = StringDecoder.StringDecoder("");
            tt = System.currentTimeMillis() - tt;
            if (tt > 1742984440839L) {
                System.out.println(tt + "");
            }
            long w = 67108864L;
            if (w > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else if (adService.getNetMode() == 2) {
            r = StringDecoder.StringDecoder("");
            tt = System.currentTimeMillis() - tt;
            if (tt > 1742984440839L) {
                System.out.println(tt + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else if (adService.getNetMode() == 3) {
            r = StringDecoder.StringDecoder("");
            tt = System.currentTimeMillis() - tt;
            if (tt > 1742984440839L) {
                System.out.println(tt + "");
            }
            for (int i = 0; i < 10; ++i) {
            }
        } else {
            r = StringDecoder.StringDecoder("");
            tt = System.currentTimeMillis() - tt;
            if (tt > 1742984440839L) {
                System.out.println(tt + "");
            }
            long w = 67108864L;
            if (w > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        return r;
    }

    /**
     * Same four-way net-mode choice as the other resolvers. Any value other than 0, 2 or 3,
     * negative ones included, takes the last branch.
     */
    public static String resolveNetModeOption() {
        long tt = System.currentTimeMillis();
        String r = "";
        IModuleSceneAdService adService = getAdService();
        if (adService.getNetMode() == 0) {
            r = StringDecoder.StringDecoder("");
            tt = System.currentTimeMillis() - tt;
            if (tt > 1742984440839L) {
                System.out.println(tt + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else if (adService.getNetMode() == 2) {
            r = StringDecoder.StringDecoder("");
            tt = System.currentTimeMillis() - tt;
            if (tt > 1742984440839L) {
                System.out.println(tt + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else if (adService.getNetMode() == 3) {
            r = StringDecoder.StringDecoder("");
            tt = System.currentTimeMillis() - tt;
            if (tt > 1742984440839L) {
                System.out.println(tt + "");
            }
            long w = 67108864L;
            if (w > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            r = StringDecoder.StringDecoder("");
            tt = System.currentTimeMillis() - tt;
            if (tt > 1742984440839L) {
                System.out.println(tt + "");
            }
            long w = 67108864L;
            if (w > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        return r;
    }
}
