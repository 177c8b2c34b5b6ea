/*
 * Hosts a web page routed at /business/WiFiWebFragment, finding the page's web view after the
 * parent sets it up and attaching a BaseWebInterface bridge to it.
 */
package com.calvevan.major.business.web

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.calvevan.major.business.R
import com.cyridor.yun.major.adcore.web.XYSdkWebFragment
import com.cyridor.yun.major.adcore.web.XYSdkWebView
import com.xm.wifi.web.BaseWebInterface

@Route(path = "/business/WiFiWebFragment")
class WiFiWebFragment :  XYSdkWebFragment() {
    val viewMap: MutableMap<Int, View> = mutableMapOf()

    var webView: XYSdkWebView? = null

    override fun initWebView() {
        super.initWebView()
        // Runs after super.initWebView() so the parent's setup is done first; webView stays null
        // if the fragment has no view or the id is absent.
        webView = view?.findViewById(R.id.sign_fuli_webview)
        webView?.setJavascriptInterface(BaseWebInterface(webView?.getWebView()))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewMap()
    }

    fun clearViewMap() {
        viewMap.clear()
    }
}
