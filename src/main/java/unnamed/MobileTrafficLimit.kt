package unnamed

import android.content.Context

/** The mobile-data limits (bytes) that the user set on the traffic page (SIM 1 and SIM 2); 0 while none is set. */
object MobileTrafficLimit {
    private const val PREFS = "mobile_traffic_limit"
    private const val FIRST = "limit_first"
    private const val SECOND = "limit_second"

    @JvmStatic
    fun getLimitFirst(context: Context): Long = prefs(context).getLong(FIRST, 0L)

    @JvmStatic
    fun getLimitSecond(context: Context): Long = prefs(context).getLong(SECOND, 0L)

    @JvmStatic
    fun setLimitFirst(context: Context, limit: Long) = prefs(context).edit().putLong(FIRST, limit).apply()

    @JvmStatic
    fun setLimitSecond(context: Context, limit: Long) = prefs(context).edit().putLong(SECOND, limit).apply()

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
