/*
 * Keeps an eCPM limit configuration as JSON in PrefsStore and uses it to cap eCPM values.
 * loadConfig parses the stored string again on every call. checkEcpmConfig runs its block at once
 * when a config parses; otherwise it asks ReportManager to load limits and runs the block from
 * that callback. clampEcpmToBackhaul caps a value by the first matching configured range.
 */
package com.rn.io.utils

import com.blankj.utilcode.util.GsonUtils
import com.noah.tool.bean.EcpmLimitConfigBean
import unnamed.Action
import unnamed.ReportManager
import unnamed.PrefsStore
import unnamed.StringDecoder

object EcpmManage {
    @JvmField
    val ecpmConfigKey: String = StringDecoder.decode("")

    fun loadConfig(): EcpmLimitConfigBean? {

        val s = ecpmConfigKey
        return GsonUtils.fromJson<EcpmLimitConfigBean>(PrefsStore.getString(s), GsonUtils.getType(EcpmLimitConfigBean::class.java))
    }

    fun saveConfigJson(json: String) {
        PrefsStore.putString(ecpmConfigKey, json)
    }

    fun checkEcpmConfig( block: Action<kotlin.Unit>) {
        val bean = loadConfig()
        if (bean != null) {
            val s = StringDecoder.decode("")
            val s1 = StringDecoder.decode("")

            block.invoke()
        } else {

            val epct = ReportManager.getInstance()


            // The block is not run here directly; it runs only when loadEcpmLimit invokes the
            // wrapping Action.
            epct.loadEcpmLimit(Action { block.invoke() })
        }
    }


    /**
     * Each range is open at min and closed at max, the first matching entry wins, and the result
     * is the smaller of ecpm and the backhaul value. Example: range (10, 50] with backhaul 30
     * turns 40 into 30 and leaves 20 as 20, while 5 matches no range.
     */
    fun clampEcpmToBackhaul(ecpm: Double, tag: String?): Double {
        val config = loadConfig()
        val list = config?.getBackhaulvalueList()
        if (!list.isNullOrEmpty()) {
            // 遍历配置列表，找到匹配的上限返回值
            for (cfg in list) {
                val maxValue = cfg.getMaxEcpm().toDouble()
                val min = cfg.getMinEcpm().toDouble()
                val returnValue = cfg.getBackhaulvalue().toDouble()
                if (maxValue >= ecpm && ecpm > min) {
                    val finalValue = if (ecpm >= returnValue) returnValue else ecpm
                    val s = StringDecoder.decode("")
                    // The message is built but not written anywhere
                    val message = (StringDecoder.decode("") + tag
                            + StringDecoder.decode("") + min
                            + StringDecoder.decode("") + maxValue
                            + StringDecoder.decode("") + returnValue
                            + StringDecoder.decode("") + ecpm
                            + StringDecoder.decode("") + finalValue + " ")
                    return finalValue
                }
            }
        }
        // 原值在配置范围内没有配置，原值返回
        val s = StringDecoder.decode("")
        val message = (StringDecoder.decode("") + tag
                + StringDecoder.decode("") + ecpm
                + StringDecoder.decode("") + ecpm + " ")
        // Reached when there is no config, the list is null or empty, or no range contains ecpm.
        return ecpm
    }


}
