/*
 * Shows a list of feedback reasons, lets the user pick one, and reports each interaction as an
 * analytics event through SensorsDataAPI. initView wires the list adapter and every button
 * listener. The chosen reason is kept in selectedReason, and the selection flags live in
 * feedbackItems, which the adapter renders. Back press, submit and the return from app settings
 * each reveal the mask overlay, and cancel hides it again. returnFromSettings links the settings
 * link click to the next onResume.
 */
package com.tool.shortcut

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blizzard.tool.base.activity.AbstractActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tool.shortcut.databinding.ActivityUninstallFeedbackBinding

import org.json.JSONException
import org.json.JSONObject
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

import unnamed.ActivityNavigator
import unnamed.FeedbackItem
import unnamed.StatusBarHelper
import unnamed.StringDecoder

class UninstallFeedbackActivity : AbstractActivity<ActivityUninstallFeedbackBinding>() {
    /**
     * Set just before app settings are opened, so the next onResume shows the mask once; onResume
     * clears it, so later resumes do not repeat this.
     */
    private var returnFromSettings = false
    /**
     * Stays empty until a list item is tapped, and submit refuses to proceed while it is empty.
     */
    private var selectedReason = ""
    private val feedbackItems = mutableListOf(
        FeedbackItem(StringDecoder.decode("")),
        FeedbackItem(StringDecoder.decode("")),
        FeedbackItem(StringDecoder.decode("")),
        FeedbackItem(StringDecoder.decode("")),
        FeedbackItem(StringDecoder.decode("")),
        FeedbackItem(StringDecoder.decode("")),
        FeedbackItem(StringDecoder.decode("")),
        FeedbackItem(StringDecoder.decode(""))
    )

    private val adapter = object : BaseQuickAdapter<FeedbackItem, BaseViewHolder>(R.layout.item_feedback_uninstall) {
        override fun convert(helper: BaseViewHolder?, item: FeedbackItem?) {
            helper?.setText(R.id.tvText, item?.text)
            // The row highlight comes from the container's selected state; a null item counts as
            // not selected.
            helper?.getView<LinearLayout>(R.id.container)?.isSelected = item?.isSelected == true
        }
    }

    override fun initView() {
        trackEvent(StringDecoder.decode(""))
        StatusBarHelper.setStatusBarDarkFont(this, false)
        binding.linkText.paintFlags = binding.linkText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The adapter gets this same list, so flipping isSelected on feedbackItems and calling
        // notifyDataSetChanged is enough to redraw the rows.
        adapter.setNewData(feedbackItems)
        adapter.setOnItemClickListener { _, _, position ->
            onReasonItemClick(position)
        }
        binding.linkText.setOnClickListener(onOpenSettingsClick)
        binding.submitButton.setOnClickListener(onSubmitClick)
        binding.backButton.setOnClickListener(onBackClick)
        binding.cancelButton.setOnClickListener(onCancelClick)
        binding.homeButton.setOnClickListener(onHomeClick)
        binding.rateButton.setOnClickListener(onRateClick)
        binding.mask.setOnClickListener(onTrackedClick)
    }

    override fun initData() {
    }

    /**
     * Single choice: every flag is cleared first, so exactly one item is selected afterward. For
     * example, tapping position 2 after position 5 leaves only item 2 highlighted, with its text
     * in selectedReason. position must be a valid index into feedbackItems.
     */
    private fun onReasonItemClick(position: Int) {
        feedbackItems.forEach { it.isSelected = false }
        feedbackItems[position].isSelected = true
        selectedReason = feedbackItems[position].text
        adapter.notifyDataSetChanged()
    }

    /**
     * super is not called, so back does not finish the activity; it shows the mask and logs two
     * events instead. The on-screen back button reuses this path.
     */
    override fun onBackPressed() {
        binding.mask.visibility = View.VISIBLE
        trackEvent(StringDecoder.decode(""))
        trackEvent(StringDecoder.decode(""))
    }

    override fun onResume() {
        super.onResume()
        if (returnFromSettings) {
            returnFromSettings = false
            binding.mask.visibility = View.VISIBLE
            trackEvent(StringDecoder.decode(""))
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityUninstallFeedbackBinding = ActivityUninstallFeedbackBinding.inflate(inflater)

    /**
     * Builds a JSON object with one fixed entry, the event name and pvSource (blank by default),
     * then sends it as one tracked event. A JSONException is only printed, so a tracking failure
     * never stops the calling UI action.
     */
    fun trackEvent(name: String, pvSource: String = "") {
        try {
            val properties = JSONObject()
            properties.put(StringDecoder.decode(""), StringDecoder.decode(""))
            properties.put(StringDecoder.decode(""), name)
            properties.put(StringDecoder.decode(""), pvSource)
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode(""), properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private val onOpenSettingsClick = View.OnClickListener {
        returnFromSettings = true
        ActivityNavigator.openAppSettings(this)
        trackEvent(StringDecoder.decode(""))
    }

    /**
     * Once a reason is chosen, shows the mask and logs two events; the second one carries the
     * reason as pvSource.
     */
    private val onSubmitClick = View.OnClickListener {
        if (selectedReason.isEmpty()) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_LONG).show()
            return@OnClickListener
        }
        binding.mask.visibility = View.VISIBLE
        trackEvent(StringDecoder.decode(""))
        trackEvent(StringDecoder.decode(""), selectedReason)
    }

    private val onRateClick = View.OnClickListener {
        trackEvent(StringDecoder.decode(""))
        AppUtils.launchAppDetailsSettings()
    }

    /**
     * Setting a listener makes the mask clickable, so it consumes taps that would otherwise reach
     * the views beneath it.
     */
    private val onTrackedClick = View.OnClickListener {
        // Intentionally does nothing
    }

    /**
     * Starts the launcher and then finishes this screen.
     */
    private val onHomeClick = View.OnClickListener {
        trackEvent(StringDecoder.decode(""))
        ActivityUtils.startLauncherActivity()
        finish()
    }

    private val onBackClick = View.OnClickListener {
        onBackPressed()
    }
    /**
     * The only shown path that hides the mask after it has been revealed.
     */
    private val onCancelClick = View.OnClickListener {
        binding.mask.visibility = View.GONE
        trackEvent(StringDecoder.decode(""))
    }
}
