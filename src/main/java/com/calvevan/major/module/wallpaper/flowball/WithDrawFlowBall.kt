/*
 * Draws a looping Lottie animation centred horizontally near the bottom of a live wallpaper and
 * reacts to taps on it. draw discards any previous drawable, builds a new one, paints one frame
 * onto the given canvas and starts it. After that, every animation frame calls drawBall, which
 * locks the engine's surface, repaints the wallpaper and then the ball at the same offset.
 * onTouchEvent uses isInBallArea to detect a press-and-release on the ball. The release posts a
 * send call, resets the style and refreshes the engine. remove stops the animation and drops the
 * drawable.
 */
package com.calvevan.major.module.wallpaper.flowball

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.SurfaceHolder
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

class WithDrawFlowBall constructor(): BaseLiveStyle() {
    var moved = false
    /**
     * Gap between the screen bottom and the ball's lower edge; the hit test and both drawing paths
     * use it, so the drawn ball and its touch box stay aligned.
     */
    val bottomMarginPx = DensityUtils.dp2px(82f)

    override fun getTag(): String {
        return StringDecoder.decode("")
    }

    override fun getName(): String {
        return StringDecoder.decode("")
    }

    override fun getStyleIndex(): Int {
        return 4;
    }

    /**
     * Removing the update listeners ends the drawBall callbacks for this drawable before it is
     * dropped.
     */
    override  fun remove() {
        lottieDrawable?.run{
            removeAllUpdateListeners()
            cancelAnimation()
        }
        lottieDrawable = null
    }

    var downY = 0f
    var pressed = false
    override fun onTouchEvent(event: MotionEvent, engine: LiveWallpaperService.LiveEngine) {
        when (event.actionMasked) {

            MotionEvent.ACTION_DOWN -> {
                downY = event.y
                // Only a press that starts inside the ball box arms the gesture; otherwise later
                // MOVE and UP events do nothing.
                pressed = isInBallArea(event)
            }

            MotionEvent.ACTION_MOVE -> {
                if (pressed) {
                    val dy = event.y - downY
                    // Each MOVE decides again, so the last move wins: at density 2 (5dp = 10px), a
                    // down at y=500 then a move to y=503 leaves moved false, while a move to y=512
                    // sets it true. Only vertical travel counts.
                    moved = true
                    if (abs(dy) < DensityUtils.dp2px(5F)) {
                        // 拖动距离小于5dp，仍视为点击
                        StringDecoder.decode("")
                        StringDecoder.decode("")
                        moved = false
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                // A tap also needs the release to land inside the box.
                if (pressed && isInBallArea(event) && !moved) {
                    // “点”一下
                    handler.post {
                        sendWithOptions(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                        reset()
                        // Re-applies this style's own index with 0f, then asks the engine to
                        // redraw.
                        engine.setStyle(getStyleIndex(), 0f)
                        engine.refresh()
                    }
                }
                // Both flags are cleared on every release, whether or not a tap fired.
                pressed = false
                moved = false
            }
        }
    }

    /**
     * Box example: on a 1080x2340 screen with a 246px margin and a 300x300 drawable, top=1794,
     * bottom=2094 and x runs 390..690. The result is false when there is no drawable or the style
     * is hidden.
     */
    fun isInBallArea(event: MotionEvent): Boolean {
        val drawable = lottieDrawable ?: return false
        val top = ScreenUtils.getScreenHeight() - bottomMarginPx - drawable.intrinsicHeight
        val bottom = ScreenUtils.getScreenHeight() - bottomMarginPx
        return event.y >= top && event.y <= bottom &&
                event.x >= ScreenUtils.getScreenWidth() / 2f - drawable.intrinsicWidth / 2f &&
                event.x <= ScreenUtils.getScreenWidth() / 2f + drawable.intrinsicWidth / 2f && !isHidden()
    }

    companion object{
        @JvmStatic
        fun drawBall(engine: LiveWallpaperService.LiveEngine,
                     template: LiveWallpaperService.LiveEngine.SurfaceViewTemplate,
                     ball: WithDrawFlowBall,
                     va: ValueAnimator) {
            if (engine.canDraw()) {
                val surfaceHolder: SurfaceHolder? = template.getmSurfaceHolder()
                surfaceHolder?.let {
                    try {
                        val canvas = surfaceHolder.lockCanvas()
                        // The wallpaper is repainted first, so each frame draws the ball over a
                        // fresh background instead of over earlier frames.
                        engine.drawWallpaper(canvas)

                        val drawable = ball.lottieDrawable
                        if (drawable != null) {
                            canvas.save()

                            // This offset matches the one in isInBallArea and draw, so the frame
                            // lands exactly on the touch box.
                            canvas.translate(
                                ScreenUtils.getScreenWidth() / 2f - drawable.intrinsicWidth / 2f,
                                ScreenUtils.getScreenHeight().toFloat() - ball.bottomMarginPx - drawable.intrinsicHeight
                            )

                            drawable.draw(canvas)
                            canvas.restore()
                        }

                        surfaceHolder.unlockCanvasAndPost(canvas)
                    } catch (e: Exception) {
                        // Any exception during a frame is printed and that frame is skipped.
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    var lottieDrawable: LottieDrawable? = null
    /**
     * Each call rebuilds the drawable, so only one animation is ever attached. When hidden it
     * returns with no drawable, which also makes isInBallArea false.
     */
    override fun draw(canvas: Canvas, engine: LiveWallpaperService.LiveEngine) {

        StringDecoder.decode("")
        StringDecoder.decode("")
        lottieDrawable?.run{
            removeAllUpdateListeners()
            cancelAnimation()
        }
        lottieDrawable = null

        if (isHidden()) return

        lottieDrawable = LottieDrawable().apply {
            enableMergePathsForKitKatAndAbove(true)

            //设置代理回调
            val callback = engine.template
            // The engine's template receives the drawable's invalidation callbacks.
            setCallback(callback)

            var lottieJson: String? = StringDecoder.decode("")

            // Lottie multiplies the composition bounds by this scale for intrinsicWidth and
            // intrinsicHeight, so every offset uses the half-size ball.
            setScale(0.5f)

            //设置Lottie数据
            setComposition(
                LottieCompositionFactory.fromAssetSync(
                    CommonApp.Companion.getInstance().getContext(),
                    lottieJson
                ).value
            )

            // -1 is LottieDrawable.INFINITE, so the animation loops until cancelled.
            setRepeatCount(-1)

            //监听回调
            addAnimatorUpdateListener {
                // Every animation frame triggers a full surface redraw through drawBall.
                drawBall(engine,callback, this@WithDrawFlowBall, it)
            }

            // 在 draw 阶段
            // 先将画布移动到目标位置，再绘制
            canvas.save()

            canvas.translate(
                ScreenUtils.getScreenWidth() / 2f - intrinsicWidth / 2f,
                ScreenUtils.getScreenHeight().toFloat() - bottomMarginPx - intrinsicHeight
            )
            // Paints one frame onto the caller's canvas before start, so the ball appears
            // immediately.
            draw(canvas)
            canvas.restore()

            start()

        }
    }

}
