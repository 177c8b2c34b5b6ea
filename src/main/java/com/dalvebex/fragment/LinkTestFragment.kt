/*
 * Tool fragment whose four image buttons open activities. Three of them open LinkDetailActivity
 * with an integer pageType extra, and the fourth opens LinkDeviceInfoActivity.
 */
package com.dalvebex.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.telvalin.drip.databinding.LinkToolFragmentBinding
import com.blizzard.tool.base.fragment.AbstractFragment
import com.dalvebex.activity.LinkDetailActivity
import com.dalvebex.activity.LinkDeviceInfoActivity

@Route(path = "/137285/LinkTestFragment")
class LinkTestFragment : AbstractFragment<LinkToolFragmentBinding>() {

    /**
     * Builds the intent and attaches the value under the key "pageType", so the receiving activity
     * must read that same key.
     */
    fun openDetail(pageType: Int) {
        startActivity(
            Intent(
                requireContext(),
                LinkDetailActivity::class.java
            ).also {
                it.putExtra(
                    "pageType",
                    pageType
                )
            }
        )
    }

    /**
     * 创建View
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LinkToolFragmentBinding {
        return LinkToolFragmentBinding.inflate(inflater)
    }

    /**
     * Nothing to load here; all the work happens in the click listeners.
     */
    override fun initData() = Unit

    override fun initView() {
        // Shopping sends 1, video sends 2 and game sends 0, so the codes do not follow button
        // order.
        binding.ivShopping.setOnClickListener { openDetail(1) }
        binding.ivVideo.setOnClickListener { openDetail(2) }
        binding.ivGame.setOnClickListener { openDetail(0) }

        binding.ivInfo.setOnClickListener { startActivity(Intent(requireContext(), LinkDeviceInfoActivity::class.java)) }
    }
}
