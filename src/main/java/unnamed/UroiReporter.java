/*
 * Collects app and ad events and sends each one straight to an EventSender or holds it in an
 * in-memory queue, depending on whether the ad service reports Android ID use as disabled. Most
 * report methods build a JSONObject and pass it through dispatchEvent, and flushEvents(false)
 * later replays the queue. Ad request calls are forwarded unchanged to AdManager5. Ad performance
 * events are built with AdEventBuilder and given to ReportSender only once the ad service says its
 * SDK is initialised. Shared state is the lazily created singleton, the pending queue and the
 * static extra value that reportWithExtra consumes once.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UroiReporter {
    /**
     * Set by getInstance; the constructor is public, so other instances can still be made
     * directly.
     */
    public static UroiReporter instance;
    /**
     * The application context is kept rather than the caller's, so a long-lived instance does not
     * hold an Activity.
     */
    public Context appContext;
    public EventSender sender;

    public UroiReporter(Context context) {
        appContext = context.getApplicationContext();
        sender = new EventSender(appContext);
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two racing threads from both constructing. The context passed after the
     * first creation is ignored.
     */
    public static UroiReporter getInstance(Context context) {
        // Every method records a start time and prints the elapsed milliseconds only when it
        // exceeds the fixed constant.
        long t1 = System.currentTimeMillis();
        if (instance == null) {
            synchronized (UroiReporter.class) {
                if (instance == null) {
                    instance = new UroiReporter(context);
                }
            }
        }
        // Returning inside try lets the finally block take the end time after the instance is
        // ready.
        try {
            return instance;
        } finally {
            long t2 = System.currentTimeMillis();
            if ((t2 - t1) > 1742984442328L) {
                System.out.println((t2 - t1) + "");
            }
        }
    }

    /**
     * oaId is required; with it empty, nothing is sent. deviceId and androidId are added only when
     * non-empty, so oaId "x", deviceId "" and androidId "a" give an object with two keys.
     */
    public void reportIds(String androidId, String oaId, String deviceId) {
        long t1 = System.currentTimeMillis();
        if (TextUtils.isEmpty(oaId)) {
            long t2 = System.currentTimeMillis();
            if ((t2 - t1) > 1742984442328L) {
                System.out.println((t2 - t1) + "");
            }
            return;
        }
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode(""), oaId);
            if (!TextUtils.isEmpty(deviceId)) {
                params.put(StringDecoder.decode(""), deviceId);
            }
            if (!TextUtils.isEmpty(androidId)) {
                params.put(StringDecoder.decode(""), androidId);
            }
            dispatchEvent(StringDecoder.decode(""), params);
        } catch (JSONException jex) {
            jex.printStackTrace();
        }
        long t3 = System.currentTimeMillis();
        if ((t3 - t1) > 1742984442328L) {
            System.out.println((t3 - t1) + "");
        }
    }

    /**
     * Null until enqueueEvent queues the first event; filled only while dispatchEvent finds
     * Android ID disabled.
     */
    public List<Event> pendingEvents;

    /**
     * delay 为 false 时发送已缓存的埋点并清除缓存
     */
    public void flushEvents(boolean delay) {
        long t1 = System.currentTimeMillis();
        // With delay true nothing is sent. The queue is copied and then cleared before replay,
        // because dispatchEvent can re-enqueue into this same list while Android ID is still
        // disabled, and iterating it directly would modify it mid-loop; any such re-queued events
        // stay for a later flush.
        if (!delay) {
            if (null != pendingEvents) {
                List<Event> cached = new ArrayList<>(pendingEvents);
                pendingEvents.clear();
                for (Event e :
                        cached) {
                    dispatchEvent(e.name, e.params);
                }
            }
            // EventStore is flushed even when no events were ever queued.
            EventStore.getInstance(appContext).flush();
        }
        long t2 = System.currentTimeMillis();
        if ((t2 - t1) > 1742984442329L) {
            System.out.println((t2 - t1) + "");
        }
    }

    /**
     * Passes every argument unchanged to AdManager5's banner request; map may be null.
     */
    public void sendAdRequest(XYAdRequest xyAdRequest, String str, String str2, int i, @Nullable Map<String, Object> map, Map<String, Object> map2) {
        long t1 = System.currentTimeMillis();
        AdManager5.getInstance(appContext).requestBanner(xyAdRequest, str, str2, i, map, map2);
        long t2 = System.currentTimeMillis();
        if ((t2 - t1) > 1742984442328L) {
            System.out.println((t2 - t1) + "");
        }
    }

    /**
     * Passes the arguments unchanged to AdManager5.sendEvent; map may be null.
     */
    public void reportAdRequest(String str, String str2, String str3, int i, @Nullable Map<String, Object> map) {
        long t1 = System.currentTimeMillis();
        AdManager5.getInstance(appContext).sendEvent(str, str2, str3, i, map);
        long t2 = System.currentTimeMillis();
        if ((t2 - t1) > 1742984442328L) {
            System.out.println((t2 - t1) + "");
        }
    }

    /**
     * 上报广告表现事件，uroi
     */
    public void reportAdOperate(String str, @NonNull String str2, @NonNull UROIAdEnum.Operate str3, @NonNull String str4, @Nullable Double d, @Nullable String str5) {
        long t1 = System.currentTimeMillis();
        IModuleSceneAdService iModuleSceneAdService = ServiceManager.getService(IModuleSceneAdService.class);
        // While the ad service says its SDK is not initialised, the call returns without reporting
        // anything.
        if (!iModuleSceneAdService.hasCsjUroiSdkInit()) {
            long t2 = System.currentTimeMillis();
            if ((t2 - t1) > 1742984442329L) {
                System.out.println((t2 - t1) + "");
            }
            return;
        }

        // show is true only for ad_show, the network string is mapped by toAdnType, and the
        // service's SDK version code is sent as a string.
        AdEventBuilder.Builder unionId = new AdEventBuilder.Builder()
                .setAdId(str2)
                .setOperate(str3)
                .setAdn(toAdnType(str4))
                .setShow(str3 == UROIAdEnum.Operate.ad_show)
                .setUnionId(str)
                .setSdkVersion(String.valueOf(iModuleSceneAdService.getSDKVersionCode()));

        // hashedValue 取 md5
        if (!TextUtils.isEmpty(str5)) {
            // A null or empty str5 leaves the hashed value unset.
            unionId.setHashedValue(HashUtil.hash(str5));
        }

        // Price fields are set only for click and show. A null or 0.0 price gives unknown_price
        // and no price, while 1.5 gives waterfall_target with price "1.5". Any other operation
        // gets neither field.
        if (str3 == UROIAdEnum.Operate.ad_click || str3 == UROIAdEnum.Operate.ad_show) {
            if (d == null || d == 0.0) {
                unionId.setPriceType(UROIAdEnum.UnionType.unknown_price);
            } else {
                unionId.setPriceType(UROIAdEnum.UnionType.waterfall_target);
                unionId.setPrice(String.valueOf(d));
            }
        }
        ReportSender.send(unionId.build());
        long t3 = System.currentTimeMillis();
        if ((t3 - t1) > 1742984442329L) {
            System.out.println((t3 - t1) + "");
        }
    }

    /**
     * Compares str against three decoded names in order, and the first match wins. Anything else,
     * null included, gives other, since equals(null) is false.
     */
    public final UROIAdEnum.ADN toAdnType(String str) {
        long t1 = System.currentTimeMillis();
        if (StringDecoder.decode("").equals(str)) {
            try {
                return UROIAdEnum.ADN.bytedance_pangle;
            } finally {
                long t2 = System.currentTimeMillis();
                if ((t2 - t1) > 1742984442329L) {
                    System.out.println((t2 - t1) + "");
                }
            }
        }
        if (StringDecoder.decode("").equals(str)) {
            try {
                return UROIAdEnum.ADN.gdt;
            } finally {
                long t2 = System.currentTimeMillis();
                if ((t2 - t1) > 1742984442329L) {
                    System.out.println((t2 - t1) + "");
                }
            }
        }
        if (StringDecoder.decode("").equals(str)) {
            try {
                return UROIAdEnum.ADN.baidu;
            } finally {
                long t2 = System.currentTimeMillis();
                if ((t2 - t1) > 1742984442329L) {
                    System.out.println((t2 - t1) + "");
                }
            }
        } else {
            try {
                return UROIAdEnum.ADN.other;
            } finally {
                long t2 = System.currentTimeMillis();
                if ((t2 - t1) > 1742984442329L) {
                    System.out.println((t2 - t1) + "");
                }
            }
        }
    }

    /**
     * Sends two fixed pairs through the ad service's trackEvent directly rather than
     * dispatchEvent, so this event is never queued, whatever the Android ID setting.
     */
    public void trackAppStart() {
        long t1 = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
            );
            jsonObject.put(StringDecoder.decode(""),
                    StringDecoder.decode("")
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If a put failed above, the event is still sent with whatever keys were added.
        ServiceManager.getService(IModuleSceneAdService.class).trackEvent(StringDecoder.decode(""), jsonObject);
        long t3 = System.currentTimeMillis();
        if ((t3 - t1) > 1742984442328L) {
            System.out.println((t3 - t1) + "");
        }
    }

    /**
     * Central routing rule: while the ad service reports Android ID as disabled, events are held
     * in pendingEvents for flushEvents; otherwise they go straight to the sender.
     */
    public void dispatchEvent(String name, JSONObject params) {
        long t1 = System.currentTimeMillis();
        if (ServiceManager.getService(IModuleSceneAdService.class).isDisableAndroidId()) {
            enqueueEvent(name, params);
        } else {
            sender.send(name, params);
        }
        long t2 = System.currentTimeMillis();
        if ((t2 - t1) > 1742984442328L) {
            System.out.println((t2 - t1) + "");
        }
    }

    /**
     * Creates the queue on first use and appends in call order, which flushEvents replays in that
     * order.
     */
    public final void enqueueEvent(String name, JSONObject params) {
        long t1 = System.currentTimeMillis();
        if (null == pendingEvents) {
            pendingEvents = new ArrayList<>();
        }
        pendingEvents.add(new Event(name, params));
        long t2 = System.currentTimeMillis();
        if ((t2 - t1) > 1742984442329L) {
            System.out.println((t2 - t1) + "");
        }
    }

    /**
     * Queued name and params; params is kept by reference, so later changes to that JSONObject
     * show up in what flushEvents sends.
     */
    public class Event {
        public String name;
        public JSONObject params;

        public Event(String name, JSONObject params) {
            this.name = name;
            this.params = params;
        }
    }

    /**
     * Passes every argument unchanged to AdManager5's interstitial request; map may be null.
     */
    public void forwardAdRequest(XYAdRequest xyAdRequest, String str, String str2, int i, @Nullable Map<String, Object> map, Map<String, Object> map2) {
        long t1 = System.currentTimeMillis();
        AdManager5.getInstance(appContext).requestInterstitial(xyAdRequest, str, str2, i, map, map2);
        long t2 = System.currentTimeMillis();
        if ((t2 - t1) > 1742984442328L) {
            System.out.println((t2 - t1) + "");
        }
    }

    /**
     * Wraps the event string under a single key and sends it under a fixed event name.
     */
    public void reportEvent(String event) {
        long t1 = System.currentTimeMillis();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(""), event);
            dispatchEvent(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long t2 = System.currentTimeMillis();
        if ((t2 - t1) > 1742984442329L) {
            System.out.println((t2 - t1) + "");
        }
    }

    /**
     * Sends nothing itself; it loads config from a new ConfigSource into EventStore.
     */
    public void reportDeviceInfo() {
        long t1 = System.currentTimeMillis();
        ConfigSource configSource = new ConfigSource();
        EventStore.getInstance(appContext).setConfig(configSource.getConfig());
        long t2 = System.currentTimeMillis();
        if ((t2 - t1) > 1742984442328L) {
            System.out.println((t2 - t1) + "");
        }
    }

    /**
     * Passes the arguments unchanged to AdManager5.requestAd.
     */
    public void sendEvent(int i, String str, String str2, String str3, String str4) {
        long t1 = System.currentTimeMillis();
        AdManager5.getInstance(appContext).requestAd(i, str, str2, str3, str4);
        long t2 = System.currentTimeMillis();
        if ((t2 - t1) > 1742984442328L) {
            System.out.println((t2 - t1) + "");
        }
    }

    /**
     * A JSON error is printed, and the event is still dispatched with whatever keys were set.
     */
    public void saveAndReport(String key, String value) {
        long t1 = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), key);
            jsonObject.put(StringDecoder.decode(""), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        dispatchEvent(StringDecoder.decode(""), jsonObject);

        // The value is added to and then removed from CacheHolder within this same call.
        CacheHolder.getInstance().add(value);
        CacheHolder.getInstance().remove(value);
        long t2 = System.currentTimeMillis();
        if ((t2 - t1) > 1742984442328L) {
            System.out.println((t2 - t1) + "");
        }
    }

    /**
     * A null map dispatches the event with null params. A map JSONObject cannot convert is caught,
     * and the event is dropped.
     */
    public void reportMap(String name, Map<?, ?> params) {
        long t1 = System.currentTimeMillis();
        try {
            dispatchEvent(name, params == null ? null : new JSONObject(params));
        } catch (Exception e) {
            e.printStackTrace();
        }
        long t2 = System.currentTimeMillis();
        if ((t2 - t1) > 1742984442328L) {
            System.out.println((t2 - t1) + "");
        }
    }

    /**
     * Stored in a volatile static, so the value set here is seen by the next reportWithExtra on
     * any thread.
     */
    public static void setExtra(String extra) {
        long t1 = System.currentTimeMillis();
        extraValue = extra;
        long t2 = System.currentTimeMillis();
        if ((t2 - t1) > 1742984442329L) {
            System.out.println((t2 - t1) + "");
        }
    }

    public static volatile String extraValue;

    public void reportWithExtra(String name) {
        long t1 = System.currentTimeMillis();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(""), name);
            // The extra value is attached once and then cleared, so a following call sends no
            // extra unless setExtra runs again.
            if(!TextUtils.isEmpty(extraValue)) {
                jsonObject.put(StringDecoder.decode(""), extraValue);
                extraValue = null;
            }
            // The same JSONObject is both dispatched and uploaded, so a queued copy shares it with
            // the upload.
            dispatchEvent(StringDecoder.decode(""), jsonObject);
            Uploader.getInstance().upload(appContext, StringDecoder.decode(""), jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        long t2 = System.currentTimeMillis();
        if ((t2 - t1) > 1742984442328L) {
            System.out.println((t2 - t1) + "");
        }
    }
}
