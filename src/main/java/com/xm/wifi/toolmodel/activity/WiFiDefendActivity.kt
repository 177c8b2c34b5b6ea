/*
 * Runs a scan screen that shows progress, a looping animation and a list of loading items, then
 * switches to a finish page once the reward-ad flow calls back. initData binds the view model's
 * progress to the text and bar, starts the progress and requests the reward ad, whose callback
 * runs showResult only while resumed. showResult sets scanDone, which lets back navigation work,
 * and picks the guide or normal finish page by isGuideMode. In guide mode, guideItemLive supplies
 * the item whose button starts that guide and finishes the activity.
 */
package com.xm.wifi.toolmodel.activity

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
import kotlin.jvm.JvmField
import unnamed.FinishPageCallback
import unnamed.LoadingItem
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.TextStyleHelper

/**
 * WiFi防护Activity
 * WiFi Protection Activity
 */
@Route(path = "/wifi/WiFiDefendActivity")
class WiFiDefendActivity : AbstractActivity<ActivityWifiSafeBinding>() {

    // 扫描是否完成
    private var scanDone = false
    
    // 是否为引导模式
    @Autowired
    @JvmField
    var isGuideMode = false
    
    // 视图模型
    val viewModel: FunctionViewModel by viewModels()
    
    // 加载适配器
    private lateinit var loadingAdapter: FunctionLoadingAdapter

    /**
     * Without a super call, back presses are ignored until showResult sets scanDone, so the user
     * cannot leave mid-scan.
     */
    override fun onBackPressed() {
        if (scanDone) {
            exitPage()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both finish pages are dismissed whichever one was shown.
        binding.guideFinishPage.dismiss()
        binding.finishPage.dismiss()
    }

    private fun exitPage() {
        viewModel.finishWithGuide(this, isGuideMode, StringDecoder.decode(""))
    }

    private fun showResult() {
        viewModel.reportEvent(isGuideMode, StringDecoder.decode(""))
        // Set before the ad and page switch so a back press during them already exits.
        scanDone = true
        viewModel.loadAndShowInsertAd(this, StringDecoder.decode(""))
        // 显示完成页面
        // Show complete page
        TextStyleHelper.show(binding.backButton)
        TextStyleHelper.hide(binding.content.root)
        // Stops the endless loop started in initData.
        binding.content.animationView.cancelAnimation()
        if (isGuideMode) {
            TextStyleHelper.show(binding.guideFinishPage)
            binding.guideFinishPage.setupFinishPage()
            // The first guide is shown only when the shared guideCount is positive.
            if (FunctionViewModel.guideCount > 0) {
                viewModel.showFirstGuide(this, isGuideMode, StringDecoder.decode(""))
            }
        } else {
            TextStyleHelper.show(binding.finishPage)
            // The listener is attached before setupFinishPage calls show.
            binding.finishPage.setBtnClickListener {
                exitPage()
            }
            binding.finishPage.setupFinishPage()
        }
    }

    // 初始化视图
    // Initialize view
    override fun initView() {
        viewModel.reportEvent(isGuideMode, StringDecoder.decode(""))
        StatusBarHelper.setStatusBarDarkFont(this, false)
        // 创建适配器
        // Create adapter
        binding.content.recyclerView.apply {
            // loadingAdapter is lateinit and initData uses it, so this must run before initData or
            // that access throws.
            loadingAdapter = FunctionLoadingAdapter()
            layoutManager = LinearLayoutManager(this@WiFiDefendActivity)
            adapter = loadingAdapter
        }
        binding.backButton.setOnClickListener {
            exitPage()
        }
    }

    // 初始化数据
    // Initialize data
    override fun initData() {
        // Each emitted value updates both the text and the bar, and the observer is tied to this
        // activity's lifecycle.
        viewModel.progress.observe(this) { progress ->
            binding.content.progressText.text = viewModel.buildProgressText(StringDecoder.decode(""), progress)
            binding.content.progressBar.progress = progress
        }
        viewModel.startProgress()
        binding.content.titleText.text = StringDecoder.decode("")
        binding.content.subtitleText.text = StringDecoder.decode("")
        binding.content.animationView.setAnimation(StringDecoder.decode(""))
        // A repeat count of -1 loops the animation until showResult cancels it.
        binding.content.animationView.repeatCount = -1
        binding.content.animationView.playAnimation()
        loadingAdapter.submitList(
            listOf(
                LoadingItem(StringDecoder.decode("")),
                LoadingItem(StringDecoder.decode("")),
                LoadingItem(StringDecoder.decode("")),
                LoadingItem(StringDecoder.decode(""))
            )
        )
        loadingAdapter.attach(this)
        viewModel.loadAndShowRewardAd(this, StringDecoder.decode("")) {
            // launchWhenResumed holds showResult until the activity is resumed, so a callback
            // arriving while it is paused waits before switching pages.
            lifecycleScope.launchWhenResumed {
                showResult()
            }
        }
        viewModel.guideItemLive.observe(this) { guideItem ->
            binding.guideFinishPage.setNextGuide(guideItem)
            // The listener is replaced on each emission, so the button always starts the latest
            // guide item.
            binding.guideFinishPage.setBtnClickListener {
                viewModel.showGuideItem(guideItem, isGuideMode, StringDecoder.decode(""))
                finish()
            }
        }
    }

    private fun FinishPageCallback.setupFinishPage() {
        setFinishTip(StringDecoder.decode(""))
        val activeColor = Color.parseColor(StringDecoder.decode(""))
        val activeTitle = SpannableStringBuilder()
        activeTitle.append(StringDecoder.decode(""))
        val activeTitle2 = StringDecoder.decode("")
        activeTitle.append(activeTitle2)
        // The span covers only the appended second part: with a 4-character first part and a
        // 3-character second part, it runs from 7-3=4 to 7.
        activeTitle.setSpan(
            ForegroundColorSpan(activeColor),
            activeTitle.length - activeTitle2.length,
            activeTitle.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setFinishTitle(activeTitle)
        setFinishSubTitle(SpannableStringBuilder(StringDecoder.decode("")))
        setBtnText(StringDecoder.decode(""))
        show(this@WiFiDefendActivity, StringDecoder.decode(""))
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityWifiSafeBinding {
        return ActivityWifiSafeBinding.inflate(inflater)
    }
}
