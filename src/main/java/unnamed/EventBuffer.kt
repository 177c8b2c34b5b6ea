/*
 * Stores each event as a Stat row and later uploads every row the DAO reports as not uploaded, in
 * one JSON batch. Both enqueue and flush run as tasks on the same single worker thread, so an
 * insert never interleaves with a flush, and a flush sees every insert submitted before it. A
 * flush first marks its rows as uploading, then posts them. On a 200 answer it marks them uploaded
 * and deletes the uploaded rows. On any other result it calls resetUploading.
 */
package unnamed

import com.cyridor.yun.common.statistics.cache.repository.Stat
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * The app's own copy of each recorded event: kept in the stat database until an upload to the report server
 * succeeds. A failed upload hands the events back for the next flush.
 */
object EventBuffer {
    /**
     * One thread runs the submitted tasks one at a time, in the order they were submitted.
     */
    private val worker: ExecutorService = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun enqueue(eventName: String, properties: JSONObject): Future<*> = worker.submit {
        val stat = Stat()
        stat.sessionId = ReportParams.getToken()
        stat.eventName = eventName
        stat.content = properties.toString()
        stat.statCacheTime = System.currentTimeMillis()
        StatDatabase.getDao().insert(stat)
    }

    /** Uploads the stored events; true where the server took them. */
    @JvmStatic
    fun flush(): Future<Boolean> = worker.submit<Boolean> {
        val dao = StatDatabase.getDao()
        val stats = dao.getNotUploadedStats()
        // An empty store counts as success, and no request is made.
        if (stats.isEmpty()) return@submit true
        // The ids are taken once, so the same set of rows is marked uploaded or reset.
        val ids = stats.map { it.id.toString() }
        dao.markUploading(ids)
        val events = JSONArray()
        for (stat in stats) {
            // A null content is sent as an empty properties object, and statCacheTime becomes the
            // event's "time".
            events.put(JSONObject().put("event", stat.eventName).put("properties", JSONObject(stat.content ?: "{}"))
                .put("time", stat.statCacheTime))
        }
        if (upload(JSONObject().put("events", events))) {
            dao.markUploaded(ids)
            dao.deleteUploaded()
            true
        } else {
            dao.resetUploading()
            false
        }
    }

    private fun upload(body: JSONObject): Boolean = try {
        val url = IconProvider.getInstance().config.httpsUrl + StringDecoder.decode("")
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            // Only exactly 200 counts as accepted; any other status, including another 2xx, gives
            // false.
            connection.responseCode == HttpURLConnection.HTTP_OK
        } finally {
            connection.disconnect()
        }
    } catch (e: Exception) {
        // A bad address, an I/O failure or any other exception counts as a failed upload.
        false
    }
}
