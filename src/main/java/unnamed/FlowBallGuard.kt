package unnamed

import android.app.KeyguardManager
import android.content.Context
import android.os.PowerManager
import com.calvevan.major.base.utils.CommonApp

/** When the wallpaper's flow ball may show: not while the screen is off; on the lock screen only by the plaque switch. */
object FlowBallGuard {
    /** The screen is off: the ball neither draws nor takes taps. */
    @JvmStatic
    fun isSuppressed(): Boolean {
        val power = CommonApp.getInstance().getSystemService(Context.POWER_SERVICE) as PowerManager
        return !power.isInteractive
    }

    /** The lock screen shows the wallpaper. */
    @JvmStatic
    fun isLocked(): Boolean {
        val keyguard = CommonApp.getInstance().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return keyguard.isKeyguardLocked
    }
}
