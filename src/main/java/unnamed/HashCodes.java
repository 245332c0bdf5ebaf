package unnamed;

/**
 * One step of a hash code chain over fields.
 */
public final class HashCodes {
	private HashCodes() {
	}

	/** Adds value's hash code to hash and multiplies by multiplier; a null value adds 0. */
	public static int mix(int hash, int multiplier, Object value) {
		return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
	}
}
