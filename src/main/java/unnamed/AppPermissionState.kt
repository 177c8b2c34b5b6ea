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

    @JvmStatic
    fun hasStorage(): Boolean = PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @JvmStatic
    fun hasPhone(): Boolean = PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE)

    @JvmStatic
    fun hasCamera(): Boolean = PermissionUtils.isGranted(Manifest.permission.CAMERA)
}
