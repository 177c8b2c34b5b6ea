package com.xm.wifi.activity;

/**
 * The shell page of the WiFi module's route pages. Only its two page-wide marks are used here: where the page
 * shown now was entered from (fromChannel) and the key of the test running now (pendingKey); both are hidden
 * strings where the pages set them.
 */
public class ARouterShellActivity {
    public static String fromChannel = "";
    public static String pendingKey = "";
}
