package com.calvevan.major.base.fragment

import androidx.fragment.app.Fragment

/** The app's base page: a tab shown or hidden by the main screen hears it as a change of its visible hint. */
open class BaseFragment : Fragment() {
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        @Suppress("DEPRECATION")
        setUserVisibleHint(!hidden)
    }
}
