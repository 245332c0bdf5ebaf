package unnamed;

import java.io.InputStream;

/**
 * What the ad content cache answers for a cache request through PrefetchManager's future (the
 * asynchronous form of the zzbcv answer that RemoteSignalsConnector.requestSignals gives): whether
 * all or part of the content is cached, whether the entry is valid, its timestamp, and the cached
 * content's stream. CachingDataSource reads cachedPartial as "hit" and valid as "complete".
 */
public final class PrefetchResult {
	public final InputStream stream;
	public final boolean cachedFull;
	public final boolean cachedPartial;
	public final boolean valid;
	public final long timestamp;

	public PrefetchResult(InputStream stream, boolean cachedFull, boolean cachedPartial, boolean valid, long timestamp) {
		this.stream = stream;
		this.cachedFull = cachedFull;
		this.cachedPartial = cachedPartial;
		this.valid = valid;
		this.timestamp = timestamp;
	}
}
