/*
 * Opens each meteor ad page the way AdObject.show starts it: it catches the started intent and
 * builds that activity. It then advances Robolectric's main looper and the player's playback
 * looper together to play a placeholder video to chosen times. The shared listener records events
 * in order, and the tests check when reward, skip and close appear for a given video length and ad
 * kind. open must run before idle, playTo or skipShown, since those read the fragment and the play
 * start that open sets. The last two tests place the picture interstitial fragment in a plain
 * FragmentActivity instead.
 */
package com.cyridor.yun.meteor.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cyridor.yun.major.adunit.meteorcore.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.AdObject
import java.util.concurrent.TimeUnit

/** The meteor ad pages, opened as AdObject.show opens them, played under Robolectric's clock with a placeholder video. */
@RunWith(RobolectricTestRunner::class)
class MeteorPagesTest {
    private val heard = ArrayList<String>()
    private val host = object : AdObject.Listener {
        override fun onAdShowed() { heard += "shown" }
        override fun onAdClosed() { heard += "closed" }
        override fun onAdClicked() { heard += "clicked" }
        override fun onRewardFinish(info: Bundle?) { heard += "reward" }
        override fun onSkippedVideo() { heard += "skipped" }
        override fun onVideoFinish() { heard += "finished" }
    }
    private lateinit var page: ActivityController<out Activity>
    private lateinit var fragment: BaseVideoFragment
    /**
     * Elapsed-realtime at which the video was seen to start; playTo measures its target times from
     * here.
     */
    private var playStart = 0L

    private fun open(kind: Int, seconds: Int) {
        // The resource name carries the length in seconds, so the seconds argument picks a
        // placeholder of that length.
        val video = javaClass.getResource("/meteor/ad$seconds.mp4")!!.path
        val ad = JSONObject().put("type", 1).put("video", JSONObject().put("url", video))
            .put("card", JSONObject().put("title", "Meteor").put("score", "4.5")).put("button", "Open")
            .put("landing", "https://example.com/meteor")
        val app = RuntimeEnvironment.getApplication()
        AdObject(kind, "scene", ad, host).show(app)
        val intent = shadowOf(app).nextStartedActivity
        // The started class is loaded from the intent's component and built with that same intent,
        // so each ad kind runs its own page with the extras show gave it.
        page = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        fragment = (page.get() as FragmentActivity).supportFragmentManager.findFragmentById(R.id.container) as BaseVideoFragment
        // Up to 300 rounds of 10 ms of clock plus 10 ms of real sleep for the player to report
        // that it started.
        for (i in 0 until 300) {
            if (fragment.videoStarted.get()) break
            idle(10); Thread.sleep(10)
        }
        assertTrue("the placeholder video starts", fragment.videoStarted.get())
        playStart = SystemClock.elapsedRealtime()
    }

    /** Runs the clock on (the player with it) and lets the page's 100 ms progress timer report. */
    private fun idle(ms: Long) {
        var left = ms
        do {
            // Moves in steps of at most 250 ms and idles the playback looper after each one, so
            // the player keeps pace with the clock. For 600 ms the steps are 250, 250 and 100.
            // idle(0) still makes one pass, which runs what is due without moving the clock.
            val step = minOf(left, 250L)
            shadowOf(Looper.getMainLooper()).idleFor(step, TimeUnit.MILLISECONDS)
            fragment.videoFragment?.player?.let { shadowOf(it.playbackLooper).idle() }
            left -= step
        } while (left > 0)
    }

    private fun playTo(ms: Long) {
        // Moves the clock to playStart plus ms. For example, with playStart 1000 and ms 26000, the
        // clock reaches 27000.
        idle(playStart + ms - SystemClock.elapsedRealtime())
        for (i in 0 until 40) { // the progress timer runs on real time: wait for its report of this point
            Thread.sleep(50)
            idle(0)
            // Stops once the bar reports within 400 ms of the target, allowing its report to trail
            // the clock. After 40 tries of 50 ms it goes on without failing.
            if (fragment.rewardProgressBar.progress >= ms - 400) break
        }
    }

    private fun skipShown() = fragment.skipButton.visibility == View.VISIBLE

    @Test
    fun rewardAt27sOfA40sVideo() {
        open(AdObject.KIND_REWARD, 40)
        fragment.voiceButton.performClick()
        assertEquals(0.8f, fragment.videoFragment.player.volume, 0.001f)
        fragment.cardSubmit.performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
        // The card's submit button counts as a click and is heard before any reward.
        assertEquals(listOf("shown", "clicked"), heard)
        // For a 40 s video, the reward arrives between 26 s and 28 s of play, not at the video's
        // end.
        playTo(26_000)
        assertFalse(heard.contains("reward"))
        playTo(28_000)
        assertEquals(listOf("shown", "clicked", "reward"), heard)
        assertFalse("skip waits for 30 s", skipShown())
        playTo(30_500)
        assertTrue(skipShown())
        // Skip first, then close: the page finishes, and the skipped and closed events have both
        // arrived once it is destroyed.
        fragment.skipButton.performClick()
        fragment.closeButton.performClick()
        assertTrue(page.get().isFinishing)
        page.destroy()
        assertEquals(listOf("shown", "clicked", "reward", "skipped", "closed"), heard)
    }

    @Test
    fun rewardAbove90PercentOfA10sVideo() {
        open(AdObject.KIND_REWARD, 10)
        // For a 10 s video, the reward comes only after 8 s and by 9.5 s.
        playTo(8_000)
        assertFalse(heard.contains("reward"))
        playTo(9_500)
        assertTrue(heard.contains("reward"))
        page.destroy()
    }

    /** The video's view made again (its fragment detached and attached, as a back stack does) plays anew from the start. */
    @Test
    fun videoViewMadeAgainPlaysAnew() {
        open(AdObject.KIND_REWARD, 10)
        playTo(10_500)
        val video = fragment.videoFragment
        // commitNow runs each transaction at once: detach destroys the video fragment's view, and
        // attach creates it again while the fragment instance stays the same.
        fragment.childFragmentManager.beginTransaction().detach(video).commitNow()
        fragment.childFragmentManager.beginTransaction().attach(video).commitNow()
        // The second play is timed from here, so playTo(2_000) aims at 2 s into the new play.
        playStart = SystemClock.elapsedRealtime()
        fragment.rewardProgressBar.progress = 0 // the bar still shows the first play's end until the new player reports
        playTo(2_000)
        // A progress between 1 s and 3 s shows the video restarted from zero rather than
        // continuing from the first play's 10.5 s.
        assertTrue(fragment.rewardProgressBar.progress in 1_000..3_000)
        page.destroy()
    }

    /** Full-screen video and interstitial: no reward, skip after 5 s; back does nothing; close ends the page. */
    private fun skipAfter5s(kind: Int, fragmentClass: Class<*>) {
        open(kind, 40)
        assertEquals(fragmentClass, fragment.javaClass)
        playTo(4_000)
        assertFalse(skipShown())
        playTo(6_000)
        assertTrue(skipShown())
        // Back is ignored: the page keeps running even once skip is showing.
        page.get().onBackPressed()
        assertFalse(page.get().isFinishing)
        fragment.skipButton.performClick()
        // Skipping reveals the close button instead of ending the page; only close finishes it.
        assertEquals(View.VISIBLE, fragment.closeButton.visibility)
        fragment.closeButton.performClick()
        assertTrue(page.get().isFinishing)
        page.destroy()
        assertEquals(listOf("shown", "skipped", "closed"), heard)
    }

    @Test
    fun fullVideoSkipsAfter5s() = skipAfter5s(AdObject.KIND_FULL, FullVideoFragment::class.java)

    @Test
    fun interstitialSkipsAfter5s() = skipAfter5s(AdObject.KIND_INTERSTITIAL, InterstitialFragment::class.java)

    private fun pictureAd(score: String) = JSONObject().put("type", 2)
        .put("image", java.io.File("src/main/res/mipmap/meteor_logo.png").absolutePath)
        .put("card", JSONObject().put("title", "Meteor").put("score", score))

    /** The picture interstitial, given its ad as InterstitialActivity hands it on, shown in a running page. */
    private fun showPicture(ad: JSONObject): Pair<ActivityController<FragmentActivity>, InterstitialPicFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val shown = InterstitialPicFragment().apply { arguments = Bundle().apply { putString("", ad.toString()) } }
        activity.get().supportFragmentManager.beginTransaction().add(android.R.id.content, shown).commitNow()
        return activity to shown
    }

    /** A picture interstitial's card without a numeric score still shows. */
    @Test
    fun pictureInterstitialShowsACardWithoutScore() {
        // With a score that is not a number, the app name still shows and the star rating reads 0.
        val (_, shown) = showPicture(pictureAd(""))
        assertEquals("Meteor", shown.appName.text)
        assertEquals(0f, shown.appStar.rating, 0f)
    }

    /** A skipped picture interstitial stays skipped when its page pauses and resumes: its countdown doesn't finish it later. */
    @Test
    fun pictureInterstitialSkippedStaysSkippedAfterAPause() {
        val ad = pictureAd("4.5")
        val (activity, shown) = showPicture(ad)
        // adModel is set after the fragment is added, so the recording listener hears the skip.
        shown.adModel = AdObject(AdObject.KIND_INTERSTITIAL, "scene", ad, host)
        shown.skipButton.performClick()
        activity.pause().resume()
        // The clock runs six seconds past the resume; a finished event at this point would mean
        // the countdown had still ended the ad.
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS)
        assertTrue(heard.contains("skipped"))
        assertFalse(heard.contains("finished"))
    }
}
