package unnamed;

/** One of the app's hidden-string helpers: nothing decodes, each call hands back what it is given. */
public final class StringCodec {
    private StringCodec() {
    }

    public static String decode(String s) {
        return s;
    }
}
