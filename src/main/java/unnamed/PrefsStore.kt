package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.calvevan.major.base.utils.CommonApp

/**
 * The app's key-value settings, kept in its shared preferences. Like a key-value store that keeps bytes, a read
 * never fails on the stored type: a number reads as a number of the asked width, any other type as the default
 * (the hidden keys are all empty, so settings of different types share one key).
 */
object PrefsStore {
    private val prefs: SharedPreferences
        get() = CommonApp.getInstance().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = prefs.all[key] as? Boolean ?: defaultValue

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    @JvmStatic
    fun getInt(key: String, defaultValue: Int): Int = (prefs.all[key] as? Number)?.toInt() ?: defaultValue

    @JvmStatic
    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    @JvmStatic
    @JvmOverloads
    fun getLong(key: String, defaultValue: Long = 0L): Long = (prefs.all[key] as? Number)?.toLong() ?: defaultValue

    @JvmStatic
    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    @JvmStatic
    @JvmOverloads
    fun getString(key: String, defaultValue: String? = ""): String? = prefs.all[key] as? String ?: defaultValue

    @JvmStatic
    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    @JvmStatic
    fun remove(key: String) = prefs.edit().remove(key).apply()
}
