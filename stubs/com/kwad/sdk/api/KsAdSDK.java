package com.kwad.sdk.api;

/**
 * Stand-in for the Kuaishou ad SDK's entry point (the SDK is served by no registry). {@link #noFill} is the
 * stand-in's switch: while it is set, every Kuaishou load answers "no ad" (a run or a test may set it).
 */
public class KsAdSDK {
    /** While set, every Kuaishou stand-in load answers "no ad". */
    public static boolean noFill;

    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    private static String appId;

    /** Starts the SDK for the app's Kuaishou app id. */
    public static void init(android.content.Context context, String id) {
        appId = id;
    }

    /** The app id that the SDK was started with (null before init). */
    public static String getAppId() {
        return appId;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
