/*
 * Tests a cache made by AdLoaderCache.newTimer. Two loaders registered under one position come
 * back highest price first. A peek (last argument true) leaves the ad unused, while a take marks
 * it used. A destroyed loader is skipped, and nothing is returned once the clock passes
 * AdEntry.EXPIRE_TIME.
 */
package unnamed

import android.app.Activity
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean
import com.cyridor.yun.major.adcore.ad.loader.AdLoader
import com.cyridor.yun.major.adcore.global.AdSourceType
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The position cache (AdLoaderCache.getTimer()): best price first, a shown ad taken once, destroyed and expired ads dropped. */
@RunWith(RobolectricTestRunner::class)
class AdLoaderCacheTest {
    /**
     * Loaded from construction and inert on load and show, so only its price decides the order.
     */
    private class Loaded(price: Double) : AdLoader(null, FallbackAdSource("test"),
        PositionConfigBean.PositionConfigItem().apply { ecpmPrice = price; adId = "unit-$price" }, null, null, "pos") {
        init { loaded = true }
        override fun loadAsync() {}
        override fun doShow(activity: Activity) {}
        override fun getSourceType() = AdSourceType.INTERACTION
    }

    @Test
    fun bestPriceFirstThenDroppedWhenDestroyedOrExpired() {
        val cache = AdLoaderCache.newTimer("test")
        val cheap = Loaded(5.0)
        val dear = Loaded(8.0)
        cache.register("pos", cheap)
        cache.register("pos", dear)
        assertSame(dear, cache.getLoader("pos", null, false, true))
        // Taking marks dear used; destroying it next leaves cheap, at 5.0, as the best remaining
        // loader.
        assertSame(dear, cache.getLoader("pos", null, false, false))
        assertTrue(dear.used)
        dear.destroy()
        assertSame(cheap, cache.getLoader("pos", null, false, true))
        // Moving the Robolectric clock one millisecond past EXPIRE_TIME expires cheap as well, so
        // the lookup returns null.
        ShadowSystemClock.advanceBy(Duration.ofMillis(AdEntry.EXPIRE_TIME + 1))
        assertNull(cache.getLoader("pos", null, false, true))
    }
}
