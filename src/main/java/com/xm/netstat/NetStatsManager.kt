package com.xm.netstat

import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import com.xm.netstat.bean.AppTrafficInfo

/** The apps' traffic as the system's network statistics record it (needs the usage-access permission). */
object NetStatsManager {

    /**
     * The traffic of each installed app between start and end (ms), over WiFi and mobile, most first; apps without
     * traffic are left out. Without usage access (or statistics) the list is empty.
     */
    @JvmStatic
    fun queryAppTraffic(context: Context, start: Long, end: Long): List<AppTrafficInfo> {
        val stats = context.getSystemService(Context.NETWORK_STATS_SERVICE) as? NetworkStatsManager ?: return emptyList()
        val rx = HashMap<Int, Long>()
        val tx = HashMap<Int, Long>()
        for (type in intArrayOf(ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE)) {
            val summary = try {
                stats.querySummary(type, null, start, end)
            } catch (e: Exception) {
                null
            } ?: continue
            val bucket = NetworkStats.Bucket()
            summary.use {
                while (it.hasNextBucket()) {
                    it.getNextBucket(bucket)
                    rx[bucket.uid] = (rx[bucket.uid] ?: 0L) + bucket.rxBytes
                    tx[bucket.uid] = (tx[bucket.uid] ?: 0L) + bucket.txBytes
                }
            }
        }
        val pm = context.packageManager
        return pm.getInstalledApplications(PackageManager.GET_META_DATA)
            .map { app -> AppTrafficInfo(app.packageName, pm.getApplicationLabel(app).toString(), rx[app.uid] ?: 0L, tx[app.uid] ?: 0L) }
            .filter { it.totalBytes > 0 }
            .sortedByDescending { it.totalBytes }
    }
}
