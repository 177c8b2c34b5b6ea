package com.valvatec.toolprivacydialog.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valvatec.toolprivacydialog.base.AbstractPrivacyDialog
import com.valvatec.toolprivacydialog.databinding.DuocaiDialogPrivacyBinding
import unnamed.DpUtils
import unnamed.StringDecoder
import unnamed.appendClickableSpan

class DuocaiPrivacyDialog : AbstractPrivacyDialog<DuocaiDialogPrivacyBinding>() {
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DuocaiDialogPrivacyBinding =
        DuocaiDialogPrivacyBinding.inflate(inflater)

    override fun getTextView(): TextView = binding.tvContent
    override fun getOkView(): View = binding.tvOk
    override fun getCancelView(): View = binding.tvCancel
    override fun getCornerRadius(): Int = DpUtils.dpToPx(28)

    override fun buildContent(): SpannableStringBuilder {
        val color = Color.parseColor(StringDecoder.decode(""))
        return SpannableStringBuilder().apply {
            append(StringDecoder.decode("") + getAppName() + StringDecoder.decode(""))
            appendClickableSpan(userSpan(color), StringDecoder.decode(""))
            append(StringDecoder.decode(""))
            appendClickableSpan(privacySpan(color), StringDecoder.decode(""))
            append(StringDecoder.decode(""))
        }
    }
}
