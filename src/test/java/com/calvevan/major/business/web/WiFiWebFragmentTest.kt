/*
 * Exercises the web tab's JavaScript bridge as a page would use it. The fragment comes from
 * ARouter and is attached to a host activity; its DWebView is then called by method name with JSON
 * arguments. The ask helper sends a call with a callback stub and reads the answer from the last
 * JavaScript the view evaluated. Usage access, the active network and the Wi-Fi SSID are changed
 * through Robolectric shadows between calls, so the answers are seen to follow the device. A
 * second test checks that the app module's service turns enabled once the privacy terms are
 * agreed.
 */
package com.calvevan.major.business.web

import android.app.AppOpsManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.os.Process
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.cyridor.yun.major.adcore.web.XYSdkWebView
import com.cyridor.yun.major.adcore.web.XYWebActivity
import com.tool.shortcut.UninstallFeedbackActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo
import unnamed.AppSettings
import unnamed.ModuleService
import wendu.dsbridge.DWebView

@RunWith(RobolectricTestRunner::class)
class WiFiWebFragmentTest {

    /** What the page's dsBridge.call(name, data, callback) gets back in its callback; the hidden keys are all "". */
    private fun DWebView.ask(name: String, data: JSONObject = JSONObject()): Any? {
        // The bridge takes its arguments as one JSON string holding data and a callback stub name.
        // With the stub named cb, the answer comes back in a script that calls cb.
        call(name, JSONObject().put("data", data).put("_dscbstub", "cb").toString())
        // Idling lets any work the call posted to the main looper finish before the evaluated
        // script is read.
        shadowOf(Looper.getMainLooper()).idle()
        val script = shadowOf(this).lastEvaluatedJavascript
        // The text between "cb(" and ".data);" is parsed as an object whose data field is itself a
        // JSON string. The answer is that inner object's field under the hidden key, and opt gives
        // null when the field is absent.
        return JSONObject(JSONObject(script.substringAfter("cb(").substringBefore(".data);")).getString("data")).opt("")
    }

    @Test
    fun webTabOpensWithTheBridgeThatAnswersFromTheDevice() {
        val app = RuntimeEnvironment.getApplication()
        // loadUrl is called before the fragment has a view; the lastLoadedUrl assert below shows
        // the URL still reaches the web view once it is attached.
        val page = ARouter.getInstance().build("/business/WiFiWebFragment").navigation() as WiFiWebFragment
        page.loadUrl("file:///android_asset/tab.html")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val web = page.webView!!.getWebView() as DWebView
        assertEquals("file:///android_asset/tab.html", shadowOf(web).lastLoadedUrl)
        // The page's calls go through the JavaScript interface registered under the name
        // _dsbridge.
        assertNotNull(shadowOf(web).getJavascriptInterface("_dsbridge"))

        // No usage access, on mobile data, no traffic limit yet.
        val appOps = shadowOf(host.getSystemService(AppOpsManager::class.java))
        // MODE_DEFAULT counts as no usage access here, so checkHasUsagePermission answers false
        // until the mode becomes MODE_ALLOWED below.
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_DEFAULT)
        val cm = host.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED))
        assertEquals(false, web.ask("checkHasUsagePermission"))
        assertEquals(false, web.ask("isWifiConnected"))
        assertEquals("", web.ask("getWiFiName"))
        // -1 is the answer while no traffic limit has been recorded.
        assertEquals(-1, web.ask("getMobileTrafficLimit"))

        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The SSID set here is what getWiFiName answers once the active network is Wi-Fi; on
        // mobile data it answered with no name.
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("Home") })
        // Sent without a callback stub, since only the stored value matters; getMobileTrafficLimit
        // then answers 1024.
        web.call("recordMobileTrafficLimit", JSONObject().put("data", JSONObject().put("", 1024L)).toString())

        assertEquals(true, web.ask("checkHasUsagePermission"))
        assertEquals(true, web.ask("isWifiConnected"))
        assertEquals("Home", web.ask("getWiFiName"))
        assertEquals(1024, web.ask("getMobileTrafficLimit"))

        // Storage keeps values across calls until removed.
        assertEquals(0, web.ask("setStorage", JSONObject().put("", "v1")))
        assertEquals("v1", web.ask("getStorage", JSONObject().put("", "v1")))
        assertEquals(0, web.ask("removeStorage", JSONObject().put("", "v1")))
        assertEquals("", web.ask("getStorage", JSONObject().put("", "v1")))

        // The bridge's pages: privacy policy in the in-app web page, feedback form.
        web.call("openPrivacyPage", JSONObject().put("data", JSONObject()).toString())
        // openPrivacyPage starts XYWebActivity from the host; its intent is replayed to build that
        // screen and check its title and web view.
        val privacy = shadowOf(host).nextStartedActivity
        assertEquals(XYWebActivity::class.java.name, privacy.component!!.className)
        val shown = Robolectric.buildActivity(XYWebActivity::class.java, privacy).setup().get()
        assertEquals(app.getString(com.valvatec.toolprivacydialog.R.string.privacy_policy), shown.title)
        assertNotNull(shown.findViewById<XYSdkWebView>(com.calvevan.major.business.R.id.sign_fuli_webview))
        web.call("userFeedback", JSONObject().put("data", JSONObject()).toString())
        assertEquals(UninstallFeedbackActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun appServiceRunsOnceThePrivacyTermsAreAgreed() {
        // The route gives the app module's ModuleService. isEnabled follows the privacy flag on
        // each read, since the same instance changes its answer after setPrivacyAgreed.
        val service = ARouter.getInstance().build("/app/IModuleAppService").navigation() as ModuleService
        assertEquals(false, service.isEnabled)
        AppSettings.setPrivacyAgreed(true)
        assertEquals(true, service.isEnabled)
    }
}
