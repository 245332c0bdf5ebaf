package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The player's listeners (Tags.events): queue records an event for every listener added, flush
 * delivers what was queued, in order. Nothing in the first commit adds a listener.
 */
public final class PlayerEvents {
	public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
	public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

	public void queue(int eventId, ListenerEvent event) {
		for (Object listener : this.listeners) {
			this.pending.add(() -> event.accept(listener));
		}
	}

	public void flush() {
		Runnable next;
		while ((next = this.pending.poll()) != null) {
			next.run();
		}
	}
}
