package com.meituan.android.walle;

/**
 * Stand-in for Walle's exception of the same name (Walle, the APK channel library, is served by no registry
 * here): thrown when an APK has no APK Signing Block.
 */
public class SignatureNotFoundException extends Exception {
    public SignatureNotFoundException(String message) {
        super(message);
    }
}
