package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Fetches the conditional user properties (name, prefix) on the measurement worker into result,
 * for MeasurementBridge.getConditionalUserProperties, which waits on result (kind 7, the only kind
 * shown; not AdRequestTask, the ad request of the same kind number). The fetch's body is not in
 * the first commit: run wakes the waiter, which then finds no result, and throws.
 */
public final class ConditionalPropertiesTask implements Runnable {
	public final EventHandler2 handler;
	public final AtomicReference result;
	public final String name;
	public final String prefix;
	public final int kind;

	public ConditionalPropertiesTask(EventHandler2 handler, AtomicReference result, String name, String prefix, int kind) {
		this.handler = handler;
		this.result = result;
		this.name = name;
		this.prefix = prefix;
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
