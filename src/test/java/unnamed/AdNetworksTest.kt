/*
 * Drives AdLoader2 requests at positions served by the GDT, Baidu, Kuaishou and CSJ sources and
 * appends each callback to a list, so the assertions check which events fire and in what order.
 * position() stores a configuration through XYAdHandler.cachePositionConfig. Each request is then
 * loaded and the main looper idled. Interstitial and video ads appear as dialogs that the test
 * clicks and dismisses, while banner and feed ads are added to a FrameLayout container. The SDK
 * classes' noFill flags make a network answer with no ad.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean
import com.cyridor.yun.major.adcore.core.XYAdHandler
import com.cyridor.yun.major.adcore.global.AdSourceType
import com.cyridor.yun.major.adunit.baiducore.BaiduSource
import com.cyridor.yun.major.adunit.csjcore.CSJSource
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.cyridor.yun.major.adunit.gdtcore.GDTSource
import com.cyridor.yun.major.adunit.kuaishoucore.KuaiShouSource
import com.kwad.sdk.api.KsAdSDK
import com.qq.e.comm.managers.GDTAdSdk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.os.Looper

/** Ad requests through AdLoader2 routed to the ad networks that the app's start registers (their SDK stand-ins). */
@RunWith(RobolectricTestRunner::class)
class AdNetworksTest {
    /**
     * adType is stored as the enum's ordinal, so an entry's type follows the declaration order of
     * AdSourceType; adId defaults to "unit-" plus the platform.
     */
    private fun item(platform: String, type: AdSourceType) =
        PositionConfigBean.PositionConfigItem().apply { adPlatform = platform; adId = "unit-$platform"; adType = type.ordinal }

    /**
     * Kuaishou entries replace the default "unit-" id with a numeric one.
     */
    private fun ksItem(type: AdSourceType) = item(KuaiShouSource.NAME, type).apply { adId = "4000001" }

    /**
     * Keys the configuration by the same name later passed to loadAd; its entries keep the order
     * given, which sets the order the fall-through test goes through networks.
     */
    private fun position(name: String, vararg items: PositionConfigBean.PositionConfigItem) =
        XYAdHandler.cachePositionConfig(name, PositionConfigBean().apply { adPosId = name; adConfig = items.toList() })

    /**
     * The noFill flags are static and shared, so they are cleared after every test to keep one
     * test's no-fill from reaching the next.
     */
    @After
    fun reset() {
        GDTAdSdk.noFill = false
        com.baidu.mobads.sdk.api.BaiduNativeManager.noFill = false
        KsAdSDK.noFill = false
        TTAdSdk.noFill = false
    }

    @Test
    fun gdtInterstitialAndBanner() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        position("gdt-insert", item(GDTSource.NAME, AdSourceType.INTERACTION))
        val events = ArrayList<String>()
        var ad: AdLoader3? = null
        // Showing from onLoaded makes "shown" follow "loaded" within the same idle pass.
        ad = AdLoader2.loadAd(activity, "gdt-insert", onLoaded = { events.add("loaded"); ad!!.showAdDefault(activity) },
            onShow = { events.add("shown") }, onClick = { events.add("clicked") }, onClosed = { events.add("closed") })
        AdLoader2.load(ad)
        shadowOf(Looper.getMainLooper()).idle()
        // The interstitial is the latest dialog: clicking the first child of its content view and
        // then dismissing it yields clicked and then closed.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.window!!.decorView.findViewById<FrameLayout>(android.R.id.content)!!.getChildAt(0).performClick()
        dialog.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("loaded", "shown", "clicked", "closed"), events)

        position("gdt-video", item(GDTSource.NAME, AdSourceType.FULL_VIDEO))
        val video = ArrayList<String>()
        // This video is shown by the test after the idle, not from onLoaded; dismissing its dialog
        // yields video end and then closed.
        val videoAd = AdLoader2.loadAd(activity, "gdt-video", onLoaded = { video.add("loaded") },
            onShow = { video.add("shown") }, onVideoEnd = { video.add("video end") }, onClosed = { video.add("closed") })
        AdLoader2.load(videoAd)
        shadowOf(Looper.getMainLooper()).idle()
        videoAd.showAdDefault(activity)
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("loaded", "shown", "video end", "closed"), video)

        position("gdt-banner", item(GDTSource.NAME, AdSourceType.BANNER))
        // A banner needs a container: the box is made the activity's content so the ad view added
        // to it is attached, and its first child is what gets clicked.
        val box = FrameLayout(activity).also { activity.setContentView(it) }
        val banner = ArrayList<String>()
        var bannerAd: AdLoader3? = null
        bannerAd = AdLoader2.loadAd(activity, "gdt-banner", container = box, onLoaded = { banner.add("loaded"); bannerAd!!.showAdDefault(activity) },
            onShow = { banner.add("shown") }, onClick = { banner.add("clicked") })
        AdLoader2.load(bannerAd)
        shadowOf(Looper.getMainLooper()).idle()
        (box.getChildAt(0) as View).performClick()
        // No closed is expected here, since the GDT banner is never dismissed.
        assertEquals(listOf("loaded", "shown", "clicked"), banner)
    }

    @Test
    fun baiduExpressAndRewardVideo() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        position("bd-feed", item(BaiduSource.NAME, AdSourceType.FEED))
        val box = FrameLayout(activity).also { activity.setContentView(it) }
        val feed = ArrayList<String>()
        var feedAd: AdLoader3? = null
        // The Baidu feed ad follows the banner pattern: it is shown into the box, and its view is
        // clicked directly.
        feedAd = AdLoader2.loadAd(activity, "bd-feed", container = box, onLoaded = { feed.add("loaded"); feedAd!!.showAdDefault(activity) },
            onShow = { feed.add("shown") }, onClick = { feed.add("clicked") })
        AdLoader2.load(feedAd)
        shadowOf(Looper.getMainLooper()).idle()
        (box.getChildAt(0) as View).performClick()
        assertEquals(listOf("loaded", "shown", "clicked"), feed)

        position("bd-reward", item(BaiduSource.NAME, AdSourceType.REWARD_VIDEO))
        val video = ArrayList<String>()
        val videoAd = AdLoader2.loadAd(activity, "bd-reward", onLoaded = { video.add("loaded") }, onShow = { video.add("shown") },
            onVideoEnd = { video.add("video end") }, onReward = { video.add("reward") }, onClosed = { video.add("closed") })
        AdLoader2.load(videoAd)
        shadowOf(Looper.getMainLooper()).idle()
        videoAd.showAdDefault(activity)
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        // For the Baidu reward video the expected order puts video end before reward, and both
        // before closed.
        assertEquals(listOf("loaded", "shown", "video end", "reward", "closed"), video)
    }

    @Test
    fun kuaishouFeedFullScreenAndRewardVideo() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        position("ks-feed", ksItem(AdSourceType.FEED))
        val box = FrameLayout(activity).also { activity.setContentView(it) }
        val feed = ArrayList<String>()
        var feedAd: AdLoader3? = null
        feedAd = AdLoader2.loadAd(activity, "ks-feed", container = box, onLoaded = { feed.add("loaded"); feedAd!!.showAdDefault(activity) },
            onShow = { feed.add("shown") }, onClick = { feed.add("clicked") })
        AdLoader2.load(feedAd)
        shadowOf(Looper.getMainLooper()).idle()
        (box.getChildAt(0) as View).performClick()
        assertEquals(listOf("loaded", "shown", "clicked"), feed)

        position("ks-video", ksItem(AdSourceType.FULL_VIDEO))
        val video = ArrayList<String>()
        // The Kuaishou video reports its start through onPlay rather than onShow, so the list
        // records "played".
        val videoAd = AdLoader2.loadAd(activity, "ks-video", onLoaded = { video.add("loaded") }, onPlay = { video.add("played") },
            onClick = { video.add("clicked") }, onVideoEnd = { video.add("video end") }, onClosed = { video.add("closed") })
        AdLoader2.load(videoAd)
        shadowOf(Looper.getMainLooper()).idle()
        videoAd.showAdDefault(activity)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.window!!.decorView.findViewById<FrameLayout>(android.R.id.content)!!.getChildAt(0).performClick()
        dialog.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        // The click on the Kuaishou dialog is expected after video end, not right after the start.
        assertEquals(listOf("loaded", "played", "video end", "clicked", "closed"), video)

        position("ks-reward", ksItem(AdSourceType.REWARD_VIDEO))
        val reward = ArrayList<String>()
        val rewardAd = AdLoader2.loadAd(activity, "ks-reward", onLoaded = { reward.add("loaded") }, onPlay = { reward.add("played") },
            onVideoEnd = { reward.add("video end") }, onReward = { reward.add("reward") }, onClosed = { reward.add("closed") })
        AdLoader2.load(rewardAd)
        shadowOf(Looper.getMainLooper()).idle()
        rewardAd.showAdDefault(activity)
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("loaded", "played", "video end", "reward", "closed"), reward)
    }

    @Test
    fun pangleFullScreenVideoAndBanner() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        position("csj-video", item(CSJSource.NAME, AdSourceType.REWARD_VIDEO))
        val video = ArrayList<String>()
        val videoAd = AdLoader2.loadAd(activity, "csj-video", onLoaded = { video.add("loaded") }, onShow = { video.add("shown") },
            onClick = { video.add("clicked") }, onVideoEnd = { video.add("video end") }, onReward = { video.add("reward") },
            onClosed = { video.add("closed") })
        AdLoader2.load(videoAd)
        shadowOf(Looper.getMainLooper()).idle()
        videoAd.showAdDefault(activity)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.window!!.decorView.findViewById<FrameLayout>(android.R.id.content)!!.getChildAt(0).performClick()
        dialog.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        // In the CSJ reward video, the click is recorded after video end and before reward and
        // closed.
        assertEquals(listOf("loaded", "shown", "video end", "clicked", "reward", "closed"), video)

        position("csj-banner", item(CSJSource.NAME, AdSourceType.BANNER))
        val box = FrameLayout(activity).also { activity.setContentView(it) }
        val banner = ArrayList<String>()
        var bannerAd: AdLoader3? = null
        bannerAd = AdLoader2.loadAd(activity, "csj-banner", container = box, onLoaded = { banner.add("loaded"); bannerAd!!.showAdDefault(activity) },
            onShow = { banner.add("shown") }, onClick = { banner.add("clicked") }, onClosed = { banner.add("closed") })
        AdLoader2.load(bannerAd)
        shadowOf(Looper.getMainLooper()).idle()
        // The CSJ banner is a FrameLayout: clicking it reports clicked, and clicking its first
        // child reports closed and removes the banner, which leaves box with no children.
        val view = box.getChildAt(0) as FrameLayout
        view.performClick()
        view.getChildAt(0).performClick()
        assertEquals(listOf("loaded", "shown", "clicked", "closed"), banner)
        assertEquals(0, box.childCount)
    }

    @Test
    fun noFillFallsThroughToTheNextNetwork() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // GDT is listed first but has no fill, so the second, answering entry serves "fall";
        // failed never appears.
        val next = AnsweringSource("fall")
        position("fall", item(GDTSource.NAME, AdSourceType.INTERACTION), item("answering", AdSourceType.INTERACTION))
        GDTAdSdk.noFill = true
        val events = ArrayList<String>()
        var ad: AdLoader3? = null
        ad = AdLoader2.loadAd(activity, "fall", onLoaded = { events.add("loaded"); ad!!.showAdDefault(activity) },
            onClosed = { events.add("closed") }, onFailed = { events.add("failed") })
        AdLoader2.load(ad)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("loaded", "closed"), events)
        assertEquals(listOf("fall"), next.shown)

        val last = AnsweringSource("fall2")
        // Kuaishou and CSJ both get no fill, so the third entry serves the request, even though
        // its type (interaction) differs from theirs (full video).
        position("fall2", ksItem(AdSourceType.FULL_VIDEO), item(CSJSource.NAME, AdSourceType.FULL_VIDEO), item("answering", AdSourceType.INTERACTION))
        KsAdSDK.noFill = true
        TTAdSdk.noFill = true
        var ad2: AdLoader3? = null
        ad2 = AdLoader2.loadAd(activity, "fall2", onLoaded = { ad2!!.showAdDefault(activity) })
        AdLoader2.load(ad2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("fall2"), last.shown)
    }

    @Test
    fun loadAfterARequestThatFoundNoAdFillsThePositionsCache() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Configured directly so that isCacheEmptyAutoPush can be set on this position.
        XYAdHandler.cachePositionConfig("refill", PositionConfigBean().apply {
            adPosId = "refill"; isCacheEmptyAutoPush = true; adConfig = listOf(item(CSJSource.NAME, AdSourceType.FULL_VIDEO))
        })
        TTAdSdk.noFill = true
        // The first request fails under no fill, and its onFailed turns fill back on. After
        // idling, the handler holds a cached ad for "refill", so a load ran after the failure.
        val first = AdLoader2.loadAd(activity, "refill", onFailed = { TTAdSdk.noFill = false })
        AdLoader2.load(first)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, first.adHandler.hasCache("refill"))

        // the network has no fill again: the next request can only show the ad that the load kept
        TTAdSdk.noFill = true
        val events = ArrayList<String>()
        var ad: AdLoader3? = null
        // With no fill turned on again, the loaded and shown events can only come from the ad the
        // earlier load kept.
        ad = AdLoader2.loadAd(activity, "refill", onLoaded = { events.add("loaded"); ad!!.showAdDefault(activity) },
            onShow = { events.add("shown") }, onFailed = { events.add("failed") })
        AdLoader2.load(ad)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("loaded", "shown"), events)
    }

    @Test
    fun videoThatReportsItsShowAsDisplayedCountsTowardsItsSourcesLimit() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The show-count key with maxShowCount 1 allows this Kuaishou video one show under that
        // key.
        position("ks-limited", ksItem(AdSourceType.FULL_VIDEO).apply { recordShowCountKey = "ks-limited-day"; maxShowCount = 1 })
        val events = ArrayList<String>()
        repeat(2) {
            var ad: AdLoader3? = null
            // onPlay also records whether the handler has a current ad info at that moment;
            // "played true" shows it is set when the video reports its start.
            ad = AdLoader2.loadAd(activity, "ks-limited", onLoaded = { events.add("loaded"); ad!!.showAdDefault(activity) },
                onPlay = { events.add("played ${ad!!.adHandler.currentAdInfo != null}") }, onClosed = { events.add("closed") },
                onFailed = { events.add("failed") })
            AdLoader2.load(ad)
            shadowOf(Looper.getMainLooper()).idle()
            // The safe call is needed because the second round opens no dialog.
            ShadowDialog.getLatestDialog()?.dismiss()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The second round fails without loading, because the first video's play used up its
        // single allowed show.
        assertEquals(listOf("loaded", "played true", "closed", "failed"), events)
    }
}
