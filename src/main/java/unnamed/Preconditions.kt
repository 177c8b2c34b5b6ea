package unnamed

import android.util.Log

/** Checks and debug lines that the code runs on its values. */
object Preconditions {
    private const val TAG = "Preconditions"

    /** Logs a message with the type name it concerns. */
    @JvmStatic
    fun logType(message: String, type: String?) {
        Log.d(TAG, message + type)
    }

    /** Kotlin's null check of a non-null parameter, as the decompiled callers name it. */
    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    /** Logs a message with the index it concerns. */
    @JvmStatic
    fun logIndex(message: String, index: Int) {
        Log.d(TAG, message + index)
    }
}
