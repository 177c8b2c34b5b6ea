/*
 * Checks both paths of PermissionGuideActivity.requestPermissions in one run. When the permission
 * is already granted, the callback answers at once. When it is missing, the guide activity starts,
 * and its permission result reaches the same callback and closes the guide. The callback records
 * each answer as its granted flag and denied list, so the list shows both the order and the count
 * of answers.
 */
package com.blizzard.tool.utils.permission

import android.Manifest
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionGuideActivityTest {

    @Test
    fun grantedAnswersAtOnceMissingGoesThroughTheGuide() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val answers = ArrayList<String>()
        val callback = PermissionGuideActivity.PermissionCallback { granted, _, denied -> answers.add("$granted $denied") }

        shadowOf(host.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        PermissionGuideActivity.requestPermissions(host, "tip", callback, Manifest.permission.ACCESS_FINE_LOCATION)
        assertEquals(listOf("true []"), answers)

        PermissionGuideActivity.requestPermissions(host, "tip", callback, Manifest.permission.CAMERA)
        // The missing CAMERA permission must start an activity; its intent is replayed to build
        // the guide that receives the result.
        val intent = shadowOf(host).nextStartedActivity
        val guide = Robolectric.buildActivity(PermissionGuideActivity::class.java, intent).setup().get()
        guide.onRequestPermissionsResult(1001, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(listOf("true []", "false [${Manifest.permission.CAMERA}]"), answers)
        assertEquals(true, guide.isFinishing)
    }
}
