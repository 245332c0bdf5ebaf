package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzbc;

/**
 * One incoming event as EventUploader stores it: origin, app id, name, the time it fired, the
 * time the same name fired before (0 when unknown) and its parameters. Keys or values that are
 * null are left out of the parameters, since the stored event row takes no null value.
 * name and eventName are the same name, under the names the callers read.
 */
public final class EventParams {
	public final Object origin;
	public final Object appId;
	public final Object name;
	public final String eventName;
	public final long timestamp;
	public final long previousTimestamp;
	public final Object params;

	public EventParams(MeasurementController controller, String origin, String appId, String name, long timestamp, Bundle bundle) {
		this(origin, appId, name, timestamp, 0L, toParams(bundle));
	}

	private EventParams(String origin, String appId, String name, long timestamp, long previousTimestamp, zzbc params) {
		Checks.checkNotEmpty(appId);
		Checks.checkNotEmpty(name);
		this.origin = origin;
		this.appId = appId;
		this.name = name;
		this.eventName = name;
		this.timestamp = timestamp;
		this.previousTimestamp = previousTimestamp;
		this.params = params;
	}

	private static zzbc toParams(Bundle bundle) {
		Bundle copy = bundle == null ? new Bundle() : new Bundle(bundle);
		for (String key : new java.util.ArrayList<>(copy.keySet())) {
			if (key == null || copy.get(key) == null) {
				copy.remove(key);
			}
		}
		return new zzbc(copy);
	}

	/** The same event, with the time its name fired before. */
	public final EventParams withPreviousTimestamp(MeasurementController controller, long previousTimestamp) {
		return new EventParams((String) this.origin, (String) this.appId, (String) this.name, this.timestamp, previousTimestamp, (zzbc) this.params);
	}
}
