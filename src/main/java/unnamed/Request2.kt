/*
 * Holds a description of a network call: URL, request type, optional parameters, host, a body flag
 * and the IResponse handler. A Builder gathers values through chaining setters, and build passes
 * the builder to the private constructor, which copies each field into the primary constructor.
 */
package unnamed

import com.blizzard.tool.network.response.IResponse

/**
 * 网络请求描述，通过 [Builder] 构建
 */
class Request2<T : Any>(
    mUrl: String,
    mRequestType: Int,
    mParam: Map<String, Any>?,
    mHost: String,
    mBodyNeedData: Boolean,
    mResponse: IResponse<T>
) {
    val url: String = mUrl
    val requestType: Int = mRequestType
    val params: Map<String, Any>? = mParam
    var host: String = mHost
        private set
    var bodyNeedData = mBodyNeedData
    val response: IResponse<T>

    init {
        response = mResponse
    }

    /**
     * Reading builder.response throws UninitializedPropertyAccessException if response was never
     * set, so response must be called before build.
     */
    private constructor(builder: Builder<T>) : this(
        builder.url,
        builder.requestType,
        builder.params,
        builder.host,
        builder.bodyNeedData,
        builder.response
    )

    override fun toString(): String {
        // bodyNeedData is not included in this text.
        return u5e9au9dcau9bd1.陎語傾欃詧舊抲("") + url + u5e9au9dcau9bd1.陎語傾欃詧舊抲("") + requestType + u5e9au9dcau9bd1.陎語傾欃詧舊抲("") + params + u5e9au9dcau9bd1.陎語傾欃詧舊抲("") + host + u5e9au9dcau9bd1.陎語傾欃詧舊抲("") + response + ')'.toString()
    }

    class Builder<T : Any>() {
        var params: Map<String, Any>? = null
        /**
         * The default host comes from ReportParams.getHost, chosen by the debug flag, and is
         * evaluated when each Builder is created.
         */
        var host: String = ReportParams.getHost(BuildFlags.isDebug())
        lateinit var response: IResponse<T>
        var url = ""
        var requestType = 1
        /**
         * This flag has no chaining setter; callers assign it directly, otherwise it stays false.
         */
        var bodyNeedData: Boolean = false

        fun response(response: IResponse<T>): Builder<T> {
            this.response = response
            return this
        }

        fun params(params: Map<String, Any>): Builder<T> {
            this.params = params
            return this
        }

        fun requestType(requestType: Int): Builder<T> {
            this.requestType = requestType
            return this
        }

        fun url(url: String): Builder<T> {
            this.url = url
            return this
        }

        fun host(host: String): Builder<T> {
            this.host = host
            return this
        }

        fun build(): Request2<T> {
            return Request2(this)
        }
    }

    companion object
}
