package com.calvevan.major.base.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * The note at the top of the screen that says why a permission is asked for, shown while the
 * system's permission prompt is up; the permission callback dismisses it.
 */
class PermissionComplianceTipDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = (16 * resources.displayMetrics.density).toInt()
        return TextView(requireContext()).apply {
            // The tip is HTML, e.g. a bold heading, <br> and the explanation.
            text = Html.fromHtml(arguments?.getString(KEY_TIP) ?: "", Html.FROM_HTML_MODE_LEGACY)
            setBackgroundColor(Color.WHITE)
            setTextColor(Color.BLACK)
            setPadding(padding, padding, padding, padding)
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.TOP)
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    companion object {
        private const val KEY_TIP = "key_tip"

        @JvmStatic
        fun show(manager: FragmentManager, tip: String): PermissionComplianceTipDialog {
            val dialog = PermissionComplianceTipDialog()
            dialog.arguments = bundleOf(KEY_TIP to tip)
            dialog.showNow(manager, "PermissionComplianceTipDialog")
            return dialog
        }
    }
}
