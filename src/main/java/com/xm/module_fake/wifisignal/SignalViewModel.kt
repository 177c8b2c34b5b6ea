/*
 * Reads the signal strength of the connected Wi-Fi network off the main thread and publishes it as
 * LiveData for observers.
 */
package com.xm.module_fake.wifisignal

import android.app.Application
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.StringDecoder
import unnamed.WifiChecker

class SignalViewModel(app: Application) : AndroidViewModel(app) {

    companion object

    /**
     * The first value is a status code, 1 when connected and 2 when not; the second is the RSSI,
     * or -1 when not connected.
     */
    private val mutableSignal = MutableLiveData<Pair<Int, Int>>()
    val signal: LiveData<Pair<Int, Int>> = mutableSignal


    /**
     * Runs on the IO dispatcher, so results are delivered with postValue rather than setValue.
     */
    suspend fun getCurrentWiFiSignal() = withContext(Dispatchers.IO) {
        //获取当前WIFI的信号强度
        val context = this@SignalViewModel.getApplication<Application>()
        if (WifiChecker.isConnected(context)) {
            val wifiManager =
                context.applicationContext.getSystemService(StringDecoder.decode("")) as WifiManager
            val info: WifiInfo = wifiManager.connectionInfo
            mutableSignal.postValue(Pair(1, info.rssi))
        } else {
            mutableSignal.postValue(Pair(2, -1))
        }
    }


}
