/*
 * Shows a web page in a WebView that the fragment creates as its view. loadUrl may be called
 * before or after the view exists. The address is kept and loaded when onCreateView runs, or at
 * once if the view is already up.
 */
package com.calvevan.major.business.web.fake

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/** A tab's web page: loads the address it is given once its view is up. */
class NewFakeFragment : Fragment() {
    /**
     * Outlives the view, so a re-created view loads the same address again.
     */
    private var url: String? = null
    private var webView: WebView? = null

    fun loadUrl(url: String?) {
        this.url = url
        webView?.let { show(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).also {
            it.webViewClient = WebViewClient()
            webView = it
            show(it)
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped with the view, so a later loadUrl only stores the address.
        webView = null
    }

    private fun show(view: WebView) {
        // A null or empty address loads nothing.
        url?.takeIf { it.isNotEmpty() }?.let { view.loadUrl(it) }
    }
}
