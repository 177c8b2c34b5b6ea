/*
 * Supplies a privacy dialog's layout, its content, confirm and cancel views, and a 28dp corner
 * radius to the generic base dialog. It also provides the policy text, built with two clickable
 * spans.
 */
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
import unnamed.SpanAppender
import unnamed.StringDecoder

class DuocaiPrivacyDialog : AbstractPrivacyDialog<DuocaiDialogPrivacyBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DuocaiDialogPrivacyBinding =
        DuocaiDialogPrivacyBinding.inflate(inflater)

    override fun getPolicyView(): TextView = binding.tvContent
    override fun getConfirmView(): View = binding.tvOk
    override fun getCancelView(): View = binding.tvCancel
    /**
     * The getter converts dp to px on every access.
     */
    override val cornerRadius: Int get() = DpUtils.dpToPx(28)

    /**
     * Builds the text fresh on each read: an intro around the agreement text, a clickable policy
     * span, a separator, a clickable privacy span, then closing text. Both spans share one colour.
     */
    override val privacyContent: SpannableStringBuilder get() {
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a
        // recognised colour.
        val color = Color.parseColor(StringDecoder.decode(""))
        return SpannableStringBuilder().apply {
            append(StringDecoder.decode("") + getAgreementText() + StringDecoder.decode(""))
            SpanAppender.appendClickableSpan(this, createPolicySpan(color), StringDecoder.decode(""))
            append(StringDecoder.decode(""))
            SpanAppender.appendClickableSpan(this, createPrivacySpan(color), StringDecoder.decode(""))
            append(StringDecoder.decode(""))
        }
    }
}
