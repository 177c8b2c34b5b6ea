/*
 * Runs a check screen with a looping animation, a progress bar and four loading rows while a
 * reward ad loads and shows. Once the ad's callback fires and the activity is resumed, the result
 * page replaces them. isFinishFlow is filled from the intent by the syringe and chooses between
 * the guide finish page and the plain finish page. isProcessFinished holds system back until the
 * result is shown. Exits, events and guide steps are handed to FunctionViewModel.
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

@Route(path = "/wifi/TrafficSafeActivity")
class TrafficSafeActivity : AbstractActivity<ActivityWifiSafeBinding>() {

    /**
     * Chooses which finish page showResult displays, and is passed to the view model's report,
     * exit and guide calls.
     */
    @Autowired
    @JvmField
    var isFinishFlow = false

    val viewModel: FunctionViewModel by viewModels()
    lateinit var loadingAdapter: FunctionLoadingAdapter

    /**
     * Set only in showResult and never cleared.
     */
    var isProcessFinished = false

    /**
     * super is never called, so back never finishes the activity by itself; leaving always goes
     * through exitPage.
     */
    override fun onBackPressed() {
        // Back is ignored while the check is still running
        if (isProcessFinished) {
            exitPage()
        }
    }

    /**
     * Both finish pages are dismissed whichever one was shown, after the base teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.guideFinishPage.dismiss()
        binding.finishPage.dismiss()
    }

    /**
     * Shared by the back button, system back and the plain finish page's button.
     */
    fun exitPage() {
        viewModel.finishWithGuide(this, isFinishFlow, StringDecoder.decode(""))
    }

    /**
     * loadingAdapter is lateinit and is created here, so this must run before initData submits
     * items to it. The back button, unlike system back, is not gated on isProcessFinished.
     */
    override fun initView() {
        viewModel.reportEvent(isFinishFlow, StringDecoder.decode(""))
        StatusBarHelper.setStatusBarDarkFont(this, false)
        binding.content.recyclerView.run {
            loadingAdapter = FunctionLoadingAdapter()
            layoutManager = LinearLayoutManager(this@TrafficSafeActivity)
            adapter = loadingAdapter
        }
        binding.backButton.setOnClickListener {
            exitPage()
        }
    }

    override fun initData() {
        // Each progress value updates both the text and the bar.
        viewModel.progress.observe(this) {
            binding.content.progressText.text = viewModel.buildProgressText(StringDecoder.decode(""), it)
            binding.content.progressBar.progress = it
        }
        viewModel.startProgress()

        with(binding.content) {
            subtitleText.text = StringDecoder.decode("")
            titleText.text = StringDecoder.decode("")
            animationView.setAnimation(StringDecoder.decode(""))
            animationView.repeatCount = ValueAnimator.INFINITE
            animationView.playAnimation()
        }

        loadingAdapter.submitList(
            listOf(
                LoadingItem(StringDecoder.decode("")),
                LoadingItem(StringDecoder.decode("")),
                LoadingItem(StringDecoder.decode("")),
                LoadingItem(StringDecoder.decode("")),
            )
        )
        loadingAdapter.attach(this)
        // The callback may fire while the activity is paused; launchWhenResumed defers showResult
        // until it is resumed again.
        viewModel.loadAndShowRewardAd(this, StringDecoder.decode("")) {
            lifecycleScope.launchWhenResumed {
                showResult()
            }
        }
        // Each new guide item rewires the guide page button so that it shows that item and then
        // finishes this activity.
        viewModel.guideItemLive.observe(this) { item ->
            binding.guideFinishPage.setNextGuide(item)
            binding.guideFinishPage.setBtnClickListener {
                viewModel.showGuideItem(item, isFinishFlow, StringDecoder.decode(""))
                finish()
            }
        }
    }

    /**
     * Hides the loading content, stops its animation and shows the back button along with one of
     * the two finish pages.
     */
    fun showResult() {
        viewModel.reportEvent(isFinishFlow, StringDecoder.decode(""))
        isProcessFinished = true
        viewModel.loadAndShowInsertAd(this, StringDecoder.decode(""))
        TextStyleHelper.show(binding.backButton)
        binding.content.run {
            TextStyleHelper.hide(root)
            animationView.cancelAnimation()
        }
        if (isFinishFlow) {
            TextStyleHelper.show(binding.guideFinishPage)
            binding.guideFinishPage.fillFinishPage()
            // The first guide is requested only when the shared guideCount is positive.
            if (FunctionViewModel.guideCount > 0) {
                viewModel.showFirstGuide(this, isFinishFlow, StringDecoder.decode(""))
            }
        } else {
            binding.finishPage.run {
                TextStyleHelper.show(this)
                setBtnClickListener { exitPage() }
                fillFinishPage()
            }
        }
    }

    /**
     * Written as an extension so both finish page views share one fill routine; the title is a
     * prefix, a colored percentage and a suffix.
     */
    fun FinishPageCallback.fillFinishPage() {
        setFinishTip(StringDecoder.decode(""))

        val color = Color.parseColor(StringDecoder.decode(""))
        val sb = SpannableStringBuilder()
        sb.append(StringDecoder.decode(""))
        // nextInt(50) gives 0 to 49, so the shown value is 1% to 50%; for example, 37 becomes
        // "38%".
        val value = "${Random().nextInt(50) + 1}%"
        sb.append(value)
        // The span covers only the percentage: with a 10-character prefix and "38%", it spans
        // indexes 10 to 13. Because it is exclusive at the end, the suffix appended next stays
        // uncolored.
        sb.setSpan(
            ForegroundColorSpan(color),
            sb.length - value.length,
            sb.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sb.append(StringDecoder.decode(""))
        setFinishTitle(sb)

        setFinishSubTitle(SpannableStringBuilder(StringDecoder.decode("")))
        setBtnText(StringDecoder.decode(""))

        show(this@TrafficSafeActivity, StringDecoder.decode(""))
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityWifiSafeBinding {
        return ActivityWifiSafeBinding.inflate(inflater)
    }
}
