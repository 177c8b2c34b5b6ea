package com.calvevan.major.module.lauch

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.calvevan.major.databinding.ActivityLaunchBinding
import com.calvevan.major.module.main.MainActivity
import com.valvatec.toolprivacydialog.base.AbstractPrivacyDialog
import com.valvatec.toolprivacydialog.style.JishuPrivacyDialog
import unnamed.AppSettings
import unnamed.DeviceIdManager
import unnamed.PermissionRequester
import unnamed.PrivacyDialogHelper

/** The launch screen: shows the app's mark while the launch flow runs. */
class LaunchActivity : AppCompatActivity() {

    private val viewModel: LaunchViewModel by viewModels()
    lateinit var binding: ActivityLaunchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLaunchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.applyLaunchState(binding)
        if (isAgreed()) {
            goToMain()
        } else {
            askPrivacy()
        }
    }

    /**
     * Asks for consent before anything else, in the style of the app's channel (its own style where the channel
     * has none); the flow goes on only after agreement, which is remembered.
     */
    private fun askPrivacy() {
        val listener = object : PrivacyDialogHelper.PrivacyDialogListener {
            override fun onAgree() {
                AppSettings.setPrivacyAgreed(true)
                goToMain()
            }

            // Without consent the app does not start: it closes and asks again at the next start.
            override fun onRefuse() {
                finish()
            }

            override fun onClose() {
                finish()
            }

            // The agreement and policy pages' addresses are hidden strings: the links open nothing.
            override fun onOpenPolicy() {
            }
        }
        // A dialog that the screen brought back after a restart keeps asking, with this screen's listener.
        val restored = supportFragmentManager.fragments.filterIsInstance<AbstractPrivacyDialog<*>>()
        if (restored.isNotEmpty()) {
            restored.forEach { it.setListener(listener) }
        } else if (PrivacyDialogHelper.shouldShowDialog(this)) {
            PrivacyDialogHelper.showPrivacyDialog(this, supportFragmentManager, listener)
        } else {
            PrivacyDialogHelper.showDialog(this, supportFragmentManager, JishuPrivacyDialog(), listener)
        }
    }

    private fun goToMain() {
        PermissionRequester.getInstance().reportPermissionState(applicationContext)
        DeviceIdManager.getInstance(applicationContext).fetchDeviceId(applicationContext, null)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    companion object {
        @JvmStatic
        fun isAgreed(): Boolean = AppSettings.isPrivacyAgreed()
    }
}
