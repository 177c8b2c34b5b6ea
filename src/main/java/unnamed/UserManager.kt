package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.calvevan.major.module.main.MainTabProviderImpl
import com.xmbranch.toolwidgets.WidgetModuleProvider

/** The app's module services, each reached through ARouter by its path. */
class UserManager private constructor() {

    /** The module that gives the built-in tab list; null where none answers at its path. */
    fun getTabProvider(): MainTabProvider? =
        ARouter.getInstance().build(MainTabProviderImpl.PATH).navigation() as? MainTabProvider

    /** The signed-in user (the session keeps the login state). */
    fun getUser(): User = User

    /** The home-screen widget module (pins the widgets). */
    fun getModuleProvider(): ModuleProvider =
        ARouter.getInstance().build(WidgetModuleProvider.PATH).navigation() as ModuleProvider

    object User {
        fun isLogin(): Boolean = AppSettings.isLoggedIn()
    }

    companion object {
        private val instance = UserManager()

        @JvmStatic
        fun getInstance(): UserManager = instance
    }
}
