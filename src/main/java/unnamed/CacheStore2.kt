package unnamed

import android.content.Context

/** Keeps the last tab list that the app's server sent (as JSON), for the next start when the server can't be reached. */
class CacheStore2(context: Context) {
    private val prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun getJson(): String? = prefs.getString(KEY_JSON, null)

    fun save(json: String) = prefs.edit().putString(KEY_JSON, json).apply()

    private companion object {
        const val NAME = "main_tabs"
        const val KEY_JSON = "tabs_json"
    }
}
