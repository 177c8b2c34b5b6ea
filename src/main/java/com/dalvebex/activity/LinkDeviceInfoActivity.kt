package com.dalvebex.activity

import android.view.LayoutInflater
import androidx.activity.viewModels
import com.telvalin.drip.databinding.LinkActivityDeviceInfoBinding
import com.blizzard.tool.base.activity.AbstractActivity
import com.xm.module_fake.device.vm.FakeDeviceViewModel
import unnamed.StatusBarHelper

class LinkDeviceInfoActivity : AbstractActivity<LinkActivityDeviceInfoBinding>() {
    val viewModel by viewModels<FakeDeviceViewModel>()

    override fun initViews() {
        StatusBarHelper.setStatusBarMode(this, false)
        mBinding.backButton.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // Each emission overwrites all four fields with the strings as given.
        viewModel.info.observe(this) {
            mBinding.brandText.text = it.brandModel
            mBinding.totalStorageText.text = it.totalStorage
            mBinding.freeStorageText.text = it.freeStorage
            mBinding.memoryText.text = it.totalMemory
        }
        // Runs on every initData call and refills the fields through the observer above.
        viewModel.loadSystemInfo(this)
    }

    override fun inflateBinding(inflater: LayoutInflater): LinkActivityDeviceInfoBinding {
        return LinkActivityDeviceInfoBinding.inflate(inflater)
    }

}
