/*
 * Checks whether the app may draw over other apps. On API 23 and above it asks
 * Settings.canDrawOverlays using the CommonApp context. Below API 23 the result stays true and the
 * permission counts as granted.
 */
package unnamed

import android.os.Build
import android.provider.Settings
import com.calvevan.major.base.utils.CommonApp

object OverlayPermission {
    @JvmField
    val keyA = StringDecoder.decode("")
    @JvmField
    val keyB = StringDecoder.decode("")
    @JvmField
    val keyC = StringDecoder.decode("")
    @JvmField
    val helper = Utils2()

    @JvmField
    val REQUEST_CODE = BitmapDecoder.decode(12)
    @JvmStatic
    fun canDrawOverlays(): Boolean {
        var result = true
        if (Build.VERSION.SDK_INT >= 23) {
            result = Settings.canDrawOverlays(CommonApp.getInstance().getContext())
        }
        return result
    }

}
