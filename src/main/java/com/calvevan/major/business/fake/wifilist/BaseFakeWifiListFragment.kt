/*
 * Base for wifi list fragments: on each resume it asks the subclass to request permission, then
 * starts a load through FakeWiFiListViewModel if permission is already held. The list the view
 * model publishes arrives in onWifiListLoaded, which clears the loading flag, hides the loading UI
 * and hands the list to showWifiList. The flag keeps a second request from starting while one is
 * running.
 */
package com.calvevan.major.business.fake.wifilist

import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.blizzard.tool.base.fragment.AbstractFragment
import com.xm.wifi.permission.PermissionHelper
import unnamed.WifiNetwork

abstract class BaseFakeWifiListFragment<VB : ViewBinding> : AbstractFragment<VB>() {
    // Set while a wifi list request is running, so only one runs at a time
    @Volatile
    private var loading = false
    private val viewModelLazy = viewModels<FakeWiFiListViewModel>()

    override fun observeViewModel() {
        getViewModel().wifiListLiveData()
            .observe(this) {
                onWifiListLoaded(it)
            }
    }

    override fun onResume() {
        super.onResume()
        requestPermission()
        // Only loads when permission is already held; a grant from requestPermission is picked up
        // on a later resume or by calling loadWifiList.
        if (PermissionHelper.hasPermission() && !loading) {
            loadWifiList()
        }
    }

    fun loadWifiList(force: Boolean = false) {
        // A call made while a load is running is dropped, even when force is true.
        if (!loading) {
            loading = true
            showLoading()
            getViewModel().load(force)
        }
    }

    private fun onWifiListLoaded(wifiList: List<WifiNetwork>) {
        // Clearing the flag here, on each delivered list, is what lets the next loadWifiList call
        // go through.
        loading = false
        hideLoading()
        showWifiList(wifiList)
    }

    abstract fun requestPermission()
    abstract fun showLoading()
    abstract fun showWifiList(wifiList: List<WifiNetwork>)
    abstract fun hideLoading()

    fun getViewModel() = viewModelLazy.value

    // Views looked up by id, dropped when the view is destroyed
    private val viewCache = mutableMapOf<Int, View?>()

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    open fun clearViews() {
        viewCache.clear()
    }

}
