/*
 * Adapts AbstractPrivacyDialog to the Tayue layout: the binding's title, agree and cancel views
 * become the policy, confirm and cancel views, privacyContent builds the spanned text with two
 * clickable links in one parsed color, and cornerRadius gives the corner size.
 */
package com.valvatec.toolprivacydialog.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.valvatec.toolprivacydialog.base.AbstractPrivacyDialog
import com.valvatec.toolprivacydialog.databinding.TayueDialogPrivacyBinding

import unnamed.SpanAppender
import unnamed.StringDecoder
import unnamed.DpUtils

class TayuePrivacyDialog : AbstractPrivacyDialog<TayueDialogPrivacyBinding>() {
    override fun getPolicyView(): TextView {
        return binding.title
    }

    override fun getConfirmView(): View {
        return binding.agree
    }

    override fun getCancelView(): View {
        return binding.cancel
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): TayueDialogPrivacyBinding {
        // The parent argument is ignored, so the layout is inflated without a parent.
        return TayueDialogPrivacyBinding.inflate(inflater)
    }

    // 拼接隐私说明文本，其中两段为带链接颜色的可点击文本
    override val privacyContent: SpannableStringBuilder get() {
        // Rebuilt on every read. Color.parseColor throws IllegalArgumentException if the decoded
        // text is not a color it accepts.
        val linkColor = Color.parseColor(
            StringDecoder.decode("")
        )
        val stringBuilder = SpannableStringBuilder()
        stringBuilder.append(
            StringDecoder.decode("")

                    + getAgreementText() +
                    StringDecoder.decode("")
        )
        // The order of the appends sets where each link lands: the policy link follows the
        // agreement text, and the privacy link follows the middle text.
        SpanAppender.appendClickableSpan(stringBuilder, createPolicySpan(linkColor), StringDecoder.decode(""))
        stringBuilder.append(StringDecoder.decode(""))
        SpanAppender.appendClickableSpan(
            stringBuilder, createPrivacySpan(linkColor),
            StringDecoder.decode("")
        )
        stringBuilder.append(StringDecoder.decode(""))
        return stringBuilder
    }

    override val cornerRadius: Int get() {
        // Converted on every access, not cached.
        return DpUtils.dpToPx(28)
    }
}
