package unnamed;

/**
 * The growth rule of the list builders' arrays: half again plus one; if that is still short, the
 * power of two at or above the needed size; an overflow is capped at Integer.MAX_VALUE.
 */
public final class CapacityPolicy {
	private CapacityPolicy() {
	}

	public static int expand(int length, int minCapacity) {
		int capacity = length + (length >> 1) + 1;
		if (capacity < minCapacity) {
			capacity = Integer.highestOneBit(minCapacity - 1) << 1;
		}
		if (capacity < 0) {
			capacity = Integer.MAX_VALUE;
		}
		return capacity;
	}
}
