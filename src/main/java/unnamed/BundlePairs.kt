/*
 * Writes one pair into a Bundle with the putter for its value's runtime type; any other type
 * throws IllegalArgumentException.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/** Puts one key-value pair into the bundle under the type that its value has. */
fun putPair(bundle: Bundle, pair: Pair<String, Any>) {
    val (key, value) = pair
    // Order matters: String is tested before CharSequence, so a String goes in through putString,
    // and a value that is both Parcelable and Serializable goes in as Parcelable.
    when (value) {
        is Int -> bundle.putInt(key, value)
        is Long -> bundle.putLong(key, value)
        is Boolean -> bundle.putBoolean(key, value)
        is Float -> bundle.putFloat(key, value)
        is Double -> bundle.putDouble(key, value)
        is String -> bundle.putString(key, value)
        is CharSequence -> bundle.putCharSequence(key, value)
        is Parcelable -> bundle.putParcelable(key, value)
        is Serializable -> bundle.putSerializable(key, value)
        else -> throw IllegalArgumentException("Unsupported extra type for $key: ${value.javaClass}")
    }
}
