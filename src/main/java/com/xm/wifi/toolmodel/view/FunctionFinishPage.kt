/*
 * Inflates a layout into this FrameLayout and implements FinishPageCallback by writing each title,
 * subtitle, tip and button value straight into its bound views. show loads an ad into the layout's
 * ad container and keeps the returned handle so that dismiss can pause it. Calling dismiss before
 * show does nothing.
 */
package com.xm.wifi.toolmodel.view

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.xm.wifi.databinding.LayoutFunctionFinishPageBinding
import unnamed.AdLoader2
import unnamed.AdLoader3
import unnamed.FinishPageCallback

class FunctionFinishPage : FrameLayout, FinishPageCallback {
    constructor(context: Context) : this(context, null)
    /**
     * Both constructors end here, so the binding is always assigned; inflating with attach set to
     * true adds the layout as this view's child.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        _binding = LayoutFunctionFinishPageBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private val _binding: LayoutFunctionFinishPageBinding

    /**
     * Ad handle from the latest show call; null until show runs, and each later show replaces it.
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

    override fun setBtnText(str: String) {
        _binding.btn.text = str
    }

    override fun setFinishTitle(str: String) {
        _binding.title.text = str
    }


    override fun setFinishTitle(str: SpannableStringBuilder) {
        _binding.title.text = str
    }

    override fun show(activity: Activity, posId: String) {
        // The lambda reads flowAd when it runs, not when it is created, so it acts on whatever
        // handle loadAd has returned by then.
        flowAd = AdLoader2.loadAd(activity, posId, _binding.adContainer, {
            flowAd?.showAdDefault(activity)
        })
        AdLoader2.load(flowAd)
    }

    override fun dismiss() {
        // Does nothing while flowAd is still null, that is, before any show.
        flowAd?.pause()
    }

}
