/*
 * Holds one SensorManager reference, fixed at construction.
 */
package unnamed;

import android.hardware.SensorManager;

public final class SensorHolder {

    public final SensorManager sensorManager;

    public SensorHolder(final SensorManager sensorManager) {
        this.sensorManager = sensorManager;
    }
}
