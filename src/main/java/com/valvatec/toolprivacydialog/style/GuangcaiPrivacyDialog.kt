/*
 * Supplies one dialog style to AbstractPrivacyDialog: the generated binding, the policy, cancel
 * and confirm views taken from it, a corner radius and the spannable agreement text. Each override
 * only returns a value to the base class.
 */
package com.valvatec.toolprivacydialog.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.valvatec.toolprivacydialog.base.AbstractPrivacyDialog
import com.valvatec.toolprivacydialog.databinding.GuangcaiDialogPrivacyBinding

import unnamed.SpanAppender
import unnamed.DpUtils
import unnamed.StringDecoder

class GuangcaiPrivacyDialog : AbstractPrivacyDialog<GuangcaiDialogPrivacyBinding>() {
    override val cornerRadius: Int
        get() = DpUtils.dpToPx(28)

    /**
     * Built anew on every read: the agreement text wrapped in decoded text, a decoded separator,
     * then a clickable policy link and a clickable privacy link, each followed by decoded text.
     */
    override val privacyContent: SpannableStringBuilder
        get() {
            // Both links share this colour. Color.parseColor throws IllegalArgumentException if
            // the decoded string is not a colour it accepts.
            val linkColor = Color.parseColor(StringDecoder.decode(""))

            return SpannableStringBuilder().apply {
                append(StringDecoder.decode("") + getAgreementText() + StringDecoder.decode(""))
                append(StringDecoder.decode(""))

                val policyLinkText = StringDecoder.decode("")
                val privacyLinkText = StringDecoder.decode("")

                SpanAppender.appendClickableSpan(this, createPolicySpan(linkColor), policyLinkText)
                append(StringDecoder.decode(""))

                SpanAppender.appendClickableSpan(this, createPrivacySpan(linkColor), privacyLinkText)
                append(StringDecoder.decode(""))
            }
        }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): GuangcaiDialogPrivacyBinding {
        // The container is not passed on, so the layout root is inflated without a parent.
        return GuangcaiDialogPrivacyBinding.inflate(inflater)
    }

    override fun getPolicyView(): TextView = binding.policy

    override fun getCancelView(): View = binding.cancel

    override fun getConfirmView(): View = binding.confirm
}
