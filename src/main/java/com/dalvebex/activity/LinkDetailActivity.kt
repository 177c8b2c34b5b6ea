/*
 * Shows per-app delay test results for the app group picked by pageType, with a loading overlay,
 * an empty state and a help dialog. initView wires the buttons and creates the adapter. initData's
 * observer later fills that adapter, and initData then starts the first check. Each emission of
 * appDelays hides the overlay and shows either the list or the empty view. Refresh reruns the same
 * check with the same filters, and updateHeader builds the empty-state tip from that same filter
 * list.
 */
package com.dalvebex.activity

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.telvalin.drip.R
import com.telvalin.drip.databinding.LinkActivityDeatilBinding
import com.blizzard.tool.base.activity.AbstractActivity
import com.dalvebex.adapter.LinkAppDelayAdapter
import com.dalvebex.dialog.LinkHelpDialog
import com.xm.module_fake.appdelay.AppDelayViewModel
import kotlin.jvm.JvmField
import unnamed.hide
import unnamed.show

class LinkDetailActivity : AbstractActivity<LinkActivityDeatilBinding>() {

    @Autowired
    @JvmField
    var pageType: Int = 0

    val viewModel by viewModels<AppDelayViewModel>()

    lateinit var mAdapter: LinkAppDelayAdapter

    override fun initView() {
        binding.backButton.setOnClickListener { onBackClick() }
        binding.helpButton.setOnClickListener { onHelpClick() }
        binding.delayInfoList.apply {
            // mAdapter is lateinit and only set here, so initView must run before the appDelays
            // observer calls setItems.
            mAdapter = LinkAppDelayAdapter()
            layoutManager = LinearLayoutManager(this@LinkDetailActivity)
            adapter = mAdapter
        }

        // Swallows clicks while the loading overlay is shown
        binding.loadingLayout.setOnClickListener { }
        binding.refreshText.setOnClickListener { onRefreshClick() }
    }

    private fun onHelpClick() {
        LinkHelpDialog.show2(supportFragmentManager)
    }

    private fun onBackClick() {
        finish()
    }

    private fun onRefreshClick() {
        binding.loadingLayout.show()
        viewModel.checkInstallAppDelay(viewModel.filtersForType(pageType))
    }

    override fun initData() {
        viewModel.appDelays.observe(this) { delays ->
            binding.loadingLayout.hide()
            // An empty result only swaps the visible views and leaves the adapter holding its
            // previous items.
            if (delays.isNotEmpty()) {
                binding.delayInfoList.show()
                binding.emptyLayout.hide()
                mAdapter.setItems(delays)
            } else {
                binding.delayInfoList.hide()
                binding.emptyLayout.show()
            }

        }
        binding.loadingLayout.show()
        viewModel.checkInstallAppDelay(viewModel.filtersForType(pageType))
        updateHeader()
    }

    fun updateHeader() {
        // The codes are the tests tab's: 0 game, 1 shopping; any other pageType gets the video icon.
        when (pageType) {
            0 -> binding.pageTitleIcon.setImageResource(R.drawable.link_title_game)
            1 -> binding.pageTitleIcon.setImageResource(R.drawable.link_title_shopping)
            else -> binding.pageTitleIcon.setImageResource(R.drawable.link_title_video)
        }
        val builder =
            StringBuilder()
        builder.append("找不到相关应用，该功能仅支持以下应用进行测速：")
        viewModel.filtersForType(pageType).forEach {
            builder.append(it.appName)
            builder.append("，")
        }
        builder.append("请确保本机已安装")
        binding.emptyTip.text = builder
    }

    override fun inflateBinding(inflater: LayoutInflater): LinkActivityDeatilBinding {
        return LinkActivityDeatilBinding.inflate(inflater)
    }
}
