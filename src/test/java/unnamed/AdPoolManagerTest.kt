/*
 * Tests AdPoolManager and AdCacheRegistry against configurations assigned directly to
 * AdPositionCache fields. Those fields are shared, so each test sets them back to null at its end.
 * The first test loads a high-price pool position from such a configuration and waits for a
 * listener to hear it. The second checks that a per-type list of ad ids blocks those ids only for
 * positions of that type.
 */
package unnamed

import android.os.Looper
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The ad pools: the high-price pool loads its positions ahead; both pools keep the server's per-type limits. */
@RunWith(RobolectricTestRunner::class)
class AdPoolManagerTest {
    /** With a fresh kept pool configuration (no server request), preloading loads the pool's position and tells the listeners. */
    @Test
    fun poolPreloadsItsPositionFromTheKeptConfiguration() {
        AnsweringSource("pool-1")
        // Cleared first, so a later true can only come from this preload.
        PreLoadManager.getInstance().preloading.set(false)
        val item = HighEcpmPositionConfigBean.HighEcpmPositionConfigItem().apply {
            adPoolId = "pool-1"; adPositionType = 907
            adConfig = listOf(PositionConfigBean.PositionConfigItem().apply { adPlatform = "answering"; adId = "unit-1" })
        }
        AdPositionCache.cachedHighEcpm = HighEcpmPositionConfigBean().apply { poolConfigs = listOf(item) }
        val pool = AdPoolManager.getInstance()
        // Setting the pool's last configuration time to now makes preloadPositions work from
        // cachedHighEcpm.
        AdPoolManager.setLastConfigTime(pool, System.currentTimeMillis())
        val heard = ArrayList<Int>()
        // Records each candidate's type, so the assertion sees 907 once the pool's position has
        // loaded.
        pool.listeners.add(PositionListener<AdCandidate> { heard.add(it.type) })

        pool.preloadPositions(1)
        // Polls for up to 100 rounds of idle plus 20 ms sleep, about two seconds, and stops once a
        // listener has heard something.
        repeat(100) { if (heard.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

        assertEquals(listOf(907), heard)
        // After the preload, the pool holds no position configurations.
        assertEquals(emptyList<Any>(), pool.positionConfigs)
        // the preload's start (PreLoadManager.start, after the pool's last position) keeps the pool's ad for the next request
        assertTrue(PreLoadManager.getInstance().preloading.get())
        assertTrue(AdLoaderCache.getTimer().hasEntry("pool-1"))
        pool.listeners.clear()
        AdPositionCache.cachedHighEcpm = null
    }

    @Test
    fun poolsKeepListedAdsAwayFromTheirPositionType() {
        AdPositionCache.cachedTypeShow = AdConfigHolder().apply {
            entries = listOf(AdConfigHolder.AdConfigEntry().apply { positionType = 3; ids = listOf("blocked") })
        }
        val typed = PositionConfigBean().apply { adPositionType = 3 }
        val other = PositionConfigBean().apply { adPositionType = 4 }
        val answers = listOf(
            AdPoolManager.getInstance().shouldShowAd("blocked", typed), AdPoolManager.getInstance().shouldShowAd("free", typed),
            AdCacheRegistry.getInstance().shouldCache("blocked", typed), AdCacheRegistry.getInstance().shouldCache("blocked", other),
            AdCacheRegistry.getInstance().shouldCache("blocked", null))
        assertEquals(listOf(false, true, false, true, true), answers)
        AdPositionCache.cachedTypeShow = null
    }
}
