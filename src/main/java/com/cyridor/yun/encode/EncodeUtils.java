package com.cyridor.yun.encode;

import javax.crypto.Cipher;

import unnamed.StringDecoder;

/** The web pages' variant of {@link AESUtils}: its own key and IV (hidden as well). */
public final class EncodeUtils {
    private EncodeUtils() {
    }

    public static String encryptAesWeb(String text) throws Exception {
        return AESUtils.crypt(Cipher.ENCRYPT_MODE, StringDecoder.decode(""), StringDecoder.decode(""), text);
    }

    /** A request body encrypted the way the app's server reads it ({@link AESUtils}); null (no body) if that fails. */
    public static String encryptAesBody(String body) {
        try {
            return AESUtils.encrypt(body);
        } catch (Exception e) {
            return null;
        }
    }

    /** The server's encrypted answer decrypted; null if it can't be. */
    public static String decryptAesBody(String body) {
        try {
            return AESUtils.decrypt(body);
        } catch (Exception e) {
            return null;
        }
    }
}
