package com.xmbranch.toolwidgets

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.xmbranch.toolwidgets.widgets.GreenPackageWidget
import com.xmbranch.toolwidgets.widgets.TrafficRedPacketWidget
import com.xmbranch.toolwidgets.widgets.WifiLinkWidget
import unnamed.Action
import unnamed.AppGate
import unnamed.CallbackSender
import unnamed.ModuleProvider
import unnamed.WidgetRefresher

/**
 * The widget module's service (ARouter): [setEnabled] asks the launcher to pin the widget that the home screen
 * lacks (the system's add-widget prompt); [startWithCallback] runs the module's widget check.
 */
@Route(path = WidgetModuleProvider.PATH)
class WidgetModuleProvider : ModuleProvider {
    private var context: Context? = null
    private var debug = false

    override fun init(context: Context?) {
        this.context = context?.applicationContext
    }

    override fun initialize(context: Context) = init(context)

    override fun attach(context: Context) = init(context)

    override fun release() {
        context = null
    }

    override fun setDebug(isPatchMapping: Boolean) {
        debug = isPatchMapping
    }

    /** [isPatchMapping]: the coin widget is on the home screen already, so the WiFi widget is offered. */
    override fun setEnabled(context: Context, isPatchMapping: Boolean) {
        val widget = when {
            isPatchMapping -> WifiLinkWidget::class.java
            AppGate.shouldShow() -> GreenPackageWidget::class.java
            else -> TrafficRedPacketWidget::class.java
        }
        WidgetRefresher().requestPinWidget(context, widget, "")
    }

    override fun configure(context: Context, isPatchMapping: Boolean) = setEnabled(context, isPatchMapping)

    /** The widget check: offers a missing widget (at most the code's own count), then runs [callback]. */
    override fun startWithCallback(context: Context, flag: Boolean, isPatchMapping: Boolean, callback: Action<Unit>) {
        WidgetRefresher().refreshWidgets(context, flag, isPatchMapping) { callback.invoke() }
    }

    /** Reports a widget event when [flag] is set. */
    override fun dispatchEvent(flag: Boolean, arguments: String) {
        if (flag) CallbackSender.sendEvent(arguments)
    }

    companion object {
        const val PATH = "/toolwidgets/WidgetModuleProvider"
    }
}
