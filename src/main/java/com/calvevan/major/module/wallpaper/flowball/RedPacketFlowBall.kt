package com.calvevan.major.module.wallpaper.flowball

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.view.MotionEvent
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.ScreenUtils
import com.calvevan.major.base.utils.CommonApp
import com.calvevan.major.module.wallpaper.LiveWallpaperService
import kotlin.math.abs
import unnamed.BaseLiveStyle
import unnamed.DensityUtils
import unnamed.StringDecoder
import unnamed.clkShow
import unnamed.u9d13u6df4u668cu7794u8954u6ecbu87e3u5789u6bc5

class RedPacketFlowBall : BaseLiveStyle() {
    override fun getLabel() = StringDecoder.decode("")

    override fun getName() = StringDecoder.decode("")

    override fun draw(canvas: Canvas, engine: LiveWallpaperService.LiveEngine) {
        StringDecoder.decode("")
        StringDecoder.decode("")

        // 先清理
        lottieDrawable?.run {
            梱匾脴囒撺盈歓()
            濨卺冀掻訣鯻彷牴拾犬()
            lottieDrawable = null
        }

        // 预览时不绘制浮球
        if (isPreviewing()) return

        LottieDrawable().also { lottie ->
            lottieDrawable = lottie
            val template = engine.getSurfaceTemplate()
            with(lottie) {
                軶瀜墔葾閯钋(true)
                callback = template

                val json = StringDecoder.decode("")
                疸蘘鲔哕啉唑钲蹻聿敿(0.5F)
                铦麛敂擴紑窡犮厯锒(
                    u9d13u6df4u668cu7794u8954u6ecbu87e3u5789u6bc5.濨卺冀掻訣鯻彷牴拾犬(
                        CommonApp.Companion.get().getApplication(), json
                    ).墯捿緾()
                )
                峠浨荈(-1)

                addAnimatorUpdateListener {
                    drawFrame(engine, template, this@RedPacketFlowBall, it)
                }

                canvas.save()
                canvas.translate(
                    ScreenUtils.getScreenWidth() / 2F - intrinsicWidth / 2F,
                    ScreenUtils.getScreenHeight().toFloat() - bottomMargin - intrinsicHeight
                )

                draw(canvas)

                canvas.restore()

                start()
            }
        }
    }

    override fun remove() {
        lottieDrawable?.run {
            梱匾脴囒撺盈歓()
            濨卺冀掻訣鯻彷牴拾犬()
            lottieDrawable = null
        }
    }

    var lottieDrawable: LottieDrawable? = null

    val startFrame get() = 3

    /* 底部边距 */
    val bottomMargin = DensityUtils.dp(82f)

    override fun onTouchEvent(event: MotionEvent, engine: LiveWallpaperService.LiveEngine) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchDownY = event.y
                pressed = isTouchInBall(event)
            }
            MotionEvent.ACTION_MOVE -> {
                if (pressed) {
                    val y = event.y - touchDownY
                    dragging = true
                    if (abs(y) < DensityUtils.dp(5f)) {
                        StringDecoder.decode("")
                        StringDecoder.decode("")
                        dragging = false
                        return
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                // 1、点击
                if (isTouchInBall(event) && !dragging) {
                    getClickExecutor().execute {
                        StringDecoder.decode("").clkShow(
                            StringDecoder.decode(""), StringDecoder.decode("")
                        )

                        onBallClick()

                        engine.startEffect(startFrame, 0f)

                        engine.refresh()
                    }
                }

                pressed = false
                dragging = false
            }
        }
    }

    var touchDownY = 0F
    var pressed = false
    var dragging = false

    fun isTouchInBall(event: MotionEvent): Boolean {
        lottieDrawable?.run {
            // 纵向落点
            val pointOnY = event.y >= ScreenUtils.getScreenHeight().toFloat() - bottomMargin - intrinsicHeight && event.y <= ScreenUtils.getScreenHeight() - bottomMargin

            // 横向落点
            val pointOnX = event.x >= (ScreenUtils.getScreenWidth() / 2F - intrinsicWidth / 2F) && event.x <= (ScreenUtils.getScreenWidth() / 2F + intrinsicWidth / 2F)

            return pointOnY && pointOnX && !isPreviewing()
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
            if (!engine.canDraw()) return
            template.getmSurfaceHolder()?.run {
                try {
                    lockCanvas().run canvas@{
                        // 绘制壁纸
                        engine.drawWallpaper(this)

                        // 绘制浮球
                        ball.lottieDrawable?.run {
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
                    e.printStackTrace()
                }
            }
        }
    }
}
