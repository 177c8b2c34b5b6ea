/*
 * Exercises configurations and strategies that outlive a run. A position configuration is written
 * as fastjson JSON into the MMKV store named by AdPositionCache.showCountKey, keyed by position
 * id. A protobuf AdAutoStrategy is written to KeyCodec's cache file for a position. The first test
 * loads an ad for a position known only from its kept JSON; the second reads a strategy back as
 * book sections and then clears it.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import com.alibaba.fastjson.JSON
import com.cyridor.yun.component.beans.pb.AdAutoStrategyProto.AdAutoStrategy
import com.cyridor.yun.component.beans.pb.AdAutoStrategyProto.AdAutoStrategyTable
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A position that the ad server did not answer in this run loads with the configuration kept from an earlier run. */
@RunWith(RobolectricTestRunner::class)
class AdPositionCacheTest {
    @Test
    fun positionLoadsWithConfigKeptFromEarlierRun() {
        // The source is built for position "other"; "kept" reaches the answering platform only
        // through the entry in its kept JSON.
        AnsweringSource("other")
        val item = PositionConfigBean.PositionConfigItem().apply { adPlatform = "answering"; adId = "unit-2" }
        val kept = PositionConfigBean().apply { adPosId = "kept"; adConfig = listOf(item) }
        MMKV.mmkvWithID(AdPositionCache.showCountKey).encode("kept", JSON.toJSONString(kept))

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = ArrayList<String>()
        var ad: AdLoader3? = null
        ad = AdLoader2.loadAd(activity, "kept", onLoaded = { events.add("loaded"); ad!!.showAdDefault(activity) },
            onClosed = { events.add("closed") }, onFailed = { events.add("failed") })
        AdLoader2.load(ad)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("loaded", "closed"), events)
        // isConfigFromCache confirms that the configuration used came from the kept JSON.
        assertEquals(true, AdPositionCache.findPositionConfig("kept").isConfigFromCache)
    }

    /** A position's strategy, read from its cache file, joins the cached positions; a book without sections clears them. */
    @Test
    fun strategyOfAnUncachedPositionIsCachedForItsNextLoad() {
        val codec = KeyCodec.getInstance()
        codec.getCacheFile("strategy-pos").outputStream().use {
            AdAutoStrategy.newBuilder().setPositionId("strategy-pos")
                .addAdAutoStrategyTables(AdAutoStrategyTable.newBuilder().setDepth(3)).build().writeTo(it)
        }
        // Reads the file just written, so loadSections then returns one book whose single section
        // carries the strategy's depth of 3.
        codec.cacheStrategy("strategy-pos", "author")
        var books: List<Library.Book>? = null
        codec.loadSections(arrayListOf(Library.Book().apply { title = "strategy-pos" })) { books = it }
        assertEquals(3, books!!.single().sections!!.single().depth)

        AdPositionCache.savePositionShowStats(Library.Book().apply { title = "strategy-pos" })
        // Saving show stats for a book with this title and no sections leaves no sections found
        // for the position.
        assertNull(codec.findSections(AdPositionCache.loadAdStats(), "strategy-pos"))
    }
}
