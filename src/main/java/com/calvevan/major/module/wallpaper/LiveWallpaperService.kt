package com.calvevan.major.module.wallpaper

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.view.MotionEvent
import android.view.SurfaceHolder
import com.calvevan.major.module.wallpaper.flowball.FlowBallController
import kotlin.math.max
import unnamed.BaseLiveStyle

/** The live wallpaper: the wallpaper picture with the current flow ball over it; a tap on the ball switches to its style. */
class LiveWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine = LiveEngine()

    inner class LiveEngine : Engine() {
        private val controller = FlowBallController()
        private val handler = Handler(Looper.getMainLooper())
        private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        private var holder: SurfaceHolder? = null
        private var visible = false
        private var wallpaper: Bitmap? = null
        /** How far the wallpaper picture is scrolled across the home screens, 0 to 1. */
        private var offset = 0f

        /** Lottie balls draw their frames onto the engine's surface through it. */
        val template = SurfaceViewTemplate()

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            setTouchEventsEnabled(true)
            BaseLiveStyle.previewing = isPreview
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            this.holder = holder
        }

        override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            this.holder = holder
            refresh()
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            this.holder = null
            super.onSurfaceDestroyed(holder)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            this.visible = visible
            if (visible) refresh()
        }

        override fun onOffsetsChanged(xOffset: Float, yOffset: Float, xOffsetStep: Float, yOffsetStep: Float, xPixelOffset: Int, yPixelOffset: Int) {
            offset = xOffset
            refresh()
        }

        override fun onTouchEvent(event: MotionEvent) {
            controller.onTouchEvent(event, this)
        }

        fun canDraw(): Boolean = visible && holder != null

        /** The ball style that a tap switched the wallpaper to last; -1 before any tap. */
        var style = -1
            private set

        /** Switches the wallpaper to the tapped ball's style [style] and scrolls the picture to [offset]. */
        fun setStyle(style: Int, offset: Float) {
            this.style = style
            this.offset = offset
        }

        /** Draws a new frame: the wallpaper picture, then the flow ball. */
        fun refresh() {
            if (!canDraw()) return
            val surface = holder ?: return
            val canvas = surface.lockCanvas() ?: return
            try {
                drawWallpaper(canvas)
                controller.onDraw(canvas, this)
            } finally {
                surface.unlockCanvasAndPost(canvas)
            }
        }

        /** Fills the canvas with the wallpaper picture, scrolled by the home screen's offset. */
        fun drawWallpaper(canvas: Canvas) {
            val bitmap = wallpaper ?: BitmapFactory.decodeResource(resources, R.drawable.bg_default_wallpaper).also { wallpaper = it }
            val scale = max(canvas.width / bitmap.width.toFloat(), canvas.height / bitmap.height.toFloat())
            canvas.save()
            canvas.translate(-(bitmap.width * scale - canvas.width) * offset, 0f)
            canvas.scale(scale, scale)
            canvas.drawBitmap(bitmap, 0f, 0f, paint)
            canvas.restore()
        }

        /** The surface that a ball's animation draws on, and the callback that schedules its frames. */
        inner class SurfaceViewTemplate : Drawable.Callback {
            fun getmSurfaceHolder(): SurfaceHolder? = holder

            override fun invalidateDrawable(who: Drawable) {
                // the ball's animator listener draws each frame onto the surface
            }

            override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
                handler.postAtTime(what, who, `when`)
            }

            override fun unscheduleDrawable(who: Drawable, what: Runnable) {
                handler.removeCallbacks(what, who)
            }
        }
    }
}
