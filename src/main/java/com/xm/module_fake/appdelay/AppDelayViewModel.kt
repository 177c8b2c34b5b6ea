/*
 * Matches installed packages against keyword lists to build AppDelayInfo entries, each holding the
 * app label, package name, a count from LocalRandom.parseCount and the icon passed through
 * toIconString. A tab constant from the companion picks one of five preset LinkAppDelayItem lists
 * through filtersForType. queryAppDelays then walks the installed packages and pairs each one with
 * the first unused filter whose keyword it contains. queryAppDelaysByTab returns that result on
 * the calling thread, while checkInstallAppDelay runs the same scan on a background dispatcher and
 * publishes it through appDelays.
 */
package com.xm.module_fake.appdelay

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.ArrayUtils2
import unnamed.LinkAppDelayItem
import unnamed.LocalRandom
import unnamed.StringDecoder
import unnamed.toIconString

class AppDelayViewModel(
    application: Application,
) : AndroidViewModel(application) {
    /**
     * Seven entries, returned for ALL; the scan reads each entry's keyword and countText. These
     * are public mutable ArrayLists built once per view model, so a caller that edits one changes
     * every later scan for that tab.
     */
    val allFilters: ArrayList<LinkAppDelayItem> = ArrayUtils2.arrayListOf(
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
    )
    /**
     * Nine entries, returned for LOCAL.
     */
    val userFilters: ArrayList<LinkAppDelayItem> = ArrayUtils2.arrayListOf(
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
    )
    /**
     * Eight entries, returned for SYS and also for any tab value outside the companion constants.
     */
    val systemFilters: ArrayList<LinkAppDelayItem> = ArrayUtils2.arrayListOf(
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
    )
    /**
     * Ten entries, returned for HIDDEN.
     */
    val hiddenFilters: ArrayList<LinkAppDelayItem> = ArrayUtils2.arrayListOf(
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
    )
    /**
     * Nine entries, returned for MAYBE.
     */
    val pendingFilters: ArrayList<LinkAppDelayItem> = ArrayUtils2.arrayListOf(
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        LinkAppDelayItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
    )

    /**
     * The mutable holder stays private; observers only get the read-only appDelays view below, so
     * checkInstallAppDelay is the one writer.
     */
    private val appDelayLiveData: MutableLiveData<List<AppDelayInfo>> = MutableLiveData()
    val appDelays: LiveData<List<AppDelayInfo>> = appDelayLiveData
    /**
     * Returns the stored list itself, not a copy. An unknown type such as 7 falls to the else
     * branch and gets systemFilters, the same as SYS.
     */
    fun filtersForType(type: Int): List<LinkAppDelayItem> {
        return when (type) {
            ALL -> allFilters
            SYS -> systemFilters
            LOCAL -> userFilters
            HIDDEN -> hiddenFilters
            MAYBE -> pendingFilters
            else -> systemFilters
        }
    }

    /**
     * Runs the whole package scan on the caller's thread and returns the list without posting it
     * to appDelays, so a call from the main thread blocks it for the length of the scan.
     */
    fun queryAppDelaysByTab(tab: Int): List<AppDelayInfo> {
        val filters = filtersForType(tab)
        return queryAppDelays(filters)
    }

    /**
     * Each call starts its own coroutine in viewModelScope, which is cancelled when the view model
     * is cleared. postValue hands the list to the main thread, and if several calls finish before
     * that happens, observers see only the last list.
     */
    fun checkInstallAppDelay(appList: List<LinkAppDelayItem>) {
        viewModelScope.launch(AppDispatchers.background()) {
            val appDelays = queryAppDelays(appList)
            appDelayLiveData.postValue(appDelays)
        }
    }

    /**
     * Each filter is used at most once, so the result never holds more entries than there are
     * filters. For instance, if two filters share keyword k and three packages contain k, the
     * first two packages in scan order get one filter each and the third gets none.
     */
    private fun queryAppDelays(filters: List<LinkAppDelayItem>): List<AppDelayInfo> {
        val appDelays = mutableListOf<AppDelayInfo>()
        // The scan works on this copy so that removing used filters never changes the tab lists
        // passed in.
        val mutableList = mutableListOf<LinkAppDelayItem>()
        mutableList.addAll(filters)
        val packageManager = getApplication<Application>().packageManager
        // Flag 0 asks for basic package info only. On newer Android versions, package visibility
        // rules limit which packages this returns, so the matches depend on what the app may
        // query.
        val apps = packageManager.getInstalledPackages(0)
        for (packageInfo in apps) {
            // Take the first remaining filter whose keyword occurs in the package name;
            // a matched filter is removed so it is used for one package only.
            var filter: LinkAppDelayItem? = null
            for (item in mutableList) {
                // A plain case-sensitive substring test on the package name.
                if (packageInfo.packageName.contains(item.keyword)) {
                    filter = item
                    break
                }
            }
            filter?.let {
                // The count comes from the filter's countText together with the fixed arguments 2,
                // 1 and 5, whose meaning lies inside LocalRandom.
                val onLineCount = LocalRandom.parseCount(it.countText, 2, 1, 5)
                appDelays.add(
                    AppDelayInfo(
                        packageInfo.applicationInfo!!.loadLabel(packageManager).toString(),
                        packageInfo.packageName,
                        onLineCount,
                        packageInfo.applicationInfo!!.loadIcon(packageManager).toIconString()
                    )
                )
                // The removal happens after the inner loop has exited through break, so the list
                // is not changed while it is being iterated.
                mutableList.remove(it)
            }
        }
        // Entries follow the order in which the package manager listed the packages, not the order
        // of the filters.
        return appDelays
    }

    /**
     * Tab ids accepted by filtersForType and queryAppDelaysByTab, running from 0 to 4.
     */
    companion object {
        const val ALL: Int = 0
        const val LOCAL: Int = 1
        const val SYS = 2
        const val HIDDEN: Int = 3
        const val MAYBE: Int = 4
    }
}
