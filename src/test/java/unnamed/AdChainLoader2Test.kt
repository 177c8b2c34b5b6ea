/*
 * Tests the ad request path through AdLoader2 and the loader chain picked for each position.
 * request() starts a load with AdLoader2.loadAd and AdLoader2.load, shows the ad as soon as it
 * loads, records each callback into events and idles the main looper. Positions are set up either
 * through XYAdHandler.cachePositionConfig or as fastjson text in MMKV, and each configuration is
 * expected to produce the chain type asserted for it. Two tests link loaders by hand to check loop
 * cutting and moving a loader between chains.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import com.alibaba.fastjson.JSON
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean
import com.cyridor.yun.major.adcore.ad.loader.AdLoader
import com.cyridor.yun.major.adcore.core.XYAdHandler
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.global.AdSourceType
import com.cyridor.yun.major.adunit.csjcore.CSJSource
import com.cyridor.yun.major.adunit.gdtcore.GDTSource
import com.cyridor.yun.major.adunit.kuaishoucore.KuaiShouSource
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A screen's request through AdChainLoader2.loadAds and the chain it builds from the position's configuration. */
@RunWith(RobolectricTestRunner::class)
class AdChainLoader2Test {
    /**
     * adType stores the enum's ordinal, priorityS holds the group the source loads in and
     * ecpmPrice its price; adId is derived from the platform name.
     */
    private fun item(platform: String, type: AdSourceType, ecpm: Double, group: Int) = PositionConfigBean.PositionConfigItem().apply {
        adPlatform = platform; adId = "unit-$platform"; adType = type.ordinal; ecpmPrice = ecpm; priorityS = group
    }

    /** A Kuaishou source priced by bidding: its bid server is hidden, so it fails. */
    private fun biddingKuaishou() = item(KuaiShouSource.NAME, AdSourceType.FEED, 80.0, 1).apply { adId = "4000001"; biddingType = 1 }

    /**
     * ad is declared before assignment so onLoaded can refer to the AdLoader3 being created; that
     * callback runs only after load, when ad is already set.
     */
    private fun request(activity: Activity, position: String, events: MutableList<String>, container: FrameLayout? = null): AdLoader3 {
        var ad: AdLoader3? = null
        ad = AdLoader2.loadAd(activity, position, container, onLoaded = { events.add("loaded"); ad!!.showAdDefault(activity) },
            onShow = { events.add("shown") }, onClick = { events.add("clicked") }, onClosed = { events.add("closed") },
            onFailed = { events.add("failed") })
        AdLoader2.load(ad)
        // Idling runs the load's main-looper work, so events are complete when request returns.
        shadowOf(Looper.getMainLooper()).idle()
        return ad
    }

    @Test
    fun keptPositionLoadsGroupByGroupAndTheScreenHearsTheShownAd() {
        // the position: the bidding Kuaishou source (group 1), Pangle's banner (group 2), a cheaper network (group 3)
        val cheaper = AnsweringSource("other")
        val kept = PositionConfigBean().apply {
            adPosId = "mine-feed"
            adConfig = listOf(biddingKuaishou(), item(CSJSource.NAME, AdSourceType.BANNER, 50.0, 2), item("answering", AdSourceType.FEED, 30.0, 3))
        }
        // This position is written as fastjson text under its id into the MMKV store named by
        // AdPositionCache.showCountKey instead of being cached through XYAdHandler.
        MMKV.mmkvWithID(AdPositionCache.showCountKey).encode("mine-feed", JSON.toJSONString(kept))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val box = FrameLayout(activity).also { activity.setContentView(it) }
        val events = ArrayList<String>()
        val ad = request(activity, "mine-feed", events, box)
        assertTrue(ad.adHandler.loaderChain is AdShowManager)
        // The shown banner is the container's first child. Clicking it and then its own first
        // child must add clicked then closed to events.
        val banner = box.getChildAt(0) as FrameLayout
        banner.performClick()
        banner.getChildAt(0).performClick()
        assertEquals(listOf("loaded", "shown", "clicked", "closed"), events)
        assertEquals("the cheaper third group's network shows nothing", emptyList<String>(), cheaper.shown)
    }

    @Test
    fun biddingSourcesThatFailHandTheRequestToTheWaterfallChain() {
        val source = AnsweringSource("bid")
        XYAdHandler.cachePositionConfig("bid", PositionConfigBean().apply {
            adPosId = "bid"
            adConfig = listOf(item("answering", AdSourceType.INTERACTION, 30.0, 1))
            // Only the bidding item is in bidConfigs; when it fails, the waterfall item in
            // adConfig loads and shows.
            bidConfigs = arrayListOf(biddingKuaishou())
        })
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = ArrayList<String>()
        val ad = request(activity, "bid", events)
        assertTrue(ad.adHandler.loaderChain is AdChainLoader3)
        assertEquals(listOf("loaded", "shown", "closed"), events)
        assertEquals(listOf("bid"), source.shown)

        // a position without bidding and without its bid list loads its sources
        XYAdHandler.cachePositionConfig("plain", PositionConfigBean().apply {
            adPosId = "plain"
            adConfig = listOf(item("answering", AdSourceType.INTERACTION, 30.0, 1))
            // bidConfigs is null rather than empty, which checks that a missing bid list does not
            // stop the load.
            bidConfigs = null
        })
        events.clear()
        request(activity, "plain", events)
        assertEquals(listOf("loaded", "shown", "closed"), events)
    }

    @Test
    fun autoStrategyLoadsTheSourcesInTheOrderOfTheirPrice() {
        val source = AnsweringSource("auto")
        XYAdHandler.cachePositionConfig("auto", PositionConfigBean().apply {
            adPosId = "auto"
            // autoStrategyType = 1 is expected to select AutoLoader. Both items share group 1, so
            // price alone orders them and the 30.0 source goes before the 10.0 one.
            autoStrategyType = 1
            adConfig = listOf(item(GDTSource.NAME, AdSourceType.INTERACTION, 10.0, 1), item("answering", AdSourceType.INTERACTION, 30.0, 1))
        })
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = ArrayList<String>()
        val ad = request(activity, "auto", events)
        assertTrue(ad.adHandler.loaderChain is AutoLoader)
        assertEquals(listOf("loaded", "shown", "closed"), events)
        assertEquals("the dearer source, listed second, is shown", listOf("auto"), source.shown)
    }

    /**
     * The loaded flag is set directly, so this loader counts as loaded without ever running a
     * load; "loop" is only its position label.
     */
    private fun loaded() = object : AdLoader(null, null, null, null, null, "loop") {
        override fun loadAsync() {}
        override fun doShow(activity: Activity) {}
        override fun getSourceType() = AdSourceType.INTERACTION
    }.apply { loaded = true }

    /**
     * Each chain gets its own XYAdHandler for the given position, built on the Robolectric
     * application.
     */
    private fun showChain(position: String) =
        AdShowManager(AdSlotConfig().apply { handler = XYAdHandler(RuntimeEnvironment.getApplication(), XYAdRequest(position)) })

    /** A chain whose last loader links back to its head is cut at that back link. */
    @Test
    fun aLoopInTheChainIsCutAtItsBackLink() {
        val head = loaded()
        val last = loaded()
        val chain = showChain("loop")
        chain.headLoader = head
        head.next = last
        last.prev = head
        // This closes the loop head, last, head. isAcyclic is expected to return true once it has
        // cut the back link, leaving last.next null and head.next still last.
        last.next = head
        assertTrue(chain.isAcyclic())
        assertNull(last.next)
        assertSame(last, head.next)
    }

    /** A backup loader taken from another position's chain leaves that chain and belongs to the chain that takes it. */
    @Test
    fun loaderAttachedFromAnotherChainMovesToIt() {
        val backup = loaded()
        val left = loaded()
        // appendLoader order puts backup at other's head with left behind it, so once backup is
        // taken, left must become other's head.
        val other = showChain("other").apply { appendLoader(backup); appendLoader(left) }
        val chain = showChain("taking")
        chain.attachLoader(backup)
        assertSame(chain, backup.chain)
        assertSame(backup, chain.headLoader)
        assertSame(left, other.headLoader)
    }

    @Test
    fun sourceAtItsShowLimitIsLeftOut() {
        val source = AnsweringSource("limited")
        XYAdHandler.cachePositionConfig("limited", PositionConfigBean().apply {
            adPosId = "limited"
            // recordShowCountKey names this item's show counter and maxShowCount = 1 allows a
            // single show, so the second request finds the source at its limit and reports failed.
            adConfig = listOf(item("answering", AdSourceType.INTERACTION, 30.0, 1).apply { recordShowCountKey = "limited-day"; maxShowCount = 1 })
        })
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = ArrayList<String>()
        request(activity, "limited", events)
        request(activity, "limited", events)
        assertEquals(listOf("loaded", "shown", "closed", "failed"), events)
        assertEquals(1, source.shown.size)
    }
}
