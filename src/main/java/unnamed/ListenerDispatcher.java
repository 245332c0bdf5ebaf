package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The base of the ad listener sets: it maps each listener to the executor it is called on, and
 * dispatch (also named notifyAllListeners) runs one event for every listener on that listener's
 * executor. Each subclass implements a listener interface and turns each of its calls into an event
 * that makes the same call on every listener. The set given at construction holds
 * TaskExecutorPairs (listener and executor); a listener that appears twice keeps the executor of the
 * last pair iterated.
 */
public class ListenerDispatcher {
	public final Map listeners = new HashMap();

	public ListenerDispatcher(Set set) {
		synchronized (this) {
			Iterator it = set.iterator();
			while (it.hasNext()) {
				TaskExecutorPair pair = (TaskExecutorPair) it.next();
				register(pair.payload, pair.executor);
			}
		}
	}

	public final synchronized void register(Object listener, Executor executor) {
		this.listeners.put(listener, executor);
	}

	/**
	 * Synchronized like register, so the map does not change while it is walked. Each listener gets
	 * the event on its own executor (TaskRunner4 kind 2 runs it and logs what it throws).
	 */
	public final synchronized void dispatch(ListenerEvent event) {
		for (Object o : this.listeners.entrySet()) {
			Map.Entry entry = (Map.Entry) o;
			((Executor) entry.getValue()).execute(new TaskRunner4(event, 2, entry.getKey()));
		}
	}

	public final void notifyAllListeners(ListenerEvent event) {
		dispatch(event);
	}
}
