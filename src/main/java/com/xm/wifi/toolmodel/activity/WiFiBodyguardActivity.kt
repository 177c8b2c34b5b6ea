/*
 * Shows a progress-and-checking screen whose view model drives the progress bar, then switches to
 * a finish page once the view model's reward-ad loader calls back. initData observes progress,
 * starts it, plays a looping animation and fills the list with four loading rows. It passes a
 * callback that calls showFinishPage only when the activity is resumed. showFinishPage sets
 * finishRequested, which gates back presses, and picks the guide finish page when fromWarning is
 * true or the plain finish page otherwise. initData uses loadingAdapter, which initView assigns,
 * so initView has to run first.
 */
package com.xm.wifi.toolmodel.activity

import android.animation.ValueAnimator
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blizzard.tool.base.activity.AbstractActivity
import com.xm.wifi.databinding.ActivityWifiSafeBinding
import com.xm.wifi.toolmodel.adapter.FunctionLoadingAdapter
import com.xm.wifi.toolmodel.vm.FunctionViewModel
import unnamed.FinishPageCallback
import unnamed.StatusBarHelper
import unnamed.LoadingItem
import unnamed.StringDecoder
import unnamed.TextStyleHelper

@Route(path = "/wifi/WiFiBodyguardActivity")
class WiFiBodyguardActivity : AbstractActivity<ActivityWifiSafeBinding>() {

    /**
     * Filled by the router's field injection; it stays false when no value is injected.
     */
    @Autowired
    @JvmField
    var fromWarning: Boolean = false

    /**
     * Stays false until showFinishPage runs; while false, back presses do nothing.
     */
    var finishRequested = false

    lateinit var loadingAdapter: FunctionLoadingAdapter

    val viewModel: FunctionViewModel by viewModels()

    /**
     * super is not called, so the system back never closes the screen here; once the finish page
     * is up, back opens the result page instead.
     */
    override fun onBackPressed() {
        if (finishRequested) {
            openResultPage()
        }
    }

    /**
     * Dismisses both pages regardless of which one was shown.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.guideFinishPage.dismiss()
        binding.finishPage.dismiss()
    }

    fun openResultPage() {
        viewModel.finishWithGuide(this, fromWarning, StringDecoder.decode(""))
    }

    /**
     * Hides the content and stops its animation before revealing a page, so only the finish view
     * stays visible.
     */
    fun showFinishPage() {
        viewModel.reportEvent(fromWarning, StringDecoder.decode(""))
        finishRequested = true
        viewModel.loadAndShowInsertAd(this, StringDecoder.decode(""))
        TextStyleHelper.show(binding.backButton)
        TextStyleHelper.hide(binding.content.root)
        binding.content.animationView.cancelAnimation()
        if (fromWarning) {
            TextStyleHelper.show(binding.guideFinishPage)
            setupFinishPage(binding.guideFinishPage)
            // The first guide is shown only when the shared guide count is above zero; otherwise
            // the guide page shows without it.
            if (FunctionViewModel.guideCount > 0) {
                viewModel.showFirstGuide(this, fromWarning, StringDecoder.decode(""))
            }
        } else {
            TextStyleHelper.show(binding.finishPage)
            binding.finishPage.setBtnClickListener {
                openResultPage()
            }
            setupFinishPage(binding.finishPage)
        }
    }

    override fun initView() {
        viewModel.reportEvent(fromWarning, StringDecoder.decode(""))
        StatusBarHelper.setStatusBarDarkFont(this, false)
        binding.content.recyclerView.apply {
            // The adapter is created here because initData submits rows to it and attaches it.
            loadingAdapter = FunctionLoadingAdapter()
            layoutManager = LinearLayoutManager(this@WiFiBodyguardActivity)
            adapter = loadingAdapter
        }
        binding.backButton.setOnClickListener {
            openResultPage()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityWifiSafeBinding {
        return ActivityWifiSafeBinding.inflate(inflater)
    }

    override fun initData() {
                // The same progress value feeds both the text and the bar, so they stay in step.
                viewModel.progress.observe(this) {
            binding.content.progressText.text = viewModel.buildProgressText(StringDecoder.decode(""), it)
            binding.content.progressBar.progress = it
        }
        viewModel.startProgress()
        binding.content.titleText.text = StringDecoder.decode("")
        binding.content.subtitleText.text = StringDecoder.decode("")
        binding.content.animationView.apply {
            setAnimation(StringDecoder.decode(""))
            repeatCount = ValueAnimator.INFINITE
            playAnimation()
        }
        loadingAdapter.submitList(listOf(
            LoadingItem(StringDecoder.decode("")),
            LoadingItem(StringDecoder.decode("")),
            LoadingItem(StringDecoder.decode("")),
            LoadingItem(StringDecoder.decode(""))
        ))
        loadingAdapter.attach(this)
        viewModel.loadAndShowRewardAd(this, StringDecoder.decode("")) {
            // Waiting for the resumed state keeps the switch to the finish page from happening
            // while the screen is in the background.
            lifecycleScope.launchWhenResumed {
                showFinishPage()
            }
        }
        // Each new guide item replaces the button listener, so a click always acts on the latest
        // item and then closes the activity.
        viewModel.guideItemLive.observe(this) { item ->
            binding.guideFinishPage.setNextGuide(item)
            binding.guideFinishPage.setBtnClickListener {
                viewModel.showGuideItem(item, fromWarning, StringDecoder.decode(""))
                finish()
            }
        }
    }

    /**
     * Both finish page types share this setup through FinishPageCallback.
     */
    fun setupFinishPage(callback: FinishPageCallback) {
        callback.setFinishTip(StringDecoder.decode(""))
        val textColor = Color.parseColor(StringDecoder.decode(""))
        // The span covers only the appended highlight: with 8 leading characters and a 3-character
        // highlight, length is 11, so the range is 8 to 11.
        val spannable = SpannableStringBuilder().apply {
            append(StringDecoder.decode(""))
            val highlight = StringDecoder.decode("")
            append(highlight)
            // colour only the trailing highlighted part
            setSpan(
                ForegroundColorSpan(textColor),
                length - highlight.length, length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        callback.setFinishTitle(spannable)
        callback.setFinishSubTitle(SpannableStringBuilder(StringDecoder.decode("")))
        callback.setBtnText(StringDecoder.decode(""))
        callback.show(this, StringDecoder.decode(""))
    }

}
