package com.qq.e.comm.managers;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for Tencent GDT (Youlianghui) SDK's entry point (the SDK is served by no registry). {@link #noFill} is
 * the stand-in's switch: while it is set, every GDT load answers "no ad" (a run or a test may set it).
 */
public class GDTAdSdk {
    /** While set, every GDT stand-in load answers "no ad". */
    public static boolean noFill;

    private static final Manager MANAGER = new Manager();
    private static String appId;

    /** Starts the SDK for the app's GDT app id. */
    public static void init(Context context, String id) {
        appId = id;
    }

    /** The app id that the SDK was started with (null before init). */
    public static String getAppId() {
        return appId;
    }

    public static Manager getGDTAdManger() {
        return MANAGER;
    }

    /** The SDK's manager: the buyer id and SDK info for server-to-server bidding; the stand-in has none. */
    public static class Manager {
        public String getBuyerId(Map<String, Object> params) {
            return "";
        }

        public String getSDKInfo(String placementId) {
            return "";
        }
    }
}
