/*
 * Coordinates app start-up: it fetches remote configuration, caches the result in a preferences
 * store, and hands it to waiting listeners and callbacks. It is a lazily created singleton whose
 * constructor checks a permission and reloads cached fields from the store. Network work only
 * starts once three flags (ready, permissionGranted, adReady) are set through onVisibilityChanged
 * and handleState; then maybeRefresh, loadAds or refreshConfigs issue Volley requests. Responses
 * pass through ResourceManager token registration and, when present, the configured dispatcher,
 * before loadConfig, handleConfig or applyResult update state, persist it and notify. Boolean
 * guards (requesting, inProgress, fetching, scheduled) stop duplicate concurrent requests, and
 * pendingSync queues a refresh to run after an in-flight one.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.services.IUserService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AppStartManager {

    /**
     * Volatile so the double-checked locking in getInstance never exposes a partly built manager
     * to another thread.
     */
    public static volatile AppStartManager instance;

    public PrefsStore2 store;
    public MaterialInfo2 config;
    /**
     * The last known token; while non-empty, checkCacheAndLoad answers from memory without any
     * network call.
     */
    public String cachedToken;
    /**
     * Stays null unless a value was stored or passed in, so isCachedFlag can fall back to success.
     */
    public Boolean cachedResult;
    public boolean inProgress;
    public int statusCode;

    public boolean success;
    public boolean requesting;
    /**
     * Millisecond timestamp of the last completed check, compared with the current time through
     * isSameDay.
     */
    public long lastCheckTime;

    /**
     * One-shot subscribers: notifyListeners delivers once and then clears the list, so every
     * request needs fresh registration.
     */
    public List<ConfigListener> listeners;
    public List<ResultListener2> callbacks;
    /**
     * Set by markChecked after loadConfig; while it holds for the same day, maybeRefresh skips
     * work and dispatchStatus replies at once.
     */
    public boolean checkedToday;

    public int loginAttempts = 0;
    public int retryCount = 0;
    public boolean initialized = false;
    public boolean pendingRetry = false;
    /**
     * Bound to the main looper, so the delayed midnight refresh in scheduleDailyCheck runs on the
     * UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * ready, permissionGranted and adReady must all be true before maybeRefresh sends a request;
     * each is set by a different entry point.
     */
    public boolean ready = false;
    public boolean permissionGranted = false;
    public boolean adReady = false;
    public boolean loginPending;
    public boolean reported;
    /**
     * Set when maybeRefresh is called while refreshConfigs is in flight; handleConfig and the
     * refresh error path then call maybeRefresh again.
     */
    public boolean pendingSync;
    public boolean fetching;
    public boolean cached;
    public boolean scheduled;
    /**
     * Per-device minute offset for the midnight refresh, in 0 to 9; 0 also means not computed yet.
     */
    public int delaySlot;

    /**
     * From Android Q on, permissionGranted is set without any check; on older versions it depends
     * on checkSelfPermission. The store and both thread-safe lists must exist before
     * loadCachedState reads from them.
     */
    public AppStartManager() {
        int sdkVersion = Build.VERSION.SDK_INT;

        if (sdkVersion >= Build.VERSION_CODES.Q) {
            permissionGranted = true; // 认为已经授予
        } else {
            int result = ContextCompat.checkSelfPermission(AppInitializer.getApplication(), StringDecoder.StringDecoder(""));
            if (result == PackageManager.PERMISSION_GRANTED) {    // 旧版本：检查是否授予
                permissionGranted = true;
            }
        }

        store = new PrefsStore2(AppInitializer.getApplication(), StringDecoder.StringDecoder(""));
        listeners = new CopyOnWriteArrayList<>();
        callbacks = new CopyOnWriteArrayList<>();
        loadCachedState();
    }

      /**
       * The initialized guard means the store is read only once per instance. The token is still
       * pushed into the app config on every call, as long as it is non-empty and a config exists.
       * A missing saved success flag defaults to true.
       */
      public void loadCachedState() {
        if (!initialized) {
            String savedToken = store.getString(StringDecoder.StringDecoder(""));
            boolean savedSuccess = store.getBoolean(StringDecoder.StringDecoder(""), true);
            cachedToken = savedToken;
            this.success = savedSuccess;
            statusCode = store.getInt(StringDecoder.StringDecoder(""));
            cached = store.getBoolean(StringDecoder.StringDecoder(""));
            // The contains check keeps cachedResult null when nothing was saved; this matches
            // updateState, which writes that key only for a non-null display value.
            if (store.contains(StringDecoder.StringDecoder(""))) {
                cachedResult = store.getBoolean(StringDecoder.StringDecoder(""));
            }
            initialized = true;
        }

        if (!TextUtils.isEmpty(cachedToken) && AppInitializer.getConfig() != null) {
            AppInitializer.getConfig().updateToken(cachedToken);
        }
    }

    /**
     * Uses double-checked locking: the unsynchronized first test keeps later calls cheap, and the
     * second test inside the lock stops two threads from both constructing.
     */
    public static AppStartManager getInstance() {
        if (instance == null) {
            synchronized (AppStartManager.class) {
                if (instance == null) {
                    instance = new AppStartManager();
                }
            }
        }
        return instance;
    }

    /**
     * The static helpers from here to reportStartup let the anonymous Volley listeners below read
     * and change manager state. The setters return the value they assign.
     */
    public static void dispatchServiceConfig(AppStartManager manager, ServiceConfig cfg) {
        manager.dispatchCallback(cfg);
    }

    public static boolean setInProgress(AppStartManager manager, boolean value) {
        manager.inProgress = value;
        return value;
    }

    public static void notifyConfigListeners(AppStartManager manager, ServiceConfig cfg) {
        manager.notifyListeners(cfg);
    }

    public static void handleLoadedConfig(AppStartManager manager, MaterialInfo2 data, Boolean result) {
        manager.loadConfig(data, result);
    }

    public static MaterialInfo2 setConfig(AppStartManager manager, MaterialInfo2 data) {
        manager.config = data;
        return data;
    }

    public static void startLoadAds(AppStartManager manager) {
        manager.loadAds();
    }

    /**
     * Post-increment returns the old value, so the first call returns 0 and leaves retryCount at
     * 1.
     */
    public static int nextRetry(AppStartManager manager) {
        return manager.retryCount++;
    }

    public static void reportConfig(AppStartManager manager, MaterialInfo2 data) {
        manager.notifyCallbacks(data);
    }

    public static int nextLoginAttempt(AppStartManager manager) {
        return manager.loginAttempts++;
    }

    public static void applyResultTo(AppStartManager manager, MaterialInfo2 data, Boolean result) {
        manager.handleConfig(data, result);
    }

    public static int getRetryCount(AppStartManager manager) {
        return manager.retryCount;
    }

    public static boolean setFetching(AppStartManager manager, boolean value) {
        manager.fetching = value;
        return value;
    }

    public static boolean isPendingSync(AppStartManager manager) {
        return manager.pendingSync;
    }

    public static boolean setRequesting(AppStartManager manager, boolean value) {
        manager.requesting = value;
        return value;
    }

    public static int getLoginAttempts(AppStartManager manager) {
        return manager.loginAttempts;
    }

    public static void reportError(AppStartManager manager, String action, String message) {
        manager.reportEvent(action, message);
    }

    public static PrefsStore2 getStore(AppStartManager manager) {
        return manager.store;
    }

    public static MaterialInfo2 getConfig(AppStartManager manager) {
        return manager.config;
    }

    public static void reportStartup(AppStartManager manager, String action, String message, boolean flag1, int flag2, boolean flag3) {
        manager.sendReport(action, message, flag1, flag2, flag3);
    }

    public String getCachedToken() {
        return this.cachedToken;
    }

    /**
     * A non-null cachedResult overrides success. For example, cachedResult false with success true
     * returns false.
     */
    public boolean isCachedFlag() {
        return cachedResult != null ? cachedResult : success;
    }

    /**
     * Records both the flag and the time, so maybeRefresh can tell a check made earlier today from
     * one made on a previous day.
     */
    public void markChecked() {
        this.checkedToday = true;
        this.lastCheckTime = System.currentTimeMillis();
    }

    /**
     * Null listeners are ignored. If the list was set to null elsewhere, it is rebuilt as a plain
     * ArrayList and loses the copy-on-write behaviour.
     */
    public final void addListener(ConfigListener listener) {
        if (listener == null) return;
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    public final void addCallback(ResultListener2 callback) {
        if (callback == null) return;

        if (callbacks == null) {
            callbacks = new ArrayList<>();
        }
        callbacks.add(callback);
    }

    /**
     * Reads a stored flag that defaults to false when absent; it does not touch the in-memory
     * reported field.
     */
    public boolean readReported() {
        return store.getBoolean(StringDecoder.StringDecoder(""), false);
    }

    /**
     * Guards run in order: an active request, a check already done on the same day, then the three
     * readiness flags. If refreshConfigs is running, the call only sets pendingSync so the refresh
     * runs once that finishes.
     */
    public void maybeRefresh() {
        if (requesting) return;
        if (checkedToday) {
            long now = System.currentTimeMillis();
            if (isSameDay(now, lastCheckTime)) {
                return;
            }
            // Once checkedToday is cleared here, a refresh on a new day goes ahead even though
            // markChecked ran before.
            checkedToday = false; // 新的一天，重置标志，允许强制同步
        }

        if (ready && permissionGranted && adReady) {
            if (inProgress) {
                pendingSync = true;
                return;
            }
            StringDecoder.StringDecoder("");
            StringDecoder.StringDecoder("");
            // Set before the request goes out, so repeat calls return early until loadConfig or
            // the error path clears it.
            requesting = true;
            EventReporter builder = new EventReporter(AppInitializer.getApplication().getApplicationContext());
            builder.fetch(true, new Response.Listener<org.json.JSONObject>() {
                @Override
                public void onResponse(org.json.JSONObject response) {
                    parseResponse(response);
                }

                public void parseResponse(JSONObject jsonObject) {
                    StringDecoder.StringDecoder("");
                    String marker = StringDecoder.StringDecoder("") + jsonObject;
                    // The parsed config is stored on the manager before token registration,
                    // because applyToken reads it back through getConfig.
                    AppStartManager.setConfig(AppStartManager.this, JsonModelParser.parseExtendedConfig(jsonObject));
                    AppStartManager.getConfig(AppStartManager.this).statusCode = 200;
                    AppStartManager.reportStartup(AppStartManager.this, StringDecoder.StringDecoder(""), AppStartManager.getConfig(AppStartManager.this).token, AppStartManager.getConfig(AppStartManager.this).valid, AppStartManager.getConfig(AppStartManager.this).status, AppStartManager.getConfig(AppStartManager.this).enabled);
                    ResourceManager.
                            getInstance()
                            .register(
                                    AppInitializer.getApplication().getApplicationContext(),
                                    tk -> {
                                        // ResourceManager supplies the token asynchronously; every
                                        // later step in this flow happens inside this callback.
                                        applyToken(tk);
                                    });

                }

                private void applyToken(String tk) {

                    // A non-empty token marks the config valid whatever the server said; an empty
                    // one leaves the parsed value as it is.
                    if (!TextUtils.isEmpty(tk)) {
                        AppStartManager.getConfig(AppStartManager.this).valid = true;
                    }

                    // When a dispatcher exists, it takes over the config and loadConfig is not
                    // called here; otherwise loadConfig runs directly with a null result.
                    if (AppInitializer.getConfig().getDispatcher() != null) {
                        AppInitializer.getConfig().getDispatcher().dispatch(
                                AppStartManager.getConfig(AppStartManager.this),
                                new Dispatcher.Checker() {
                                }
                        );
                    } else {
                        AppStartManager.handleLoadedConfig(AppStartManager.this, AppStartManager.getConfig(AppStartManager.this), null);
                    }
                    EventReporter2.reportEventInfo(AppStartManager.getConfig(AppStartManager.this), tk);
                }


            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    StringDecoder.StringDecoder("");
                    String marker = StringDecoder.StringDecoder("") + error.getMessage();

                    AppStartManager.reportError(AppStartManager.this,
                            StringDecoder.StringDecoder(""),
                            error.getMessage());
                    // requesting is cleared before the retry, because maybeRefresh would otherwise
                    // return at its first guard.
                    AppStartManager.setRequesting(AppStartManager.this, false);
                    // Retries only while retryCount is still 0; nextRetry raises it to 1, so a
                    // later failure reports status 500 to the waiting callbacks instead.
                    if (AppStartManager.getRetryCount(AppStartManager.this) == 0) {
                        AppStartManager.nextRetry(AppStartManager.this);
                        StringDecoder.StringDecoder("");
                        StringDecoder.StringDecoder("");
                        AppStartManager.this.maybeRefresh();
                    } else {
                        MaterialInfo2 materialInfo = new MaterialInfo2();
                        materialInfo.statusCode = 500;
                        reportConfig(AppStartManager.this, materialInfo);
                    }
                }
            });
        }
    }

    /**
     * Showing sets ready, runs a pending login if ads are ready too, and attempts a refresh.
     * Hiding sets reported and sends code -2 to all listeners and callbacks, which empties both
     * lists.
     */
    public void onVisibilityChanged(boolean flag) {
        if (flag) {
            ready = true;
            if (loginPending && adReady) {
                login();
            }
            maybeRefresh();
        } else {
            // After this, dispatchStatus answers every new caller with -2 unless it can answer
            // from today's check or the cache first.
            reported = true;
            ServiceConfig cfg = new ServiceConfig();
            cfg.code = -2;
            AppStartManager.this.notifyListeners(cfg);
            MaterialInfo2 materialInfo = new MaterialInfo2();
            materialInfo.statusCode = -2;
            AppStartManager.this.notifyCallbacks(materialInfo);
        }
    }


    /**
     * Answers in priority order: today's config, then the cached config (or -1) when offline, then
     * -2 when reported. Only when none applies is the callback queued and the state change posted,
     * which may trigger maybeRefresh.
     */
    public void dispatchStatus(int action, ResultListener2 callback) {
        if (checkedToday) {
            callback.onResult(getConfig(AppStartManager.this));
            return;
        }
        boolean hasNetwork = DeviceInfo.isNetworkConnected(AppInitializer.getApplication().getApplicationContext());
        if (!hasNetwork) {
            // Falls back to the JSON copy saved by runOnBackground; an empty or unparseable copy
            // yields a new info with statusCode -1.
            MaterialInfo2 info = readCachedConfig();
            if (info == null) {
                info = new MaterialInfo2();
                info.statusCode = -1;
            }
            callback.onResult(info);
            return;
        }
        if (reported) {
            MaterialInfo2 disabledInfo = new MaterialInfo2();
            disabledInfo.statusCode = -2;
            callback.onResult(disabledInfo);
            return;
        }
        addCallback(callback);
        postHandleState(action);
    }

    /**
     * When the config holds a non-empty tag list, only types listed there as strings are
     * requested. For example, tags "1" and "3" with type 2 log a typed event and return. A null
     * config, null tags or empty tags let every type through to ConfigRequester.
     */
    public void sendMessage(int type, String value) {
        Application app = AppInitializer.getApplication();
        if (app == null) return;
        if (getConfig(AppStartManager.this) != null) {
            List<String> tags = getConfig(AppStartManager.this).tags;
            if (tags != null && !tags.isEmpty()) {
                if (!tags.contains(String.valueOf(type))) {
                    StringDecoder.StringDecoder("");
                    String marker = StringDecoder.StringDecoder("") + type + StringDecoder.StringDecoder("");
                    EventReporter2.reportTypedEvent(type, value, true, false);
                    return;
                }
            }
        }

        ConfigRequester requester = new ConfigRequester(app);
        requester.request(type, value);
    }

    /**
     * A non-empty cached token is answered at once with code 200, built from cached fields.
     * Offline returns code -1. Otherwise the listener waits for loadAds, and the fetching guard
     * there lets several callers share one request.
     */
    public void checkCacheAndLoad(ConfigListener listener) {
        if (!TextUtils.isEmpty(cachedToken)) {
            ServiceConfig cfg = new ServiceConfig();
            cfg.code = 200;
            cfg.token = cachedToken;
            cfg.valid = success;
            cfg.status = statusCode;
            cfg.enabled = cached;
            listener.onConfig(cfg);
            return;
        }


        if (!DeviceInfo.isNetworkConnected(AppInitializer.getApplication().getApplicationContext())) {
            ServiceConfig cfg = new ServiceConfig();
            cfg.code = -1;
            listener.onConfig(cfg);
            return;
        }
        addListener(listener);
        loadAds();
    }

    /**
     * Returns null for an empty stored string or any parse failure, so callers must handle null.
     */
    public final MaterialInfo2 readCachedConfig() {
        try {
            String token = store.getString(StringDecoder.StringDecoder(""));
            if (!TextUtils.isEmpty(token)) {
                return JSON.parseObject(token, MaterialInfo2.class);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Actions 1 and 2 reach the permission block at the bottom, 3 and 4 set adReady, and any other
     * value does nothing. Each flag acts only on its first change, so repeated actions do not
     * start extra refreshes.
     */
    private void handleState(int action) {
        if (action != 1) {
            if (action != 2) {
                if (action == 3 || action == 4) {
                    if (!adReady) {
                        adReady = true;
                        // A login deferred earlier because the manager was not ready runs once
                        // both flags are set.
                        if (loginPending && ready) {
                            login();
                        }
                        maybeRefresh();
                    }
                    return;
                }
                return;
            }
        }
        if (!permissionGranted) {
            permissionGranted = true;
            maybeRefresh();
        }
    }

    /**
     * Formats both times with one pattern and compares the text, so two times count as the same
     * day exactly when the pattern gives the same string for both. A new formatter is made on each
     * call rather than shared.
     */
    public final boolean isSameDay(long a, long b) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.StringDecoder(""));
        String dateA = sdf.format(a);
        String dateB = sdf.format(b);
        return dateA.equals(dateB);
    }

    public void scheduleDailyCheck() {
        // Skips only when the check already happened on the current day; a check from an earlier
        // day falls through.
        if (checkedToday && isSameDay(System.currentTimeMillis(), lastCheckTime)) {
            return;
        }
        Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        // For example, 00:07 stays on the delayed path, while 00:11 or 09:00 refreshes at once.
        if (hour != 0 || minute > 10) {
            maybeRefresh(); // 不在零点后十分钟内，立即同步
            return;
        }
        // A delayed refresh is already posted; onDelayElapsed clears this flag when it fires.
        if (scheduled) {
            StringDecoder.StringDecoder("");
            StringDecoder.StringDecoder("");
            return;
        }
        // 每台设备固定一个 0-9 分钟的延迟，把零点后的同步请求错开
        if (delaySlot == 0) {
            // The remainder of hashCode can be negative, so Math.abs keeps the slot in 0 to 9.
            delaySlot = Math.abs(DeviceInfo.getDeviceId(AppInitializer.getApplication()).hashCode() % 10);
        }
        int seconds = cal.get(Calendar.SECOND);
        int slot = delaySlot;
        long delay = 0;
        // Waits until the device's slot minute. For example, slot 7 at minute 3 gives 4 minutes,
        // which is 240000 ms. A slot already passed, such as slot 2 at minute 5, leaves delay at 0
        // and the refresh runs as soon as the handler can.
        if (slot >= minute) {
            int minutesUntil = slot - minute;
            delay = minutesUntil * 60L * 1000;
        }
        delay = delay >= 0 ? delay : 0L;

        StringDecoder.StringDecoder("");
        String timeInfo = StringDecoder.StringDecoder("") + minute + StringDecoder.StringDecoder("") + seconds;
        StringDecoder.StringDecoder("");
        String delayInfo = StringDecoder.StringDecoder("") + delay;
        handler.postDelayed(this::onDelayElapsed, delay);
        scheduled = true;
    }

    /**
     * Clears scheduled first so a later scheduleDailyCheck can post again; maybeRefresh still
     * applies its own same-day guard.
     */
    private void onDelayElapsed() {
        scheduled = false;
        maybeRefresh();
    }

    /**
     * Returns early while permissionGranted or requesting is set. With both ready and adReady, it
     * refreshes at once. Otherwise loginPending is set so handleState or onVisibilityChanged calls
     * login again when the missing flag arrives.
     */
    public void login() {
        if (permissionGranted || requesting) return;
        boolean isReady = ready;
        if (isReady && adReady) {
            refreshConfigs();
            return;
        }
        loginPending = true;
        if (!isReady) {
            ServiceManager.getService(IUserService.class)
                    .loginByAdHead(new Response.Listener<WxUserLoginResult>() {
                        @Override
                        public void onResponse(WxUserLoginResult response) {
                            handleLogin(response);
                        }

                        public void handleLogin(WxUserLoginResult result) {
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                        }
                    });
        }
    }

    /**
     * The fetching flag makes concurrent callers share one request. It is cleared by applyResult
     * on success (when no dispatcher is set) and by both error branches.
     */
    public final void loadAds() {
        if (fetching) {
            return;
        }
        fetching = true;
        new ConfigRequester(AppInitializer.getApplication().getApplicationContext()).fetch(new Response.Listener<org.json.JSONObject>() {
            @Override
            public void onResponse(org.json.JSONObject response) {
                handleResponse(response);
            }

            public void handleResponse(JSONObject jsonObject) {
                StringDecoder.StringDecoder("");
                String tag = StringDecoder.StringDecoder("") + jsonObject;
                ServiceConfig cfg = JsonModelParser.parseServiceConfig(jsonObject);
                cfg.code = 200;
                String token = cfg.token;
                boolean valid = cfg.valid;
                AppStartManager.reportStartup(AppStartManager.this, StringDecoder.StringDecoder(""), token, valid, cfg.status, cfg.enabled);
                // When the checker is active, the config is dispatched straight away and the token
                // registration step is skipped.
                if (EnvChecks.Checker.isActive()) {
                    AppStartManager.dispatchServiceConfig(AppStartManager.this, cfg);
                } else {
                    ResourceManager.getInstance().register(
                            AppInitializer.getApplication().getApplicationContext(),
                            tk -> applyToken(cfg, tk));
                }
            }

            private void applyToken(ServiceConfig cfg, String tk) {
                if (!TextUtils.isEmpty(tk)) {
                    cfg.valid = true;
                }
                AppStartManager.dispatchServiceConfig(AppStartManager.this, cfg);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                StringDecoder.StringDecoder("");
                String tag = StringDecoder.StringDecoder("") + error.getMessage();
                AppStartManager.reportError(AppStartManager.this, StringDecoder.StringDecoder(""), error.getMessage());
                // The first failure retries once, with loginAttempts as the counter; fetching must
                // be cleared first or the retried loadAds would return immediately.
                if (AppStartManager.getLoginAttempts(AppStartManager.this) == 0) {
                    AppStartManager.nextLoginAttempt(AppStartManager.this);
                    StringDecoder.StringDecoder("");
                    StringDecoder.StringDecoder("");
                    AppStartManager.setFetching(AppStartManager.this, false);
                    AppStartManager.startLoadAds(AppStartManager.this);
                } else {
                    // Later failures send code 500 to the queued listeners, which also empties the
                    // listener list.
                    ServiceConfig cfg = new ServiceConfig();
                    cfg.code = 500;
                    AppStartManager.notifyConfigListeners(AppStartManager.this, cfg);
                    AppStartManager.setFetching(AppStartManager.this, false);
                }
            }
        });
    }

    /**
     * A JSONException is only printed; the event is still sent with whatever fields were added
     * before it. A null message is replaced before it is put in the event.
     */
    public final void reportEvent(String action, String message){
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.StringDecoder(""), action);
            String safeMessage = (message != null) ? message : StringDecoder.StringDecoder("");
            event.put(StringDecoder.StringDecoder(""), safeMessage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String c= StringDecoder.StringDecoder("");
        StringBuilder builder = new StringBuilder(c);
        String u= StringDecoder.StringDecoder("");
        builder.append(u);
        builder.append(event.toString());
        String tag = builder.toString();
        // The event goes out through UroiReporter; the tag string built above is not passed on.
        UroiReporter reporter = UroiReporter.getInstance(AppInitializer.getApplication());
        reporter.dispatchEvent(StringDecoder.StringDecoder(""), event);
    }

  /**
   * The inProgress guard stops overlapping refreshes. On success it is cleared by handleConfig
   * when no dispatcher is set, and on failure in the error listener, which then replays a refresh
   * queued through pendingSync.
   */
  public final void refreshConfigs() {
    if (inProgress) return;
        inProgress = true;
        EventReporter builder = new EventReporter(AppInitializer.getApplication().getApplicationContext());
        builder.fetch(false, new Response.Listener<org.json.JSONObject>() {
            @Override
            public void onResponse(org.json.JSONObject response) {
                parseResponse(response);
            }

            public void parseResponse(JSONObject jsonObject) {
                StringDecoder.StringDecoder("");
                String tag = StringDecoder.StringDecoder("") + jsonObject;
                MaterialInfo2 cfg = JsonModelParser.parseExtendedConfig(jsonObject);
                cfg.statusCode = 200;
                String token = cfg.token;
                boolean valid = cfg.valid;
                AppStartManager.reportStartup(AppStartManager.this, StringDecoder.StringDecoder(""), token, valid, cfg.status, cfg.enabled);
                ResourceManager.getInstance().register(
                        AppInitializer.getApplication().getApplicationContext(),
                        tk -> {
                            applyToken(cfg, tk);
                        }
                );
            }

            private void applyToken(MaterialInfo2 cfg, String tk) {
                if (!TextUtils.isEmpty(tk)) {
                    cfg.valid = true;
                }
                // When no dispatcher is set, handleConfig runs, persisting state only when the
                // config is not valid.
                if (AppInitializer.getConfig().getDispatcher() != null) {
                    AppInitializer.getConfig().getDispatcher().dispatch(cfg, new Dispatcher.Checker() {
                    });
                } else {
                    AppStartManager.applyResultTo(AppStartManager.this, cfg, null);
                }
            }


        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                StringDecoder.StringDecoder("");
                String tag = StringDecoder.StringDecoder("") + error.getMessage();
                AppStartManager.reportError(AppStartManager.this, StringDecoder.StringDecoder(""), error.getMessage());
                ServiceConfig cfg = new ServiceConfig();
                cfg.code = 500;
                AppStartManager.notifyConfigListeners(AppStartManager.this, cfg);
                // inProgress must be cleared before the pendingSync check, because maybeRefresh
                // would otherwise only set pendingSync again.
                AppStartManager.setInProgress(AppStartManager.this, false);
                if (AppStartManager.isPendingSync(AppStartManager.this)) {
                    AppStartManager.this.maybeRefresh();
                }
            }
        });
    }

    /**
     * Updates memory every time, but writes to the store only when checked is true. For example,
     * enabled true with cached false and no agreement resets initialization; with agreement,
     * pendingRetry is set so a later call re-evaluates.
     */
    public final void updateState(String token, boolean result, int status, boolean enabled, boolean checked, Boolean display) {
        cachedToken = token;
        this.success = result;
        statusCode = status;
        if (enabled && (!cached || pendingRetry)) {
            boolean followed = AppInitializer.isAgreed();
            if (!followed) {
                InitController.getInstance().resetInit();
                pendingRetry = false;
            } else {
                pendingRetry = true;
            }
        }
        cached = enabled;
        cachedResult = display;

        if (!TextUtils.isEmpty(token) && AppInitializer.getConfig() != null) {
            AppInitializer.getConfig().updateToken(token);
        }
        if (checked) {
            // An empty token never overwrites a stored one, and a null display leaves its key
            // absent so loadCachedState keeps cachedResult null.
            if (!TextUtils.isEmpty(token)) {
                store.putString(StringDecoder.StringDecoder(""), token);
            }
            store.putBoolean(StringDecoder.StringDecoder(""), result);
            store.putInt(StringDecoder.StringDecoder(""), status);
            store.putBoolean(StringDecoder.StringDecoder(""), enabled);
            if (display != null) {
                store.putBoolean(StringDecoder.StringDecoder(""), display);
            }
        }
    }

    /**
     * Persist is false, so this result stays in memory only. Clearing fetching afterwards lets a
     * later loadAds request go out.
     */
    public final void applyResult(ServiceConfig config, Boolean result) {
        updateState(config.token, config.valid, config.status, config.enabled, false, result);
        PreferenceStore.putLong(config.time);
        notifyListeners(config);
        fetching = false;
    }

    /**
     * Callbacks receive the result once and are then removed, so each dispatchStatus caller is
     * answered at most once.
     */
    public final void notifyCallbacks(MaterialInfo2 data) {
        if (callbacks != null) {
            Iterator<ResultListener2> it = callbacks.iterator();
            while (it.hasNext()) {
                it.next().onResult(data);
            }
            callbacks.clear();
        }
    }

    public final void notifyListeners(ServiceConfig config) {
        // Any response ends a deferred login, so login must be called again for another attempt.
        loginPending = false;
        if (listeners != null) {
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                ((ConfigListener) it.next()).onConfig(config);
            }
            listeners.clear();
        }
    }

    /**
     * Ad sources start only when isCachedFlag is false and an app config exists.
     */
    public final void checkAdsService() {
        boolean flag = isCachedFlag();
        if (flag) {
            return;
        }
        if (AppInitializer.getConfig() != null) {
            AdSourceManager.obtainInstance(AppInitializer.getConfig()).initSources();
        }
    }

    /**
     * Serializes the config to JSON on TaskRunner, so the store write happens off the calling
     * thread; readCachedConfig parses it back.
     */
    public final void runOnBackground(MaterialInfo2 data) {
        TaskRunner.post(new Runnable() {
            @Override
            public void run() {
                getStore(AppStartManager.this).putString(StringDecoder.StringDecoder(""), JSON.toJSONString(data));
            }
        });
    }

    /**
     * Either hands the config to the dispatcher, with a Checker that overrides nothing, or applies
     * it directly with a null result.
     */
    public final void dispatchCallback(ServiceConfig config) {
        if (AppInitializer.getConfig().getDispatcher() != null) {
            AppInitializer.getConfig().getDispatcher().dispatch(config, new Dispatcher.Checker() {
            });
        } else {
            applyResult(config, null);
        }

    }



    /**
     * Sends six fields: the action, a fixed value, the message and the three flags. A
     * JSONException is printed and the partly built event is still sent.
     */
    public final void sendReport(String action, String message, boolean flag1, int flag2, boolean flag3) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.StringDecoder(""), action);
            event.put(StringDecoder.StringDecoder(""), StringDecoder.StringDecoder(""));
            event.put(StringDecoder.StringDecoder(""), message);
            event.put(StringDecoder.StringDecoder(""), flag1);
            event.put(StringDecoder.StringDecoder(""), flag2);
            event.put(StringDecoder.StringDecoder(""), flag3);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String c= StringDecoder.StringDecoder("");
        StringBuilder builder = new StringBuilder(c);
        String u= StringDecoder.StringDecoder("");
        builder.append(u);
        builder.append(event.toString());
        String tag = builder.toString();
        UroiReporter reporter = UroiReporter.getInstance(AppInitializer.getApplication());
        reporter.dispatchEvent(StringDecoder.StringDecoder(""), event);
    }

    public final void markAppStarted() {
        store.putBoolean(StringDecoder.StringDecoder(""), true);
    }
 /**
  * Serves the refreshConfigs path. State is persisted only when the config is invalid (the checked
  * argument is !data.valid), and listeners rather than callbacks are notified.
  */
 public final void handleConfig(MaterialInfo2 data, Boolean result) {
        SessionManager2.getInstance().handleResponse(data);
        markAppStarted();
        updateState(data.token, data.valid, data.status, data.enabled, !data.valid, result);
            IUserService allService = ServiceManager.getService(IUserService.class);
        if (allService != null && data.secondAttribution != null) {
            allService.saveUserSecondAttributionTime(data.secondAttribution.time);
        }
        // MaterialInfo2 is passed where a ServiceConfig is expected, so it must be a subtype of
        // ServiceConfig.
        notifyListeners(data);
        // inProgress is cleared only after listeners run, so a refresh started inside a listener
        // sets pendingSync instead of running in parallel.
        inProgress = false;
        if (pendingSync) {
            StringDecoder.StringDecoder("");
            StringDecoder.StringDecoder("");
            maybeRefresh();
        }
    }

    /**
     * Serves the maybeRefresh path. It marks today as checked, always persists state, answers the
     * queued callbacks, clears requesting, runs legacy initialization as needed, and saves a JSON
     * copy in the background.
     */
    public final void loadConfig(MaterialInfo2 data, Boolean result) {
        getInstance().markChecked();

        SessionManager2.getInstance().handleResponse(data);
        updateState(data.token, data.valid, data.status, data.enabled, true, result);
        markAppStarted();
        // 保存用户二次归因时间
        IUserService allService = ServiceManager.getService(IUserService.class);
        if (allService != null && data.secondAttribution != null) {
            allService.saveUserSecondAttributionTime(data.secondAttribution.time);
        }

        notifyCallbacks(data);
        requesting = false;
        // legacyInit runs when result is false, or when result is null and the config is invalid.
        // A result of true never triggers it, whatever data.valid says.
        if (result != null) {
            if (!result) AppInitializer.legacyInit();
        } else if (!data.valid) {
            AppInitializer.legacyInit();
        }
        AdStatusHolder.getInstance().setSelected(data.selected);
        checkAdsService();
        runOnBackground(data);
    }

    public MaterialInfo2 getCurrentConfig() {
        return config;
    }

    /**
     * Runs handleState on TaskRunner, so flag changes and any request they trigger happen off the
     * caller's thread.
     */
    public void postHandleState (int action){
        final int finalAction = action;
        TaskRunner.execute(() -> handleState(finalAction));
    }


}
