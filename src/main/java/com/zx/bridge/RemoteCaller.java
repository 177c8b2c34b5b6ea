/*
 * Makes one encrypted call to the server and returns one string from the decrypted reply.
 * loadNativeKey creates an AES key in memory once per process, and its encoded form goes out in
 * the request headers. The session id, token and params are wrapped in one JSON object, encrypted
 * with that key and sent as Base64. A field of the reply is decoded and decrypted with the same
 * key.
 */
package com.zx.bridge;

import android.util.Base64;

import com.zx.module.annotation.Java2C;

import java.security.SecureRandom;
import java.util.HashMap;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * 远程调用执行器 - RemoteCaller
 * 加密请求体并解密响应
 */
public class RemoteCaller {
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
     * The class lock makes concurrent first callers share one key. A restart clears the static
     * fields, so a new key is generated.
     */
    @Java2C.Method2C
    public static synchronized String loadNativeKey() {
        if (secretKey == null) {
            keyBytes = CryptoUtil.newKeyBytes(random);
            secretKey = new SecretKeySpec(keyBytes, "AES");
        }
        return Base64.encodeToString(keyBytes, Base64.NO_WRAP);
    }

    /**
     * 构建请求体
     */
    @Java2C.Method2C
    private static String encryptBody(JSONObject params, String sessionId, String token) throws Exception {
        JSONObject wrapper = new JSONObject();
        wrapper.put(StringDecoder.StringDecoder(""), sessionId);
        wrapper.put(StringDecoder.StringDecoder(""), token);
        wrapper.put(StringDecoder.StringDecoder(""), params);
        // secretKey must be set first. postEncrypted calls loadNativeKey before this method, which
        // guarantees it.
        byte[] encrypted = CryptoUtil.encryptGcm(wrapper.toString(), secretKey, StringDecoder.StringDecoder(""));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    /**
     * 执行远程调用
     */
    public static String postEncrypted(JSONObject request, String sessionId, String token) throws Exception {
        Request2.Builder builder = new Request2.Builder();
        // This call also creates the key that encryptBody needs below.
        HashMap<String, String> params = RequestFactory.buildParams(loadNativeKey());
        builder.headers.clear();
        builder.headers.putAll(params);
        Request2.Builder urlBuilder = builder.url(StringDecoder.StringDecoder(""));
        urlBuilder.tag = StringDecoder.StringDecoder("");
        urlBuilder.listener = RequestBody2.create(
                MediaType2.tryParse(StringDecoder.StringDecoder("")),
                encryptBody(request, sessionId, token));
        urlBuilder.body = StringDecoder.StringDecoder("");

        HttpClientConfig client = RequestFactory.client;
        Request2 built = new Request2(builder);
        Response2 response = new HttpCall(client, built).execute();

        // Any status other than 200 throws with two header values, and the body is not read.
        if (response.code != 200) {
            String resultCode = response.header(StringDecoder.StringDecoder(""));
            String reason = response.header(StringDecoder.StringDecoder(""));
            throw new RuntimeException(StringDecoder.StringDecoder("") + resultCode + StringDecoder.StringDecoder("") + reason);
        }

        // 解析响应: 字段 base64 解码后解密
        String responseBody = response.body.string();
        JSONObject jResponse = new JSONObject(responseBody);
        String encryptedData = jResponse.getString(StringDecoder.StringDecoder(""));
        byte[] decoded = Base64.decode(encryptedData, Base64.NO_WRAP);

        // The reply can only be decrypted with this process's key, the one sent in this call's
        // headers.
        String decryptedJson = CryptoUtil.decryptGcm(decoded, secretKey, StringDecoder.StringDecoder(""));
        JSONObject jDecrypted = new JSONObject(decryptedJson);

        // getString throws when the field is missing, so a reply without it fails the call.
        return jDecrypted.getString(StringDecoder.StringDecoder(""));
    }
}
