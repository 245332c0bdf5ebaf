package unnamed;

/**
 * One end of a value range (ObjectPool's range constructor takes a start and an end; both must be
 * non-null).
 */
public final class RangeBound {
	public final float value;

	public RangeBound(float value) {
		this.value = value;
	}
}
