package unnamed;

/** One of the app's hidden-string helpers: nothing decodes, each call hands back what it is given. */
public final class EncodeStringConstants {
    private EncodeStringConstants() {
    }

    public static String decode(String s) {
        return s;
    }
}
