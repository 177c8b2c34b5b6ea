package unnamed

import android.app.Activity
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean
import com.cyridor.yun.major.adcore.ad.loader.AdLoader
import com.cyridor.yun.major.adcore.core.XYAdHandler
import com.cyridor.yun.major.adcore.global.AdSourceType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A screen's ad request through AdLoader2, AdLoader3 and XYAdHandler, with one network source that answers. */
@RunWith(RobolectricTestRunner::class)
class AdLoader2Test {
    private var created = 0

    /** A network's ad that loads at once and, shown, is seen and then closed. */
    private inner class AnsweringAd(item: PositionConfigBean.PositionConfigItem, config: AdConfig2, pos: String) :
        AdLoader(null, item, null, config, pos) {
        override fun loadAsync() = adListener.onAdLoaded()
        override fun doShow(activity: Activity) {
            adListener.onAdImpression()
            adListener.onAdClosed()
        }
        override fun getSourceType() = AdSourceType.INTERACTION
    }

    private fun configure(position: String) {
        XYAdHandler.registerProvider("answering") { _, item, _, config, pos -> created++; AnsweringAd(item, config, pos) }
        val item = PositionConfigBean.PositionConfigItem().apply { adPlatform = "answering"; adId = "unit-1" }
        XYAdHandler.cachePositionConfig(position, PositionConfigBean().apply { adPosId = position; adConfig = listOf(item) })
    }

    @Test
    fun loadShowClose() {
        configure("insert")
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
        configure("feed")
        AdLoader2.preloadAd("feed")
        assertEquals(1, created)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = ArrayList<String>()
        AdLoader2.dispose(AdLoader2.loadAd(activity, "feed", onLoaded = { events.add("loaded") }))
        assertEquals(listOf("loaded"), events)
        assertEquals("served from the cache, no new request", 1, created)
    }
}
