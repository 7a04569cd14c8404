/*
 * Keeps the first value of each sensor event in a static field that any code can read; accuracy
 * changes are ignored.
 */
package com.cybetix.game.user.data;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public class AccelerometerHelper extends Activity implements SensorEventListener {
    public static float accelerationX;

    @Override
    public void onSensorChanged(SensorEvent event) {
        accelerationX = event.values[0];
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
