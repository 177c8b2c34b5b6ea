package unnamed

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.calvevan.major.R

/** A small ball that floats over other apps: an icon with a count badge; it needs the overlay permission. */
abstract class FlowWindow(protected val context: Context, private val icon: Int) {
    /** The count badge, while the window shows. */
    var textView: TextView? = null
    private var view: View? = null

    private val windowManager get() = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /** What a tap on the window does. */
    protected abstract fun onTap()

    /** Puts the window over other apps; answers false, showing nothing, without the overlay permission. */
    fun show(): Boolean {
        if (view != null) return true
        if (!OverlayPermission.canDrawOverlays()) return false
        val root = LayoutInflater.from(context).inflate(R.layout.layout_flow_window, null)
        root.findViewById<ImageView>(R.id.iv_flow_icon)?.setImageResource(icon)
        textView = root.findViewById(R.id.tv_flow_count)
        root.setOnClickListener { onTap() }
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        ).apply { gravity = Gravity.END or Gravity.CENTER_VERTICAL }
        windowManager.addView(root, params)
        view = root
        return true
    }

    /** Takes the window off the screen. */
    fun dismiss() {
        view?.let { windowManager.removeView(it) }
        view = null
        textView = null
    }
}
