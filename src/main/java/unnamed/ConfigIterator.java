package unnamed;

import java.util.List;

/**
 * Hands out the configs of a parallel ad load (AdLoadCoordinator, RequestDispatcher.enabled) in
 * the order the queue holds them, then null. The request and the shared future are kept for the
 * load's later steps; how many configs run at once (the response's priority) is not in the first
 * commit, so next gives them all.
 */
public final class ConfigIterator {
	public final AdRequest2 request;
	public final AdQueue queue;
	public final AdSettableFuture future;
	public int index;

	public ConfigIterator(AdRequest2 request, AdQueue queue, AdSettableFuture future) {
		this.request = request;
		this.queue = queue;
		this.future = future;
	}

	public synchronized AdResponseConfig next() {
		List configs = this.queue.configs;
		if (configs == null || this.index >= configs.size()) {
			return null;
		}
		return (AdResponseConfig) configs.get(this.index++);
	}
}
