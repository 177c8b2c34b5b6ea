package com.valvatec.toolprivacydialog.base

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import unnamed.PrivacyDialogHelper

/**
 * The privacy consent dialog that every channel style shares: the style gives its binding, its views and its
 * text; this shows the text with its two links and hands the user's answer to the listener.
 */
abstract class AbstractPrivacyDialog<VB : ViewBinding> : DialogFragment() {

    protected lateinit var binding: VB

    private var listener: PrivacyDialogHelper.PrivacyDialogListener? = null

    abstract val cornerRadius: Int

    /** The consent text, with the user-agreement and privacy-policy links. */
    abstract val privacyContent: SpannableStringBuilder

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun getPolicyView(): TextView

    abstract fun getCancelView(): View

    abstract fun getConfirmView(): View

    fun setListener(listener: PrivacyDialogHelper.PrivacyDialogListener) {
        this.listener = listener
    }

    /** The name that the consent text speaks of: the app's own. */
    fun getAgreementText(): String {
        val context = requireContext()
        return context.applicationInfo.loadLabel(context.packageManager).toString()
    }

    fun createPolicySpan(color: Int): ClickableSpan = LinkSpan(color)

    fun createPrivacySpan(color: Int): ClickableSpan = LinkSpan(color)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        binding = createBinding(LayoutInflater.from(requireContext()), null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val policyView = getPolicyView()
        // A style whose text can't be built (its link colour unreadable) still asks: the buttons keep working.
        val content = try {
            privacyContent
        } catch (e: RuntimeException) {
            null
        }
        if (content != null) {
            policyView.text = content
        }
        policyView.movementMethod = LinkMovementMethod.getInstance()
        policyView.highlightColor = Color.TRANSPARENT
        getConfirmView().setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onAgree()
        }
        getCancelView().setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onRefuse()
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        dialog?.setCanceledOnTouchOutside(false)
        window.setBackgroundDrawable(GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = this@AbstractPrivacyDialog.cornerRadius.toFloat()
        })
        window.setLayout(resources.displayMetrics.widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** Back closes the dialog without an answer. */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onClose()
    }

    private inner class LinkSpan(private val color: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            listener?.onOpenPolicy()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = false
        }
    }
}
