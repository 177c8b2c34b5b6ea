/*
 * Loads and shows a cash red packet interstitial ad when a message-bus event arrives, if
 * permission is granted and the shared canShowAd flag allows it. The exit-plaque setting shows the
 * ad directly, while the banner-plaque setting first asks AdGate. Each show clears canShowAd for
 * all instances until enableAd is called again.
 */
package com.calvevan.major.business.ad

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import unnamed.AdGate
import unnamed.AdLoader2
import unnamed.AdLoader3
import unnamed.Analytics
import unnamed.AppPermissionState
import unnamed.MessageBus
import unnamed.PlaqueConfigManager
import org.greenrobot.eventbus.EventBus

/**
 * 现金红包插屏广告
 */
class CashRedPacketInsertAd {
    private var insertAd: AdLoader3? = null

    fun observeAndLoad(owner: LifecycleOwner) {
        // The owner is cast to Activity, so a non-Activity owner throws when the event arrives.
        MessageBus.observe<Any?>("", owner) { loadAndShowAd(owner as Activity) }
    }

    fun destroyAd() {
        insertAd?.pause()
    }

    fun loadAndShowAd(activity: Activity) {
        if (!canShowAd || !AppPermissionState.isGranted()) return

        if (PlaqueConfigManager.isExitPlaqueEnabled()) {
            showAd(activity)
        } else if (PlaqueConfigManager.isBannerPlaqueEnabled()) {
            // The ad loads only when AdGate reports true.
            AdGate.execute { if (it) showAd(activity) }
        }
    }

    /** 加载插屏广告，加载完成后在栈顶页面展示 */
    private fun showAd(activity: Activity) {
        val ad = AdLoader2.loadAd(activity, "",
            onLoaded = {
                insertAd?.showAdDefault(ActivityUtils.getTopActivity())
            }
        )
        // The loader is stored before load starts, so onLoaded finds it in insertAd.
        insertAd = ad
        // Cleared before loading, so a repeat call during loading returns early.
        canShowAd = false
        AdLoader2.load(ad)
    }

    companion object {

        /** 是否允许展示广告 */
        private var canShowAd = true

        /** 外部调用，允许下次展示广告 */
        fun enableAd() {
            canShowAd = true
        }

        /** 发送空事件 */
        fun postEvent() {
            EventBus.getDefault().post(EmptyEvent())
        }

        fun isKeyAllowed(key: String): Boolean {
            return key == "" || key == ""
        }

        fun refreshConfig() {
            Analytics.log("", 0)
        }
    }

    /** 空事件 */
    class EmptyEvent
}
