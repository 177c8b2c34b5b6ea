/*
 * Turns pinches into a zoom amount. onTouchEvent feeds every event to a ScaleGestureDetector,
 * whose onScale callback sets isScaling and zoomLevel. While isScaling is set, it copies the touch
 * coordinates into the first one or two pointers of the base gesture. lerp then applies the stored
 * zoomLevel to a value range.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.gesture.Gesture;

/**
 * Detects multitouch gestures for zoom functionality.
 */
public class PinchZoomGesture extends GestureBase {

    public ScaleGestureDetector scaleDetector;
    public boolean isScaling;

    // The amount of zoom to report. Cached here to allow lerping.
    public float zoomLevel = 0F;

    public PinchZoomGesture(@NonNull GestureBase.GestureConfig config) {
        super(config, 2);
        setGesture(Gesture.PINCH);
        scaleDetector = new ScaleGestureDetector(config.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        isScaling = true;
                        // Shifts the per-event scale factor so that no change is zero, then
                        // doubles it: 1.1 gives 0.2, 0.9 gives -0.2, and 1.0 gives 0.
                        zoomLevel = (detector.getScaleFactor() - 1F) * 2F;
                        return true;
                    }
                });
        // setQuickScaleEnabled exists from API 19. Turning it off keeps a double-tap followed by a
        // one-finger drag from being reported as zoom.
        if (Build.VERSION.SDK_INT >= 19) {
            scaleDetector.setQuickScaleEnabled(false);
        }
    }

    @Override
    public float lerp(float current, float delta, float limit) {
        // For example, current 1, zoomLevel 0.2, limit 10 and delta 0 give 1 + 0.2 * 10 = 3.
        return current + getZoomLevel() * (limit - delta);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // isScaling is cleared only on ACTION_DOWN. Once a pinch has scaled, later events in the
        // same gesture also return true and update the points, even when onScale did not fire for
        // them.
        if (event.getAction() == MotionEvent.ACTION_DOWN) isScaling = false;
        scaleDetector.onTouchEvent(event);
        if (isScaling) {
            // We need to update points.
            getPointer(0).x = event.getX(0);
            getPointer(0).y = event.getY(0);
            if (event.getPointerCount() > 1) {
                getPointer(1).x = event.getX(1);
                getPointer(1).y = event.getY(1);
            }
            return true;
        }
        return false;
    }

    public float getZoomLevel() {
        return zoomLevel;
    }

}
