/*
 * Runs a fake signal-optimization screen: a progress bar and text driven by the view model, a
 * looping animation and a four-row loading list, then a reward ad whose completion swaps the
 * content for a finish page. `guideMode` picks which finish page is shown and is passed to the
 * view model's reporting, guide and exit calls. `loadingAdapter` is assigned in `initView`, so
 * `initView` must run before `initData` touches it. `finishRequested` is shared between
 * `showResult` and `onBackPressed`, and it only becomes true once the result is shown.
 */
package com.xm.wifi.toolmodel.activity

import android.animation.ValueAnimator
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blizzard.tool.base.activity.AbstractActivity
import com.xm.wifi.databinding.ActivityWifiSafeBinding
import com.xm.wifi.toolmodel.adapter.FunctionLoadingAdapter
import com.xm.wifi.toolmodel.vm.FunctionViewModel
import java.util.Random
import kotlin.jvm.JvmField
import unnamed.FinishPageCallback
import unnamed.LoadingItem
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.TextStyleHelper

@Route(path = "/wifi/SignalOptActivity")
class SignalOptActivity : AbstractActivity<ActivityWifiSafeBinding>() {

    /**
     * ARouter fills this from the route's extras, which needs a non-private JVM field. It stays
     * false when no value is passed.
     */
    @JvmField
    @Autowired
    var guideMode: Boolean = false

    /**
     * Set only by `showResult`, so back presses before the result do nothing.
     */
    private var finishRequested = false
    private lateinit var loadingAdapter: FunctionLoadingAdapter
    /**
     * Creates the view model lazily on first access, scoped to this activity's `ViewModelStore`,
     * much like `by viewModels()`.
     */
    private val viewModelLazy = androidx.lifecycle.ViewModelLazy(FunctionViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })
    private val viewModel get() = viewModelLazy.value

    override fun initData() {
        // Each progress value updates both the label and the bar together.
        viewModel.progress.observe(this) { progress ->
            binding.content.progressText.text = viewModel.buildProgressText(StringDecoder.decode(""), progress)
            binding.content.progressBar.progress = progress
        }
        viewModel.startProgress()

        binding.content.apply {
            titleText.text = StringDecoder.decode("")
            subtitleText.text = StringDecoder.decode("")
            animationView.setAnimation(StringDecoder.decode(""))
            animationView.repeatCount = ValueAnimator.INFINITE
            animationView.playAnimation()
        }

        loadingAdapter.submitList(listOf(
            LoadingItem(StringDecoder.decode("")),
            LoadingItem(StringDecoder.decode("")),
            LoadingItem(StringDecoder.decode("")),
            LoadingItem(StringDecoder.decode("")),
        ))

        loadingAdapter.attach(this)

        // The ad callback may arrive while an ad screen covers this activity, so
        // `launchWhenResumed` holds `showResult` until the activity is resumed again.
        viewModel.loadAndShowRewardAd(this, StringDecoder.decode("")) {
            lifecycleScope.launchWhenResumed {
                showResult()
            }
        }

        viewModel.guideItemLive.observe(this) { guideItem ->
            binding.guideFinishPage.setNextGuide(guideItem)
            // Every new guide item replaces the click listener, so the button always acts on the
            // latest item.
            binding.guideFinishPage.setBtnClickListener {
                viewModel.showGuideItem(guideItem, guideMode, StringDecoder.decode(""))
                finish()
            }
        }
    }

    private fun showResult() {
        viewModel.reportEvent(guideMode, StringDecoder.decode(""))
        // Set before the interstitial is requested, so back works as soon as the result is shown.
        finishRequested = true
        viewModel.loadAndShowInsertAd(this, StringDecoder.decode(""))
        binding.content.animationView.cancelAnimation()
        TextStyleHelper.show(binding.backButton)
        TextStyleHelper.hide(binding.content.root)
        if (guideMode) {
            TextStyleHelper.show(binding.guideFinishPage)
            showFinishPage(binding.guideFinishPage)
            // The first guide is shown only when the shared guide count is positive. With zero,
            // the guide finish page is shown alone.
            if (FunctionViewModel.guideCount > 0) {
                viewModel.showFirstGuide(this, guideMode, StringDecoder.decode(""))
            }
        } else {
            TextStyleHelper.show(binding.finishPage)
            binding.finishPage.setBtnClickListener {
                exitFlow()
            }
            showFinishPage(binding.finishPage)
        }
    }

    private fun showFinishPage(ui: FinishPageCallback) {
        ui.apply {
            setFinishTip(StringDecoder.decode(""))
            val color = Color.parseColor(StringDecoder.decode(""))
            setFinishTitle(SpannableStringBuilder().apply {
                append(StringDecoder.decode(""))
                // `nextInt(50)` returns 0 to 49, so the shown value is 1% to 50%. For example, 36
                // becomes "37%".
                val percent = "${Random().nextInt(50) + 1}%"
                append(percent)
                // Colors only the percent suffix. With a 10-character prefix and "37%", the length
                // is 13, so the span covers 10 to 13.
                val start = length - percent.length
                val end = length
                setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            })
            setFinishSubTitle(SpannableStringBuilder(StringDecoder.decode("")))
            setBtnText(StringDecoder.decode(""))
            show(this@SignalOptActivity, StringDecoder.decode(""))
        }
    }

    override fun initView() {
        viewModel.reportEvent(guideMode, StringDecoder.decode(""))
        StatusBarHelper.setStatusBarDarkFont(this, false)
        binding.content.recyclerView.apply {
            loadingAdapter = FunctionLoadingAdapter()
            layoutManager = LinearLayoutManager(this@SignalOptActivity)
            adapter = loadingAdapter
        }
        binding.backButton.setOnClickListener {
            exitFlow()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityWifiSafeBinding {
        return ActivityWifiSafeBinding.inflate(inflater)
    }

    // Back is ignored until the result has been shown.
    override fun onBackPressed() {
        if (finishRequested) {
            exitFlow()
        }
    }

    /**
     * Both the back button and the plain finish page's button leave through here.
     */
    private fun exitFlow() {
        viewModel.finishWithGuide(this, guideMode, StringDecoder.decode(""))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both pages are dismissed whichever one was shown.
        binding.guideFinishPage.dismiss()
        binding.finishPage.dismiss()
    }
}
