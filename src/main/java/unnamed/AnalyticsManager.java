/*
 * Collects analytics events and user-profile updates in one process-wide singleton and routes them
 * either to an event reporter or to a profile API. Each public entry point funnels into dispatch.
 * While the ConfigHolder flag is on, dispatch only queues events in pendingEvents, and
 * flushPending later refreshes the device id and system properties and re-dispatches the queue.
 * Track events combine the cached system properties, the stored profile and the caller's
 * properties. Profile events send only the caller's properties. The profile store is locked on
 * each read or write so merges and dispatches do not interleave.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.android.volley.Response;
import com.blankj.utilcode.util.JsonUtils;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.component.others.EventType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsManager {
    public static final String TAG = StringDecoder.StringDecoder("");
    public String distinctId = null;
    public Map<String, Object> superProperties;// 应用用超级属性
    public SimpleDateFormat dateFormat;// 日期格式化
    public final ProfileStore store;// 普通数据存（profile相关）
    public final DateStore dateStore; // 当前日期数据存储
    public List<PendingEvent> pendingEvents;// 待发送事件缓存

    public static class InstanceHolder {
        /**
         * Built once, when the holder class is first initialized, which happens on the first
         * getInstance call, so no explicit locking is needed.
         */
        public static final AnalyticsManager INSTANCE = new AnalyticsManager();

        public static AnalyticsManager getInstance() {
            return INSTANCE;
        }
    }

    // getInstance(...)：获取分析相应的数据缓存中心
    public static AnalyticsManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * @param properties 新的属性
     */
    public void profileSet(JSONObject properties) {
        // Sends no response or error listener, unlike profileSetOnce.
        enqueueDispatch(EventType.PROFILE_SET, null, properties);
    }

    public void profileSetOnce(JSONObject properties, Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener) {
        dispatch(EventType.PROFILE_SET_ONCE, null, properties, responseListener, errorListener);
    }

    public void track(String eventName, JSONObject properties) {
        enqueueDispatch(EventType.TRACK, eventName, properties);
    }

    /**
     * @param properties 需要合并的属性
     */
    public void mergeProfile(JSONObject properties) {
        // A null argument leaves the stored profile untouched.
        if (null == properties) {
            return;
        }
        // Holding the store lock for the whole read-merge-save keeps a concurrent dispatch from
        // reading a half-updated profile.
        synchronized (store) {
            JSONObject dataJson = store.getProfile();
            DisplayHelper.mergeProperties(properties, dataJson);
            store.save(dataJson);
        }
    }

    /**
     * flush 缓存数据
     *
     * @param login 是否已经登录
     */
    public void flushPending(boolean login) {
        // Only the not-logged-in case refreshes state and replays the queue; with true the call
        // does nothing.
        if (!login) {
            // The id is set before buildSystemProperties runs, so the rebuilt map can include it.
            distinctId = DeviceInfo.getAndroidId(AppInitializer.getApplication());
            superProperties = buildSystemProperties();
            if (pendingEvents != null) {
                synchronized (pendingEvents) {
                    for (PendingEvent pending : pendingEvents) {
                        // Each queued event goes back through dispatch, so it is checked against
                        // the ConfigHolder flag again.
                        enqueueDispatch(pending.type, pending.eventName, pending.properties);
                    }
                    // Clearing inside the same lock drops exactly the events that were just
                    // replayed.
                    pendingEvents.clear();
                }
            }
        }
    }

    public final void enqueueDispatch(final EventType type, final String eventName, final JSONObject properties) {
        dispatch(type, eventName, properties, null, null);
    }

    public final void addPending(EventType type, String eventName, JSONObject properties) {
        // The list is created on the first queued event, so it stays null until dispatch first
        // defers one.
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }
        synchronized (pendingEvents) {
            pendingEvents.add(new PendingEvent(type, eventName, properties));
        }
    }

    /**
     * The listeners are used only for the two profile types; track events ignore them.
     */
    public final void dispatch(EventType type, String eventName, JSONObject properties, Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener) {
        // While the flag is on, nothing is sent and the event is stored for flushPending.
        if (ConfigHolder.getInstance().isEnabled()) {
            addPending(type, eventName, properties);
            return;
        }
        try {
            if (type.isTrack()) {
                // Starts from a copy of the super properties, then layers in the stored profile
                // and then the event's own properties, in that order.
                JSONObject dataJson = new JSONObject(superProperties);
                synchronized (store) {
                    DisplayHelper.mergeProperties(store.getProfile(), dataJson);
                }
                DisplayHelper.mergeProperties(properties, dataJson);
                String channel = ChannelProvider.getChannel(AppInitializer.getApplication());
                // Adds both a flag for whether the channel matches one fixed value and the channel
                // string itself.
                dataJson.put(StringDecoder.StringDecoder(""), channel.equals(StringDecoder.StringDecoder("")));
                dataJson.put(StringDecoder.StringDecoder(""), channel);
                // Records whether the current time falls on the stored last date; see isSameDay.
                dataJson.put(StringDecoder.StringDecoder(""), isSameDay(System.currentTimeMillis()));
                // A super-property value is copied in only when the merged data already has one
                // key and the super properties have another.
                if (dataJson.has(StringDecoder.StringDecoder("")) && superProperties.containsKey(StringDecoder.StringDecoder(""))) {
                    dataJson.put(StringDecoder.StringDecoder(""), superProperties.get(StringDecoder.StringDecoder("")));
                }
                // In debug mode the data is wrapped under the event name and formatted as JSON
                // text.
                if (AppInitializer.isDebugMode()) {
                    JSONObject sjonObject = new JSONObject();
                    sjonObject.put(eventName, dataJson);
                    StringDecoder.StringDecoder("");
                    JsonUtils.formatJson(sjonObject.toString());
                }
                // The merged object is handed to the reporter keyed by the event name.
                UroiReporter.getInstance(AppInitializer.getApplication()).dispatchEvent(eventName, dataJson);
            } else if (type.isProfile()) {
                // Profile updates start from an empty object, so super properties and the stored
                // profile are not included.
                JSONObject dataJson = new JSONObject();
                DisplayHelper.mergeProperties(properties, dataJson);
                if (type == EventType.PROFILE_SET) {
                    ProfileApi.getInstance().profileSet(dataJson, responseListener, errorListener);
                } else if (type == EventType.PROFILE_SET_ONCE) {
                    ProfileApi.getInstance().profileSetOnce(dataJson, responseListener, errorListener);
                }
            }
        } catch (JSONException e) {
            // Any JSON failure is printed and that event is dropped, not queued.
            e.printStackTrace();
        }
    }

    // isSameDay()：判断是不是同一天
    public final boolean isSameDay(long eventTime) {
        // 保存的日期
        String storeDate = dateStore.getLastDate();
        // With no stored date, for example before any date has been saved, every event counts as
        // the same day.
        if (TextUtils.isEmpty(storeDate)) {
            return true;
        }
        // The formatter is created on first use and reused on later calls.
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecoder.StringDecoder(""), Locale.getDefault());
        }
        String eventDate = dateFormat.format(eventTime);
        // Compares formatted strings, so the result depends on the pattern's granularity, not on
        // raw milliseconds.
        return storeDate.equals(eventDate);
    }

    // ============================构造函数相关==================================
    public AnalyticsManager() {
        // When the flag is on at construction, distinctId and superProperties stay null until
        // flushPending(false) fills them.
        if (!ConfigHolder.getInstance().isEnabled()) {
            // 获取Android _ID
            distinctId = DeviceInfo.getAndroidId(AppInitializer.getApplication());
            // 构建系统信息
            superProperties = buildSystemProperties();
        }
        // profile集合存储
        store = new ProfileStore();
        // 日期存储
        dateStore = new DateStore();
    }

    // buildSystemProperties()：构建系统级别的数据数据
    public final Map<String, Object> buildSystemProperties() {
        // Built fresh on each call and returned read-only, so updates replace superProperties as a
        // whole.
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.StringDecoder(""), StringDecoder.StringDecoder(""));
        try {
            IModuleSceneAdService adService = ServiceManager.getService(IModuleSceneAdService.class);
            String sdkVersion = adService.getSDKVersionName();
            map.put(StringDecoder.StringDecoder(""), sdkVersion);
            int sdkVersionCode = adService.getSDKVersionCode();
            map.put(StringDecoder.StringDecoder(""), sdkVersionCode);
        } catch (Exception e) {
            // 广告服务不可用时不记录SDK版本
        }
        String os = Build.VERSION.RELEASE;
        // A null OS release is replaced by a fixed fallback, so the key is always present.
        map.put(StringDecoder.StringDecoder(""), os == null ? StringDecoder.StringDecoder("") : os);
        String density = DisplayHelper.getDensityName();
        map.put(StringDecoder.StringDecoder(""), density);
        String deviceModel = Build.MODEL;
        // Either an empty or a null model gets the fallback; otherwise surrounding whitespace is
        // trimmed.
        if (TextUtils.isEmpty(deviceModel)) {
            map.put(StringDecoder.StringDecoder(""), StringDecoder.StringDecoder(""));
        } else {
            map.put(StringDecoder.StringDecoder(""), deviceModel.trim());
        }
        try {
            PackageManager manager = AppInitializer.getApplication().getPackageManager();
            PackageInfo packageInfo = manager.getPackageInfo(AppInitializer.getApplication().getPackageName(), 0);
            String versionName = packageInfo.versionName;
            map.put(StringDecoder.StringDecoder(""), versionName);
        } catch (Exception e) {
            StringDecoder.StringDecoder("");
        }
        // Resource metrics can report less than the full panel, so they serve only as the starting
        // size.
        DisplayMetrics displayMetrics = AppInitializer.getApplication().getResources().getDisplayMetrics();
        int screenW = displayMetrics.widthPixels;
        int screenH = displayMetrics.heightPixels;
        int realHeight = screenH;
        int realWidth = screenW;
        try {
            WindowManager windowManager = (WindowManager) AppInitializer.getApplication().getSystemService(StringDecoder.StringDecoder(""));
            Display display = windowManager.getDefaultDisplay();

            int rotation = display.getRotation();
            // getRealSize exists only from API 17, so older devices keep the metrics size.
            if (Build.VERSION.SDK_INT >= 17) {
                Point realSize = new Point();
                display.getRealSize(realSize);
                realWidth = realSize.x;
                realHeight = realSize.y;
            }
            // Orientation and layout are derived from the rotation and the real size. The raw size
            // is written under its own keys only when this block throws.
            String screenOrientation = DisplayHelper.getScreenOrientation(rotation, realWidth, realHeight);
            map.put(StringDecoder.StringDecoder(""), screenOrientation);
            String screenLayout = DisplayHelper.getScreenLayout(rotation, realWidth, realHeight);
            map.put(StringDecoder.StringDecoder(""), screenLayout);
        } catch (Exception e) {
            map.put(StringDecoder.StringDecoder(""), realWidth);
            map.put(StringDecoder.StringDecoder(""), realHeight);
        }
        // The device id key is added only when an id is known, and never as an empty value.
        if (!TextUtils.isEmpty(distinctId)) {
            map.put(StringDecoder.StringDecoder(""), distinctId);
        }
        return Collections.unmodifiableMap(map);
    }

    /**
     * A deferred dispatch call, holding exactly the arguments that flushPending passes back to
     * enqueueDispatch.
     */
    public class PendingEvent {
        public EventType type;
        public String eventName;
        public JSONObject properties;

        public PendingEvent(EventType type, String eventName, JSONObject properties) {
            this.type = type;
            this.eventName = eventName;
            this.properties = properties;
        }
    }

}
