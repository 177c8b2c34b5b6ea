/*
 * Draws a full-width banner image near the bottom of a live wallpaper and turns a tap on it into
 * an action. The init block fixes the banner's rectangle once from the screen size. onTouchEvent
 * follows a gesture from down to up with pressed and dragging, and only a short press that stays
 * inside the banner fires the action. Drawing is skipped while the style is hidden.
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
import unnamed.StringDecoder
import unnamed.sendWithOptions

class BannerFlowBall : BaseLiveStyle() {
    val bounds: Rect = Rect()
    var width: Int = DensityUtils.dp2px(300f)
    var height: Int = DensityUtils.dp2px(52f)

    val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var touchStartY: Float = 0f
    var pressed: Boolean = false
    var dragging: Boolean = false

    init {
        bounds.left = DensityUtils.dp2px(16f)
        bounds.right = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(16f)
        width = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(16f) * 2
        // Height is 21% of width; e.g. on a 1080 px wide screen where dp2px(16f) is 48, width is
        // 984 and height is 206.
        height = (width * 0.21).toInt()

        val screenHeight = ScreenUtils.getScreenHeight()
        // The banner's bottom edge sits 108 dp above the screen bottom; with a 2340 px screen and
        // dp2px(108f) of 324, top is 1810 and bottom 2016.
        val arg = (screenHeight - DensityUtils.dp2px(108f)) - height
        bounds.top = arg
        bounds.bottom = arg + height
    }

    override fun getStyleIndex(): Int = 2

    override fun getTag(): String {
        return StringDecoder.decode("")
    }

    override fun getName(): String {
        return StringDecoder.decode("")
    }

    fun isInsideBounds(event: MotionEvent): Boolean {
        // Edges count as inside; a hidden banner never reports a hit, so it ignores taps.
        if (isHidden()) return false
        return event.y >= bounds.top && event.y <= bounds.bottom &&
                event.x >= bounds.left && event.x <= bounds.right
    }

    override fun remove() {
    }

    override fun onTouchEvent(event: MotionEvent, engine: LiveWallpaperService.LiveEngine) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchStartY = event.y
                pressed = isInsideBounds(event)
            }

            MotionEvent.ACTION_MOVE -> {
                if (pressed) {
                    val deltaY = event.y - touchStartY
                    // Only vertical travel is measured; a move of 5 dp or more leaves dragging
                    // true, which cancels the tap on ACTION_UP.
                    dragging = true
                    // Moves shorter than 5dp still count as a tap
                    if (abs(deltaY) < DensityUtils.dp2px(5f)) {
                        StringDecoder.decode("")
                        StringDecoder.decode("")
                        dragging = false
                        return
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                // The finger must also lift inside the banner, so sliding off before release
                // cancels the tap.
                if (pressed && isInsideBounds(event) && !dragging) {
                    handler.post {
                        sendWithOptions(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                        reset()
                        engine.setStyle(getStyleIndex(), 0f)
                        engine.refresh()
                    }
                }
                // Cleared on every up so the next gesture starts fresh.
                pressed = false
                dragging = false
            }
        }
    }

    fun drawBanner(canvas: Canvas) {
        val resources = CommonApp.Companion.getInstance().getApplication().resources
        // The bitmap is requested at the banner's computed width and height and drawn at its
        // top-left corner.
        val bmp = BitmapDecoder.decodeResource(resources, R.drawable.icon_wallpaper_flow_banner, width, height)
        canvas.drawBitmap(bmp, bounds.left.toFloat(), bounds.top.toFloat(), paint)
    }

    override fun draw(canvas: Canvas, engine: LiveWallpaperService.LiveEngine) {
        if (isHidden()) return
        drawBanner(canvas)
    }
}
