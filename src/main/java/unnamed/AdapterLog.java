package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The adapters whose initialization is under way (AdStartupTask.adapterLog): begun by TaskRunner4,
 * given a status when one fails (track) and dropped when one succeeds (untrack). It only keeps
 * them; nothing is sent anywhere.
 */
public final class AdapterLog {
	public final Set active = ConcurrentHashMap.newKeySet();
	public final ConcurrentHashMap statuses = new ConcurrentHashMap();

	public void begin(String id) {
		this.active.add(id);
	}

	public void track(String id, String status) {
		this.active.remove(id);
		this.statuses.put(id, status);
	}

	public void untrack(String id) {
		this.active.remove(id);
	}

	/** The startup as a whole failed before the adapters were asked (TaskRunner4): the reason is kept. */
	public String failure;

	public void zza(String reason) {
		this.failure = reason;
	}
}
