package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for Pangle's (ByteDance CSJ) ad SDK entry point (the SDK is served by no registry). {@link #noFill} is
 * the stand-in's switch: while it is set, every Pangle load answers "no ad" (a run or a test may set it).
 */
public class TTAdSdk {
    /** While set, every Pangle stand-in load answers "no ad". */
    public static boolean noFill;

    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    /** The SDK's manager: creates the loader; the stand-in gives no bidding token (it takes part in no S2S bid). */
    public static class TTAdManager {
        public TTAdNative createAdNative(Context context) {
            return new TTAdNative(context);
        }

        public String getBiddingToken(AdSlot slot, boolean isExpress, int adType) {
            return "";
        }

        public String getPluginVersion() {
            return "";
        }
    }
}
