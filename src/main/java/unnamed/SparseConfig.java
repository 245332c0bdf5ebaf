package unnamed;

import android.util.SparseBooleanArray;

/**
 * A set of int flags (the player's event flags that MultiTypeHolder kind 27 keeps entries for):
 * the flags as a SparseBooleanArray, read by index.
 */
public final class SparseConfig {
	public final SparseBooleanArray flags;

	public SparseConfig(SparseBooleanArray flags) {
		this.flags = flags;
	}

	/** The flag at this index of the set. */
	public int keyAt(int index) {
		return this.flags.keyAt(index);
	}

	public int size() {
		return this.flags.size();
	}
}
