/*
 * Turns one JSON command into one app action. dispatch reads an action name and an optional
 * payload object, then runs the first matching branch of a long else-if chain. A branch may
 * navigate through ARouter, start FakeCommonWebActivity with an explicit Intent, post an object on
 * EventDispatcher, answer a callback through CallbackSender, update a stored counter, drive
 * MediaPlayerManager, or report through EventReporter. openRoute is the shared helper for the
 * plain navigation case. Every exception thrown inside dispatch is caught and printed, so callers
 * never see a failure.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvevan.major.base.utils.CommonApp;
import com.calvevan.major.business.web.fake.FakeCommonWebActivity;
import com.cyridor.yun.common.base.common.ad.XYAdPath;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dispatches actions described by a JSON command object.
 */
public class JsonActionRouter {

    /**
     * Public constant computed once, when the class loads, through StringDecoder.
     */
    public static final String defaultValue = StringDecoder.decodeString("");

    /**
     * Navigates through ARouter to a route, passing the given value as one string extra.
     * TextUtils.isEmpty is true for both null and a zero-length string, so a null value is
     * replaced by "" and withString never receives null.
     */
    public static void openRoute(Context context, String value) {
        if (TextUtils.isEmpty(value)) {
            value = "";
        }
        String activityName = StringDecoder.decodeString("");
        String sourceName = StringDecoder.decodeString("");
        ARouter.getInstance().build(activityName).withString(sourceName, value).navigation();
    }

    /**
     * Compares the action name against each branch in order, and only the first branch that
     * matches runs. A later branch with an equal name can never be reached. Because everything
     * sits inside one try, a throw part-way through a branch ends the call and leaves earlier side
     * effects in place, such as extras already put or a counter already written.
     */
    public static void dispatch(Context context, JSONObject param) {
        try {
            String pararm = param.optString(StringDecoder.decodeString(""));
            // A missing or empty action name ends the call before any payload is read, so such a
            // command does nothing.
            if (TextUtils.isEmpty(pararm)) {
                return;
            }

            String routeName = StringDecoder.decodeString("") + pararm;
            // optJSONObject returns null when the key is absent or is not an object. Only some
            // branches test for null. In the others a missing payload throws a
            // NullPointerException inside the try, the catch at the bottom prints it, and nothing
            // is dispatched.
            JSONObject payload = param.optJSONObject(StringDecoder.decodeString(""));


            if (pararm.equals(StringDecoder.decodeString(""))) {
                // A missing URL becomes "" here, and openRoute passes it on unchanged.
                String url = payload.optString(StringDecoder.decodeString(""), "");
                openRoute(context, url);

            } else if (!TextUtils.isEmpty(pararm) && pararm.equals(StringDecoder.decodeString("")) && payload != null) {
                // Copies payload fields into Intent extras. optBoolean falls back to the default
                // given in each call (true or false) and optString falls back to "", so a sparse
                // payload still yields a complete set of extras.
                int isNewExternal = payload.optInt(StringDecoder.decodeString(""));
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decodeString(""), isNewExternal);
                intent.putExtra(StringDecoder.decodeString(""), payload.optString(StringDecoder.decodeString("")));
                String url = payload.optString(StringDecoder.decodeString(""));
                intent.putExtra(StringDecoder.decodeString(""), url);
                intent.putExtra(StringDecoder.decodeString(""), payload.optBoolean(StringDecoder.decodeString(""), true));
                intent.putExtra(StringDecoder.decodeString(""), payload.optBoolean(StringDecoder.decodeString(""), false));
                intent.putExtra(StringDecoder.decodeString(""), payload.optBoolean(StringDecoder.decodeString(""), false));
                intent.putExtra(StringDecoder.decodeString(""), payload.optString(StringDecoder.decodeString("")));
                intent.putExtra(StringDecoder.decodeString(""), payload.optBoolean(StringDecoder.decodeString(""), false));
                intent.putExtra(StringDecoder.decodeString(""), payload.optBoolean(StringDecoder.decodeString(""), false));
                intent.putExtra(StringDecoder.decodeString(""), payload.optBoolean(StringDecoder.decodeString(""), false));
                intent.putExtra(StringDecoder.decodeString(""), payload.optBoolean(StringDecoder.decodeString(""), false));
                intent.putExtra(StringDecoder.decodeString(""), payload.optString(StringDecoder.decodeString("")));
                intent.putExtra(StringDecoder.decodeString(""), payload.optBoolean(StringDecoder.decodeString(""), false));
                intent.putExtra(StringDecoder.decodeString(""), payload.optString(StringDecoder.decodeString("")));
                intent.putExtra(StringDecoder.decodeString(""), payload.optString(StringDecoder.decodeString("")));
                intent.putExtra(StringDecoder.decodeString(""), payload.optString(StringDecoder.decodeString("")));
                intent.putExtra(StringDecoder.decodeString(""), payload.optString(StringDecoder.decodeString("")));
                intent.putExtra(StringDecoder.decodeString(""), payload.optString(StringDecoder.decodeString("")));
                intent.putExtra(StringDecoder.decodeString(""), payload.optString(StringDecoder.decodeString("")));
                intent.putExtra(StringDecoder.decodeString(""), payload.optBoolean(StringDecoder.decodeString(""), true));
                intent.putExtra(StringDecoder.decodeString(""), payload.optBoolean(StringDecoder.decodeString(""), true));
                String adId = payload.optString(StringDecoder.decodeString(""));
                String adPos = payload.optString(StringDecoder.decodeString(""));
                intent.putExtra(StringDecoder.decodeString(""), adId);
                intent.putExtra(StringDecoder.decodeString(""), adPos);
                // The ad id and position pulled from the payload are combined with the raw URL by
                // AdUrlBuilder, and the result is stored as its own extra next to the raw URL.
                String builtUrl = AdUrlBuilder.buildUrl(url, new XYAdPath(adId, adPos));
                intent.putExtra(StringDecoder.decodeString(""), builtUrl);
                // startActivity from a Context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK. Setting it here lets callers pass an application
                // context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(StringDecoder.decodeString(""), payload.optBoolean(StringDecoder.decodeString("")));
                // applyExtras and putTarget run after the extras above, so any key they write with
                // the same name replaces the earlier value.
                H5PageLauncher.applyExtras(intent, payload);
                H5PageLauncher.putTarget(intent, StringDecoder.decodeString(""), url);
                Class<?> targetClass = FakeCommonWebActivity.class;
                // The explicit class must be set before startActivity, or the Intent has no target
                // component.
                intent.setClass(context, targetClass);
                context.startActivity(intent);

            } else if (pararm.equals(StringDecoder.decodeString("")) ) {
                ARouter.getInstance().build(StringDecoder.decodeString("")).navigation();

            } else if (pararm.equals(StringDecoder.decodeString(""))) {
                // optInt yields 0 when the key is missing, so an absent value still posts an
                // IntBox holding 0.
                EventDispatcher.getInstance().post(new IntBox(payload.optInt(StringDecoder.decodeString(""))));

            } else if (pararm.equals(StringDecoder.decodeString("")) && payload != null) {
                // Each missing int field is sent as 0, and a missing boolean is sent as false.
                ARouter.getInstance()
                        .build(StringDecoder.decodeString(""))
                        .withInt(StringDecoder.decodeString(""), payload.optInt(StringDecoder.decodeString("")))
                        .withInt(StringDecoder.decodeString(""), payload.optInt(StringDecoder.decodeString("")))
                        .withInt(StringDecoder.decodeString(""), payload.optInt(StringDecoder.decodeString("")))
                        .withInt(StringDecoder.decodeString(""), payload.optInt(StringDecoder.decodeString("")))
                        .withBoolean(StringDecoder.decodeString(""), payload.optBoolean(StringDecoder.decodeString("")))
                        .withString(StringDecoder.decodeString(""), payload.optString(StringDecoder.decodeString(""))).navigation();

            } else if (pararm.equals(StringDecoder.decodeString(""))) {
                // Integer.MAX_VALUE is the fallback when the field is missing or not an int.
                // Because of the explicit null fallback, url is null rather than "" when its key
                // is absent.
                int juyilouSource = payload.optInt(StringDecoder.decodeString(""), Integer.MAX_VALUE);
                String url = payload.optString(StringDecoder.decodeString(""), null);
                ARouter.getInstance()
                        .build(StringDecoder.decodeString(""))
                        .withInt(StringDecoder.decodeString(""), juyilouSource)
                        .withString(StringDecoder.decodeString(""), url)
                        .navigation();

            } else if (pararm.equals(StringDecoder.decodeString(""))) {
                ToggleHelper.set(true);

            } else if (pararm.equals(StringDecoder.decodeString(""))  && payload != null  ) {
                boolean isFullVideo = payload.optBoolean(StringDecoder.decodeString(""));
                BooleanEvent booleanEvent = new BooleanEvent();
                // The event carries the inverse of the payload flag. true gives false, and a
                // missing flag (optBoolean gives false) gives true.
                booleanEvent.setValue(!isFullVideo);
                EventDispatcher.getInstance().post(booleanEvent);

            } else if (pararm.equals(StringDecoder.decodeString(""))) {
                ;

            } else if (pararm.equals(StringDecoder.decodeString(""))) {
                // Passes the action name together with the raw payload. Neither is dereferenced
                // here, so a null payload reaches subscribers unchanged.
                PayloadHolder holder = new PayloadHolder();
                holder.setMessage(pararm);
                holder.setPayload(payload);
                EventDispatcher.getInstance().post(holder);

            } else if (pararm.equals(StringDecoder.decodeString(""))) {
                // A missing field is passed as "".
                ARouter.getInstance().build(StringDecoder.decodeString("")).withString(StringDecoder.decodeString(""), payload.optString(StringDecoder.decodeString(""),"")).navigation();

            } else if (pararm.equals(StringDecoder.decodeString("")) || pararm.equals(StringDecoder.decodeString(""))
                   || pararm.equals(StringDecoder.decodeString(""))  || pararm.equals(StringDecoder.decodeString("")) ) {

            } else if (pararm.equals(StringDecoder.decodeString(""))) {
                // Only a positive value posts an event. For example, 3 posts a CountEvent with
                // count 3, while 0 (also the value when the key is missing) or a negative number
                // posts nothing.
                int isAccessLogEnable = payload.optInt(StringDecoder.decodeString(""), 0);
                if (isAccessLogEnable > 0) {
                    CountEvent countEvent = new CountEvent();
                    countEvent.setCount(isAccessLogEnable);
                    EventDispatcher.getInstance().post(countEvent);
                }

            } else if (pararm.equals(StringDecoder.decodeString(""))) {
                FlagEvent flagEvent = new FlagEvent(1);
                EventDispatcher.getInstance().post(flagEvent);

            } else if (pararm.equals(StringDecoder.decodeString(""))) {
                // An empty or missing callback name skips the reply.
                String callback = payload.optString(StringDecoder.decodeString(""), "");
                if (!TextUtils.isEmpty(callback)) {
                    String params = payload.optString(StringDecoder.decodeString(""));
                    // The params field must be JSON object text. When the key is missing,
                    // optString gives "", which the constructor rejects with a JSONException, so
                    // the outer catch runs and no callback is sent.
                    CallbackSender.send(callback, new JSONObject(params));
                }

            } else if (pararm.equals(StringDecoder.decodeString(""))) {
                String callback = payload.optString(StringDecoder.decodeString(""), "");
                if (!TextUtils.isEmpty(callback)) {
                    String params = payload.optString(StringDecoder.decodeString(""));
                    JSONObject jsonParam = new JSONObject(params);
                    // Replace the time value with its distance to the current time, in seconds
                    if (jsonParam.has(StringDecoder.decodeString(""))) {
                        // When TimeProvider reports 0, the field is set to 0 instead of computing
                        // a difference.
                        long curTime = TimeProvider.now();
                        if (curTime == 0) {
                            jsonParam.put(StringDecoder.decodeString(""), 0L);
                        } else {
                            // getLong throws if the present value cannot be read as a number,
                            // which ends in the outer catch without a reply.
                            long newTime = jsonParam.getLong(StringDecoder.decodeString(""));
                            // abs makes the result independent of which time is later, and integer
                            // division truncates. For example, newTime 1,000,000 and curTime
                            // 1,004,500 give 4,500 ms and then 4 seconds.
                            long diffSeconds = Math.abs(newTime - curTime) / 1000;
                            jsonParam.put(StringDecoder.decodeString(""), diffSeconds);
                        }
                    }
                    CallbackSender.send(callback, jsonParam);
                }

            } else if (pararm.equals(StringDecoder.decodeString(""))) {
                KeepScreenOn.setEnabled(true);

            } else if (pararm.equals(StringDecoder.decodeString(""))) {
                EventDispatcher.getInstance().post(new DefaultHost());

            } else if (pararm.equals(StringDecoder.decodeString(""))) {
                EventDispatcher.getInstance().post(new ActionEvent());

            } else if (pararm.equals(StringDecoder.decodeString(""))) {
                ;

            } else if (pararm.equals(StringDecoder.decodeString(""))) {
                DialogHelper.show();

            } else if (pararm.equals(StringDecoder.decodeString(""))) {
                ;

            } else if (pararm.equals(StringDecoder.decodeString(""))) {
                // The interval falls back to 0 when missing. The route also always gets the fixed
                // int 1.
                long interval = payload.optLong(StringDecoder.decodeString(""), 0L);
                String startShake = StringDecoder.decodeString("");
                String called = StringDecoder.decodeString("");
                String duration = StringDecoder.decodeString("");
                ARouter.getInstance().build(startShake).withInt(called, 1).withLong(duration, interval).navigation();

            } else if (pararm.equals(StringDecoder.decodeString(""))) {
                // getInt throws when the delta is missing or not numeric, and then the stored
                // value is left untouched. Otherwise this is a read, add and write: a stored 5
                // with delta 2 becomes 7, and a negative delta lowers it.
                int delta = payload.getInt(StringDecoder.decodeString(""));
                int current = IntPrefs.getInt(StringDecoder.decodeString(""), 0);
                IntPrefs.putInt(StringDecoder.decodeString(""), current + delta);
                new StringBuilder().append(StringDecoder.decodeString("")).append(delta).toString();

            } else if (pararm.equals(StringDecoder.decodeString(""))) {
                // Reads a stored count, defaulting to 0, and reports it as a one-field JSON
                // object.
                int eventCount = IntPrefs.getInt(StringDecoder.decodeString(""), 0);
                JSONObject json = new JSONObject();
                json.put(StringDecoder.decodeString(""), eventCount);
                EventReporter.trackEvent(StringDecoder.decodeString(""), json.toString());
                new StringBuilder().append(StringDecoder.decodeString("")).append(eventCount).toString();

            } else if (pararm.equals(StringDecoder.decodeString(""))) {
                // getString and getBoolean throw when a key is missing, unlike the opt calls, so
                // an incomplete payload skips the preload and ends in the outer catch.
                String src = payload.getString(StringDecoder.decodeString(""));
                boolean preload = payload.getBoolean(StringDecoder.decodeString(""));
                MediaPlayerManager.preload(src, preload);

            } else if (pararm.equals(StringDecoder.decodeString(""))) {
                String src = payload.getString(StringDecoder.decodeString(""));
                // The has check makes a missing key read as false instead of throwing.
                boolean isLooping = payload.has(StringDecoder.decodeString(""))
                        ? payload.getBoolean(StringDecoder.decodeString("")) : false;
                if (isLooping) {
                    MediaPlayerManager.play(src, true);
                } else {
                    MediaPlayerManager.playLooping(src);
                }

            } else if (pararm.equals(StringDecoder.decodeString(""))) {
                // The source is required, and a missing key throws before stop2 is called.
                String src = payload.getString(StringDecoder.decodeString(""));
                MediaPlayerManager.stop2(src);

            } else if (pararm.equals(StringDecoder.decodeString(""))) {
                // The source is required, and a missing key throws before pause2 is called.
                String src = payload.getString(StringDecoder.decodeString(""));
                MediaPlayerManager.pause2(src);

            } else if (pararm.equals(StringDecoder.decodeString(""))) {
                // Navigates with the fixed int 23 as its only extra.
                ARouter.getInstance().build(StringDecoder.decodeString(""))
                .withInt(StringDecoder.decodeString(""), 23).navigation();

            } else if (pararm.equals(StringDecoder.decodeString(""))) {
                // A missing flag reads as false, so such a command sets the watcher inactive.
                ShakeWatcher.setActive(payload.optBoolean(StringDecoder.decodeString(""), false));

            } else if (pararm.equals(StringDecoder.decodeString(""))) {
                // A missing value reads as 0 and is passed through as the cooldown.
                ShakeWatcher.setCooldownMs(payload.optInt(StringDecoder.decodeString(""), 0));

            } else if (pararm.equals(StringDecoder.decodeString(""))) {
                JSONObject eventParams = new JSONObject();
                // Reports the current session id and token as one tracked event.
                eventParams.put(StringDecoder.decodeString(""), SessionManager.getSessionId());
                eventParams.put(StringDecoder.decodeString(""), SessionManager.getSessionToken());
                String result = StringDecoder.decodeString("");
                EventReporter.trackEvent(result, eventParams.toString());

            } else if (pararm.equals(StringDecoder.decodeString(""))) {

                // The detail URL is required, and getString throws when it is missing, so no
                // navigation happens. The two ids below fall back to "" instead.
                String detailUrl = payload.getString(StringDecoder.decodeString(""));
                String tipId = payload.has(StringDecoder.decodeString(""))
                        ? payload.getString(StringDecoder.decodeString("")) : "";
                String unionId = payload.has(StringDecoder.decodeString(""))
                        ? payload.getString(StringDecoder.decodeString("")) : "";
                ARouter.getInstance().build(StringDecoder.decodeString(""))
                        .withString(StringDecoder.decodeString(""), StringDecoder.decodeString(""))
                        .withString(StringDecoder.decodeString(""), detailUrl)
                        .withString(StringDecoder.decodeString(""), tipId)
                        .withString(StringDecoder.decodeString(""), unionId)
                        .navigation();

            } else if (pararm.equals(StringDecoder.decodeString(""))) {

                // Only registers a listener and returns at once. Results arrive later through
                // onSuccess or onError and are reported as tracked events, after this dispatch
                // call has finished.
                ResultCallbackHost.registerCallback(new ResultListener<JSONObject>() {
                    @Override
                    public void onError(String error) {
                        // Error reporting catches its own JSONException, because this runs outside
                        // the try of dispatch.
                        JSONObject json = new JSONObject();
                        try {
                            json.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                            json.put(StringDecoder.decodeString(""), error);
                            EventReporter.trackEvent(StringDecoder.decodeString(""), json.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        // The success result is forwarded as its full JSON text.
                        EventReporter.trackEvent(StringDecoder.decodeString(""), result.toString());
                    }
                });

            } else if (pararm.equals(StringDecoder.decodeString(""))) {

                Context appContext = CommonApp.getInstance().getContext();
                // A null application context throws here, before the install check, so the outer
                // catch runs and no event is tracked.
                Objects.requireNonNull(appContext);
                boolean installed = AppInstallChecker.isInstalled(appContext);
                JSONObject json = new JSONObject();
                try {
                    // The tracked event holds one of two values, chosen by whether
                    // AppInstallChecker found the app installed.
                    if (installed) {
                        json.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                    } else {
                        json.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                    }
                    EventReporter.trackEvent(StringDecoder.decodeString(""), json.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else if (pararm.equals(StringDecoder.decodeString(""))) {
                // Posts a fresh ReloadEvent with no payload data.
                EventDispatcher.getInstance().post(new ReloadEvent());

            }
        } catch (Exception e) {
            // Catches every exception, including runtime ones such as a null payload. The failure
            // is printed and not rethrown, so dispatch always returns normally.
            e.printStackTrace();

            String message = StringDecoder.decodeString("") + e.toString();
        }
    }
}
