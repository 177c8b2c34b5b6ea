package unnamed

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter

/** Opens a page by its ARouter path, handing it the given extras. */
object PageStart {

    @JvmStatic
    fun open(path: String, vararg params: Pair<String, Any?>) {
        // a page whose path is unknown is not opened
        if (TextUtils.isEmpty(path)) {
            return
        }
        val postcard = ARouter.getInstance().build(path)
        for ((key, value) in params) {
            when (value) {
                is Boolean -> postcard.withBoolean(key, value)
                is Int -> postcard.withInt(key, value)
                is Long -> postcard.withLong(key, value)
                null -> {}
                else -> postcard.withString(key, value.toString())
            }
        }
        postcard.navigation()
    }
}
