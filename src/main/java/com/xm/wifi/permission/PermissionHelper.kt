package com.xm.wifi.permission

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.calvevan.major.base.utils.CommonApp

/** The WiFi features' permission: the location permission, without which Android hides WiFi names and scans. */
object PermissionHelper {

    @JvmStatic
    fun isGranted(): Boolean =
        ContextCompat.checkSelfPermission(CommonApp.getInstance().getContext(), Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
}
