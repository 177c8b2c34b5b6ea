/*
 * Reads facts about the device from Android system services, Build fields, display metrics, the
 * sticky battery broadcast and files on the file system, and turns several of them into display
 * strings. Memory figures come from ActivityManager.MemoryInfo, and storage figures come from
 * StatFs on the external storage directory. Byte counts can be passed to formatSize, which uses
 * the shared decimalFormat and the unit labels declared at the top. Service names, paths and
 * labels all come from StringDecoder, some once when the file initializes and some on every read.
 * CPU_FILTER is built once; every other property queries the system again each time it is read.
 */
package com.xm.module_fake.device.util

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.IntentFilter
import android.graphics.Point
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.view.Display
import android.view.WindowManager

import java.io.BufferedReader
import java.io.File
import java.io.FileFilter
import java.io.FileReader
import java.io.IOException
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

import kotlin.math.pow
import kotlin.math.sqrt

import unnamed.StringDecoder

@JvmField val cpuDirPrefix = StringDecoder.decode("")
@JvmField val cpuDirPattern = StringDecoder.decode("")
@JvmField val cpuNamePrefix = StringDecoder.decode("")
@JvmField val hardware = StringDecoder.decode("")
@JvmField val unitGb = StringDecoder.decode("")
@JvmField val unitMb = StringDecoder.decode("")
@JvmField val unitKb = StringDecoder.decode("")
@JvmField val zeroSize = StringDecoder.decode("")
@JvmField val unitB = StringDecoder.decode("")
@JvmField val stringTable = arrayListOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))

@JvmField val locale = Locale(StringDecoder.decode(""), StringDecoder.decode(""))
/**
 * One DecimalFormat instance is shared by every formatSize call, and DecimalFormat does not
 * support use from several threads at once.
 */
@JvmField val decimalFormat = (NumberFormat.getNumberInstance(locale) as DecimalFormat).apply {
    applyPattern(StringDecoder.decode(""))
}


val Context.totalMemory: Long
    get() {
        val am = StringDecoder.decode("").run(this::getSystemService) as ActivityManager
        val mi = ActivityManager.MemoryInfo()

        am.getMemoryInfo(mi)

        return mi.totalMem
    }

/**
 * Picks the largest unit the size reaches and divides by that power of 1024. For example, 1536
 * reaches only the 1024 threshold, so the quotient 1.5 is formatted and unitKb is appended.
 */
fun formatSize(size: Long): String{

    val sb = StringBuilder()
    // The product 1024 * 1024 * 1024 is 1073741824, which still fits in an Int. A size of exactly
    // that many bytes takes the GB branch.
    if (size >= 1024 * 1024 * 1024) {

        sb.append(decimalFormat.format(size / (1024.0 * 1024.0 * 1024.0))).append(unitGb)
    } else if (size >= 1024 * 1024) {
        sb.append(decimalFormat.format(size / (1024.0 * 1024.0))).append(unitMb)
    } else if (size >= 1024) {
        sb.append(decimalFormat.format(size / 1024.0)).append(unitKb)
    } else if (size < 1024) {

        // Zero and negative sizes both produce zeroSize. Any positive size below 1024 is printed
        // as a whole number with unitB, so 500 becomes "500" followed by unitB.
        if (size <= 0) {
            sb.append(zeroSize)
        } else {

            sb.append(size.toInt()).append(unitB)
        }
    }
    return sb.toString()
}


val hardwareProp: String get() = Build.HARDWARE


val model: String get() = Build.MODEL


val sdkVersion: Int get() = Build.VERSION.SDK_INT

val cpuCoreCount: Int get() {
    var c=0
    try{
        // listFiles returns null when the directory cannot be listed, so .size throws a
        // NullPointerException. That exception is caught, and the count stays 0.
        c = File(StringDecoder.decode("")).listFiles(CPU_FILTER).size
    }catch (se: SecurityException) {
        // 因为要进行系统读写操作，所以加上异常捕获
    }catch (ne: NullPointerException) {
        // 因为要进行系统读写操作，所以加上异常捕获

    }
    return  c
}

//获取声明的CPU核心的文件过滤器
val CPU_FILTER: FileFilter by lazy(LazyThreadSafetyMode.NONE) {
    // A null file, or a name without the decoded prefix, is rejected.
    FileFilter{ file ->
        var  result: Boolean = false;
        val  file_name: String = file?.name ?: return@FileFilter false
        if (file_name.startsWith(StringDecoder.decode("UkNM"))) {
            result = true
            run {
                var i = 0
                val length = file_name.length
                // From index 3 onward, every character must be a digit, whatever the length of the
                // prefix. For example, "abc12" passes and "abc1x" fails.
                while (i < length) {
                    val char = file_name[i]
                    //确保该文件名的第3位字符之后，都是纯数字（0-9）
                    if (i>2 && (char < '0' || char > '9')) {
                        //如果存在不是0-9的数字，则判定为非CPU核心文件
                        result = false
                        break
                    }
                    i++
                }
            }
        }
        result
    }
}

/**
 * 获取屏幕尺寸（手机屏幕的对角线长度）
 *
 * @return 返回的单位为 inch（英寸）
 */
@Suppress("DEPRECATION")
val Context.screenInches: String get() {

    val wm = getSystemService(StringDecoder.decode("")) as WindowManager
    val point = Point()

    // getRealSize gives the full physical pixel size of the display.
    wm.defaultDisplay.getRealSize(point)
    val metrics = resources.displayMetrics
    val densityDpi = metrics.densityDpi

    // The diagonal in inches is the square root of the sum of the squared width and height in
    // inches, each side computed as pixels divided by its dpi. For example, 1080x2400 pixels at
    // 400 dpi gives sqrt(2.7² + 6²), which is about 6.58.
    val inches = sqrt((point.x / metrics.xdpi).pow(2) + (point.y / metrics.ydpi).pow(2))
    return String.format(StringDecoder.decode(""), inches) + StringDecoder.decode("")
}

/**
 * 获取电池状态
 */
@Suppress("DEPRECATION")
val Context.batteryStatus: Map<String, String> get() {

    // Registering a null receiver only returns the current sticky intent. When there is none,
    // level and scale become null and appear as the text "null" in the map.
    val intent = registerReceiver(null,
        IntentFilter(StringDecoder.decode("")))

    val level = intent?.getIntExtra(StringDecoder.decode(""), 0)
    val scale = intent?.getIntExtra(StringDecoder.decode(""), 0)
    // The extra is divided by 10.0, so 312 becomes 31.2. With no intent, the value is 0.0.
    val temperature = (intent?.getIntExtra(StringDecoder.decode(""), 0) ?: 0) / 10.0

    val value = intent?.getIntExtra(StringDecoder.decode(""), 0)
    // A null or unmatched status falls into the else label.
    val voltage = when (value) {
        BatteryManager.BATTERY_STATUS_CHARGING -> StringDecoder.decode("")
        BatteryManager.BATTERY_STATUS_DISCHARGING -> StringDecoder.decode("")
        BatteryManager.BATTERY_STATUS_NOT_CHARGING -> StringDecoder.decode("")
        BatteryManager.BATTERY_STATUS_FULL -> StringDecoder.decode("")
        BatteryManager.BATTERY_STATUS_UNKNOWN -> StringDecoder.decode("")
        else -> StringDecoder.decode("")
    }
    return mapOf(

            StringDecoder.decode("") to "$scale%",
            StringDecoder.decode("") to "$level" + StringDecoder.decode(""),
            StringDecoder.decode("") to "$temperature" + StringDecoder.decode(""), //温度
            StringDecoder.decode("") to voltage
    )
}
val sdkVersionString: String get() = Build.VERSION.SDK_INT.toString()


val Context.usedMemory: Long get() {
    val am = StringDecoder.decode("").run(this::getSystemService) as ActivityManager
    val mi = ActivityManager.MemoryInfo()

    am.getMemoryInfo(mi)

    // Used memory is computed as the difference between total and available memory.
    return mi.totalMem - mi.availMem
}

    val CPUTemperature: String get() {
        var temperature = StringDecoder.decode("")
        var cpuTempFile: FileReader? = null
        var br: BufferedReader? = null
        try {
            cpuTempFile = FileReader(StringDecoder.decode(""))
            // Only the first line of the file is parsed.
            br = BufferedReader(cpuTempFile)
            val line = br.readLine()
            val tempValue = Integer.parseInt(line)
            // The value is divided by 1000.0, so 45000 becomes 45.0 before it is formatted. If
            // reading fails, the initial decoded string is returned instead.
            temperature = String.format(StringDecoder.decode(""), (tempValue / 1000.0)) + StringDecoder.decode("")
        } catch (e: IOException) {
            //在部分设备中无法获取CPU温度，将会抛出FileNotFoundException异常(因为该文件No such file)和
            // 因为要进行系统读写操作，所以加上输入输出异常捕获（即IOException异常）
        } finally {
            //当操作完成之后记得把相关的流资源关闭
            try {
                // Each close call has its own try block, so a failure closing one reader does not
                // stop the other from being closed.
                cpuTempFile?.close()
            } catch (ignored: Exception) {
            }
            try {
                br?.close()
            } catch (ignored: Exception) {
            }
        }
        return temperature
    }

val Activity.screenResolution: String
    get() {
        val display: Display = windowManager.defaultDisplay //通过WindowManager获取
        val width: Int = display.width //获取屏幕的宽
        val height: Int = display.height //获取屏幕的高

        // Width comes first and height second, each followed by its decoded separator or suffix.
        return width.toString() + StringDecoder.decode("") + height + StringDecoder.decode("")
    }

    @Suppress("DEPRECATION")
    val usedStorage: Long get() {
        val stat = StatFs(Environment.getExternalStorageDirectory().getPath()) //获取内部存储路径
        val blockSize = stat.getBlockSizeLong() //获取扇区大小
        val totalBlocks = stat.getTotalBytes() //获取总字节数
        val availableBlocks = stat.getFreeBlocksLong() //可用扇区数量
        // Used bytes are total bytes minus free blocks times the block size. For example,
        // 64,000,000,000 − 10,000,000 × 4096 gives 23,040,000,000.
        return totalBlocks - availableBlocks * blockSize
    }


    val brand: String get() = Build.BRAND


    val Context.dpi: String get() {
        val dm = resources.displayMetrics
        // The horizontal and vertical dpi are truncated to whole numbers before they are joined.
        return StringDecoder.decode("") + dm.xdpi.toInt() + StringDecoder.decode("") + dm.ydpi.toInt() + StringDecoder.decode("")
    }
    @Suppress("DEPRECATION")
    val totalStorage: Long get() = StatFs(Environment.getExternalStorageDirectory().getPath()).totalBytes

    /**
     * 获取内存使用率
     *
     * 该返回值的计算方式为：
     * (设备内存大小 - 可用内存大小) / 设备内存大小 * 100
     */
val Context.memoryUsagePercent: Int get() {
        val am = StringDecoder.decode("").run(this::getSystemService) as ActivityManager
        val mi = ActivityManager.MemoryInfo()

        am.getMemoryInfo(mi)

        val totalMemory= mi.totalMem
        val availableMemory = mi.availMem //可用RAM 的内存数量
        // The difference is multiplied by 1.0f first so that the division happens in floating
        // point instead of Long integer division. For example, with 8000 total and 2000 available,
        // the result is 75.0.
        val pct: Float = (totalMemory - availableMemory) * 1.0f / totalMemory * 100
        // toInt truncates, so 75.9 becomes 75.
        return  pct.toInt()
    }

val manufacturer: String get() = Build.MANUFACTURER

val osVersion: String get() = Build.VERSION.RELEASE
