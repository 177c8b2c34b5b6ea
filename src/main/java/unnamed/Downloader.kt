package unnamed

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.blizzard.tool.network.response.IResponse
import org.json.JSONObject
import java.net.URL
import kotlin.concurrent.thread

/**
 * The speed test's download. It asks the app's server for the test file's address (retrying up to maxRetries
 * times), downloads up to totalLength KB of it and reports the bytes as they come (onProgress: downloaded, total).
 * At the end onComplete(-1, -1), then the result: the speed in KB/s, or null when no download ran. Callbacks come
 * on the main thread.
 */
class Downloader private constructor(builder: Builder) {

    interface DownloadListener {
        fun onStart()
        fun onProgress(downloaded: Long, total: Long)
        fun onComplete(downloaded: Long, total: Long)
    }

    fun interface ResultCallback {
        fun onResult(speedKb: String?)
    }

    class Builder {
        internal var resultCallback: ResultCallback? = null
        internal var listener: DownloadListener? = null
        internal var maxRetries = 1
        internal var totalLength = 0L

        fun setResultCallback(callback: ResultCallback) = apply { resultCallback = callback }
        fun setListener(listener: DownloadListener) = apply { this.listener = listener }
        fun setMaxRetries(maxRetries: Int) = apply { this.maxRetries = maxRetries }
        fun setTotalLength(totalLength: Long) = apply { this.totalLength = totalLength }
        fun build() = Downloader(this)
    }

    private val resultCallback = builder.resultCallback
    private val listener = builder.listener
    private val maxRetries = builder.maxRetries
    private val totalBytes = builder.totalLength * 1024
    private val main = Handler(Looper.getMainLooper())
    private var attempts = 0

    @Volatile
    private var cancelled = false

    /** Asks the server for the test file's address (the path is hidden, as the app's other server paths), then downloads. */
    fun fetchDownloadUrl() {
        if (cancelled) return
        ApiService.get(ReportParams.buildHostPath(StringDecoder.decode(""))).execute(object : IResponse<JSONObject> {
            override fun onSuccess(result: JSONObject?) {
                val url = result?.optString(StringDecoder.decode(""))
                if (url.isNullOrEmpty()) retry() else thread { download(url) }
            }

            override fun onFailure(code: String?, msg: String?) = retry()
        })
    }

    fun cancel() {
        cancelled = true
    }

    private fun retry() {
        if (cancelled) return
        if (++attempts < maxRetries) fetchDownloadUrl() else finish(null)
    }

    private fun download(url: String) {
        main.post { listener?.onStart() }
        val start = SystemClock.elapsedRealtime()
        var downloaded = 0L
        try {
            URL(url).openStream().use { input ->
                val buffer = ByteArray(8192)
                while (!cancelled && downloaded < totalBytes) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    downloaded += n
                    val now = downloaded
                    main.post { listener?.onProgress(now, totalBytes) }
                }
            }
        } catch (e: Exception) {
            if (downloaded == 0L) {
                finish(null)
                return
            }
        }
        val seconds = (SystemClock.elapsedRealtime() - start).coerceAtLeast(1L) / 1000.0
        finish((downloaded / 1024.0 / seconds).toString())
    }

    private fun finish(speedKb: String?) {
        if (cancelled) return
        main.post {
            listener?.onComplete(-1, -1)
            resultCallback?.onResult(speedKb)
        }
    }
}
