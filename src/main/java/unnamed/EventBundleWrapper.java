package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzbc;
import com.google.android.gms.measurement.internal.zzbd;

/**
 * An event being prepared for upload: its name, origin, time and a copy of its parameters, which
 * callers may change in place before they turn it back into an event.
 */
public final class EventBundleWrapper {
	public String name;
	public String origin;
	public long timestamp;
	public Bundle params;

	public EventBundleWrapper(String name, String origin, Bundle params, long timestamp) {
		this.name = name;
		this.origin = origin;
		this.params = params == null ? new Bundle() : params;
		this.timestamp = timestamp;
	}

	/** Copies the event's parameters, so changes to the wrapper never reach the event. */
	public static EventBundleWrapper fromEvent(zzbd event) {
		return new EventBundleWrapper(event.c, event.u, event.t.g0(), event.v);
	}

	/** The event as it stands now, with a copy of the current parameters. */
	public zzbd toEventBatch() {
		return new zzbd(this.name, new zzbc(new Bundle(this.params)), this.origin, this.timestamp);
	}
}
