package unnamed;

/**
 * Two numbers that ConfigSerializer writes under field tags 1 and 2 (first, then second).
 */
public final class EncodedPair implements EncodedObject {
	public final long first;
	public final long second;

	public EncodedPair(long first, long second) {
		this.first = first;
		this.second = second;
	}
}
