package unnamed;

/**
 * The cache lookup timings of one player (TransferListener.stats, null when nobody records them):
 * CachingDataSource2 records each lookup's elapsed milliseconds and whether it gave a result.
 */
public final class TransferStats {
	public long lookups;
	public long successes;
	public long totalMillis;
	public long maxMillis;

	public synchronized void record(long elapsedMillis, boolean succeeded) {
		this.lookups++;
		if (succeeded) {
			this.successes++;
		}
		this.totalMillis += elapsedMillis;
		this.maxMillis = Math.max(this.maxMillis, elapsedMillis);
	}
}
