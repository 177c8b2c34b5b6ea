/*
 * Registers this ModuleService under an ARouter path; init does nothing, support is always
 * reported, and enablement is read from AppFlags.enabled on every access.
 */
package unnamed

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/app/IModuleAppService")
class AppServiceImpl : ModuleService {
    override fun init(context: Context?) {}

    override val isEnabled: Boolean
        get() = AppFlags.enabled

    override fun isSupported(): Boolean {
        return true
    }

    /**
     * name, description and tag each call decodeString on every read rather than caching a result.
     */
    override val name: String
        get() = decodeString("")

    override val description: String
        get() = decodeString("")

    override val tag: String
        get() = decodeString("")


}
