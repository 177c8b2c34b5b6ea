/*
 * Reference-counted, process-wide shake detector on the accelerometer. setActive(true) from each
 * user raises a shared count and the first one starts listening; setActive(false) lowers it and
 * the last one stops. Readings are sampled at most every 100 ms, the change since the previous
 * sample is scaled by elapsed time and compared with the threshold held in cooldownMs, and a
 * detected shake tracks an event and vibrates, with at least 1500 ms between shakes.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.blankj.utilcode.util.Utils;

public class ShakeDetector {
    public static ShakeDetector instance;
    /**
     * Static, so it reflects registration of the single shared instance's listener.
     */
    public static boolean listening = false;
    /**
     * Number of callers that currently want detection; it never drops below 0.
     */
    public static int refCount = 0;

    public static final String TAG =
            StringDecoder.decodeString("");

    public static long lastShakeTime = 0;
    /**
     * Used by onSensorChanged as the acceleration threshold, not as a time gap.
     */
    public static int cooldownMs = 1500;

    public SensorManager sensorManager;
    public SensorEventListener listener;
    public final Vibrator vibrator;
    public float lastX, lastY, lastZ;
    public long lastTime;

    public ShakeDetector(Context context) {
        initSensors(context);
        vibrator = (Vibrator) context.getSystemService(
                StringDecoder.decodeString(""));
    }

    /**
     * Lazily creates the instance. E.g. two true calls then one false keep listening; a false
     * while the count is 0 does nothing.
     */
    public static void setActive(boolean active) {
        if (instance == null) {
            ensureInstance();
        }
        if (active) {
            if (refCount == 0) {
                instance.startListening();
            }
            refCount++;
            String msg = StringDecoder.decodeString("") + refCount;
        } else {
            if (refCount > 0) {
                refCount--;
                if (refCount == 0) {
                    instance.stopListening();
                }
                String msg = StringDecoder.decodeString("") + refCount;
            }
        }
    }

    public static void ensureInstance() {
        if (instance == null) {
            // Built from the application context returned by Utils.getApp.
            instance = new ShakeDetector(Utils.getApp());
        }
    }

    public static void setCooldownMs(int ms) {
        // Zero or negative values are ignored, keeping the previous threshold.
        if (ms > 0) {
            cooldownMs = ms;
        }
    }

    public static int getCooldownMs() {
        return cooldownMs;
    }

    public static long getLastShakeTime() {
        return lastShakeTime;
    }

    public static long setLastShakeTime(long time) {
        lastShakeTime = time;
        return time;
    }

    public final void initSensors(Context context) {
        sensorManager = (SensorManager) context.getSystemService(
                StringDecoder.decodeString(""));
        listener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                long currentTime = System.currentTimeMillis();
                long timeDiff = currentTime - lastTime;
                // Drops events under 100 ms apart, which also keeps timeDiff above zero for the
                // division below.
                if (timeDiff < 100) return;

                lastTime = currentTime;

                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];

                // On the very first event the previous values and lastTime are 0, so the huge
                // timeDiff makes the scaled value tiny and no shake fires.
                float deltaX = x - lastX;
                float deltaY = y - lastY;
                float deltaZ = z - lastZ;

                lastX = x;
                lastY = y;
                lastZ = z;

                // Worked example: deltas (9, 12, 0) over 100 ms give 15 / 100 * 10000 = 1500,
                // which meets the default threshold; deltas (3, 4, 0) give 500 and are ignored.
                double acceleration = Math.sqrt(deltaX * deltaX + deltaY * deltaY +
                        deltaZ * deltaZ) / timeDiff * 10000;

                if (acceleration >= getCooldownMs()) {
                    long now = System.currentTimeMillis();
                    // Fixed 1500 ms gap between reported shakes, independent of setCooldownMs.
                    if (now - getLastShakeTime() < 1500) {
                        return;
                    }

                    String tag = StringDecoder.decodeString("");
                    String eventName = StringDecoder.decodeString("");
                    AppConfig.trackEvent(tag, eventName);
                    vibrate();
                    setLastShakeTime(now);
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
    }

    public final void startListening() {
        // Repeat calls do nothing, and the flag is set only when both the listener and manager
        // exist.
        if (listening) return;
        if (listener != null && sensorManager != null) {
            listening = true;
            // Registers for the default accelerometer at the UI-rate delay.
            sensorManager.registerListener(listener,
                    sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_UI);
        }
    }

    public final void stopListening() {
        if (!listening) return;
        if (listener != null && sensorManager != null) {
            listening = false;
            sensorManager.unregisterListener(listener);
        }
    }

    public final void vibrate() {
        if (vibrator == null) return;
        // On API 26+ plays a 75/150/75 ms waveform at amplitudes 64/255/64 with repeat -1, meaning
        // play once; older devices get a single 300 ms buzz.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(
                    new long[]{75, 150, 75}, new int[]{64, 255, 64}, -1));
        } else {
            vibrator.vibrate(300);
        }
    }
}
