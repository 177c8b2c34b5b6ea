/*
 * Runs a scanning screen with a looping animation, a progress bar and a list of loading rows, then
 * replaces it with a finish page once the view model's reward-ad callback fires. loadingAdapter is
 * assigned in initView and used in initData, so initView has to run first. isCompleted is set only
 * by showFinishPage and decides whether back presses do anything. isFromGuide comes from the
 * launching intent, chooses which of the two finish pages appears, and is passed to the view model
 * for events and navigation.
 */
package com.xm.wifi.toolmodel.activity

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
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

import kotlin.jvm.JvmField

import unnamed.FinishPageCallback
import unnamed.LoadingItem
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.TextStyleHelper

@Route(path = "/wifi/NetworkSafeActivity")
class NetworkSafeActivity : AbstractActivity<ActivityWifiSafeBinding>() {

    /**
     * Filled from the launching intent, and keeps false when the extra is absent.
     */
    @Autowired
    @JvmField
    var isFromGuide: Boolean = false

    /**
     * Becomes true only in showFinishPage, and until then back presses are ignored.
     */
    var isCompleted = false
    val viewModel by viewModels<FunctionViewModel>()

    lateinit var loadingAdapter: FunctionLoadingAdapter

    /**
     * super is not called, so the default back action never runs here. Back only leaves the screen
     * through goToNextPage once the finish page is up.
     */
    override fun onBackPressed() {
        if (isCompleted) {
            goToNextPage()
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityWifiSafeBinding {
        return ActivityWifiSafeBinding.inflate(layoutInflater)
    }

    /**
     * Both finish pages are dismissed here, whichever one was actually shown.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.guideFinishPage.dismiss()
        binding.finishPage.dismiss()
    }

    fun goToNextPage() {
        val sourceFrom = StringDecoder.decode("")
        viewModel.finishWithGuide(this, isFromGuide, sourceFrom)
    }

    /**
     * Hides the scanning content and stops its animation. It then shows either the guide finish
     * page, which also shows the first guide when guideCount is above zero, or the plain finish
     * page, whose button leads to goToNextPage.
     */
    fun showFinishPage() {
        viewModel.reportEvent(isFromGuide, StringDecoder.decode(""))
        isCompleted = true

        viewModel.loadAndShowInsertAd(this, StringDecoder.decode(""))

        TextStyleHelper.show(binding.backButton)
        TextStyleHelper.hide(binding.content.root)

        binding.content.animationView.cancelAnimation()
        if (isFromGuide) {
            TextStyleHelper.show(binding.guideFinishPage)
            setupFinishPage(binding.guideFinishPage)
            if (FunctionViewModel.guideCount > 0) {
                viewModel.showFirstGuide(this, isFromGuide, StringDecoder.decode(""))
            }
        } else {
            TextStyleHelper.show(binding.finishPage)
            binding.finishPage.setBtnClickListener {
                goToNextPage()
            }
            setupFinishPage(binding.finishPage)
        }
    }

    override fun initView() {
        viewModel.reportEvent(isFromGuide, StringDecoder.decode(""))

        StatusBarHelper.setStatusBarDarkFont(this, false)

        with(binding.content.recyclerView) {
            loadingAdapter = FunctionLoadingAdapter()
            layoutManager = LinearLayoutManager(this@NetworkSafeActivity)
            adapter = loadingAdapter
        }

        binding.backButton.setOnClickListener {
            goToNextPage()
        }
    }

    override fun initData() {
        viewModel.progress.observe(this) { progress ->
            binding.content.progressText.text = viewModel.buildProgressText(
                text = StringDecoder.decode(""),
                percent = progress
            )
            binding.content.progressBar.progress = progress
        }
        viewModel.startProgress()

        binding.content.titleText.text = StringDecoder.decode("")
        binding.content.subtitleText.text = StringDecoder.decode("")

        binding.content.animationView.setAnimation(StringDecoder.decode(""))
        // -1 loops the animation indefinitely
        binding.content.animationView.repeatCount = -1
        binding.content.animationView.playAnimation()

        loadingAdapter.submitList(
            listOf(
                LoadingItem(title = StringDecoder.decode("")),
                LoadingItem(title = StringDecoder.decode("")),
                LoadingItem(title = StringDecoder.decode("")),
                LoadingItem(title = StringDecoder.decode("")),
                LoadingItem(title = StringDecoder.decode(""))
            )
        )
        loadingAdapter.attach(this)

        // launchWhenResumed holds showFinishPage until the activity is resumed, so the views are
        // not swapped while the screen is paused.
        viewModel.loadAndShowRewardAd(this, StringDecoder.decode("")) {
            lifecycleScope.launchWhenResumed {
                showFinishPage()
            }
        }

        // Each new guide item rebinds the guide page button, so a click acts on the latest item
        // and then closes the screen without calling goToNextPage.
        viewModel.guideItemLive.observe(this) { guideItem ->
            binding.guideFinishPage.setNextGuide(guideItem)
            binding.guideFinishPage.setBtnClickListener {
                viewModel.showGuideItem(guideItem, isFromGuide, StringDecoder.decode(""))
                finish()
            }
        }
    }

    /**
     * Fills whichever finish page is passed with tip, title, subtitle and button text, then shows
     * it.
     */
    fun setupFinishPage(page: FinishPageCallback) {
        page.setFinishTip(StringDecoder.decode(""))

        val highlightColor = Color.parseColor(StringDecoder.decode(""))
        page.setFinishTitle(
            SpannableStringBuilder().apply {
                append(StringDecoder.decode(""))
                // nextInt(10) returns 0..9, so the figure runs from 1 to 10 percent; a draw of 4
                // gives "5%".
                val secureCount = (Random().nextInt(10) + 1).toString() + "%"
                // The span starts at the current length and ends after the appended figure, so
                // only the percentage is colored.
                val startIndex = length
                append(secureCount)
                setSpan(
                    ForegroundColorSpan(highlightColor),
                    startIndex,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                append(StringDecoder.decode(""))
            }
        )
        page.setFinishSubTitle(SpannableStringBuilder(StringDecoder.decode("")))
        page.setBtnText(StringDecoder.decode(""))
        page.show(this, StringDecoder.decode(""))
    }
}
