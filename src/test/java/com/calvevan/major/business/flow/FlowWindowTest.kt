/*
 * Runs the same check on both floating windows, CallFlowWindow and MsgFlowWindow. With overlay
 * drawing denied, OverlayPermissionContract reports no permission and show adds nothing. With it
 * allowed, show adds exactly one view, a tap hides the window's count text, and dismiss removes
 * the view again.
 */
package com.calvevan.major.business.flow

import android.content.Context
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import unnamed.CallFlowWindow
import unnamed.FlowWindow
import unnamed.MsgFlowWindow

@RunWith(RobolectricTestRunner::class)
class FlowWindowTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the application's window manager. Its views list holds each added view, which is
     * how the check sees a window appear and go.
     */
    private val windows: ShadowWindowManagerImpl = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))

    private fun check(window: FlowWindow) {
        ShadowSettings.setCanDrawOverlays(false)
        assertFalse(OverlayPermissionContract().parseResult(0, null))
        assertFalse(window.show())
        assertTrue(windows.views.isEmpty())

        ShadowSettings.setCanDrawOverlays(true)
        assertTrue(OverlayPermissionContract().parseResult(0, null))
        assertTrue(window.show())
        assertEquals(1, windows.views.size)

        // a tap runs the window's show action: the count goes until new ones come
        windows.views[0].performClick()
        assertEquals(View.GONE, window.textView!!.visibility)
        window.dismiss()
        assertTrue(windows.views.isEmpty())
    }

    @Test
    fun theCallWindowShowsOnlyWithTheOverlayPermission() = check(CallFlowWindow(app))

    @Test
    fun theMessageWindowShowsOnlyWithTheOverlayPermission() = check(MsgFlowWindow(app))
}
