package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;

/**
 * Keeps requests that share a cache key from reaching the network together: the first request
 * for a key goes on, later ones wait in waitingRequests until it completes. When the first one
 * ends without a usable response, the next waiting request takes its place on the network queue.
 */
public final class WaitingRequestManager {
	public Map waitingRequests;
	public Object delivery;
	public CacheDispatcher dispatcher;
	public BlockingQueue networkQueue;

	/**
	 * Returns true when another request with the same cache key is in flight, in which case this
	 * one now waits for it; false when this request is the first and should go to the network.
	 */
	public final synchronized boolean maybeAddToWaitingRequests(NetworkRequest2 request) {
		String cacheKey = request.getCacheKey();
		if (!this.waitingRequests.containsKey(cacheKey)) {
			// The key is marked in flight with no waiters yet.
			this.waitingRequests.put(cacheKey, null);
			attach(request);
			return false;
		}
		List waiting = (List) this.waitingRequests.get(cacheKey);
		if (waiting == null) {
			waiting = new ArrayList();
		}
		waiting.add(request);
		this.waitingRequests.put(cacheKey, waiting);
		return true;
	}

	/**
	 * Called when a request ends without a response the waiters can share: the first waiting
	 * request, if any, is sent to the network in its place.
	 */
	public final synchronized void removeRequest(NetworkRequest2 request) {
		String cacheKey = request.getCacheKey();
		List waiting = (List) this.waitingRequests.remove(cacheKey);
		if (waiting == null || waiting.isEmpty()) {
			return;
		}
		NetworkRequest2 next = (NetworkRequest2) waiting.remove(0);
		this.waitingRequests.put(cacheKey, waiting);
		attach(next);
		try {
			this.networkQueue.put(next);
		} catch (InterruptedException e) {
			// The dispatcher is stopping; keep the interrupt for its loop to see.
			Thread.currentThread().interrupt();
			this.dispatcher.quit = true;
			this.dispatcher.interrupt();
		}
	}

	private void attach(NetworkRequest2 request) {
		synchronized (request.lock) {
			request.listener = this;
		}
	}
}
