package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.calvevan.major.module.main.MainTabProviderImpl

/** The app's module services, each reached through ARouter by its path. */
class UserManager private constructor() {

    /** The module that gives the built-in tab list; null where none answers at its path. */
    fun getTabProvider(): MainTabProvider? =
        ARouter.getInstance().build(MainTabProviderImpl.PATH).navigation() as? MainTabProvider

    companion object {
        private val instance = UserManager()

        @JvmStatic
        fun getInstance(): UserManager = instance
    }
}
