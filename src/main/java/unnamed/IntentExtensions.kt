/*
 * Adds several key-value pairs to an Intent in one chained call.
 */
package unnamed

import android.content.Intent
import android.os.Bundle

/**
 * Hands every pair to putPair with one shared Bundle, merges that bundle into the intent's extras,
 * and returns the same intent for chaining.
 */
fun Intent.addExtras(vararg extras: Pair<String, Any>): Intent {
    val bundle = Bundle()
    for (extra in extras) {
        putPair(bundle, extra)
    }
    putExtras(bundle)
    return this
}
