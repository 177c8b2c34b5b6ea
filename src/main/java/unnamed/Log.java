package unnamed;

/** One of the app's hidden-string helpers: nothing decodes, each call hands back what it is given. */
public final class Log {
    private Log() {
    }

    public static String decode(String s) {
        return s;
    }

    public static String text(String s) {
        return s;
    }

    public static String getKey(String s) {
        return s;
    }

    public static String key(String s) {
        return s;
    }

    public static String tag(String s) {
        return s;
    }

    public static String trace(String s) {
        return s;
    }
}
