package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

/** Which process runs the code: app-wide hooks register only in the app's main process. */
object IntentHelper {
    @JvmStatic
    fun shouldRegister(context: Context): Boolean {
        val name = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName()
        else (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
            ?.firstOrNull { it.pid == Process.myPid() }?.processName
        return name == null || name == context.packageName
    }

    /** The name of the running process, which is the package name in the app's main process. */
    @JvmStatic
    fun getMainPackageName(): String? = ProcessUtil.getProcessName(com.calvevan.major.base.utils.CommonApp.getInstance())

    /** The main screen calls it before it takes the built-in tabs; this object keeps no state to reset. */
    @JvmStatic
    fun reset() {
    }
}
