package unnamed

import android.content.Context

/** The analytics' once-a-day set-up: the day's first event registers the saved product id again. */
class SensorsSetupHelper private constructor(private val context: Context) {

    fun init() {
        val ids = SensorsAnalyticsHelper.getProductIds()
        if (!ids.isNullOrEmpty()) SensorsAnalyticsHelper.registerSuperProperty(ids[0])
    }

    companion object {
        @Volatile
        private var instance: SensorsSetupHelper? = null

        @JvmStatic
        fun getInstance(context: Context): SensorsSetupHelper =
            instance ?: synchronized(this) { instance ?: SensorsSetupHelper(context.applicationContext).also { instance = it } }
    }
}
