/*
 * Reads a marker class name from a view's styled attributes and builds an autofocus marker from it
 * by reflection, keeping null when that is not possible.
 */
package unnamed;

import android.content.res.TypedArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.R$styleable;

public class AutoFocusMarkerLoader {

    public AutoFocusMarker autoFocusMarker = null;

    public AutoFocusMarkerLoader(@NonNull TypedArray a) {
        String className = a.getString(R$styleable.CameraView_cameraAutoFocusMarker);
        if (className != null) {
            try {
                // Any failure is swallowed and leaves the marker null, such as an unknown class,
                // no public no-arg constructor, or a class that is not an AutoFocusMarker.
                Class<?> markerClass = Class.forName(className);
                AutoFocusMarker autoFocusMarker = (AutoFocusMarker) markerClass.newInstance();
                this.autoFocusMarker = autoFocusMarker;
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Null when the attribute was absent or instantiation failed.
     */
    @Nullable
    public AutoFocusMarker getAutoFocusMarker() {
        return autoFocusMarker;
    }
}
