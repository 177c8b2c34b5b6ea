package unnamed

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** ActivityTracker's session timer, as the app's lifecycle callbacks drive it. */
@RunWith(RobolectricTestRunner::class)
class SessionTrackerTest {

    /** The app went to the background: the first refresh ends the period, and the next one measures no time. */
    @Test
    fun refreshAfterThePeriodEndedReportsNoTime() {
        val main = Robolectric.buildActivity(Activity::class.java).get()
        val tracker = SessionTracker(Activity::class.java.canonicalName)
        tracker.onActivityResumed(main, 1) // ActivityTracker.onActivityStarted: the app comes to the front
        tracker.onActivityStarted(main, 0) // ActivityTracker.onActivityStopped: the last screen stops
        // the timer's thread reports; the main thread then starts the next period
        fun refresh() = Thread(tracker.RefreshTask()).apply { start(); join() }
        refresh()
        shadowOf(Looper.getMainLooper()).idle()
        refresh()
        tracker.timer.cancel()
        assertEquals("the second refresh's report", 0, tracker.getSessionSeconds())
    }
}
