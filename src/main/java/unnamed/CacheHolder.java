package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The values being reported right now (UroiReporter adds one while its event goes out and removes it after). */
public final class CacheHolder {
    private static final CacheHolder INSTANCE = new CacheHolder();
    private final Set<String> values = new HashSet<>();

    public static CacheHolder getInstance() {
        return INSTANCE;
    }

    public synchronized void add(String value) {
        values.add(value);
    }

    public synchronized void remove(String value) {
        values.remove(value);
    }
}
