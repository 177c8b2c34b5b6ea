/*
 * Home screen fragment that shows Wi-Fi status and only opens its three network tools while Wi-Fi
 * is connected. initData starts a coroutine loop that calls refreshWifiStatus every three seconds
 * while the fragment is resumed, so the labels follow connection changes. initView wires the three
 * image buttons, and each one checks WifiChecker.isConnected before launching its activity. The
 * health button also needs the default permission set; when that is missing, it asks for it
 * through a dialog and PermissionRequester2.
 */
package com.dalvebex.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.telvalin.drip.R
import com.telvalin.drip.databinding.LinkHomeFragmentBinding
import com.blankj.utilcode.util.ToastUtils
import com.blizzard.tool.base.fragment.AbstractFragment
import com.dalvebex.activity.LinkActivityHealth
import com.dalvebex.activity.LinkActivityOpt
import com.dalvebex.activity.LinkActivitySafe
import com.dalvebex.dialog.LinkLocationDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random
import unnamed.PermissionRequester2
import unnamed.WifiChecker

@Route(path = "/137285/LinkHomeFragment")
class LinkHomeFragment : AbstractFragment<LinkHomeFragmentBinding>() {

    /**
     * 返回 [min, min + max) 内的随机数
     */
    fun randomInRange(min: Int, max: Int): Int {
        // Random.nextInt(max) returns 0 to max - 1, so the result runs from min to min + max - 1;
        // for example, randomInRange(10, 80) yields 10 to 89. A max of zero or less makes nextInt
        // throw.
        return min + Random.nextInt(max)
    }

    /**
     * 刷新wifi状态
     */
    fun refreshWifiStatus() {
        if (WifiChecker.isConnected(requireContext())) {
            binding.tvWifiState.text = "WiFi已连接"
            binding.ivWifiState.setImageResource(R.drawable.link_icon_wifi_on)
            // The delay text is a random 10 to 459 with no unit. The stability and optimization
            // values are random 10 to 89 with a percent sign.
            binding.tvWifiDelay.text = randomInRange(10, 450).toString()
            binding.tvWifiStable.text = "${randomInRange(10, 80)}%"
            binding.tvWifiOptDelay.text = "${randomInRange(10, 80)}%"
        } else {
            binding.tvWifiState.text = "WiFi未连接"
            binding.ivWifiState.setImageResource(R.drawable.link_icon_wifi_off)
            // When disconnected, every metric shows an asterisk instead of a number.
            binding.tvWifiDelay.text = "*"
            binding.tvWifiStable.text = "*"
            binding.tvWifiOptDelay.text = "*"
        }
    }

    override fun initData() {
        // lifecycleScope cancels this loop when the fragment is destroyed. The delay call is the
        // suspension point where that cancellation takes effect, which the endless while loop
        // needs.
        lifecycleScope.launch {
            while (true) {
                // While the fragment is paused or stopped, the loop keeps ticking but skips the
                // refresh. After it resumes, the labels may stay stale for up to three seconds.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    refreshWifiStatus()
                }
                delay(3000)
            }
        }
    }

    override fun initView() {
        // 安全检测
        binding.ivSafe.setOnClickListener {
            if (WifiChecker.isConnected(requireContext())) {
                startActivity(Intent(requireContext(), LinkActivitySafe::class.java))
            } else {
                ToastUtils.showLong("当前未连接WIFI")
            }
        }
        // 健康检查
        binding.ivHealth.setOnClickListener {
            if (WifiChecker.isConnected(requireContext())) {
                // If the default permissions are already held, the health activity opens at once.
                // Otherwise the dialog below asks for them first.
                if (PermissionRequester2.hasPermissions(
                        requireContext(),
                        PermissionRequester2.getDefaultPermissions()
                    )
                ) {
                    startActivity(
                        Intent(
                            requireContext(),
                            LinkActivityHealth::class.java
                        )
                    )
                } else {
                    // The trailing lambda passed to the dialog starts the permission request, with
                    // an HTML-formatted explanation and a fixed key string.
                    LinkLocationDialog.show(childFragmentManager, "开启位置权限", "一键进行网络诊断") {
                        PermissionRequester2.requestPermissions(
                            requireActivity(),
                            "<b>位置权限使用说明</b><br>需要您开启并授权使用位置权限用于对当前网络进行诊断",
                            "starrhyme_location_permission",
                            object : PermissionRequester2.PermissionCallback2() {
                                // Only the grant callback is overridden, so the health activity
                                // opens once the user allows the permissions. The other callbacks
                                // keep the base behaviour.
                                override fun onGranted() {
                                    super.onGranted()
                                    startActivity(
                                        Intent(
                                            requireContext(),
                                            LinkActivityHealth::class.java
                                        )
                                    )
                                }
                            }
                        )
                    }
                }
            } else {
                Toast.makeText(requireContext(), "当前WiFi未连接", Toast.LENGTH_SHORT).show()
            }
        }
        // 网络优化
        binding.ivOpt.setOnClickListener {
            if (WifiChecker.isConnected(requireContext())) {
                startActivity(Intent(requireContext(), LinkActivityOpt::class.java))
            } else {
                ToastUtils.showLong("当前未连接WIFI")
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LinkHomeFragmentBinding {
        // The binding is inflated without a parent container.
        return LinkHomeFragmentBinding.inflate(inflater)
    }
}
