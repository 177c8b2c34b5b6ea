package unnamed

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ad pools (high-price and bottom) serve a position unless the server's limits list the ad for its type. */
@RunWith(RobolectricTestRunner::class)
class AdPoolLimitTest {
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
