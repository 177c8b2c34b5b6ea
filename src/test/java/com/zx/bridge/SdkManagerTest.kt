/*
 * Sets the device's ANDROID_ID through Settings.Secure and installs one ID listener and one
 * ID-change listener under "zxid" in SdkConfig. It then clears SdkManager.initialized, calls
 * SdkManager.init and collects what each listener received. With the authorization refused, no ID
 * arrives within the 2 s wait. Once it is granted, the listener gets a JSON ID carrying the
 * Android ID, and the change listener fires only when that ID differs from the one delivered
 * before.
 */
package com.zx.bridge

import android.provider.Settings
import com.zx.sdk.api.ZXIDChangedListener
import com.zx.sdk.api.ZXIDListener
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.LinkedList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** SdkManager.init (the app runs it with the privacy consent); with the user's authorization it hands the device's IDs to the ID listeners. */
@RunWith(RobolectricTestRunner::class)
class SdkManagerTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Registers ID listeners, runs SdkManager.init as the start does and returns what they got. */
    private fun initWithAndroidId(androidId: String, wait: Long = 20): Pair<String?, String?> {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, androidId)
        val ids = LinkedBlockingQueue<String>()
        val changes = LinkedBlockingQueue<String>()
        val config = SdkConfig.Holder.instance
        // Each call replaces both listener lists, so listeners from an earlier call receive
        // nothing from this init.
        config.idListeners.listeners["zxid"] = LinkedList<ZXIDListener>().apply {
            add(object : ZXIDListener {
                override fun onSuccess(id: String) { ids.add(id) }
                override fun onFailed(code: Int, msg: String) { ids.add("failed $code") }
            })
        }
        config.idChangeListeners.listeners["zxid"] = LinkedList<ZXIDChangedListener>().apply {
            add(ZXIDChangedListener { id -> changes.add(id) })
        }
        // initialized is cleared before every call so that each call runs init again.
        SdkManager.initialized.set(false)
        SdkManager.init(app)
        val id = ids.poll(wait, TimeUnit.SECONDS)
        ThreadPools.Holder.instance.executor.submit {}.get(20, TimeUnit.SECONDS)
        return id to changes.poll()
    }

    @Test
    fun initHandsTheDeviceIdsToTheListeners() {
        // the SDK's store, loaded as the app's consent path loads it before it keeps the answer
        ConfigLoader.loadFromDatabase(app)
        SettingsUpdateTask(SdkManager.Holder.instance, false).run()
        assertEquals("refused: no IDs", null to null, initWithAndroidId("a1b2c3d4e5f60001", 2))
        SettingsUpdateTask(SdkManager.Holder.instance, true).run()

        val (first, firstChange) = initWithAndroidId("a1b2c3d4e5f60001")
        println("== zx listener got: $first")
        assertEquals("a1b2c3d4e5f60001", JSONObject(first!!).getString("deviceId"))
        assertEquals("a1b2c3d4e5f60001", JSONObject(first).getString("androidId"))
        assertEquals("the first ID is a change", first, firstChange)

        val (second, secondChange) = initWithAndroidId("0f0e0d0c0b0a0002")
        println("== zx listener got: $second")
        assertEquals("0f0e0d0c0b0a0002", JSONObject(second!!).getString("deviceId"))
        assertEquals(second, secondChange)

        // The Android ID is the same as in the previous call, so the ID is delivered again but no
        // change reaches the change listener.
        val (same, noChange) = initWithAndroidId("0f0e0d0c0b0a0002")
        assertEquals("0f0e0d0c0b0a0002", JSONObject(same!!).getString("deviceId"))
        assertEquals("the same ID is no change", null, noChange)
    }
}
