package unnamed;

/**
 * Per-index use counts with a dirty flag: the flag is set whenever a count starts or stops
 * being zero, so the owner knows the set of used indices changed.
 */
public final class Counter {
	public final long[] counts;
	public boolean dirty;

	public Counter(int size) {
		this.counts = new long[size];
	}

	/** Counts one more use of the index; the first use marks the counter dirty. */
	public static void adjust(Counter counter, int index) {
		synchronized (counter) {
			if (counter.counts[index]++ == 0L) {
				counter.dirty = true;
			}
		}
	}
}
