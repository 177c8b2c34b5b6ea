/*
 * Starts a server from the JDK's com.sun.net.httpserver on a free local port and sends requests to
 * it through SendRequestTask. /report records the method, the body size, Content-Length and the
 * body decrypted with SecureRequest.secretKey, then answers with a GCM-sealed, Base64 reply inside
 * JSON. /broken answers 500. setUp prepares the SDK's store and authorization first, and Result
 * keeps whichever callback outcome fires.
 */
package com.zx.bridge

import android.util.Base64
import android.util.Log
import com.sun.net.httpserver.HttpServer
import com.zx.sdk.api.Callback
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import unnamed.StringDecoder
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit

/** The SDK's own HTTP client against a server on 127.0.0.1: what its interceptors send, how it reads the answer, and a server error. */
@RunWith(RobolectricTestRunner::class)
class HttpClientTest {

    private lateinit var server: HttpServer
    /**
     * Filled by the /report handler on the server's thread; the tests read it once
     * SendRequestTask.run has returned.
     */
    private val received = HashMap<String, String>()

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port, which url() reads back from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/report") { exchange ->
            val body = exchange.requestBody.readBytes()
            received["method"] = exchange.requestMethod
            received["size"] = body.size.toString()
            received["length"] = exchange.requestHeaders.getFirst("Content-Length")
            // The request body arrives as Base64 text; decoding it with NO_WRAP and decrypting it
            // gives the report JSON that the first test checks.
            received["body"] = CryptoUtil.decryptGcm(Base64.decode(body, Base64.NO_WRAP), SecureRequest.secretKey, "")
            val sealed = CryptoUtil.encryptGcm("""{"said":"S-42"}""", SecureRequest.secretKey, "")
            // The reply's key comes from StringDecoder, and its value is the sealed reply in
            // Base64, which the client must decrypt to {"said":"S-42"}.
            val answer = JSONObject().put(StringDecoder.StringDecoder(""), Base64.encodeToString(sealed, Base64.NO_WRAP))
                .toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            // The declared length equals the bytes written, so the response goes out with a fixed
            // length rather than chunked.
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.createContext("/broken") { exchange ->
            val answer = """{"error":"down"}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(500, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        // the SDK as the start leaves it, with the user's authorization
        ThreadPools.Holder.instance.executor.submit {}.get(20, TimeUnit.SECONDS)
        ConfigLoader.loadFromDatabase(RuntimeEnvironment.getApplication())
        SettingsUpdateTask(SdkManager.Holder.instance, true).run()
    }

    @After
    fun tearDown() = server.stop(0)

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    private class Result : Callback {
        var success: String? = null
        var failure: String? = null
        override fun onSuccess(result: String) { success = result }
        override fun onFailed(code: Int, msg: String) { failure = "$code $msg" }
    }

    @Test
    fun sendsTheEncryptedReportAndReadsTheAnswer() {
        val result = Result()
        SendRequestTask(SdkManager.Holder.instance, url("/report"), result).run()

        assertEquals(null, result.failure)
        assertEquals("the answer's data, decrypted", """{"said":"S-42"}""", result.success)
        assertEquals("POST", received["method"])
        assertEquals("the body's length goes as Content-Length", received["size"], received["length"])
        // the body is the report, sealed with the SDK's request key
        val payload = JSONObject(received["body"]!!)
        assertTrue("decrypted report: $payload", payload.length() > 0)
    }

    @Test
    fun aServerErrorReachesErrorReporter() {
        ShadowLog.clear()
        val result = Result()
        SendRequestTask(SdkManager.Holder.instance, url("/broken"), result).run()

        assertEquals(null, result.success)
        // The callback's text is "code msg"; the test expects code 10000 with the HTTP status 500
        // appearing in the message.
        assertTrue("callback told: ${result.failure}", result.failure!!.startsWith("10000") && result.failure!!.contains("500"))
        // ShadowLog keeps Log output in memory; clearing it first means only this request's errors
        // are matched.
        val reported = ShadowLog.getLogs().filter { it.type == Log.ERROR && it.msg.contains("SendRequestTask") }
        assertTrue("ErrorReporter logged the failure", reported.any { it.msg.contains("500") })
    }
}
