package com.calvevan.major.module.lauch

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.calvevan.major.databinding.ActivityLaunchBinding
import com.calvevan.major.module.main.MainActivity
import unnamed.AdError
import unnamed.AdLoader2
import unnamed.AdLoader3
import unnamed.AppSettings
import unnamed.SplashPresenter
import unnamed.StringDecoder

/** The launch screen: shows the app's mark while its presenter runs the launch flow. */
class LaunchActivity : AppCompatActivity() {

    private val viewModel: LaunchViewModel by viewModels()
    lateinit var binding: ActivityLaunchBinding

    /** The launch flow (consent, permission and OAID steps, start config, login, switch); the screen's side of it. */
    val presenter = object : SplashPresenter() {
        // A splash ad is loading or showing: the flow's end waits for it to go, with the flow's result.
        private var splashPending = false
        private var flowResult: Boolean? = null

        // The flow's end: with the consent the main screen opens (once the splash ad has gone).
        override fun onAdResult(result: Boolean) {
            if (splashPending) {
                flowResult = result
                return
            }
            if (result) {
                startActivity(Intent(this@LaunchActivity, MainActivity::class.java))
            }
            finish()
        }

        override fun isActive(): Boolean = !isFinishing && !isDestroyed

        // Without consent the app does not start: it closes and asks again at the next start.
        override fun onAdFailed(error: AdError?) {
            finish()
        }

        // The splash ad over the launch screen; where none loads, or once it has closed, its container goes.
        override fun loadAd() {
            val container = FrameLayout(this@LaunchActivity)
            addContentView(container, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            splashPending = true
            val remove = {
                (container.parent as? ViewGroup)?.removeView(container)
                if (splashPending) {
                    splashPending = false
                    flowResult?.let { onAdResult(it) }
                }
            }
            var ad: AdLoader3? = null
            ad = AdLoader2.loadAd(this@LaunchActivity, StringDecoder.decode(""), container,
                onLoaded = { ad?.showAdDefault(this@LaunchActivity) }, onClosed = { remove() }, onFailed = { remove() })
            AdLoader2.load(ad)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLaunchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.applyLaunchState(binding)
        presenter.attach(this)
    }

    companion object {
        @JvmStatic
        fun isAgreed(): Boolean = AppSettings.isPrivacyAgreed()
    }
}
