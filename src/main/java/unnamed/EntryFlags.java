package unnamed;

/**
 * What changed in one ad cache queue since the last event reported about it: whether the queue
 * was touched (modified) and how many entries it dropped by age (prunedCount). The cache reports a
 * clone and then clears both.
 */
public final class EntryFlags implements Cloneable {
	public boolean modified;
	public int prunedCount;

	@Override
	public EntryFlags clone() {
		try {
			return (EntryFlags) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
}
