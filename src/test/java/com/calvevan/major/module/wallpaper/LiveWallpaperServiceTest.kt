package com.calvevan.major.module.wallpaper

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.os.Looper
import android.os.SystemClock
import android.service.wallpaper.WallpaperService
import android.view.MotionEvent
import com.blankj.utilcode.util.ScreenUtils
import com.calvevan.major.module.wallpaper.flowball.FlowBallStyle1
import com.calvevan.major.module.wallpaper.flowball.WechatFlowBall
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSurfaceView

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveWallpaperServiceTest {
    private val width = ScreenUtils.getScreenWidth()
    private val height = ScreenUtils.getScreenHeight()
    private val screen = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

    /** The engine as Android runs it: created by the service, given a surface of the screen's size, shown
     *  (its onCreate asks the system's wallpaper connection, which a test has not, whether it is a preview). */
    private fun shownEngine(): LiveWallpaperService.LiveEngine {
        val service = Robolectric.setupService(LiveWallpaperService::class.java)
        val engine = service.onCreateEngine() as LiveWallpaperService.LiveEngine
        val holder = object : ShadowSurfaceView.FakeSurfaceHolder() {
            override fun lockCanvas() = Canvas(screen)
        }
        engine.onSurfaceCreated(holder)
        engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, width, height)
        engine.onVisibilityChanged(true)
        return engine
    }

    /** A finger that goes down at (downX, downY), by default where it lifts, and lifts at (x, y). */
    private fun tap(x: Int, y: Int, downX: Int = x, downY: Int = y, touch: (MotionEvent) -> Unit) {
        val time = SystemClock.uptimeMillis()
        touch(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, downX.toFloat(), downY.toFloat(), 0))
        touch(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x.toFloat(), y.toFloat(), 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aShownWallpaperDrawsTheBallOverThePicture() {
        // the manifest offers the service to the wallpaper picker, with its wallpaper description
        val app = RuntimeEnvironment.getApplication()
        val offered = app.packageManager.queryIntentServices(Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA)
            .single { it.serviceInfo.name == LiveWallpaperService::class.java.name }
        assertEquals(R.xml.live_wallpaper, offered.serviceInfo.metaData.getInt(WallpaperService.SERVICE_META_DATA))

        shownEngine()
        // online, the controller shows the WeChat ball (green) at the bottom right over the picture
        val ball = WechatFlowBall().touchArea
        assertEquals(0xFF43A047.toInt(), screen.getPixel(ball.centerX(), ball.centerY()))
        assertEquals(0xFF263238.toInt(), screen.getPixel(width / 2, height / 4))
    }

    @Test
    fun aTapInABallsAreaSwitchesTheWallpaperToItsStyle() {
        val engine = shownEngine()
        assertEquals(-1, engine.style)
        val wechat = WechatFlowBall().touchArea
        // a finger that goes down outside the ball and lifts on it does not tap it
        tap(wechat.centerX(), wechat.centerY(), width / 2, height / 4) { engine.onTouchEvent(it) }
        assertEquals(-1, engine.style)
        tap(wechat.centerX(), wechat.centerY()) { engine.onTouchEvent(it) }
        assertEquals(1, engine.style)

        val style1 = FlowBallStyle1()
        tap(style1.touchArea.centerX(), style1.touchArea.centerY()) { style1.onTouchEvent(it, engine) }
        assertEquals(5, engine.style)

        // a tap outside every ball changes nothing
        tap(width / 2, height / 4) { style1.onTouchEvent(it, engine) }
        assertEquals(5, engine.style)
    }
}
