package unnamed;

import android.util.DisplayMetrics;
import android.view.Surface;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/** Helpers of AnalyticsManager's event properties: JSON merging and the screen's density and natural size. */
public final class DisplayHelper {
    private DisplayHelper() {
    }

    /** Copies every property of source into dest (dest's values of the same keys are replaced). */
    public static void mergeProperties(JSONObject source, JSONObject dest) {
        if (source == null || dest == null) {
            return;
        }
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                dest.put(key, source.get(key));
            } catch (JSONException e) {
                // a key of the source is always readable; nothing to copy otherwise
            }
        }
    }

    /** The density bucket of the app's screen (ldpi ... xxxhdpi). */
    public static String getDensityName() {
        int dpi = AppInitializer.getApplication().getResources().getDisplayMetrics().densityDpi;
        if (dpi <= DisplayMetrics.DENSITY_LOW) return "ldpi";
        if (dpi <= DisplayMetrics.DENSITY_MEDIUM) return "mdpi";
        if (dpi <= DisplayMetrics.DENSITY_HIGH) return "hdpi";
        if (dpi <= DisplayMetrics.DENSITY_XHIGH) return "xhdpi";
        if (dpi <= DisplayMetrics.DENSITY_XXHIGH) return "xxhdpi";
        return "xxxhdpi";
    }

    /** The screen's width in its natural (unrotated) orientation. */
    public static String getScreenOrientation(int rotation, int width, int height) {
        return String.valueOf(isRotated(rotation) ? height : width);
    }

    /** The screen's height in its natural (unrotated) orientation. */
    public static String getScreenLayout(int rotation, int width, int height) {
        return String.valueOf(isRotated(rotation) ? width : height);
    }

    private static boolean isRotated(int rotation) {
        return rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270;
    }
}
