package unnamed

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.calvevan.major.module.fragment.EmptyFragment

/** Pages by their ARouter path; an [EmptyFragment] stands where none answers. */
object FragmentFactory {

    /** Navigates to the page at [path] and hands back its fragment. */
    @JvmStatic
    fun create(path: String?): Fragment {
        val page = if (path.isNullOrEmpty()) null else try {
            ARouter.getInstance().build(path).navigation()
        } catch (e: RuntimeException) {
            null
        }
        return page as? Fragment ?: EmptyFragment()
    }
}
