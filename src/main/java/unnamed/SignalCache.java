package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The adapter-signal cache that the signal fetcher reads (SignalFetcher kind 1) and the adapter
 * signal task writes when caching is on (TaskCallable kind 9): whether a fetch was requested, and
 * the last adapters' bundle. ServiceFactory3 kinds 6 and 7 hand it to the storage and named-cache
 * signals.
 */
public final class SignalCache {
	public final AtomicBoolean requested = new AtomicBoolean(false);
	public volatile BundleAdapterResult cached;
}
