/*
 * Builds SafeDetectFragment from its route, hosts it in a FragmentActivity and follows the scan by
 * advancing the paused main looper's clock. Before any time passes, the first of eight items is
 * named and none is detected. After 11 s, the last item is named, every item is detected and the
 * scan layout has given way to the result layout. With an empty position configuration cached, the
 * result settles on its finished state.
 */
package com.xm.wifi.safedetect

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.calvevan.major.AppStart
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean
import com.cyridor.yun.major.adcore.core.XYAdHandler
import com.xm.wifi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The safety detection page from its route: the checks run one by one, then the result list; no ad answers. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SafeDetectPageTest {

    /**
     * idleFor moves the main looper's clock forward by the given span and runs each task due by
     * then, so the page's delays elapse without real waiting.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun checksRunOneByOneToTheResultList() {
        // An empty PositionConfigBean is cached so that ad requests have no source to load.
        XYAdHandler.cachePositionConfig("", PositionConfigBean())
        val page = ARouter.getInstance().build("/wifi/SafetyDetectFragment").navigation() as SafeDetectFragment
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so binding and adapter are ready on the
        // next lines.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val binding = page.binding
        val items = page.adapter.dataList
        assertEquals(8, items.size)
        assertEquals("the first check runs", "ARP攻击检测", binding.detectItemText.text.toString())
        assertEquals(0, items.count { it.detected })
        assertEquals(View.VISIBLE, binding.scanLayout.visibility)
        assertEquals(View.GONE, binding.resultLayout.visibility)

        // the scan rings turn for 10 s; the checks run meanwhile, the last one named last
        idle(11000)
        assertEquals("恶意设备检测", binding.detectItemText.text.toString())
        assertTrue(items.all { it.detected })
        assertEquals(View.VISIBLE, binding.resultLayout.visibility)
        assertEquals(View.GONE, binding.scanLayout.visibility)
        val first = binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("安全", first.findViewById<TextView>(R.id.tv_detect_state)!!.text.toString())
        // the exit and detail ads fail to show, so the result turns to finished
        assertEquals(View.VISIBLE, binding.finishLayout.visibility)
        assertEquals(View.GONE, binding.detectingLayout.visibility)
        AppStart.show(host, "safe-detect")

        host.onBackPressedDispatcher.onBackPressed()
        assertTrue("back leaves the page", host.isFinishing)
    }
}
