package unnamed;

import android.os.Bundle;

/**
 * Logs one event through EventHandler2.logEventInternal on the worker thread, with the values
 * logEventAndDispatch took when it queued the event (the first commit builds it as an EventTask
 * with exactly logEventInternal's arguments).
 */
public final class LogEventTask implements Runnable {
	public final EventHandler2 owner;
	public final String origin;
	public final String name;
	public final long timestamp;
	public final Bundle bundle;
	public final boolean active;
	public final boolean disabled;
	public final boolean manualEvent;

	public LogEventTask(EventHandler2 owner, String origin, String name, long timestamp, Bundle bundle, boolean active, boolean disabled, boolean manualEvent) {
		this.owner = owner;
		this.origin = origin;
		this.name = name;
		this.timestamp = timestamp;
		this.bundle = bundle;
		this.active = active;
		this.disabled = disabled;
		this.manualEvent = manualEvent;
	}

	@Override
	public final void run() {
		this.owner.logEventInternal(this.origin, this.name, this.timestamp, this.bundle, this.active, this.disabled, this.manualEvent);
	}
}
