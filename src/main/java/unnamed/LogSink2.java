package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * The future that PackageUpdateTracker completes with each status it works out (written from that
 * caller): update sets the value once; later updates leave the first value in place.
 */
public final class LogSink2 extends AbstractResolvableFuture {
	public final boolean update(Object value) {
		return set(value);
	}
}
