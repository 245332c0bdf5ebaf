package unnamed;

/**
 * What changed in the ad cache as a whole since its last event: whether a queue was created and
 * whether one was evicted to make room. The cache reports a clone and then clears both.
 */
public final class CacheFlags implements Cloneable {
	public boolean created;
	public boolean evicted;

	@Override
	public CacheFlags clone() {
		try {
			return (CacheFlags) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
}
