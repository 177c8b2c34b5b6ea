/*
 * register resets the count and subscribes this object to the accelerometer at UI rate. Each
 * reading whose magnitude exceeds 2.5 g counts as one shake, up to three, and each counted shake
 * reports (count, 3, 3) to the listener. Readings keep arriving until unregister is called.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/** Counts shakes of the phone while a reward video plays and reports them to its listener. */
public class ShakeListener implements SensorEventListener {
    /**
     * In m/s²: 2.5 × 9.80665 ≈ 24.5. A phone lying still reads about 9.8, so it never counts as a
     * shake.
     */
    private static final float SHAKE_THRESHOLD = 2.5f * SensorManager.GRAVITY_EARTH;
    private static final int MAX_COUNT = 3;

    private final SensorManager sensorManager;
    private final VideoProgressListener listener;
    private int count;

    private ShakeListener(Context context, VideoProgressListener listener) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.listener = listener;
    }

    public static ShakeListener create(Context context, VideoProgressListener listener) {
        return new ShakeListener(context, listener);
    }

    public void register() {
        count = 0;
        // With no sensor service or no accelerometer nothing is registered, and the listener is
        // never called.
        if (sensorManager != null) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (sensor != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    public void unregister() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        // There is no time gap between counts, so three consecutive strong readings from one
        // motion already reach the cap.
        if (Math.sqrt(x * x + y * y + z * z) > SHAKE_THRESHOLD && count < MAX_COUNT) {
            count++;
            // After the third shake, further readings are ignored until register resets the count.
            listener.onVideoProgress(count, MAX_COUNT, MAX_COUNT);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
