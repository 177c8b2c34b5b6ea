/*
 * Shows a new-user interstitial ad, skipping the very first call and any call consumed by
 * skipNextShow. isLoading blocks overlapping calls and is cleared by the load callbacks or an
 * AdGate refusal. Which path runs depends on the exit-plaque and card-plaque settings.
 */
package com.calvevan.major.business.ad

import android.app.Activity
import unnamed.AdGate
import unnamed.AdLoader2
import unnamed.AdLoader3
import unnamed.AdPolicy
import unnamed.AppPermissionState
import unnamed.PlaqueConfigManager
import unnamed.PrefsStore

class NewUserInsertAd {
    private var insertAd: AdLoader3? = null
    /**
     * Written by the load callbacks as well as by loadAndShowAd.
     */
    @Volatile private var isLoading = false

    fun destroyAd() {
        insertAd?.pause()
    }

    fun loadAndShowAd(activity: Activity, checkSkip: Boolean = false) {
        if (isLoading) return
        // The flag is consumed only when checkSkip is true, so calls without checkSkip leave it
        // set.
        if (skipNextShow && checkSkip) {
            skipNextShow = false
            return
        }
        // 首次调用只清除标记，不展示广告
        val alreadyShownAd = PrefsStore.getBoolean(adPositionKey, true)
        // A missing key reads as true, so the first call stores false and returns, and every later
        // call goes on.
        if (alreadyShownAd) {
            PrefsStore.putBoolean(adPositionKey, false)
            return
        }
        // These returns and an absence of both plaque settings leave isLoading false.
        if (!AppPermissionState.isGranted() || !AdPolicy.isShowAllowed()) return
        if (PlaqueConfigManager.isExitPlaqueEnabled()) {
            isLoading = true
            showAd(activity)
        } else if (PlaqueConfigManager.isCardPlaqueEnabled()) {
            isLoading = true
            AdGate.execute {
                if (it) {
                    showAd(activity)
                } else {
                    isLoading = false
                }
            }
        }
    }

    private fun showAd(activity: Activity) {
        // The also block stores the loader before load runs, so onLoaded shows that loader.
        AdLoader2.load(AdLoader2.loadAd(activity, "",
            onLoaded = {
                isLoading = false
                insertAd?.showAdDefault(activity)
            },
            onFailed = { isLoading = false }).also { insertAd = it })
    }

    companion object {
        private var skipNextShow: Boolean = false

        /** 首次调用时跳过展示的标记键 */
        private val adPositionKey = ""

        fun setSkipNextShow(value: Boolean) {
            skipNextShow = value
        }
    }
}
