/*
 * Builds one GET or POST call to a URL, runs it on a shared cached thread pool and hands the
 * outcome to an IResponse on the main looper. Callers start from get or post, chain addParam, then
 * call execute; the worker reads params only when it runs, so all parameters go in first. Network
 * and HTTP-status failures reach onFailure as CODE_NETWORK, parse failures as CODE_PARSE.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.alibaba.fastjson.JSON
import com.blizzard.tool.network.response.IResponse
import org.json.JSONObject
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors

/**
 * A request to the app's own server: GET or POST with parameters. The answer is parsed into the type that
 * the [IResponse] names (String, JSONObject, or a bean through fastjson) and handed back on the main thread.
 */
class ApiService private constructor(private val url: String, private val post: Boolean) {
    /**
     * Insertion order is kept, so the query and JSON body list parameters as added; a repeated key
     * replaces its value but keeps its first place.
     */
    private val params = LinkedHashMap<String, Any?>()

    fun addParam(key: String, value: Any?): ApiService {
        params[key] = value
        return this
    }

    fun <T> execute(response: IResponse<T>) {
        executor.execute {
            val result = try {
                Result.success(request())
            } catch (e: Exception) {
                Result.failure(e)
            }
            main.post {
                result.fold({ body ->
                    val parsed = try {
                        parse<T>(body, resultType(response))
                    } catch (e: Exception) {
                        response.onFailure(CODE_PARSE, e.toString())
                        // Leaves the posted block so onSuccess is not also called after a parse
                        // failure.
                        return@post
                    }
                    response.onSuccess(parsed)
                }, { e -> response.onFailure(CODE_NETWORK, e.toString()) })
            }
        }
    }

    private fun request(): String {
        // A null value encodes as empty, so a=1 and b=null give "a=1&b=". GET appends the query
        // after "&" when the URL already has "?", else after "?"; POST keeps the URL and sends the
        // params as a JSON body.
        val query = params.entries.joinToString("&") {
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value?.toString() ?: "", "UTF-8")
        }
        val target = if (post || query.isEmpty()) url else url + (if ('?' in url) "&" else "?") + query
        val connection = URL(target).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            if (post) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(JSONObject(params as Map<*, *>).toString().toByteArray()) }
            }
            val code = connection.responseCode
            // Any status outside 2xx throws, so execute reports text like "java.io.IOException:
            // HTTP 404" with CODE_NETWORK.
            if (code !in 200..299) throw java.io.IOException("HTTP $code")
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        const val CODE_NETWORK = "-1"
        const val CODE_PARSE = "-2"
        private const val TIMEOUT_MS = 10_000
        private val executor = Executors.newCachedThreadPool()
        private val main = Handler(Looper.getMainLooper())

        @JvmStatic
        fun get(baseUrl: String) = ApiService(baseUrl, false)

        @JvmStatic
        fun post(baseUrl: String) = ApiService(baseUrl, true)

        /** The T of the IResponse<T> that the caller implemented. */
        private fun resultType(response: IResponse<*>): Type {
            // Walks from the response's class up its superclasses, checking interfaces each
            // declares directly; a class implementing IResponse<Bean> yields Bean, and one where
            // none declares IResponse falls back to String.
            var cls: Class<*>? = response.javaClass
            while (cls != null) {
                for (type in cls.genericInterfaces) {
                    if (type is ParameterizedType && type.rawType == IResponse::class.java) return type.actualTypeArguments[0]
                }
                cls = cls.superclass
            }
            return String::class.java
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T> parse(body: String, type: Type): T = when (type) {
            String::class.java -> body as T
            JSONObject::class.java -> JSONObject(body) as T
            else -> JSON.parseObject(body, type)
        }
    }
}
