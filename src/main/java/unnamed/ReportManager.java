/*
 * Sends reports to a server and fetches settings from it through ApiService, building each URL
 * with ApiUrls from a decoded key. getInstance hands out one shared instance. Several methods pass
 * the caller's IResponse straight to the request. The others use their own handlers, which store
 * results in PrefsStore or EcpmManage, start a timer listener, or run a completion callback after
 * success and failure alike. StringDecoder decodes parameter names and values at each call.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.blizzard.tool.network.response.IResponse;
import com.noah.tool.bean.EcpmLimitConfigBean;
import com.noah.tool.bean.HeartBeatBean;
import com.rn.io.utils.EcpmManage;

import java.util.Random;

import kotlin.Unit;

import org.json.JSONException;

public class ReportManager {

    public static ReportManager instance;

    /**
     * Created lazily on the first call; the null check is repeated inside the class lock so that a
     * thread which waited on the lock reuses the instance another thread made.
     */
    public static ReportManager getInstance() {
        if (instance == null) {
            synchronized (ReportManager.class) {
                if (instance == null) {
                    instance = new ReportManager();
                }
            }
        }
        return instance;
    }

    public ReportManager() {

    }

    /** The scene that the reports are made in. */
    public SceneType scene;

    public void setScene(SceneType scene) {
        this.scene = scene;
    }

    public void reportDeviceInfo() {
        // Any non-zero stored value stops the method before a request is made.
        long lastReportTimeStamp = PrefsStore.getLong(StringDecoder.decode(""));
        if (lastReportTimeStamp != 0) {
            return;
        }
        // Both handlers discard the outcome.
        ApiService.get(ApiUrls.getUrl(StringDecoder.decode(""))).execute(new IResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {

            }

            @Override
            public void onFailure(String code, String message) {
                StringDecoder.decode("");
            }
        });
    }

    /**
     * The GET result goes to the caller's callback unchanged; fetchConfig, fetchAdConfig and
     * fetchSwitch follow the same pattern.
     */
    public void checkHeartBeat(IResponse<Boolean> callback) {
        ApiService.get(ApiUrls.getUrl(StringDecoder.decode(""))).execute(callback);
    }

    public void reportSimAndNetwork(Context context, Action<Unit> callback) {

        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
        // hasSim is false when the service is missing or the SIM state is ABSENT or UNKNOWN; any
        // other state, such as PIN-locked or ready, counts as present.
        boolean hasSim = telephonyManager != null && telephonyManager.getSimState() != TelephonyManager.SIM_STATE_ABSENT
                && telephonyManager.getSimState() != TelephonyManager.SIM_STATE_UNKNOWN;
        Random random = new Random();
        // Stays -1 if the setting is not found, so the airplane-mode parameter then takes the same
        // branch as 0.
        int airplaneModeOn = -1;
        try {
            airplaneModeOn = Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(""));
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        // Each boolean check picks one of two decoded values, while three parameters instead carry
        // a random "0" or "1" from nextInt(2).
        ApiService.post(ApiUrls.getUrl(StringDecoder.decode(""))).addParam(StringDecoder.decode(""), NetworkUtils2.hasActiveInterface() ? StringDecoder.decode("") : StringDecoder.decode("")).addParam(StringDecoder.decode(""), DeviceInfo.isSecureFlagSet(context) ? StringDecoder.decode("") : StringDecoder.decode("")).addParam(StringDecoder.decode(""), DeviceInfo.isSecureSettingEnabled(context) ? StringDecoder.decode("") : StringDecoder.decode("")).addParam(StringDecoder.decode(""), String.valueOf(random.nextInt(2)))
                .addParam(StringDecoder.decode(""), String.valueOf(random.nextInt(2))).addParam(StringDecoder.decode(""), String.valueOf(random.nextInt(2))).addParam(StringDecoder.decode(""), hasSim ? StringDecoder.decode("") : StringDecoder.decode("")).addParam(StringDecoder.decode(""), StringDecoder.decode("")).addParam(StringDecoder.decode(""), StringDecoder.decode("")).addParam(StringDecoder.decode(""), airplaneModeOn == 1 ? StringDecoder.decode("") : StringDecoder.decode(""))
                .execute(new IResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // The callback runs on success and on failure, so callers continue
                        // whatever the outcome; a null callback is skipped.
                        if (callback != null) {
                            callback.invoke();
                        }
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        if (callback != null) {
                            callback.invoke();
                        }
                    }
                });
    }

    public void fetchConfig(IResponse<JSONObject> callback) {
        ApiService.get(ApiUrls.getUrl(StringDecoder.decode(""))).execute(callback);
    }

    public void fetchAdConfig(IResponse<JSONObject> callback) {
        ApiService.get(ApiUrls.getUrl(StringDecoder.decode(""))).execute(callback);
    }

    public void fetchSwitch(IResponse<Boolean> callback) {
        ApiService.get(ApiUrls.getUrl(StringDecoder.decode(""))).execute(callback);
    }

    public void reportEvent(boolean isSuccess, String eventName, boolean isActiveReport, IResponse<Object> callback) {
        org.json.JSONObject reportJson = new org.json.JSONObject();
        try {
            reportJson.put(StringDecoder.decode(""), eventName);
            reportJson.put(StringDecoder.decode(""), isSuccess);
            reportJson.put(StringDecoder.decode(""), System.currentTimeMillis());
            // 0 for an active report, 1 otherwise.
            reportJson.put(StringDecoder.decode(""), isActiveReport ? 0 : 1);
            String json = reportJson.toString();
            // The whole JSON text is passed through AppInitializer.signRequest and sent as a
            // single parameter rather than as separate fields.
            String encode = AppInitializer.signRequest(json);
            ApiService.post(ApiUrls.getUrl(StringDecoder.decode(""))).addParam(StringDecoder.decode(""), encode).execute(callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void loadEcpmLimit(Action<Unit> callback) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        ApiService.post(ApiUrls.getUrl(StringDecoder.decode(""))).execute(new IResponse<EcpmLimitConfigBean>() {
            @Override
            public void onSuccess(EcpmLimitConfigBean data) {
                // The bean is serialized again with Gson so that the same text is both tracked and
                // saved through EcpmManage.
                String str = GsonUtils.toJson(data);
                AnalyticsTracker.trackKeyValue(StringDecoder.decode(""), str);
                EcpmManage.INSTANCE.saveConfigJson(str);
                callback.invoke();
            }

            @Override
            public void onFailure(String code, String message) {
                // Failure still runs the callback, so the caller proceeds either way.
                callback.invoke();
            }
        });
    }

    /*
     * 获取心跳策略
     * */
    public void startHeartBeat(TimerSource.TimerListener listener) {
        ApiService.post(ApiUrls.getUrl(StringDecoder.decode(""))).execute(new IResponse<HeartBeatBean>() {
            @Override
            public void onSuccess(HeartBeatBean data) {
                // A null body leaves the listener unstarted and the interval unchanged.
                if (data != null) {
                    StringDecoder.decode("");
                    String key = StringDecoder.decode("") + data.getTimestamp();
                    // The same timestamp value is stored, passed to the listener's start and set
                    // as the heartbeat interval.
                    PrefsStore.putLong(StringDecoder.decode(""), data.getTimestamp());
                    listener.start(data.getTimestamp());
                    StartupRunner.setHeartBeatInterval(data.getTimestamp());
                }
            }

            @Override
            public void onFailure(String code, String message) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                // Falls back to 1000 * 60 * 5 = 300000 ms, five minutes, for both the listener and
                // the interval.
                listener.start(1000l * 60 * 5);
                StartupRunner.setHeartBeatInterval(1000l * 60 * 5);
            }
        });
    }
}
