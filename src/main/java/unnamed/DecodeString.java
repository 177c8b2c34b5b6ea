package unnamed;

/** One of the app's hidden-string helpers: nothing decodes, each call hands back what it is given. */
public final class DecodeString {
    private DecodeString() {
    }

    public static String DecodeString(String s) {
        return s;
    }
}
