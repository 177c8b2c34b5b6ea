/*
 * Keeps on/off switches for several plaque types in PrefsStore and refreshes them from a server
 * config list. Every getter reads one boolean, with false when nothing is stored.
 * applyPlaqueConfigs turns each function type in the list into one or more setter calls, then
 * saves the current time. shouldShowPlaque compares that saved time with a threshold to decide
 * whether the stored switches are still fresh. showPlaqueIfNeeded runs the caller's action at once
 * when they are fresh; otherwise it runs the action only after fetchPlaqueConfig's callback,
 * whether the fetch succeeded or failed.
 */
package unnamed

import com.blankj.utilcode.util.RomUtils
import com.blizzard.tool.network.response.IResponse
import com.calvevan.major.base.bean.TablePlaqueConfigBean
import java.util.Calendar

object PlaqueConfigManager {
    @JvmStatic
    fun isLegacyPlaqueEnabled(): Boolean {
        return PrefsStore.getBoolean(
            key = StringDecoder.decode(""),
            defaultValue = false
        )
    }

    @JvmStatic
    fun isCardPlaqueEnabled(): Boolean {
        return PrefsStore.getBoolean(
            key = StringDecoder.decode(""),
            defaultValue = false
        )
    }

    @JvmStatic
    fun isBannerPlaqueEnabled(): Boolean {
        return PrefsStore.getBoolean(
            key = StringDecoder.decode(""),
            defaultValue = false
        )
    }

    @JvmStatic
    fun isPopupPlaqueEnabled(): Boolean {
        return PrefsStore.getBoolean(
            key = StringDecoder.decode(""),
            defaultValue = false
        )
    }

    @JvmStatic
    fun isDefaultPlaqueEnabled(): Boolean {
        return PrefsStore.getBoolean(
            key = StringDecoder.decode(""),
            defaultValue = false
        )
    }

    @JvmStatic
    fun isTopPlaqueEnabled(): Boolean {
        return PrefsStore.getBoolean(
            key = StringDecoder.decode(""),
            defaultValue = false
        )
    }

    @JvmStatic
    fun dispatchPlaqueEvent(enabled: Boolean, eventType: Int) {
        PrefsStore.putBoolean(
            key = StringDecoder.decode(""),
            value = enabled
        )
        if (enabled) {
            when (eventType) {
                1300 -> enableTopPlaque()
                1301 -> enableAltPlaque()
            }
        }
    }

    @JvmStatic
    fun isHomePlaqueEnabled(): Boolean {
        return PrefsStore.getBoolean(
            key = StringDecoder.decode(""),
            defaultValue = false
        )
    }

    @JvmStatic
    fun isVivoPlaqueEnabled(): Boolean {
        // The ROM check runs first, so on a non-Vivo device this returns false without reading
        // PrefsStore.
        return RomUtils.isVivo() && PrefsStore.getBoolean(
            key = StringDecoder.decode(""),
            defaultValue = false
        )
    }

    @JvmStatic
    fun isOtherPlaqueEnabled(): Boolean {
        return PrefsStore.getBoolean(
            key = StringDecoder.decode(""),
            defaultValue = false
        )
    }

    @JvmStatic
    fun isAnyPlaqueEnabled(): Boolean {
        return isHomePlaqueEnabled() || isPopupPlaqueEnabled()
    }

    @JvmStatic
    fun showPlaqueIfNeeded(action: Action<Unit>) {
        // When the switches are fresh, the action runs synchronously on the caller's thread.
        // Otherwise it runs later from the network callback.
        if (shouldShowPlaque()) {
            action.invoke()
        } else {
            fetchPlaqueConfig(object : IResponse<List<TablePlaqueConfigBean>> {
                    override fun onSuccess(list: List<TablePlaqueConfigBean>?) {
                        // A null or empty list leaves the stored switches and the timestamp
                        // unchanged, so the next call fetches again.
                        if (!list.isNullOrEmpty()) {
                            applyPlaqueConfigs(list)
                        }
                        // The action runs after success and also after failure, so the caller's
                        // work goes ahead even without a fresh config.
                        action.invoke()
                    }

                    override fun onFailure(code: String?, msg: String?) {
                        action.invoke()
                    }
                })
        }
    }

    /** Runs [action] once today's plaque switches are in: at once when they are fresh, else after fetching them (or failing to). */
    @JvmStatic
    fun runWhenEnabled(action: () -> Unit) = showPlaqueIfNeeded { action() }

    @JvmStatic
    fun applyPlaqueConfigs(list: List<TablePlaqueConfigBean>?) {
        // Only type 4400 is collected here. The main flag is written once after the loop, so a
        // list without 4400 turns it off, while the other types are only ever switched on.
        val configMap = mutableMapOf<Int, Boolean>()

        // Each function type switches its matching plaque flag on
        list?.forEach { bean ->
            when (bean.functionType) {
                3200 -> setLegacyPlaqueEnabled(true)
                4400 -> {
                    configMap[4400] = true
                }
                // Types 302 and 303 exclude each other, and the later one in the list wins. For
                // example, 302 followed by 303 ends with corner false and list true.
                302 -> {
                    setCornerPlaqueEnabled(true)
                    setListPlaqueEnabled(false)
                }
                303 -> {
                    setListPlaqueEnabled(true)
                    setCornerPlaqueEnabled(false)
                }
                1300 -> dispatchPlaqueEvent(true, 1300)
                3201 -> setAltPlaqueEnabled(true)
                1301 -> dispatchPlaqueEvent(true, 1301)
                3204 -> setCardPlaqueEnabled(true)
                3500 -> setTipPlaqueEnabled(true)
                3202 -> setSplashPlaqueEnabled(true)
                5900 -> setPopupPlaqueEnabled(true)
                3600 -> setFloatPlaqueEnabled(true)
                1901 -> setVisiblePlaqueEnabled(true)
            }
        }

        // Writes false when 4400 is missing, because the map lookup returns null.
        setMainPlaqueEnabled(configMap[4400] ?: false)
        // The time is stamped after all flags are written; shouldShowPlaque treats any time after
        // the threshold as fresh.
        PrefsStore.putLong(StringDecoder.decode(""), System.currentTimeMillis())
    }

    @JvmStatic
    fun setVisiblePlaqueEnabled(enabled: Boolean) {
        PrefsStore.putBoolean(
            key = StringDecoder.decode(""),
            value = enabled
        )
    }

    @JvmStatic
    fun isDeferredPlaqueEnabled(): Boolean {
        return PrefsStore.getBoolean(
            key = StringDecoder.decode(""),
            defaultValue = false
        )
    }

    @JvmStatic
    fun isSplashPlaqueEnabled(): Boolean {
        return PrefsStore.getBoolean(
            key = StringDecoder.decode(""),
            defaultValue = false
        )
    }

    @JvmStatic
    fun isExitPlaqueEnabled(): Boolean {
        return PrefsStore.getBoolean(
            key = StringDecoder.decode(""),
            defaultValue = false
        )
    }

    @JvmStatic
    fun enableTopPlaque() {
        PrefsStore.putBoolean(
            key = StringDecoder.decode(""),
            value = true
        )
    }

    @JvmStatic
    fun isGuestPlaqueEnabled(): Boolean {
        return PrefsStore.getBoolean(
            key = StringDecoder.decode(""),
            defaultValue = false
        )
    }

    @JvmStatic
    fun enableAltPlaque() {
        PrefsStore.putBoolean(
            key = StringDecoder.decode(""),
            value = true
        )
    }

    fun setTipPlaqueEnabled(enabled: Boolean) {
        PrefsStore.putBoolean(
            key = StringDecoder.decode(""),
            value = enabled
        )
    }

    fun setCardPlaqueEnabled(enabled: Boolean) {
        PrefsStore.putBoolean(
            key = StringDecoder.decode(""),
            value = enabled
        )
    }

    fun isRemotePlaqueEnabled(): Boolean {
        return PrefsStore.getBoolean(
            key = StringDecoder.decode(""),
            defaultValue = false
        )
    }

    fun setFloatPlaqueEnabled(enabled: Boolean) {
        PrefsStore.putBoolean(
            key = StringDecoder.decode(""),
            value = enabled
        )
    }

    fun setPopupPlaqueEnabled(enabled: Boolean) {
        PrefsStore.putBoolean(
            key = StringDecoder.decode(""),
            value = enabled
        )
    }

    fun setCornerPlaqueEnabled(enabled: Boolean) {
        PrefsStore.putBoolean(
            key = StringDecoder.decode(""),
            value = enabled
        )
    }

    fun shouldShowPlaque(): Boolean {
        val calendar = Calendar.getInstance()
        // Field constants 10 and 12 are Calendar.HOUR and Calendar.MINUTE. Because HOUR reads 0 at
        // both midnight and noon, the Vivo window below covers 12:00–12:05 AM and PM.
        val hour = calendar.get(10)
        val minute = calendar.get(12)
        // On Vivo, skip the refresh while the 12-hour field is 0 and the minute is below 6
        if (RomUtils.isVivo() && hour == 0 && minute < 6) {
            StringDecoder.decode("")
            // Returning true makes showPlaqueIfNeeded run its action at once, even if no config
            // was ever saved.
            return true
        }
        // The stored config counts only if it was saved after the threshold time
        val lastShowTime = PrefsStore.getLong(StringDecoder.decode(""), 0L)
        // A time saved before the threshold counts as stale, and false sends showPlaqueIfNeeded to
        // fetch.
        if (lastShowTime < BitmapDecoder.getThresholdMillis(calendar)) {
            return false
        }
        "${StringDecoder.decode("")}${lastShowTime}${StringDecoder.decode("")}"
        // Only reached when the saved time is at or after the threshold.
        return true
    }

    fun setSplashPlaqueEnabled(enabled: Boolean) {
        PrefsStore.putBoolean(
            key = StringDecoder.decode(""),
            value = enabled
        )
    }

    fun setLegacyPlaqueEnabled(enabled: Boolean) {
        PrefsStore.putBoolean(
            key = StringDecoder.decode(""),
            value = enabled
        )
    }

    fun setAltPlaqueEnabled(enabled: Boolean) {
        PrefsStore.putBoolean(
            key = StringDecoder.decode(""),
            value = enabled
        )
    }

    fun setMainPlaqueEnabled(enabled: Boolean) {
        PrefsStore.putBoolean(
            key = StringDecoder.decode(""),
            value = enabled
        )
    }

    fun setListPlaqueEnabled(enabled: Boolean) {
        PrefsStore.putBoolean(
            key = StringDecoder.decode(""),
            value = enabled
        )
    }

    /**
     * Sends a GET request and hands the list or the failure to the given callback. Nothing here
     * writes the result; showPlaqueIfNeeded applies it through applyPlaqueConfigs.
     */
    fun fetchPlaqueConfig(response: IResponse<List<TablePlaqueConfigBean>>) {
        ApiService.get(
            baseUrl = ReportParams.buildHostPath(StringDecoder.decode(""))
        ).execute(response)
    }
}
