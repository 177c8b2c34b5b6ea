/*
 * Exposes native device queries and actions to a WebView page through dsbridge methods marked
 * @JavascriptInterface. Each method takes a JSON argument and, where it has a CompletionHandler,
 * replies with a JSON string. Quick checks such as permission state, Wi-Fi status, stored strings
 * and traffic limits answer on the calling thread. Heavier work (usage stats, traffic queries,
 * device info, Base64 saving) is posted through TaskRunner to private query helpers. Image
 * downloads share the downloading flag, so only one Glide load runs at a time, and the speed test
 * keeps state and three display strings across networkSpeedTest calls.
 */
package unnamed

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.calvevan.major.base.utils.CommonApp
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.xm.module_fake.appdelay.AppDelayViewModel
import com.xm.module_fake.device.vm.FakeDeviceViewModel
import com.xm.module_fake.usage.UsageStatsViewModel
import com.xm.module_fake.usage.bean.AppUsageBean
import com.xm.netstat.NetStatsManager
import com.xm.wifi.WiFiManagement
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import org.json.JSONObject
import wendu.dsbridge.CompletionHandler

/**
 * The activity is the context for permission requests, system services, broadcasts and navigation.
 * One instance keeps the speed-test and download state between calls from the page.
 */
class JsBridge(private val activity: FragmentActivity) {

    /**
     * Claimed by compareAndSet in downloadImageInPhoto and cleared on an empty path, a load
     * failure or a loaded resource. A second request while a Glide load is pending gets a toast
     * instead of a new load.
     */
    private val downloading = AtomicBoolean(false)
    /**
     * Despite the name, the Downloader listener stores the formatted downloaded byte count here,
     * while txSpeed gets the formatted speed. Both are read back only through buildResultJson.
     */
    var rxSpeed: String = StringDecoder.StringDecoder("")
    var txSpeed: String = StringDecoder.StringDecoder("")
    /**
     * 0 until a test starts, 1 once startSpeedMonitor launches one, 2 after onComplete. Nothing
     * here sets it back to 0. Volatile makes a listener's write visible to whichever thread
     * answers the status query.
     */
    @Volatile
    var state = 0
    /**
     * Replaced on every start after the previous one is cancelled. The third networkSpeedTest
     * branch cancels it too.
     */
    var speedMonitor: Downloader? = null
    /**
     * Written by the result callback through updateSpeedLabel, and keeps its last value when that
     * callback passes null.
     */
    var speedLabel: String = StringDecoder.StringDecoder("")

    /**
     * Asks the Umeng share SDK whether WeChat is installed and replies with a one-field object.
     * The JSON argument is not read.
     */
    @JavascriptInterface
    fun checkHasInstallWechat(jsonObject: JSONObject?, handler: CompletionHandler<String>) {
        val result = JSONObject()
        val isInstall = UMShareAPI.get(activity).isInstall(
            activity, SHARE_MEDIA.WEIXIN
        )
        result.put(StringDecoder.StringDecoder(""), isInstall)
        handler.complete(result.toString())
    }

    /**
     * Replies with PermissionRequester2.hasPermissions for its default permission set, without
     * prompting the user.
     */
    @JavascriptInterface
    fun checkHasLocationPermission(jsonObject: JSONObject, handle: CompletionHandler<String>) {
        val result = JSONObject()
        result.put(StringDecoder.StringDecoder(""), PermissionRequester2.hasPermissions(
            activity,
            PermissionRequester2.getDefaultPermissions()
        ))
        handle.complete(result.toString())
    }

    /**
     * Only reports usage-access state; requestUsagePermission is the call that asks for it.
     */
    @JavascriptInterface
    fun checkHasUsagePermission(jsonObject: JSONObject, handle: CompletionHandler<String>) {
        val result = JSONObject()
        result.put(StringDecoder.StringDecoder(""), NetStatsManager.hasUsagePermission(activity))
        handle.complete(result.toString())
    }

    /**
     * Copies an existing file into DCIM, then broadcasts an intent whose data URI is a decoded
     * prefix plus the new path, and shows a toast either way. Called by downloadImage with a Glide
     * cache path.
     */
    fun copyImageToGallery(imagePath: String) {
        // The name is a millisecond timestamp between a decoded prefix and suffix, so two copies
        // in the same millisecond would target the same file.
        val targetFile = File(PathUtils.getExternalDcimPath(), StringDecoder.StringDecoder("") + System.currentTimeMillis() + StringDecoder.StringDecoder(""))
        if (FileUtils.copy(imagePath, targetFile.absolutePath)) {
            activity.sendBroadcast(Intent(StringDecoder.StringDecoder(""), Uri.parse(StringDecoder.StringDecoder("") + targetFile.absolutePath)))
            ToastUtils.showShort(StringDecoder.StringDecoder(""))
        } else {
            ToastUtils.showShort(StringDecoder.StringDecoder(""))
        }
    }

    /**
     * Resets the three display values so buildResultJson never reports figures from an earlier
     * run, then swaps in a new Downloader and starts it.
     */
    private fun startSpeedMonitor() {
        rxSpeed = StringDecoder.StringDecoder("")
        txSpeed = StringDecoder.StringDecoder("")
        speedLabel = StringDecoder.StringDecoder("")
        // The old Downloader is told to stop before its reference is dropped; afterwards nothing
        // here could reach it to cancel it.
        speedMonitor?.cancel()
        speedMonitor = Downloader.Builder()
            .setResultCallback { dataString ->
                updateSpeedLabel(dataString)
            }
            .setListener(object : Downloader.DownloadListener {
                // Each progress call overwrites both strings, so the status and stop branches
                // return the latest figures.
                override fun onProgress(downloaded: Long, speed: Long) {
                    rxSpeed = ByteFormatter.format(downloaded)
                    txSpeed = ByteFormatter.format(speed)
                }

                // Setting state to 2 is what makes the status branch of networkSpeedTest reply
                // with done set to true.
                override fun onComplete(downloaded: Long, speed: Long) {
                    state = 2
                    rxSpeed = ByteFormatter.format(downloaded)
                    txSpeed = ByteFormatter.format(speed)
                }

                override fun onStart() {

                }
            })
            .setMaxRetries(100)
            .setTotalLength(2000L)
            .build()
        // Set before fetchDownloadUrl, so a status query that arrives while the fetch is under way
        // already sees a running test.
        state = 1
        speedMonitor?.fetchDownloadUrl()
    }

    /**
     * No reply reaches the page; every outcome is a toast. On a grant, a path starting with a
     * decoded prefix is loaded as given, otherwise that prefix is put in front. Denial has no
     * override here.
     */
    @JavascriptInterface
    fun downloadImageInPhoto(jsonObject: JSONObject?) {
        PermissionRequester2.requestPermissions(activity, StringDecoder.StringDecoder(""), StringDecoder.StringDecoder(""), object :
            PermissionRequester2.PermissionCallback2() {
            public override fun onGranted() {
                super.onGranted()
                // The check and the claim happen in one atomic step, so two grants arriving
                // together cannot both start a load.
                if (downloading.compareAndSet(false, true)) {
                    val imagePath = jsonObject?.optString(StringDecoder.StringDecoder("")) ?: ""
                    if (TextUtils.isEmpty(imagePath)) {
                        // No Glide load will run to clear the flag, so it must be released here or
                        // every later request would be refused.
                        downloading.set(false)
                        ToastUtils.showLong(StringDecoder.StringDecoder(""))
                    } else if (imagePath.startsWith(StringDecoder.StringDecoder(""))) {
                        downloadImage(imagePath)
                    } else {
                        downloadImage(StringDecoder.StringDecoder("") + imagePath)
                    }
                } else {
                    ToastUtils.showLong(StringDecoder.StringDecoder(""))
                }
            }
        })
    }

    /**
     * Glide downloads into its own cache file, and submit() starts the request without a view
     * target. Returning false from both listener methods leaves Glide's own handling of the result
     * in place.
     */
    private fun downloadImage(imageUrl: String) {
        Glide.with(activity)
            .asFile()
            .load(imageUrl)
            .listener(object : RequestListener<File> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<File>?,
                    isFirstResource: Boolean
                ): Boolean {
                    downloading.set(false)
                    ToastUtils.showLong(StringDecoder.StringDecoder(""))
                    return false
                }

                override fun onResourceReady(
                    file: File?,
                    model: Any?,
                    target: Target<File>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    downloading.set(false)
                    // A null file gives an empty path, which gets an error toast instead of a
                    // copy.
                    val path = file?.absolutePath ?: ""
                    if (TextUtils.isEmpty(path)) {
                        ToastUtils.showLong(StringDecoder.StringDecoder(""))
                    } else {
                        copyImageToGallery(path)
                    }
                    return false
                }
            }).submit()
    }

    /**
     * Posting moves the permission request, decode and file write off the bridge call; the reply
     * comes later from saveBase64Image.
     */
    @JavascriptInterface
    fun downloadImageInPhotoByBase64(
        jsonObject: JSONObject?,
        handle: CompletionHandler<String>
    ) {
        TaskRunner.post(Runnable {
            saveBase64Image(jsonObject, handle)
        })
    }

    /**
     * Per-app traffic for a time range, answered by queryTrafficByTimestamp on the TaskRunner.
     */
    @JavascriptInterface
    fun getAppTrafficByTimestamp(
        jsonObject: JSONObject?,
        handle: CompletionHandler<String>
    ) {
        TaskRunner.post(Runnable { queryTrafficByTimestamp(jsonObject, handle) })
    }

    /**
     * Answered by queryAppUsage, which walks usage events and loads app icons.
     */
    @JavascriptInterface
    fun getAppUsageData(jsonObject: JSONObject, handle: CompletionHandler<String>) {
        TaskRunner.post(Runnable { queryAppUsage(jsonObject, handle) })
    }

    /**
     * Replies with the NetStatsManager speed snapshot, which is separate from the networkSpeedTest
     * state kept in this class.
     */
    @JavascriptInterface
    fun getCurrentNetSpeed(jsonObject: JSONObject, handle: CompletionHandler<String>) {
        TaskRunner.post(Runnable { queryNetSpeed(handle) })
    }

    @JavascriptInterface
    fun getCurrentWiFiSignal(jsonObject: JSONObject, handle: CompletionHandler<String>) {
        TaskRunner.post(Runnable { queryWifiSignal(handle) })
    }

    @JavascriptInterface
    fun getDeviceInfo(jsonObject: JSONObject, handle: CompletionHandler<String>) {
        TaskRunner.post(Runnable { buildDeviceInfo(handle) })

    }

    @JavascriptInterface
    fun getInstallAppDelay(jsonObject: JSONObject, handle: CompletionHandler<String>) {
        TaskRunner.post(Runnable { queryInstallAppDelay(jsonObject, handle) })
    }

    @JavascriptInterface
    fun getMobileTrafficByTimestamp(
        jsonObject: JSONObject?,
        handle: CompletionHandler<String>
    ) {
        TaskRunner.post(Runnable { queryMobileTraffic(jsonObject, handle) })
    }

    /**
     * A stored limit of 0 is sent as -1. For example, stored limits 0 and 5000 reach the page as
     * -1 and 5000.
     */
    @JavascriptInterface
    fun getMobileTrafficLimit(jsonObject: JSONObject, handle: CompletionHandler<String>) {
        val result = JSONObject()
        val limitFirst = MobileTrafficLimit.getLimitFirst(activity)
        val limitSecond = MobileTrafficLimit.getLimitSecond(activity)
        var first = limitFirst
        var second = limitSecond
        if (limitFirst == 0L) {
            first = -1L
        }
        if (limitSecond == 0L) {
            second = -1L
        }
        result.put(StringDecoder.StringDecoder(""), first)
        result.put(StringDecoder.StringDecoder(""), second)
        handle.complete(result.toString())
    }

    /**
     * Replies with a bare JSON boolean, true or false, not with an object like the other methods.
     */
    @JavascriptInterface
    fun getPermissionStatus(jsonObject: JSONObject?, handler: CompletionHandler<String>) {
        StringDecoder.StringDecoder("")
        if (AppPermissionState.isGranted()) {
            handler.complete(JSON.toJSONString(true))
        } else {
            handler.complete(JSON.toJSONString(false))
        }
    }

    /**
     * Replies through the handler and also returns the same text as the synchronous result. With
     * the key present the code is 0 plus the PrefsStore string; without it the code is -1 plus an
     * empty string.
     */
    @JavascriptInterface
    fun getStorage(jb: JSONObject, handler: CompletionHandler<String>): String {
        val containsKey = jb.has(StringDecoder.StringDecoder(""))

        val result = JSONObject()
        if (containsKey) {
            result.put(StringDecoder.StringDecoder(""), 0)
            result.put(StringDecoder.StringDecoder(""), PrefsStore.getString(jb.getString(StringDecoder.StringDecoder(""))))
        } else {
            result.put(StringDecoder.StringDecoder(""), -1)
            result.put(StringDecoder.StringDecoder(""), "")
        }
        handler.complete(result.toString())
        return result.toString()
    }

    /**
     * Any exception from WifiChecker.getSsid is replaced by a decoded fallback value, so the page
     * always gets a reply.
     */
    @JavascriptInterface
    fun getWiFiName(jsonObject: JSONObject?, handler: CompletionHandler<String>) {
        val result = JSONObject()
        try {
            result.put(
                StringDecoder.StringDecoder(""),
                WifiChecker.getSsid(activity)
            )
        } catch (e: Exception) {
            result.put(StringDecoder.StringDecoder(""), StringDecoder.StringDecoder(""))
        }
        handler.complete(result.toString())
    }

    @JavascriptInterface
    fun isWifiConnected(jsonObject: JSONObject, handle: CompletionHandler<String>) {
        val result = JSONObject()
        result.put(StringDecoder.StringDecoder(""), WifiChecker.isConnected(activity))
        handle.complete(result.toString())
    }

    /**
     * Starts an activity from an intent built only from a decoded action string; nothing is
     * returned to the page.
     */
    @JavascriptInterface
    fun jumpToWifiSettingPage(jsonObject: JSONObject?) {
        StringDecoder.StringDecoder("")
        val intent = Intent(StringDecoder.StringDecoder(""))
        activity.startActivity(intent)
    }

    /**
     * Dispatches on a decoded command string. The first branch starts a test and replies with done
     * set to false, the second reports done only when state is 2, and the third cancels and
     * replies with done set to true. A command that matches no branch gets no reply, and a missing
     * key makes getString throw before dispatch.
     */
    @JavascriptInterface
    fun networkSpeedTest(
        jsonObject: JSONObject,
        handle: CompletionHandler<String>
    ) {
        when (jsonObject.getString(StringDecoder.StringDecoder(""))) {
            StringDecoder.StringDecoder("") -> {
                startSpeedMonitor()
                handle.complete(buildResultJson(false))
            }

            StringDecoder.StringDecoder("") -> {
                // Query current state
                if (state == 2) {
                    handle.complete(buildResultJson(true))
                } else {
                    handle.complete(buildResultJson(false))
                }
            }

            // Cancelling does not touch state or the three strings, so a later status query still
            // answers from the last values.
            StringDecoder.StringDecoder("") -> {
                speedMonitor?.cancel()
                handle.complete(buildResultJson(true))
            }

        }

    }

    @JavascriptInterface
    fun openAboutUs(jsonObject: JSONObject) {
        RouterHelper.openDefaultRoute()
    }

    @JavascriptInterface
    fun openPrivacyPage(jsonObject: JSONObject?, handler: CompletionHandler<String>?) {
        ActivityNavigator.openPrivacyPage(activity)
    }

    @JavascriptInterface
    fun openPrivacySecurityPage(jsonObject: JSONObject) {
        RouterHelper.initialize(activity)
    }

    @JavascriptInterface
    fun openUserAgreement(jsonObject: JSONObject?, handler: CompletionHandler<String>?) {
        ActivityNavigator.openUserAgreement(activity)
    }

    /**
     * Replies with whether AdLoader2.getSortedAds returned anything for the position, count and
     * ecpm. A missing or wrongly typed field throws into the empty catch, and then the handler is
     * never completed.
     */
    @JavascriptInterface
    fun queryHighAdCacheByEcpm(jsonObject: JSONObject, handler: CompletionHandler<String>) {
        try {
            val result = JSONObject()
            val adPosition = jsonObject.getString(StringDecoder.StringDecoder(""))
            val ecpm = jsonObject.getInt(StringDecoder.StringDecoder(""))
            val count = jsonObject.getInt(StringDecoder.StringDecoder(""))
            val size = AdLoader2.getSortedAds(adPosition, count, ecpm)
            result.put(StringDecoder.StringDecoder(""), size.isNotEmpty())
            handler.complete(result.toString())
        } catch (ignored: Exception) {
        }
    }

    /**
     * Both values are read before either is stored, so a missing second key throws and leaves both
     * limits unchanged. A stored 0 is later reported as -1 by getMobileTrafficLimit.
     */
    @JavascriptInterface
    fun recordMobileTrafficLimit(jsonObject: JSONObject) {
        val limitFirst = jsonObject.getLong(StringDecoder.StringDecoder(""))
        val limitSecond = jsonObject.getLong(StringDecoder.StringDecoder(""))

        MobileTrafficLimit.setLimitFirst(activity, limitFirst)
        MobileTrafficLimit.setLimitSecond(activity, limitSecond)
    }

    /**
     * Same reply shape as getStorage: code 0 after removing a present key, -1 when the key is
     * absent.
     */
    @JavascriptInterface
    fun removeStorage(jb: JSONObject, handler: CompletionHandler<String>): String {
        val containsKey = jb.has(StringDecoder.StringDecoder(""))
        val result = JSONObject()
        if (containsKey) {
            PrefsStore.remove(jb.getString(StringDecoder.StringDecoder("")))
            result.put(StringDecoder.StringDecoder(""), 0)
        } else {
            result.put(StringDecoder.StringDecoder(""), -1)
        }
        handler.complete(result.toString())
        return result.toString()
    }

    /**
     * The answer goes out through LocationPermissionCallback with setProgressData, which in
     * dsbridge sends a value without finishing the call.
     */
    @JavascriptInterface
    fun requestLocationPermission(jsonObject: JSONObject, handle: CompletionHandler<String>) {
        val result = JSONObject()
        PermissionRequester2.requestDefaultPermissions(activity, StringDecoder.StringDecoder(""), StringDecoder.StringDecoder(""), LocationPermissionCallback(result, handle))
    }

    /**
     * Fires the usage-access request and sends nothing back; the page has to poll
     * checkHasUsagePermission.
     */
    @JavascriptInterface
    fun requestUsagePermission(jsonObject: JSONObject) {
        NetStatsManager.requestUsagePermission()
    }

    /**
     * Stores only when both the key field and the value field are present; otherwise it replies
     * with -1 and writes nothing.
     */
    @JavascriptInterface
    fun setStorage(jb: JSONObject, handler: CompletionHandler<String>): String {
        val containsKey = jb.has(StringDecoder.StringDecoder(""))
        val containsValue = jb.has(StringDecoder.StringDecoder(""))
        val result = JSONObject()
        if (containsValue && containsKey) {
            result.put(StringDecoder.StringDecoder(""), 0)
            PrefsStore.putString(jb.getString(StringDecoder.StringDecoder("")), jb.getString(StringDecoder.StringDecoder("")))
        } else {
            result.put(StringDecoder.StringDecoder(""), -1)
        }
        handler.complete(result.toString())
        return result.toString()
    }

    @JavascriptInterface
    fun userFeedback(jsonObject: JSONObject) {
        RouterHelper.navigateTo(activity, StringDecoder.StringDecoder(""))
    }

    /**
     * optInt gives 0 for a missing type, so only type 1 turns on the third scan flag. Results
     * arrive later through WifiScanCallback.
     */
    @JavascriptInterface
    fun wifiStartScan(jsonObject: JSONObject, handler: CompletionHandler<String>) {
        StringDecoder.StringDecoder("") + jsonObject
        val type = jsonObject.optInt(StringDecoder.StringDecoder(""))
        WiFiManagement.getInstance()
            .scanWifi(WifiScanCallback(handler), false, type == 1)
    }

    /**
     * Turns each WifiBean into an object with signal, BSSID, SSID and frequency. The array is
     * stored as its string form, so the page must parse it a second time; a second field carries
     * AppPermissionState.isGranted.
     */
    private class WifiScanCallback(private val handler: CompletionHandler<String>) : WiFiScanCallback() {

        public override fun onScanCompleted(list: Array<WifiBean>) {
            val jsonArray = JSONArray()
            for (bean in list) {
                val `object` = JSONObject()
                `object`.put(StringDecoder.StringDecoder(""), bean.signal)
                `object`.put(StringDecoder.StringDecoder(""), bean.bssid)
                `object`.put(StringDecoder.StringDecoder(""), bean.ssid)
                `object`.put(StringDecoder.StringDecoder(""), bean.frequency)
                jsonArray.put(`object`)
            }
            val result = JSONObject().apply {
                put(StringDecoder.StringDecoder(""), jsonArray.toString())
                put(StringDecoder.StringDecoder(""), AppPermissionState.isGranted())
            }
            handler.complete(result.toString())
        }
    }

    fun getActivity() = activity

    /**
     * A null argument replies with 0. A present object must hold both times, or getLong throws on
     * the TaskRunner thread and no reply is sent.
     */
    private fun queryMobileTraffic(
        jsonObject: JSONObject?,
        handler: CompletionHandler<String>
    ) {
        val result = JSONObject()
        if (jsonObject != null) {
            val startTime = jsonObject.getLong(StringDecoder.StringDecoder(""))
            val endTime = jsonObject.getLong(StringDecoder.StringDecoder(""))
            val mobileTraffic =
                NetStatsManager.getMobileTraffic(activity, startTime, endTime)
            result.put(StringDecoder.StringDecoder(""), mobileTraffic)
        } else {
            result.put(StringDecoder.StringDecoder(""), 0)
        }
        handler.complete(result.toString())
    }

    /**
     * Sums foreground time and app opens over a range, then gives each kept app its share of both
     * totals. Below API 22 the reply holds only the empty list.
     */
    private fun queryAppUsage(
        jsonObject: JSONObject,
        handler: CompletionHandler<String>
    ) {
        val result = JSONObject()
        val startTime = jsonObject.getLong(StringDecoder.StringDecoder(""))
        val endTime = jsonObject.getLong(StringDecoder.StringDecoder(""))
        val resultList = ArrayList<AppUsageBean>()
        var sumOpenCount = 0
        var sumUsageTime = 0L
        // queryAndAggregateUsageStats returns one UsageStats per package name, and that key is
        // used for the event map, the label and the icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            val usageStatsManager = activity
                .getSystemService(StringDecoder.StringDecoder("")) as UsageStatsManager
            val queryUsageStats = usageStatsManager.queryAndAggregateUsageStats(
                startTime, endTime
            )
            val events = usageStatsManager.queryEvents(startTime, endTime)
            val eventMap: MutableMap<String, MutableList<UsageEvents.Event>> =
                java.util.HashMap()

            // Group resume and pause events by package
            while (events.hasNextEvent()) {
                // getNextEvent fills the object it is given, so reusing one instance would leave
                // every stored list entry pointing at the same, last event.
                val event = UsageEvents.Event()
                events.getNextEvent(event)
                if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED || event.eventType == UsageEvents.Event.ACTIVITY_PAUSED) {
                    // Events are appended per package in the order queryEvents delivers them,
                    // which the open count below relies on.
                    var appEvents = eventMap[event.packageName]
                    if (appEvents == null) {
                        appEvents = java.util.ArrayList()
                    }
                    appEvents.add(event)
                    eventMap[event.packageName] = appEvents
                }
            }
            for (entry in queryUsageStats.entries) {
                val application = CommonApp.getInstance().getApplication()
                // A UsageStatsViewModel is created for each entry only to look up the label.
                // Packages whose label comes back empty are left out of the list and the totals.
                val model = UsageStatsViewModel(application)
                val label = model.getAppLabel(activity, entry.key)
                if (TextUtils.isEmpty(label)) {
                    continue
                }
                // Apps with under one second of foreground time are skipped, so they add nothing
                // to either total.
                if (entry.value.totalTimeInForeground < 1000L) {
                    continue
                }
                val events: MutableList<UsageEvents.Event>? = eventMap[entry.key]
                var openCount = 0
                if (events != null) {
                    // A resume more than 500 ms after the last pause counts as an open
                    var pauseTimeStamp = 0L
                    for (event in events) {
                        if (event.eventType == UsageEvents.Event.ACTIVITY_PAUSED) {
                            pauseTimeStamp = event.timeStamp
                        }
                        if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                            val differentTime = event.timeStamp - pauseTimeStamp
                            if (differentTime > 500) {
                                openCount++
                            }
                        }
                    }
                }
                // The totals include only the apps that passed both filters, so percentages are
                // shares of the listed apps.
                sumUsageTime += entry.value.totalTimeInForeground
                sumOpenCount += openCount
                val drawable =
                    activity.packageManager.getApplicationIcon(entry.key)
                val appIcon = drawable.toIconString()
                // The two zeros are the percentage fields, which are filled once the totals are
                // known.
                val appUsageBean = AppUsageBean(
                    entry.key,
                    label, entry.value.totalTimeInForeground,
                    openCount, 0, 0, appIcon
                )
                resultList.add(appUsageBean)
            }
            // Percentages are truncated by toInt; for 600000, 300000 and 100000 ms they are 60, 30
            // and 10, and three equal apps get 33 each. When sumOpenCount is 0 the count division
            // is NaN, which toInt turns into 0.
            if (sumUsageTime > 0) {
                for (bean in resultList) {
                    bean.usagePercent = ((bean.usageTime.toDouble() / sumUsageTime) * 100).toInt()
                    bean.countPercent = ((bean.startCount.toDouble() / sumOpenCount) * 100).toInt()
                }
            }
            // The list goes out as fastjson text inside the JSON object, next to the two totals.
            result.put(StringDecoder.StringDecoder(""), sumUsageTime)
            result.put(StringDecoder.StringDecoder(""), sumOpenCount)
            result.put(
                StringDecoder.StringDecoder(""),
                JSON.toJSONString(resultList)
            )
        } else {
            result.put(
                StringDecoder.StringDecoder(""),
                JSON.toJSONString(resultList)
            )
        }
        handler.complete(result.toString())
    }

    /**
     * A null argument replies with an empty string; otherwise the NetStatsManager result is sent
     * as fastjson text.
     */
    private fun queryTrafficByTimestamp(
        jsonObject: JSONObject?,
        handler: CompletionHandler<String>
    ) {
        val result = JSONObject()
        if (jsonObject != null) {
            val startTime = jsonObject.getLong(StringDecoder.StringDecoder(""))
            val endTime = jsonObject.getLong(StringDecoder.StringDecoder(""))
            val appTraffic =
                NetStatsManager.queryAppTraffic(activity, startTime, endTime)
            result.put(StringDecoder.StringDecoder(""), JSON.toJSONString(appTraffic))
        } else {
            result.put(StringDecoder.StringDecoder(""), "")
        }
        handler.complete(result.toString())
    }

    /**
     * getInt throws when the tab field is missing, and then no reply is sent. The delay list is
     * sent as fastjson text.
     */
    private fun queryInstallAppDelay(jsonObject: JSONObject, handler: CompletionHandler<String>) {
        val result = JSONObject()
        val tab = jsonObject.getInt(StringDecoder.StringDecoder(""))
        val viewModel = AppDelayViewModel(CommonApp.getInstance().getApplication())
        val appDelayList = viewModel.queryAppDelaysByTab(tab)
        result.put(StringDecoder.StringDecoder(""), JSON.toJSONString(appDelayList))
        handler.complete(result.toString())
    }

    /**
     * Copies four fields of the hardware info into the reply: brand, total storage, free storage
     * and total memory.
     */
    private fun buildDeviceInfo(handler: CompletionHandler<String>) {
        val result = JSONObject()
        val deviceViewModel = FakeDeviceViewModel()
        val hardwareInfo = deviceViewModel.buildDeviceInfo(activity)
        result.put(StringDecoder.StringDecoder(""), hardwareInfo.hardwareBrand)
        result.put(StringDecoder.StringDecoder(""), hardwareInfo.totalStorage)
        result.put(StringDecoder.StringDecoder(""), hardwareInfo.freeStorage)
        result.put(StringDecoder.StringDecoder(""), hardwareInfo.totalMemory)
        handler.complete(result.toString())
    }

    /**
     * The RSSI comes from connectionInfo only when WifiChecker reports a connection, otherwise -1.
     * Either number is passed through JSON.toJSONString, so the page receives text such as "-1"
     * rather than a number.
     */
    private fun queryWifiSignal(handler: CompletionHandler<String>) {
        val result = JSONObject()
        val application = CommonApp.getInstance().getApplication()
        if (WifiChecker.isConnected(application)) {
            val wifiManager = application.applicationContext
                .getSystemService(StringDecoder.StringDecoder("")) as WifiManager
            val wifiInfo = wifiManager.connectionInfo
            val rssi = wifiInfo.rssi
            result.put(StringDecoder.StringDecoder(""), JSON.toJSONString(rssi))
        } else {
            result.put(StringDecoder.StringDecoder(""), JSON.toJSONString(-1))
        }
        handler.complete(result.toString())
    }

    /**
     * Runs on the TaskRunner and replies exactly once per outcome: empty data, success, decode or
     * write failure, or denial. Each outcome puts two decoded fields into the shared result
     * object.
     */
    private fun saveBase64Image(jsonObject: JSONObject?, handler: CompletionHandler<String>) {
        val result = JSONObject()
        PermissionRequester2.requestPermissions(activity, StringDecoder.StringDecoder(""), StringDecoder.StringDecoder(""), object :
            PermissionRequester2.PermissionCallback2() {
            public override fun onGranted() {
                super.onGranted()
                // Unlike optString, getString throws when the field is absent, so only a present
                // but empty value reaches the empty branch.
                val imageBase = jsonObject?.getString(StringDecoder.StringDecoder("")) ?: ""
                if (TextUtils.isEmpty(imageBase)) {
                    result.put(StringDecoder.StringDecoder(""), StringDecoder.StringDecoder(""))
                    result.put(StringDecoder.StringDecoder(""), StringDecoder.StringDecoder(""))
                    handler.complete(result.toString())
                    return
                }
                val file = File(
                    PathUtils.getExternalDcimPath(),
                    StringDecoder.StringDecoder("") + System.currentTimeMillis() + StringDecoder.StringDecoder("")
                )
                // The stream is opened before the try, so only the split, decode, write and
                // broadcast are covered by the catch and finally.
                val fos = FileOutputStream(file)
                try {
                    // Only the part after the first decoded separator is decoded. Input with no
                    // separator makes index 1 throw, and that ends in the failure reply.
                    val bytes = Base64.decode(imageBase.split(StringDecoder.StringDecoder(""))[1], Base64.DEFAULT)
                    fos.write(bytes)
                    activity.sendBroadcast(
                        Intent(
                            StringDecoder.StringDecoder(""),
                            Uri.parse(StringDecoder.StringDecoder("") + file.absolutePath)
                        )
                    )
                    result.put(StringDecoder.StringDecoder(""), StringDecoder.StringDecoder(""))
                    result.put(StringDecoder.StringDecoder(""), StringDecoder.StringDecoder(""))
                } catch (e: Exception) {
                    result.put(StringDecoder.StringDecoder(""), StringDecoder.StringDecoder(""))
                    result.put(StringDecoder.StringDecoder(""), StringDecoder.StringDecoder(""))
                } finally {
                    // The reply is sent before the stream is closed, on both the success path and
                    // the failure path.
                    handler.complete(result.toString())
                    fos.close()
                }
            }

            public override fun onDenied() {
                super.onDenied()
                result.put(StringDecoder.StringDecoder(""), StringDecoder.StringDecoder(""))
                result.put(StringDecoder.StringDecoder(""), StringDecoder.StringDecoder(""))
                handler.complete(result.toString())
            }
        })
    }

    /**
     * Reads the NetStatsManager snapshot once and copies its receive and transmit speeds into the
     * reply.
     */
    private fun queryNetSpeed(handler: CompletionHandler<String>) {
        val result = JSONObject()
        val netSpeed = NetStatsManager.netSpeed
        result.put(StringDecoder.StringDecoder(""), netSpeed.rxSpeed)
        result.put(StringDecoder.StringDecoder(""), netSpeed.txSpeed)
        handler.complete(result.toString())
    }

    /**
     * Writes the grant outcome as a boolean into the result object that requestLocationPermission
     * created, then sends it with setProgressData.
     */
    private class LocationPermissionCallback(
        private val result: JSONObject,
        private val handle: CompletionHandler<String>
    ) : PermissionRequester2.PermissionCallback2() {
        public override fun onGranted() {
            super.onGranted()
            result.put(StringDecoder.StringDecoder(""), true)
            handle.setProgressData(result.toString())
        }

        public override fun onDenied() {
            super.onDenied()
            result.put(StringDecoder.StringDecoder(""), false)
            handle.setProgressData(result.toString())
        }
    }

    private fun updateSpeedLabel(data: String?) {
        if (data != null) {
            speedLabel = NumberFormatter.formatDecimal(data.toDouble(), 0)
        }
    }

    /**
     * Every networkSpeedTest branch replies through this method. Only the done flag differs
     * between branches; the other fields are the current shared values.
     */
    private fun buildResultJson(done: Boolean): String {
        val result = JSONObject()
        result.put(StringDecoder.StringDecoder(""), rxSpeed)
        result.put(StringDecoder.StringDecoder(""), txSpeed)
        result.put(StringDecoder.StringDecoder(""), speedLabel)
        result.put(StringDecoder.StringDecoder(""), done)
        return result.toString()
    }
}
