/*
 * Static helpers for app-level chores: naming the top activity of this app's running task, posting
 * a notification that is removed again two seconds later, reading a package's version name and
 * starting a package's launch activity. The methods share no state and need no call order; each
 * uses only the Context it is given.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.calvevan.base.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.List;

/**
 * 和app相关的一些常用功能
 */

public class AppHelper {
    /**
     * 获取当前栈顶的Activity名字
     */
    public static String getTopActivityName(Context context) {
        // Asks for at most 10 running tasks and scans them in the order the system returns them.
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
        List<ActivityManager.RunningTaskInfo> runningTaskInfo = am.getRunningTasks(10);
        String packageName = context.getPackageName();
        if (runningTaskInfo != null && !runningTaskInfo.isEmpty()) {
            int size = runningTaskInfo.size();
            // Stays 0 when no task belongs to this package, so the first task's top activity is
            // returned then; for tasks [other app, this app] the loop stops at index 1.
            int topAppIndex = 0;
            for (int i = 0; i < size; i++) {
                ActivityManager.RunningTaskInfo taskInfo = runningTaskInfo.get(i);

                if (taskInfo.topActivity.getPackageName().equals(packageName) || taskInfo.baseActivity.getPackageName().equals(packageName)) {//当前app
                    topAppIndex = i;
                    break;
                }

            }
            return runningTaskInfo.get(topAppIndex).topActivity.getClassName();
        }
        // Null when the task list is null or empty.
        return null;
    }

    /**
     * 推送消息到通知栏
     */
    public static void showNotification(@DrawableRes int drawableId, Context context, String title, String content) {
        // Fixed id; together with the app-name tag it identifies this notification, so a later
        // call replaces the earlier one and the delayed cancel below removes it.
        final int messageId = 65670;
        try {
            final NotificationManager manager = (NotificationManager) context.getSystemService(StringDecoder.decode(""));

            // from Android 8 a notification shows only in a channel: the app's own, named as the app
            String channelId = context.getString(R.string.app_name);
            // Creating a channel whose id already exists only updates its name, so this can run on
            // every call.
            NotificationManagerCompat.from(context).createNotificationChannel(
                    new NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_HIGH).setName(channelId).build());
            Notification notification = new NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(drawableId)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .build();
            String name = context.getString(R.string.app_name);
            // This tag and id must match the ones given to cancel below.
            manager.notify(name, messageId, notification);

            PushAutoTrackHelper.onNotify(manager, name, messageId, notification);
            // The wait runs on its own thread so the caller is not blocked for two seconds; if the
            // sleep is interrupted, the cancel runs at once.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    manager.cancel(context.getString(R.string.app_name), messageId);
                }
            }).start();

        } catch (Exception e) {
        }
    }

    /**
     * 获取指定package的version值
     */
    public static String getVersionName(Context context, String packageName) {
        // Stays empty when the lookup throws, for example PackageManager.NameNotFoundException for
        // a package that is not installed.
        String versionName = "";
        try {
            PackageManager db = context.getPackageManager();
            PackageInfo packageinfo = db.getPackageInfo(packageName, 0);
            versionName = packageinfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return versionName;
    }

    /**
     * 返回是否成功
     */
    public static boolean launchApp(Context context, String packageName) {
        // Becomes true only when startActivity returns without throwing; any exception leaves it
        // false.
        boolean launchResult = false;
        try {
            PackageManager db = context.getPackageManager();
            Intent launchIntent = db.getLaunchIntentForPackage(packageName);
            context.startActivity(launchIntent);
            launchResult = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return launchResult;
    }

}
