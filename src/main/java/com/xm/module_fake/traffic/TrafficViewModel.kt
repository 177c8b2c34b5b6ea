/*
 * Loads per-app network traffic for the current day or the current month in the background and
 * publishes it to observers. Each load posts the same list to two LiveData streams, one bare and
 * one tagged with the period. Loads may overlap, and whichever posts last is what observers see.
 */
package com.xm.module_fake.traffic

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.xm.netstat.NetStatsManager
import com.xm.netstat.bean.AppTrafficInfo
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.CalendarUtils2

class TrafficViewModel(application: Application) : AndroidViewModel(application) {

    private val mutableTrafficData = MutableLiveData<List<AppTrafficInfo>>()
    /**
     * Observers get a read-only view; only this class writes the value.
     */
    val trafficData: LiveData<List<AppTrafficInfo>> = mutableTrafficData

    // first: true for the current day, false for the current month
    private val mutableUsageResult = MutableLiveData<Pair<Boolean, List<AppTrafficInfo>>>()
    val usageResult: LiveData<Pair<Boolean, List<AppTrafficInfo>>> = mutableUsageResult

    fun getCurrentDayAppUsageTraffic() {
        viewModelScope.launch(Dispatchers.IO) {
            val nowCalendar = Calendar.getInstance()
            val dayStart = CalendarUtils2.dayStart(nowCalendar)
            val dayEnd = CalendarUtils2.dayEnd(nowCalendar)
            val trafficList = NetStatsManager.queryAppTraffic(getApplication<Application>(), dayStart, dayEnd)
            // postValue is required because this runs on an IO thread, where setValue would throw.
            mutableTrafficData.postValue(trafficList)
            mutableUsageResult.postValue(Pair(true, trafficList))
        }
    }

    fun getCurrentMonthAppUsageTraffic() {
        viewModelScope.launch(Dispatchers.IO) {
            val nowCalendar = Calendar.getInstance()
            // dayStart and dayEnd hold the month bounds here, sent to the same query as the daily
            // load.
            val dayStart = CalendarUtils2.monthStart(nowCalendar)
            val dayEnd = CalendarUtils2.monthEnd(nowCalendar)
            val trafficList = NetStatsManager.queryAppTraffic(getApplication<Application>(), dayStart, dayEnd)
            mutableTrafficData.postValue(trafficList)
            mutableUsageResult.postValue(Pair(false, trafficList))
        }
    }
}
