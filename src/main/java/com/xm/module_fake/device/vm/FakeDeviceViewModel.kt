/*
 * Gathers OS, hardware, CPU, screen, memory, battery and storage readings into one DeviceInfo4 and
 * publishes it through LiveData. getSystemInfo runs buildDeviceInfo on a coroutine bound to the
 * ViewModel's lifetime and posts the result, so observers of info receive it on the main thread.
 * buildDeviceInfo can also be called directly for a synchronous snapshot on the caller's thread.
 */
package com.xm.module_fake.device.vm

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.xm.module_fake.device.util.formatSize
import com.xm.module_fake.device.util.batteryStatus
import com.xm.module_fake.device.util.brand
import com.xm.module_fake.device.util.cpuCoreCount
import com.xm.module_fake.device.util.CPUTemperature
import com.xm.module_fake.device.util.dpi
import com.xm.module_fake.device.util.hardwareProp
import com.xm.module_fake.device.util.manufacturer
import com.xm.module_fake.device.util.memoryUsagePercent
import com.xm.module_fake.device.util.model
import com.xm.module_fake.device.util.osVersion
import com.xm.module_fake.device.util.screenInches
import com.xm.module_fake.device.util.screenResolution
import com.xm.module_fake.device.util.sdkVersion
import com.xm.module_fake.device.util.sdkVersionString
import com.xm.module_fake.device.util.totalMemory
import com.xm.module_fake.device.util.totalStorage
import com.xm.module_fake.device.util.usedMemory
import com.xm.module_fake.device.util.usedStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.DeviceInfo4
import unnamed.StringDecoder

class FakeDeviceViewModel : ViewModel() {

    /**
     * Only this class writes the value; outside code sees it through info.
     */
    private val mutableInfo = MutableLiveData<DeviceInfo4>()

    val info: LiveData<DeviceInfo4> = mutableInfo

    fun getSystemInfo(activity: Activity) {
        // Dispatchers.Default keeps the device reads off the main thread, and the coroutine is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.Default) {
            // postValue is required off the main thread; if several posts land before the main
            // thread runs, observers get only the latest.
            mutableInfo.postValue(buildDeviceInfo(activity))
        }
    }

    fun buildDeviceInfo(activity: Activity): DeviceInfo4 {
        // Battery status is read once so all four battery fields come from the same snapshot.
        val batteryMap = activity.batteryStatus
        return DeviceInfo4(
            systemName = osVersion,
            androidVersion = sdkVersionString,
            apiVersion = sdkVersion.toString(),
            hardwareBrand = brand,
            hardwareModel = model,
            hardwareManufacturer = manufacturer,
            cpuName = hardwareProp,
            cpuCoreNumber = cpuCoreCount.toString(),
            cpuRate = CPUTemperature,
            screenSize = activity.screenInches,
            screenDpi = activity.dpi,
            screenDensity = activity.screenResolution,
            memoryUsage = activity.memoryUsagePercent,
            totalMemory = formatSize(activity.totalMemory),
            freeMemory = formatSize(activity.totalMemory - activity.usedMemory),
            batteryLevel = batteryMap[StringDecoder.decode("")] ?: StringDecoder.decode(""),
            batteryVoltage = batteryMap[StringDecoder.decode("")] ?: StringDecoder.decode(""),
            batteryTemperature = batteryMap[StringDecoder.decode("")] ?: StringDecoder.decode(""),
            batteryStatus = batteryMap[StringDecoder.decode("")] ?: StringDecoder.decode(""),
            totalStorage = formatSize(totalStorage),
            freeStorage = formatSize(totalStorage - usedStorage)
        )
    }
}
