package com.calvevan.major.module.main

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Starts ARouter with the route groups that arouter-compiler generated (kapt, AROUTER_MODULE_NAME=app in pom.xml)
 * and ARouter's own. ARouter finds them by scanning an APK's dex or through its Gradle plugin; neither exists in
 * this build, so the app's start adds each group through addRouteGroup.
 */
object RouteRegistry {
    private const val ROOT = "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$"
    private val MODULES = arrayOf("arouterapi", "app")
    /** ARouter's own group: ARouter.init looks up its interceptor service there at once, before addRouteGroup can run */
    private const val AROUTER_GROUP = "arouter"

    @JvmStatic
    fun init(app: Application) {
        val groups = HashMap<String, Class<out IRouteGroup>>()
        for (module in MODULES) {
            val root = try {
                Class.forName(ROOT + module)
            } catch (e: ClassNotFoundException) {
                continue // no @Route class of that module in the build
            }
            (root.getDeclaredConstructor().newInstance() as IRouteRoot).loadInto(groups)
        }
        groups.remove(AROUTER_GROUP)?.let {
            LogisticsCenter.addRouteGroupDynamic(AROUTER_GROUP, it.getDeclaredConstructor().newInstance())
        }
        ARouter.init(app)
        for (group in groups.values) {
            ARouter.getInstance().addRouteGroup(group.getDeclaredConstructor().newInstance())
        }
    }
}
