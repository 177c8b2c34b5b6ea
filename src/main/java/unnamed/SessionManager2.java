/*
 * Holds process-wide session gating state: a stopped flag and loading and cache flags restored
 * from preferences, plus the latest successful server response. Callers hand a listener to
 * handleListener, which either answers at once from the stored flags or queues it until
 * handleResponse runs. handleResponse stores the response, persists the flags, may open the stop
 * page or logout hint, then flushes the queue through notifyListeners. Listeners copied into
 * pendingCallbacks wait for onFinish, which shows a dialog for the activity and callback
 * registered by start, or cancels them.
 */
package unnamed;

import android.app.Activity;

import com.cyridor.yun.component.activities.AppStopOperationActivity;
import com.cyridor.yun.component.activities.LogoutHintActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SessionManager2 {
    /**
     * Set only by a status-200 response; once non-null, handleListener stops queueing listeners.
     */
    public MaterialInfo2 response;
    public boolean isStopped = false;
    public boolean isLoading;
    public boolean isCacheEnabled;
    public static SessionManager2 instance;
    /**
     * Listeners waiting for the next handleResponse; notifyListeners answers each and then empties
     * the list.
     */
    public List<SessionListener> pendingListeners;
    /**
     * Listeners held until onFinish, which cancels each of them when no activity was registered
     * and then clears the list.
     */
    public List<SessionListener> pendingCallbacks;
    public boolean launched = false;
    public Activity activity;
    public Callback callback;

    public static final String emptyText = StringDecoder.StringDecoder("");

    public SessionManager2() {
        // The stopped flag comes from one preferences file; the loading and cache flags come from
        // a second one.
        PrefsStore2 prefs = new PrefsStore2(AppInitializer.getApplication(), StringDecoder.StringDecoder(""));
        isStopped = prefs.getBoolean(StringDecoder.StringDecoder(""), false);
        prefs = new PrefsStore2(AppInitializer.getApplication(), StringDecoder.StringDecoder(""));
        isLoading = prefs.getBoolean(StringDecoder.StringDecoder(""), false);
        isCacheEnabled = prefs.getBoolean(StringDecoder.StringDecoder(""), false);
        pendingListeners = Collections.synchronizedList(new ArrayList<>());
        pendingCallbacks = Collections.synchronizedList(new ArrayList<>());
    }

    /**
     * Creates the shared instance lazily, checking again under the class lock so that two threads
     * cannot both construct it.
     */
    public static SessionManager2 getInstance() {
        if (instance == null) {
            synchronized (SessionManager2.class) {
                if (instance == null) {
                    instance = new SessionManager2();
                }
            }
        }
        return instance;
    }

    /**
     * Keeps the in-memory flags and the copy saved by SessionStore in step, so the next process
     * start restores the same values.
     */
    public void updateState(boolean loading, boolean cacheEnabled, long updateTime) {
        this.isLoading = loading;
        this.isCacheEnabled = cacheEnabled;
        SessionStore.getInstance(AppInitializer.getApplication()).saveState(loading, cacheEnabled, updateTime);
    }

    public boolean isLaunched() {
        return launched;
    }

    public void handleResponse(MaterialInfo2 response) {
        String traceText = StringDecoder.StringDecoder("");
        // A null response or any status other than 200 answers all waiting listeners with false.
        if (response != null && response.statusCode == 200) {
            this.response = response;
            setStopped(response.deleted);
            updateFromResponse(response);
            // The stop page and logout hint open only when some listener is waiting; otherwise the
            // state is saved with no UI.
            if (pendingListeners != null && pendingListeners.size() > 0) {
                // deleted wins over visible; for example, deleted=true and visible=true opens only
                // the stop page, and the listeners receive true.
                if (response.deleted) {
                    openAppStopPage();
                } else if (response.visible) {
                    // Copied before notifyListeners clears pendingListeners, so that onFinish can
                    // still cancel these listeners later.
                    if (isCacheEnabled) {
                        for (SessionListener listener : pendingListeners) {
                            pendingCallbacks.add(listener);
                        }
                    }
                    openLogoutHint();
                }
                notifyListeners(response.deleted || response.visible);
            }
        } else {
            notifyListeners(false);
            String apiFailLog = StringDecoder.StringDecoder("");
            String logTag = apiFailLog + (response != null ? response.statusCode : null);
        }
    }

    /**
     * Cancellation happens only when result is true, but the held callbacks and the registration
     * are cleared in every case.
     */
    public void onFinish(boolean result) {
        if (result) {
            if (activity != null) {
                ConfigHolder.getInstance().showDialog(activity, callback);
            } else {
                for (SessionListener listener : pendingCallbacks) {
                    listener.onCancel();
                }
            }
        }
        pendingCallbacks.clear();
        activity = null;
        callback = null;
    }

    public final void updateFromResponse(MaterialInfo2 response) {
        // visible becomes the loading flag and locked becomes the cache flag; a null updateTime is
        // saved as 0.
        updateState(response.visible, response.locked, response.updateTime != null ? response.updateTime : 0);
    }

    public final void openLogoutHint() {
        String traceText = StringDecoder.StringDecoder("");
        // Marks that a blocking screen was opened; only setLaunched resets it.
        launched = true;
        LogoutHintActivity.show(AppInitializer.getApplication());
    }

    /**
     * When stopped or when the cache is off, the call returns early and leaves any earlier
     * registration in place.
     */
    public void start(Activity activity, Callback callback) {
        if (isStopped) {
            return;
        }
        if (!isCacheEnabled) {
            return;
        }
        this.activity = activity;
        this.callback = callback;
    }

    public final void openAppStopPage() {
        String startTraceText = StringDecoder.StringDecoder("");
        launched = true;
        AppStopOperationActivity.show(AppInitializer.getApplication());
    }

    public void setLaunched(boolean launched) {
        this.launched = launched;
    }

    /**
     * Reads description and thumbnail from the stored response, so the response must be set first,
     * as handleResponse does.
     */
    public final void setStopped(boolean isStopped) {
        this.isStopped = isStopped;
        PrefsStore2 prefs = new PrefsStore2(AppInitializer.getApplication(), StringDecoder.StringDecoder(""));
        prefs.putBoolean(StringDecoder.StringDecoder(""), isStopped);
        prefs.putString(StringDecoder.StringDecoder(""), response.description);
        prefs.putString(StringDecoder.StringDecoder(""), response.thumbnail);
    }

    public void handleListener(SessionListener listener) {
        String traceText = StringDecoder.StringDecoder("");
        String stoppedMessageText = traceText + isStopped;
        // Checks run in priority order: stopped, loading, reported, then the network, response and
        // config conditions.
        if (isStopped) {
            openAppStopPage();
            listener.onFinish(true);
            return;
        }
        if (isLoading) {
            // A listener is held for a later onCancel only when the cache flag is on; either way
            // it is answered with true.
            if (isCacheEnabled) {
                pendingCallbacks.add(listener);
            }
            openLogoutHint();
            listener.onFinish(true);
            return;
        }
        // A reported start answers false at once, without waiting for a response.
        if (AppStartManager.getInstance().readReported()) {
            String noNetworkText = StringDecoder.StringDecoder("");
            listener.onFinish(false);
            return;
        }
        // Wait for the response only when online, no response is known yet and the config is not enabled
        if (!DeviceInfo.isNetworkConnected(AppInitializer.getApplication().getApplicationContext()) || response != null || ConfigHolder.getInstance().isEnabled()) {
            String confusionLogText = StringDecoder.StringDecoder("");
            listener.onFinish(false);
        } else {
            // Answered later by handleResponse through notifyListeners.
            pendingListeners.add(listener);
            String waitResponseLogText = StringDecoder.StringDecoder("");
        }
    }

    public final void notifyListeners(boolean result) {
        for (SessionListener listener : pendingListeners) {
            listener.onFinish(result);
        }
        // Clearing means each queued listener hears exactly one result.
        pendingListeners.clear();
    }
}
