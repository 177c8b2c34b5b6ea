/*
 * Wraps a DSBridge DWebView that fills this FrameLayout, with a plain WebViewClient so pages open
 * inside the view and DOM storage turned on; callers register the bridge object and load addresses
 * through this wrapper.
 */
package com.cyridor.yun.major.adcore.web

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.xm.wifi.web.BaseWebInterface
import wendu.dsbridge.DWebView

/** The SDK's web view: a DSBridge WebView whose page reaches the JS bridge that it is given. */
class XYSdkWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val webView = DWebView(context).also {
        it.webViewClient = WebViewClient()
        it.settings.domStorageEnabled = true
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun getWebView(): WebView = webView

    fun setJavascriptInterface(webInterface: BaseWebInterface) {
        // The null namespace registers the bridge object as the default one, without a prefix.
        webView.addJavascriptObject(webInterface.bridge, null)
    }

    fun loadUrl(url: String) = webView.loadUrl(url)
}
