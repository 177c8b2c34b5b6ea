/*
 * Checks and requests runtime permission groups for a FragmentActivity, showing a compliance tip
 * dialog while the system prompt is up. Each request method validates the preference key and
 * checks every permission in its group. If any permission is missing, it either starts a
 * PermissionUtils request or only shows a toast. PermissionCallback2 carries per-request state
 * from the request method to the result handlers. That state is the dialog to dismiss, the
 * preference key to clear on denial and the toast text. It must be configured before request() is
 * called.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.calvevan.major.base.dialog.PermissionComplianceTipDialog

/**
 * 权限申请工具类
 */
object PermissionRequester2 {

    private val requiredPermissions: Array<String> = arrayOf(
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )

    /**
     * Throws when the preference key is empty. Both request methods call it first, so a blank key
     * never reaches the preference store.
     */
    private fun requireNotEmpty(s: String) {
        if (s.isEmpty()) {
            throw Exception(StringDecoder.decode(""))
        }
    }

    private val alternatePermissions: Array<String> = arrayOf(
        StringDecoder.decode("")
    )

    private val defaultPermissions: Array<String> = arrayOf(
        StringDecoder.decode("")
    )

    fun requestPermissions(
        activity: FragmentActivity,
        tipMessage: String,
        prefKey: String,
        callback: PermissionCallback2
    ) {
        requireNotEmpty(prefKey)
        if (!hasPermissions(activity, requiredPermissions)) {
            // onDenied writes false under this same key. After one denial, the flag check fails on
            // later calls, and the request runs again only while isPermanentlyDenied() returns
            // true. Otherwise the user just sees a toast.
            if (PrefsStore.getBoolean(prefKey, true) || AppPermissionState.isPermanentlyDenied()
            ) {
                callback.setSettingsMessage(prefKey)
                callback.setDeniedMessage(StringDecoder.decode(""))
                // The dialog is handed to the callback before request() so that either result can
                // dismiss it.
                callback.setDialog(showComplianceTip(activity, tipMessage))
                PermissionUtils.permission(*requiredPermissions)
                    .callback(callback)
                    .request()
            } else {
                ToastUtils.showLong(StringDecoder.decode(""))
            }
        } else {
            // When everything is already granted, no dialog was created for this call, so
            // onGranted only has a dialog to dismiss if this callback instance holds one from an
            // earlier request.
            callback.onGranted()
        }
    }

    /**
     * Follows the same flow as requestPermissions, applied to the default permission group.
     */
    fun requestDefaultPermissions(
        activity: FragmentActivity,
        tipMessage: String,
        prefKey: String,
        callback: PermissionCallback2
    ) {
        requireNotEmpty(prefKey)
        if (!hasPermissions(activity, defaultPermissions)) {
            if (PrefsStore.getBoolean(prefKey, true) || AppPermissionState.isPermanentlyDenied()
            ) {
                callback.setSettingsMessage(prefKey)
                callback.setDeniedMessage(StringDecoder.decode(""))
                callback.setDialog(showComplianceTip(activity, tipMessage))
                PermissionUtils.permission(*defaultPermissions)
                    .callback(callback)
                    .request()
            } else {
                ToastUtils.showLong(StringDecoder.decode(""))
            }
        } else {
            callback.onGranted()
        }
    }

    private fun showComplianceTip(
        activity: FragmentActivity,
        tipMessage: String
    ): PermissionComplianceTipDialog {
        return PermissionComplianceTipDialog.show(activity.supportFragmentManager, tipMessage)
    }

    /**
     * Returns false at the first permission not granted. An empty array yields true.
     */
    fun hasPermissions(context: Context, permissions: Array<String>): Boolean {
        permissions.forEach { permission ->
            if (ContextCompat.checkSelfPermission(
                    context,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    fun getDefaultPermissions(): Array<String> = defaultPermissions

    /**
     * Subclasses inherit the dialog dismissal and the denial bookkeeping. The three setters must
     * be called before the request so that onDenied has a key and a message to use.
     */
    abstract class PermissionCallback2 : PermissionUtils.SimpleCallback {
        private var dialog: PermissionComplianceTipDialog? = null
        private var settingsMessage: String = ""
        private var deniedMessage: String = ""

        override fun onGranted() {
            dialog?.dismissAllowingStateLoss()
        }

        override fun onDenied() {
            dialog?.dismissAllowingStateLoss()
            // settingsMessage holds the preference key. For example, after a denial for key K, K
            // becomes false, and the next request with K falls into the toast branch.
            if (settingsMessage.isNotEmpty()) {
                PrefsStore.putBoolean(settingsMessage, false)
            }
            if (deniedMessage.isNotEmpty()) {
                ToastUtils.showLong(deniedMessage)
            }
        }

        fun setDialog(dialog: PermissionComplianceTipDialog?) {
            this.dialog = dialog
        }

        fun setSettingsMessage(message: String) {
            this.settingsMessage = message
        }

        fun setDeniedMessage(message: String) {
            this.deniedMessage = message
        }
    }
}
