/*
 * Plays a staged "scan" made only of animations: a progress animator counts a percentage up while
 * three status rows spin in turn. Each row's rotation end reveals the next row, and the third
 * one's end calls showResult. No scan work is done, since every figure comes from animation values
 * or Random. initView starts the sequence, and onDestroy cancels the animator.
 */
package com.dalvebex.activity

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.RotateAnimation

import androidx.lifecycle.lifecycleScope

import com.telvalin.drip.R
import com.telvalin.drip.databinding.LinkActivitySafeBinding
import com.blizzard.tool.base.activity.AbstractActivity

import java.util.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LinkActivitySafe : AbstractActivity<LinkActivitySafeBinding>() {

    companion object

    /**
     * Loaded lazily, on first use in startScan, because resources cannot be read through the
     * activity before it is attached to its context.
     */
    private val flashAnimation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.link_flash_anim)
    }

    /**
     * Integer division gives the label, so 5050 shows as "50%" while pvSignal receives the raw
     * value.
     */
    private val progressAnimator =
        ValueAnimator.ofInt(500, 10000) // 进度值乘以100，显示时再除以100

    private fun startProgressAnimation() {
        progressAnimator.duration = 15000 // 15秒的动画持续时间
        progressAnimator.interpolator = AccelerateDecelerateInterpolator()
        // The listener is added on every call; startScan is the only caller and runs once per
        // initView.
        progressAnimator.addUpdateListener { animator ->
            binding.pvSignal.progress = animator.animatedValue as Int
            binding.tvSignal.text = "${(animator.animatedValue as Int / 100)}%"
        }
        progressAnimator.start()
    }

    private fun showResult() {
        binding.ivLoading.clearAnimation()
        binding.ivLoading.setImageResource(R.drawable.link_main_finish)
        binding.llResult.visibility = View.VISIBLE
        // Cancelling stops update callbacks, so the hidden tvSignal and pvSignal are not written
        // again.
        progressAnimator.cancel()
        // nextInt(6) + 1 yields a count from 1 to 6, unrelated to any scanned data.
        binding.tvResult.text = "已屏蔽 ${Random().nextInt(6) + 1} 个系统插件"
        binding.llMemory.visibility = View.GONE
        binding.llDelay.visibility = View.GONE
        binding.llWifi1.visibility = View.GONE
        binding.llWifi2.visibility = View.GONE
        binding.tvSignal.visibility = View.GONE
        binding.pvSignal.visibility = View.GONE
    }

    /**
     * Spins the view about its centre and runs callback once the animation ends.
     */
    private fun rotateView(view: View, callback: () -> Unit) {
        val rotateAnimation = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            // Each pass lasts 1000 or 2000 ms, and with repeatCount 1 there are two passes, so one
            // spin takes 2 to 4 seconds.
            duration = (1000 * (Random().nextInt(2) + 1)).toLong()
            repeatCount = 1 // 0表示不重複，所以這是會重複1次
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // Through lifecycleScope, the callback does not run once the activity's
                    // lifecycle is destroyed.
                    lifecycleScope.launch(Dispatchers.Main) { callback.invoke() }
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

            })
        }
        view.startAnimation(rotateAnimation)
    }

    private fun startScan() {
        binding.llResult.visibility = View.GONE
        binding.llMemory.visibility = View.VISIBLE
        binding.llDelay.visibility = View.GONE
        binding.llWifi1.visibility = View.GONE
        binding.llWifi2.visibility = View.GONE

        startProgressAnimation()
        binding.ivLoading.setImageResource(R.drawable.link_main_scan)
        binding.ivLoading.startAnimation(flashAnimation)
        binding.ivMemory.setImageResource(R.drawable.link_icon_signal_loading_small)
        // The three nested spins take 6 to 12 seconds, shorter than the 15-second progress
        // animation, so showResult usually cancels it before 100%. llWifi2 is never shown.
        rotateView(binding.ivMemory) {
            binding.ivMemory.setImageResource(R.drawable.link_icon_scan_finish)
            binding.llDelay.visibility = View.VISIBLE
            binding.ivDelay.setImageResource(R.drawable.link_icon_signal_loading_small)
            rotateView(binding.ivDelay) {
                binding.ivDelay.setImageResource(R.drawable.link_icon_scan_finish)
                binding.llWifi1.visibility = View.VISIBLE
                binding.ivWifi1.setImageResource(R.drawable.link_icon_signal_loading_small)
                rotateView(binding.ivWifi1) {
                    binding.ivWifi1.setImageResource(R.drawable.link_icon_scan_finish)
                    showResult()
                }
            }
        }
    }


    override fun inflateBinding(inflater: LayoutInflater): LinkActivitySafeBinding {
        return LinkActivitySafeBinding.inflate(inflater)
    }

    override fun initView() {
        startScan()
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
    }

    override fun onDestroy() {
        // Cancelled before super so no further update touches the binding after destruction.
        progressAnimator.cancel()
        super.onDestroy()
    }
}
