package unnamed;

/**
 * The hash function as a key proto stores it: a proto enum whose number is the stored value
 * (UNRECOGNIZED stands for a number this build does not know). The converters switch on the
 * ordinal, which equals the number for the known constants.
 */
public enum ProtoHashType {
	UNKNOWN_HASH(0),
	SHA1(1),
	SHA384(2),
	SHA256(3),
	SHA512(4),
	SHA224(5),
	UNRECOGNIZED(-1);

	private final int number;

	ProtoHashType(int number) {
		this.number = number;
	}

	/** The stored number; UNRECOGNIZED has none. */
	public final int getNumber() {
		if (this == UNRECOGNIZED) {
			throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
		}
		return this.number;
	}

	/** The constant stored as that number, or null for a number this build does not know. */
	public static ProtoHashType forNumber(int number) {
		for (ProtoHashType type : values()) {
			if (type != UNRECOGNIZED && type.number == number) {
				return type;
			}
		}
		return null;
	}
}
