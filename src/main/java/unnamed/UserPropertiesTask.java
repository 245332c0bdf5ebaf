package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Fetches the user properties (name, prefix, whether internal ones are included) on the
 * measurement worker into result, for MeasurementBridge.getUserProperties, which waits on result
 * (kind 0, the only kind shown). The fetch's body is not in the first commit: run wakes the
 * waiter, which then finds no result, and throws.
 */
public final class UserPropertiesTask implements Runnable {
	public final EventHandler2 handler;
	public final AtomicReference result;
	public final String name;
	public final String prefix;
	public final boolean includeInternal;
	public final int kind;

	public UserPropertiesTask(EventHandler2 handler, AtomicReference result, String name, String prefix, boolean includeInternal, int kind) {
		this.handler = handler;
		this.result = result;
		this.name = name;
		this.prefix = prefix;
		this.includeInternal = includeInternal;
		this.kind = kind;
	}

	@Override
	public void run() {
		try {
			throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		} finally {
			synchronized (this.result) {
				this.result.notify();
			}
		}
	}
}
