/*
 * Full-screen web page opened through start(), which packs the title and address into the intent;
 * onCreate puts an XYSdkWebFragment into the content area and hands it the address.
 */
package com.cyridor.yun.major.adcore.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/** The SDK's full-screen web page: shows the address that it is started with, under the title it is given. */
class XYWebActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(EXTRA_TITLE)
        // On first creation the fragment is added; after recreation the fragment manager has
        // already restored it, so the address is only passed to that existing fragment.
        if (savedInstanceState == null) {
            val page = XYSdkWebFragment()
            page.loadUrl(intent.getStringExtra(EXTRA_URL))
            supportFragmentManager.beginTransaction().replace(android.R.id.content, page).commit()
        } else {
            (supportFragmentManager.findFragmentById(android.R.id.content) as? XYSdkWebFragment)?.loadUrl(intent.getStringExtra(EXTRA_URL))
        }
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_URL = "url"

        @JvmStatic
        fun start(context: Context, title: String, url: String) {
            // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
            context.startActivity(Intent(context, XYWebActivity::class.java).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_URL, url)
                .apply { if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }
    }
}
