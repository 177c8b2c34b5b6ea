package com.xm.module_fake.device.vm

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.xm.module_fake.device.util.formatSize
import com.xm.module_fake.device.util.getBatteryStatus
import com.xm.module_fake.device.util.getBrand
import com.xm.module_fake.device.util.getCpuCoreCount
import com.xm.module_fake.device.util.getCpuTemperature
import com.xm.module_fake.device.util.getDpi
import com.xm.module_fake.device.util.getHardware
import com.xm.module_fake.device.util.getManufacturer
import com.xm.module_fake.device.util.getMemoryUsagePercent
import com.xm.module_fake.device.util.getModel
import com.xm.module_fake.device.util.getOsVersion
import com.xm.module_fake.device.util.getScreenInches
import com.xm.module_fake.device.util.getScreenResolution
import com.xm.module_fake.device.util.getSdkVersion
import com.xm.module_fake.device.util.getSdkVersionString
import com.xm.module_fake.device.util.getTotalMemory
import com.xm.module_fake.device.util.getTotalStorage
import com.xm.module_fake.device.util.getUsedMemory
import com.xm.module_fake.device.util.getUsedStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.DeviceInfo
import unnamed.StringDecoder

class FakeDeviceViewModel : ViewModel() {

    private val mutableInfo = MutableLiveData<DeviceInfo>()

    val info: LiveData<DeviceInfo> = mutableInfo

    fun getSystemInfo(activity: Activity) {
        viewModelScope.launch(Dispatchers.Default) {
            mutableInfo.postValue(buildDeviceInfo(activity))
        }
    }

    fun buildDeviceInfo(activity: Activity): DeviceInfo {
        val batteryMap = getBatteryStatus(activity)
        return DeviceInfo(
            androidVersion = getSdkVersionString(),
            systemVersion = getOsVersion(),
            sdkVersion = getSdkVersion().toString(),
            deviceBrand = getBrand(),
            deviceModel = getModel(),
            manufacturer = getManufacturer(),
            baseBand = getHardware(),
            cpuCore = getCpuCoreCount(),
            cpuTemperature = getCpuTemperature().toString(),
            screenSize = getScreenInches(activity),
            screenResolution = getScreenResolution(activity),
            screenDpi = getDpi(activity),
            memoryPercent = getMemoryUsagePercent(activity),
            memmoryTotal = formatSize(getTotalMemory(activity)),
            memoryFree = formatSize(getTotalMemory(activity) - getUsedMemory(activity)),
            batteryLevel = batteryMap[StringDecoder.decode("")] ?: StringDecoder.decode(""),
            batteryVoltage = batteryMap[StringDecoder.decode("")] ?: StringDecoder.decode(""),
            batteryTemperature = batteryMap[StringDecoder.decode("")] ?: StringDecoder.decode(""),
            batteryCapacity = batteryMap[StringDecoder.decode("")] ?: StringDecoder.decode(""),
            storageSize = formatSize(getTotalStorage()),
            storageFree = formatSize(getTotalStorage() - getUsedStorage())
        )
    }
}
