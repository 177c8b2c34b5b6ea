package com.cyridor.yun.encode;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.StringDecoder;

/**
 * AES/CBC of the app's requests and answers, Base64 text outside. The key and IV are hidden (empty), so
 * building the key fails and the callers take their error paths.
 */
public final class AESUtils {
    private AESUtils() {
    }

    public static String encrypt(String text) throws Exception {
        return crypt(Cipher.ENCRYPT_MODE, StringDecoder.decode(""), StringDecoder.decode(""), text);
    }

    public static String decrypt(String text) throws Exception {
        return crypt(Cipher.DECRYPT_MODE, StringDecoder.decode(""), StringDecoder.decode(""), text);
    }

    static String crypt(int mode, String key, String iv, String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        if (mode == Cipher.ENCRYPT_MODE) {
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        }
        return new String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }
}
