/*
 * Stand-in for SensorsData's JSHookAop, the hook that the SensorsData Gradle plugin puts before a WebView's
 * loadUrl (not in the served SensorsAnalyticsSDK): it lets the page's H5 tracking reach the app's SDK.
 */
package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

public final class JSHookAop {
    private JSHookAop() {
    }

    public static void loadUrl(WebView webView, String url) {
        if (webView != null) {
            SensorsDataAPI.sharedInstance().showUpWebView(webView, false);
        }
    }
}
