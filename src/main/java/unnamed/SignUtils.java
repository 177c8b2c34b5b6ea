package unnamed;

/** Signs values for the server: the hash of the value with the key (or keys) appended. */
public final class SignUtils {
    private static final SignUtils INSTANCE = new SignUtils();

    private SignUtils() {
    }

    public static SignUtils getInstance() {
        return INSTANCE;
    }

    public String sign(String value, String key) {
        return HashUtil.hash((value == null ? "" : value) + key);
    }

    public String signExt(String value, String key, String key2, String key3) {
        return sign(value, key + key2 + key3);
    }
}
