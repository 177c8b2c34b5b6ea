package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** Fills a fragment's arguments bundle from key/value pairs. */
object ArgumentsBuilder {

    @JvmStatic
    fun <F : Fragment> withArguments(fragment: F, vararg pairs: Pair<String, Any?>): F {
        fragment.arguments = bundleOf(*pairs)
        return fragment
    }
}
