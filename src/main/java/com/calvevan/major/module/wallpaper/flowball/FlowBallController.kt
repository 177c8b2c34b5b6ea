/*
 * Picks one of seven flow-ball styles for the live wallpaper and passes draw and touch events to
 * the chosen ball. Every draw runs chooseStyle first. When online, the style is pinned by the home
 * plaque flag. When offline, the style advances when the day or the time-of-day band changes. The
 * style counter and the last switch time are kept in PrefsStore, and the stored counter is one
 * past the active style. FlowBallGuard decides whether events are dropped, and while it is locked,
 * the splash plaque flag decides whether the ball shows.
 */
package com.calvevan.major.module.wallpaper.flowball

import android.graphics.Canvas
import android.view.MotionEvent
import com.calvevan.major.module.wallpaper.LiveWallpaperService
import java.util.Calendar
import unnamed.BitmapDecoder
import unnamed.BaseLiveStyle
import unnamed.FlowBallGuard
import unnamed.NetworkState
import unnamed.PlaqueConfigManager
import unnamed.Preconditions
import unnamed.PrefsStore
import unnamed.StringDecoder
import unnamed.sendWithOptions

class FlowBallController {

    /**
     * Indices 0 to 3, 5 and 6 each have their own name string, while 4 shares the fallback with
     * any other value.
     */
    companion object {
        @JvmField
        val lastTimeKey = StringDecoder.decode("")
        @JvmField
        val indexKey = StringDecoder.decode("")
        fun getStyleName(style: Int): String = when (style) {
            0 -> StringDecoder.decode("")
            1 -> StringDecoder.decode("")
            2 -> StringDecoder.decode("")
            3 -> StringDecoder.decode("")
            5 -> StringDecoder.decode("")
            6 -> StringDecoder.decode("")
            else -> StringDecoder.decode("")
        }
    }

    /**
     * The balls are built once and reused, and switching styles only changes which instance
     * currentBall points to.
     */
    private val redPointBall = RedPointFlowBall()
    private val wechatBall = WechatFlowBall()
    private val bannerBall = BannerFlowBall()
    private val redPacketBall = RedPacketFlowBall()
    private val withdrawBall = WithDrawFlowBall()
    private val style1Ball = FlowBallStyle1()
    private val style2Ball = FlowBallStyle2()

    /**
     * Null until the first selection, so draw and touch calls before then do nothing.
     */
    private var currentBall: BaseLiveStyle? = null
    /**
     * -1 means nothing is selected yet, so on the first draw the online branch of chooseStyle
     * always assigns a ball.
     */
    private var styleIndex = -1

    fun onTouchEvent(event: MotionEvent, engine: LiveWallpaperService.LiveEngine) {
        if (FlowBallGuard.isSuppressed()) return

        // While locked, touches reach the ball only when the splash plaque is enabled.
        if (FlowBallGuard.isLocked()) {
            PlaqueConfigManager.runWhenEnabled { }

            if (PlaqueConfigManager.isSplashPlaqueEnabled()) {
                currentBall?.onTouchEvent(event, engine)
            }

            return
        }

        currentBall?.onTouchEvent(event, engine)
    }

    fun loadStyle() {
        // Subtracts one because rotateStyle stores the next counter value: a stored 3 gives 2
        // (bannerBall), and a stored 0 gives -1, which is clamped to 0.
        styleIndex = (PrefsStore.getInt(indexKey, 0) - 1).let { if (it >= 0) it else 0 } % 7
        selectBall()
    }

    fun onDraw(canvas: Canvas, engine: LiveWallpaperService.LiveEngine) {
        if (FlowBallGuard.isSuppressed()) return

        if (FlowBallGuard.isLocked()) {
            PlaqueConfigManager.runWhenEnabled { }

            if (PlaqueConfigManager.isSplashPlaqueEnabled()) {
                drawCurrent(canvas, engine)
            } else {
                // With the splash plaque off while locked, the ball is removed instead of drawn.
                currentBall?.remove()
            }

            return
        }

        drawCurrent(canvas, engine)
    }

    fun drawCurrent(canvas: Canvas, engine: LiveWallpaperService.LiveEngine) {
        // Style selection runs on every frame, before drawing.
        chooseStyle()
        currentBall?.draw(canvas, engine)
    }

    fun rotateStyle() {
        StringDecoder.decode("")
        StringDecoder.decode("")

        val now = System.currentTimeMillis()
        // chooseStyle compares this saved time against the current day and hour band.
        PrefsStore.putLong(lastTimeKey, now)

        val index = PrefsStore.getInt(indexKey, 0)
        // The counter keeps growing and only the modulo wraps it, so a stored 9 selects style 2.
        styleIndex = index % 7 // 切换样式
        selectBall()
        currentBall?.reset()

        sendWithOptions(StringDecoder.decode(""), StringDecoder.decode(""), getStyleName(styleIndex))
        StringDecoder.decode("")
        Preconditions.logIndex(StringDecoder.decode(""), styleIndex)

        // Incremented last, so this call uses the old value and the next rotation moves on by one
        // style.
        PrefsStore.putInt(indexKey, index + 1)
    }

    fun selectBall() {
        // The outgoing ball is removed before switching, and an index outside 0..6 keeps the
        // current ball.
        currentBall?.remove()
        currentBall = when (styleIndex) {
            0 -> redPointBall
            1 -> wechatBall
            2 -> bannerBall
            3 -> redPacketBall
            4 -> withdrawBall
            5 -> style1Ball
            6 -> style2Ball
            else -> currentBall
        }
    }

    fun chooseStyle() {
        if (!NetworkState.isOnline()) {
            val last = PrefsStore.getLong(lastTimeKey, 0L)
            // A zero time means no rotation has been saved yet, so one is forced.
            if (last == 0L) {
                rotateStyle()
                return
            }

            val lastCal = Calendar.getInstance().apply { timeInMillis = last }
            val nowCal = Calendar.getInstance()

            // A new calendar day always rotates, whatever the hours are.
            if (nowCal.get(Calendar.YEAR) != lastCal.get(Calendar.YEAR) ||
                nowCal.get(Calendar.DAY_OF_YEAR) != lastCal.get(Calendar.DAY_OF_YEAR)) {
                rotateStyle()
                return
            }

            val lastHour = BitmapDecoder.hourOf(lastCal)
            val nowHour = BitmapDecoder.hourOf(nowCal)

            // 按时段（12 点前、12-18 点、18 点后）判断是否切换样式
            if ((lastHour < 12 && nowHour >= 12) ||
                (lastHour >= 18 && nowHour < 18) ||
                (lastHour in 12..17 && nowHour !in 12..17)) {
                // For example, a last switch at 11 with the time now 13 crosses into the 12–17
                // band and rotates, while 13 then 16 stays in the band and only reloads the saved
                // style.
                rotateStyle()
            } else {
                loadStyle()
            }
        } else {
            // When online, the target is 3 if the home plaque is enabled and 1 otherwise, and the
            // event is sent only when styleIndex differs from that target.
            if (styleIndex != (if (PlaqueConfigManager.isHomePlaqueEnabled()) 3 else 1)) {
                if (PlaqueConfigManager.isHomePlaqueEnabled()) {
                    currentBall = redPacketBall
                    styleIndex = 3
                } else {
                    currentBall = wechatBall
                    styleIndex = 1
                }

                sendWithOptions(StringDecoder.decode(""), StringDecoder.decode(""), getStyleName(styleIndex))
            }
        }
    }
}
