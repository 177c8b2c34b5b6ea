package unnamed

import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import com.calvevan.major.module.wallpaper.LiveWallpaperService

/** A flow ball of the live wallpaper: draws itself over the wallpaper and answers taps in its area. */
abstract class BaseLiveStyle {
    companion object {
        /** The wallpaper that shows now is the system's preview of it: the balls hide there. */
        @JvmStatic
        var previewing = false
    }

    /** Runs a tap's work on the main thread once the touch event is over. */
    val handler = Handler(Looper.getMainLooper())

    abstract fun getTag(): String

    abstract fun getName(): String

    /** The ball's place in FlowBallController's styles: a tap switches the wallpaper to it. */
    abstract fun getStyleIndex(): Int

    abstract fun draw(canvas: Canvas, engine: LiveWallpaperService.LiveEngine)

    abstract fun onTouchEvent(event: MotionEvent, engine: LiveWallpaperService.LiveEngine)

    /** Lets go of what the ball keeps for its drawing. */
    abstract fun remove()

    /** Back to the first state: the next draw starts the ball afresh. */
    open fun reset() = remove()

    fun isHidden(): Boolean = previewing
}
