/*
 * Sets up the process at start. It stores this Application behind getInstance(), then registers
 * two activity lifecycle observers. After that it starts routing, analytics, crash reporting, four
 * ad sources, ad configuration and two services, in that order. getInstance() works only once
 * onCreate has run.
 */
package com.calvevan.major.base.utils

import android.app.Application
import android.content.Context
import unnamed.ActivityHelper
import com.calvevan.major.module.main.RouteRegistry

/** The app's Application: holds the one instance that the code reaches through getInstance(). */
class CommonApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set first, so every step after this one can already reach getInstance().
        instance = this
        registerActivityLifecycleCallbacks(ActivityHelper)
        registerActivityLifecycleCallbacks(unnamed.ActivityTracker(unnamed.AppConfig.getInstance()))
        // the device-ID SDK (SdkManager.init) starts with the privacy consent: here for a user who agreed earlier
        if (unnamed.AppSettings.isPrivacyAgreed()) unnamed.AppInitializer.initForProcess(this, true)
        RouteRegistry.init(this)
        unnamed.SensorsAnalyticsHelper.init(this)
        unnamed.CrashReporter2.install(this)
        // Each ad source is built and initialised with this Application before the ad config
        // manager and the config cache below.
        com.cyridor.yun.major.adunit.gdtcore.GDTSource(unnamed.StringDecoder.decode("")).init(this)
        com.cyridor.yun.major.adunit.baiducore.BaiduSource().init(this)
        com.cyridor.yun.major.adunit.kuaishoucore.KuaiShouSource(unnamed.StringDecoder.decode("")).init(this)
        com.cyridor.yun.major.adunit.csjcore.CSJSource().init(this)
        unnamed.AdConfigManager3.getInstance().init(this)
        // The cache starts loading only after the config manager was initialised on the line
        // before.
        unnamed.AdConfigCache2.getInstance().startLoad()
        // Binds implementations to service interfaces, keyed by the interface class, for later
        // lookup through ServiceManager.
        unnamed.ServiceManager.register(com.cyridor.yun.common.base.services.function.FunctionInnerBuy::class.java, unnamed.InnerBuyImpl(this))
        unnamed.ServiceManager.register(com.cyridor.yun.common.base.services.IUserService::class.java, unnamed.UserService())
    }

    fun getApplication(): Application = this

    fun getContext(): Context = applicationContext

    companion object {
        /**
         * Because this is lateinit, calling getInstance() before onCreate throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: CommonApp

        @JvmStatic
        fun getInstance(): CommonApp = instance
    }
}
