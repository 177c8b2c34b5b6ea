/*
 * Checks the shared loader cache returned by AdLoaderCache.getStatsReporter(). Loaders put under
 * one position type are ranked by price. A position whose multi-bid list names another type is
 * also answered from that type's loaders. A lookup with true as its last argument only peeks and
 * leaves the loader unused, while false takes the loader and marks it used.
 */
package unnamed

import android.app.Activity
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean
import com.cyridor.yun.major.adcore.ad.loader.AdLoader
import com.cyridor.yun.major.adcore.global.AdSourceType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shared loader cache (AdLoaderCache.getStatsReporter()): best price of the position, helper bidding positions bid along. */
@RunWith(RobolectricTestRunner::class)
class AdLoadCoordinatorTest {
    /**
     * Counts as loaded from construction and does nothing when loaded or shown, so the cache sees
     * only its price (ecpmPrice) and its position name.
     */
    private class Loaded(price: Double, position: String) : AdLoader(null, FallbackAdSource("test"),
        PositionConfigBean.PositionConfigItem().apply { ecpmPrice = price; adId = "unit-$price" }, null, null, position) {
        init { loaded = true }
        override fun loadAsync() {}
        override fun doShow(activity: Activity) {}
        override fun getSourceType() = AdSourceType.INTERACTION
    }

    private fun config(type: Int, posId: String) = PositionConfigBean().apply { adPosId = posId; adPositionType = type }

    @Test
    fun bestOfPositionAndHelpersPeekedThenTaken() {
        val shared = AdLoaderCache.getStatsReporter()
        val cheap = Loaded(5.0, "pos")
        val dear = Loaded(8.0, "pos")
        val helper = Loaded(9.0, "helper")
        shared.putLoader("901", cheap)
        shared.putLoader("901", dear)
        shared.putLoader("902", helper)
        assertTrue(dear.isCached)

        val position = config(901, "pos")
        // With only type 901 searched, the 8.0 loader wins over the 5.0 one.
        assertSame(dear, shared.loadAd(position, null, false, true))
        position.multiBidPositionConfigList = listOf(config(902, "helper"))
        // Listing type 902 as a multi-bid helper adds the 9.0 loader to the comparison, and it
        // beats 8.0.
        assertSame(helper, shared.loadAd(position, null, false, true))
        assertFalse(helper.used)

        // The same lookup with false as the last argument hands out the same helper loader and now
        // marks it used.
        assertSame(helper, shared.loadAd(position, null, false, false))
        assertTrue(helper.used)
    }
}
