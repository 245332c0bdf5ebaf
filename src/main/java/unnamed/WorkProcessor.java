package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Keeps the running workers by work spec id and the listeners told when one finishes (TaskRunner
 * kind 8 removes a finished worker and tells the listeners, under lock).
 */
public final class WorkProcessor {
	public final Object lock = new Object();

	public final ArrayList listeners = new ArrayList();

	private final HashMap workers = new HashMap();

	public final WorkerTask findWorker(String workSpecId) {
		synchronized (this.lock) {
			return (WorkerTask) this.workers.get(workSpecId);
		}
	}

	public final void addWorker(String workSpecId, WorkerTask worker) {
		synchronized (this.lock) {
			this.workers.put(workSpecId, worker);
		}
	}

	public final WorkerTask removeWorker(String workSpecId) {
		synchronized (this.lock) {
			return (WorkerTask) this.workers.remove(workSpecId);
		}
	}

	public final void addListener(CompletionListener listener) {
		synchronized (this.lock) {
			this.listeners.add(listener);
		}
	}

	/** Stops every running worker (WorkStopper); how a worker is stopped is not in the first commit. */
	public final void stopAll() {
		throw new UnsupportedOperationException("WorkProcessor.stopAll: not in the first commit");
	}
}
