package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** AnalyticsManager's stored user-profile properties (merged into every tracked event), kept as JSON in PrefsStore. */
public final class ProfileStore {
    private static final String KEY_PROFILE = "analytics_profile";

    public JSONObject getProfile() {
        String json = PrefsStore.getString(KEY_PROFILE, null);
        if (json != null && !json.isEmpty()) {
            try {
                return new JSONObject(json);
            } catch (JSONException e) {
                // a damaged copy starts over
            }
        }
        return new JSONObject();
    }

    public void save(JSONObject profile) {
        PrefsStore.putString(KEY_PROFILE, profile == null ? null : profile.toString());
    }
}
