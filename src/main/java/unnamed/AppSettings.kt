package unnamed

import com.calvevan.major.base.utils.CommonApp
import com.cyridor.yun.common.base.services.IUserService

/** The app's own settings and user state, kept in [PrefsStore]. */
object AppSettings {
    private const val KEY_PRIVACY_AGREED = "settings_privacy_agreed"
    private const val KEY_LAUNCHED = "settings_launched"
    private const val KEY_TOKEN = "settings_token"
    private const val KEY_SHOWN_ID = "settings_shown_id"
    private const val KEY_SHOWN = "settings_shown"
    private const val KEY_SHOW_TITLE = "settings_show_title"
    private const val KEY_AD_INITIALIZED = "settings_ad_initialized"
    private const val KEY_AD_REQUESTED = "settings_ad_requested"
    private const val KEY_SWITCH_ON = "settings_switch_on"

    /** Whether this process is the app's first run on the device; the run marks it at its first look. */
    private val firstRun: Boolean by lazy {
        val launched = PrefsStore.getBoolean(KEY_LAUNCHED, false)
        PrefsStore.putBoolean(KEY_LAUNCHED, true)
        !launched
    }

    @JvmStatic
    fun isFirstRun(): Boolean = firstRun

    @JvmStatic
    fun isPrivacyAgreed(): Boolean = PrefsStore.getBoolean(KEY_PRIVACY_AGREED, false)

    @JvmStatic
    fun setPrivacyAgreed(agreed: Boolean) = PrefsStore.putBoolean(KEY_PRIVACY_AGREED, agreed)

    @JvmStatic
    fun getToken(): String = PrefsStore.getString(KEY_TOKEN, "") ?: ""

    @JvmStatic
    fun setToken(token: String) = PrefsStore.putString(KEY_TOKEN, token)

    /** A user login has come: the launcher's device login, which the user service keeps. */
    @JvmStatic
    fun isLoggedIn(): Boolean = ServiceManager.getService(IUserService::class.java)?.wxUserInfo != null

    /** The launch kept the start config's token (SplashPresenter.handleConfig); it comes only after a login. */
    @JvmStatic
    fun isVip(): Boolean = getToken().isNotEmpty()

    /** The page that the start config named for the launch: its id and title; or that there was none. */
    @JvmStatic
    fun setShown(id: String?) = PrefsStore.putString(KEY_SHOWN_ID, id)

    @JvmStatic
    fun setShown(shown: Boolean) = PrefsStore.putBoolean(KEY_SHOWN, shown)

    @JvmStatic
    fun setShowTitle(title: String?) = PrefsStore.putString(KEY_SHOW_TITLE, title)

    @JvmStatic
    fun getShowTitle(): String = PrefsStore.getString(KEY_SHOW_TITLE, "") ?: ""

    @JvmStatic
    fun setAdInitialized(initialized: Boolean) = PrefsStore.putBoolean(KEY_AD_INITIALIZED, initialized)

    @JvmStatic
    fun isAdInitialized(): Boolean = PrefsStore.getBoolean(KEY_AD_INITIALIZED, false)

    @JvmStatic
    fun isAdRequested(): Boolean = PrefsStore.getBoolean(KEY_AD_REQUESTED, false)

    @JvmStatic
    fun setAdRequested(requested: Boolean) = PrefsStore.putBoolean(KEY_AD_REQUESTED, requested)

    @JvmStatic
    fun setSwitchOn(on: Boolean) = PrefsStore.putBoolean(KEY_SWITCH_ON, on)

    /** The switch setting as the analytics report it. */
    @JvmStatic
    fun getSettingValue(): Boolean = PrefsStore.getBoolean(KEY_SWITCH_ON, false)

    /** The app's distribution channel (from its APK). */
    @JvmStatic
    fun channel(): String = ChannelProvider.getChannel(CommonApp.getInstance())

    /** Whether the SDKs may start: the user has agreed to the privacy terms. */
    @JvmStatic
    val isReady: Boolean get() = isPrivacyAgreed()

    /** The app's id as the server knows it: the product id of the SDK's settings. */
    @JvmStatic
    fun getAppId(): String = IconProvider.getInstance().config.prdId

    /** The app's tag in reports: its package name. */
    @JvmStatic
    fun getAppTag(): String = CommonApp.getInstance().packageName

    @JvmStatic
    fun getVersionName(): String {
        val app = CommonApp.getInstance()
        return app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
    }
}
