/*
 * Reads the host app's manifest meta-data once and caches the Bundle in SdkConfig. Three values
 * are derived from it: a list of values whose keys share a prefix, the endpoint setting, and the
 * app key. resolveAppKey uses an existing override first, then a meta-data entry, then an
 * HmacSHA256 of the package name keyed with the endpoint. The result is always trimmed.
 */
package com.zx.bridge;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.zx.module.annotation.Java2C;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;

import unnamed.StringDecoder;

/**
 * Meta-Data Reader - MetaDataReader
 */
public class MetaDataReader {
    /**
     * 获取 manifest meta-data 数据值
     */
    public static JSONArray collectMetaValues() {
        JSONArray values = new JSONArray();
        try {
            Bundle bundle = getMetaData(SdkConfig.appContext);
            // A manifest without meta-data gives a null Bundle, which turns into an empty array.
            if (bundle == null) {
                return values;
            }

            for (String key : bundle.keySet()) {
                // 前缀过滤
                if (key.startsWith(StringDecoder.StringDecoder(""))) {
                    String value = bundle.getString(key);
                    // getString returns null for a value that is not a String, so such entries are
                    // skipped along with empty ones.
                    if (!TextUtils.isEmpty(value)) {
                        values.put(value);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger3.logError(e);
        }
        return values;
    }

    /**
     * 获取主机应用的 meta-data 数据
     */
    public static Bundle getMetaData(Context appContext) throws PackageManager.NameNotFoundException {
        // Only a non-null Bundle stays cached. A manifest with no meta-data stores null, so the
        // lookup runs again on the next call.
        if (SdkConfig.pendingBundle == null) {
            PackageManager pm = DeviceUtils.getPackageManager(appContext.getApplicationContext());

            if (TextUtils.isEmpty(SdkConfig.packageName)) {
                SdkConfig.packageName = appContext.getPackageName();
            }

            // Without GET_META_DATA, ApplicationInfo.metaData is not filled in.
            ApplicationInfo applicationInfo = pm.getApplicationInfo(SdkConfig.packageName, PackageManager.GET_META_DATA);
            SdkConfig.pendingBundle = applicationInfo.metaData;
        }
        return SdkConfig.pendingBundle;
    }

    /**
     * 从 meta-data 读取 endpoint 配置
     */
    public static void loadChannelId(Context context) {
        try {
            Bundle bundle = getMetaData(context);
            // A null Bundle throws inside the try, is logged, and leaves the endpoint unchanged.
            SdkConfig.endpoint = bundle.getString(StringDecoder.StringDecoder(""));
            Logger3.logVerbose(StringDecoder.StringDecoder("") + SdkConfig.endpoint + StringDecoder.StringDecoder(""));
        } catch (Exception e) {
            Logger3.logError(e);
        }
    }

    /**
     * 解析应用 key: 优先已有值, 其次 meta-data, 最后由包名计算
     */
    public static String resolveAppKey(Context context) throws Exception {
        // A non-empty packageVersion is used as the key and skips every other step.
        if (TextUtils.isEmpty(SdkConfig.packageVersion)) {
            if (context == null) {
                throw new RuntimeException(StringDecoder.StringDecoder(""));
            }

            String key = null;
            try {
                Bundle bundle = getMetaData(context);
                key = bundle.getString(StringDecoder.StringDecoder(""));
            } catch (Exception e) {
                Logger3.logError(e);
            }

            // The computed fallback needs the endpoint. It is loaded once if it is null, and an
            // exception is thrown if it is still empty.
            if (TextUtils.isEmpty(key)) {
                if (SdkConfig.endpoint == null) {
                    loadChannelId(context);
                }

                if (!!TextUtils.isEmpty(SdkConfig.endpoint)) {
                    throw new IllegalStateException(StringDecoder.StringDecoder(""));
                }

                if (TextUtils.isEmpty(SdkConfig.packageName)) {
                    SdkConfig.packageName = context.getPackageName();
                }

                key = computeKey(SdkConfig.packageName);
            }

            // The trim also applies to a key read from meta-data.
            return key.trim();
        } else {
            return SdkConfig.packageVersion.trim();
        }
    }

    @Java2C.Method2C
    private static native String nativeAppKey();

    /**
     * 由包名计算应用 key: 以 endpoint 为密钥的 HmacSHA256, 十六进制
     */
    @Java2C.Method2C
    private static String computeKey(String packageName) throws NoSuchAlgorithmException, InvalidKeyException {
        // The HMAC secret is the UTF-8 encoding of the endpoint, so changing the endpoint changes
        // every derived key.
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(SdkConfig.endpoint.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder key = new StringBuilder();
        for (byte b : mac.doFinal(packageName.getBytes(StandardCharsets.UTF_8))) {
            // OR-ing with 256 forces three hex digits, and substring(1, 3) keeps the last two with
            // their leading zero. For example, byte 0x0A gives 266, written "10a", which becomes
            // "0a". A 32-byte digest gives 64 characters.
            key.append(Integer.toHexString(b & 0xFF | 256).substring(1, 3));
        }
        return key.toString();
    }
}
