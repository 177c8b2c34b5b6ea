/*
 * Shows a full-screen splash ad inside a FrameLayout added to the caller's ViewGroup.
 * loadAndShowSplashAd checks permission state, the isLoading flag and the shared canShow flag. It
 * then shows at once or only after AdGate reports permission, depending on PlaqueConfigManager.
 * The skip, video-end and two other callbacks all end in removeAdView, which drops the container
 * and resets isLoading.
 */
package com.calvevan.major.business.ad

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import unnamed.AdGate
import unnamed.AdLoader2
import unnamed.AdLoader3
import unnamed.AppPermissionState
import unnamed.PlaqueConfigManager
import unnamed.StringDecoder
import unnamed.TextStyleHelper
import unnamed.ViewBackgroundSetter

class BackAppSplashAd {

    private var splashAd: AdLoader3? = null
    /**
     * Set when a show path is chosen; cleared only by removeAdView or a denied AdGate result.
     */
    @Volatile
    private var isLoading = false
    private var adContainer: ViewGroup? = null

    companion object {
        /**
         * Shared by all instances; showSplashAd sets it false and nothing here sets it back.
         */
        var canShow = true
    }

    fun destroy() {
        // Only pauses the ad; the container stays attached.
        splashAd?.pause()
    }

    private fun removeAdView(vg: ViewGroup) {
        // The check is on vg's parent; adContainer and isLoading are reset either way.
        if (vg.parent != null) {
            vg.removeView(adContainer)
        }
        adContainer = null
        isLoading = false
    }

    fun loadAndShowSplashAd(activity: Activity, vg: ViewGroup) {
        if (!AppPermissionState.isGranted() || isLoading || !canShow) {
            return
        }
        // With neither flag enabled, nothing happens and isLoading stays false.
        if (PlaqueConfigManager.isExitPlaqueEnabled()){
            isLoading = true
            showSplashAd(activity, vg)
        }else{
            if (PlaqueConfigManager.isRemotePlaqueEnabled()){
                isLoading = true
                AdGate.execute { hasPermission ->
                    if (hasPermission) {
                        showSplashAd(activity, vg)
                    } else {
                        isLoading = false
                    }
                }
            }
        }
    }

    private fun showSplashAd(activity: Activity, vg: ViewGroup) {
        canShow = false
        // Drops any earlier container before a new one is added.
        if (adContainer != null) {
            vg.removeView(adContainer)
        }
        adContainer = FrameLayout(activity)
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        vg.addView(adContainer, layoutParams)
        adContainer?.let { ViewBackgroundSetter.setTransparentBackground(it) }

        // On the first callback, the container's children are cleared before the ad is shown into
        // it.
        splashAd = AdLoader2.loadAd(activity, StringDecoder.decode(""), adContainer, {
            adContainer?.let { TextStyleHelper.clearChildren(it) }
            splashAd?.showAdDefault(activity)
        },
            { removeAdView(vg) }, {
                removeAdView(vg)
            }, onSkip = { removeAdView(vg) }, onVideoEnd = { removeAdView(vg) }
        )
        AdLoader2.load(splashAd)
    }
}
