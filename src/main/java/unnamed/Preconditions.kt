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

    /** Logs a message with the index it concerns. */
    @JvmStatic
    fun logIndex(message: String, index: Int) {
        Log.d(TAG, message + index)
    }
}
