/*
 * Fills the static SdkConfig fields from the encrypted store and refreshes them with an encrypted
 * call to the server. loadNativeSecret creates an AES key in memory, and that key is sent in
 * encoded form through the request headers. The request body is the report JSON with device info
 * added, encrypted with the same key. One field of the reply is decoded and decrypted with that
 * key, and every value that changed is written both to SdkConfig and to its store slot.
 * loadFromDatabase creates RequestFactory.client when it is null, and syncConfig reads that
 * client.
 */
package com.zx.bridge;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.zx.module.annotation.Java2C;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;

import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * 配置加载器 - ConfigLoader
 */
public class ConfigLoader {
    /** SecureRandom */
    public static final SecureRandom random = new SecureRandom();

    /**
     * SecretKey
     */
    public static SecretKey secretKey = null;

    /**
     * 原始密钥字节
     */
    public static byte[] keyBytes = null;

    /**
     * The class lock makes concurrent first callers share one key. The key lives only in static
     * fields, so each new process generates a new one.
     */
    @Java2C.Method2C
    public static synchronized String loadNativeSecret() {
        if (secretKey == null) {
            keyBytes = CryptoUtil.newKeyBytes(random);
            secretKey = new SecretKeySpec(keyBytes, "AES");
        }
        return Base64.encodeToString(keyBytes, Base64.NO_WRAP);
    }

    /**
     * 构建 配置加载器 请求体
     */
    @Java2C.Method2C
    private static String buildRequestBody() throws Exception {
        // Device info is added under a fixed key before serialisation, so the encrypted text
        // covers both parts.
        JSONObject body = RequestFactory.getReportJson();
        body.put(StringDecoder.StringDecoder(""), RequestFactory.getDeviceInfo());
        // secretKey must already be set. syncConfig makes sure of this by calling loadNativeSecret
        // before it calls this method.
        byte[] encrypted = CryptoUtil.encryptGcm(body.toString(), secretKey, StringDecoder.StringDecoder(""));
        return new String(Base64.encode(encrypted, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    /**
     * 从本地存储加载配置
     */
    public static void loadFromDatabase(Context context) {
        // Only the application context is kept, so an Activity passed in is not held by static
        // state.
        SdkConfig.appContext = context.getApplicationContext();
        if (TextUtils.isEmpty(SdkConfig.packageName)) {
            SdkConfig.packageName = SdkConfig.appContext.getPackageName();
        }
        // These fixed slot indexes match the writes in syncConfig: 4 region, 6 enabled flag, 11
        // and 12 tokens, 15 callback URL, 19 config info, 21 device info, 22 session info.
        EncryptedKvStore store = SettingsInstance.Holder.instance.store;
        SdkConfig.region = store.get(4);
        // parseBoolean gives false for null or for any text other than "true" (case ignored), so
        // an empty slot leaves the SDK disabled.
        SdkConfig.enabled = Boolean.parseBoolean(store.get(6));
        SdkConfig.authToken = store.get(11);
        SdkConfig.refreshToken = store.get(12);
        SdkConfig.callbackUrl = store.get(15);
        SdkConfig.configInfo = store.get(19);
        // Config is applied only when some config is stored, so a first run skips parsing.
        if (!TextUtils.isEmpty(SdkConfig.configInfo)) {
            SdkConfig.applyConfigInfo();
        }
        SdkConfig.deviceInfo = store.get(21);
        SdkConfig.sessionInfo = store.get(22);
        // The shared client is created only once, on the first load that finds it null.
        if (RequestFactory.client == null) {
            RequestFactory.initClient();
        }
    }

    /**
     * 同步配置
     */
    public static void syncConfig() throws Exception {
        Request2.Builder builder = new Request2.Builder();
        // This call also makes sure secretKey exists before buildRequestBody encrypts with it a
        // few lines below.
        HashMap<String, String> params = RequestFactory.buildParams(loadNativeSecret());
        // Clearing first means the headers sent are exactly the parameter map.
        builder.headers.clear();
        builder.headers.putAll(params);
        Request2.Builder urlBuilder = builder.url(StringDecoder.StringDecoder(""));
        urlBuilder.tag = StringDecoder.StringDecoder("");
        urlBuilder.listener = RequestBody2.create(MediaType2.tryParse(StringDecoder.StringDecoder("")), buildRequestBody());
        urlBuilder.body = StringDecoder.StringDecoder("");

        HttpClientConfig client = RequestFactory.client;
        Request2 built = new Request2(builder);
        Response2 response = new HttpCall(client, built).execute();
        // Any status other than 200, including other 2xx codes, throws with two response header
        // values. In that case nothing is parsed or saved.
        if (response.code != 200) {
            String resultCode = response.header(StringDecoder.StringDecoder(""));
            String reason = response.header(StringDecoder.StringDecoder(""));
            throw new RuntimeException(StringDecoder.StringDecoder("") + resultCode + StringDecoder.StringDecoder("") + reason);
        }

        // 解析响应
        String responseBody = response.body.string();
        JSONObject jObj = new JSONObject(responseBody);
        String encryptedData = jObj.getString(StringDecoder.StringDecoder(""));
        // The data is decrypted with the same in-memory key that went out in this call's headers,
        // so the reply only decrypts within the same process.
        byte[] decoded = Base64.decode(encryptedData, Base64.NO_WRAP);

        String json = CryptoUtil.decryptGcm(decoded, secretKey, StringDecoder.StringDecoder(""));
        JSONObject jResp = new JSONObject(json);

        String region = jResp.getString(StringDecoder.StringDecoder(""));
        SettingsInstance inst = SettingsInstance.Holder.instance;
        // Each field is saved only when it differs from the cached value, so repeated syncs with
        // unchanged data do not write to the store.
        if (!TextUtils.equals(region, SdkConfig.region)) {
            SdkConfig.region = region;
            inst.store.save(4, region, false);
        }

        // getJSONObject throws when the key is missing, so these three objects are required. A
        // missing one aborts the sync after the region may already have been saved.
        String authToken = jResp.getJSONObject(StringDecoder.StringDecoder("")).toString();
        if (!TextUtils.equals(authToken, SdkConfig.authToken)) {
            SdkConfig.authToken = authToken;
            inst.store.save(11, authToken, true);
        }

        String refreshToken = jResp.getJSONObject(StringDecoder.StringDecoder("")).toString();
        if (!TextUtils.equals(refreshToken, SdkConfig.refreshToken)) {
            SdkConfig.refreshToken = refreshToken;
            inst.store.save(12, refreshToken, true);
        }

        String callbackUrl = jResp.getJSONObject(StringDecoder.StringDecoder("")).toString();
        if (!TextUtils.equals(callbackUrl, SdkConfig.callbackUrl)) {
            SdkConfig.callbackUrl = callbackUrl;
            inst.store.save(15, callbackUrl, true);
        }

        // optJSONObject returns null when the key is absent, so the device block is optional.
        JSONObject deviceInfoObj = jResp.optJSONObject(StringDecoder.StringDecoder(""));
        if (deviceInfoObj != null) {
            Logger3.logVerbose(StringDecoder.StringDecoder(""));
            try {
                JSONArray dataArray = deviceInfoObj.getJSONArray(StringDecoder.StringDecoder(""));
                if (dataArray != null && dataArray.length() > 0) {
                    final int length = dataArray.length();
                    // The mode picks how entries are decrypted. Mode 1 uses GCM with this call's
                    // key. Mode 3 uses AES with a key derived from keyBytes and the stripped
                    // session id, and a fixed IV. Any other mode keeps the entries as they are but
                    // still saves them. Each result is put back at the same index, so, for
                    // example, two Base64 entries in mode 1 become two plaintext strings inside
                    // deviceInfoObj before it is stored.
                    final int encMode = deviceInfoObj.getInt(StringDecoder.StringDecoder(""));
                    switch (encMode) {
                        case 1: {
                            for (int i = 0; i < length; i++) {
                                String encFieldValue = dataArray.getString(i);
                                byte[] encData = Base64.decode(encFieldValue, Base64.NO_WRAP);
                                String decVal = CryptoUtil.decryptGcm(encData, secretKey, StringDecoder.StringDecoder(""));
                                dataArray.put(i, decVal);
                            }
                            break;
                        }
                        case 3: {
                            SecretKey aesKey = CryptoUtil.deriveAesKey(keyBytes, SdkConfig.stripSuffix(SdkConfig.sessionId));
                            for (int i = 0; i < length; i++) {
                                String encFieldValue = dataArray.getString(i);
                                byte[] encData = Base64.decode(encFieldValue, Base64.NO_WRAP);
                                IvParameterSpec iv = new IvParameterSpec(StringDecoder.StringDecoder("").getBytes(StandardCharsets.UTF_8));
                                byte[] decData = CryptoUtil.decryptAes(StringDecoder.StringDecoder(""), aesKey, iv, encData);
                                String decVal = new String(decData, StandardCharsets.UTF_8);
                                dataArray.put(i, decVal);
                            }
                            break;
                        }
                        default:
                            break;
                    }

                    SettingsInstance deviceInst = SettingsInstance.Holder.instance;
                    String configInfo = deviceInfoObj.toString();
                    if (!TextUtils.equals(configInfo, SdkConfig.deviceInfo)) {
                        SdkConfig.deviceInfo = configInfo;
                        deviceInst.store.save(21, configInfo, true);
                    }
                } else {
                    Logger3.logWarning(StringDecoder.StringDecoder(""));
                }
            } catch (Exception e) {
                Logger3.logError(e);
            }
        }

        JSONObject sessionObj = jResp.optJSONObject(StringDecoder.StringDecoder(""));
        if (sessionObj != null) {
            SettingsInstance sessionInst = SettingsInstance.Holder.instance;
            String sessionInfo = sessionObj.toString();
            if (!TextUtils.equals(sessionInfo, SdkConfig.sessionInfo)) {
                SdkConfig.sessionInfo = sessionInfo;
                sessionInst.store.save(22, sessionInfo, true);
            }
        }

        JSONObject configObj = jResp.optJSONObject(StringDecoder.StringDecoder(""));
        if (configObj != null) {
            SettingsInstance configInst = SettingsInstance.Holder.instance;
            String configInfo = configObj.toString();
            // Holding the store's monitor keeps the compare, apply and save steps together against
            // other code that locks the same store.
            synchronized (configInst.store) {
                if (!TextUtils.equals(configInfo, SdkConfig.configInfo)) {
                    SdkConfig.configInfo = configInfo;
                    SdkConfig.applyConfigInfo();
                    configInst.store.save(19, SdkConfig.configInfo, true);
                }
            }
        }

        // A sync that reaches this point turns the SDK on and saves "true" in slot 6.
        if (!SdkConfig.enabled) {
            SettingsInstance enabledInst = SettingsInstance.Holder.instance;
            if (true != SdkConfig.enabled) {
                SdkConfig.enabled = true;
                enabledInst.store.save(6, "" + SdkConfig.enabled, false);
            }
        }
    }
}
