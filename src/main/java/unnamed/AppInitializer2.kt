/*
 * Fetches the AppStarter instance through getLauncher and has it refresh its configuration from
 * the given application, which may be null.
 */
package unnamed

import android.app.Application

object AppInitializer2 {

    fun init(application: Application?) {
        // 获取AppStarter单例实例
        val appStarter: AppStarter = AppStarter.getLauncher()


        appStarter.refreshConfig(application)

        if ((0x4000000).toLong() > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
