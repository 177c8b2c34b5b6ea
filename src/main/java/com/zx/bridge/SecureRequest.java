/*
 * Encrypts request payloads with an AES key that persists across restarts. The key is loaded from
 * a store slot, or generated and saved there if the slot is empty. Each payload is wrapped with
 * the stripped session id and the account id, then encrypted and Base64 encoded.
 */
package com.zx.bridge;

import android.util.Base64;

import com.zx.module.annotation.Java2C;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * 请求加密模块 - SecureRequest
 * 负责加密请求体
 */
public class SecureRequest {

    /**
     * SecureRandom
     */
    public static final SecureRandom random = new SecureRandom();

    @Java2C.Method2C
    public static synchronized String loadNativeKey() {
        if (secretKey == null) {
            String stored = SettingsInstance.Holder.instance.store.get(EncryptedKvStore.SLOT_REQUEST_KEY);
            // An empty slot means there is no key yet. New bytes are encoded and saved first, so
            // later processes reuse the same key.
            if (stored.isEmpty()) {
                stored = Base64.encodeToString(CryptoUtil.newKeyBytes(random), Base64.NO_WRAP);
                storeNativeKey(stored);
            }
            // A new key goes through the same decode step as a stored one, so both cases fill
            // keyBytes in the same way.
            keyBytes = Base64.decode(stored, Base64.NO_WRAP);
            secretKey = new SecretKeySpec(keyBytes, "AES");
        }
        return Base64.encodeToString(keyBytes, Base64.NO_WRAP);
    }

    @Java2C.Method2C
    public static void storeNativeKey(String base64) {
        SettingsInstance.Holder.instance.store.save(EncryptedKvStore.SLOT_REQUEST_KEY, base64, true);
    }

    /**
     * SecretKey
     */
    public static SecretKey secretKey = null;

    /**
     * 原始密钥字节
     */
    public static byte[] keyBytes = null;

    /**
     * 将 data 包装为请求格式, 加密后 Base64 编码
     */
    public static String encryptPayload(String data) throws Exception {
        // encryptPayload does not create the key itself, so loadNativeKey must run before it.
        JSONObject wrapper = new JSONObject();

        JSONObject nonce = new JSONObject();
        nonce.put(StringDecoder.StringDecoder(""), SdkConfig.stripSuffix(SdkConfig.sessionId));
        nonce.put(StringDecoder.StringDecoder(""), SdkConfig.accountId);
        wrapper.put(StringDecoder.StringDecoder(""), nonce);
        wrapper.put(StringDecoder.StringDecoder(""), data);

        byte[] encrypted = CryptoUtil.encryptGcm(wrapper.toString(), secretKey, StringDecoder.StringDecoder(""));
        // NO_WRAP keeps the output on one line with no line breaks.
        return new String(Base64.encode(encrypted, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
