package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists every sensor the sensor manager reports, in its order, as (name, vendor) segments. Fails
 * when no sensor manager is held.
 */
public final class SensorListTask extends LambdaBase implements Supplier {
	final SensorHolder holder;

	public SensorListTask(SensorHolder holder) {
		super(0);
		this.holder = holder;
	}

	@Override
	public final Object get() {
		SensorManager sensorManager = this.holder.sensorManager;
		Preconditions3.checkNotNull(sensorManager);
		List<Sensor> sensors = sensorManager.getSensorList(Sensor.TYPE_ALL);
		List<TextSegment> segments = new ArrayList<>(sensors.size());
		for (Sensor sensor : sensors) {
			segments.add(new TextSegment(sensor.getName(), sensor.getVendor()));
		}
		return segments;
	}
}
