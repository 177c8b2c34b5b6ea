/*
 * ARouter provider contract that supplies the list of main screen tabs.
 */
package unnamed

import com.alibaba.android.arouter.facade.template.IProvider
import com.calvevan.major.base.bean.MainTabBean

interface MainTabProvider : IProvider {
    fun getMainTabs(): MutableList<MainTabBean>
}
