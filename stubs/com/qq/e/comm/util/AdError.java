package com.qq.e.comm.util;

/** Stand-in for Tencent GDT SDK's error (the SDK is served by no registry): a code and a message. */
public class AdError {
    /** The code that the stand-in answers with while GDTAdSdk.noFill is set (the SDK's "no ad" code). */
    public static final int NO_AD = 5004;

    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
