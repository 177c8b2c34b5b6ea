/*
 * Boots the app under Robolectric the way a device launch would. It also offers show, a helper
 * that the other screen tests call to capture what a screen displays. The start test finds the
 * launcher activity through the package manager, runs it through its full lifecycle and drains the
 * main looper, then looks for the app name among the collected texts. show walks the decor view
 * and each showing dialog's window with collect, then paints them all into one PNG.
 */
package com.calvevan.major

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: creates the Application from the manifest, launches the manifest's launcher activity
 * as Android would, prints the texts that the screen shows and saves a screenshot under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // getLaunchIntentForPackage returns null when the manifest has no launcher entry, and the
        // !! then fails the test at once.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className) as Class<out Activity>, Intent(launch)
        ).setup().get()
        // Work that the activity posts during setup runs only once the main looper is idled, so
        // the texts are read after that.
        shadowOf(Looper.getMainLooper()).idle()
        val texts = show(activity, "start")
        assertTrue("the launch screen shows its name: $texts", texts.contains(app.getString(R.string.app_name)))
    }

    companion object {
        /** Prints what the screen shows (with the dialogs over it) and saves its screenshot as target/screenshots/NAME.png. */
        fun show(activity: Activity, name: String): List<String> {
            val decor: View = activity.window.decorView
            // Only DialogFragments whose dialog is currently showing count. Their windows are
            // separate from the activity's decor, so walking the decor alone would miss them.
            val dialogs = (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
                .mapNotNull { (it as? DialogFragment)?.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }
            val texts = ArrayList<String>()
            collect(decor, texts)
            dialogs.forEach { collect(it, texts) }
            println("== ${activity.javaClass.name} shows: $texts")
            // coerceAtLeast(1) keeps createBitmap from being asked for a zero size, which it
            // rejects, when the decor was never laid out.
            val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            decor.draw(canvas)
            for (dialog in dialogs) {
                canvas.save()
                // Each dialog is drawn centred. For example, a 1080×1920 bitmap and an 800×400
                // dialog shift the canvas by (140, 760). save and restore undo the shift before
                // the next dialog.
                canvas.translate((bitmap.width - dialog.width) / 2f, (bitmap.height - dialog.height) / 2f)
                dialog.draw(canvas)
                canvas.restore()
            }
            val out = File("target/screenshots/$name.png")
            // The path is relative to the test run's working directory; mkdirs creates the
            // screenshots folder when it is missing.
            out.parentFile!!.mkdirs()
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== screenshot: ${out.absolutePath}")
            return texts
        }

        private fun collect(view: View, texts: MutableList<String>) {
            // A view that is not VISIBLE is skipped together with its whole subtree, so its texts
            // and its children's texts are never collected.
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
        }
    }
}
