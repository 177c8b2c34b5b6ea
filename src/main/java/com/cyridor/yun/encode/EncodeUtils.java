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
}
