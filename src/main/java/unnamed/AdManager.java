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
}
