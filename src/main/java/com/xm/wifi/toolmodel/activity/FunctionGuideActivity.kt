/*
 * Shows up to four function guide rows and keeps a header with a pending count or a finished state
 * in step with the guide items held in FunctionViewModel. Tapping a row removes its type from the
 * view model, sends an event, and opens another page. Half a second later it resets that row in
 * the adapter and redraws the header. A MessageBus observer re-syncs every row from the view
 * model's list, and onResume redraws the header when the user returns. Back and the close button
 * both post a bus message and then finish.
 */
package com.xm.wifi.toolmodel.activity

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blizzard.tool.base.activity.AbstractActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.xm.wifi.R
import com.xm.wifi.databinding.ActivityFunctionGuideBinding
import com.xm.wifi.toolmodel.adapter.FunctionGuideAdapter
import com.xm.wifi.toolmodel.type.FunctionGuideItemType
import com.xm.wifi.toolmodel.vm.FunctionViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.MessageBus
import unnamed.PageStart
import unnamed.PairFactory
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.TextStyleHelper
import unnamed.sendPair
import unnamed.sendWithOptions

/**
 * ARouter opens this activity through this path.
 */
@Route(path = "/wifi/FunctionGuideActivity")
class FunctionGuideActivity : AbstractActivity<ActivityFunctionGuideBinding>() {

    /**
     * Assigned in initView. syncAdapterItems and every delayed reset use it, and touching it
     * before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: FunctionGuideAdapter
    /**
     * Set by a row tap or the close button. Only the five-second timer in initData reads it, so
     * once it is true that automatic step is skipped.
     */
    private var hasInteracted = false

    /**
     * Back goes through exitGuide rather than the default handling, so the bus message is posted
     * before the activity finishes.
     */
    override fun onBackPressed() {
        exitGuide()
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityFunctionGuideBinding {
        return ActivityFunctionGuideBinding.inflate(inflater)
    }

    override fun initData() {
        // Without user interaction, the first item is handled automatically after 5 seconds
        lifecycleScope.launch {
            // The coroutine runs in lifecycleScope, so it is cancelled if the activity is
            // destroyed within the five seconds.
            delay(5000)
            if (!hasInteracted) {
                // The type is removed before clickWiFiDefend runs, so the count redrawn 500 ms
                // later already leaves it out.
                FunctionViewModel.removeGuideItem(FunctionGuideItemType.TYPE_WIFI_DEFEND)
                clickWiFiDefend()
            }
        }
        // The observer is bound to this activity's lifecycle. The Int payload goes unused, because
        // every change leads to a full re-sync.
        MessageBus.observe<Int>(StringDecoder.decode(""), this) { onFunctionsChanged(it) }
    }

    private fun onFunctionsChanged(unused: Int) {
        syncAdapterItems()
    }

    override fun onResume() {
        super.onResume()
        // Rows open other pages in front of this one, so the count may have changed by the time
        // the user comes back.
        updateFinishState()
    }

    /**
     * Only rows whose type is missing from the view model are reset. For example, if the list
     * holds only TYPE_SIGNAL_OPT, the other three rows are reset and that one is left alone.
     */
    private fun syncAdapterItems() {
        val items = FunctionViewModel.getGuideItems()
        if (!items.contains(FunctionGuideItemType.TYPE_WIFI_DEFEND)) adapter.resetWifiDefendItem()
        if (!items.contains(FunctionGuideItemType.TYPE_WIFI_SAFE)) adapter.resetWifiSafeItem()
        if (!items.contains(FunctionGuideItemType.TYPE_SIGNAL_OPT)) adapter.resetSignalOptItem()
        if (!items.contains(FunctionGuideItemType.TYPE_TRAFFIC_SAFE)) adapter.resetTrafficSafeItem()
        updateFinishState()
    }

    private fun updateFinishState() {
        // With a count of 2, tvCount shows "2", the pending icon and exception background appear,
        // and the animation is moved. With 0, the animation is cancelled and hidden and the finish
        // text shows.
        val count = FunctionViewModel.guideCount
        binding.tvCount.text = count.toString()
        if (count > 0) {
            TextStyleHelper.hide(binding.tvFinish)
            TextStyleHelper.show(binding.ivPending)
            binding.ivStatusBg.setImageResource(R.drawable.wifi_bg_function_guide_exception)
            updateLottieMargin()
        } else {
            binding.lottieGuide.cancelAnimation()
            TextStyleHelper.hide(binding.lottieGuide)
            TextStyleHelper.show(binding.tvFinish)
            TextStyleHelper.hide(binding.ivPending)
            binding.ivStatusBg.setImageResource(R.drawable.wifi_bg_function_guide_finish)
        }
    }

    override fun initView() {
        StatusBarHelper.setStatusBarDarkFont(this, true)
        sendWithOptions(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))

        // The item list is reset before the adapter is built, so each launch of this page starts
        // with the full list.
        FunctionViewModel.resetGuideItems()
        binding.btnClose.setOnClickListener { v -> onGuideClick(v) }

        binding.recyclerView.let { rv ->
            adapter = FunctionGuideAdapter { item ->
                hasInteracted = true
                // The type is removed first, so the delayed updateFinishState sees the reduced
                // count.
                FunctionViewModel.removeGuideItem(item.type)
                when (item.type) {
                    FunctionGuideItemType.TYPE_WIFI_DEFEND -> clickWiFiDefend()
                    FunctionGuideItemType.TYPE_WIFI_SAFE -> {
                        sendPair(StringDecoder.decode(""), StringDecoder.decode(""))
                        PageStart.open(StringDecoder.decode(""), PairFactory.of(StringDecoder.decode(""), true))
                        // The row reset and header redraw wait 500 ms after the page opens.
                        // Because this runs in lifecycleScope, it is dropped if the activity is
                        // destroyed first.
                        lifecycleScope.launch {
                            delay(500)
                            adapter.resetWifiSafeItem()
                            updateFinishState()
                        }
                    }
                    FunctionGuideItemType.TYPE_SIGNAL_OPT -> {
                        sendPair(StringDecoder.decode(""), StringDecoder.decode(""))
                        PageStart.open(StringDecoder.decode(""), PairFactory.of(StringDecoder.decode(""), true))
                        lifecycleScope.launch {
                            delay(500)
                            adapter.resetSignalOptItem()
                            updateFinishState()
                        }
                    }
                    FunctionGuideItemType.TYPE_TRAFFIC_SAFE -> {
                        sendPair(StringDecoder.decode(""), StringDecoder.decode(""))
                        PageStart.open(StringDecoder.decode(""), PairFactory.of(StringDecoder.decode(""), true))
                        lifecycleScope.launch {
                            delay(500)
                            adapter.resetTrafficSafeItem()
                            updateFinishState()
                        }
                    }
                }
            }
            rv.layoutManager = LinearLayoutManager(this)
            rv.adapter = adapter
        }
    }

    // Moves the animation next to the first remaining guide item
    private fun updateLottieMargin() {
        if (FunctionViewModel.guideCount > 0) {
            TextStyleHelper.show(binding.lottieGuide)
            val lp = binding.lottieGuide.layoutParams
            if (lp is ConstraintLayout.LayoutParams) {
                // The margin depends on which type is now first. For example, if TYPE_WIFI_SAFE
                // leads, the top margin becomes base_dp_140 in pixels.
                val margin = when (FunctionViewModel.getFirstItem()) {
                    FunctionGuideItemType.TYPE_WIFI_DEFEND -> resources.getDimensionPixelSize(R.dimen.base_dp_34)
                    FunctionGuideItemType.TYPE_WIFI_SAFE -> resources.getDimensionPixelSize(R.dimen.base_dp_140)
                    FunctionGuideItemType.TYPE_SIGNAL_OPT -> resources.getDimensionPixelSize(R.dimen.base_dp_246)
                    FunctionGuideItemType.TYPE_TRAFFIC_SAFE -> resources.getDimensionPixelSize(R.dimen.base_dp_352)
                }
                lp.topMargin = margin
            }
            binding.lottieGuide.setLayoutParams(lp)
        }
    }

    /**
     * Both a row tap and the timer call this. It does not remove the type from the view model
     * itself, so each caller does that beforehand.
     */
    private fun clickWiFiDefend() {
        sendPair(StringDecoder.decode(""), StringDecoder.decode(""))
        PageStart.open(StringDecoder.decode(""), PairFactory.of(StringDecoder.decode(""), true))
        lifecycleScope.launch {
            delay(500)
            adapter.resetWifiDefendItem()
            updateFinishState()
        }
    }

    /**
     * This is shared by back and the close button, so the bus message is always posted before
     * finish.
     */
    private fun exitGuide() {
        MessageBus.post(StringDecoder.decode(""), StringDecoder.decode(""))
        finish()
    }

    /**
     * The annotation marks this for Sensors analytics click instrumentation, and the call at the
     * end reports the tapped view.
     */
    @SensorsDataInstrumented
    private fun onGuideClick(view: View) {
        // Setting the flag means the pending five-second timer will skip its automatic step even
        // if it fires before the activity is destroyed.
        hasInteracted = true
        exitGuide()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
