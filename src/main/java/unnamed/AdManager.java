package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The ads being shown, by key: a page that an ad opened finds its AdObject here. */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private final Map<String, Object> adObjects = new ConcurrentHashMap<>();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void putAdObject(String key, Object adObject) {
        adObjects.put(key, adObject);
    }

    public Object getAdObject(String key) {
        return key == null ? null : adObjects.get(key);
    }

    public void removeAdObject(String key) {
        adObjects.remove(key);
    }

    // Show keys: before a video ad shows, its key is put here with the show's keys; its play start takes them.
    private final Map<String, java.util.List<String>> showKeys = new ConcurrentHashMap<>();

    /** Puts the keys of the show that the ad (by its key) is about to start. */
    public void putShowKeys(String adKey, java.util.List<String> keys) {
        if (adKey != null) showKeys.put(adKey, new java.util.ArrayList<>(keys));
    }

    /** Takes the ad's show keys: true when the app had started this show (the keys were there). */
    public boolean consumeShowKey(String adKey) {
        java.util.List<String> keys = adKey == null ? null : showKeys.remove(adKey);
        return keys != null;
    }

    /** Whether an ad's show is under way (its keys are put, its play has not started yet). */
    public boolean getSlotLabel() {
        return !showKeys.isEmpty();
    }

    /** Whether an ad may show for the key: no show under way holds the key, and the ad has a value for it. */
    public boolean canShow(String key, String value) {
        for (java.util.List<String> keys : showKeys.values()) {
            if (keys.contains(key)) return false;
        }
        return value != null && !value.isEmpty();
    }
}
