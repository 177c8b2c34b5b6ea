/*
 * Resolves a channel string from the app key and substitutes it into TextView text. getChannel
 * computes the value once and keeps it in the static cachedChannel field. replaceTextPattern reads
 * that cached value for each view it rewrites. isSpecialModel separately reads the app key as a
 * number and tests it against a fixed range.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

public class ChannelTextHelper {

    public static String cachedChannel;

    public static final String placeholderPattern = StringDecoder.decode("");

    public static final String EMPTY = StringDecoder.decode("");

    public static String channelName = StringDecoder.decode("");

    public static String modelName = StringDecoder.decode("");

    public static String brandName = StringDecoder.decode("");

    public static String versionName = StringDecoder.decode("");

    public static String appName = StringDecoder.decode("");

    /**
     * Returns true only for numeric app keys within 14000 to 14499 inclusive, so "14250" gives
     * true and "15000" gives false.
     */
    public static boolean isSpecialModel() {
        try {
            int model = Integer.valueOf(AppInitializer.getAppKey());
            return 14000 <= model && model <= 14499;

        } catch (NumberFormatException nfe) {
        }

        return false;
    }

    public static String getChannel() {
        // An empty cached value counts as not cached, so an empty result is computed again on
        // every call.
        if (!TextUtils.isEmpty(cachedChannel)) {
            return cachedChannel;
        }

        String appKey = AppInitializer.getAppKey();
        String defValue = StringDecoder.decode("");

        if (!TextUtils.isEmpty("")) {
            defValue = "";
        } else if (StringDecoder.decode("").equals(appKey)) {
            defValue = StringDecoder.decode("");
        }

        cachedChannel = defValue;

        return cachedChannel;
    }

    public static void replaceTextPattern(final TextView pView) {
        if (pView == null) {
            return;
        }

        final CharSequence text = pView.getText();
        if (text instanceof String) {
            // Only plain String text is rewritten; Spanned or other CharSequence text stays as is.
            // replaceAll reads the pattern as a regular expression and treats '$' and '\' in the
            // channel as special.
            pView.setText(((String) text).replaceAll(placeholderPattern, getChannel()));
        }

    }
}
