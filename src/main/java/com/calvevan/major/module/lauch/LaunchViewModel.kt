/*
 * Puts the three launch-screen sections into audit mode when no user is logged in and the home
 * plaque is enabled.
 */
package com.calvevan.major.module.lauch

import androidx.lifecycle.ViewModel
import com.calvevan.major.databinding.ActivityLaunchBinding
import unnamed.PlaqueConfigManager
import unnamed.AppSettings

class LaunchViewModel : ViewModel() {

    fun applyLaunchState(binding: ActivityLaunchBinding) {
        val auditMode = !AppSettings.isLoggedIn()

        // In any other case the binding is left as it is.
        if (auditMode && PlaqueConfigManager.isHomePlaqueEnabled()) {
            binding.viewTop.enterAuditMode()
            binding.viewMiddle.enterAuditMode()
            binding.viewBottom.enterAuditMode()
        }
    }
}
