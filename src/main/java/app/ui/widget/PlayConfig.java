package app.ui.widget;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Shake detection of the bet screens ("shake for a random pick"): once a listener is set, a jolt of
 * the phone beyond SHAKE_THRESHOLD tells it, at most once a second.
 */
public class PlayConfig implements SensorEventListener {

    public interface OnShakeListener {
        void onShake();
    }

    public static final float SHAKE_THRESHOLD = 15f;

    public SensorManager sensorManager;
    public OnShakeListener listener;
    public long lastShake;

    public PlayConfig(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void setOnShakeListener(OnShakeListener listener) {
        this.listener = listener;
        if (sensorManager == null) {
            return;
        }
        sensorManager.unregisterListener(this);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (listener != null && sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // The force beyond gravity: a phone at rest gives about 0.
        double force = Math.sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH;
        long now = System.currentTimeMillis();
        if (force > SHAKE_THRESHOLD && now - lastShake > 1000 && listener != null) {
            lastShake = now;
            listener.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
