package unnamed

import com.calvevan.major.base.bean.MainTabBean

/** The screen that shows the main tabs ([MainTabManager] hands it the list to show). */
interface TabHost {
    fun setTabs(tabs: List<MainTabBean>?, hasTabs: Boolean)

    fun refresh()
}
