package unnamed

import android.os.Environment
import android.os.Looper
import android.preference.PreferenceManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class CrashReporterTest {

    private fun savedReports() = Environment.getExternalStorageDirectory().let { ext ->
        ext.parentFile!!.listFiles { f -> f.isFile && f.name.startsWith(ext.name) }!!.toList()
    }

    /** The app's start turned crash reporting on: a main-thread crash is saved, and the next start tells the user. */
    @Test
    fun mainThreadCrashIsSavedAndTheNextStartShowsTheTip() {
        val app = RuntimeEnvironment.getApplication()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        assertSame(CrashHandler.getInstance(), handler)

        try {
            handler!!.uncaughtException(Looper.getMainLooper().thread, IllegalStateException("boom on main"))
        } catch (refused: SecurityException) { // the process would end here (System.exit(10))
        }
        // the report file is made; its text stays empty, as the writer's charset name is hidden (README)
        assertTrue(savedReports().single().exists())
        assertTrue(CrashLogger.getLastThrowable()!!.message == "boom on main")

        app.filesDir.resolve("pending").writeText("x")
        CrashHandler.getInstance().uploadPendingReports() // as the next start does
        Thread.sleep(2000)
        assertTrue(ShadowToast.showedToast(app.getString(com.blizzard.tool.statistics.R.string.crash_tip)))
    }

    /** The preference switches crash reporting off at once (a garbage collection in between too), and a start with it off leaves the handler as it was. */
    @Test
    fun preferenceOffLeavesCrashesUnreported() {
        val app = RuntimeEnvironment.getApplication()
        val plain = Thread.UncaughtExceptionHandler { _, _ -> }
        Thread.setDefaultUncaughtExceptionHandler(plain)
        CrashReporter2.install(app)
        assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler())
        val probe = WeakReference(Any()) // the preferences hold their listeners weakly
        while (probe.get() != null) System.gc()

        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(CrashReporter2.enabledKey, false).commit()
        assertSame(plain, Thread.getDefaultUncaughtExceptionHandler())
        CrashReporter2.install(app)
        assertSame(plain, Thread.getDefaultUncaughtExceptionHandler())
    }
}
