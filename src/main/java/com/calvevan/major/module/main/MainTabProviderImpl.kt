package com.calvevan.major.module.main

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.calvevan.major.R
import com.calvevan.major.base.bean.MainTabBean
import unnamed.MainTabProvider

/**
 * The built-in tab list: the WiFi home, the tools and the test pages by their routes, then the mine tab (id 119).
 * MainTabManager takes it where the app's channel has no tab list of its own.
 */
@Route(path = MainTabProviderImpl.PATH)
class MainTabProviderImpl : MainTabProvider {
    private lateinit var context: Context

    override fun init(context: Context) {
        this.context = context
    }

    override fun getMainTabs(): MutableList<MainTabBean> = mutableListOf(
        page(0, "/137285/LinkHomeFragment", R.string.main_tab_home),
        page(1, "/wifi/WiFiToolHomeFragment", R.string.main_tab_tools),
        page(2, "/137285/LinkTestFragment", R.string.main_tab_test),
        MainTabBean().apply { index = 3; type = 1; id = MINE_ID; title = context.getString(R.string.main_tab_mine) },
    )

    private fun page(index: Int, path: String, title: Int) = MainTabBean().also {
        it.index = index
        it.type = 2
        it.url = path
        it.title = context.getString(title)
    }

    companion object {
        const val PATH = "/app/MainTabProvider"
        const val MINE_ID = 119
    }
}
