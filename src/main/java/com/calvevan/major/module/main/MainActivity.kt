/*
 * Shows a bar of tab labels at the bottom over a container that holds one fragment per tab, with
 * one fragment visible at a time. onCreate builds the MainTabManager with this activity as both
 * its context and its TabHost. setTabs and refresh are the TabHost side. setTabs swaps every
 * fragment in one transaction, rebuilds the bar and selects the manager's default tab. selectTab
 * shows one fragment and stores its index in the manager, and refresh reads that index back to
 * color the labels. onDestroy flags the manager before the activity goes.
 */
package com.calvevan.major.module.main

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.calvevan.major.R
import com.calvevan.major.base.bean.MainTabBean
import unnamed.MainTabManager
import unnamed.TabHost

/**
 * The main screen: a bottom bar of tabs over the selected tab's page. [MainTabManager] finds the tab list (the
 * app's server, else its cache, else the built-in list) and makes each tab's fragment; this screen shows them.
 */
@Route(path = "/app/MainActivity")
class MainActivity : AppCompatActivity(), TabHost {

    /**
     * Set in onCreate. Any use of it before then throws, because it is lateinit.
     */
    lateinit var tabManager: MainTabManager
    private lateinit var tabBar: LinearLayout
    private var tabs: List<MainTabBean> = emptyList()
    /**
     * Kept index-aligned with tabs and with the bar's children: fragment i belongs to label i.
     * Only setTabs replaces it.
     */
    var fragments: List<Fragment> = emptyList()
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)
        tabBar = findViewById<LinearLayout>(R.id.main_tab_bar)!!
        tabManager = MainTabManager(this, this)
    }

    override fun onResume() {
        super.onResume()
        tabManager.resume()
    }

    override fun onDestroy() {
        tabManager.isDestroyed = true
        super.onDestroy()
    }

    override fun setTabs(tabs: List<MainTabBean>?, hasTabs: Boolean) {
        // A null or empty list, or an activity that is finishing, leaves the current tabs and
        // pages as they are.
        if (tabs.isNullOrEmpty() || isFinishing) return
        val sorted = ArrayList(tabs)
        // A null result also keeps the old fragments and bar untouched.
        val made = tabManager.createFragments(sorted) ?: return
        // The old pages are removed and the new ones are added hidden in one commitNow. When it
        // returns, selectTab can show one of them at once.
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEach { transaction.remove(it) }
        made.forEach { transaction.add(R.id.main_container, it).hide(it) }
        transaction.commitNow()
        // Drops tabs that got no fragment so labels and pages stay aligned. For example, 4 tabs
        // and 3 fragments give 3 labels.
        this.tabs = sorted.take(made.size)
        fragments = made
        tabBar.removeAllViews()
        this.tabs.forEachIndexed { index, tab ->
            tabBar.addView(TextView(this).apply {
                text = tab.title
                gravity = Gravity.CENTER
                setOnClickListener { selectTab(index) }
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
        // No label counts as selected until selectTab stores the new index.
        tabManager.selectedIndex = -1
        // Clamps the default into range. With 3 fragments, a default of 5 becomes 2 and -1 becomes
        // 0.
        selectTab(tabManager.defaultIndex.coerceIn(0, made.size - 1))
    }

    /** Shows the page of tab [index] and marks its tab. */
    fun selectTab(index: Int) {
        // Ignores any index outside the pages. Before the first setTabs, every index is ignored.
        if (index !in fragments.indices) return
        tabManager.updateSelection(index)
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEachIndexed { i, fragment -> if (i == index) transaction.show(fragment) else transaction.hide(fragment) }
        transaction.commitNow()
        // Stored after the commit, because refresh colors the labels from it.
        tabManager.selectedIndex = index
        refresh()
    }

    override fun refresh() {
        // The casts hold because setTabs adds only TextViews to the bar.
        for (i in 0 until tabBar.childCount) {
            val selected = i == tabManager.selectedIndex
            (tabBar.getChildAt(i) as TextView).setTextColor(
                ContextCompat.getColor(this, if (selected) R.color.colorPrimary else R.color.text_dark)
            )
        }
    }
}
