/*
 * ARouter provider contract for a module's lifecycle, covering start with a callback, setup,
 * enable and debug switches, release and string event dispatch. The interface itself declares no
 * required call order.
 */
package unnamed

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface ModuleProvider : IProvider {
    fun startWithCallback(context: Context, flag: Boolean, isPatchMapping: Boolean, callback: Action<Unit>)
    fun initialize(context: Context)
    fun setEnabled(context: Context, isPatchMapping: Boolean)
    fun setDebug(isPatchMapping: Boolean)
    fun configure(context: Context, isPatchMapping: Boolean)
    fun attach(context: Context)
    fun release()
    fun dispatchEvent(flag: Boolean, arguments: String)
}
