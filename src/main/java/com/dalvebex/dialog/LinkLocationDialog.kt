/*
 * Shows a dialog with a title, a tip and an open action. The companion launcher packs the title
 * and tip into the fragment arguments and attaches the callback. The view setup then reads those
 * arguments lazily, fills both texts and wires the open and close buttons.
 */
package com.dalvebex.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.telvalin.drip.R
import com.telvalin.drip.databinding.LinkLocationDialogBinding
import com.calvevan.major.base.dialog.BaseFragmentDialog

import kotlin.LazyThreadSafetyMode

import unnamed.Action
import unnamed.ArgumentsBuilder
import unnamed.PairFactory

class LinkLocationDialog : BaseFragmentDialog<LinkLocationDialogBinding>() {
    companion object {
        fun show(
            manager: FragmentManager,
            title: String,
            tip: String,
            onItemClick: Action<Unit>
        ) {
            LinkLocationDialog().apply {
                ArgumentsBuilder.withArguments(
                    this,
                    PairFactory.of("key_title", title),
                    PairFactory.of("key_tip", tip)
                )
                // The callback is held only in this field and not in the arguments, so a fresh
                // instance of the dialog starts with it null.
                this.onItemClick = onItemClick
            }.show(manager, "LinkLocationDialog")
        }
    }

    var onItemClick: Action<Unit>? = null

    override fun createBinding(inflate: LayoutInflater, group: ViewGroup?): LinkLocationDialogBinding =
        LinkLocationDialogBinding.inflate(inflate)

    // Argument values fall back to an empty string when missing or not a String
    val title by lazy(LazyThreadSafetyMode.NONE) { arguments?.get("key_title") as? String ?: "" }

    val tip by lazy(LazyThreadSafetyMode.NONE) { arguments?.get("key_tip") as? String ?: "" }

    override fun onViewCreated(bundle: Bundle?) {
        binding.tvOpen.setOnClickListener {
            // The callback runs before dismissal; when it is null the call is skipped and the
            // dialog still closes.
            onItemClick?.invoke()
            // Dismissing while allowing state loss lets the dialog close even after the host has
            // saved its state.
            dismissAllowingStateLoss()
        }
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.tvTitle.setText(title)
        binding.tvTip.setText(tip)
    }

    override fun initData() {
    }

    override fun getDialogTopOffset(): Int {
        return resources.getDimensionPixelOffset(R.dimen.base_dp_40)
    }
}
