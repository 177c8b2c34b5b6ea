package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.WindowManager
import com.calvevan.major.base.utils.CommonApp
import java.lang.ref.WeakReference

/** The app's context and the activity on top, which the Application tracks from its start. */
object ActivityHelper : Application.ActivityLifecycleCallbacks {
    private var top: WeakReference<Activity>? = null

    @JvmStatic
    fun getApplication(): Application = CommonApp.getInstance()

    @JvmStatic
    fun getContext(): Context = getApplication()

    @JvmStatic
    fun getTopActivity(): Activity? = top?.get()

    /** The activity that a context belongs to, else the one on top. */
    @JvmStatic
    fun getActivity(context: Context?): Activity? {
        var c = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return getTopActivity()
    }

    /** Readies an ad page's window: full screen, the screen kept on while it plays. */
    @JvmStatic
    fun prepare(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    @JvmStatic
    fun isDebug(): Boolean = AppInitializer.isDebugMode()

    @JvmStatic
    fun isConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @JvmStatic
    fun isNetworkAvailable(): Boolean = isConnected(getApplication())

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        top = WeakReference(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        top = WeakReference(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        if (top?.get() === activity) top = null
    }

    /** An activity that ActivityTracker saw created becomes the top one. */
    @JvmStatic
    fun push(activity: Activity) {
        top = WeakReference(activity)
    }
}
