/*
 * Inflates its own layout into this FrameLayout, with a guide section alongside the title,
 * subtitle and tip that the FinishPageCallback setters write directly. setNextGuide passes the
 * layout section to TextStyleHelper.show, then fills the icon, guide title, guide tip and button
 * label from a GuideItem. setBtnText ignores its argument, so the button label only changes
 * through setNextGuide. show loads an ad into the ad container and keeps the handle for dismiss to
 * pause.
 */
package com.xm.wifi.toolmodel.view

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.xm.wifi.databinding.LayoutFunctionGuideFinishPageBinding
import com.xm.wifi.toolmodel.vm.FunctionViewModel
import unnamed.AdLoader2
import unnamed.AdLoader3
import unnamed.FinishPageCallback
import unnamed.TextStyleHelper

class FunctionGuideFinishPage : FrameLayout, FinishPageCallback {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Both constructors reach this one, so _binding is always set, and the inflated layout is
        // attached as this view's child.
        _binding = LayoutFunctionGuideFinishPageBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private val _binding: LayoutFunctionGuideFinishPageBinding

    /**
     * Holds the handle from the last show call; it stays null until then.
     */
    private var flowAd: AdLoader3? = null

    override fun setBtnClickListener(listener: View.OnClickListener) {
        _binding.btn.setOnClickListener(listener)
    }

    override fun setFinishSubTitle(str: String) {
        _binding.subTitle.text = str
    }

    override fun setFinishSubTitle(str: SpannableStringBuilder) {
        _binding.subTitle.text = str
    }

    override fun setFinishTip(str: String) {
        _binding.tip.text = str
    }

    /**
     * Callers going through the shared callback cannot change the label, so a btnText set earlier
     * by setNextGuide stays on the button.
     */
    override fun setBtnText(str: String) {
        // The button text comes from setNextGuide
    }

    override fun setFinishTitle(str: String) {
        _binding.title.text = str
    }


    override fun setFinishTitle(str: SpannableStringBuilder) {
        _binding.title.text = str
    }

    /**
     * Each call overwrites the icon, both guide texts and the button label with the new item's
     * values, so the last item passed wins.
     */
    fun setNextGuide(guideItem: FunctionViewModel.GuideItem){
        TextStyleHelper.show(_binding.layout)
        _binding.icon.setImageResource(guideItem.iconRes)
        _binding.guideTitle.setText(guideItem.title)
        _binding.guideTip.setText(guideItem.tip)
        _binding.btn.setText(guideItem.btnText)
    }

    override fun show(activity: Activity, posId: String) {
        // flowAd is read when the lambda runs, not when it is built, so the lambda uses the handle
        // that loadAd has returned by that time.
        flowAd = AdLoader2.loadAd(activity, posId, _binding.adContainer, {
            flowAd?.showAdDefault(activity)
        })
        AdLoader2.load(flowAd)
    }

    override fun dismiss() {
        // Has no effect until show has stored a handle.
        flowAd?.pause()
    }

}
