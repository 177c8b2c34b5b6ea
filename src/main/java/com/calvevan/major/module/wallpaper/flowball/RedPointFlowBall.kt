/*
 * Draws a badge picture near the bottom right of the screen and turns a tap on it into a style
 * switch of the wallpaper engine. The touch area is fixed once, from the screen size when the ball
 * is built. onTouchEvent follows a press from down to up, and draw paints the picture at the
 * area's top-left corner unless the ball is hidden.
 */
package com.calvevan.major.module.wallpaper.flowball

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.MotionEvent
import com.blankj.utilcode.util.ScreenUtils
import com.calvevan.major.base.utils.CommonApp
import com.calvevan.major.module.wallpaper.LiveWallpaperService
import com.calvevan.major.module.wallpaper.R
import kotlin.math.abs
import unnamed.BaseLiveStyle
import unnamed.BitmapDecoder
import unnamed.DensityUtils
import unnamed.sendWithOptions

/** The red-message ball: a round badge at the bottom right of the wallpaper. */
open class RedPointFlowBall : BaseLiveStyle() {
    override fun getTag(): String = "RedPointFlowBall"

    override fun getName(): String = "red point"

    override fun getStyleIndex(): Int = 0

    open val image = R.drawable.icon_wallpaper_red_message

    private val size = DensityUtils.dp2px(64f)
    /**
     * The area sits 24dp in from the right edge and 108dp up from the bottom. If dp2px gives 192
     * for 64dp and 72 for 24dp, a 1080-pixel-wide screen puts it from 816 to 1008.
     */
    val touchArea = Rect(
        ScreenUtils.getScreenWidth() - DensityUtils.dp2px(24f) - size,
        ScreenUtils.getScreenHeight() - DensityUtils.dp2px(108f) - size,
        ScreenUtils.getScreenWidth() - DensityUtils.dp2px(24f),
        ScreenUtils.getScreenHeight() - DensityUtils.dp2px(108f)
    )
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var downY = 0f
    private var isPressed = false
    private var isDragging = false

    fun isTouchInside(ev: MotionEvent): Boolean =
        !isHidden() && touchArea.contains(ev.x.toInt(), ev.y.toInt())

    override fun onTouchEvent(event: MotionEvent, engine: LiveWallpaperService.LiveEngine) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.y
                // A press counts only if it lands inside the area while the ball is shown.
                isPressed = isTouchInside(event)
            }
            // movements under 5dp still count as a tap
            MotionEvent.ACTION_MOVE -> if (isPressed) isDragging = abs(event.y - downY) >= DensityUtils.dp2px(5f)
            MotionEvent.ACTION_UP -> {
                // The lift must also be inside the area, with no move of 5dp or more. The switch
                // is posted rather than run inside the touch call. Offset 0 scrolls the picture to
                // its left edge, since drawWallpaper then translates by 0.
                if (isPressed && isTouchInside(event) && !isDragging) {
                    handler.post {
                        sendWithOptions(getTag(), getName())
                        reset()
                        engine.setStyle(getStyleIndex(), 0f)
                        engine.refresh()
                    }
                }
                // Cleared on every lift, so the next gesture starts fresh.
                isPressed = false
                isDragging = false
            }
        }
    }

    override fun draw(canvas: Canvas, engine: LiveWallpaperService.LiveEngine) {
        if (isHidden()) return
        // Decoded at size by size on every draw.
        val bitmap = BitmapDecoder.decodeResource(CommonApp.getInstance().resources, image, size, size)
        canvas.drawBitmap(bitmap, touchArea.left.toFloat(), touchArea.top.toFloat(), paint)
    }

    override fun remove() {
    }
}
