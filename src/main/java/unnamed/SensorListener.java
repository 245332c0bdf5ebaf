/*
 * Adapts SensorEventListener so subclasses implement only onSensorEvent. Sensor changes are
 * forwarded to it and accuracy changes are ignored, and both platform callbacks are final.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public abstract class SensorListener implements SensorEventListener {
   public SensorListener() {
      SensorEventType[] values = SensorEventType.values();
   }

   public abstract void onSensorEvent(SensorEvent event);

   @Override
   public final void onAccuracyChanged(Sensor sensor, int accuracy) {
   }

   @Override
   public final void onSensorChanged(SensorEvent event) {
      this.onSensorEvent(event);
   }
}
