package unnamed

/**
 * The screens' ad listener (AdLoader2.createAd): every callback is optional. It hears AdLoader3's events and hands
 * them on under the screens' names: shown (onAdShow), playing (onAdPlay), video end, reward, and a show failure
 * as an error with its code and as a label.
 */
open class AdListener2 : AdEventListener2 {
    override fun onAdLoaded() {}

    override fun onAdFailed(message: String?) {}

    open fun onAdPlay() {}

    open fun onAdVideoStart() {}

    override fun onAdClicked() {}

    open fun onAdReward() {}

    override fun onAdClosed() {}

    open fun onAdError(error: AdError2?) {}

    open fun onAdVideoEnd() {}

    open fun onAdShow() {}

    open fun onAdCode(error: AdError2?) {}

    open fun onAdLabel(info: AdEventInfo?) {}

    override fun onSkippedVideo() {}

    override fun onAdImpression() = onAdShow()

    override fun onAdDisplayed() = onAdPlay()

    override fun onAdDismissed() = onAdVideoStart()

    override fun onAdCompleted() = onAdVideoEnd()

    override fun onAdRewarded() = onAdReward()

    override fun onLoaderReady(error: LabeledCode?) {
        val code = error?.code ?: -1
        val label = error?.label
        onAdError(AdError2(code, label))
        onAdCode(AdError2(code, label))
        onAdLabel(AdEventInfo(code, label))
    }
}
