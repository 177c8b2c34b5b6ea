/*
 * Catches uncaught exceptions for the whole process, turns each one into a crash report file of
 * key=value lines, and then either passes the exception to the handler that was installed before
 * or ends the process. install saves the previous default handler and the context, then registers
 * this object. uncaughtException first puts the previous handler back, then reportException fills
 * the shared reportProperties with package and device data, custom parameters and the full cause
 * chain. saveReport then writes those entries through storeProperties into getLogDirectory.
 * interactionMode and the resource ids in extras decide what the user sees: a toast shown from a
 * looper thread, or a notification that opens CrashReportDialog. uploadPendingReports scans the
 * app files directory for earlier reports on a later start.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.StatFs;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.AppUtils;
import com.blizzard.tool.statistics.R;
import com.blizzard.tool.statistics.internal.crashreport.CrashReportDialog;
import com.blizzard.tool.statistics.internal.crashreport.ReportingInteractionMode;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    // 使用单例模式
    public static CrashHandler instance;
    // 崩溃报告保存目录
    public String logDirPath = null;
    // 待上报崩溃报告的App信息
    public Properties reportProperties = new Properties();
    // 自定义参数
    public Map<String, String> customParams = new HashMap<>();
    // 异常捕获后的默认处理者，默认处理是让App异常退出关闭App
    public Thread.UncaughtExceptionHandler defaultHandler;
    // App运行上下文
    public Context appContext;
    // 崩溃信息展示方式
    public ReportingInteractionMode interactionMode = ReportingInteractionMode.SILENT;
    // 提示所用的资源参数
    public Bundle extras = new Bundle();
    /**
     * The field is static, so the value set through setReportUri is shared by every instance, not
     * only the singleton.
     */
    public static Uri reportUri;
    // 异常堆栈匹配到的标记
    public boolean hasFatalError = false;
    public boolean hasWarning = false;

    public synchronized void setReportUri(Uri reportUri) {
        CrashHandler.reportUri = reportUri;
    }

    // App崩溃时被调用：还原默认处理者，保存崩溃报告，然后按展示方式交给默认处理者或直接结束进程
    @Override
    public void uncaughtException(Thread t, Throwable ex) {
        // 将捕获异常处理者还原为默认处理者
        try {
            // Putting the previous handler back first means any later uncaught exception goes to
            // that handler instead of coming back here, including one from another thread while
            // the report is being written. Exceptions thrown by the reporting itself are
            // swallowed, so the exit path below still runs.
            restoreDefaultHandler();
            handleThrowable(ex);
        } catch (Exception ignored) {
        }
        // Toast提醒模式下等待Toast显示
        if (interactionMode == ReportingInteractionMode.TOAST) {
            try {
                // Gives the toast thread started in reportException about four seconds to show its
                // message before the process ends.
                Thread.sleep(4000);
            } catch (InterruptedException e) {
                CrashLogger.error(logTag, StringDecoder.decode(""), e);
            }
        }
        if (interactionMode == ReportingInteractionMode.SILENT) {
            defaultHandler.uncaughtException(t, ex);
        } else {
            StringDecoder.decode("");
            try {
                try {
                    CharSequence appLabel = appContext.getPackageManager()
                            .getApplicationInfo(appContext.getPackageName(), 0)
                            .loadLabel(appContext.getPackageManager());
                    CrashLogger.error(logTag, appLabel + StringDecoder.decode("") + ex.getMessage(), ex);
                } catch (PackageManager.NameNotFoundException e) {
                    CrashLogger.error(logTag, StringDecoder.decode(""), e);
                }
            } finally {
                // This sits in finally, so the kill still happens when the label lookup fails.
                CrashLogger.debug(logTag, StringDecoder.decode("") + android.os.Process.myPid(), this);
                // 让App异常退出
                android.os.Process.killProcess(android.os.Process.myPid());
                // Exit status 10 is reached only if killProcess returns, for example when the
                // signal has not yet taken effect.
                System.exit(10);
            }
        }
    }

    // 生成并保存崩溃报告
    public void reportException(Throwable throwable, ReportingInteractionMode interactionMode) {

        // 如果没有选择异常信息的展示方式或者当前处理异常未指定，采用默认方式
        if (null == interactionMode) interactionMode = this.interactionMode;
        // A missing throwable is replaced here so that the message and stack-trace steps below
        // always have an object to print. A null mode has already fallen back to the field above.
        if (null == throwable) throwable = new Exception(StringDecoder.decode(""));

        // Toast方式展示
        if (interactionMode == ReportingInteractionMode.TOAST) {
            // Toast needs a Looper, so a new thread prepares one and loops forever. That thread
            // never ends on its own, and the process exit ends it. If extras lacks the key, getInt
            // yields 0 as the resource id.
            new Thread() {

                @Override
                public void run() {
                    Looper.prepare();
                    Toast.makeText(appContext, extras.getInt(StringDecoder.decode("")), Toast.LENGTH_LONG).show();
                    Looper.loop();
                }
            }.start();
        }

        // 收集设备信息
        collectDeviceInfo(appContext);
        // 加载自定义参数到properties里
        reportProperties.put(environmentKey, formatCustomParams());
        // 添加异常信息
        final StringWriter result = new StringWriter();
        // The message is written first, then the full trace; a null message is written as the text
        // null. Throwable.printStackTrace already includes the Caused by sections, and the loop
        // below then appends a separate full trace for each cause in turn.
        final PrintWriter printWriter = new PrintWriter(result);
        printWriter.append(throwable.getMessage());
        throwable.printStackTrace(printWriter);
        CrashLogger.recordThrowable(throwable);
        Throwable th = throwable.getCause();
        while (th != null) {
            th.printStackTrace(printWriter);
            th = th.getCause();
        }
        reportProperties.put(stackTraceKey, result.toString());
        printWriter.close();
        // The flags are reset so that the marker checks in saveReport reflect only the report
        // being written now.
        hasFatalError = false;
        hasWarning = false;
        // 将报告写入存储目录
        String memFileName = saveReport();
        CrashLogger.debug(logTag, memFileName, this);

        // When a marker matched, the empty branch means no dialog is shown. SILENT and TOAST both
        // call showCrashDialog with no message, and any other mode calls nothing.
        if (hasFatalError || hasWarning) {
        } else if (interactionMode == ReportingInteractionMode.SILENT) {
            showCrashDialog(appContext, null);
        } else if (interactionMode == ReportingInteractionMode.TOAST) {
            showCrashDialog(appContext, null);
        }
    }

    /**
     * Returns true only when every name starts with namePrefix; an empty array also returns true.
     * saveReport adds the prefix only when a user comment is present in the properties.
     */
    public boolean allNamesMatchPrefix(String[] filenames) {
        for (String name:filenames) {
            if (!name.startsWith(namePrefix)) {
                return false;
            }
        }
        return true;
    }

    /**
     * These strings are decoded once, at class load, and used as log tag and as keys in
     * reportProperties; their decoded text is not visible here.
     */
    public static final String logTag = StringDecoder.decode("");
    public static final String versionNameKey = StringDecoder.decode("");
    public static final String versionCodeKey = StringDecoder.decode("");
    public static final String extrasKey = StringDecoder.decode("");
    public static final String packageNameKey = StringDecoder.decode("");
    public static final String filesDirKey = StringDecoder.decode("");
    public static final String modelKey = StringDecoder.decode("");
    public static final String osVersionKey = StringDecoder.decode("");
    public static final String boardKey = StringDecoder.decode("");
    public static final String brandKey = StringDecoder.decode("");
    public static final String deviceKey = StringDecoder.decode("");
    public static final String displayKey = StringDecoder.decode("");
    public static final String fingerprintKey = StringDecoder.decode("");
    public static final String hostKey = StringDecoder.decode("");
    public static final String idKey = StringDecoder.decode("");
    public static final String modelNameKey = StringDecoder.decode("");
    public static final String productKey = StringDecoder.decode("");
    public static final String tagsKey = StringDecoder.decode("");
    public static final String timeKey = StringDecoder.decode("");
    public static final String typeKey = StringDecoder.decode("");
    public static final String userKey = StringDecoder.decode("");
    public static final String totalMemoryKey = StringDecoder.decode("");
    public static final String availableMemoryKey = StringDecoder.decode("");
    public static final String environmentKey = StringDecoder.decode("");
    public static final String stackTraceKey = StringDecoder.decode("");

    public static final String markerA = StringDecoder.decode("");
    public static final String markerB = StringDecoder.decode("");
    public static final String markerC = StringDecoder.decode("");
    public static final String extraPathKey = StringDecoder.decode("");
    //手机像素密度
    public static final String displayDensityKey = StringDecoder.decode("");
    public static final String maxMemoryKey = StringDecoder.decode("");

    public static final String spareKey = StringDecoder.decode("");
    public static final String userCommentKey = StringDecoder.decode("");

    /**
     * namePrefix goes in front of file names saved while userCommentKey has a value, and
     * reportSuffix ends every saved name.
     */
    public static final String namePrefix = StringDecoder.decode("");
    public static final String reportSuffix = StringDecoder.decode("");
    public static final String reportPathKey = StringDecoder.decode("");

    /**
     * Does nothing if install never ran, because defaultHandler is then null.
     */
    public void restoreDefaultHandler() {
        if (defaultHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
        }
    }

    // 将报告属性写入输出流
    public synchronized void storeProperties(OutputStream bkgrndAgent, Properties properties) throws IOException {
        if (properties == null) return;
        String lineSeparator = System.getProperty(StringDecoder.decode(""));
        // Falls back to a plain newline if the system property is missing.
        if (lineSeparator == null) lineSeparator = "\n";
        StringBuilder builder = new StringBuilder(200);
        OutputStreamWriter writer = new OutputStreamWriter(bkgrndAgent, StringDecoder.decode(""));
        writer.write(StringDecoder.decode(""));
        writer.write(new Date().toString());
        writer.write(lineSeparator);

        for (Map.Entry<Object, Object> entry : properties.entrySet()) {
            String key = (String) entry.getKey();
            String val = (String) entry.getValue();
            builder.append(key).append('=').append(val).append(lineSeparator);
            writer.write(builder.toString());
            builder.setLength(0);
        }
        writer.flush();
    }

    // 将崩溃报告保存到文件，返回文件路径
    public final String saveReport() {
        FileOutputStream out;
        String memFileName = null;
        try {
            CrashLogger.info(logTag, StringDecoder.decode(""));
            long date = System.currentTimeMillis();
            String userRemark = reportProperties.getProperty(userCommentKey);
            memFileName = this.getLogDirectory() + (userRemark != null ? namePrefix : "") + StringDecoder.decode("") + date + reportSuffix;
            out = new FileOutputStream(new File(memFileName), true);
            CrashLogger.debug(logTag, memFileName, this);
            // If the stack trace entry were missing, report would be null and contains would
            // throw, giving a null return; reportException always sets that entry before calling
            // here.
            String report = reportProperties.getProperty(stackTraceKey);
            // A fatal match needs both markerA and markerB; markerC is checked only when that pair
            // does not match, and then sets hasWarning.
            if (report.contains(markerA) && report.contains(markerB)) {
                hasFatalError = true;
            } else if (report.contains(markerC)) {
                hasWarning = true;
            }
            // replaceAll treats its first argument as a regular expression. The trace is rewritten
            // in the properties before storing, so the file holds the rewritten text.
            report = report.replaceAll(StringDecoder.decode(""), "\n");
            reportProperties.setProperty(stackTraceKey, report);
            storeProperties(out, reportProperties);
            out.flush();
            out.close();

        } catch (Exception e) {
            CrashLogger.error(logTag, StringDecoder.decode(""), e);
            memFileName = null;
        }
        return memFileName;
    }

    /**
     * Always uses the current field mode, never a mode chosen by the caller.
     */
    public void handleThrowable(Throwable ex) {
        reportException(ex, interactionMode);
    }

    public CrashHandler() {
    }

    // 通过通知提示用户查看崩溃报告
    public void showNotification(String reportFileName) {

        final NotificationManager nm = (NotificationManager) appContext.getSystemService(StringDecoder.decode(""));
        // Uses the icon id from extras when present and otherwise the platform error icon. The
        // ticker, title and text ids have no fallback: a missing key reads as 0, which getText
        // cannot resolve.
        final int icon = extras.containsKey(StringDecoder.decode("")) ? extras.getInt(StringDecoder.decode("")) : android.R.drawable.stat_notify_error;
        final CharSequence tickerText = appContext.getText(extras.getInt(StringDecoder.decode("")));
        final long when = System.currentTimeMillis();
        final CharSequence contentTitle = appContext.getText(extras.getInt(StringDecoder.decode("")));
        final CharSequence contentText = appContext.getText(extras.getInt(StringDecoder.decode("")));
        // Cancelling and then posting under the same id 1008 means only one crash notification is
        // on screen at a time.
        nm.cancel(1008);
        Intent intent = new Intent(appContext, CrashReportDialog.class);
        // CrashReportDialog reads the report name back from the extra under reportPathKey.
        intent.putExtra(reportPathKey, reportFileName);
        CrashLogger.debug(logTag, reportFileName, this);
        Context context = appContext;
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // With request code 0 and FLAG_UPDATE_CURRENT, an existing matching PendingIntent has its
        // extras replaced, so the notification always carries the latest report name.
        final PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(contentIntent, context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext);
        builder.setSmallIcon(icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setWhen(when)
                .setTicker(tickerText);
        Notification notification = builder.build();
        nm.notify(1008, notification);
        PushAutoTrackHelper.onNotify(nm, 1008, notification);
    }

    // 拼接自定义参数
     public final String formatCustomParams() {
         String customParamString = "";
         for (Map.Entry<String, String> entry : customParams.entrySet()) {
             customParamString += entry.getKey() + StringDecoder.decode("") + entry.getValue() + "\n";
         }
         return customParamString;
     }

    // 收集手机设备信息
    public final void collectDeviceInfo(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            if (pi != null) {
                reportProperties.put(versionNameKey, pi.versionName == null ? StringDecoder.decode("") : pi.versionName);
                reportProperties.put(versionCodeKey, "" + pi.versionCode);
            } else {
                reportProperties.put(packageNameKey, StringDecoder.decode(""));
            }
            reportProperties.put(packageNameKey, context.getPackageName());
            reportProperties.put(modelKey, Build.MODEL);
            reportProperties.put(osVersionKey, Build.VERSION.RELEASE);
            reportProperties.put(boardKey, Build.BOARD);
            reportProperties.put(brandKey, Build.BRAND);
            reportProperties.put(deviceKey, Build.DEVICE);
            reportProperties.put(displayKey, Build.DISPLAY);
            reportProperties.put(fingerprintKey, Build.FINGERPRINT);
            reportProperties.put(hostKey, Build.HOST);
            reportProperties.put(idKey, Build.ID);
            reportProperties.put(modelNameKey, Build.MODEL);
            // Adds the version code from AppUtils to the product value, after two decoded parts.
            int ver = AppUtils.getAppVersionCode();
            reportProperties.put(productKey, Build.PRODUCT + StringDecoder.decode("") + StringDecoder.decode("") + ver);
            reportProperties.put(tagsKey, Build.TAGS);
            reportProperties.put(timeKey, "" + Build.TIME);
            reportProperties.put(typeKey, Build.TYPE);
            reportProperties.put(userKey, Build.USER);
            // Both storage values are in bytes, for the data partition.
            reportProperties.put(totalMemoryKey, Long.toString(getTotalStorage()));
            reportProperties.put(availableMemoryKey, Long.toString(getAvailableStorage()));
            reportProperties.put(filesDirKey, context.getFilesDir().getAbsolutePath());
            // Reads memory details through the field appContext, not the context parameter, and
            // stores a decoded placeholder when that returns null.
            String dumpSysMemoryStr = new MemoryInfoReporter(appContext).describeMemory();
            if (dumpSysMemoryStr != null) {
                reportProperties.put(extraPathKey, dumpSysMemoryStr);
            } else {
                reportProperties.put(extraPathKey, StringDecoder.decode(""));
            }
            reportProperties.put(displayDensityKey, String.valueOf(context.getResources().getDisplayMetrics().density));

            // maxMemory is in bytes; dividing by 1024 twice gives whole MiB, so 268435456 becomes
            // 256, followed by a decoded suffix.
            reportProperties.put(maxMemoryKey, Integer.toString((int) (Runtime.getRuntime().maxMemory() / 1024 / 1024)) + StringDecoder.decode(""));

        } catch (Exception e2) {
            CrashLogger.error(logTag, StringDecoder.decode(""), e2);
        }
    }

    /**
     * Inner class, so it reads and writes the outer appContext. run passes message to
     * showCrashTip, and a failure is logged as a warning instead of ending the thread.
     */
    public final class TipThread extends Thread {
        public String filePath = null;
        public String message = null;

        @Override
        public void run() {
            try {
                displayTip(getAppContext(), message);
            } catch (Exception x4) {
                CrashLogger.warn(StringDecoder.decode(""), "", this);
            }
        }

        public void setMessage(String msg) {
            this.message = msg;
        }

        /**
         * Sets the outer context only when none is set yet, so it never replaces the context
         * stored by install.
         */
        public void ensureContext(Context caller) {
            if (getAppContext() == null) setAppContext(caller);
        }
    }

    // 显示崩溃提示Toast
    public final void showCrashTip(final Context context, final String tipMessage) {
        CrashMessageHandler.record(tipMessage);
        CrashMessageHandler.dispatch(tipMessage);
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                Toast.makeText(getAppContext(), R.string.crash_tip, Toast.LENGTH_LONG).show();
                Looper.loop();
            }
        }.start();
    }

    // 注销系统默认的异常捕获类，将自身注册为异常捕获类
    public void install(Context context) {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        appContext = context;
    }

    public void showCrashDialog(Context mContext, String errorMsg) {
    }

    // 崩溃报告保存目录，不存在时创建
    public final String getLogDirectory() {
        if (logDirPath == null) {
            logDirPath = Environment.getExternalStorageDirectory() + StringDecoder.decode("");
            logDirPath += StringDecoder.decode("");
            logDirPath += StringDecoder.decode("");
            File fl = new File(logDirPath);
            if (!fl.exists()) {
                fl.mkdirs();
            }
        }
        return logDirPath;
    }

    /** 获取单例 */
    public static synchronized CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    //获取手机可用存储空间大小
    public static long getAvailableStorage() {
        File dataDirectory = Environment.getDataDirectory();
        StatFs dataStats = new StatFs(dataDirectory.getPath());
        long blockSize = dataStats.getBlockSize();
        long avstorageSize = blockSize * dataStats.getAvailableBlocks();
        return avstorageSize;
    }

    //获取手机总存储空间大小
    public static long getTotalStorage() {
        File dataDirectory = Environment.getDataDirectory();
        StatFs dataStats = new StatFs(dataDirectory.getPath());
        long blockSize = dataStats.getBlockSize();
        long storageSize = blockSize * dataStats.getBlockCount();
        return storageSize;
    }

    // 设置崩溃信息展示给User的方式
    public void setInteractionMode(ReportingInteractionMode interactionMode) {
        this.interactionMode = interactionMode;
    }

    // 显示崩溃提示
    private void displayTip(Context context, String tipMessage) {
        showCrashTip(context, tipMessage);
    }

    private Context getAppContext() {
        return appContext;
    }

    private Context setAppContext(Context appContext) {
        this.appContext = appContext;
        return appContext;
    }

    private Bundle getExtras() {
        return extras;
    }

    /**
     * The toast and notification paths read resource ids from this bundle at display time, so it
     * must be set before a crash happens.
     */
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    // 列出待上报的崩溃报告文件
    public String[] listReportFiles() {
        if (appContext == null) return null;
        final File dir =appContext.getFilesDir();
        if (dir == null) return null;
        return dir.list(new FilenameFilter() {
            @Override
            public boolean accept(File parent, String filename) {
                return filename != null && filename.endsWith(StringDecoder.decode(""));
            }
        });
    }

    // 按展示方式（TOAST、NOTIFICATION）处理待上报的崩溃报告
    public void uploadPendingReports() {
        String[] reportFiles = listReportFiles();
        if (reportFiles == null || reportFiles.length <= 0) return;
        boolean shouldUpload = allNamesMatchPrefix(reportFiles);

        if (interactionMode == ReportingInteractionMode.SILENT
                || interactionMode == ReportingInteractionMode.TOAST
                || (interactionMode == ReportingInteractionMode.NOTIFICATION && shouldUpload)) {
            if (interactionMode == ReportingInteractionMode.TOAST) {
                // Toast.makeText here runs on the calling thread, so the caller must be on a
                // thread with a Looper, such as the main thread.
                Toast.makeText(appContext, extras.getInt(StringDecoder.decode("")), Toast.LENGTH_LONG).show();
            }
            // The thread starts with a null message, which is passed on to CrashMessageHandler.
            new TipThread().start();
        } else if (interactionMode == ReportingInteractionMode.NOTIFICATION) {
            getInstance().showNotification(reportFiles[reportFiles.length - 1]);
        }
    }
}
