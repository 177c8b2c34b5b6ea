package unnamed

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A screen's ad request through AdLoader2, AdLoader3 and XYAdHandler, with one network source that answers. */
@RunWith(RobolectricTestRunner::class)
class AdLoader2Test {
    @Test
    fun loadShowClose() {
        AnsweringSource("insert")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = ArrayList<String>()
        var ad: AdLoader3? = null
        ad = AdLoader2.loadAd(activity, "insert",
            onLoaded = { events.add("loaded"); ad!!.showAdDefault(activity) },
            onShow = { events.add("shown") }, onClosed = { events.add("closed") }, onFailed = { events.add("failed") })
        AdLoader2.dispose(ad)
        assertEquals(listOf("loaded", "shown", "closed"), events)
    }

    @Test
    fun failsWithoutSource() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = ArrayList<String>()
        AdLoader2.dispose(AdLoader2.loadAd(activity, "unconfigured", onLoaded = { events.add("loaded") }, onFailed = { events.add("failed") }))
        assertEquals(listOf("failed"), events)
    }

    @Test
    fun secondRequestComesFromCache() {
        val source = AnsweringSource("feed")
        AdLoader2.preloadAd("feed")
        assertEquals(1, source.created)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = ArrayList<String>()
        AdLoader2.dispose(AdLoader2.loadAd(activity, "feed", onLoaded = { events.add("loaded") }))
        assertEquals(listOf("loaded"), events)
        assertEquals("served from the cache, no new request", 1, source.created)
    }
}
