package unnamed

import android.Manifest
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils

/** State of the location permission that the WiFi checks ask for. */
object AppPermissionState {

    /** True when the location permission is granted. */
    @JvmStatic
    fun isGranted(): Boolean = PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * True when the permission is denied and the system would not explain it again ("don't ask
     * again" or a policy); callers ask only after their own first request was refused.
     */
    @JvmStatic
    fun isPermanentlyDenied(): Boolean {
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        if (PermissionUtils.isGranted(permission)) return false
        val activity = ActivityUtils.getTopActivity() ?: return false
        return !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
    }
}
