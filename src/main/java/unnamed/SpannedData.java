package unnamed;

import android.util.SparseArray;

/**
 * Values that each hold for a span of keys (the media sample queue's format per run of sample
 * indices): entries maps the first key of each span to its value, in increasing key order.
 * getAt(key) finds the span a key falls in, remembering the last span found in headCount (-1:
 * none yet, as after a reset). releaser is given each value that is dropped.
 */
public final class SpannedData {
	public final SparseArray entries;
	public final Bindable releaser;
	public int headCount;

	public SpannedData(Bindable releaser) {
		this.entries = new SparseArray();
		this.releaser = releaser;
		this.headCount = -1;
	}

	public final Object getAt(int key) {
		if (this.headCount == -1) {
			this.headCount = 0;
		}
		while (this.headCount > 0 && key < this.entries.keyAt(this.headCount)) {
			this.headCount--;
		}
		while (this.headCount < this.entries.size() - 1 && key >= this.entries.keyAt(this.headCount + 1)) {
			this.headCount++;
		}
		return this.entries.valueAt(this.headCount);
	}
}
