package com.xm.netstat

import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import com.xm.netstat.bean.AppTrafficInfo
import android.app.AppOpsManager
import android.content.Intent
import android.net.TrafficStats
import android.os.Process
import android.os.SystemClock
import android.provider.Settings
import com.calvevan.major.base.utils.CommonApp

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

    /** Whether the user gave this app usage access (the statistics above and the apps' usage need it). */
    @JvmStatic
    fun hasUsagePermission(context: Context): Boolean {
        val ops = context.getSystemService(Context.APP_OPS_SERVICE) as? AppOpsManager ?: return false
        return ops.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) ==
            AppOpsManager.MODE_ALLOWED
    }

    /** Opens the system's usage-access settings, where the user can give it. */
    @JvmStatic
    fun requestUsagePermission() {
        CommonApp.getInstance().getContext().startActivity(
            Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /** The device's mobile-data traffic (bytes received and sent) between start and end (ms); 0 without statistics. */
    @JvmStatic
    fun getMobileTraffic(context: Context, start: Long, end: Long): Long {
        val stats = context.getSystemService(Context.NETWORK_STATS_SERVICE) as? NetworkStatsManager ?: return 0L
        return try {
            stats.querySummaryForDevice(ConnectivityManager.TYPE_MOBILE, null, start, end)?.let { it.rxBytes + it.txBytes } ?: 0L
        } catch (e: Exception) {
            0L
        }
    }

    /** Download and upload speed in bytes per second. */
    class NetSpeed(val rxSpeed: Long, val txSpeed: Long)

    private var lastRx = TrafficStats.getTotalRxBytes()
    private var lastTx = TrafficStats.getTotalTxBytes()
    private var lastTime = SystemClock.elapsedRealtime()

    /** The device's current speed: its traffic since the last reading (the first: since the app started). */
    @JvmStatic
    val netSpeed: NetSpeed
        @Synchronized get() {
            val rx = TrafficStats.getTotalRxBytes()
            val tx = TrafficStats.getTotalTxBytes()
            val now = SystemClock.elapsedRealtime()
            val ms = (now - lastTime).coerceAtLeast(1L)
            val speed = NetSpeed(((rx - lastRx).coerceAtLeast(0L)) * 1000 / ms, ((tx - lastTx).coerceAtLeast(0L)) * 1000 / ms)
            lastRx = rx
            lastTx = tx
            lastTime = now
            return speed
        }
}
