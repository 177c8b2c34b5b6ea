/*
 * Holds the setup entry points for a push and analytics SDK and the static accessors the rest of
 * the program uses to reach it. Callers that have a Config build an SdkBuilder with
 * createSdkBuilder, and initWithConfig hands that builder to PushManager2.initialize. The other
 * members are thin pass-throughs to shared singletons such as AppSettings, ReportParams,
 * BuildFlags and LifecycleDispatcher, so their values reflect whatever state those objects hold at
 * the time of the call. Config is an immutable value holder whose equality covers all of its
 * fields.
 */
package unnamed

import android.app.Application
import android.content.Context

object SdkHelper {
    @JvmStatic
    fun initSdk(context: Context) {
        // Uses only the context and needs no Config, so it is a separate path from initWithConfig.
        SdkInitializer.initialize(context)
    }

    @JvmStatic
    fun initWithConfig(application: Application, config: Config, versionInfo: VersionInfo) {
        // The builder is finished before initialize runs, so PushManager2 receives every setting
        // at once rather than piece by piece.
        val builder = createSdkBuilder(application, config, versionInfo)
        PushManager2.initialize(application, builder)
    }

    /**
     * Read from AppSettings on each access and not cached here, so a later change to the channel
     * shows up on the next read.
     */
    @JvmStatic
    val channelName: String
        get() = AppSettings.channel()

    @JvmStatic
    fun createSdkBuilder(context: Context, config: Config, versionInfo: VersionInfo): SdkBuilder {
        // Most values are copied straight from Config, but tracking, crash reporting and
        // enableReport are always on and code is always 49, whatever the config says. setMode
        // takes its value from isDebug, not isDebugMode: isDebug false gives 1 and true gives 0.
        // productPrefix is a decoded prefix, then productId, then an underscore, so productId
        // "abc" ends in "abc_". isMainProcess is worked out once, at build time, by comparing the
        // current process name with a decoded string.
        return SdkBuilder.SourceRecord()
            .productId(config.productId)
            .isDebugMode(config.isDebugMode)
            .defaultChannel(config.defaultChannel)
            .buglyAppId(config.buglyAppId)
            .umengAppKey(config.umengAppKey)
            .productPrefix("${StringDecoder.decode("")}${config.productId}_")
            .sdkProductId(config.productId)
            .saServerUrl(config.saServerUrl)
            .saServerUrlTest(config.saServerUrlTest)
            .xmAppId(config.xmAppId)
            .xmAppKey(config.xmAppKey)
            .appIconId(config.appIconId)
            .wxAppId(config.wxAppId)
            .wxAppSecret(config.wxAppSecret)
            .oppoAppKey(config.oppoAppKey)
            .oppoAppSecret(config.oppoAppSecret)
            .meizuAppId(config.meizuAppId)
            .meizuAppKey(config.meizuAppKey)
            .setTrackingEnabled(true)
            .setCrashReportEnabled(true)
            .setMode(if (!config.isDebug) 1 else 0)
            .hwAppId(config.hwAppId)
            .tag(StringDecoder.decode(""))
            .label(StringDecoder.decode(""))
            .originalLaunchCls(config.originalLaunchCls)
            .newLaunchCls(config.newLaunchCls)
            .isMainProcess(
                ProcessUtil.getProcessName(context) == StringDecoder.decode("")
            )
            .code(49)
            .sdkName(StringDecoder.decode(""))
            .enableReport(true)
            .version(versionInfo)
            .build()
    }

    /**
     * Reads AppSettings.isReady on every access, so the answer can change between calls.
     */
    @JvmStatic
    val isSdkReady: Boolean
        get() = AppSettings.isReady

    @JvmStatic
    fun logMessage(message: String) {
        // Nothing is logged here: the message is passed to ReportParams.setToken.
        ReportParams.setToken(message)
    }

    @JvmStatic
    fun setDebugMode(enabled: Boolean) {
        // Sets the shared flag in BuildFlags, which is separate from the isDebugMode and isDebug
        // values carried in Config.
        BuildFlags.setDebug(enabled)
    }

    @JvmStatic
    fun addLifecycleListener(listener: LifecycleDispatcher.LifecycleListener) {
        // Registration goes through LifecycleDispatcher's shared list, not through this object.
        LifecycleDispatcher.addListener(listener)
    }

    /**
     * Returns whatever PushManager2 currently holds as its instance, typed as SdkBuilder.
     */
    @JvmStatic
    val sdkBuilder: SdkBuilder
        get() = PushManager2.getInstance()

    /**
     * Declares no members of its own beyond AdMarker, and is passed unchanged to the builder's
     * version call.
     */
    interface VersionInfo : AdMarker

    /**
     * Every field is a non-null val, so instances cannot change once built, and equals and
     * hashCode are written out by hand over all twenty fields.
     */
    class Config(
        val productId: String,
        val isDebugMode: Boolean,
        val defaultChannel: String,
        val buglyAppId: String,
        val umengAppKey: String,
        val saServerUrl: String,
        val saServerUrlTest: String,
        val xmAppId: String,
        val xmAppKey: String,
        val appIconId: Int,
        val wxAppId: String,
        val wxAppSecret: String,
        val oppoAppKey: String,
        val oppoAppSecret: String,
        val meizuAppId: String,
        val meizuAppKey: String,
        val isDebug: Boolean,
        val hwAppId: String,
        val originalLaunchCls: Class<*>,
        val newLaunchCls: Class<*>
    ) {
        /**
         * Compares the fields in declaration order and returns false at the first difference. The
         * two launch classes are compared by equality, not by identity.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Config) return false

            if (productId != other.productId) return false
            if (isDebugMode != other.isDebugMode) return false
            if (defaultChannel != other.defaultChannel) return false
            if (buglyAppId != other.buglyAppId) return false
            if (umengAppKey != other.umengAppKey) return false
            if (saServerUrl != other.saServerUrl) return false
            if (saServerUrlTest != other.saServerUrlTest) return false
            if (xmAppId != other.xmAppId) return false
            if (xmAppKey != other.xmAppKey) return false
            if (appIconId != other.appIconId) return false
            if (wxAppId != other.wxAppId) return false
            if (wxAppSecret != other.wxAppSecret) return false
            if (oppoAppKey != other.oppoAppKey) return false
            if (oppoAppSecret != other.oppoAppSecret) return false
            if (meizuAppId != other.meizuAppId) return false
            if (meizuAppKey != other.meizuAppKey) return false
            if (isDebug != other.isDebug) return false
            if (hwAppId != other.hwAppId) return false
            if (originalLaunchCls != other.originalLaunchCls) return false
            if (newLaunchCls != other.newLaunchCls) return false

            return true
        }

        override fun hashCode(): Int {
            // Folds each field into the running total with the usual multiplier of 31. Booleans
            // count as 1 or 0 and appIconId is added as is, so configs that equals treats as the
            // same always produce the same hash.
            var result = productId.hashCode()
            result = 31 * result + (if (isDebugMode) 1 else 0)
            result = 31 * result + defaultChannel.hashCode()
            result = 31 * result + buglyAppId.hashCode()
            result = 31 * result + umengAppKey.hashCode()
            result = 31 * result + saServerUrl.hashCode()
            result = 31 * result + saServerUrlTest.hashCode()
            result = 31 * result + xmAppId.hashCode()
            result = 31 * result + xmAppKey.hashCode()
            result = 31 * result + appIconId
            result = 31 * result + wxAppId.hashCode()
            result = 31 * result + wxAppSecret.hashCode()
            result = 31 * result + oppoAppKey.hashCode()
            result = 31 * result + oppoAppSecret.hashCode()
            result = 31 * result + meizuAppId.hashCode()
            result = 31 * result + meizuAppKey.hashCode()
            result = 31 * result + (if (isDebug) 1 else 0)
            result = 31 * result + hwAppId.hashCode()
            result = 31 * result + originalLaunchCls.hashCode()
            result = 31 * result + newLaunchCls.hashCode()
            return result
        }

        override fun toString(): String {
            // Places a decoded separator before each field value, in declaration order, and ends
            // with a closing parenthesis, so secrets such as wxAppSecret and oppoAppSecret appear
            // in the output.
            return "${StringDecoder.decode("")}$productId${StringDecoder.decode("")}$isDebugMode${StringDecoder.decode("")}$defaultChannel${StringDecoder.decode("")}$buglyAppId${StringDecoder.decode("")}$umengAppKey${StringDecoder.decode("")}$saServerUrl${StringDecoder.decode("")}$saServerUrlTest${StringDecoder.decode("")}$xmAppId${StringDecoder.decode("")}$xmAppKey${StringDecoder.decode("")}$appIconId${StringDecoder.decode("")}$wxAppId${StringDecoder.decode("")}$wxAppSecret${StringDecoder.decode("")}$oppoAppKey${StringDecoder.decode("")}$oppoAppSecret${StringDecoder.decode("")}$meizuAppId${StringDecoder.decode("")}$meizuAppKey${StringDecoder.decode("")}$isDebug${StringDecoder.decode("")}$hwAppId${StringDecoder.decode("")}$originalLaunchCls${StringDecoder.decode("")}$newLaunchCls)"
        }
    }
}
