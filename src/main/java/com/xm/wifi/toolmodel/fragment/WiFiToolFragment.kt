/*
 * Shows a two-column grid of network tools plus a header action, records when each tool was last
 * opened, and restores each tool's "ran today" state when data loads. Clicks in initView store a
 * timestamp through saveToolTime, open a page, and reset the matching adapter item 500 ms later.
 * initData reads the same timestamps through isRunToday and applies the same resets, so both paths
 * depend on getToolKey producing identical keys. initData also listens on a message bus for ad
 * ids, which loadAndShowInsertAd turns into an ad held in insertAd.
 */
package com.xm.wifi.toolmodel.fragment

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blizzard.tool.base.fragment.AbstractFragment
import com.xm.wifi.R
import com.xm.wifi.databinding.FragmentWifiToolBinding
import com.xm.wifi.toolmodel.adapter.ToolAdapter
import com.xm.wifi.toolmodel.type.ToolType
import java.util.Calendar
import java.util.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdLoader2
import unnamed.AdLoader3
import unnamed.MessageBus
import unnamed.PageStart
import unnamed.PrefsStore
import unnamed.StringDecoder
import unnamed.TextStyleHelper
import unnamed.sendPair
import unnamed.sendWithOptions
import unnamed.startOfDay

@Route(path = "/wifi/WiFiToolHomeFragment")
class WiFiToolFragment : AbstractFragment<FragmentWifiToolBinding>() {

    /**
     * Latest ad loader, replaced on every received ad id; read by the load callback to show the ad
     * and by onDestroy to pause it.
     */
    private var insertAd: AdLoader3? = null
    private lateinit var adapter: ToolAdapter

    /**
     * Puts the header into its finished state by stopping and hiding the animation, replacing both
     * texts and switching to the green background. Runs from initData when the safety check ran
     * today, and 500 ms after the header action is clicked.
     */
    private fun updateHeader() {
        binding.lottieView.cancelAnimation()
        TextStyleHelper.hide(binding.lottieView)

        binding.countText.text = StringDecoder.decode("")
        binding.actionView.text = StringDecoder.decode("")
        binding.headerBg.setBackgroundResource(R.drawable.wifi_bg_tool_home_top_green)
    }

    private fun saveToolTime(toolType: ToolType) {
        // The key is a decoded prefix plus the tool key, built exactly as in isRunToday so the
        // stored value is found again there.
        PrefsStore.putLong(StringDecoder.decode("") + getToolKey(toolType), System.currentTimeMillis())
    }

    private fun Activity.loadAndShowInsertAd(adId: String) {
        // loadAd builds the loader, also stores it in insertAd, and only then is load called. The
        // callback reads insertAd, so the assignment comes before loading starts.
        AdLoader2.load(AdLoader2.loadAd(this, adId, null, {
            // Only show the ad while the activity is still alive
            if (!isDestroyed && !isFinishing) {
                insertAd?.showAdDefault(this)
            }
        }).also {
            insertAd = it
        })
    }

    private fun isRunToday(toolType: ToolType): Boolean {
        // A missing key defaults to 0, so a tool never opened reads as not run. Example: a tool
        // opened yesterday at 23:00 has a stored time below today's start of day, so the result is
        // false.
        return PrefsStore.getLong(StringDecoder.decode("") + getToolKey(toolType), 0L) > Calendar.getInstance().startOfDay()
    }

    override fun initData() {
        // The subscription is scoped to the view lifecycle owner rather than the fragment; each
        // delivered value is used as an ad id.
        MessageBus.observe<String>(StringDecoder.decode(""), this.viewLifecycleOwner) { adId ->
            requireActivity().run {
                loadAndShowInsertAd(adId)
            }
        }

        val sb = SpannableStringBuilder()
        sb.append(StringDecoder.decode(""))
        // nextInt(20) yields 0 to 19, so the shown count is 1 to 20.
        val count = "${Random().nextInt(20) + 1}"
        sb.append(count)
        // The span range covers only the digits just appended. For a 5-character prefix and count
        // "12" it spans 5 to 7. Both spans must be set before the suffix is appended at the next
        // append, or the range would land on the suffix.
        sb.setSpan(
            ForegroundColorSpan(Color.parseColor(StringDecoder.decode(""))),
            sb.length - count.length, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sb.setSpan(StyleSpan(Typeface.BOLD), sb.length - count.length, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.append(StringDecoder.decode(""))
        binding.countText.text = sb

        // These checks repeat the resets done after clicks, so tools used earlier today show their
        // reset state on every load.
        if (isRunToday(ToolType.TYPE_WIFI_SAFE)) {
            updateHeader()
        }

        if (isRunToday(ToolType.TYPE_SPEED_UP)) {
            adapter.resetSpeedUpItem()
        }

        if (isRunToday(ToolType.TYPE_TRAFFIC_SAFE)) {
            adapter.resetTrafficSafeItem()
        }

        if (isRunToday(ToolType.TYPE_WIFI_DEFEND)) {
            adapter.resetWifiDefendItem()
        }

        if (isRunToday(ToolType.TYPE_SIGNAL_OPT)) {
            adapter.resetSignalOptItem()
        }

        if (isRunToday(ToolType.TYPE_WIFI_BODYGUARD)) {
            adapter.resetBodyguardItem()
        }

        if (isRunToday(ToolType.TYPE_NETWORK_SAFE)) {
            adapter.resetNetworkSafeItem()
        }
    }

    /**
     * TYPE_WIFI_SAFE, and any type not listed, falls to the else key.
     */
    private fun getToolKey(toolType: ToolType): String {
        return when (toolType) {
            ToolType.TYPE_SPEED_UP -> StringDecoder.decode("")
            ToolType.TYPE_TRAFFIC_SAFE -> StringDecoder.decode("")
            ToolType.TYPE_WIFI_DEFEND -> StringDecoder.decode("")
            ToolType.TYPE_SIGNAL_OPT -> StringDecoder.decode("")
            ToolType.TYPE_WIFI_BODYGUARD -> StringDecoder.decode("")
            ToolType.TYPE_NETWORK_SAFE -> StringDecoder.decode("")
            else -> StringDecoder.decode("")
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWifiToolBinding {
        return FragmentWifiToolBinding.inflate(inflater)
    }

    override fun initView() {
        sendWithOptions(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))

        val toolList = binding.toolList
        // Every click saves the tool's time first, even for types the when below ignores.
        adapter = ToolAdapter { item ->
            saveToolTime(item.type)

            // Each tool item is reset shortly after it has been opened
            when (item.type) {
                ToolType.TYPE_NETWORK_SAFE -> {
                    PageStart.open(StringDecoder.decode(""))
                    // The reset runs 500 ms after the page is opened, on the fragment's
                    // lifecycleScope, so it is cancelled if that scope ends first.
                    lifecycleScope.launch {
                        delay(500L)
                        adapter.resetNetworkSafeItem()
                    }
                }

                ToolType.TYPE_WIFI_DEFEND -> {
                    sendPair(StringDecoder.decode(""), StringDecoder.decode(""))
                    PageStart.open(StringDecoder.decode(""))
                    lifecycleScope.launch {
                        delay(500L)
                        adapter.resetWifiDefendItem()
                    }
                }

                ToolType.TYPE_TRAFFIC_SAFE -> {
                    sendPair(StringDecoder.decode(""), StringDecoder.decode(""))
                    PageStart.open(StringDecoder.decode(""))
                    lifecycleScope.launch {
                        delay(500L)
                        adapter.resetTrafficSafeItem()
                    }
                }

                ToolType.TYPE_SIGNAL_OPT -> {
                    sendPair(StringDecoder.decode(""), StringDecoder.decode(""))
                    PageStart.open(StringDecoder.decode(""))
                    lifecycleScope.launch {
                        delay(500L)
                        adapter.resetSignalOptItem()
                    }
                }

                ToolType.TYPE_WIFI_BODYGUARD -> {
                    PageStart.open(StringDecoder.decode(""))
                    lifecycleScope.launch {
                        delay(500L)
                        adapter.resetBodyguardItem()
                    }
                }

                ToolType.TYPE_SPEED_UP -> {
                    sendPair(StringDecoder.decode(""), StringDecoder.decode(""))
                    PageStart.open(StringDecoder.decode(""))
                    lifecycleScope.launch {
                        delay(500L)
                        adapter.resetSpeedUpItem()
                    }
                }

                else -> {}
            }
        }
        // Two columns per row.
        toolList.layoutManager = GridLayoutManager(requireContext(), 2)
        toolList.adapter = adapter

        // The header action is tracked as TYPE_WIFI_SAFE, which isRunToday checks in initData to
        // call updateHeader.
        binding.actionView.setOnClickListener {
            sendPair(StringDecoder.decode(""), StringDecoder.decode(""))
            PageStart.open(StringDecoder.decode(""))
            saveToolTime(ToolType.TYPE_WIFI_SAFE)
            lifecycleScope.launch {
                delay(500L)
                updateHeader()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // insertAd stays null if no ad id was ever received, and the safe call then skips the
        // pause.
        insertAd?.pause()
    }
}
