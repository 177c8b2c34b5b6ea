package unnamed

import android.content.Context
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter

/** Opens a page by its address (an ARouter route or a route URI); an empty address opens nothing. */
object Navigator {
    @JvmStatic
    fun navigate(context: Context?, url: String?) {
        if (url.isNullOrEmpty()) return
        ARouter.getInstance().build(Uri.parse(url)).navigation(context)
    }
}
