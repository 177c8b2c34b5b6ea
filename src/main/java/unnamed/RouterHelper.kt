/*
 * Routes navigation through ActivityNavigator and through ARouter paths.
 */
package unnamed

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 路由管理器，用于处理应用程序中的路由跳转逻辑。
 */
object RouterHelper {

    /**
     * Passes the context straight to ActivityNavigator.openAppSettings. No state is kept here.
     */
    fun initialize(context: Context) {
        ActivityNavigator.openAppSettings(context)
    }

    /**
     * 通过路由框架直接跳转到指定路径的页面。
     */
    fun openDefaultRoute() {
        // 使用路由框架构建并导航
        ARouter.getInstance().build(StringDecoder.decode("")).navigation()
    }

    /**
     * 根据给定的上下文进行页面跳转。
     */
    fun navigateTo(context: Context, path: String) {
        // 委托给Activity路由器执行实际的跳转逻辑
        ActivityNavigator.navigate(context)
    }
}
