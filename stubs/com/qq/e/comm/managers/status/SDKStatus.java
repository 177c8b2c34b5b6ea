package com.qq.e.comm.managers.status;

/** Stand-in for Tencent GDT SDK's status class (the SDK is served by no registry): the plugin version. */
public class SDKStatus {
    public static int getPluginVersion() {
        return 0;
    }
}
