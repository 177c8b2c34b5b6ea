/*
 * Implements the in-app purchase functions on top of a JSON request helper, MMKV storage and
 * payment services fetched from ServiceManager. A global user record (numeric id, phone, last sync
 * time and a device-derived key) lives in fields, is seeded from MMKV in the constructor and is
 * refreshed by getGlobalUser, bindPhoneToGlobalUser and the order and subscription responses,
 * which persist the server's user id. Ordering asks the server for an encrypted payment payload,
 * decrypts it with AESUtils and hands it to the WeChat or Alipay service, whose callbacks fire an
 * analytics event and complete the caller's callback. Query methods pass a JSON array or parsed
 * object, or an ApiError, to the caller, all through asynchronous Volley listeners.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.common.base.services.IAliSdkService;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.common.base.services.IWeChatService;
import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;
import com.cyridor.yun.encode.AESUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InnerBuyImpl implements FunctionInnerBuy {

    /**
     * Decoded MMKV store name and entry keys used by saveUserId and clearCache; the other methods
     * decode their names and keys inline at each use.
     */
    public static final String mmkvName = StringDecoder.StringDecoder("");
    public static final String keyUserIdLong = StringDecoder.StringDecoder("");
    public static final String keyAccountName = StringDecoder.StringDecoder("");
    public static final String keyAccountPhone = StringDecoder.StringDecoder("");
    public static final String keyUserIdText = StringDecoder.StringDecoder("");

    /**
     * In-memory copy of the global user, where 0 or an empty string means nothing is cached;
     * getGlobalUser treats a positive cachedUserId as a cache hit.
     */
    public long lastSyncTime;
    /**
     * Device-derived key loaded at construction and compared with a fresh buildUserKey result to
     * detect that the stored user data was written under a different key.
     */
    public String cachedUserKey;
    public String cachedPhone;
    public long cachedUserId;
    public Application application;
    public JsonApiRequest2 api;
    /**
     * String id supplied through setUserId and sent with the order, history and subscription
     * requests; it stays null until setUserId is called.
     */
    public String userId;

    /**
     * Restores the cache synchronously, so on first launch the ids and sync time are 0, the phone
     * is empty and the key may be null, which TextUtils.isEmpty treats as empty.
     */
    public InnerBuyImpl(Application application) {
        this.application = application;
        this.api = new JsonApiRequest2(application);

        // 恢复缓存
        MMKV mmkv = MmkvProvider2.getMmkv(StringDecoder.StringDecoder(""));
        cachedUserId = mmkv.decodeLong(StringDecoder.StringDecoder(""), 0);
        lastSyncTime = mmkv.decodeLong(StringDecoder.StringDecoder(""));
        cachedPhone = mmkv.decodeString(StringDecoder.StringDecoder(""), "");
        cachedUserKey = mmkv.decodeString(StringDecoder.StringDecoder(""));
    }

    /**
     * Concatenates one field of the collected device info with the app key and the configured
     * suffix; optString yields an empty string when the field is absent, so the key then depends
     * only on app settings.
     */
    public final String buildUserKey() {
        JSONObject info = DeviceInfoCollector.buildDeviceInfo(application);
        String uid = info.optString(StringDecoder.StringDecoder(""));
        return uid + AppInitializer.getAppKey() + AppInitializer.getConfig().getSuffix();
    }

    /**
     * Updates the in-memory id, then persists both the id and the current device key so a later
     * launch can compare keys.
     */
    public final void saveUserId(long userId) {
        this.cachedUserId = userId;
        MMKV mmkv = MmkvProvider2.getMmkv(mmkvName);
        mmkv.encode(keyUserIdLong, userId);
        mmkv.encode(keyUserIdText, buildUserKey());
    }

    /**
     * Wipes every entry in the named MMKV store, not only the user fields.
     */
    public final void clearCache() {
        MMKV mmkv = MmkvProvider2.getMmkv(mmkvName);
        mmkv.clearAll();
    }

    /**
     * Resolves the global user in stages: reset when the device key changed, answer from memory
     * when an id is cached or the last sync was today, otherwise query the server. Every path ends
     * in onSuccess, including a failed request.
     */
    @Override
    public void getGlobalUser(final ResultCallback3<GlobalUser> callback) {

        // 如果之前存储的设备与当前不一致，认为是不同用户
        if (!TextUtils.isEmpty(cachedUserKey) && !buildUserKey().equals(cachedUserKey)) {
            // After this reset cachedUserId and lastSyncTime are both 0, so both checks below fail
            // and the server is queried.
            clearCache();
            this.cachedUserId = 0;
            this.cachedPhone = "";
            this.lastSyncTime = 0;
        }

        // 缓存存在，直接返回
        if (cachedUserId > 0) {
            GlobalUser user = new GlobalUser();
            user.setUserId(cachedUserId);
            user.setPhone(cachedPhone);
            callback.onSuccess(user);
            return;
        }

        // 缓存未过期，不拉取，直接返回
        if (lastSyncTime > 0 && TimeUtils2.isSameDay(System.currentTimeMillis(), lastSyncTime)) {
            // Reached only when cachedUserId is 0, so this answers with id 0 and the cached phone,
            // limiting lookups for users without an id to one per calendar day; a sync at 09:00
            // suppresses fetches until the date changes.
            GlobalUser user = new GlobalUser();
            user.setUserId(cachedUserId);
            user.setPhone(cachedPhone);
            callback.onSuccess(user);
            return;
        }

        // Results arrive later on the Volley listeners, so getGlobalUser returns before the
        // callback runs.
        api.sendEmptyBodyRequest(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // 缓存不存在或者过期，去拉取
                String phone = response.optString(StringDecoder.StringDecoder(""));
                long userId = response.optLong(StringDecoder.StringDecoder(""));
                // A specific decoded value from the server is normalized to an empty string, so it
                // counts as no phone bound.
                if (StringDecoder.StringDecoder("").equals(phone)) {
                    phone = "";
                }
                final GlobalUser user = new GlobalUser();
                user.setUserId(userId);
                user.setPhone(phone);

                // Memory is updated before storage so the getters below read the new sync time;
                // getCurrentUserId returns buildUserKey, so the last entry written is the device
                // key, not an id.
                setCachedUserId(InnerBuyImpl.this, userId);
                setCachedPhone(InnerBuyImpl.this, phone);
                setLastSyncTime(InnerBuyImpl.this, System.currentTimeMillis());

                MMKV mmkv = MmkvProvider2.getMmkv(StringDecoder.StringDecoder(""));
                mmkv.encode(StringDecoder.StringDecoder(""), userId);
                mmkv.encode(StringDecoder.StringDecoder(""), phone);
                mmkv.encode(StringDecoder.StringDecoder(""), getLastSyncTime(InnerBuyImpl.this));
                mmkv.encode(StringDecoder.StringDecoder(""), getCurrentUserId(InnerBuyImpl.this));

                callback.onSuccess(user);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure yields id 0 and an empty phone as a success, and leaves
                // lastSyncTime untouched, so the next call queries the server again.
                GlobalUser user = new GlobalUser();
                user.setUserId(0);
                user.setPhone("");
                callback.onSuccess(user);
            }
        });


    }

    /**
     * Static bridge that the anonymous listeners use to reach saveUserId.
     */
    public static void persistUserId(InnerBuyImpl innerBuyimpl, long userId) {
        innerBuyimpl.saveUserId(userId);
    }

    /**
     * Stores only the String id; the cached numeric id and MMKV are untouched.
     */
    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Binds a phone once per cached user: an empty number fails locally, an already cached phone
     * is compared instead of sent, and otherwise the server's status decides the outcome.
     */
    @Override
    public void bindPhoneToGlobalUser(final String phone, final ResultCallback3<String> callback, final ErrorCallback errorCallback) {
        if (TextUtils.isEmpty(phone)) {
            if (errorCallback != null) {
                errorCallback.onError(new ApiError(-1, StringDecoder.StringDecoder("")));
            }
            return;
        }

        // 之前绑定过，验证是否一致
        if (!TextUtils.isEmpty(cachedPhone)) {
            // Matching the cached phone succeeds without a request; any other number fails with
            // code 2, the same code the server's status 2 produces.
            if (cachedPhone.equals(phone)) {
                callback.onSuccess(StringDecoder.StringDecoder(""));
            } else {
                errorCallback.onError(new ApiError(2, StringDecoder.StringDecoder("")));
            }
            return;
        }

        api.sendSimpleRequest(phone, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                handleBindResponse(response);
            }

            private void handleBindResponse(JSONObject response) {
                // Status 1 caches and persists the phone, 2 and 3 become errors with those codes,
                // and any other value, including a missing field read as 0 by optInt, becomes
                // error 0.
                int status = response.optInt(StringDecoder.StringDecoder(""));
                switch (status) {
                    case 1:
                        setCachedPhone(InnerBuyImpl.this, phone);
                        MMKV mmkv = MmkvProvider2.getMmkv(StringDecoder.StringDecoder(""));
                        mmkv.encode(StringDecoder.StringDecoder(""), phone);
                        callback.onSuccess(StringDecoder.StringDecoder(""));
                        break;
                    case 2:
                        errorCallback.onError(new ApiError(2, StringDecoder.StringDecoder("")));
                        break;
                    case 3:
                        errorCallback.onError(new ApiError(3, StringDecoder.StringDecoder("")));
                        break;
                    default:
                        errorCallback.onError(new ApiError(0, StringDecoder.StringDecoder("")));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Transport failures use code 500 with Volley's message, which can be null.
                errorCallback.onError(new ApiError(500, error.getMessage()));
            }
        });
    }

    /**
     * Sends the String userId and forwards one array field of the response; optJSONArray returns
     * null for a missing or non-array field, which becomes error -1.
     */
    public void queryOrderHistoryList(final ResultCallback3<JSONArray> callback, final ErrorCallback errorCallback) {
        api.sendOptionalRequest(userId, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                JSONArray result = response.optJSONArray(StringDecoder.StringDecoder(""));
                if (result != null) {
                    callback.onSuccess(result);
                } else {
                    errorCallback.onError(new ApiError(-1, StringDecoder.StringDecoder("")));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorCallback.onError(ApiError.fromError(error));
            }
        });
    }

    /**
     * Maps the whole response onto OrderStatus with fastjson; a null parse result becomes error
     * -1.
     */
    @Override
    public void queryOrderStatus(String orderId, final ResultCallback3<OrderStatus> callback, final ErrorCallback errorCallback) {
        api.sendRequest(orderId, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                OrderStatus orderStatus = JSON.parseObject(response.toString(), OrderStatus.class);
                if (orderStatus != null) {
                    callback.onSuccess(orderStatus);
                } else {
                    errorCallback.onError(new ApiError(-1, StringDecoder.StringDecoder("")));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorCallback.onError(ApiError.fromError(error));
            }
        });
    }

    /**
     * Delegates with a null catalog, which submitContent receives as is.
     */
    @Override
    public void queryCommodityList(ResultCallback3<JSONArray> callback, ErrorCallback errorCallback) {
        queryCommodityList(null, callback, errorCallback);
    }

    /**
     * Same shape as the history query: the catalog goes to submitContent and one array field of
     * the response is forwarded.
     */
    @Override
    public void queryCommodityList(String catalog, final ResultCallback3<JSONArray> callback, final ErrorCallback errorCallback) {
        api.submitContent(catalog, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                JSONArray result = response.optJSONArray(StringDecoder.StringDecoder(""));
                if (result != null) {
                    callback.onSuccess(result);
                } else {
                    errorCallback.onError(new ApiError(-1, StringDecoder.StringDecoder("")));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorCallback.onError(ApiError.fromError(error));
            }
        });
    }

    /**
     * Uses the current top activity and pay type 1, the WeChat branch below.
     */
    @Override
    public void orderWithCommodity(OrderConfig config, ResultCallback3<OrderResult> callback, ErrorCallback errorCallback) {
        orderWithCommodity(ActivityUtils.getTopActivity(), 1, config, callback, errorCallback);
    }


    //1.微信 2.支付宝
    @Override
    public void orderWithCommodity(Activity activity, int paySdkType, OrderConfig orderConfig, final ResultCallback3<OrderResult> callback, final ErrorCallback errorCallback) {
        // Accepts only 0, 1 and 2 and maps 0 to 1, so paySdkType 0 takes the WeChat branch while 3
        // fails at once with -1 and sends no request.
        if (paySdkType != 0 && paySdkType != 1 && paySdkType != 2) {
            errorCallback.onError(new ApiError(-1, StringDecoder.StringDecoder("")));
            return;
        }
        if (paySdkType == 0) {
            paySdkType = 1;
        }
        // A final copy is needed because the anonymous listeners read it.
        final int payType = paySdkType;
        // Sends the String userId with the commodity id, the count and the pay type.
        api.sendMultiParamRequest(userId, orderConfig.getCommodityID(), orderConfig.getCommodityNum(), paySdkType, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                handlePayResponse(response);
            }

            private void handlePayResponse(final JSONObject response) {
                if (response == null) {
                    errorCallback.onError(new ApiError(-1, StringDecoder.StringDecoder("")));
                    return;
                }
                final String orderId = response.optString(StringDecoder.StringDecoder(""));
                String splitResult = response.optString(StringDecoder.StringDecoder(""));
                // optLong yields 0 when the field is absent; the value is saved through saveUserId
                // before decryption, so it is stored even if payment fails afterwards.
                long userId = response.optLong(StringDecoder.StringDecoder(""));

                persistUserId(InnerBuyImpl.this, userId);

                try {
                    // The payload arrives encrypted; any exception thrown by decryption or by the
                    // synchronous part of a pay call is reported as error -1.
                    splitResult = AESUtils.decrypt(splitResult);

                    if (payType == 1) {
                        IWeChatService weChatService = ServiceManager.getService(IWeChatService.class);
                        // The WeChat service gets the application from this instance, while the
                        // Alipay branch needs the caller's activity.
                        weChatService.pay(getApplication(InnerBuyImpl.this), splitResult, new WeChatPayListener() {
                            @Override
                            public void onError(int errCode, String errMsg) {
                                // Each SDK result goes three ways: a state or brand event, the
                                // caller's callback, and an analytics event with the order id and
                                // pay type; success uses code 200 and an empty message.
                                EventReporter2.reportStateChange(errCode, errMsg);
                                errorCallback.onError(new ApiError(errCode, errMsg));
                                reportEvent(InnerBuyImpl.this, orderId, payType, errCode, errMsg);
                            }

                            @Override
                            public void onSuccess() {
                                EventReporter2.reportBrandEvent(orderId);
                                OrderResult orderRes = new OrderResult();
                                orderRes.setOrderId(orderId);
                                callback.onSuccess(orderRes);
                                reportEvent(InnerBuyImpl.this, orderId, payType, 200, "");
                            }
                        });
                    } else if (payType == 2) {
                        IAliSdkService aliSdkService = ServiceManager.getService(IAliSdkService.class);
                        // Alipay receives the passed activity, the top activity for the short
                        // overload, plus the order id.
                        aliSdkService.pay(activity, splitResult, orderId, new PaySdkCallback() {
                            @Override
                            public void onError(int errCode, String errMsg) {
                                EventReporter2.reportStateChange(errCode, errMsg);
                                errorCallback.onError(new ApiError(errCode, errMsg));
                                reportEvent(InnerBuyImpl.this, orderId, payType, errCode, errMsg);
                            }

                            @Override
                            public void onSuccess() {
                                EventReporter2.reportBrandEvent(orderId);
                                OrderResult orderRes = new OrderResult();
                                orderRes.setOrderId(orderId);
                                callback.onSuccess(orderRes);
                                reportEvent(InnerBuyImpl.this, orderId, payType, 200, "");
                            }
                        });
                    }
                } catch (Exception e) {
                    errorCallback.onError(new ApiError(-1, StringDecoder.StringDecoder("")));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorCallback.onError(ApiError.fromError(error));
            }
        });
    }

    /**
     * Builds a JSON object of order id, pay type, code and message for the scene ad service; a
     * JSONException only prints a stack trace, so the event is still sent with the fields already
     * set.
     */
    public final void trackEvent2(String outTradeNo, int paySdkType, int errorCode, String errorMsg) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.StringDecoder(""), outTradeNo);
            jsonObject.put(StringDecoder.StringDecoder(""), paySdkType);
            jsonObject.put(StringDecoder.StringDecoder(""), errorCode);
            jsonObject.put(StringDecoder.StringDecoder(""), errorMsg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        IModuleSceneAdService moduleSceneAdService = ServiceManager.getService(IModuleSceneAdService.class);
        moduleSceneAdService.trackEvent(StringDecoder.StringDecoder(""), jsonObject);
    }

    /**
     * Returns buildUserKey despite its name; used when persisting the device key.
     */
    public static String getCurrentUserId(InnerBuyImpl innerBuyImpl) {
        return innerBuyImpl.buildUserKey();
    }

    public static Application getApplication(InnerBuyImpl innerBuyImpl) {
        return innerBuyImpl.application;
    }

    /**
     * Like the other static setters here, it stores the value and returns it unchanged.
     */
    public static long setLastSyncTime(InnerBuyImpl innerBuyImpl, long todayCallStart) {
        innerBuyImpl.lastSyncTime = todayCallStart;
        return todayCallStart;
    }

    public static long getLastSyncTime(InnerBuyImpl innerBuyImpl) {
        return innerBuyImpl.lastSyncTime;
    }

    public static String setCachedPhone(InnerBuyImpl innerBuyImpl, String phone) {
        innerBuyImpl.cachedPhone = phone;
        return phone;
    }

    public static long setCachedUserId(InnerBuyImpl innerBuyImpl, long userId) {
        innerBuyImpl.cachedUserId = userId;
        return userId;
    }

    public static void reportEvent(InnerBuyImpl innerBuyImpl, String outTradeNo, int paySdkType, int errorCode, String errorMsg) {
        innerBuyImpl.trackEvent2(outTradeNo, paySdkType, errorCode, errorMsg);
    }

    @Override
    public void subscribeCommodityByAlipay(OrderConfig orderConfig, ResultCallback3<OrderResult> callback, ErrorCallback errorCallback) {
        // Checks that a particular app is installed before any request; otherwise fails with -1.
        if (!AppInstallChecker.isInstalled(application, StringDecoder.StringDecoder(""))) {
            errorCallback.onError(new ApiError(-1, StringDecoder.StringDecoder("")));
            return;
        }
        // Requests with pay type 2 and no count; after decryption the caller receives the out
        // trade number as soon as subscribe returns, with no result callback from the service.
        api.sendExtendedRequest(userId, orderConfig.getCommodityID(), 2, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                handleSubscribeResponse(response);
            }

            private void handleSubscribeResponse(JSONObject response) {
                if (response == null) {
                    errorCallback.onError(new ApiError(-1, StringDecoder.StringDecoder("")));
                    return;
                }
                String contractResult = response.optString(StringDecoder.StringDecoder(""));
                String outTradeNo = response.optString(StringDecoder.StringDecoder(""));
                long userId = response.optLong(StringDecoder.StringDecoder(""));

                persistUserId(InnerBuyImpl.this, userId);

                try {
                    contractResult = AESUtils.decrypt(contractResult);
                    IAliSdkService alBmService = ServiceManager.getService(IAliSdkService.class);
                    // Uses the application from AppInitializer rather than this instance's field.
                    alBmService.subscribe(AppInitializer.getApplication(), contractResult);

                    OrderResult order = new OrderResult();
                    order.setOrderId(outTradeNo);
                    callback.onSuccess(order);
                } catch (Exception e) {
                    e.printStackTrace();
                    errorCallback.onError(new ApiError(-1, StringDecoder.StringDecoder("")));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorCallback.onError(ApiError.fromError(error));
            }
        });
    }
}
