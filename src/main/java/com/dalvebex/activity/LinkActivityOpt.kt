/*
 * Runs a staged "scan" screen. Four check rows appear one after another, and each one's spinning
 * icon triggers the next when it ends. Meanwhile a separate 15-second animator fills a progress
 * bar and a percentage label. When the last row finishes, showResult stops the spinner and the
 * animator, hides the rows and the progress, and reveals the result panel. progressAnimator is
 * shared by startProgressAnimation, showResult and onDestroy, and onDestroy cancels it so no later
 * update reaches the views. Both back controls simply close the screen.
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
import com.telvalin.drip.databinding.LinkActivityOptBinding
import com.blizzard.tool.base.activity.AbstractActivity
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.TextStyleHelper

class LinkActivityOpt : AbstractActivity<LinkActivityOptBinding>() {
    private val animation: Animation by lazy { AnimationUtils.loadAnimation(this, R.anim.link_flash_anim) }
    /**
     * The range 500..10000 divided by 100 in updateProgress makes the label run from 5% to 100%.
     * The animator is built once per activity instance.
     */
    private val progressAnimator: ValueAnimator = ValueAnimator.ofInt(500, 10000)

    override fun inflateBinding(inflater: LayoutInflater): LinkActivityOptBinding =
        LinkActivityOptBinding.inflate(inflater)

    override fun initView() {
        startScan()
        binding.ivBack.setOnClickListener { onCloseClicked(it) }
        binding.tvBack.setOnClickListener { onBackClicked(it) }
    }

    /**
     * Starts with only the memory row visible. The nested callbacks chain the rows as memory,
     * delay, wifi1, wifi2 and then showResult, so each row appears only after the previous row's
     * spin has ended.
     */
    private fun startScan() {
        TextStyleHelper.hide(binding.llResult)

        TextStyleHelper.show(binding.llMemory)
        TextStyleHelper.hide(binding.llDelay)
        TextStyleHelper.hide(binding.llWifi1)
        TextStyleHelper.hide(binding.llWifi2)

        startProgressAnimation()

        binding.ivLoading.setImageResource(R.drawable.link_main_scan)
        binding.ivLoading.startAnimation(animation)
        binding.ivMemory.setImageResource(R.drawable.link_icon_signal_loading_small)
        startAnimation(binding.ivMemory) {
            binding.ivMemory.setImageResource(R.drawable.link_icon_scan_finish)
            TextStyleHelper.show(binding.llDelay)
            binding.ivDelay.setImageResource(R.drawable.link_icon_signal_loading_small)
            startAnimation(binding.ivDelay) {
                binding.ivDelay.setImageResource(R.drawable.link_icon_scan_finish)
                TextStyleHelper.show(binding.llWifi1)
                binding.ivWifi1.setImageResource(R.drawable.link_icon_signal_loading_small)
                startAnimation(binding.ivWifi1) {
                    binding.ivWifi1.setImageResource(R.drawable.link_icon_scan_finish)
                    TextStyleHelper.show(binding.llWifi2)
                    binding.ivWifi2.setImageResource(R.drawable.link_icon_signal_loading_small)
                    startAnimation(binding.ivWifi2) {
                        binding.ivWifi2.setImageResource(R.drawable.link_icon_scan_finish)
                        showResult()
                    }
                }
            }
        }
    }

    /**
     * Spins the view about its own centre (pivot 0.5 relative to self). The duration is randomly 1
     * or 2 seconds, and repeatCount 1 plays it twice, so a row takes 2 or 4 seconds. The four rows
     * together take 8 to 16 seconds, so the chain can end before or after the 15-second progress
     * animator.
     */
    private fun startAnimation(target: View, callback: () -> Unit) {
        // 创建RotateAnimation对象，设置从0到360度的旋转
        val rotateAnimation = RotateAnimation(0f, 360f, 
            Animation.RELATIVE_TO_SELF, 0.5f, 
            Animation.RELATIVE_TO_SELF, 0.5f)
        
        // 设置动画持续时间
        rotateAnimation.duration = (Random().nextInt(2) + 1) * 1000L
        
        // 设置动画重复次数，0表示不重复，INFINITE表示无限重复
        rotateAnimation.repeatCount = 1
        
        // 设置动画监听器，以便在动画完成时执行回调
        rotateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }
            
            override fun onAnimationEnd(animation: Animation?) {
                // The callback runs in lifecycleScope on the main thread. A coroutine in that
                // scope does not run once the activity's lifecycle is destroyed, so the chain
                // stops instead of touching views after onDestroy.
                lifecycleScope.launch(Dispatchers.Main) { callback() }
            }
            
            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        
        // 开始动画
        target.startAnimation(rotateAnimation)
    }

    /**
     * Can run while the progress animator is still going. Cancelling it freezes the bar at its
     * current value, and the bar and label are then hidden anyway.
     */
    private fun showResult() {
        binding.ivLoading.clearAnimation()
        binding.ivLoading.setImageResource(R.drawable.link_main_finish)

        TextStyleHelper.show(binding.llResult)

        progressAnimator.cancel()

        TextStyleHelper.hide(binding.llMemory)
        TextStyleHelper.hide(binding.llDelay)
        TextStyleHelper.hide(binding.llWifi1)
        TextStyleHelper.hide(binding.llWifi2)

        TextStyleHelper.hide(binding.tvSignal)
        TextStyleHelper.hide(binding.pvSignal)
    }

    private fun startProgressAnimation() {
        // 设置动画属性
        progressAnimator.duration = 15000 // 动画时长15秒
        progressAnimator.interpolator = AccelerateDecelerateInterpolator() // 加速减速插值器
        
        // 设置更新监听器
        progressAnimator.addUpdateListener { valueAnimator ->
            updateProgress(valueAnimator)
        }
        
        // 开始动画
        progressAnimator.start()
    }

    /**
     * The bar takes the raw animated value, and the label uses integer division. For example, 7350
     * becomes "73%".
     */
    private fun updateProgress(valueAnimator: ValueAnimator) {
        binding.pvSignal.progress = valueAnimator.animatedValue as Int
        val progressText = "${(valueAnimator.animatedValue as Int) / 100}%"
        binding.tvSignal.text = progressText
    }

    override fun initData() {
    }

    /**
     * Cancels the animator and removes its listeners before super.onDestroy, so no pending frame
     * calls updateProgress on a torn-down binding.
     */
    override fun onDestroy() {
        progressAnimator.cancel()
        progressAnimator.removeAllUpdateListeners()
        super.onDestroy()
    }

    /**
     * Attached to ivBack in initView, while tvBack uses onBackClicked. Both just finish the
     * activity.
     */
    fun onCloseClicked(view: View) {
        finish()
    }

    fun onBackClicked(view: View) {
        finish()
    }

    companion object {
    }
}
