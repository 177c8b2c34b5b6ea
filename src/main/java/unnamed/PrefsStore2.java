/*
 * Wraps one private preferences file named by the caller. Each getter reads the whole map and
 * checks the stored value's class, so a key written with another type gives the default rather
 * than the ClassCastException of the typed getters. Writes use apply, so they are visible at once
 * and reach disk later.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** A named SharedPreferences file. A key that holds a value of another type reads as the default (as PrefsStore). */
public class PrefsStore2 {
    private final SharedPreferences prefs;

    public PrefsStore2(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * True whatever the type of the stored value.
     */
    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public String getString(String key) {
        Object value = prefs.getAll().get(key);
        // Gives null, not an empty string, for a missing key or one that holds another type.
        return value instanceof String ? (String) value : null;
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = prefs.getAll().get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key) {
        Object value = prefs.getAll().get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public long getLong(String key) {
        Object value = prefs.getAll().get(key);
        // Only a stored Long counts, with no widening: putInt("n", 5) then getLong("n") gives 0.
        return value instanceof Long ? (Long) value : 0L;
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
