package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.sensorsdata.analytics.android.sdk.data.adapter.DbAdapter
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SensorsAnalyticsHelperTest {

    /** The app's start set up SensorsData; an event recorded while the launch screen runs is stored twice. */
    @Test
    fun eventLandsInStatDatabaseAndSurvivesFailedUpload() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<out Activity>, Intent(launch)).setup()
        shadowOf(Looper.getMainLooper()).idle()

        SensorsAnalyticsHelper.trackEvent3("wifi_scan", JSONObject().put("result", "safe"))

        // SensorsData's own queue holds it with its properties
        val queued = sensorsQueue("wifi_scan")
        assertEquals("safe", queued.getJSONObject("properties").getString("result"))

        // the upload address is hidden: the upload fails and the event stays stored
        assertFalse(EventBuffer.flush().get(5, TimeUnit.SECONDS))
        val stored = off { StatDatabase.getDao().getNotUploadedStats() }
        assertEquals(1, stored.size)
        assertEquals("wifi_scan", stored[0].eventName)
        assertEquals("safe", JSONObject(stored[0].content).getString("result"))
        // a later flush finds it again
        assertFalse(EventBuffer.flush().get(5, TimeUnit.SECONDS))
        assertEquals(1, off { StatDatabase.getDao().countNotUploaded() })

    }

    /** A hidden (empty) event name records nothing: the screens' EventLog calls stop here. */
    @Test
    fun namelessEventIsDropped() {
        sendWithOptions("", "", "style")
        EventBuffer.enqueue("probe", JSONObject()).get(5, TimeUnit.SECONDS)
        assertEquals(listOf("probe"), off { StatDatabase.getDao().getNotUploadedStats() }.map { it.eventName })
    }

    /** The event of that name in SensorsData's queue (its database), once its worker thread has stored it. */
    private fun sensorsQueue(event: String): JSONObject {
        repeat(50) {
            val data = DbAdapter.getInstance().generateDataString("events", 100)
            if (data != null) {
                val events = JSONArray(data[1])
                for (i in 0 until events.length()) if (events.getJSONObject(i).optString("event") == event) return events.getJSONObject(i)
            }
            Thread.sleep(100)
        }
        throw AssertionError("$event not in SensorsData's queue")
    }

    /** Room refuses the main thread: the test reads the store from a worker, as the app does. */
    private fun <T> off(block: () -> T): T = Executors.newSingleThreadExecutor().submit<T>(block).get()
}
