/*
 * Keeps the current user's login result for the app, loading it from a server call through
 * WxApiClient or from an MMKV cache, holding it in memory and passing it to callers. Callers of
 * loadLoginResult that arrive while a fetch is in flight wait in the two listener lists.
 * dispatchLoginResult or onLoginError later drains and clears those lists. A cache saved less than
 * 30 minutes earlier is served at once and sets needRefresh, so a later refreshLoginInfo call
 * fetches fresh data one time. Bind flags are copied from each applied result, and the server
 * times ctime and refreshTime are persisted to MMKV.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.common.base.beans.wx.WxLoginResult;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class WxLoginManager {
    public static final String cacheNameKey = StringDecoder.StringDecoder("");
    public static final String ctimeKey = StringDecoder.StringDecoder("");
    public static final String refreshTimeKey = StringDecoder.StringDecoder("");
    public static final String userInfoKey = StringDecoder.StringDecoder("");
    public static final String lastLoginTimeKey = StringDecoder.StringDecoder("");
    public final WxApiClient wxApi;
    /**
     * Callers waiting on an in-flight load. A non-empty list here or in errorListeners is what
     * marks a request as running. Iteration over the copy-on-write list works on a snapshot, so
     * listeners added during a dispatch loop are not called in that pass.
     */
    public final List<Response.Listener<WxUserLoginResult>> successListeners;
    public final List<Response.ErrorListener> errorListeners;
    /**
     * Null until a load, a bind or a login applies a result. requestWithToken, postWithToken and
     * bindAli refuse to act while it is null.
     */
    public WxUserLoginResult loginResult;
    public boolean bindWeixinFlag;
    public boolean bindAliFlag;
    public long ctime;
    /**
     * Set only when a young cache was served, so refreshLoginInfo makes exactly one network fetch
     * afterwards.
     */
    public boolean needRefresh = false;
    public long refreshTime;

    /**
     * Restores the stored times so getCtime and getRefreshTime have values before any login.
     * MMKV's decodeLong returns 0 for an absent key, which getRefreshTime treats as unset.
     */
    public WxLoginManager(Context context) {
        wxApi = new WxApiClient(context);
        successListeners = new CopyOnWriteArrayList<>();
        errorListeners = new CopyOnWriteArrayList<>();
        MMKV mmkv = MmkvProvider2.getMmkv(StringDecoder.StringDecoder(""));
        this.ctime = mmkv.decodeLong(StringDecoder.StringDecoder(""));
        this.refreshTime = mmkv.decodeLong(StringDecoder.StringDecoder(""));
    }

    /**
     * Reports an error through the callback without any network call when no login result is held.
     * Otherwise it sends the token as the only parameter through requestWithParams.
     */
    public void requestWithToken(String token, Response.Listener<JSONObject> success, Response.ErrorListener error) {
        if (this.loginResult == null) {
            error.onErrorResponse(new VolleyError(StringDecoder.StringDecoder("")));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.StringDecoder(""), token);
        this.wxApi.requestWithParams(params, success, error);
    }

    /**
     * Takes the same path and makes the same requestWithParams call as requestWithToken.
     */
    public void postWithToken(String token, Response.Listener<JSONObject> success, Response.ErrorListener error) {
        if (this.loginResult == null) {
            error.onErrorResponse(new VolleyError(StringDecoder.StringDecoder("")));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.StringDecoder(""), token);
        this.wxApi.requestWithParams(params, success, error);
    }

    public WxUserLoginResult getLoginResult() {
        return this.loginResult;
    }

    /**
     * Answers from memory when a result is held. Otherwise it coalesces concurrent loads. Example:
     * caller A finds both lists empty, registers and starts the fetch; caller B arrives before the
     * response, sees A's listener and only registers; dispatch then calls A and B and clears both
     * lists. A caller passing two null listeners leaves the lists empty, so the next caller starts
     * another fetch.
     */
    public void loadLoginResult(final Response.Listener<WxUserLoginResult> success, final Response.ErrorListener error) {
        if (this.loginResult != null) {
            if (success != null) {
                success.onResponse(loginResult);
            }
            return;
        }
        // Non-empty lists mean an earlier call has already started a fetch whose result will reach
        // these listeners.
        boolean requesting = !this.successListeners.isEmpty() || !this.errorListeners.isEmpty();

        if (!requesting) {
            if (success != null) {
                successListeners.add(success);
            }
            if (error != null) {
                errorListeners.add(error);
            }

            // Example: a cache saved 10 minutes ago gives 600,000 ms, which is below 1,800,000, so
            // it is served. One saved 40 minutes ago falls through to the network.
            WxUserLoginResult cache = loadCachedLoginResult();
            MMKV mmkv = MmkvProvider2.getMmkv(cacheNameKey);
            long t = mmkv.decodeLong(lastLoginTimeKey);
            // 30分钟内保存的缓存直接使用，稍后再刷新
            if (cache != null && (System.currentTimeMillis() - t) < 30 * 60 * 1000) {
                needRefresh = true;
                // fromCache is true, so dispatch skips the server-time sync and does not save the
                // cache again, which leaves the stored save time unchanged.
                dispatchLoginResult(cache, true);
                return;
            }

            // A success is parsed and dispatched by onLoginResponse. A failure goes to
            // onLoginError, which falls back to the cache whatever its age.
            wxApi.fetchLoginInfo(
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            onLoginResponse(response);
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            onLoginError(volleyError);
                        }
                    }
            );
        } else {
            if (success != null) {
                successListeners.add(success);
            }
            if (error != null) {
                errorListeners.add(error);
            }
        }
    }

    /**
     * Fetches and parses user info for this call only, leaving loginResult, the flags and the
     * cache untouched. The response is parsed only when a success listener exists.
     */
    public void fetchUserInfo(final Response.Listener<WxUserLoginResult> success, final Response.ErrorListener error) {
        wxApi.fetchUserInfo(
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (success != null) {
                            WxUserLoginResult result = JSON.parseObject(response.toString(), WxUserLoginResult.class);
                            success.onResponse(result);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        if (error != null) {
                            error.onErrorResponse(volleyError);
                        }
                    }
                }
        );
    }

    /**
     * A missing UserInfo sends empty nickname and avatar strings. The response is stored,
     * persisted and delivered by deliverLoginResult.
     */
    public void loginWithWxInfo(WxLoginResult loginResult,
                                final Response.Listener<WxUserLoginResult> success,
                                final Response.ErrorListener error
    ) {
        if (loginResult == null) {
            if (error != null) {
                error.onErrorResponse(new VolleyError(StringDecoder.StringDecoder("")));
            }
            return;
        }

        String nickname = "", avatar = "";
        WxLoginResult.UserInfo userInfo = loginResult.getUserInfo();
        if (userInfo != null) {
            nickname = userInfo.getNickName();
            avatar = userInfo.getIconUrl();
        }
        wxApi.weixinLogin(
                avatar,
                nickname,
                loginResult.getOpenId(),
                loginResult.getUnionId(),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        deliverLoginResult(success, response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        if (error != null) {
                            error.onErrorResponse(volleyError);
                        }
                    }
                }
        );
    }

    public boolean isBindWeixin() {
        return this.bindWeixinFlag;
    }

    public boolean isBindAli() {
        return this.bindAliFlag;
    }

    /**
     * Ignores empty ids and does nothing when no result is held. It updates the held result and
     * the flag, but this method does not write anything to MMKV.
     */
    public void bindAli(String aliUserId) {
        if (TextUtils.isEmpty(aliUserId) || loginResult == null) {
            return;
        }

        loginResult.setAliUserId(aliUserId);
        loginResult.setBindAliFlag(true);
        this.bindAliFlag = true;
    }

    /**
     * Does nothing once bindWeixinFlag is set. The response is applied by onBindResponse, and a
     * failure is silently dropped.
     */
    public void loginByWeixin(String nickName, String iconUrl, String openId, String unionId) {
        if (this.bindWeixinFlag) {
            return;
        }

        wxApi.weixinLogin(iconUrl, nickName, openId, unionId,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        onBindResponse(response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                    }
                }
        );
    }

    /**
     * 获取服务器时间戳
     */
    public long getCtime() {
        return ctime;
    }

    /**
     * Zero is ignored so that a result without a server time cannot overwrite the stored one.
     */
    public final void setCtime(long ctime) {
        if (ctime == 0) {
            return;
        }

        this.ctime = ctime;
        MMKV preferences = MmkvProvider2.getMmkv(cacheNameKey);
        preferences.encode(ctimeKey, ctime);
    }

    /**
     * The flag is cleared before the request, so repeated calls start only one fetch. A failed
     * fetch is dropped and does not set the flag again.
     */
    public void refreshLoginInfo() {
        if (!needRefresh) {
            return;
        }
        needRefresh = false;
        wxApi.fetchLoginInfo(
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        onRefreshResponse(response);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                }
        );
    }

    public void setRefreshTime(long time) {
        if (time == 0) {
            return;
        }
        this.refreshTime = time;
        MMKV preferences = MmkvProvider2.getMmkv(cacheNameKey);
        preferences.encode(refreshTimeKey, refreshTime);
    }

    /**
     * Falls back to ctime while no positive refresh time has been stored.
     */
    public long getRefreshTime() {
        if (this.refreshTime > 0) {
            return this.refreshTime;
        } else {
            return getCtime();
        }
    }

    private void onLoginResponse(JSONObject obj) {
        dispatchLoginResult(JSON.parseObject(obj.toString(), WxUserLoginResult.class), false);
    }

    /**
     * A cache of any age is preferred over reporting the error. Only with no usable cache are the
     * visibility change and the error listeners triggered. Both lists are cleared in either case,
     * so the next loadLoginResult starts a fresh fetch.
     */
    private void onLoginError(VolleyError volleyError) {
        WxUserLoginResult cache = loadCachedLoginResult();
        if (cache != null) {
            dispatchLoginResult(cache, true);
        } else {
            AppStartManager.getInstance().onVisibilityChanged(false);

            for (Response.ErrorListener cb : errorListeners) {
                if (cb != null) {
                    cb.onErrorResponse(volleyError);
                }
            }
        }
        successListeners.clear();
        errorListeners.clear();
    }

    /**
     * Applies a bind response like deliverLoginResult but notifies no listener. It can set
     * bindWeixinFlag to true but never back to false, and it leaves bindAliFlag unchanged.
     */
    private void onBindResponse(JSONObject obj) {
        this.loginResult = JSON.parseObject(obj.toString(), WxUserLoginResult.class);
        saveLoginResult(this.loginResult);
        setCtime(this.loginResult.getCtime());
        if (this.loginResult != null && this.loginResult.isBindWeixinFlag()) {
            this.bindWeixinFlag = true;
        }
    }

    /**
     * Replaces the held result and both flags and syncs server time. It does not save the cache or
     * update ctime, and a null parse keeps the previous result.
     */
    private void onRefreshResponse(JSONObject response) {
        WxUserLoginResult result = JSON.parseObject(response.toString(), WxUserLoginResult.class);
        if (result != null) {
            this.loginResult = result;
            this.bindWeixinFlag = this.loginResult.isBindWeixinFlag();
            this.bindAliFlag = this.loginResult.isBindAliFlag();
            TimeUtils.syncServerTime(result.getCurrentTimeStamp());
        }
    }

    /**
     * Returns null outside the main process, when nothing is stored, when parsing throws, or when
     * the stored deviceId is non-empty and differs from the current resolveChannel value.
     * currentTimeStamp is replaced with local time because the stored value dates from the save.
     */
    public final WxUserLoginResult loadCachedLoginResult() {
        WxUserLoginResult loginResult = null;
        if (AppInitializer.isMainProcess(AppInitializer.getApplication())) {
            try {
                MMKV mmkv = MmkvProvider2.getMmkv(cacheNameKey);
                String jsonData = mmkv.decodeString(userInfoKey);
                if (!TextUtils.isEmpty(jsonData)) {
                    loginResult = JSON.parseObject(jsonData, WxUserLoginResult.class);

                    boolean valid = TextUtils.isEmpty(loginResult.getDeviceId())
                            || loginResult.getDeviceId().equals(AppInitializer.resolveChannel(AppInitializer.getApplication()));
                    if (!valid) {
                        return null;
                    }

                    loginResult.setCurrentTimeStamp(System.currentTimeMillis());
                }
            } catch (Exception e) {
                return null;
            }
        }
        return loginResult;
    }

    /**
     * Stamps deviceId on the passed object itself before writing, so the caller's result carries
     * it too. The MMKV write of the JSON and the current time is posted to TaskRunner, so a read
     * made right after this call may not see it yet.
     */
    public final void saveLoginResult(WxUserLoginResult loginResult) {
        final String channel = AppInitializer.resolveChannel(AppInitializer.getApplication());
        loginResult.setDeviceId(channel);
        TaskRunner.post(new Runnable() {
            @Override
            public void run() {
                MMKV mmkv = MmkvProvider2.getMmkv(StringDecoder.StringDecoder(""));
                mmkv.encode(StringDecoder.StringDecoder(""), JSON.toJSONString(loginResult));
                mmkv.encode(StringDecoder.StringDecoder(""), System.currentTimeMillis());
            }
        });

    }

    /**
     * Stores, persists and applies the parsed response, then notifies only the one given listener,
     * not the queued ones.
     */
    private void deliverLoginResult(Response.Listener<WxUserLoginResult> listener, JSONObject response) {
        this.loginResult = JSON.parseObject(response.toString(), WxUserLoginResult.class);

        saveLoginResult(this.loginResult);
        setCtime(this.loginResult.getCtime());
        if (this.loginResult != null && this.loginResult.isBindWeixinFlag()) {
            this.bindWeixinFlag = true;
        }
        if (listener != null) {
            listener.onResponse(loginResult);
        }
    }

    /**
     * A null result sets the held result to null and calls no listener, yet both lists are still
     * cleared, so the waiting callers receive neither callback. For a non-null result, fromCache
     * skips the time sync, ad preload, ctime update and save, so a cached copy is not written
     * back.
     */
    public final void dispatchLoginResult(WxUserLoginResult loginResult, boolean fromCache) {
        this.loginResult = loginResult;
        if (loginResult != null) {
            AppStartManager.getInstance().onVisibilityChanged(true);
            this.bindWeixinFlag = this.loginResult.isBindWeixinFlag();
            this.bindAliFlag = this.loginResult.isBindAliFlag();
            if (!fromCache) {
                TimeUtils.syncServerTime(this.loginResult.getCurrentTimeStamp());
                if (AppInitializer.isMainProcess(AppInitializer.getApplication())) {
                    AdDispatcher.preloadAds();
                    setCtime(this.loginResult.getCtime());
                    saveLoginResult(this.loginResult);
                }
            }
            // Runs for both cached and fresh results, before the waiting listeners are notified.
            CdidManager.getInstance().uploadPendingCdid();

            for (Response.Listener<WxUserLoginResult> cb : successListeners) {
                if (cb != null) {
                    cb.onResponse(this.loginResult);
                }
            }
        }

        successListeners.clear();
        errorListeners.clear();
    }
}
