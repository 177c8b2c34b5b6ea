/*
 * Runs a shortcut screen that reads a label, name and icon from the launching intent, fills the
 * header views, then lets the view model's integer state decide which of the loading, result and
 * finished layouts is visible. State 1 starts a particle burst around the loading icon after a
 * short delay. When that burst's 1.5-second animator ends, it reveals the result layout and has
 * the view model animate the top and bottom containers. Both exit buttons and every state change
 * report through viewModel.setup with the resolved shortcut label. The particleEmitter field is
 * created in observeViewModel and is later read by startLoadingAnimation and the animator
 * callbacks.
 */
package com.tool.shortcut

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.AppUtils
import com.blizzard.tool.base.activity.AbstractActivity
import com.bullfrog.particle.animation.ParticleAnimation
import com.bullfrog.particle.particle.configuration.Shape
import com.tool.shortcut.databinding.ActivityHomeShortcutBinding
import com.tool.shortcut.vm.HomeShortcutViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.DefaultParticleConfiguration
import unnamed.ParticleEmitter
import unnamed.ParticleFactory
import unnamed.ShortcutHelper
import unnamed.ShortcutQuota
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.TablePlaqueManager

class HomeShortcutActivity : AbstractActivity<ActivityHomeShortcutBinding>() {
    private val viewModel: HomeShortcutViewModel by viewModels()
    /**
     * Holds the label after resolveLabel has rewritten it. It is shown in the loading and result
     * titles and passed to every viewModel.setup call.
     */
    private var shortcutId: String = ""
    private var iconPath: String = ""
    private var appName: String = ""
    /**
     * The value -1 means no icon resource came with the intent, so the app's own icon is used for
     * both image views and for the particle emitter.
     */
    private var iconResId: Int = -1
    private var fromNotification: Boolean = false

    override fun inflateBinding(inflater: LayoutInflater) =
        ActivityHomeShortcutBinding.inflate(inflater)

    override fun initView() {
        StatusBarHelper.setStatusBarDarkFont(this, false)
        ShortcutQuota.recordShortcutUse()
        shortcutId = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        // The raw extra is replaced by the resolved label before any title or setup call reads it.
        shortcutId = ShortcutHelper.resolveLabel(shortcutId)
        iconPath = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        appName = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        iconResId = intent.getIntExtra(StringDecoder.decode(""), -1)
        fromNotification = intent.getBooleanExtra(StringDecoder.decode(""), false)

        viewModel.init(fromNotification)

        ShortcutHelper.notifyResult(fromNotification)

        viewModel.setup(StringDecoder.decode(""), shortcutId)
        // An empty or missing name extra falls back to the installed app's name.
        if (appName.isNotEmpty()) {
            binding.tvAppName.text = appName
        } else {
            binding.tvAppName.text = AppUtils.getAppName()
        }

        if (iconResId != -1) {
            binding.ivAppIcon.setImageResource(iconResId)
            binding.ivLoadingIcon.setImageResource(iconResId)
        } else {
            binding.ivAppIcon.setImageDrawable(AppUtils.getAppIcon())
            binding.ivLoadingIcon.setImageDrawable(AppUtils.getAppIcon())
        }

        binding.tvVersion.text = StringDecoder.decode("") + AppUtils.getAppVersionName()
        binding.tvLoadingTitle.text = "$shortcutId${StringDecoder.decode("")}"
        binding.tvResultTitle.text = "$shortcutId${StringDecoder.decode("")}"
        // SRC_IN keeps the spinner drawable's alpha shape but replaces its colour with the decoded
        // colour; parseColor throws if that string is not a valid colour.
        binding.progressBar.indeterminateDrawable.setColorFilter(
            Color.parseColor(StringDecoder.decode("")),
            PorterDuff.Mode.SRC_IN
        )

        // Close and back behave the same: they report a setup event with the current label, then
        // finish the activity.
        binding.btnClose.setOnClickListener {
            viewModel.setup(StringDecoder.decode(""), shortcutId)
            finish()
        }

        binding.btnBack.setOnClickListener {
            viewModel.setup(StringDecoder.decode(""), shortcutId)
            finish()
        }
    }

    override fun observeViewModel() {
        // Only states 1, 2 and 3 are handled, and the when has no else branch, so any other value
        // leaves every layout as it was.
        viewModel.state.observe(this) { state ->
            when (state) {
                // State 3 hides everything except the finished layout, including the top and
                // bottom containers.
                3 -> {
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                    viewModel.setup(StringDecoder.decode(""), shortcutId)
                    binding.loadingLayout.visibility = View.GONE
                    binding.resultLayout.visibility = View.GONE
                    binding.topContainer.visibility = View.GONE
                    binding.bottomContainer.visibility = View.GONE
                    binding.finishedLayout.visibility = View.VISIBLE
                }

                // State 2 hides the loading, finished and result layouts but leaves the top and
                // bottom containers unchanged; onEmptyState does nothing.
                2 -> {
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                    viewModel.setup(StringDecoder.decode(""), shortcutId)
                    binding.loadingLayout.visibility = View.GONE
                    binding.finishedLayout.visibility = View.GONE
                    binding.resultLayout.visibility = View.GONE
                    onEmptyState()

                }

                1 -> {
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                    viewModel.setup(StringDecoder.decode(""), shortcutId)
                    binding.loadingLayout.visibility = View.VISIBLE
                    binding.resultLayout.visibility = View.GONE
                    binding.topContainer.visibility = View.GONE
                    binding.bottomContainer.visibility = View.GONE
                    binding.finishedLayout.visibility = View.GONE
                    // launchWhenResumed holds the animation until the activity is resumed, so a
                    // state 1 value arriving while paused does not start particles off-screen.
                    lifecycleScope.launchWhenResumed {
                        startLoadingAnimation()
                    }
                }
            }
        }

        // 初始化粒子发射器
        particleEmitter = ParticleFactory.create(this, binding.particleContainer)
        // A failure while setting the icon is only printed, and the emitter is kept without an
        // icon.
        try {
            if (iconResId != -1) {
                particleEmitter?.setIcon(iconResId)
            } else {
                // getAppIcon can return null, and in that case no icon is set.
                AppUtils.getAppIcon()?.let { drawable ->
                    particleEmitter?.setIcon(drawable)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Called after the state observer and the emitter are set up.
        viewModel.trackShown()
    }

    fun onEmptyState() {
        // Intentionally left empty
    }

    override fun onResume() {
        super.onResume()
        val currentState = viewModel.state.value

        // 在状态3时播放动画
        if (currentState == 3) {
            if (TablePlaqueManager.isFlagShown() || TablePlaqueManager.isFlagAlt()) {
                viewModel.playAnimation(this, binding.topContainer, binding.bottomContainer)
            }
        }
    }

    /**
     * This is null until observeViewModel creates it, so every use goes through ?. and does
     * nothing before then.
     */
    private var particleEmitter: ParticleEmitter? = null

    private fun startLoadingAnimation() {
        lifecycleScope.launch {
            // Waits 300 ms, then posts to the icon view so attachTo runs after the view has been
            // laid out.
            delay(300)

            // 开始粒子动画
            binding.ivLoadingIcon.post {
                // Sets up 200 circular particles per emit cycle, sized 2 to 6, with an animator
                // and configuration built anew by the factory lambdas.
                particleEmitter?.setEmitRate(200)
                    ?.attachTo(binding.ivLoadingIcon)
                    ?.setShape(Shape.CIRCLE)
                    ?.setSize(2, 6)
                    ?.setAnimation(
                        ParticleAnimation.with(
                            { createLoadingAnimator() },
                            { DefaultParticleConfiguration() }
                        )
                    )
                    ?.start()
            }
        }
    }

    /**
     * The animator's 0 to 1 value is never read; it works only as a 1500 ms timer whose start and
     * end callbacks drive the screen.
     */
    private fun createLoadingAnimator(): ValueAnimator {
        return ValueAnimator.ofInt(0, 1).apply {
            duration = 1500

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // The loading icon is hidden as the particles start, so only the particles
                    // stay visible around its position.
                    lifecycleScope.launch(Dispatchers.Main) {
                        binding.ivLoadingIcon.visibility = View.GONE
                    }
                }

                // The emitter stops first, then the result layout appears and the setup event is
                // reported, and finally the containers animate in.
                override fun onAnimationEnd(animation: Animator) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        particleEmitter?.stop()
                        binding.resultLayout.visibility = View.VISIBLE
                        viewModel.setup(StringDecoder.decode(""), shortcutId)
                        viewModel.playAnimation(
                            this@HomeShortcutActivity,
                            binding.topContainer,
                            binding.bottomContainer
                        )
                    }
                }

                // A cancelled animator runs no end logic, so the result layout is not shown.
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })

            interpolator = AccelerateDecelerateInterpolator()
        }
    }
}
