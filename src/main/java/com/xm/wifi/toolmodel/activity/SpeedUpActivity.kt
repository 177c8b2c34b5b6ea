/*
 * Runs a timed loading screen and then swaps it for a finish page. A view-model progress stream
 * drives the bar and label while a looping animation and four loading rows play. When the reward
 * ad's callback fires, showFinishPage hides the loading content and shows one of two finish pages,
 * chosen by guideMode. The finishShown flag ties that switch to back handling. initData uses the
 * adapter created in initView, so initView must run first.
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
import java.util.Random
import unnamed.FinishPageCallback
import unnamed.LoadingItem
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.TextStyleHelper

@Route(path = "/wifi/SpeedUpActivity")
class SpeedUpActivity : AbstractActivity<ActivityWifiSafeBinding>() {

    @Autowired
    @JvmField
    var guideMode = false

    private val viewModel by viewModels<FunctionViewModel>()
    /**
     * Set only in showFinishPage and never cleared.
     */
    private var finishShown = false
    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var loadingAdapter: FunctionLoadingAdapter

    // Back is ignored until the finish page is shown
    override fun onBackPressed() {
        if (finishShown) {
            goBack()
        }
    }

    /**
     * Both pages are dismissed even though only one was shown.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.guideFinishPage.dismiss()
        binding.finishPage.dismiss()
    }

    override fun initView() {
        val page = StringDecoder.decode("")
        viewModel.reportEvent(guideMode, page)
        StatusBarHelper.setStatusBarDarkFont(this, false)
        binding.content.recyclerView.apply {
            loadingAdapter = FunctionLoadingAdapter()
            layoutManager = LinearLayoutManager(this@SpeedUpActivity)
            adapter = loadingAdapter
        }
        binding.backButton.setOnClickListener {
            goBack()
        }
    }

    override fun initData() {
        // Registered before startProgress so each emitted value, e.g. 40, reaches both the label
        // and the bar.
        viewModel.progress.observe(this) {
            binding.content.progressText.text = viewModel.buildProgressText(StringDecoder.decode(""), it)
            binding.content.progressBar.progress = it
        }
        viewModel.startProgress()
        binding.content.apply {
            titleText.setText(StringDecoder.decode(""))
            subtitleText.setText(StringDecoder.decode(""))
            animationView.setAnimation(StringDecoder.decode(""))
            // Loops until showFinishPage cancels it.
            animationView.repeatCount = ValueAnimator.INFINITE
            animationView.playAnimation()
        }
        loadingAdapter.submitList(
            listOf(
                LoadingItem(StringDecoder.decode("")),
                LoadingItem(StringDecoder.decode("")),
                LoadingItem(StringDecoder.decode("")),
                LoadingItem(StringDecoder.decode(""))
            )
        )
        loadingAdapter.attach(this)
        // launchWhenResumed delays building the finish page until the activity is resumed, so an
        // ad that completes while the activity is paused does not swap views in the background.
        viewModel.loadAndShowRewardAd(this, StringDecoder.decode("")) {
            lifecycleScope.launchWhenResumed {
                showFinishPage()
            }
        }
        // Each emission rebinds the guide page's button to the latest item.
        viewModel.guideItemLive.observe(this) { item ->
            binding.guideFinishPage.setNextGuide(item)
            binding.guideFinishPage.setBtnClickListener { showGuideItem(item) }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater) = ActivityWifiSafeBinding.inflate(inflater)

    private fun showFinishPage() {
        val buttonPage = StringDecoder.decode("")
        viewModel.reportEvent(guideMode, buttonPage)
        // Set before the pages appear so a back press from then on leaves the screen.
        finishShown = true
        viewModel.loadAndShowInsertAd(this, StringDecoder.decode(""))
        TextStyleHelper.show(binding.backButton)
        TextStyleHelper.hide(binding.content.root)
        binding.content.animationView.cancelAnimation()
        if (guideMode) {
            TextStyleHelper.show(binding.guideFinishPage)
            binding.guideFinishPage.let {
                setupFinishPage(it)
            }
            // guideCount lives on the view-model's companion, so it is shared across instances;
            // the first guide opens only when it is positive.
            if (FunctionViewModel.guideCount > 0) {
                val xi = StringDecoder.decode("")
                viewModel.showFirstGuide(this, guideMode, xi)
            }
        } else {
            TextStyleHelper.show(binding.finishPage)
            binding.finishPage.setBtnClickListener { goBack() }
            binding.finishPage.let {
                setupFinishPage(it)
            }
        }
    }

    private fun showGuideItem(item: FunctionViewModel.GuideItem) {
        val before = StringDecoder.decode("")
        viewModel.showGuideItem(item, guideMode, before)
        // Closes this screen after handing the item to the view model.
        finish()
    }

    private fun setupFinishPage(page: FinishPageCallback) {
        page.setFinishTip(StringDecoder.decode(""))
        val colorHex = StringDecoder.decode("")
        // Color.parseColor throws IllegalArgumentException for text it cannot parse.
        val fg = Color.parseColor(colorHex)
        page.setFinishTitle(SpannableStringBuilder().apply {
            append(StringDecoder.decode(""))
            kotlin.run {
                // nextInt(50) + 1 gives 1..50. For p = 7 the suffix "7%" has length 2, so the span
                // colours only the last two characters.
                val p = Random().nextInt(50) + 1
                append("${p}%")
                setSpan(ForegroundColorSpan(fg), length - "${p}%".length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        })
        page.setFinishSubTitle(SpannableStringBuilder().apply {
            append(StringDecoder.decode(""))
            kotlin.run {
                // Gives 1..10 and colours only the digits. Text appended afterwards stays
                // uncoloured because the span is SPAN_EXCLUSIVE_EXCLUSIVE.
                val p = Random().nextInt(10) + 1
                append("$p")
                setSpan(ForegroundColorSpan(fg), length - "$p".length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            append(StringDecoder.decode(""))
        })
        page.setBtnText(StringDecoder.decode(""))
        page.show(this, StringDecoder.decode(""))
    }

    /**
     * Shared by the back button, an allowed back press and the plain finish page's button.
     */
    private fun goBack() {
        val fe = StringDecoder.decode("")
        viewModel.finishWithGuide(this, guideMode, fe)
    }
}
