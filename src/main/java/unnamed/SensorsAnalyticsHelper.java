/*
 * Sets up and drives the Sensors Analytics SDK. init chooses the debug or production server and
 * starts the SDK, then identifies the device. It sets one-time profile fields, registers super
 * properties, and installs a track callback and an event listener. It then enables auto-tracking,
 * records installation, rewrites a static instance map by reflection, and flushes events buffered
 * before start. Product ids and the tracking flag live in static fields mirrored to PrefsStore so
 * they persist. trackEvent3 both buffers an event through EventBuffer and sends it to the SDK.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataTrackEventCallBack;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsAnalyticsHelper {
    /**
     * Preference key that lets profileSetOnce run on the first init only.
     */
    public static final String firstProfileKey = StringDecoder.StringDecoder("");

    public static final String defaultKey = StringDecoder.StringDecoder("");
    public static final String TAG = SensorsAnalyticsHelper.class.getSimpleName();

    // flag 2 is Pattern.CASE_INSENSITIVE
    public static final Pattern MATCH_PATTERN = Pattern.compile(StringDecoder.StringDecoder(""), 2);

    /**
     * In-memory copy of the persisted flag; it is true until loadTrackEnabled or setTrackEnabled
     * changes it.
     */
    public static boolean trackEnabled = true;

    public static List<String> productIds = new ArrayList<>();

    /**
     * Caches the caller's list by reference and saves it as a JSON string, so later changes to
     * that list alter the cache but not the stored copy.
     */
    public static void setProductIds(List<String> productIds) {
        SensorsAnalyticsHelper.productIds = productIds;
        PrefsStore.putString(StringDecoder.StringDecoder(""), JSON.toJSONString(productIds));
    }

    /**
     * A cached list with elements is returned as is; otherwise the stored JSON is parsed again and
     * cached, so an empty saved list is reparsed on every call.
     */
    public static List<String> getProductIds() {
        if (CollectionUtils.isNotEmpty(productIds)) {
            return productIds;
        }
        productIds = JSON.parseArray(PrefsStore.getString(StringDecoder.StringDecoder("")), String.class);
        return productIds;

    }

    public static boolean loadTrackEnabled() {
        trackEnabled = PrefsStore.getBoolean(StringDecoder.StringDecoder(""), true);
        return trackEnabled;
    }

    public static void setTrackEnabled(boolean enabled) {
        trackEnabled = enabled;
        PrefsStore.putBoolean(StringDecoder.StringDecoder(""), enabled);
    }

    public static void trackAppInstall() {
        SensorsDataAPI.sharedInstance().trackInstallation(StringDecoder.StringDecoder(""));
    }

    public static List<?> pendingEvents = new ArrayList<>();

    /**
     * A null or empty name drops the event, and null properties become an empty object; the same
     * object is buffered first and then passed to the SDK.
     */
    public static void trackEvent3(String eventName, JSONObject properties) {
        if (TextUtils.isEmpty(eventName)) return;
        if (properties == null) properties = new JSONObject();
        EventBuffer.enqueue(eventName, properties);

        SensorsDataAPI.sharedInstance().track(eventName, properties);
    }

    /**
     * A JSONException is only printed, and then no super property is registered.
     */
    public static void registerSuperProperty(String productId) {
        try {
            JSONObject productIdProperty = new JSONObject();
            productIdProperty.put(StringDecoder.StringDecoder(""), productId);
            SensorsDataAPI.sharedInstance().registerSuperProperties(productIdProperty);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void init(Context context) {
        // The server URL depends on BuildFlags.isDebug, and the SDK must be started with these
        // options before sharedInstance is used below.
        SAConfigOptions options = new SAConfigOptions(BuildFlags.isDebug() ? IconProvider.getInstance().getConfig().getDebugServerUrl() :
                IconProvider.getInstance().getConfig().getProdServerUrl());
        options.enableHeatMap(true);
        options.enableLog(BuildFlags.isLogEnabled());
        List<String> events = new ArrayList<>();
        events.add(StringDecoder.StringDecoder(""));
        // options.setInstantEvents(events); SensorsAnalyticsSDK 6.0.0 has no instant events (a later SDK call)
        SensorsDataAPI.startWithConfigOptions(context, options);
        // The device id becomes the distinct id before any profile or super properties are sent.
        SensorsDataAPI.sharedInstance().identify(PathProvider.getDeviceId(context));
        String channel = ChannelProvider.getChannel(context);

        try {
            JSONObject property = new JSONObject();
            property.put(StringDecoder.StringDecoder(""), IconProvider.getInstance().getConfig().getAppKey());
            property.put(StringDecoder.StringDecoder(""), channel);
            property.put(StringDecoder.StringDecoder(""), AppUtils.getAppName());
            // The flag defaults to true, so the first init sends profileSetOnce and stores false;
            // later inits skip it.
            if (PrefsStore.getBoolean(firstProfileKey, true)) {
                SensorsDataAPI.sharedInstance().profileSetOnce(property);
                PrefsStore.putBoolean(firstProfileKey, false);
            }
            // Super properties are attached to every later event; since every Exception is
            // swallowed, a failure in any provider call skips the remaining puts and the
            // registration.
            JSONObject publicProperty = new JSONObject();
            publicProperty.put(StringDecoder.StringDecoder(""), IconProvider.getInstance().getConfig().getAppKey());
            publicProperty.put(StringDecoder.StringDecoder(""), channel);
            publicProperty.put(StringDecoder.StringDecoder(""), !TextUtils.isEmpty(ReportParams.getToken()));
            publicProperty.put(StringDecoder.StringDecoder(""), IconProvider.getInstance().getProduct().getPrdId());
            publicProperty.put(StringDecoder.StringDecoder(""), AppSettings.getSettingValue());
            publicProperty.put(StringDecoder.StringDecoder(""), String.valueOf(AppUtils.getAppVersionCode()));
            publicProperty.put(StringDecoder.StringDecoder(""), channel);
            publicProperty.put(StringDecoder.StringDecoder(""), AppUtils.getAppVersionCode());
            publicProperty.put(StringDecoder.StringDecoder(""), IconProvider.getInstance().getProduct().getProductName());
            publicProperty.put(StringDecoder.StringDecoder(""), IconProvider.getInstance().getProduct().getProductVersion());
            publicProperty.put(StringDecoder.StringDecoder(""), DeviceInfo3.getOsVersion());
            SensorsDataAPI.sharedInstance().registerSuperProperties(publicProperty);
        } catch (Exception ignored) {
        }

        // Returning true keeps every event. For the two matched names, the extra setup runs once
        // per day of the year. The stored day defaults to 0, which DAY_OF_YEAR never returns, so
        // the first match runs it. Stored 45 and today 46 runs it; a second match on day 46 is
        // skipped. Day 45 of the next year is also skipped if nothing ran in between.
        SensorsDataAPI.sharedInstance().setTrackEventCallBack(new SensorsDataTrackEventCallBack() {
            @Override
            public boolean onTrackEvent(String eventName, JSONObject properties) {
                if (eventName.equals(StringDecoder.StringDecoder("")) ||
                        eventName.equals(StringDecoder.StringDecoder(""))) {
                    if (Calendar.getInstance().get(Calendar.DAY_OF_YEAR) != PrefsStore.getInt(StringDecoder.StringDecoder(""), 0)) {
                        SensorsSetupHelper.getInstance(context).init();
                        // The 300 ms delay lets the setup call run before the queued events are
                        // sent.
                        DelayUtils.postDelayed(() -> SensorsDataAPI.sharedInstance().flush(), 300L);
                        PrefsStore.putInt(StringDecoder.StringDecoder(""), Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
                    }
                }
                return true;
            }
        });

        // Only trackEvent does work; when the chosen field of the event info matches, a flush is
        // scheduled after 1000 ms.
        SensorsDataAPI.sharedInstance().addEventListener(new SAEventListener() {
            @Override
            public void trackEvent(JSONObject eventInfo) {
                try {
                    // getString throws a JSONException when the key is missing; the exception is
                    // caught and printed.
                    if (eventInfo.getString(StringDecoder.StringDecoder("")).equals(StringDecoder.StringDecoder("")))
                        DelayUtils.postDelayed(() -> SensorsDataAPI.sharedInstance().flush(), 1000L);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void identify() {

            }

            @Override
            public void resetAnonymousId() {

            }

            @Override
            public void login() {

            }

            @Override
            public void logout() {

            }
        });

        // EventBuffer.flush runs last, so events buffered before start are replayed after the SDK
        // is fully configured.
        enableAutoTrack2();
        trackAppInstall();
        replaceSensorsProxies();
        EventBuffer.flush();
    }

    /**
     * Loads a class by name and makes its declared track(String, JSONObject) method accessible. It
     * takes that class's sharedInstance result and reads a static field of a second class. If the
     * field holds a Map, it points every existing key at that instance. Any exception, such as a
     * missing class or field, is caught and the method returns without effect.
     */
    public static void replaceSensorsProxies() {

        try {
            Class<?> sensors = Class.forName(StringDecoder.StringDecoder(""));
            Method trackMethod = sensors.getDeclaredMethod(StringDecoder.StringDecoder(""), String.class, JSONObject.class);
            trackMethod.setAccessible(true);
            Method sharedInstance = sensors.getDeclaredMethod(StringDecoder.StringDecoder(""));
            Object proxy = sharedInstance.invoke(null);

            Class<?> factory = Class.forName(StringDecoder.StringDecoder(""));
            Field factoryField = factory.getDeclaredField(StringDecoder.StringDecoder(""));
            factoryField.setAccessible(true);
            Object value = factoryField.get(null);
            if (value instanceof Map) {
                Map map = (Map) value;
                // Only values of existing keys are replaced, so the map's structure does not
                // change while its keySet is being iterated.
                for (Object key : map.keySet()) {
                    map.put(key, (SensorsDataAPI) proxy);
                    StringDecoder.StringDecoder("");
                    StringDecoder.StringDecoder("");
                }
                // For a static field the object argument of Field.set is ignored, so this writes
                // the same map back to the static field.
                factoryField.set(value, map);
                StringDecoder.StringDecoder("");
                StringDecoder.StringDecoder("");
            }
        } catch (Exception e) {
            StringDecoder.StringDecoder("");
            String msg = StringDecoder.StringDecoder("") + e;
        }
    }

    public static void setWebViewTracking(WebView webView) {
        // A null WebView is ignored.
        if (webView != null)
            SensorsDataAPI.sharedInstance().showUpX5WebView(webView, true);
    }


    /**
     * Enables auto-tracking of app start, app end and screen views, plus fragment screen views;
     * any exception is printed and the rest of init continues.
     */
    public static void enableAutoTrack2() {
        try {
            //需要采集的事件
            List<SensorsDataAPI.AutoTrackEventType> eventTypeList = new ArrayList<>();
            //APP 启动或激活
            eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_START);
            //APP 退出或进入后台
            eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_END);
            // $AppViewScreen
            eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_VIEW_SCREEN);

            SensorsDataAPI.sharedInstance().enableAutoTrack(eventTypeList);

            //Fragment浏览
            SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
