/*
 * Drives a function-guide screen. A process-wide queue of four guide types, held in the companion
 * object, decides which promotion comes next, and the view model turns the head of that queue into
 * a GuideItem with a colored title, tip, button text and icon, which the UI receives through
 * LiveData. showFirstGuide builds and posts the item and starts a five-second countdown. If
 * finishWithGuide or showGuideItem has not set finished by then, the countdown closes the activity
 * and runs showGuideItem, which reports the event, drops that type from the queue and opens its
 * page. startProgress feeds progress values at 100 ms steps, and two helpers load and show insert
 * and reward ads, whose loaders are paused when the view model is cleared.
 */
package com.xm.wifi.toolmodel.vm

import android.app.Activity
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.xm.wifi.R
import com.xm.wifi.toolmodel.type.FunctionGuideItemType
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.Action
import unnamed.AdLoader2
import unnamed.AdLoader3
import unnamed.Analytics
import unnamed.PageStart
import unnamed.PairFactory
import unnamed.StringDecoder
import unnamed.sendWithOptions

class FunctionViewModel : ViewModel() {

    /**
     * The queue lives in the companion object, so it outlives each FunctionViewModel, and every
     * instance reads from and removes from the same list. resetGuideItems must fill it before
     * guides can be shown.
     */
    companion object {
        private val guideItems = ArrayList<FunctionGuideItemType>()
        val guideCount: Int
            get() = guideItems.size

        /**
         * Throws IndexOutOfBoundsException when the queue is empty, for example after all four
         * types have been removed. showFirstGuide returns quietly in that case instead.
         */
        fun getFirstItem(): FunctionGuideItemType {
            return guideItems[0]
        }

        /**
         * Restores the fixed order defend, safe, signal, traffic. Clearing first keeps duplicates
         * out when this is called again.
         */
        fun resetGuideItems() {
            guideItems.clear()
            guideItems.add(FunctionGuideItemType.TYPE_WIFI_DEFEND)
            guideItems.add(FunctionGuideItemType.TYPE_WIFI_SAFE)
            guideItems.add(FunctionGuideItemType.TYPE_SIGNAL_OPT)
            guideItems.add(FunctionGuideItemType.TYPE_TRAFFIC_SAFE)
        }

        /**
         * Returns a copy, so callers that iterate it are not affected by later removeGuideItem
         * calls on the shared list.
         */
        fun getGuideItems(): List<FunctionGuideItemType> {
            return ArrayList<FunctionGuideItemType>().also {
                it.addAll(guideItems)
            }
        }

        /**
         * Removes only the first matching entry, and a type that is already absent leaves the list
         * unchanged. After resetGuideItems there are no duplicates, so each shown type leaves the
         * queue for good.
         */
        fun removeGuideItem(type: FunctionGuideItemType) {
            guideItems.remove(type)

        }

    }

    /**
     * Holds everything the UI needs to render one guide card. The type is kept so that
     * showGuideItem can remove the same entry and pick its page.
     */
    data class GuideItem(
        val type: FunctionGuideItemType,
        val title: SpannableStringBuilder,
        val tip: String,
        val btnText: String,
        val iconRes: Int
    )

    private val guideItemData = MutableLiveData<GuideItem>()
    val guideItemLive: LiveData<GuideItem> = guideItemData

    private val progressData = MutableLiveData<Int>()
    val progress: LiveData<Int> = progressData

    /**
     * The loader handles are stored so that onCleared can pause them. Each load call overwrites
     * the previous handle.
     */
    private var rewardAd: AdLoader3? = null

    @Volatile
    private var finished = false;

    private var insertAd:AdLoader3?=null
    override fun onCleared() {
        super.onCleared()

        // The ?. operator skips ads that were never loaded.
        rewardAd?.pause()
        insertAd?.pause()
    }

    /**
     * Colors only the percent part. For the text "Scanning" and 42, the builder holds "Scanning
     * 42%" (length 12), and the span covers 9 to 12, which is "42%".
     */
    fun buildProgressText(text: String, percent: Int): SpannableStringBuilder =
        SpannableStringBuilder().also { builder ->
            builder.append("$text ")
            "${percent}%".let { percentText ->
                builder.append(percentText)
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor(StringDecoder.decode(""))),
                    builder.length - percentText.length,
                    builder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }


    /**
     * isGuide only picks the branch, and each branch passes event through unchanged as the third
     * argument.
     */
    fun reportEvent(isGuide: Boolean, event: String) {
        if (isGuide) {
            sendWithOptions(StringDecoder.decode(""), StringDecoder.decode(""), event)
        } else {
            sendWithOptions(StringDecoder.decode(""), StringDecoder.decode(""), event)
        }
    }


    //开始进度条
    fun startProgress() {

        // Emits 1 through 100, one step every 100 ms, so the bar fills in about ten seconds. The
        // loop stops early if the view model is cleared, because viewModelScope is cancelled then.
        viewModelScope.launch(Dispatchers.Main) {
            for (i in 0 until 100) {
                delay(100)
                // Using i + 1 makes the first value 1 and the last 100, rather than 0 to 99.
                progressData.postValue(i + 1)
            }
        }

    }

    fun finishWithGuide(activity: Activity, isGuide: Boolean, event: String) {
        if (isGuide){
            sendWithOptions(StringDecoder.decode(""),StringDecoder.decode(""),event)
        }else{
            sendWithOptions(StringDecoder.decode(""),StringDecoder.decode(""),event)
        }

        // finished is set before the activity closes, so a pending countdown skips both its own
        // finish and showGuideItem.
        finished = true
        activity.finish()
        // This extra analytics event is sent only when the page was not reached through the guide.
        if (!isGuide) {
            Analytics.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    fun loadAndShowInsertAd(
        activity: Activity,
        adPos: String
    ) {

        // The ad is shown once it has loaded, and only while the activity is not destroyed or
        // finishing. The handle is assigned before AdLoader2.load starts loading, because onLoaded
        // reads insertAd.
        insertAd = AdLoader2.loadAd(
            activity,
            adPos,
            null,
            onLoaded = {
                if (!activity.isDestroyed && !activity.isFinishing) {
                    insertAd?.showAdDefault(activity)
                }
            }
        )
        AdLoader2.load(insertAd)
    }

    fun showFirstGuide(
        activity: Activity,
        isGuide: Boolean,
        event: String
    ) {
        // Reads the head of the shared queue without removing it. When the queue is empty, nothing
        // is built, posted or scheduled.
        val firstItemType = guideItems.takeIf { it.isNotEmpty() }?.get(0) ?: return
        // All four titles share this one highlight color.
        val highLightColor = Color.parseColor(StringDecoder.decode(""))
        // The when expression must be exhaustive, so adding a type to FunctionGuideItemType needs
        // a new branch here and in showGuideItem.
        val guideItem = when (firstItemType) {
            FunctionGuideItemType.TYPE_WIFI_DEFEND -> {
                GuideItem(
                    type = FunctionGuideItemType.TYPE_WIFI_DEFEND,
                    title = SpannableStringBuilder().apply {
                        append(StringDecoder.decode(""))
                        StringDecoder.decode("").let { highLight ->
                            append(highLight)
                            // The span start is taken from the builder length after appending, so
                            // the span covers exactly the highlighted text, whatever comes before
                            // it.
                            setSpan(
                                ForegroundColorSpan(highLightColor),
                                length - highLight.length,
                                length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    },
                    tip = StringDecoder.decode(""),
                    btnText = StringDecoder.decode(""),
                    iconRes = R.drawable.wifi_icon_guide_wifi_defend
                )
            }

            FunctionGuideItemType.TYPE_WIFI_SAFE -> {
                GuideItem(
                    type = FunctionGuideItemType.TYPE_WIFI_SAFE,
                    title = SpannableStringBuilder().apply {
                        append(StringDecoder.decode(""))
                        StringDecoder.decode("").let { highLight ->
                            append(highLight)
                            setSpan(
                                ForegroundColorSpan(highLightColor),
                                length - highLight.length,
                                length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    },
                    tip = StringDecoder.decode(""),
                    btnText = StringDecoder.decode(""),
                    iconRes = R.drawable.wifi_icon_guide_wifi_safe
                )
            }

            FunctionGuideItemType.TYPE_SIGNAL_OPT -> {
                GuideItem(
                    type = FunctionGuideItemType.TYPE_SIGNAL_OPT,
                    title = SpannableStringBuilder().apply {
                        append(StringDecoder.decode(""))
                        StringDecoder.decode("").let { highLight ->
                            append(highLight)
                            setSpan(
                                ForegroundColorSpan(highLightColor),
                                length - highLight.length,
                                length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        // Unlike the first two titles, this one has a trailing segment after the
                        // highlight. That segment stays uncolored because the span is exclusive at
                        // both ends.
                        append(StringDecoder.decode(""))
                    },
                    tip = StringDecoder.decode(""),
                    btnText = StringDecoder.decode(""),
                    iconRes = R.drawable.wifi_icon_guide_signal_opt
                )
            }

            FunctionGuideItemType.TYPE_TRAFFIC_SAFE -> {
                GuideItem(
                    type = FunctionGuideItemType.TYPE_TRAFFIC_SAFE,
                    title = SpannableStringBuilder().apply {
                        append(StringDecoder.decode(""))
                        // Adds a random number from 0 to 1023, so the title changes each time. For
                        // a draw of 517, the colored part ends in 517.
                        val highLight = StringDecoder.decode("")+Random().nextInt(1024)+""
                        append(highLight)
                        setSpan(
                            ForegroundColorSpan(highLightColor),
                            length - highLight.length,
                            length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        append(StringDecoder.decode(""))
                    },
                    tip = StringDecoder.decode(""),
                    btnText = StringDecoder.decode(""),
                    iconRes = R.drawable.wifi_icon_guide_traffic_safe
                )
            }
        }
        // The countdown starts before the item is posted. postValue delivers the item to observers
        // on the main thread later.
        startGuideCountDown(activity, guideItem, isGuide, event)
        guideItemData.postValue(guideItem)
    }

    fun startGuideCountDown(
        activity: Activity,
        guideItem: GuideItem,
        isGuide: Boolean,
        event: String
    ) {
        viewModelScope.launch {
            // If the view model is cleared during this five-second wait, the coroutine is
            // cancelled and the item is never shown.
            delay(5000)
            if (!finished) {
                // Closing the activity is skipped when it is already going away, but showGuideItem
                // still runs in that case.
                if (!activity.isDestroyed && !activity.isFinishing) {
                    activity.finish()
                }
                showGuideItem(guideItem, isGuide, event)
            }
        }
    }

    fun showGuideItem(
        guideItem: GuideItem,
        isGuide: Boolean,
        event: String
    ) {
        reportEvent(isGuide, event)
        // finished is also set here, so a call from the user and the countdown do not both open
        // the page.
        finished = true
        // Removing the type advances the shared queue, so the next showFirstGuide offers the
        // following guide.
        removeGuideItem(guideItem.type)
        when (guideItem.type) {
            FunctionGuideItemType.TYPE_WIFI_DEFEND -> {
                // The number logged is the guide's position in the reset order: 0 for defend, 1
                // for safe, 2 for signal and 3 for traffic.
                Analytics.log(StringDecoder.decode(""), 0)
                PageStart.open(
                    StringDecoder.decode(""),
                    PairFactory.of(
                        StringDecoder.decode(""),
                        true
                    )
                )
            }

            FunctionGuideItemType.TYPE_WIFI_SAFE -> {
                Analytics.log(StringDecoder.decode(""), 1)
                PageStart.open(
                    StringDecoder.decode(""),
                    PairFactory.of(
                        StringDecoder.decode(""),
                        true
                    )
                )
            }

            FunctionGuideItemType.TYPE_SIGNAL_OPT -> {
                Analytics.log(StringDecoder.decode(""), 2)
                PageStart.open(
                    StringDecoder.decode(""),
                    PairFactory.of(
                        StringDecoder.decode(""),
                        true
                    )
                )
            }

            FunctionGuideItemType.TYPE_TRAFFIC_SAFE -> {
                Analytics.log(StringDecoder.decode(""), 3)
                PageStart.open(
                    StringDecoder.decode(""),
                    PairFactory.of(
                        StringDecoder.decode(""),
                        true
                    )
                )
            }
        }

    }

    fun loadAndShowRewardAd(
        activity: Activity,
        adPos: String,
        onPageFinish: Action<Unit>
    ) {
        viewModelScope.launch {
            // Waits three seconds before requesting the ad. Closing, failure and the end of the
            // video all lead to onPageFinish.
            delay(3000)
            rewardAd = AdLoader2.loadAd(
                activity,
                adPos,
                null,
                onLoaded = {
                    rewardAd?.showAdDefault(activity)
                },
                onClosed = {
                    onPageFinish.invoke()
                },
                onFailed = {
                    onPageFinish.invoke()
                },
                onVideoEnd = {
                    onPageFinish.invoke()
                }
            )
            // rewardAd is assigned before load is called, so onLoaded finds the handle.
            AdLoader2.load(rewardAd)
        }
    }
}
