package com.xm.wifi.web

import android.content.ContextWrapper
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import unnamed.JsBridge

/** The web page's interface: the JS bridge for the activity that shows [webView]. */
class BaseWebInterface(webView: WebView?) {
    val bridge: JsBridge? = generateSequence(webView?.context) { (it as? ContextWrapper)?.baseContext }
        .filterIsInstance<FragmentActivity>().firstOrNull()?.let { JsBridge(it) }
}
