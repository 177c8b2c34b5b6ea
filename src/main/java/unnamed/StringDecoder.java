package unnamed;

/**
 * The app's hidden-string helper. The strings it was given are hidden; nothing here decodes:
 * each call hands back what it is given.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String s) {
        return s;
    }

    public static String StringDecoder(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    /** Runs the block that was wrapped in place of a hidden log line. */
    public static void asmDecode(Runnable block) {
        block.run();
    }
}
