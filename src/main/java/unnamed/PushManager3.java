/*
 * Process-wide push helper, created once through getInstance, that uploads device push ids and
 * reacts to opened push messages. updateClientId sends each id type to the server through PushApi,
 * stops resending it for the rest of the calendar day once an upload succeeds by remembering the
 * date in PrefsStore, and funnels every outcome into handleStatus, which records only type 6.
 * handleMessage, serialized on the class lock, opens the configured launch activity, an ARouter
 * route or a web view, then reports a click event when the message URL carries pushEvent query
 * parameters. The constructor also prepares a notification builder, the notification manager and a
 * started background HandlerThread.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.blizzard.stepaward.push.data.MessageComparator;
import com.blizzard.stepaward.push.data.MessageInfo;
import com.blizzard.stepaward.push.data.PushDataModel;
import com.blizzard.stepaward.push.data.PushMessageInfo;
import com.blizzard.tool.network.response.IResponse;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONObject;

/**
 * 推送处理类
 */
public class PushManager3 {
    public final boolean SHOW_DEBUG_AND_LOG = DebugSwitch.isDebug();
    public final String TAG = PushManager3.class.getSimpleName();
    public PushDataModel dataModel;
    public PushApi api;
    public Context appContext;
    public Context context;
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * object to another thread.
     */
    public static volatile PushManager3 instance;
    public ArrayList<MessageInfo> pendingMessages;
    public MessageComparator comparator;
    public boolean enabled = false;
    /**
     * Static, so it is reassigned by initNotification whenever a PushManager3 is constructed.
     */
    public static NotificationManager notificationManager;
    public Random random;
    public NotificationCompat.Builder notificationBuilder;
    public int maxCount = 100000;
    public int pollInterval = 1000;
    public HandlerThread workerThread;
    public SharedPreferences preferences;

    /**
     * Keeps the caller's context as well as the application context; handleMessage uses the
     * caller's context only to open csj_game web pages.
     */
    public PushManager3(final Context context) {
        appContext = context.getApplicationContext();
        this.context = context;
        dataModel = PushDataModel.getInstance(context);
        api = PushApi.getInstance(context);

        workerThread = new HandlerThread("PushManager");
        // The worker thread is started at once and runs for as long as the process keeps it.
        workerThread.start();

        pendingMessages = new ArrayList<MessageInfo>();
        comparator = new MessageComparator();
        preferences = context.getSharedPreferences("bbz_push_manager", Context.MODE_PRIVATE);

        initNotification();
    }

    public final void initNotification() {
        random = new Random();
        notificationBuilder = new NotificationCompat.Builder(appContext);
        // The builder's timestamp is taken here, once, at construction time rather than per
        // notification.
        notificationBuilder.setSmallIcon(ConfigHolder.getProvider().getIconInfo().getResId()).setAutoCancel(true).setWhen(System.currentTimeMillis()).setPriority(NotificationCompat.PRIORITY_DEFAULT).setTicker("您有一条新通知");
        notificationManager = (NotificationManager) appContext.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

    }

    /**
     * The context from the first call decides the instance; contexts passed on later calls are
     * ignored.
     */
    public static PushManager3 getInstance(Context context) {
        if (instance == null) {
            synchronized (PushManager3.class) {
                if (instance == null) {
                    instance = new PushManager3(context);
                }
            }
        }
        return instance;
    }

    /**
     * Preference key is this prefix plus the push type, e.g. KEY_UPDATE_PUSH_ID_6, and its value
     * is the yyyy-MM-dd date of the last successful upload.
     */
    public final String KEY_UPDATE_PUSH_ID_PREFIX = "KEY_UPDATE_PUSH_ID_";

    /**
     * desc   : 更新clientid到服务端
     */
    public void updateClientId(final int type, final String pushId) {
        // An empty or null pushId only reports a status; no request is sent and no date is stored.
        if (TextUtils.isEmpty(pushId)) {
            String logMessage = "updateClientID  类型：  " + type + " pushId为空，请检查推送配置";
            handleStatus(type, "pushId为空，请检查推送配置");
        } else {
            // If today is 2-digit-day formatted the same as the stored value, the upload is
            // skipped, so each type succeeds at most once per calendar day.
            final String today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            final String updateStatus = PrefsStore.getString(KEY_UPDATE_PUSH_ID_PREFIX + type);
            if (today.equals(updateStatus)) {
                String logMessage = today + "pushId 已经更新  " + type;
                handleStatus(type, "pushId 已经更新");
            } else {
                String logMessage = "updateClientID  " + type + "   " + pushId;
                api.updateClientId(type, pushId, new IResponse<Object>() {
                    @Override
                    public void onFailure(String code, String message) {
                        String failureMessage = "updateClientID 失败， " + message;
                        postStatus(PushManager3.this, type, "updateClientID 失败， " + message);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // The date is stored only on success, so a failed upload is retried on the
                        // next call the same day.
                        PrefsStore.putString(KEY_UPDATE_PUSH_ID_PREFIX + type, today);
                        String successMessage = "updateClientID  " + type + "   " + data;
                        postStatus(PushManager3.this, type, "success");
                    }
                });
            }
        }
        return;
    }

    /**
     * Static bridge that the anonymous response callback uses to reach handleStatus on the given
     * manager.
     */
    public static void postStatus(final PushManager3 manager, final int type, final String message) {
        manager.handleStatus(type, message);
    }

    private static final int RP = 6;

    /**
     * Only type RP (6) is recorded to Analytics under STAUTS_KEY; statuses for all other types are
     * dropped.
     */
    public final void handleStatus(int type, String stausMessage) {
        if (RP == type) {
            Analytics.record(STAUTS_KEY, stausMessage);
        }
    }

    final static String STAUTS_KEY = "key_update_device_info";

    /**
     * Locks on PushManager3.class, the same monitor getInstance uses, so message handling and
     * first-time creation never run concurrently.
     */
    public void handleMessage(final PushMessageInfo messageInfo) {
        synchronized (PushManager3.class) {
            String logMessage = "messageInfo" + (null != messageInfo ? messageInfo.toString() : messageInfo);
            int passThrou;
            Intent launchIntent;
            String activityClassName;

            if (null != messageInfo) {
                passThrou = messageInfo.getPassThrough();
                int actionPageType = messageInfo.getResponseType();
                String url = messageInfo.getResponseParams();
                // Navigation happens only when passThrough is 0; other values skip straight to the
                // click tracking below.
                if (passThrou == 0) {
                    // With no URL the configured launch activity is opened in a new task and the
                    // method returns, so no tracking runs.
                    if (TextUtils.isEmpty(url)) {
                        activityClassName = Config.getClassName(appContext);
                        if (!TextUtils.isEmpty(activityClassName)) {
                            launchIntent = new Intent();
                            launchIntent.setClassName(appContext.getPackageName(), activityClassName);
                            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Config.startActivity(appContext, launchIntent);
                        }
                        return;
                    } else {

                        // responseType 0 treats the URL as an ARouter route, 1 opens it in a web
                        // view, and any other value navigates nowhere.
                        if (actionPageType == 0) {
                            ARouter.getInstance().build(
                                    Uri.parse(url)).navigation();
                        } else if (1 == actionPageType) {
                            // csj_game URLs are opened from the caller's context and silently
                            // skipped if it is null; other URLs use the application context.
                            if (url.contains("csj_game")) {
                                if (null != context) AppConfig.startWebView(context, url);
                            } else {
                                AppConfig.startWebView(appContext, url);
                            }
                        }
                    }

                }
                // Tracking runs for any passThrough value whenever the URL mentions pushEvent.
                if (url != null && url.contains("pushEvent")) {
                    try {
                        // Everything after the first '?' is split on '&'; with no '?', indexOf
                        // gives -1, so the whole URL is split. E.g. a?pushEvent=open_a&id=5 gives
                        // actionID open_a and extra field id=5.
                        String[] queryParams = url.substring(url.indexOf("?") + 1).split("&");
                        String actionID = "pushEvent";
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("push_state", "推送点击");
                        for (int i = 0; i < queryParams.length; i++) {
                            String[] arr_temp = queryParams[i].split("=");
                            // Any pair containing pushEvent, in key or value, is taken as the
                            // event name; pairs without '=' are dropped, repeated keys keep the
                            // last value, and values are not URL-decoded.
                            if (queryParams[i].contains("pushEvent")) {
                                if (arr_temp.length > 1) {
                                    actionID = arr_temp[1];
                                }
                            } else {
                                if (arr_temp.length > 1) {
                                    jsonObject.put(arr_temp[0], arr_temp[1]);
                                }
                            }
                        }
                        SensorsAnalyticsHelper.trackEvent3(actionID, jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // A null message falls back to opening the configured launch activity.
                activityClassName = Config.getClassName(appContext);
                if (!TextUtils.isEmpty(activityClassName)) {
                    launchIntent = new Intent();
                    launchIntent.setClassName(appContext.getPackageName(), activityClassName);
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Config.startActivity(appContext, launchIntent);
                }
            }
            return;
        }
    }
}
