package com.zx.bridge;

import com.zx.module.annotation.Java2C;

import java.security.SecureRandom;
import java.util.HashMap;

import javax.crypto.SecretKey;

import unnamed.StringDecoder;

public class SecureStore {
    public static SecretKey key;
    public static byte[] iv;
    public static final SecureRandom random=new SecureRandom();

    public static void sendRequest(String event,String data) throws Exception {
        Request2.Builder builder=new Request2.Builder();
        HashMap<String,String> params=NetworkHelper.buildParams(a());
        builder.headers.clear();
        builder.headers.putAll(params);
        Request2.Builder urlBuilder=builder.setUrl(StringDecoder.decode(""));
        urlBuilder.method=StringDecoder.decode("");
        urlBuilder.listener=RequestBody2.create(MediaType2.tryParse(StringDecoder.decode("")),a(event, data));
        urlBuilder.tag=StringDecoder.decode("");
        HttpClient2 client=NetworkHelper.client;
        Request2 request=new Request2(builder);
        new Call2(client,request).execute();
    }

    @Java2C.Method2C private static native String a(String event, String data) throws Exception;

    @Java2C.Method2C public synchronized static native String a();
}
