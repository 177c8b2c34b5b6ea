/*
 * Copies a boolean intent extra into NetworkSafeActivity.isFromGuide when ARouter injects the
 * activity, keeping the field's current value if the extra is missing.
 */
package com.xm.wifi.toolmodel.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

import unnamed.StringDecoder

open class `NetworkSafeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a NetworkSafeActivity, otherwise this cast throws ClassCastException.
        val substitute: NetworkSafeActivity = target as NetworkSafeActivity
        substitute.isFromGuide = substitute.intent.getBooleanExtra(StringDecoder.decode(""),
            substitute.isFromGuide
        )
    }
}
