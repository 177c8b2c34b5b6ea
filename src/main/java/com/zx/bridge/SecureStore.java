/*
 * Sends an event and its data in an encrypted request body. The static AES key is created on the
 * first call to a() from SecureRandom and reused afterwards; a() returns it Base64-encoded for
 * RequestFactory.buildParams, whose result becomes the request headers. a(String, String) puts the
 * event and data into a JSON object, encrypts it with CryptoUtil.encryptGcm under that key, and
 * Base64-encodes the result for the body.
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

public class SecureStore {
    public static SecretKey key;
    public static byte[] iv;
    public static final SecureRandom random=new SecureRandom();

    public static void sendRequest(String event,String data) throws Exception {
        Request2.Builder builder=new Request2.Builder();
        // This call to a() runs before a(event, data) below, so the key exists by the time
        // encryption reads it.
        HashMap<String,String> params=RequestFactory.buildParams(a());
        // Clearing first means the headers are exactly the map built from the key.
        builder.headers.clear();
        builder.headers.putAll(params);
        Request2.Builder urlBuilder=builder.url(StringDecoder.decode(""));
        urlBuilder.tag=StringDecoder.decode("");
        urlBuilder.listener=RequestBody2.create(MediaType2.tryParse(StringDecoder.decode("")),a(event, data));
        urlBuilder.body=StringDecoder.decode("");
        HttpClientConfig client=RequestFactory.client;
        Request2 request=new Request2(builder);
        // The request goes out through HttpCall using the shared client configuration from
        // RequestFactory.
        new HttpCall(client,request).execute();
    }

    @Java2C.Method2C private static String a(String event, String data) throws Exception {
        JSONObject body=new JSONObject();
        body.put(StringDecoder.decode(""),event);
        body.put(StringDecoder.decode(""),data);
        return Base64.encodeToString(CryptoUtil.encryptGcm(body.toString(),key,StringDecoder.decode("")),Base64.NO_WRAP);
    }

    /**
     * Synchronized so that concurrent first calls create only one key.
     */
    @Java2C.Method2C public synchronized static String a() {
        if(key==null) {
            key=new SecretKeySpec(CryptoUtil.newKeyBytes(random),"AES");
        }
        return Base64.encodeToString(key.getEncoded(),Base64.NO_WRAP);
    }
}
