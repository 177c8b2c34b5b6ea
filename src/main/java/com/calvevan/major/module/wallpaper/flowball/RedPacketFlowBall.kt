/*
 * Shows a looping, half-scale Lottie animation as a floating ball, centred horizontally and held
 * bottomMargin above the screen bottom of a live wallpaper, and turns a tap on it into a style
 * switch. draw builds a fresh LottieDrawable, paints one frame onto the given canvas and starts
 * it. Each animator update then calls drawFrame, which locks the engine's surface, repaints the
 * wallpaper and the ball at the same offset, and posts it. onTouchEvent keeps pressed, dragging
 * and touchDownY across one gesture and tests hits with isTouchInBall against the same bounds.
 */
package com.calvevan.major.module.wallpaper.flowball

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.view.MotionEvent
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.ScreenUtils
import com.calvevan.major.base.utils.CommonApp
import com.calvevan.major.module.wallpaper.LiveWallpaperService
import kotlin.math.abs
import unnamed.BaseLiveStyle
import unnamed.DensityUtils
import unnamed.StringDecoder
import unnamed.sendWithOptions

class RedPacketFlowBall : BaseLiveStyle() {
    override fun getTag() = StringDecoder.decode("")

    override fun getName() = StringDecoder.decode("")

    override fun draw(canvas: Canvas, engine: LiveWallpaperService.LiveEngine) {
        StringDecoder.decode("")
        StringDecoder.decode("")

        // 先清理
        lottieDrawable?.run {
            // Listeners go first so the old animation can no longer call drawFrame while the new
            // drawable also does.
            removeAllUpdateListeners()
            cancelAnimation()
            lottieDrawable = null
        }

        // 预览时不绘制浮球
        if (isHidden()) return

        LottieDrawable().also { lottie ->
            lottieDrawable = lottie
            val template = engine.template
            with(lottie) {
                enableMergePathsForKitKatAndAbove(true)
                // The template receives the drawable's invalidation callbacks.
                callback = template

                val json = StringDecoder.decode("")
                // Scaling also scales intrinsicWidth and intrinsicHeight, so every offset and hit
                // test below uses the half-size bounds.
                setScale(0.5F)
                setComposition(
                    LottieCompositionFactory.fromAssetSync(
                        CommonApp.getInstance().getApplication(), json
                    ).value
                )
                // -1 means infinite repeats, so frames keep coming until cancelAnimation in remove
                // or the next draw.
                setRepeatCount(-1)

                addAnimatorUpdateListener {
                    drawFrame(engine, template, this@RedPacketFlowBall, it)
                }

                canvas.save()
                // With a 1080x2340 screen, a 200x200 drawable and bottomMargin of 246px, the
                // ball's top-left lands at (440, 1894).
                canvas.translate(
                    ScreenUtils.getScreenWidth() / 2F - intrinsicWidth / 2F,
                    ScreenUtils.getScreenHeight().toFloat() - bottomMargin - intrinsicHeight
                )

                draw(canvas)

                canvas.restore()

                // Started only after the first paint; later frames are drawn by drawFrame on a
                // freshly locked canvas.
                start()
            }
        }
    }

    override fun remove() {
        lottieDrawable?.run {
            removeAllUpdateListeners()
            cancelAnimation()
            lottieDrawable = null
        }
    }

    /**
     * Null means no ball is showing, and isTouchInBall then returns false.
     */
    var lottieDrawable: LottieDrawable? = null

    override fun getStyleIndex() = 3

    /* 底部边距 */
    val bottomMargin = DensityUtils.dp2px(82f)

    override fun onTouchEvent(event: MotionEvent, engine: LiveWallpaperService.LiveEngine) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchDownY = event.y
                pressed = isTouchInBall(event)
            }
            MotionEvent.ACTION_MOVE -> {
                if (pressed) {
                    // Only vertical travel from the down point is measured; sideways movement
                    // never counts as a drag.
                    val y = event.y - touchDownY
                    dragging = true
                    // Any move within 5dp clears dragging again, so a finger that drifts back near
                    // its start still ends as a tap.
                    if (abs(y) < DensityUtils.dp2px(5f)) {
                        StringDecoder.decode("")
                        StringDecoder.decode("")
                        dragging = false
                        return
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                // 1、点击
                if (pressed && isTouchInBall(event) && !dragging) {
                    // The send, reset, style change and refresh run later on the handler, not
                    // inside this touch dispatch.
                    handler.post {
                        sendWithOptions(StringDecoder.decode(""),
                            StringDecoder.decode(""), StringDecoder.decode("")
                        )

                        reset()

                        // Switches the engine to index 3, the same index this style reports.
                        engine.setStyle(getStyleIndex(), 0f)

                        engine.refresh()
                    }
                }

                // Cleared on every up event, tap or not, so the next gesture starts fresh.
                pressed = false
                dragging = false
            }
        }
    }

    var touchDownY = 0F
    var pressed = false
    var dragging = false

    /**
     * Uses the same rectangle draw paints into; in the example above, x from 440 to 640 and y from
     * 1894 to 2094 inclusive.
     */
    fun isTouchInBall(event: MotionEvent): Boolean {
        lottieDrawable?.run {
            // 纵向落点
            val pointOnY = event.y >= ScreenUtils.getScreenHeight().toFloat() - bottomMargin - intrinsicHeight && event.y <= ScreenUtils.getScreenHeight() - bottomMargin

            // 横向落点
            val pointOnX = event.x >= (ScreenUtils.getScreenWidth() / 2F - intrinsicWidth / 2F) && event.x <= (ScreenUtils.getScreenWidth() / 2F + intrinsicWidth / 2F)

            return pointOnY && pointOnX && !isHidden()
        }
        return false
    }

    companion object {
        fun drawFrame(
            engine: LiveWallpaperService.LiveEngine,
            template: LiveWallpaperService.LiveEngine.SurfaceViewTemplate,
            ball: RedPacketFlowBall,
            animator: ValueAnimator,
        ) {
            // No frame is painted while the engine cannot draw; the animation keeps running
            // regardless.
            if (!engine.canDraw()) return
            template.getmSurfaceHolder()?.run {
                try {
                    lockCanvas().run canvas@{
                        // 绘制壁纸
                        engine.drawWallpaper(this)

                        // 绘制浮球
                        ball.lottieDrawable?.run {
                            // Same offset as in draw, so animated frames line up with the first
                            // one.
                            this@canvas.save()
                            this@canvas.translate(
                                ScreenUtils.getScreenWidth() / 2F - intrinsicWidth / 2F,
                                ScreenUtils.getScreenHeight().toFloat() - ball.bottomMargin - intrinsicHeight
                            )

                            draw(this@canvas)

                            this@canvas.restore()
                        }

                        // 刷新绘制一帧
                        unlockCanvasAndPost(this)
                    }
                } catch (e: Exception) {
                    // A failing frame is only logged and skipped; the next update tries again.
                    e.printStackTrace()
                }
            }
        }
    }
}
