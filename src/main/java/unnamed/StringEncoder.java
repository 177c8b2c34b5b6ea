package unnamed;

import android.net.Uri;

/** Encodes a value for a notice address's query (the winner's name in a loss notice). */
public final class StringEncoder {
    private StringEncoder() {
    }

    public static String encode(String value) {
        return value == null ? "" : Uri.encode(value);
    }
}
