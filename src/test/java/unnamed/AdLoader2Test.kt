/*
 * Runs screen ad requests from start to end through AdLoader2. loadAd builds an AdLoader3 with the
 * given callbacks, load starts it, and idling the main looper lets the queued callbacks run. The
 * tests cover a request served by an AnsweringSource and a position with no source, which fails.
 * They also cover how an ad preloaded into AdLoaderCache.getTimer() answers exactly one later
 * request.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A screen's ad request through AdLoader2, AdLoader3 and XYAdHandler, with one network source that answers. */
@RunWith(RobolectricTestRunner::class)
class AdLoader2Test {
    @Test
    fun loadShowClose() {
        // The test keeps no reference to the source; constructing it is all this request needs.
        AnsweringSource("insert")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = ArrayList<String>()
        var ad: AdLoader3? = null
        // ad is a var read inside onLoaded because that callback needs the loader that loadAd is
        // still returning. Showing from onLoaded gives the order loaded, shown, closed.
        ad = AdLoader2.loadAd(activity, "insert",
            onLoaded = { events.add("loaded"); ad!!.showAdDefault(activity) },
            onShow = { events.add("shown") }, onClosed = { events.add("closed") }, onFailed = { events.add("failed") })
        AdLoader2.load(ad)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("loaded", "shown", "closed"), events)
    }

    @Test
    fun failsWithoutSource() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = ArrayList<String>()
        AdLoader2.load(AdLoader2.loadAd(activity, "unconfigured", onLoaded = { events.add("loaded") }, onFailed = { events.add("failed") }))
        // The failure is already recorded without idling the looper, so a position with no source
        // fails synchronously.
        assertEquals(listOf("failed"), events)
    }

    @Test
    fun preloadedAdAnswersTheNextRequestWithNoLoaderOfItsOwn() {
        val source = AnsweringSource("feed")
        AdLoader2.preloadAd("feed")
        shadowOf(Looper.getMainLooper()).idle()
        // Peeks at the preloaded loader (last argument true) without taking it, so it can be
        // checked after the request.
        val preloaded = AdLoaderCache.getTimer().getLoader("feed", null, false, true)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var ad: AdLoader3? = null
        ad = AdLoader2.loadAd(activity, "feed", onLoaded = { ad!!.showAdDefault(activity) })
        AdLoader2.load(ad)
        shadowOf(Looper.getMainLooper()).idle()
        // created stays at 1 because the preload made the only loader and the request reused it.
        assertEquals("the request made no loader of its own", 1, source.created)
        assertEquals(listOf("feed"), source.shown)
        assertEquals("the preloaded ad was the one shown", true, preloaded.used)
    }

    @Test
    fun cachedAdAnswersOneRequestAndTheNextShowsANewAd() {
        val source = AnsweringSource("cached")
        AdLoader2.preloadAd("cached")
        shadowOf(Looper.getMainLooper()).idle()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        repeat(2) {
            var ad: AdLoader3? = null
            ad = AdLoader2.loadAd(activity, "cached", onLoaded = { ad!!.showAdDefault(activity) })
            AdLoader2.load(ad)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // created reaches 2: the cached ad served only the first request, so the second request
        // loaded a new one, and both were shown.
        assertEquals("the second request loaded an ad of its own", 2, source.created)
        assertEquals(listOf("cached", "cached"), source.shown)
    }
}
