/*
 * Runs a staged loading screen: four step icons rotate one after another while a progress bar
 * fills over about ten seconds, and an interstitial and a rewarded ad are requested at the same
 * time. showFinishPage swaps the loading layout for a result page filled with randomly generated
 * figures, requests another interstitial and schedules an exit after five seconds. Three volatile
 * flags tie these paths together: finishPageShown lets the result page appear at most once and
 * keeps the reward ad from showing after it, rewardFinished lets the ten-second fallback stand
 * down, and exiting keeps finish from running twice.
 */
package com.xm.wifi.toolmodel.activity

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blizzard.tool.base.activity.AbstractActivity
import com.xm.wifi.R
import com.xm.wifi.databinding.ActivityLaunchSppedUpBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Random
import unnamed.AdLoader2
import unnamed.AdLoader3
import unnamed.Analytics
import unnamed.EventReporter
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.TextStyleHelper
import unnamed.sendKey

/**
 * 启动加速页
 * 逐个播放步骤icon旋转动画, 完成后展示完成页
 */
@Route(path = "/wifi/LaunchSpeedUpActivity")
class LaunchSpeedUpActivity : AbstractActivity<ActivityLaunchSppedUpBinding>() {

    /**
     * Each handle is assigned in the also block after loadAd returns, and onLoaded reads it
     * through the field, so the ad is shown only if that assignment has already happened;
     * onDestroy pauses all three.
     */
    private var rewardAd: AdLoader3? = null
    private var insertAd: AdLoader3? = null
    private var finishAd: AdLoader3? = null

    /**
     * Set when the reward ad loads; the ten-second fallback in initData checks it, so a loaded
     * reward ad, not the timer, leads to the finish page.
     */
    @Volatile
    private var rewardFinished = false

    /**
     * Guards exitPage so the tracking call and finish() run once even if the button, the close
     * icon and the countdown all fire.
     */
    @Volatile
    private var exiting = false

    /**
     * Set by the first showFinishPage call; later calls do nothing, and the reward ad is no longer
     * shown once this is true.
     */
    @Volatile
    private var finishPageShown = false

    /**
     * super is not called, so the default finish never happens; the page leaves only through
     * exitPage.
     */
    override fun onBackPressed() {
        //禁返回
    }

    override fun initView() {
        EventReporter.report(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        // Zero for both resources turns off the enter transition.
        overridePendingTransition(0, 0)
        StatusBarHelper.setStatusBarDarkFont(this, false)
        setupClickListeners()
        // Each step icon switches to the finish drawable when its rotation ends, and only then
        // does the next icon get the loading drawable and start, so at most one icon spins at a
        // time.
        binding.ivStep1.setImageResource(R.drawable.wifi_icon_launch_speed_up_loading)
        startAnimation(binding.ivStep1) {
            binding.ivStep1.setImageResource(R.drawable.wifi_icon_launch_speed_up_finish)
            binding.ivStep2.setImageResource(R.drawable.wifi_icon_launch_speed_up_loading)
            startAnimation(binding.ivStep2) {
                binding.ivStep2.setImageResource(R.drawable.wifi_icon_launch_speed_up_finish)
                binding.ivStep3.setImageResource(R.drawable.wifi_icon_launch_speed_up_loading)
                startAnimation(binding.ivStep3) {
                    binding.ivStep3.setImageResource(R.drawable.wifi_icon_launch_speed_up_finish)
                    binding.ivStep4.setImageResource(R.drawable.wifi_icon_launch_speed_up_loading)
                    startAnimation(binding.ivStep4) {
                        binding.ivStep4.setImageResource(R.drawable.wifi_icon_launch_speed_up_finish)
                    }
                }
            }
        }

    }

    /**
     * Turns the view a full circle about its own centre, then runs callback.
     */
    private fun startAnimation(view: View, callback: () -> Unit) {
        val animation = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        // nextInt(2) gives 0 or 1, so one turn lasts 1000 or 2000 ms; repeatCount 1 plays it
        // twice, so a step takes 2 or 4 s and all four take 8 to 16 s.
        animation.duration = (Random().nextInt(2) + 1) * 1000L
        animation.repeatCount = 1
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // lifecycleScope is cancelled on destroy, so the next step is dropped if the
                // activity is already gone.
                lifecycleScope.launch(Dispatchers.Main) {
                    callback.invoke()
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        view.startAnimation(animation)
    }

    override fun initData() {
        // Each pass waits 100 ms before raising progress by one, so 1 to 100 takes about 10 s;
        // setProgress is moved to Main because views must be touched on the UI thread.
        lifecycleScope.launch(Dispatchers.Default) {
            var mProgress = 0
            while (mProgress < 100) {
                mProgress++
                delay(100)
                withContext(Dispatchers.Main) {
                    binding.progressBar.setProgress(mProgress)
                }
            }
        }

        // If the reward ad has not loaded by 10 s, the finish page shows anyway; if it has, the
        // finish page waits for that ad's close, fail or skip callback.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(10000)
            if (!rewardFinished) {
                showFinishPage()
            }
        }
        loadAndShowInsertAd()
        loadAndShowRewardAd()
    }

    /**
     * 页面初始化后加载插页广告,加载完成后展示
     */
    private fun loadAndShowInsertAd() {
        AdLoader2.load(AdLoader2.loadAd(
            this,
            StringDecoder.decode(""),
            null,
            onLoaded = {
                insertAd?.showAdDefault(this)
            }
        ).also { insertAd = it })
    }


    /**
     * 页面初始化后,加载激励广告
     */
    private fun loadAndShowRewardAd() {
        AdLoader2.load(AdLoader2.loadAd(
            this,
            StringDecoder.decode(""),
            null,
            onLoaded = {
                rewardFinished = true
                //完成页未展示时播放激励视频
                if (!finishPageShown) {
                    // onClosed, onFailed and onSkip below all call showFinishPage, which the
                    // finishPageShown guard makes safe to reach more than once.
                    rewardAd?.showAdDefault(this)
                }
            },
            onClosed = {

                showFinishPage()
            },
            onFailed = {
                showFinishPage()
            },
            onSkip = {
                showFinishPage()
            }
        ).also { rewardAd = it })
    }

    /**
     * Only the close icon passes true, which sends the analytics event; the finish button and the
     * countdown pass false and call sendKey instead.
     */
    private fun exitPage(isSuccess: Boolean) {
        if (!exiting) {
            exiting = true
            if (isSuccess) {
                Analytics.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""))
            } else {
                sendKey(StringDecoder.decode(""))
            }
            finish()
        }
    }


    private fun showFinishPage() {
        if (!finishPageShown) {
            EventReporter.report(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            finishPageShown = true
            binding.loadingView.cancelAnimation()
            TextStyleHelper.hide(binding.clLoading)
            TextStyleHelper.show(binding.finishPage)
            TextStyleHelper.show(binding.ivClose)
            binding.finishPage.setFinishTip(StringDecoder.decode(""))
            // Color.parseColor throws IllegalArgumentException if the decoded text is not a valid
            // colour.
            val highlightColor = Color.parseColor(StringDecoder.decode(""))
            binding.finishPage.setFinishTitle(SpannableStringBuilder().apply {
                append(StringDecoder.decode(""))
                // nextInt(50) + 1 gives 1 to 50; the span covers the last percent.length
                // characters, so for "37%" the final three are coloured.
                val percent = "${(Random().nextInt(50) + 1)}%"
                append(percent)
                setSpan(
                    ForegroundColorSpan(highlightColor),
                    this.length - percent.length,
                    this.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            })
            // A value from 1 to 10; the span is set before the trailing text is appended, and
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps that suffix uncoloured.
            val int = Random().nextInt(10) + 1
            binding.finishPage.setFinishSubTitle(SpannableStringBuilder().apply {
                append(StringDecoder.decode(""))
                append(int.toString())
                setSpan(
                    ForegroundColorSpan(highlightColor),
                    this.length - int.toString().length,
                    this.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                append(StringDecoder.decode(""))
            })
            loadAndShowFinishInsertAd()
            binding.finishPage.show(this, StringDecoder.decode(""))
            // Started last, so the five seconds count from when the finish page is shown.
            startFinishCountDown()
        }
    }

    private fun loadAndShowFinishInsertAd() {
        //异步加载finish插页广告,加载完成后展示
        AdLoader2.load(AdLoader2.loadAd(
            this,
            StringDecoder.decode(""),
            null,
            onLoaded = {
                finishAd?.showAdDefault(this)
            }
        ).also { finishAd = it })
    }

    private fun startFinishCountDown() {
        lifecycleScope.launch(Dispatchers.Main) {
            //finish状态持续5s后退出
            delay(5000)
            exitPage(false)
        }
    }

    private fun setupClickListeners() {
        binding.finishPage.setBtnClickListener {
            exitPage(false)
        }

        // The only path that calls exitPage with true.
        binding.ivClose.setOnClickListener {
            EventReporter.report(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            exitPage(true)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater) =
        ActivityLaunchSppedUpBinding.inflate(inflater)

    /**
     * Each ad that was created is paused after super.onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        rewardAd?.pause()
        insertAd?.pause()
        finishAd?.pause()
    }
}
