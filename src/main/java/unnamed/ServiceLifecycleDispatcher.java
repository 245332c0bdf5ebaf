package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Drives a service's lifecycle registry from its callbacks (LifecycleService): each event is
 * posted to the front of the main thread's queue, and a still-pending earlier event is run first,
 * so observers see the events in order.
 */
public final class ServiceLifecycleDispatcher {
	public final ObserverStateRegistry registry;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private DispatchRunnable lastDispatch;

	public ServiceLifecycleDispatcher(LifecycleSource owner) {
		this.registry = new ObserverStateRegistry(owner);
	}

	public final void handleEvent(Request event) {
		DispatchRunnable previous = this.lastDispatch;
		if (previous != null) {
			previous.run();
		}
		DispatchRunnable next = new DispatchRunnable(this.registry, event);
		this.lastDispatch = next;
		this.handler.postAtFrontOfQueue(next);
	}

	/** Sends one event to the registry, once, whichever of the queue and the next event runs it first. */
	static final class DispatchRunnable implements Runnable {
		private final ObserverStateRegistry registry;
		private final Request event;
		private boolean executed;

		DispatchRunnable(ObserverStateRegistry registry, Request event) {
			this.registry = registry;
			this.event = event;
		}

		@Override
		public void run() {
			if (!this.executed) {
				this.registry.handleLifecycleEvent(this.event);
				this.executed = true;
			}
		}
	}
}
