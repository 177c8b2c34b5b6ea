/*
 * Runs a staged network check screen. Each scan spins a loading icon, then reveals three rows in
 * turn. Each row's icon rotates for a random time, and its end callback starts the next row, so
 * the nested lambdas in startScan set the order. Random signal-strength and latency figures are
 * filled in, and then the screen is marked done. Separately, a coroutine checks the Wi-Fi
 * connection every second while the activity is resumed and updates a status label.
 */
package com.dalvebex.activity

import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.telvalin.drip.R
import com.telvalin.drip.databinding.LinkActivityHealthBinding
import com.blizzard.tool.base.activity.AbstractActivity
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.WifiChecker
import unnamed.hide
import unnamed.show

class LinkActivityHealth : AbstractActivity<LinkActivityHealthBinding>() {

    /**
     * Stops the flash animation and shows the restart button; called only from the last stage of
     * startScan.
     */
    fun showScanFinished() {
        binding.restartText.show()
        binding.loadingIcon.clearAnimation()
        binding.loadingIcon.setImageResource(R.drawable.link_main_finish)
        binding.scanTipText.text = "检测完成"
    }

    fun startScan() {
        // 开始扫描
        binding.scanTipText.show()
        // Restart stays hidden until showScanFinished, so a rerun can only begin after the last
        // row ends.
        binding.restartText.hide()
        binding.loadingIcon.show()
        binding.scanTipText.text = "检测中"
        binding.loadingIcon.setImageResource(R.drawable.link_main_scan)
        val animation = AnimationUtils.loadAnimation(this, R.anim.link_flash_anim)
        animation.interpolator = LinearInterpolator()
        binding.loadingIcon.startAnimation(animation)

        // 步骤1
        binding.memoryLayout.show()
        // Later rows are hidden again so a rerun starts from row one, even after a finished scan
        // left all three visible.
        binding.delayLayout.hide()
        binding.wifiLayout.hide()

        binding.memoryIcon.setImageResource(R.drawable.link_icon_signal_loading_small)
        startAnimation(binding.memoryIcon) {
            binding.memoryIcon.setImageResource(R.drawable.link_icon_scan_finish)
            // 步骤2
            binding.delayLayout.show()
            binding.delayIcon.setImageResource(R.drawable.link_icon_signal_loading_small)
            startAnimation(binding.delayIcon) {
                binding.delayIcon.setImageResource(R.drawable.link_icon_scan_finish)
                // nextInt(80) gives 0..79, so the value is 20..99 and is shown as, for example,
                // -57dbm.
                val strengthDbm = Random().nextInt(80) + 20
                binding.netStrongText.text = "-${strengthDbm}dbm"
                // 步骤3
                binding.wifiLayout.show()
                binding.wifiIcon.setImageResource(R.drawable.link_icon_signal_loading_small)
                startAnimation(binding.wifiIcon) {
                    binding.wifiIcon.setImageResource(R.drawable.link_icon_scan_finish)
                    // Same 20..99 range as the signal value, shown in milliseconds, for example
                    // 42ms.
                    val duration = Random().nextInt(80) + 20
                    binding.connectionText.text = "${duration}ms"

                    showScanFinished()
                }
            }
        }
    }

    override fun initView() {
        startScan()
        binding.restartText.setOnClickListener {
            startScan()
        }

        binding.backButton.setOnClickListener {
            finish()
        }


    }

    /**
     * Turns the view around its own centre, then runs callback on the main thread through
     * lifecycleScope, so the next stage is skipped if the activity is already destroyed.
     */
    fun startAnimation(
        view: View,
        callback: () -> Unit
    ) {
        // 创建动画
        val rotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )

        // nextInt(2) is 0 or 1, so each turn lasts 1000 or 2000 ms. With one repeat the view turns
        // twice, taking 2 to 4 s per row.
        rotateAnimation.duration = (Random().nextInt(2) + 1) * 1000L
        rotateAnimation.repeatCount = 1


        rotateAnimation.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                lifecycleScope.launch(Dispatchers.Main) {
                    callback()
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
        view.startAnimation(rotateAnimation)
    }



    override fun inflateBinding(inflater: LayoutInflater): LinkActivityHealthBinding
    = LinkActivityHealthBinding.inflate(inflater)

    /**
     * The loop has no exit of its own and ends when lifecycleScope is cancelled. It still wakes
     * every 1000 ms while paused but only writes the label when resumed. The first write comes
     * after one second.
     */
    override fun initData() {
        lifecycleScope.launch {
            while (true) {
                delay(1000)
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    if (WifiChecker.isConnected(this@LinkActivityHealth)) {
                        binding.netSettingText.text = "WiFi已连接"
                    } else {
                        binding.netSettingText.text = "未连接"
                    }
                }

            }

        }
    }
}
