/*
 * Builds one consent dialog shape that many channel classes reuse unchanged. createBinding
 * inflates CommonDialogPrivacyBinding, and the three view getters hand its policy, cancel and
 * confirm views to AbstractPrivacyDialog. privacyContent supplies the consent text with its two
 * clickable labels. After the base class's onCreate has run, onCreate fills the content view with
 * privacy_title, formatted with getAgreementText().
 */
package com.valvatec.toolprivacydialog.style

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat

import com.valvatec.toolprivacydialog.R
import com.valvatec.toolprivacydialog.base.AbstractPrivacyDialog
import com.valvatec.toolprivacydialog.databinding.CommonDialogPrivacyBinding

import unnamed.SpanAppender
import unnamed.DpUtils

/** The shape that the channel styles below share: the app's name, the consent text with its two links, two buttons. */
open class CommonPrivacyDialog : AbstractPrivacyDialog<CommonDialogPrivacyBinding>() {
    override val cornerRadius: Int
        get() = DpUtils.dpToPx(12)

    /**
     * A new builder is made on each read, so spans from earlier reads never pile up. The pieces
     * always go in this order: the opening text with the agreement text filled in, the
     * user-agreement label, the joining text, the policy label, and the closing text.
     */
    override val privacyContent: SpannableStringBuilder
        get() {
            // Both clickable labels share this one color, resolved against the current context.
            val linkColor = ContextCompat.getColor(requireContext(), R.color.privacy_link)

            return SpannableStringBuilder().apply {
                append(getString(R.string.privacy_content_start, getAgreementText()))
                // The user-agreement label gets the span from createPolicySpan, and the policy
                // label below gets the one from createPrivacySpan. Swapping the two calls swaps
                // which span each label carries.
                SpanAppender.appendClickableSpan(this, createPolicySpan(linkColor), getString(R.string.privacy_user_agreement))
                append(getString(R.string.privacy_content_and))
                SpanAppender.appendClickableSpan(this, createPrivacySpan(linkColor), getString(R.string.privacy_policy))
                append(getString(R.string.privacy_content_end))
            }
        }

    /**
     * The container is ignored and the binding inflates with no parent, so the root's layout_
     * attributes are not turned into layout parameters here.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CommonDialogPrivacyBinding =
        CommonDialogPrivacyBinding.inflate(inflater)

    override fun getPolicyView(): TextView = binding.policy

    override fun getCancelView(): View = binding.cancel

    override fun getConfirmView(): View = binding.confirm

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is read only after super.onCreate returns. Moving the next line above this call
        // would read it before the base class's onCreate has run.
        super.onCreate(savedInstanceState)
        binding.content.text = getString(R.string.privacy_title, getAgreementText())
    }
}

/**
 * The classes from here to the end add no members. Each behaves exactly like CommonPrivacyDialog
 * and differs only in its class name.
 */
class BodianPrivacyDialog : CommonPrivacyDialog()
class ChuangfeiPrivacyDialog : CommonPrivacyDialog()
class HaiyuanyuPrivacyDialog : CommonPrivacyDialog()
class HeyuPrivacyDialog : CommonPrivacyDialog()
class HezexinPrivacyDialog : CommonPrivacyDialog()
class JishuPrivacyDialog : CommonPrivacyDialog()
class JubaoliangPrivacyDialog : CommonPrivacyDialog()
class LangranPrivacyDialog : CommonPrivacyDialog()
class LanyingPrivacyDialog : CommonPrivacyDialog()
class LewentuPrivacyDialog : CommonPrivacyDialog()
class LonglongPrivacyDialog : CommonPrivacyDialog()
class LongtuiPrivacyDialog : CommonPrivacyDialog()
class MailiangbeijingPrivacyDialog : CommonPrivacyDialog()
class MailiangchengduPrivacyDialog : CommonPrivacyDialog()
class MairuiPrivacyDialog : CommonPrivacyDialog()
class MaiyouPrivacyDialog : CommonPrivacyDialog()
class MomenshiPrivacyDialog : CommonPrivacyDialog()
class QianShuoPrivacyDialog : CommonPrivacyDialog()
class RuitengPrivacyDialog : CommonPrivacyDialog()
class ShuhongPrivacyDialog : CommonPrivacyDialog()
class TanfengPrivacyDialog : CommonPrivacyDialog()
class WuxiaPrivacyDialog : CommonPrivacyDialog()
class XiangxinPrivacyDialog : CommonPrivacyDialog()
class XinglijuPrivacyDialog : CommonPrivacyDialog()
class XintaPrivacyDialog : CommonPrivacyDialog()
class YingyuPrivacyDialog : CommonPrivacyDialog()
class YouBoYiPrivacyDialog : CommonPrivacyDialog()
class YouhaoPrivacyDialog : CommonPrivacyDialog()
class YoulianPrivacyDialog : CommonPrivacyDialog()
class YouyuPrivacyDialog : CommonPrivacyDialog()
class ZhenHaPrivacyDialog : CommonPrivacyDialog()
class ZhenzhenPrivacyDialog : CommonPrivacyDialog()
