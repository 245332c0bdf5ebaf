package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Follows one piece of system state (such as the network) for its listeners. The first listener
 * reads the state and starts the tracking; every change is passed to the listeners on the task
 * executor. Access to listeners and currentState holds lock.
 */
public abstract class StateTracker {
	/** Hears each new state of a tracker. */
	public interface StateListener {
		void onStateChanged(Object state);
	}

	public final RunnableExecutor taskExecutor;
	public final Context appContext;
	public final Object lock = new Object();
	public final LinkedHashSet<StateListener> listeners = new LinkedHashSet<>();
	public Object currentState;

	public StateTracker(Context context, RunnableExecutor taskExecutor) {
		this.taskExecutor = taskExecutor;
		this.appContext = context.getApplicationContext();
	}

	/** Reads the state from the system as it is now. */
	public abstract Object getNetwork();

	/** Starts hearing changes from the system. */
	public abstract void register();

	/** Stops hearing changes from the system. */
	public abstract void unregister();

	public final Object readState() {
		return this.getNetwork();
	}

	public final void startTracking() {
		this.register();
	}

	public final void stopTracking() {
		this.unregister();
	}

	/** Removes listener; the last one to go stops the tracking. */
	public final void removeListener(StateListener listener) {
		synchronized (this.lock) {
			if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
				this.stopTracking();
			}
		}
	}

	/** Keeps newState and passes it to every listener, unless it equals the current state. */
	public final void onNetworkChanged(Object newState) {
		synchronized (this.lock) {
			Object oldState = this.currentState;
			if (oldState != null && oldState.equals(newState)) {
				return;
			}
			this.currentState = newState;
			List<StateListener> targets = new ArrayList<>(this.listeners);
			this.taskExecutor.execute(() -> {
				for (StateListener listener : targets) {
					listener.onStateChanged(newState);
				}
			});
		}
	}
}
