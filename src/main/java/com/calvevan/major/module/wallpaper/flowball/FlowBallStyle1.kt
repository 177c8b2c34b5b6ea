/*
 * Shows a bitmap card across the bottom of the live wallpaper and switches the engine to this
 * style when the card is tapped. init sizes the card from the screen width and fixes touchArea,
 * which both drawing and hit testing read. onTouchEvent carries state across one gesture: DOWN
 * records the start point and whether it hit the card, and MOVE flags vertical travel of 5dp or
 * more as a drag. On UP, a press that is not a drag posts the send, reset and style switch to
 * handler.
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

class FlowBallStyle1: BaseLiveStyle() {
    override fun getTag(): String {
        return StringDecoder.decode("")
    }

    private var isPressed: Boolean = false
    private var downY: Float = 0f
    private var isDragging = false
    /**
     * Horizontal bounds are a 20dp inset from each screen edge, and init fills in top and bottom
     * once the height is known.
     */
    val touchArea = Rect().also {
        it.left = DensityUtils.dp2px(20f)
        it.right = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(20f)
    }
    /**
     * These starting sizes are replaced in init by values derived from the screen width.
     */
    private var width = DensityUtils.dp2px(320f)
    private var height = DensityUtils.dp2px(116f)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        // Example: a 1080px-wide screen at density 3 gives a 60px inset on each side, so width is
        // 960 and height is 960 * 0.36 = 345.6, truncated to 345.
        width = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(20f) * 2

        height = (width * 0.36).toInt()

        // The card's bottom edge sits 108dp above the bottom of the screen.
        touchArea.top = ScreenUtils.getScreenHeight() - DensityUtils.dp2px(108f) - height
        touchArea.bottom = touchArea.top + height
    }

    fun isTouchInside(ev: MotionEvent): Boolean {
        if(isHidden()) return false
        return ev.y >= touchArea.top && ev.y <= touchArea.bottom &&
                ev.x >= touchArea.left && ev.x <= touchArea.right
    }

    override fun onTouchEvent(e: MotionEvent, engine: LiveWallpaperService.LiveEngine) {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = e.y
                // A press counts only if the gesture starts inside the card.
                isPressed = isTouchInside(e)
            }

            MotionEvent.ACTION_MOVE -> {
                if (isPressed) {
                    // movements under 5dp still count as a tap
                    if (abs(e.y - downY) < DensityUtils.dp2px(5f)) {
                        StringDecoder.decode("")
                        StringDecoder.decode("")
                        // Every MOVE re-evaluates this, so drifting back within 5dp of the start
                        // clears an earlier drag.
                        isDragging = false
                        return
                    }
                    isDragging = true
                }
            }

            MotionEvent.ACTION_UP -> {
                // The finger must also lift inside the card, so sliding off it cancels the tap.
                if (isPressed && isTouchInside(e) && !isDragging) {
                    // The switch runs later on handler, after this touch event has returned.
                    handler.post {
                        sendWithOptions(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))

                        reset()

                        engine.setStyle(getStyleIndex(),0f)
                        engine.refresh()
                    }
                }
                // These flags are cleared on every UP, so each gesture starts fresh.
                isPressed = false
                isDragging = false
            }
        }
    }

    fun drawFlowBall(canvas: Canvas) {
        // The bitmap is decoded at the card's size on every draw call.
        val flowBallBitmap = BitmapDecoder.decodeResource(CommonApp.getInstance().applicationContext.resources, R.drawable.icon_wallpaper_flow_ball_style1, width, height)
        canvas.drawBitmap(flowBallBitmap, touchArea.left.toFloat(), touchArea.top.toFloat(), paint)
    }

    override fun draw(canvas: Canvas, engine: LiveWallpaperService.LiveEngine) {
        if(isHidden()) return
        drawFlowBall(canvas)
    }

    override fun getStyleIndex(): Int {
        // This index is passed to engine.setStyle when the card is tapped.
        return 5
    }

    override fun getName(): String {
        return StringDecoder.decode("")
    }

    override fun remove() {
    }
}
