package com.valvatec.toolprivacydialog.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.valvatec.toolprivacydialog.base.AbstractPrivacyDialog
import com.valvatec.toolprivacydialog.databinding.YinfeiDialogPrivacyBinding

import unnamed.SpanAppender
import unnamed.StringDecoder
import unnamed.DpUtils

class YinfeiPrivacyDialog : AbstractPrivacyDialog<YinfeiDialogPrivacyBinding>() {
    override fun getTitleView(): TextView {
        return binding.cancel
    }

    override fun getAgreeView(): View {
        return binding.agree
    }

    override fun getCancelView(): View {
        return binding.title
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): YinfeiDialogPrivacyBinding {
        return YinfeiDialogPrivacyBinding.inflate(inflater)
    }

    // 拼接隐私说明文本，其中两段为带链接颜色的可点击文本
    override fun buildPrivacyText(): SpannableStringBuilder { // 获取链接的颜色
        val linkColor =
            Color.parseColor(StringDecoder.decode(""))
        val stringBuilder = SpannableStringBuilder()
        stringBuilder.append(
            StringDecoder.decode("")

                    + middleText +
                    StringDecoder.decode("")
        )
        SpanAppender.appendClickableSpan(stringBuilder, agreementSpan(linkColor), StringDecoder.decode(""))
        stringBuilder.append(StringDecoder.decode(""))
        SpanAppender.appendClickableSpan(
            stringBuilder, policySpan(linkColor),
            StringDecoder.decode("")
        )
        stringBuilder.append(StringDecoder.decode(""))
        return stringBuilder
    }

    override fun getDialogHeight(): Int {
        return DpUtils.dpToPx(28)
    }
}
