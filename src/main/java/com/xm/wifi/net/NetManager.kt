/*
 * Checks a network result before it is used: a list must not be empty, and any other value must be
 * non-null and pass the all-fields-null check. On failure it calls the callback's onFailure and
 * returns false, so callers should go on only when it returns true.
 */
package com.xm.wifi.net

import com.blizzard.tool.network.response.IResponse
import kotlin.LazyThreadSafetyMode
import unnamed.CollectionUtils4
import unnamed.StringDecoder
import unnamed.TypeChecker

class NetManager private constructor() {

    fun <T> checkResponse(result: T?, responseCallback: IResponse<T>, tag: String): Boolean {

        if (TypeChecker.isList(result)) {
            if (CollectionUtils4.isListEmpty(result as List<*>?)) {
                // A false return means onFailure has already been called.
                responseCallback.onFailure(StringDecoder.decode(""), StringDecoder.decode(""))
                return false
            }
        } else {

            if (result == null || CollectionUtils4.isAllFieldsNull(result)) {
                responseCallback.onFailure(StringDecoder.decode(""), StringDecoder.decode(""))
                return false
            }
        }

        return true
    }

    companion object {
        /**
         * The SYNCHRONIZED lazy builds the single instance on the first getInstance() call, even
         * when threads call it at once.
         */
        private val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetManager()
        }

        fun getInstance() = INSTANCE
    }
}
