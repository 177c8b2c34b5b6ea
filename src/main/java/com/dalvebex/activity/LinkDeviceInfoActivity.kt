/*
 * Shows this device's brand and model, total and free storage and total memory, with a back button
 * that finishes the screen. initData observes the view model's info before calling getSystemInfo,
 * and every value published to info refills all four text views.
 */
package com.dalvebex.activity

import android.view.LayoutInflater
import androidx.activity.viewModels
import com.telvalin.drip.databinding.LinkActivityDeviceInfoBinding
import com.blizzard.tool.base.activity.AbstractActivity
import com.xm.module_fake.device.vm.FakeDeviceViewModel
import unnamed.StatusBarHelper

class LinkDeviceInfoActivity : AbstractActivity<LinkActivityDeviceInfoBinding>() {
    val viewModel by viewModels<FakeDeviceViewModel>()

    override fun initView() {
        // The false argument turns off dark status bar icons and text for this screen.
        StatusBarHelper.setStatusBarDarkFont(this, false)
        binding.backButton.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        viewModel.info.observe(this) {
            // Brand and model are joined by a single space, so a brand X with model Y shows "X Y".
            binding.brandText.text = "${it.hardwareBrand} ${it.hardwareModel}"
            binding.totalStorageText.text = it.totalStorage
            binding.freeStorageText.text = it.freeStorage
            binding.memoryText.text = it.totalMemory
        }
        viewModel.getSystemInfo(this)
    }

    override fun inflateBinding(inflater: LayoutInflater): LinkActivityDeviceInfoBinding {
        return LinkActivityDeviceInfoBinding.inflate(inflater)
    }

}
