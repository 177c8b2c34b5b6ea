/*
 * Enforces a daily limit on home-screen shortcut requests. The count and last request time are
 * stored in TablePlaqueManager. recordShortcutUse raises the stored count after each request, and
 * isQuotaExceeded compares that count with the stored maximum. clearDynamicShortcuts removes three
 * dynamic shortcuts by id once the limit is reached. Both count readers treat a count whose last
 * request came before today's start as zero.
 */
package unnamed

import android.content.Context
import androidx.core.content.pm.ShortcutManagerCompat
import java.util.Arrays
import java.util.Calendar

object ShortcutQuota {
    /**
     * 判断 桌面快捷方式配额是否超过，今天内
     */
    fun isQuotaExceeded(): Boolean {
        // 安卓图标最大配额
        val tablePlaque = TablePlaqueManager
        val countMax = tablePlaque.getCountMax()
        // 以下表达式的结果未被使用
        StringDecoder.decode("")
        StringDecoder.decode("") + countMax
        // -1 时视为未超过配额
        if (countMax == -1) {
            // A maximum of -1 turns the limit off.
            return false
        }
        // 最后的请求时间
        val lastRequestTime = tablePlaque.getLastRequestTime()
        // 已经创建快捷方式的个数
        var countIndex = tablePlaque.getCountIndex()

        // 如果已经到了新的一天， 计数清零
        val instance = Calendar.getInstance()
        // A last request before today's start means the count is from an earlier day. It counts as
        // zero here, and the stored value is not changed.
        if (lastRequestTime < CalendarUtils.getDayStartTime(instance)) {
            countIndex = 0
        }
        // 以下表达式的结果未被使用
        StringDecoder.decode("")
        StringDecoder.decode("") + countIndex
        // Example: with a maximum of 5, a count of 5 is exceeded and 4 is not.
        return (countIndex >= countMax)
    }

    /**
     * 配额已用完时，移除动态快捷方式
     */
    fun clearDynamicShortcuts(context: Context) {
        StringDecoder.decode("")
        StringDecoder.decode("")
        // Shortcuts are removed only when the quota is used up.
        if (!isQuotaExceeded()) {
            return
        }
        StringDecoder.decode("")
        StringDecoder.decode("")
        try {
            ShortcutManagerCompat.removeDynamicShortcuts(
                context, Arrays.asList(
                    *arrayOf(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
            )
        } catch (e: Exception) {
            // Exceptions from the removal are printed and not rethrown.
            e.printStackTrace()
        }
    }

    /**
     * 记录今天使用的快捷方式个数，以及时间戳
     */
    fun recordShortcutUse() {
        // 最后的请求时间
        val tablePlaque = TablePlaqueManager
        val lastRequestTime = tablePlaque.getLastRequestTime()
        // 已经创建快捷方式的个数
        var countIndex = tablePlaque.getCountIndex()

        // 如果已经到了新的一天， 计数清零
        val instance = Calendar.getInstance()
        if (lastRequestTime < CalendarUtils.getDayStartTime(instance)) {
            countIndex = 0
        }
        // Saves the current time and count plus one; a count of 4 left from yesterday is saved as
        // 1.
        tablePlaque.saveRequestTime(System.currentTimeMillis())
        tablePlaque.saveCountIndex(countIndex + 1)
    }
}
