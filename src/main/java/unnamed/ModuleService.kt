package unnamed

import com.alibaba.android.arouter.facade.template.IProvider

/** A module's service as ARouter hands it out by its path: whether it may run now and how it names itself. */
interface ModuleService : IProvider {
    val isEnabled: Boolean

    fun isSupported(): Boolean

    val name: String
    val description: String
    val tag: String
}
