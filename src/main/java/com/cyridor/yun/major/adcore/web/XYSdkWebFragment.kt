/*
 * Shows a web page in a fragment: loadUrl stores the address and tries to load it, and
 * onViewCreated tries again once the layout is inflated. The address can therefore be set before
 * or after the view exists.
 */
package com.cyridor.yun.major.adcore.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calvevan.major.business.R

/** The SDK's web page: shows an [XYSdkWebView] and loads the address it is given once the view is up. */
open class XYSdkWebFragment : Fragment() {
    private var url: String? = null

    fun loadUrl(url: String?) {
        this.url = url
        // Before onCreateView has run, view is null and this does nothing, so the stored address
        // waits for onViewCreated.
        load()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.business_fragment_web, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclass setup in initWebView runs before the first load.
        initWebView()
        load()
    }

    open fun initWebView() {
    }

    private fun load() {
        val target = url?.takeIf { it.isNotEmpty() } ?: return
        view?.findViewById<XYSdkWebView>(R.id.sign_fuli_webview)?.loadUrl(target)
    }
}
