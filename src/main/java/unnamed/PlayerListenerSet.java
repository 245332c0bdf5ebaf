package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The player's listener set (ListenerCore.eventQueue; MultiTaskRunnable kind 12): events are
 * queued with their id, and flushEvents hands each queued event, in order, to every listener
 * added.
 */
public final class PlayerListenerSet {
	public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
	private final ArrayDeque<Object[]> queued = new ArrayDeque<>();

	public void add(Object listener) {
		this.listeners.add(listener);
	}

	public void queueEvent(int eventId, ListenerEvent event) {
		synchronized (this.queued) {
			this.queued.add(new Object[] {eventId, event});
		}
	}

	public void flushEvents() {
		while (true) {
			Object[] next;
			synchronized (this.queued) {
				next = this.queued.poll();
			}
			if (next == null) {
				return;
			}
			ListenerEvent event = (ListenerEvent) next[1];
			for (Object listener : this.listeners) {
				event.accept(listener);
			}
		}
	}
}
