/*
 * Shows a help dialog on top of the shared base fragment dialog: the companion launcher creates
 * and shows it, the binding is inflated from its layout, and the confirm button closes it.
 */
package com.dalvebex.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.telvalin.drip.R
import com.telvalin.drip.databinding.LinkDialogHelpBinding
import com.calvevan.major.base.dialog.BaseFragmentDialog

class LinkHelpDialog : BaseFragmentDialog<LinkDialogHelpBinding>() {
    companion object {
        fun show2(manager: FragmentManager) {
            // The fragment tag differs from the class name, so any lookup by tag must use this
            // exact string.
            LinkHelpDialog().show(manager, "AllHelpDialog")
        }
    }

    override fun createBinding(inflate: LayoutInflater, group: ViewGroup?): LinkDialogHelpBinding =
        LinkDialogHelpBinding.inflate(inflate)

    override fun onViewCreated(bundle: Bundle?) {
        binding.tvConfirm.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {
    }

    override fun getDialogTopOffset(): Int {
        return resources.getDimensionPixelOffset(R.dimen.base_dp_34)
    }
}
