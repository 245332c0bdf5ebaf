package unnamed;

/**
 * Per-index use counts with a dirty flag: the flag is set whenever a count starts or stops
 * being zero, so the owner knows the set of used indices changed.
 */
public final class Counter {
	public final long[] counts;
	public boolean dirty;

	/** Whether each index had uses when the owner last synced (pendingChanges). */
	private boolean[] synced;

	public Counter(int size) {
		this.counts = new long[size];
	}

	/**
	 * What the owner must change since its last sync, one state per index: 1 where the index came
	 * into use, 2 where it went out of use, 0 where nothing changed; null when not dirty. Clears the
	 * flag.
	 */
	public final synchronized int[] pendingChanges() {
		if (!this.dirty) {
			return null;
		}
		if (this.synced == null) {
			this.synced = new boolean[this.counts.length];
		}
		int[] states = new int[this.counts.length];
		for (int i = 0; i < this.counts.length; i++) {
			boolean used = this.counts[i] > 0;
			if (used != this.synced[i]) {
				states[i] = used ? 1 : 2;
			}
			this.synced[i] = used;
		}
		this.dirty = false;
		return states;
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
