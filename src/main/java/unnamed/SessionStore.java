package unnamed;

import android.content.Context;

/** Keeps the session state that the server last sent: logged out, hint allowed, and when it changed. */
public final class SessionStore {
    private static volatile SessionStore instance;
    private final PrefsStore2 prefs;

    private SessionStore(Context context) {
        prefs = new PrefsStore2(context, "session_state");
    }

    public static SessionStore getInstance(Context context) {
        if (instance == null) {
            synchronized (SessionStore.class) {
                if (instance == null) instance = new SessionStore(context.getApplicationContext());
            }
        }
        return instance;
    }

    public void saveState(boolean loggedOut, boolean hintEnabled, long updateTime) {
        prefs.putBoolean("logged_out", loggedOut);
        prefs.putBoolean("hint_enabled", hintEnabled);
        prefs.putLong("update_time", updateTime);
    }
}
