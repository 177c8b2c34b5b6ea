/*
 * Builds and starts ad loaders. loadAd wraps an optional view group in an AdContainer, makes an
 * XYAdRequest from the type string and hands both to createAd. createAd returns an AdLoader3 whose
 * AdListener2 passes ad events on to whichever optional callbacks were supplied. load then starts
 * that loader and calls trackGet on it. The limit getters and getSortedAds read
 * PlaqueConfigManager flags to pick numbers or to gate a weight-filtered candidate list, and
 * preloadAd warms a type up using the app context.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import com.calvevan.major.base.utils.CommonApp
import com.cyridor.yun.common.base.common.ad.XYAdRequest

object AdLoader2 {

    @JvmStatic
    @JvmOverloads
    public fun loadAd(context: Context, type: String, container: ViewGroup? = null, onLoaded: (() -> Unit)? = null, onClosed: (() -> Unit)? = null, onFailed: ((String) -> Unit)? = null, onPlay: (() -> Unit)? = null, onClick: (() -> Unit)? = null, onSkip: (() -> Unit)? = null, onVideoEnd: (() -> Unit)? = null, onShow: (() -> Unit)? = null, onReward: (() -> Unit)? = null): AdLoader3 {
        // adContainer stays null when no view group is given, so createAd then receives a null
        // container.
        var adContainer: AdContainer? = null
        container?.let {
            adContainer = AdContainer()
            adContainer!!.bindGroup(it)
        }
        val adsRequest = XYAdRequest(type)
        return createAd(context, adsRequest, container = adContainer, onLoaded, onClosed, onFailed, onPlay, onClick, onSkip, onVideoEnd, onShow, onReward)
    }

    @JvmStatic
    fun getPreloadLimit(): Int {
        // The guest flag is checked first, so when both flags are on the preload limit is 500;
        // with neither flag on it is Int.MAX_VALUE.
        return when {
            PlaqueConfigManager.isGuestPlaqueEnabled() -> 500
            PlaqueConfigManager.isDefaultPlaqueEnabled() -> 200
            else -> Int.MAX_VALUE
        }
    }

    @JvmStatic
    fun getCacheLimit(): Int {
        // The precedence matches getPreloadLimit: guest gives 200, default alone gives 100, and
        // neither gives Int.MAX_VALUE.
        return when {
            PlaqueConfigManager.isGuestPlaqueEnabled() -> 100 * 2
            PlaqueConfigManager.isDefaultPlaqueEnabled() -> 100
            else -> Int.MAX_VALUE
        }
    }

    @JvmStatic
    fun load(loader: AdLoader3?) {
        // loadAd runs before trackGet, and a null loader skips both calls.
        loader?.loadAd()
        loader?.trackGet()
    }

    @JvmStatic
    @JvmOverloads
    fun createAd(context: Context, request: XYAdRequest, container: AdContainer?, onLoaded: (() -> Unit)? = null, onClosed: (() -> Unit)? = null, onFailed: ((String) -> Unit)? = null, onPlay: (() -> Unit)? = null, onClick: (() -> Unit)? = null, onSkip: (() -> Unit)? = null, onVideoEnd: (() -> Unit)? = null, onShow: (() -> Unit)? = null, onReward: (() -> Unit)? = null): AdLoader3 {
        // Each override calls super first and then the matching callback if one was passed;
        // video-start and code events reach only the super implementation.
        return AdLoader3(context, request, AdConfig2(container), object : AdListener2() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                onLoaded?.invoke()
            }

            override fun onAdFailed(message: String?) {
                super.onAdFailed(message)
                // A null failure message is dropped, so onFailed only ever receives a non-null
                // string.
                message?.let {
                    onFailed?.invoke(message)
                }
            }

            override fun onAdPlay() {
                super.onAdPlay()
                onPlay?.invoke()
            }

            override fun onAdVideoStart() {
                super.onAdVideoStart()
            }

            override fun onAdClicked() {
                super.onAdClicked()
                onClick?.invoke()
            }

            override fun onAdReward() {
                super.onAdReward()
                onReward?.invoke()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                onClosed?.invoke()
            }

            override fun onAdError(error: AdError2?) {
            }

            override fun onAdVideoEnd() {
                super.onAdVideoEnd()
                onVideoEnd?.invoke()
            }

            override fun onAdShow() {
                super.onAdShow()
                onShow?.invoke()
            }

            override fun onAdCode(error: AdError2?) {
                super.onAdCode(error)
            }

            override fun onAdLabel(info: AdEventInfo?) {
            }

            override fun onSkippedVideo() {
                super.onSkippedVideo()
                onSkip?.invoke()
            }
        })
    }

    fun preloadAd(type: String) {
        // The loader gets the application context from CommonApp instead of a caller's context,
        // and it has no listener or container.
        val loader = AdLoader3(CommonApp.getInstance().getContext(), XYAdRequest(type))
        val preloadMessage = decodeString("") + type
        loader.preloadAd()
    }

    @JvmStatic
    fun getSortedAds(type: String, historyLimit: Int, minWeight: Int): List<AdCandidate> {
        var clsList = mutableListOf<AdCandidate>()
        // When the deferred flag is off, an empty list is returned without querying settings.
        if (!PlaqueConfigManager.isDeferredPlaqueEnabled()) {
            return clsList
        }
        val allAds = AppConfig.getSettings().queryCandidates(type, historyLimit)
        val queriedMessage = type + decodeString("") + allAds.size
        val adsNotBelowWeight = ArrayList<AdCandidate>()
        for (ad in allAds) {
            // Candidates exactly at minWeight are kept; for example, with minWeight 3, weights 5,
            // 3 and 1 leave 5 and 3.
            if (ad.weight >= minWeight) {
                adsNotBelowWeight.add(ad)
            }
        }
        // sortedByDescending is stable, so candidates with equal weights keep the order the query
        // returned them in.
        val adsSortedByWeight = adsNotBelowWeight.sortedByDescending { it.weight }
        val sortedMessage = type + decodeString("") + minWeight + decodeString("") + adsSortedByWeight.size
        return adsSortedByWeight
    }

}
