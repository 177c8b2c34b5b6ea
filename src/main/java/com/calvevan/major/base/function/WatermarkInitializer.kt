/*
 * Registers, at app startup through androidx.startup, an activity lifecycle listener that adds a
 * small text label to each resumed activity's content view and detaches one on pause. create calls
 * installWatermark, which registers only when IntentHelper.shouldRegister allows it. Added labels
 * go into one FIFO deque shared by every activity, and onActivityPaused polls the oldest one.
 * Whether an activity is handled depends on shouldShowWatermark applied to activity.toString().
 */
package com.calvevan.major.base.function

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.Initializer
import java.util.Deque
import java.util.LinkedList
import unnamed.ArrayUtils2
import unnamed.IntentHelper
import unnamed.PathProvider
import unnamed.StringDecoder

class WatermarkInitializer : Initializer<Any> {
    companion object {
        private var watermarkColor = Color.parseColor(StringDecoder.decode(""))  // 水印颜色
        private var filterEnabled = true
        // 默认过滤关键词
        private var excludedKeyword = StringDecoder.decode("")
        private var excludedPattern = StringDecoder.decode("")
        fun getWatermarkColor(): Int {
            return watermarkColor
        }
    }

    /**
     * Offered on resume and polled on pause, so a pause detaches the oldest queued label, which
     * need not be the one on the paused activity.
     */
    private val textViews: Deque<TextView> = LinkedList()

    /**
     * One params object, reused for every label; MarginLayoutParams margins are in pixels.
     */
    private val layoutParams = ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    ).apply {
        topMargin = 200  // 上边距
        leftMargin = 16  // 左边距
    }


    override fun create(context: Context): Any {
        installWatermark(context)
        // The result is not used by this class; Unit only satisfies the Any return type.
        return Unit
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // No dependencies, so this initializer need not wait for any other initializer.
        return ArrayUtils2.emptyList()
    }

     fun installWatermark(context: Context) {
        // When this is false, no callbacks are registered and no label ever appears.
        if (IntentHelper.shouldRegister(context)) {
            (context.applicationContext as Application).registerActivityLifecycleCallbacks(object :
                Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {
                    try {
                        if (!shouldShowWatermark(activity.toString())) {
                            val contentLayout =
                                activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
                            val textView = TextView(activity)
                            // Empty text adds nothing. For "abcdefghij" (10 chars), substring(4)
                            // gives "efghij".
                            var text: String = PathProvider.getWatermarkText(activity)
                            if (text.isNotEmpty()) {
                                // 只显示末尾 6 个字符
                                if (text.length > 6) {
                                    text = text.substring(text.length - 6)
                                }
                                textView.text = text
                                textView.setTextColor(getWatermarkColor())
                                textView.textSize = 14f
                                // Queued before addView, so with no content view the label is
                                // still queued; its later poll finds no parent and skips removal.
                                textViews.offer(textView)
                                contentLayout?.addView(textView, layoutParams)
                            }
                        }
                    } catch (e: Exception) {
                        // Exceptions are printed and not rethrown out of the lifecycle callback.
                        e.printStackTrace()
                    }
                }

                override fun onActivityPaused(activity: Activity) {
                    try {
                        // peek keeps poll from running on an empty deque.
                        if (!shouldShowWatermark(activity.toString()) && textViews.peek() != null) {
                            val view = textViews.poll()
                            if (view?.parent != null && view.parent is ViewGroup) {
                                (view.parent as ViewGroup).removeView(view)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(
                    activity: Activity,
                    outState: Bundle
                ) {
                }

                override fun onActivityDestroyed(activity: Activity) {}
            })
        }
    }

    /**
     * Returns true when filtering is off; otherwise false if the name contains either filter
     * string.
     */
    private fun shouldShowWatermark(classInstance: String): Boolean {
        if (!filterEnabled) {
            return true
        }
        // 检查关键词过滤
        if (classInstance.contains(excludedKeyword)) {
            return false
        }
        return !classInstance.contains(excludedPattern)
    }
}
