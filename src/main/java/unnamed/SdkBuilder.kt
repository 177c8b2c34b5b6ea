package unnamed

import android.os.Build

/** The SDK's settings as [SdkHelper] builds them from the app's config; [PushManager2] keeps the one in use. */
class SdkBuilder private constructor(private val values: Map<String, Any?>) {

    /** The device's ROM, which the vendor checks ([RomChecker]) compare. */
    val romVersion: String = Build.MANUFACTURER ?: ""

    /** The key the SDK registers under: its product id. */
    val key: String get() = values["sdkProductId"] as? String ?: ""

    /** The signed-in user's token. */
    val token: String get() = AppSettings.getToken()

    /** The push service's id for this device; none registers without the vendors' push services. */
    val registrationId: String get() = ""

    class SourceRecord {
        private val values = HashMap<String, Any?>()

        private fun put(name: String, value: Any?) = apply { values[name] = value }

        fun productId(v: String) = put("productId", v)
        fun isDebugMode(v: Boolean) = put("isDebugMode", v)
        fun defaultChannel(v: String) = put("defaultChannel", v)
        fun buglyAppId(v: String) = put("buglyAppId", v)
        fun umengAppKey(v: String) = put("umengAppKey", v)
        fun productPrefix(v: String) = put("productPrefix", v)
        fun sdkProductId(v: String) = put("sdkProductId", v)
        fun saServerUrl(v: String) = put("saServerUrl", v)
        fun saServerUrlTest(v: String) = put("saServerUrlTest", v)
        fun xmAppId(v: String) = put("xmAppId", v)
        fun xmAppKey(v: String) = put("xmAppKey", v)
        fun appIconId(v: Int) = put("appIconId", v)
        fun wxAppId(v: String) = put("wxAppId", v)
        fun wxAppSecret(v: String) = put("wxAppSecret", v)
        fun oppoAppKey(v: String) = put("oppoAppKey", v)
        fun oppoAppSecret(v: String) = put("oppoAppSecret", v)
        fun meizuAppId(v: String) = put("meizuAppId", v)
        fun meizuAppKey(v: String) = put("meizuAppKey", v)
        fun setTrackingEnabled(v: Boolean) = put("trackingEnabled", v)
        fun setCrashReportEnabled(v: Boolean) = put("crashReportEnabled", v)
        fun setMode(v: Int) = put("mode", v)
        fun hwAppId(v: String) = put("hwAppId", v)
        fun tag(v: String) = put("tag", v)
        fun label(v: String) = put("label", v)
        fun originalLaunchCls(v: Class<*>) = put("originalLaunchCls", v)
        fun newLaunchCls(v: Class<*>) = put("newLaunchCls", v)
        fun isMainProcess(v: Boolean) = put("isMainProcess", v)
        fun code(v: Int) = put("code", v)
        fun sdkName(v: String) = put("sdkName", v)
        fun enableReport(v: Boolean) = put("enableReport", v)
        fun version(v: SdkHelper.VersionInfo) = put("version", v)

        fun build() = SdkBuilder(HashMap(values))
    }
}
