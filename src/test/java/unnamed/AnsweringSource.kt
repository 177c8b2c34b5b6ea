/*
 * Wires a fake ad network into XYAdHandler for one position. It registers the network's source and
 * a provider that builds Ad, then caches a position config whose single item points to that
 * network. The counters created and shown let tests see how many loaders were made and which
 * positions were displayed.
 */
package unnamed

import android.app.Activity
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean
import com.cyridor.yun.major.adcore.ad.loader.AdLoader
import com.cyridor.yun.major.adcore.core.XYAdHandler
import com.cyridor.yun.major.adcore.global.AdSourceType

/** For tests: a network that answers every request of a position with an ad that, shown, is seen and then closed. */
class AnsweringSource(position: String) {
    /**
     * Incremented by the provider lambda once for each loader it builds.
     */
    var created = 0
    val shown = ArrayList<String>()

    init {
        XYAdHandler.registerSource(AdPositionConfig("answering"))
        XYAdHandler.registerProvider("answering") { context, source, item, _, container, pos -> created++; Ad(context, source, item, container, pos) }
        val item = PositionConfigBean.PositionConfigItem().apply { adPlatform = "answering"; adId = "unit-1" }
        XYAdHandler.cachePositionConfig(position, PositionConfigBean().apply { adPosId = position; adConfig = listOf(item) })
    }

    private inner class Ad(context: android.content.Context?, source: AdPositionConfig, item: PositionConfigBean.PositionConfigItem,
                           container: AdContainer?, pos: String) : AdLoader(context, source, item, null, container, pos) {
        /**
         * Loads succeed at once, inside the call itself, with no delay.
         */
        override fun loadAsync() = adListener.onAdLoaded()
        /**
         * Records the position, then reports impression and close, in that order.
         */
        override fun doShow(activity: Activity) {
            shown.add(positionId)
            adListener.onAdImpression()
            adListener.onAdClosed()
        }
        override fun getSourceType() = AdSourceType.INTERACTION
    }
}
