/*
 * Drives FeedVideoAd inside a Robolectric activity and checks its behaviour through the host
 * listener's recorded events and the card's views. Each ad test builds ad data as JSON and wraps
 * it in a feed-kind AdObject with a recording listener. It then asks FeedVideoAd for its card,
 * adds the card to a FrameLayout, and pumps the main looper until the first event arrives. A third
 * test draws VideoPlayerView on its own into a bitmap to check where its rounded frame clips.
 */
package com.cyridor.yun.meteor.core.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.cyridor.yun.major.adunit.meteorcore.R
import com.cyridor.yun.meteor.page.VideoPlayerView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.AdObject
import unnamed.AdUnitConfig

/** A video feed ad in a host's container: plays, a download tap opens it, the first close shows the landing panel, the second removes the card. */
@RunWith(RobolectricTestRunner::class)
class FeedVideoAdTest {
    @Test
    fun videoFeedAd() {
        val heard = ArrayList<String>()
        val host = object : AdObject.Listener {
            override fun onAdShowed() { heard += "shown" }
            override fun onAdClicked() { heard += "clicked" }
            override fun onAdClosed() { heard += "closed" }
        }
        val video = javaClass.getResource("/meteor/ad10.mp4")!!.path
        val data = JSONObject().put("type", 1).put("video", JSONObject().put("url", video)).put("button", "Open")
            .put("app", JSONObject().put("name", "Meteor")).put("landing", "https://example.com/meteor")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        val feed = FeedVideoAd(AdUnitConfig("feed", AdObject(AdObject.KIND_FEED, "feed", data, host)))
        val card = feed.createView(activity, container)!!
        container.addView(card)
        fun v(id: Int): View = card.findViewById<View>(id)!!
        // Waits up to 300 rounds, each moving looper time 10 ms and sleeping 10 ms of real time,
        // for the first event. The player's own playback looper is idled too, so work posted there
        // runs between clock steps.
        for (i in 0 until 300) {
            if (heard.isNotEmpty()) break
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            feed.videoView.videoPlayer.player?.let { shadowOf(it.playbackLooper).idle() }
            Thread.sleep(10)
        }
        assertEquals(listOf("shown"), heard)
        assertEquals("Meteor", (v(R.id.feed_app_name) as android.widget.TextView).text)

        v(R.id.feed_app_download).performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
        // The first close keeps the card attached and reveals the landing panel instead of
        // removing it.
        v(R.id.feed_close).performClick()
        assertEquals(View.VISIBLE, v(R.id.feed_land).visibility)
        assertTrue(card.parent === container)
        v(R.id.feed_close).performClick()
        // The main looper is drained so that any removal posted by the second close has run before
        // the parent is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(card.parent)
        assertEquals(listOf("shown", "clicked", "closed"), heard)
        // scrolled back in, the card holds its video again
        container.addView(card)
        // Identity check: the same video view that FeedVideoAd holds is once more a direct child
        // of the advance container after the card is re-added.
        assertTrue(feed.videoView.parent === v(R.id.feed_advance_container))
    }

    /** The video's rounded frame cuts away its corners alone. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun videoFrameCutsOnlyItsCorners() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val frame = VideoPlayerView(activity)
        frame.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        frame.layout(0, 0, 200, 100)
        val shot = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)
        frame.draw(Canvas(shot))
        // Point (1, 1) lies inside a corner, so its alpha is 0. The centre (100, 50) is fully
        // opaque, which shows the clip stops at the corners.
        assertEquals(0, Color.alpha(shot.getPixel(1, 1)))
        assertEquals(255, Color.alpha(shot.getPixel(100, 50)))
    }

    @Test
    fun pictureFeedAdClosesAtOnce() {
        val heard = ArrayList<String>()
        val host = object : AdObject.Listener {
            override fun onAdShowed() { heard += "shown" }
            override fun onAdClosed() { heard += "closed" }
        }
        // The picture is read from the module's source tree by a path relative to the working
        // directory, so this test expects to run from the module's root.
        val picture = java.io.File("src/main/res/mipmap/meteor_logo.png").absolutePath
        val data = JSONObject().put("type", 2).put("image", picture).put("template", 2)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        val card = FeedVideoAd(AdUnitConfig("feed", AdObject(AdObject.KIND_FEED, "feed", data, host))).createView(activity, container)!!
        container.addView(card)
        for (i in 0 until 300) {
            if (heard.isNotEmpty()) break
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            Thread.sleep(10)
        }
        assertEquals(listOf("shown"), heard)
        // For a picture card, a single close removes the card at once and reports closed, with no
        // landing panel step and no clicked event.
        card.findViewById<View>(R.id.feed_close)!!.performClick()
        assertNull(card.parent)
        assertEquals(listOf("shown", "closed"), heard)
    }
}
