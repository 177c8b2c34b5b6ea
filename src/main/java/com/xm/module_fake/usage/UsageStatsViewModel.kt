/*
 * Reads Android usage data for a time range and turns it into per-app records with foreground
 * time, launch count, usage and launch percentages and an icon string, then publishes the sorted
 * list and the totals through LiveData. `queryAppUsageData` groups resume and pause events by
 * package, walks the aggregated stats, drops apps with no label or under one second of use, and
 * counts launches from the grouped events. `getAppLabel` supplies the label used both for display
 * and as the filter. `queryAllAppUsageCount` repeats the event grouping and launch counting over
 * the last 24 hours.
 */
package com.xm.module_fake.usage

import android.app.Application
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import androidx.annotation.WorkerThread
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.xm.module_fake.usage.bean.AppUsageBean
import java.util.Date
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder
import unnamed.toIconString

class UsageStatsViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Written only through postValue from IO coroutines, so observers receive results on the main
     * thread.
     */
    private val _usageList = MutableLiveData<List<AppUsageBean>>()
    val usageListData: LiveData<List<AppUsageBean>> = _usageList

    private val _totalUsageTime = MutableLiveData<Long>()
    val totalUsageTimeData: LiveData<Long> = _totalUsageTime

    private val _totalStartCount = MutableLiveData<Int>()
    val totalStartCountData: LiveData<Int> = _totalStartCount


    /**
     *
     * @param context Context
     * @param startTimestamp Long 毫秒
     * @param endTimestamp Long 毫秒
     */
    fun queryAppUsageData(context: Context, startTimestamp: Long, endTimestamp: Long) {
        // Runs on the IO dispatcher inside viewModelScope, so the query is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            val list = mutableListOf<AppUsageBean>()
            // `tmpList` collects the results on API 22 and above. `list` stays empty and is posted
            // only on older versions.
            val tmpList = mutableListOf<AppUsageBean>()
            // Below API 22 only an empty list is posted, and the two totals are left unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                val usageStatsManager =
                    context.getSystemService(StringDecoder.decode("")) as UsageStatsManager
                // The aggregated result is a map keyed by package name. Its keys drive the loop
                // that builds the records.
                val queryUsageStats =
                    usageStatsManager.queryAndAggregateUsageStats(startTimestamp, endTimestamp)
                val usageEvents = usageStatsManager.queryEvents(startTimestamp, endTimestamp)
                // Maps each package name to its resumed and paused events, kept in the order the
                // query returns them.
                val appCountMap = HashMap<String, ArrayList<UsageEvents.Event>>()

                while (usageEvents.hasNextEvent()) {
                    // A new Event is created each time because getNextEvent fills the object
                    // passed to it. Reusing one instance would make every stored entry hold the
                    // last event.
                    val event = UsageEvents.Event()
                    usageEvents.getNextEvent(event)
                    if (event.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED || event.getEventType() == UsageEvents.Event.ACTIVITY_PAUSED) {
                        val tempEvents: java.util.ArrayList<UsageEvents.Event>? =
                            appCountMap.get(event.getPackageName()) ?: ArrayList()
                        tempEvents?.add(event)
                        appCountMap.put(event.getPackageName(), tempEvents!!)
                    }
                }
                var totalTime = 0L
                var totalCount = 0
                for ((key, value) in queryUsageStats.entries) {
                    val appLabel = getAppLabel(context, key)
                    val appValue = value.totalTimeInForeground
                    // 如果使用时间小于1秒，就把这个应用过滤掉
                    if (!TextUtils.isEmpty(appLabel) && appValue >= 1000L) {//1000 -> 1sec
                        val pkgName = key
                        var count = 0
                        // Starting at 0 makes the first resume count as a launch, because its
                        // timestamp minus zero is far above 500.
                        var lastPausedTimeStamp: Long = 0
                        //取每个应用的起始和结束时间
                        val appEvents: java.util.ArrayList<UsageEvents.Event> ?= appCountMap?.get(key)
                        if (appEvents != null && appEvents.isNotEmpty()) {
                            for (event in appEvents!!) {
                                if (event.getEventType() == UsageEvents.Event.ACTIVITY_PAUSED) {
                                    lastPausedTimeStamp = event.getTimeStamp()
                                }
                                if (event.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED) {
                                    val minus: Long =
                                        event.getTimeStamp() - lastPausedTimeStamp
                                    //距上次暂停不足500毫秒的恢复不算一次启动
                                    if (minus > 500) {
                                        count++
                                    }
                                }
                            }
                        }
                        //启动次数
                        totalTime += appValue
                        totalCount += count
                        tmpList.add(
                            AppUsageBean(
                                pkgName,
                                appLabel,
                                appValue,
                                count,
                                0,
                                0,
                                context.packageManager.getApplicationIcon(key).toIconString()
                            )
                        )
                    }
                }
                // The guard skips the percentage pass when no time was kept. Example: 30,000 ms
                // out of a 120,000 ms total gives 25, and values are truncated toward zero by
                // toInt.
                if (totalTime > 0) {
                    for (appUsageBean in tmpList) {
                        appUsageBean.usagePercent =
                            (appUsageBean.usageTime.toDouble() / totalTime * 100).toInt()
                        appUsageBean.countPercent =
                            (appUsageBean.startCount.toDouble() / totalCount * 100).toInt()
                    }

                }
                _totalUsageTime.postValue(totalTime)
                _totalStartCount.postValue(totalCount)
                // The list is posted sorted by foreground time, longest first.
                _usageList.postValue(tmpList.sortedByDescending { it.usageTime })
            } else {
                _usageList.postValue(list)
            }
        }
    }

    /**
     * 根据包名获取app名称
     */
    fun getAppLabel(context: Context, pkgName: String): String {
        try {
            val packageManager = context.packageManager
            val applicationInfo = packageManager.getApplicationInfo(pkgName, 0)
            return packageManager.getApplicationLabel(applicationInfo).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Declared suspend and switches to IO itself, so it can be called from any coroutine.
     */
    @WorkerThread
    suspend fun queryAllAppUsageCount() {
        withContext(Dispatchers.IO) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                val context = getApplication<Application>()
                val currentTimeMillis = Date().time
                // 24小时之前
                val record = currentTimeMillis - 86400000L
                val usageStatsManager =
                    context.getSystemService(StringDecoder.decode("")) as UsageStatsManager
                val usageEvents = usageStatsManager.queryEvents(record, currentTimeMillis)
                val appCountMap = HashMap<String, ArrayList<UsageEvents.Event>>()

                while (usageEvents.hasNextEvent()) {
                    val event = UsageEvents.Event()
                    usageEvents.getNextEvent(event)
                    if (event.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED || event.getEventType() == UsageEvents.Event.ACTIVITY_PAUSED) {
                        val tempEvents: ArrayList<UsageEvents.Event>? =
                            appCountMap.get(event.getPackageName()) ?: ArrayList()
                        tempEvents?.add(event)
                        appCountMap.put(event.getPackageName(), tempEvents!!)
                    }
                }
                // Uses the same launch rule as `queryAppUsageData`, where a resume more than 500
                // ms after the last pause counts as one launch, applied to every package that has
                // events. The label is looked up for each event, and the last lookup wins.
                for (key in appCountMap.keys) {
                    var count = 0
                    var lastPausedTimeStamp: Long = 0
                    var appLabel = ""
                    val allAppEvents: ArrayList<UsageEvents.Event> = appCountMap[key] ?: continue
                    for (event in allAppEvents) {
                        appLabel = getAppLabel(context, event.packageName)
                        if (event.getEventType() == UsageEvents.Event.ACTIVITY_PAUSED) {
                            lastPausedTimeStamp = event.getTimeStamp()
                        }
                        if (event.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED) {
                            val minus: Long =
                                event.getTimeStamp() - lastPausedTimeStamp
                            if (minus > 500) {
                                count++
                            }
                        }
                    }
                }
            }
        }
    }

    companion object
}
