/*
 * Builds analytics events about ads (load, show, play progress and timed spans) and hands them to
 * one of two reporters. Each public track method creates a TrackEvent with newEvent, fills the
 * common fields with fillEvent, and may add play-progress flags with fillPlayStats and a clamped
 * duration with elapsedSince. send routes the event through report to ReportManager.
 * sendWithDeviceInfo routes it through reportDeviceInfo, which adds device and version fields and
 * then uses ReportSender. Every key is produced by Log.decode, and nothing is shared between calls
 * except each event's own JSONObject.
 */
package com.cyridor.yun.meteor.util;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import org.json.JSONObject;

import unnamed.MaterialInfo;
import unnamed.KeyValue;
import unnamed.ServiceLocator;
import unnamed.ReportManager;
import unnamed.AdInfo;
import unnamed.AdMaterial;
import unnamed.ReportSender;
import unnamed.Log;
import unnamed.ActivityHelper;

/**
 * Holds only static helpers plus the nested builder and key constants, so callers never create an
 * instance.
 */
public class MeteorTrack {

    /**
     * Drops the event silently when the name is null or empty, since TextUtils.isEmpty treats both
     * alike; otherwise the JSON is handed to ReportManager as is.
     */
    public static void report(String eventName, JSONObject jsonObject){
        if (!TextUtils.isEmpty(eventName)){
            if (ActivityHelper.isDebug()) {
                // Debug message is built but never printed
                String TAG = Log.decode("");
                String message = Log.decode("") + eventName + Log.decode("") + jsonObject.toString();
            }
            // Reached in release and debug builds alike; the debug branch above has no effect on
            // what is reported.
            ReportManager.getInstance().report(eventName,jsonObject);
        }
    }

    /**
     * Sends the common ad fields, the play-progress flags, the time between the two stamps and a
     * key chosen from click_des, reported without device info.
     */
    public static void trackTimedEvent(AdInfo adInfo, long watch_time, long click_time, int click_des) {
        TrackEvent event = fillEvent(newEvent(Log.decode("")), adInfo);
        // fillPlayStats writes into the same event object, so its return value can be ignored
        // here.
        fillPlayStats(event, adInfo);
        event.putLong(Log.decode(""), elapsedSince(watch_time, click_time))
                .putString(Log.decode(""

                ), keyOf(click_des))
                .send();
    }


    /**
     * Adds eight play fields to the given event and returns that same event for chaining; with a
     * null adInfo the event comes back unchanged.
     */
    public static TrackEvent fillPlayStats(TrackEvent event, AdInfo adInfo) {
        if (adInfo == null) {
            return event;
        }
        // Played and duration values are both in milliseconds, so the percent below is a plain
        // ratio of the two.
        long totalPlayTime = adInfo.getPlayedMillis();
        // A negative duration is clamped to 0, which sends it down the "unknown percent" path
        // below.
        long totalDuration = Math.max(adInfo.getDurationMillis(), 0);
        // Stays -1 when the duration is zero or negative, so every percentage flag below comes out
        // 0 while the time-based flags still work.
        double playPercent = -1;
        if (totalDuration > 0) {
            playPercent = totalPlayTime * 100.0 / totalDuration;
        }
        // Example: played 4000 and duration 8000 give 50.0, so the 100 and 75 flags are 0, the 50
        // and 25 flags are 1, the 5-second flag is 0 (4000 < 5000) and the 3-second flag is 1.
        return event.putInt(Log.decode(""), totalPlayTime > 0 ? 1 : 0)
                .putInt(Log.decode(""), playPercent >= 100.0 ? 1 : 0)
                .putInt(Log.decode(""), playPercent >= 75.0 ? 1 : 0)
                .putInt(Log.decode(""), playPercent >= 50.0 ? 1 : 0)
                .putInt(Log.decode(""), playPercent >= 25.0 ? 1 : 0)
                .putInt(Log.decode(""), totalPlayTime >= 5000 ? 1 : 0)
                .putInt(Log.decode(""), totalPlayTime < 3000 ? 0 : 1)
                .putLong(Log.decode(""), adInfo.getPlayStatTime())
                .putInt(Log.decode(""), adInfo.getPlayCount());
    }

    /**
     * Reports an ad show, adding price and eCPM fields only when a price is present, and always
     * sends with device info.
     */
    public static void reportAdShow(AdInfo adInfo) {
        TrackEvent event = fillEvent(newEvent(Log.decode("")), adInfo);
        // The price is a boxed value, so the chain is skipped on a null price; unboxing it for
        // putDouble would otherwise throw.
        if (adInfo != null && adInfo.getMaterial() != null && adInfo.getMaterial().getPrice() != null) {
            event.putDouble(Log.decode(""), adInfo.getMaterial().getPrice())
            .putDouble(Log.decode(""), adInfo.getEcpm())
            .putDouble(Log.decode(""), adInfo.getLossEcpm())
            .putString(Log.decode(""), adInfo.getAdPosId())
            .putString(Log.decode(""), adInfo.getVirtualAdPosId());
        }
        // Sent even when adInfo is null, in which case only the base and SDK fields from fillEvent
        // are included.
        event.sendWithDeviceInfo();
    }

    /**
     * Common fields plus one elapsed-time value, sent without device info.
     */
    public static void trackSpan(AdInfo adInfo, long timeStart, long timeEnd) {
        fillEvent(newEvent(Log.decode("")), adInfo)
                .putLong(Log.decode(""), elapsedSince(timeStart, timeEnd))
                .send();
    }

    /**
     * Same as trackSpan, with an extra string chosen by keyOf from click_des.
     */
    public static void trackSpanLogged(AdInfo adInfo, long timeStart, long timeEnd, int click_des) {
        fillEvent(newEvent(Log.decode("")), adInfo)
                .putLong(Log.decode(""), elapsedSince(timeStart, timeEnd))
                .putString(Log.decode(""), keyOf(click_des))
                .send();
    }

    /**
     * Returns the gap between the two stamps, floored at zero so a reversed pair never reports a
     * negative time; for example, start 1000 and end 400 yield 0.
     */
    public static long elapsedSince(long timeStart, long timeEnd) {
        return Math.max(timeEnd - timeStart, 0);
    }

    // Chooses the key by whether the value is -99
    public static String keyOf(int click_des) {
        // Only -99 selects the first decoded key; any other value, including 0, selects the
        // second.
        return Log.decode(click_des == -99 ? "" : "");
    }

    /**
     * Like trackTimedEvent, but also adds click type and ad position ids and sends with device
     * info.
     */
    public static void trackPlayWithIndex(AdInfo adInfo, long timeStart, long timeEnd, int click_des) {
        TrackEvent event = fillEvent(newEvent(Log.decode("")), adInfo);
        fillPlayStats(event, adInfo);
        // The ad-specific fields need a non-null adInfo; the time and key fields below are added
        // regardless.
        if (adInfo != null){
            event.putInt(Log.decode(""),adInfo.getClickType())
                    .putString(Log.decode(""),adInfo.getAdPosId())
                    .putString(Log.decode(""),adInfo.getVirtualAdPosId());
        }
        event.putLong(Log.decode(""), elapsedSince(timeStart, timeEnd))
                .putString(Log.decode(""
                ), keyOf(click_des))
                .sendWithDeviceInfo();
    }

    /**
     * Adds the play flags and the ad's play ratio alongside the elapsed time.
     */
    public static void trackPlayDuration(AdInfo adInfo, long timeStart, long timeEnd) {
        TrackEvent event = fillEvent(newEvent(Log.decode("")), adInfo);
        fillPlayStats(event, adInfo);
        if (adInfo != null){
            // Skipped for a null adInfo, since fillPlayStats and fillEvent already return early in
            // that case.
            event.putInt(Log.decode(""),adInfo.getPlayRatio());
        }
        event.putLong(Log.decode(""), elapsedSince(timeStart, timeEnd))
                .send();
    }

    /**
     * Unlike trackPlayDuration, this omits fillPlayStats and sends only the play progress value
     * with the elapsed time.
     */
    public static void trackPlayFraction(AdInfo adInfo, long timeStart, long timeEnd) {
        TrackEvent event = fillEvent(newEvent(Log.decode("")), adInfo);
        if (adInfo != null){
            event.putInt(Log.decode("") ,adInfo.getPlayProgress());
        }
        event.putLong(Log.decode(""), elapsedSince(timeStart, timeEnd))
                .send();
    }



    /**
     * Common fields plus elapsed time, sent without device info.
     */
    public static void trackWatch(AdInfo adInfo, long timeStart, long timeEnd) {
        fillEvent(newEvent(Log.decode("")), adInfo)
                .putLong(Log.decode(""), elapsedSince(timeStart, timeEnd))
                .send();
    }


    /**
     * Common fields, elapsed time and the keyOf string, sent without device info.
     */
    public static void trackSpanIndexed(AdInfo adInfo, long timeStart, long timeEnd, int click_des) {
        fillEvent(newEvent(Log.decode("")), adInfo)
                .putLong(Log.decode(""), elapsedSince(timeStart, timeEnd))
                .putString(Log.decode(""), keyOf(click_des))
                .send();
    }


    /**
     * Common fields plus elapsed time, sent without device info.
     */
    public static void trackSpanPlain(AdInfo adInfo, long timeStart, long timeEnd) {
        fillEvent(newEvent(Log.decode("")), adInfo)
                .putLong(Log.decode(""), elapsedSince(timeStart, timeEnd))
                .send();
    }

    /**
     * Common fields, elapsed time and the keyOf string, sent without device info.
     */
    public static void trackSpanWithInfo(AdInfo adInfo, long timeStart, long timeEnd, int click_des) {
        fillEvent(newEvent(Log.decode("")), adInfo)
                .putLong(Log.decode(""), elapsedSince(timeStart, timeEnd))
                .putString(Log.decode(""), keyOf(click_des))
                .send();
    }

    // Chooses the key by whether the value equals a fixed one
    public static String hashKey(String value) {
        // A null value fails the equals check, so it selects the second key.
        return Log.decode(Log.decode("").equals(value) ? "" : "");
    }

    /**
     * Chainable builder that pairs an event name with a JSON payload; the send methods pass the
     * payload object itself, so later changes to it would show up in whatever holds it.
     */
    public static class TrackEvent {
        public String eventName;
        /**
         * Final and created with the event, so params is never null and every put method writes
         * into this one object.
         */
        public final JSONObject params = new JSONObject();

        /**
         * Any exception from JSONObject.put is swallowed, so a rejected pair is left out and the
         * chain still returns this event; primitives arrive here boxed by the typed wrappers.
         */
        public final <T> TrackEvent put(String key, T value) {
            try {
                params.put(key, value);
            } catch (Exception ignored) {
            }
            return this;
        }

        /**
         * Set once by newEvent; a null or empty name makes both send paths drop the event.
         */
        public TrackEvent setEventName(String name) {
            this.eventName = name;
            return this;
        }

        public TrackEvent putString(String key, String value) {
            return put(key, value);
        }

        public TrackEvent putInt(String key, int value) {
            return put(key, value);
        }

        public TrackEvent putLong(String key, long value) {
            return put(key, value);
        }

        public TrackEvent putFloat(String key, float value) {
            return put(key, value);
        }

        public TrackEvent putBoolean(String key,boolean value){
            return put(key, value);
        }
        public TrackEvent putDouble(String key, double value) {
            return put(key, value);
        }

        /**
         * Plain path: no device fields are added.
         */
        public void send() {
            MeteorTrack.report(eventName, params);
        }
        /**
         * The device fields are written into params itself before sending.
         */
        public void sendWithDeviceInfo() {
            MeteorTrack.reportDeviceInfo(eventName, params);
        }
    }

    /**
     * Adds brand, app version name and SDK version code to the given JSON in place, then sends the
     * JSON through ReportSender under the same empty-name check as report.
     */
    public static void reportDeviceInfo(String eventName, JSONObject jsonObject) {
        if (!TextUtils.isEmpty(eventName)) {
            // One catch covers all three additions, so a failure at any step (for example a failed
            // package lookup or a null service) skips the remaining fields, while fields already
            // put stay and the event is still sent.
            try {
                // Put first, so the brand is kept even when the package lookup after it fails.
                jsonObject.put(Log.decode(""), Build.BRAND);
                // Flags 0 requests only the basic package fields, which is all that versionName
                // needs.
                PackageInfo packageInfo = ActivityHelper.getContext().getPackageManager()
                        .getPackageInfo(ActivityHelper.getContext().getPackageName(), 0);
                String versionName = packageInfo.versionName;
                jsonObject.put(Log.decode(""), versionName);
                IModuleSceneAdService sceneService = ServiceLocator.getService(IModuleSceneAdService.class);
                jsonObject.put(Log.decode(""), sceneService.getSDKVersionCode());
            } catch (Throwable e) {

            }
            if (ActivityHelper.isDebug()) {
                // Debug message is built but never printed
                String TAG = Log.decode("");
                String message = Log.decode("") + eventName + Log.decode("") + jsonObject.toString();
            }
            // Runs after the try block, so it is reached even when none of the device fields could
            // be added.
            ReportSender.getInstance().send(eventName, jsonObject);
        }
    }

    /**
     * The only place a TrackEvent gets its name; every track method starts here.
     */
    public static TrackEvent newEvent(String name) {
        return new TrackEvent().setEventName(name);
    }

    /**
     * Sends only the common fields from fillEvent, without device info.
     */
    public static void trackAdLoad(AdInfo adInfo) {
        fillEvent(newEvent(Log.decode("")), adInfo).send();
    }

    /**
     * Writes the fields every event shares into the given event and returns it; the amount added
     * depends on how much of adInfo and its material is present.
     */
    public static TrackEvent fillEvent(TrackEvent event, AdInfo adInfo) {
        // Added first and outside the try block, so it is present even when the service lookup
        // fails.
        event.putString(Log.decode(""), ActivityHelper.getBaseParam());
        // A missing service or an exception only leaves out the two SDK fields; the rest of the
        // method still runs.
        try {
            IModuleSceneAdService sceneAdService = ServiceLocator.getService(IModuleSceneAdService.class);
            if (sceneAdService != null) {
                event.putInt(Log.decode(""), sceneAdService.getSDKVersionCode()).putString(Log.decode(""), sceneAdService.getSDKVersionName());
            }
        } catch (Exception ignored) {
        }

        // With no ad, the event carries only the base and SDK fields.
        if (adInfo == null) {
            return event;
        }
        // Source, position type and placement are added whenever adInfo exists, even without
        // material.
        event.putString(Log.decode(""), adInfo.getSourceId())
                .putString(Log.decode(""), adInfo.getSourceName())
                .putInt(Log.decode(""), adInfo.getAdPosType())
                .putString(Log.decode(""), adInfo.getPlacementId())
                ;


        // Everything below needs material; boxed numeric getters are guarded and replaced by -1 or
        // 0, because unboxing a null would throw and end the chain.
        AdMaterial adMaterial = adInfo.getMaterial();
        if (adMaterial != null) {
            // The image flag is true only for a non-null count above zero, and the predict flag is
            // turned into text with an empty-string concat, falling back to a decoded default when
            // it is null.
            event.putString(Log.decode("")
                    , adMaterial.getBidRequestId())
                    .putString(Log.decode("")
                            , adMaterial.getSdkVersion())
                    .putInt(Log.decode("")
                            , adMaterial.getMaterialId() != null ? adMaterial.getMaterialId() : -1)
                    .putInt(Log.decode("")
                            , adMaterial.getCustomerId() != null ? adMaterial.getCustomerId() : -1)
                    .putString(Log.decode("")
                            , adMaterial.getPromotionStyle())
                    .putString(Log.decode("")
                            , adMaterial.getAdPlanId())
                    .putString(Log.decode("")
                            , adMaterial.getAdIdeaId())
                    .putString(Log.decode("")
                            , adMaterial.getBlackTech())
                    .putString(Log.decode("")
                            , adMaterial.getMaterialType())
                    .putString(Log.decode("")
                            , adMaterial.getPredictFlag() != null ? adMaterial.getPredictFlag() + "" : Log.decode(""))
                    .putString(Log.decode("")
                            , adMaterial.getPredictInfo())
                    .putFloat(Log.decode("")
                            , adMaterial.getPredictScore() != null ? adMaterial.getPredictScore() : 0)
                    .putString(Log.decode("")
                            , adMaterial.getEditId())
                    .putLong(Log.decode("")
                            , adMaterial.getAbGroupId() != null ? adMaterial.getAbGroupId() : 0)
                    .putString(Log.decode("")
                            , adMaterial.getRenderingStyle())
                    .putBoolean(Log.decode("")
                            , adMaterial.getImageCount() != null && adMaterial.getImageCount() > 0)
                    .putLong(Log.decode("")
                            , adMaterial.getRecordTime() != null ? adMaterial.getRecordTime() : 0)
            ;


            // Each of the four sub-infos is optional and is added only when present, so an event
            // may carry any mix of image, video, text and app fields.
            if (adMaterial.getImageInfo() != null) {
                MaterialInfo imageInfo = adMaterial.getImageInfo();
                event.putString(Log.decode(""), imageInfo.getId())
                        .putString(Log.decode(""), imageInfo.getName())
                        .putString(Log.decode(""), hashKey(imageInfo.getType()))
                        .putString(Log.decode(""), imageInfo.getStyle())
                        .putInt(Log.decode(""), imageInfo.getIndex())
                ;
            }

            // Video, text and app info share the KeyValue shape, so each one contributes just an
            // id and a name.
            if (adMaterial.getVideoInfo() != null) {
                KeyValue keyValue = adMaterial.getVideoInfo();
                event.putString(Log.decode(""), keyValue.getId())
                        .putString(Log.decode(""), keyValue.getName())
                ;
            }
            if (adMaterial.getTextInfo() != null) {
                KeyValue keyValue = adMaterial.getTextInfo();
                event.putString(Log.decode(""), keyValue.getId())
                        .putString(Log.decode(""), keyValue.getName())
                ;
            }
            if (adMaterial.getAppInfo() != null) {
                KeyValue keyValue = adMaterial.getAppInfo();
                event.putString(Log.decode(""), keyValue.getId())
                        .putString(Log.decode(""), keyValue.getName())
                ;
            }

        }
        // The caller's event is returned, so the result can be chained straight into more puts or
        // a send.
        return event;
    }

    /**
     * Key names exposed as constants; each is decoded once, when the interface is first
     * initialized.
     */
    public interface Properties {
        String VIDEO_ID = Log.decode("");
        String VIDEO_NAME = Log.decode("");
        String TEXT_ID = Log.decode("");
        String TEXT_NAME = Log.decode("");
        String AD_APP_ID = Log.decode("");
        String AD_APP_NAME = Log.decode("");
        String DSP_VERSION = Log.decode("");
        String SSP_VERSION = Log.decode("");
        String SSP_SDK_VERSION = Log.decode("");
        String PRD_ID = Log.decode("");
        String BID_REQUEST_ID = Log.decode("");
        String SDK_VERSION = Log.decode("");
        String SDK_VERSION_NAME = Log.decode("");
        String SDK_VERSION_CODE = Log.decode("");
        String APP_VERSION_NAME = Log.decode("");
        String APP_ID = Log.decode("");
        String APP_NAME = Log.decode("");
        String RENDER_STYLE = Log.decode("");
        String BLACK_TECH = Log.decode("");
        String MATERIAL_ID = Log.decode("");
        String MATERIAL_NAME = Log.decode("");
        String MATERIAL_TYPE = Log.decode("");
        String PROMOTION_STYLE = Log.decode("");
        String AD_PLAN_ID = Log.decode("");
        String AD_PLAN_NAME = Log.decode("");
        String AD_IDEAS_ID = Log.decode("");
        String AD_IDEAS_NAME = Log.decode("");
        String AD_POS_TYPE = Log.decode("");
        String AD_POS_TYPE_NAME = Log.decode("");
        String PLACEMENT_ID = Log.decode("");
        String AD_ECPM_OFFER = Log.decode("");
        String APP_PACKAGE_NAME = Log.decode("");
        String AD_LAG_TIME = Log.decode("");
        String AD_LAG_FEED = Log.decode("");
        String TAKE = Log.decode("");
        String TOTAL_PLAY = Log.decode("");
        String PLAY_100_FEED = Log.decode("");
        String PLAY_75_FEED = Log.decode("");
        String PLAY_50_FEED = Log.decode("");
        String PLAY_25_FEED = Log.decode("");
        String PLAY_5S_FEED = Log.decode("");
        String PLAY_3S_FEED = Log.decode("");

        String CLICK_TYPE = Log.decode("");
        String LAND_TYPE = Log.decode("");
        String AD_ECPM_NUMBER = Log.decode("");
        String TEMPLATE_TYPE = Log.decode("");
        String PIC_ID = Log.decode("");
        String PIC_NAME = Log.decode("");
        String PREDICE_SCORE = Log.decode("");
        String MARK_NUM = Log.decode("");
        String STRATEGY_NAME = Log.decode("");
        String PREDICT_INFO = Log.decode("");
        String DL_TYPE = Log.decode("");
        String IS_PREDICT = Log.decode("");


        String AB_GROUP_ID = Log.decode("");

        String RENDERING_STYLE = Log.decode("");
        String CLICK_LOCATION = Log.decode("");
        String LOSS_ECPM_REAL = Log.decode("");

        String AD_POS_ID = Log.decode("");
        String V_AD_POS_ID = Log.decode("");


    }
}
