package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The Java network engine that runs UrlRequestImpl requests, as its requests reach it: the count of
 * requests still running (MultiTaskRunnable kind 6 lowers it when a request has finished).
 */
public final class UrlRequestEngine {
	public final AtomicInteger activeRequests = new AtomicInteger();
}
