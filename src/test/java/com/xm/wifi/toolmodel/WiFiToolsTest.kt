/*
 * Drives the WiFi tool screens under Robolectric with native graphics and a paused main looper
 * whose clock the idle helper advances. Each test starts from setUp's empty ad configuration and
 * cached Lottie composition. rewardAnswers swaps in one reward-video source whose show completes
 * after watchMillis. runToolScreen is the shared path for the scan screens, and the guide tests
 * read and reset the guide list kept on FunctionViewModel itself rather than on an instance.
 */
package com.xm.wifi.toolmodel

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieCompositionFactory
import com.blizzard.tool.base.activity.AbstractActivity
import com.calvevan.major.AppStart
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean
import com.cyridor.yun.major.adcore.ad.loader.AdLoader
import com.cyridor.yun.major.adcore.core.XYAdHandler
import com.cyridor.yun.major.adcore.global.AdSourceType
import com.xm.wifi.R
import com.xm.wifi.databinding.ActivityWifiSafeBinding
import com.xm.wifi.toolmodel.activity.FunctionGuideActivity
import com.xm.wifi.toolmodel.activity.WiFiBodyguardActivity
import com.xm.wifi.toolmodel.activity.LaunchSpeedUpActivity
import com.xm.wifi.toolmodel.activity.NetworkSafeActivity
import com.xm.wifi.toolmodel.activity.SpeedUpActivity
import com.xm.wifi.toolmodel.activity.WiFiDefendActivity
import com.xm.wifi.toolmodel.adapter.FunctionLoadingAdapter
import com.xm.wifi.toolmodel.adapter.ToolAdapter
import com.xm.wifi.toolmodel.fragment.WiFiToolFragment
import com.xm.wifi.toolmodel.type.FunctionGuideItemType
import com.xm.wifi.toolmodel.type.ItemState
import com.xm.wifi.toolmodel.vm.FunctionViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.time.Duration

/** The tools tab, a tool screen's scan to its finish page (ad failed, reward given), the guide and the launch speed-up. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [WiFiToolsTest.HiddenColors::class])
class WiFiToolsTest {

    /** The screens' colours are hidden strings (""), which Color.parseColor rejects: grey stands in for them. */
    @Implements(Color::class)
    class HiddenColors {
        companion object {
            @JvmStatic
            @Implementation
            fun parseColor(colorString: String): Int =
                if (colorString.isEmpty()) Color.GRAY else (java.lang.Long.parseLong(colorString.substring(1), 16) or
                    (if (colorString.length == 7) 0xFF000000L else 0L)).toInt()
        }
    }

    /**
     * Runs before every test, so a configuration cached by rewardAnswers in one test is replaced
     * before the next test starts.
     */
    @Before
    fun setUp() {
        // no ad answers unless a test says so
        XYAdHandler.cachePositionConfig("", PositionConfigBean())
        // the scan animations' asset names are hidden (""): the composition stands in under that name
        LottieCompositionFactory.fromJsonStringSync("""{"v":"5.5.7","fr":30,"ip":0,"op":30,"w":10,"h":10,"layers":[]}""", "asset_")
    }

    /**
     * Runs every main-looper task due within the next millis and moves the looper clock by that
     * span; idle(0) runs only the tasks already due.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** The ad positions (hidden, so "") answer with a reward video that is watched to its reward and closed. */
    private fun rewardAnswers(events: MutableList<String>, watchMillis: Long = 0L) {
        // The source name "reward" matches the adPlatform of the cached item below, which is how
        // the position's item reaches this provider.
        XYAdHandler.registerSource(unnamed.AdPositionConfig("reward"))
        XYAdHandler.registerProvider("reward") { _, source, item, _, container, pos ->
            object : AdLoader(null, source, item, null, container, pos) {
                // The load reports success synchronously, so the loader is loaded as soon as the
                // chain asks it to load.
                override fun loadAsync() = adListener.onAdLoaded()
                // Each show is recorded in events and reports an impression at once. The reward
                // and the close are posted together after watchMillis, so they fire only when the
                // test idles that far.
                override fun doShow(activity: Activity) {
                    events.add("shown")
                    adListener.onAdImpression()
                    Handler(Looper.getMainLooper()).postDelayed({
                        adListener.onAdRewarded()
                        adListener.onAdClosed()
                    }, watchMillis)
                }
                override fun getSourceType() = AdSourceType.REWARD_VIDEO
            }
        }
        val item = PositionConfigBean.PositionConfigItem().apply { adPlatform = "reward"; adId = "unit-1" }
        // The item is the position's only source, and adPosId matches the key the configuration is
        // cached under.
        XYAdHandler.cachePositionConfig("", PositionConfigBean().apply { adPosId = ""; adConfig = listOf(item) })
    }

    /**
     * Hosts WiFiToolFragment and taps the button of the second tool. The tapped item turns from
     * STATE_EXCEPTION to STATE_NORMAL only after 500 ms of looper time, while the first item stays
     * unchanged.
     */
    @Test
    fun toolsTabListsItsToolsAndMarksARunTool() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, WiFiToolFragment()).commitNow()
        idle(100)
        val list = host.findViewById<RecyclerView>(R.id.rv_tool)!!
        val adapter = list.adapter as ToolAdapter
        assertEquals(6, adapter.itemCount)
        assertTrue(adapter.items.all { it.state == ItemState.STATE_EXCEPTION })
        AppStart.show(host, "tools-tab")

        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_btn)!!.performClick()
        // Right after the click the state is unchanged, so the update is posted rather than
        // applied inside performClick.
        assertEquals(ItemState.STATE_EXCEPTION, adapter.items[1].state)
        idle(500)
        assertEquals("the tapped tool shows done after its screen opened", ItemState.STATE_NORMAL, adapter.items[1].state)
        assertEquals(ItemState.STATE_EXCEPTION, adapter.items[0].state)
    }

    /**
     * Builds the tool activity with an empty Intent and follows its scan. Back is refused while
     * the scan runs, the finish page must appear within 6 s with only part of the items done, and
     * after 10 s more every item is done and the back button finishes the activity. The binding is
     * cast to ActivityWifiSafeBinding, so cls must be a screen that uses that layout.
     */
    private fun runToolScreen(cls: Class<out Activity>, name: String) {
        val controller = Robolectric.buildActivity(cls, Intent()).setup()
        val binding = (controller.get() as AbstractActivity<*>).binding as ActivityWifiSafeBinding
        val items = (binding.content.recyclerView.adapter as FunctionLoadingAdapter).items
        assertTrue(items.size >= 4)
        controller.get().onBackPressed()
        assertFalse("back waits for the result", controller.get().isFinishing)
        var waited = 0
        // Polling in 100 ms steps, rather than one long idle, stops at the first step after the
        // finish page appears. That keeps the partial-progress check below able to see items still
        // loading.
        while (binding.finishPage.visibility != View.VISIBLE && waited < 6000) {
            idle(100)
            waited += 100
        }
        assertEquals(View.VISIBLE, binding.finishPage.visibility)
        assertEquals(View.GONE, binding.content.root.visibility)
        // "in 1 until items.size" requires at least one finished item and at least one still
        // loading; with 4 items, 1 to 3 finished items pass.
        assertTrue("the scan runs item by item", items.count { !it.isLoading } in 1 until items.size)
        AppStart.show(controller.get(), name)
        idle(10000)
        assertTrue(items.none { it.isLoading })
        binding.backButton.performClick()
        assertTrue(controller.get().isFinishing)
    }

    /**
     * Keeps setUp's empty configuration, so the screen gets no ad.
     */
    @Test
    fun toolScreenRunsToItsFinishPageWhenTheAdFails() {
        runToolScreen(SpeedUpActivity::class.java, "speed-up-ad-failed")
    }

    /**
     * With watchMillis 0, the reward and the close are posted with no delay, so they run during
     * the poll loop's next idle.
     */
    @Test
    fun toolScreenRunsToItsFinishPageAfterTheReward() {
        val events = ArrayList<String>()
        rewardAnswers(events)
        runToolScreen(NetworkSafeActivity::class.java, "network-safe-rewarded")
        assertTrue("the reward video was shown", events.isNotEmpty())
    }

    /**
     * resetGuideItems and then removeGuideItem(TYPE_WIFI_DEFEND) set up the guide list for this
     * screen. isGuideMode is set after buildActivity, which only constructs the activity, and
     * before setup runs its lifecycle. After 3.5 s the guide finish page shows its next-guide
     * entry, and 5 s later the activity has finished, leaving TYPE_SIGNAL_OPT then
     * TYPE_TRAFFIC_SAFE.
     */
    @Test
    fun guideModeOffersTheNextGuideItem() {
        FunctionViewModel.resetGuideItems()
        FunctionViewModel.removeGuideItem(FunctionGuideItemType.TYPE_WIFI_DEFEND)
        val controller = Robolectric.buildActivity(WiFiDefendActivity::class.java, Intent())
        controller.get().isGuideMode = true
        controller.setup()
        val binding = controller.get().binding
        idle(3500)
        assertEquals(View.VISIBLE, binding.guideFinishPage.visibility)
        assertEquals(View.GONE, binding.finishPage.visibility)
        assertEquals(View.VISIBLE, binding.guideFinishPage.findViewById<View>(R.id.ll_next_guide)!!.visibility)
        AppStart.show(controller.get(), "wifi-defend-guide")
        idle(5000)
        assertTrue("the next guide item follows after the wait", controller.get().isFinishing)
        assertEquals(listOf(FunctionGuideItemType.TYPE_SIGNAL_OPT, FunctionGuideItemType.TYPE_TRAFFIC_SAFE), FunctionViewModel.getGuideItems())
    }

    /**
     * fromWarning is set before setup, and the guide list is only reset here. After 3.5 s the
     * activity is still open on its guide page with the next-guide entry visible.
     */
    @Test
    fun bodyguardInGuideModeOffersTheFirstGuideItem() {
        FunctionViewModel.resetGuideItems()
        val controller = Robolectric.buildActivity(WiFiBodyguardActivity::class.java, Intent())
        controller.get().fromWarning = true
        controller.setup()
        idle(3500)
        val guide = controller.get().binding.guideFinishPage
        assertEquals(View.VISIBLE, guide.visibility)
        assertEquals(View.VISIBLE, guide.findViewById<View>(R.id.ll_next_guide)!!.visibility)
        assertFalse("the page waits on its guide", controller.get().isFinishing)
    }

    /**
     * In the first instance, four items are listed and counted, and tapping the third item's
     * button lowers the count to 3. guideCount is still 3 after 5 s more. In the second, untouched
     * instance, after 5.5 s guideCount is 3, TYPE_WIFI_DEFEND has left the guide items and the
     * screen's own count reads 3.
     */
    @Test
    fun functionGuideListsTheIssuesAndHandlesThemByTapOrWait() {
        val controller = Robolectric.buildActivity(FunctionGuideActivity::class.java, Intent()).setup()
        val binding = controller.get().binding
        idle(100)
        assertEquals(4, binding.recyclerView.adapter!!.itemCount)
        assertEquals("4", binding.tvCount.text.toString())
        AppStart.show(controller.get(), "function-guide")
        binding.recyclerView.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.tv_btn)!!.performClick()
        idle(500)
        assertEquals("3", binding.tvCount.text.toString())
        idle(5000)
        assertEquals("a tap stops the automatic step", 3, FunctionViewModel.guideCount)

        val waiting = Robolectric.buildActivity(FunctionGuideActivity::class.java, Intent()).setup()
        idle(5500)
        assertEquals(3, FunctionViewModel.guideCount)
        assertFalse(FunctionViewModel.getGuideItems().contains(FunctionGuideItemType.TYPE_WIFI_DEFEND))
        assertEquals("3", waiting.get().findViewById<android.widget.TextView>(R.id.tv_count)!!.text.toString())
    }

    @Test
    fun launchSpeedUpRunsItsStepsWhileTheRewardPlaysAndCannotBeLeftByBack() {
        val events = ArrayList<String>()
        rewardAnswers(events, watchMillis = 30000)
        // start is read from the looper clock before setup, so idle(start + 20000 - now) lands
        // exactly 20 s after creation however much time setup consumed.
        val start = SystemClock.uptimeMillis()
        val controller = Robolectric.buildActivity(LaunchSpeedUpActivity::class.java, Intent()).setup()
        val binding = controller.get().binding
        // idle(0) runs the work already due without moving the clock, so the shows asserted below
        // have happened by then.
        idle(0)
        controller.get().onBackPressed()
        assertFalse("back is disabled", controller.get().isFinishing)
        assertEquals("the reward video plays", listOf("shown", "shown"), events)
        // each of the four steps turns for at most 4 s
        idle(start + 20000 - SystemClock.uptimeMillis())
        // createdFromResId tells which resource each shadow drawable was built from, so every step
        // must carry the finish drawable by the 20 s mark.
        listOf(binding.ivStep1, binding.ivStep2, binding.ivStep3, binding.ivStep4).forEach {
            assertEquals(R.drawable.wifi_icon_launch_speed_up_finish, shadowOf(it.drawable).createdFromResId)
        }
        assertEquals(View.GONE, binding.finishPage.visibility)
        // 20 s plus 11 s passes the 30 s watch, so the reward and the close have fired and the
        // finish page is showing.
        idle(11000)
        assertEquals("the closed reward leads to the result", View.VISIBLE, binding.finishPage.visibility)
        AppStart.show(controller.get(), "launch-speed-up")
        idle(5000)
        assertTrue("the result closes the screen after its wait", controller.get().isFinishing)
    }

    /**
     * With setUp's empty configuration, the finish page is visible straight after setup with no
     * idling, and the activity finishes within 5 s.
     */
    @Test
    fun launchSpeedUpShowsItsResultAtOnceWhenTheAdFails() {
        val controller = Robolectric.buildActivity(LaunchSpeedUpActivity::class.java, Intent()).setup()
        assertEquals(View.VISIBLE, controller.get().binding.finishPage.visibility)
        idle(5000)
        assertTrue(controller.get().isFinishing)
    }
}
