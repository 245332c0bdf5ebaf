package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The crash reporter's metadata for one session: the session's key, the store that writes its
 * files (under the given FileLocator), the events waiting to be written, and the worker that
 * writes them in the background (LogBatcher queues a CallableTask5 that saves the pending events'
 * snapshot under the key).
 */
public final class UserMetadata {
	public final String key;
	public final JsonFileCache store;
	public final PendingEvents pendingEvents;
	public final Workers worker;

	public UserMetadata(String key, FileLocator files, Workers worker) {
		this.key = key;
		this.store = new JsonFileCache(files);
		this.pendingEvents = new PendingEvents();
		this.worker = worker;
	}

	/** The events last handed over, replaced as a whole by update. */
	public static final class PendingEvents {
		private final ArrayList events = new ArrayList();

		/** Holds the given events in place of the ones before; true when that changed them. */
		public synchronized boolean update(List newEvents) {
			if (this.events.equals(newEvents)) {
				return false;
			}
			this.events.clear();
			this.events.addAll(newEvents);
			return true;
		}

		/** A copy of the events held now, unaffected by later updates. */
		public synchronized List snapshot() {
			return Collections.unmodifiableList(new ArrayList(this.events));
		}
	}
}
