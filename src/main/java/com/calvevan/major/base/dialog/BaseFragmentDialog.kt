package com.calvevan.major.base.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * Base of the app's dialogs: the dialog's view binding as its content, on a see-through window as
 * wide as the screen, placed [getDialogTopOffset] pixels below the top.
 */
abstract class BaseFragmentDialog<VB : ViewBinding> : DialogFragment() {

    lateinit var binding: VB

    abstract fun createBinding(inflate: LayoutInflater, group: ViewGroup?): VB

    /** Views and listeners; [bundle] is the saved state. */
    abstract fun onViewCreated(bundle: Bundle?)

    abstract fun initData()

    open fun getDialogTopOffset(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(savedInstanceState)
        initData()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.attributes = window.attributes.apply {
            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            y = getDialogTopOffset()
        }
    }
}
