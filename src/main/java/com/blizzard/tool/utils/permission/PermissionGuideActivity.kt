package com.blizzard.tool.utils.permission

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Shows why the app asks for permissions (the guide text) while the system asks for them, then
 * hands the answer to the caller's callback and closes.
 */
class PermissionGuideActivity : AppCompatActivity() {

    fun interface PermissionCallback {
        fun onResult(isGranted: Boolean, permissions: List<String>, deniedPermissions: List<String>)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = (16 * resources.displayMetrics.density).toInt()
        setContentView(TextView(this).apply {
            text = intent.getStringExtra(KEY_TIP) ?: ""
            setPadding(padding, padding, padding, padding)
        })
        if (savedInstanceState == null) {
            ActivityCompat.requestPermissions(this, intent.getStringArrayExtra(KEY_PERMISSIONS) ?: emptyArray(), REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_CODE) return
        val denied = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED }
        finish()
        val callback = pending
        pending = null
        callback?.onResult(denied.isEmpty(), permissions.toList(), denied)
    }

    companion object {
        private const val KEY_TIP = "guide_tip"
        private const val KEY_PERMISSIONS = "guide_permissions"
        private const val REQUEST_CODE = 1001

        /** The callback of the guide on screen; one guide runs at a time. */
        private var pending: PermissionCallback? = null

        /**
         * Asks for [permissions] behind the guide text [tip]; answers at once (granted) when all are
         * granted already.
         */
        @JvmStatic
        fun requestPermissions(activity: Activity, tip: String, callback: PermissionCallback, vararg permissions: String) {
            val missing = permissions.filter {
                ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
            }
            if (missing.isEmpty()) {
                callback.onResult(true, permissions.toList(), emptyList())
                return
            }
            pending = callback
            activity.startActivity(
                Intent(activity, PermissionGuideActivity::class.java)
                    .putExtra(KEY_TIP, tip)
                    .putExtra(KEY_PERMISSIONS, missing.toTypedArray())
            )
        }
    }
}
