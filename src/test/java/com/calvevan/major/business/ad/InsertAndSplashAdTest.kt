/*
 * Drives BackAppSplashAd and CashRedPacketInsertAd through their load-and-show calls on a plain
 * activity. An AnsweringSource's shown list tells what was actually displayed. The tests check
 * that the splash leaves its container when it closes or when no network answers, and that the
 * interstitial shows once per enableAd. setUp turns the ad switch on and grants location before
 * each test. Each test idles the main looper so that the ads' posted work runs before the asserts.
 */
package com.calvevan.major.business.ad

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AnsweringSource
import unnamed.PrefsStore
import com.cyridor.yun.major.adcore.core.XYAdHandler

/** The splash ad on return to the app and the cash-red-packet interstitial, started as their screens start them. */
@RunWith(RobolectricTestRunner::class)
class InsertAndSplashAdTest {
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        // the plaque switches (their keys are hidden strings) on, and the location permission granted
        PrefsStore.putBoolean("", true)
        // Granted on the application's shadow, so the activity built next and every later one see
        // it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @Test
    fun splashShowsInItsContainerAndGoesAwayWhenClosed() {
        val source = AnsweringSource("")
        val root = FrameLayout(activity).also { activity.setContentView(it) }
        // canShow is shared static state, so each test sets it again before loading instead of
        // relying on what an earlier test left.
        BackAppSplashAd.canShow = true
        BackAppSplashAd().loadAndShowSplashAd(activity, root)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(""), source.shown)
        assertEquals("the ad's container is removed after the close", 0, root.childCount)
    }

    @Test
    fun splashContainerGoesAwayWhenNoNetworkAnswers() {
        // With a null position config cached, the splash has no ad network to ask, and the
        // container is expected to go without any show.
        XYAdHandler.cachePositionConfig("", null)
        val root = FrameLayout(activity).also { activity.setContentView(it) }
        BackAppSplashAd.canShow = true
        BackAppSplashAd().loadAndShowSplashAd(activity, root)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, root.childCount)
    }

    @Test
    fun cashRedPacketInsertShowsOnceUntilEnabledAgain() {
        val source = AnsweringSource("")
        // enableAd opens the interstitial for one show; the second loadAndShowAd comes without a
        // fresh enableAd.
        CashRedPacketInsertAd.enableAd()
        CashRedPacketInsertAd().loadAndShowAd(activity)
        shadowOf(Looper.getMainLooper()).idle()
        CashRedPacketInsertAd().loadAndShowAd(activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("one show: the second waits for enableAd", 1, source.shown.size)
    }
}
