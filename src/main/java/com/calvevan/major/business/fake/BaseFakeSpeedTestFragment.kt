/*
 * Base for speed-test fragments that gets a fragment-scoped FakeSpeedTestModel on first use and
 * registers itself with it as the OnSpeedTestFinish listener. A map of views keyed by id is
 * emptied once the fragment's view is destroyed.
 */
package com.calvevan.major.business.fake

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.blizzard.tool.base.fragment.AbstractFragment
import unnamed.OnSpeedTestFinish

abstract class BaseFakeSpeedTestFragment<VB : ViewBinding> : AbstractFragment<VB>(),
    OnSpeedTestFinish {
    private val viewModelLazy = viewModels<FakeSpeedTestModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before super.onViewCreated, so the model has this listener before the parent's view
        // setup runs.
        getViewModel().attach(this)
        super.onViewCreated(view, savedInstanceState)
    }

    fun getViewModel() = viewModelLazy.value

    // Views looked up by id, dropped when the view is destroyed
    private val viewCache = mutableMapOf<Int, View?>()

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    /**
     * Subclasses that override this should call super so the view map is still emptied.
     */
    open fun clearViews() {
        viewCache.clear()
    }

}
