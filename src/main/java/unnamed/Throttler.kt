/*
 * Runs an action only when more than 1000 ms have passed since the last run, and updates the
 * stored time only when it runs.
 */
package unnamed

class Throttler {

    @JvmField
    var lastInvokeTime: Long = 0

    fun throttle(action: Action<Unit>) {
        val curTime = System.currentTimeMillis()
        val interval = curTime - lastInvokeTime
        // The message text is built but never used.
        decodeString("")
        val message = decodeString("") + interval + decodeString("")
        // The comparison is strict, so a call exactly 1000 ms later is dropped, and dropped calls
        // leave the window's start unchanged.
        if (interval > 1000) {
            lastInvokeTime = curTime
            action.invoke()
        }
    }

    companion object {
    }

}
