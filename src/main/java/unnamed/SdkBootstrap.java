package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The daily reward-video limit of the ad server: whether it is on, which positions it limits and the
 * server's limit information. The server's address is hidden, so it stays off with no limited positions.
 */
public class SdkBootstrap {
    private static boolean enabled;
    private static final Set<String> limitedPositions = new HashSet<>();
    private static String info = new JSONObject().toString();

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean contains(String positionId) {
        return positionId != null && limitedPositions.contains(positionId);
    }

    /** Today's date: the key of today's count. */
    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    public static String getInfo(Context context) {
        return info;
    }
}
