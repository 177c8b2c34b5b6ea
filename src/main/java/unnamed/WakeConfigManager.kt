/*
 * Decides whether remote config needs fetching, requests it and turns the returned entries into
 * two boolean flags kept in PrefsStore. checkAndFetch first asks isRecentlyFetched; whether it
 * skips, succeeds or fails, it calls the callback's onComplete once. parseConfigs records the
 * fetch time and overwrites both flags on every call, so a response without a matching entry
 * resets that flag to false. isSubTitleFlag and isBtnFlag return whatever the last parse stored.
 */
package unnamed

import com.blankj.utilcode.util.RomUtils
import com.blizzard.tool.network.response.IResponse
import com.calvevan.major.business.wake.bean.ConfigBean
import java.util.Calendar

object WakeConfigManager {

    val titleKey = StringDecoder.decode("")

    // 副标题
    val subTitleKey = StringDecoder.decode("")

    // 按钮
    val btnKey = StringDecoder.decode("")

    // 副标题标记
    val subTitleFlagKey = StringDecoder.decode("")

    // 按钮标记
    val btnFlagKey = StringDecoder.decode("")

    val lastFetchTimeKey = StringDecoder.decode("")

    fun isSubTitleFlag() = PrefsStore.getBoolean(subTitleFlagKey, false)

    fun isBtnFlag() = PrefsStore.getBoolean(btnFlagKey, false)

    fun setSubTitleFlag(enable: Boolean) {
        PrefsStore.putBoolean(subTitleFlagKey, enable)
    }

    fun setBtnFlag(enable: Boolean) {
        PrefsStore.putBoolean(btnFlagKey, enable)
    }

    /**
     * 判断 vivo 手机是否处于 0 时的前 6 分钟内，或者 1 小时内是否已经获取过配置
     */
    fun isRecentlyFetched(): Boolean {
        val calendar = Calendar.getInstance()
        val hour = calendar[Calendar.HOUR]
        val minute = calendar[Calendar.MINUTE]
        // On vivo devices this window counts as recently fetched before the stored time is read,
        // so no request is made.
        if (RomUtils.isVivo() && hour == 0 && minute < 6) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            return true
        }

        // A missing timestamp defaults to 0, making delta huge, so a first run always fetches.
        val lastFetchTime = PrefsStore.getLong(lastFetchTimeKey, 0L)
        val delta = System.currentTimeMillis() - lastFetchTime
        // 3600000 ms is one hour; a fetch 30 minutes ago gives delta 1800000, so this returns true
        // and the fetch is skipped.
        if (delta > 3600000) {
            return false
        }
        StringDecoder.decode("")
        StringDecoder.decode("") + lastFetchTime + StringDecoder.decode("") + delta + StringDecoder.decode(
            ""
        )
        return true
    }

    /**
     * 动态配置
     */
    fun fetchConfig(response: IResponse<List<ConfigBean>?>) {
        // The request path is built from titleKey and the result goes to the given response.
        ApiService.create(ReportParams.buildHostPath(titleKey))
            .getConfigs(response)
    }

    fun checkAndFetch(GestureConfig: DoneCallback) {
        if (isRecentlyFetched()) {
            GestureConfig.onComplete()
        } else {
            fetchConfig(object : IResponse<List<ConfigBean>?> {
                override fun onSuccess(data: List<ConfigBean>?) {
                    parseConfigs(data)
                    GestureConfig.onComplete()
                }

                // Failure leaves lastFetchTime untouched, so the next call tries again.
                override fun onFailure(code: String?, message: String?) {
                    GestureConfig.onComplete()
                }
            })
        }
    }

    fun parseConfigs(configs: List<ConfigBean>?) {
        // Both flags start false, so a type absent from the list ends up false.
        val flags = mutableMapOf(
            subTitleKey to false,
            btnKey to false
        )
        configs?.let {
            for (bean in configs) {
                when (bean.type) {
                    subTitleKey -> {
                        StringDecoder.decode("")
                        StringDecoder.decode("")
                        // The subtitle flag also needs a matching style, while any entry of the
                        // button type sets its flag.
                        if (bean.style == StringDecoder.decode(""))
                            flags[subTitleKey] = true
                    }

                    btnKey -> {
                        StringDecoder.decode("")
                        StringDecoder.decode("")
                        flags[btnKey] = true
                    }
                }
            }
        }
        StringDecoder.decode("")
        StringDecoder.decode("")
        // The time is written even for a null or empty list, which blocks refetching for an hour.
        PrefsStore.putLong(lastFetchTimeKey, System.currentTimeMillis())
        setSubTitleFlag(flags[subTitleKey] ?: false)
        setBtnFlag(flags[btnKey] ?: false)
    }

    interface DoneCallback {
        fun onComplete()
    }
}
